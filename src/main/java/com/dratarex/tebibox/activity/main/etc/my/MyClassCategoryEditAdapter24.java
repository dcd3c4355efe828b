/*
 * Lists favorite folders in one of two modes fixed at construction. In edit mode, every row except
 * the first shows a check box and an edit button. Checks toggle flags in selector,
 * getSelectedCategory turns the checked positions into folder ids, and edit hands the row's folder
 * to the edit callback. In the other mode, every row shows only an add button that hands its
 * folder to the add callback. clear drops all checks; setList replaces the data but leaves
 * existing checks keyed to positions.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemMyclassCategoryEditBinding;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;

import java.util.ArrayList;
import java.util.List;

public class MyClassCategoryEditAdapter24 extends RecyclerView.Adapter<MyClassCategoryEditAdapter24.ViewHolder> {
    IAdapterClick adapterClick;
    List<UIFavoriteCategory> list;

    public interface IAdapterClick{
        void edit(UIFavoriteCategory item);
        void add(UIFavoriteCategory item);
    }

    boolean isEditMode;
    /**
     * Check flags keyed by row position; a missing key reads as false.
     */
    SparseBooleanArray selector;

    public MyClassCategoryEditAdapter24(IAdapterClick adapterClick, boolean isEditMode){
        this.adapterClick = adapterClick;
        this.isEditMode = isEditMode;
        selector = new SparseBooleanArray();
    }
    public void setList(List<UIFavoriteCategory> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyClassCategoryEditAdapter24.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyclassCategoryEditBinding binding = ItemMyclassCategoryEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyClassCategoryEditAdapter24.ViewHolder(binding);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyclassCategoryEditBinding binding;
        public ViewHolder(ItemMyclassCategoryEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.edit.setOnClickListener(v->{
                // Each button reads the position when clicked and ignores the click if the row no
                // longer has one.
                final int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                adapterClick.edit(list.get(adapterPosition));
            });
            binding.categoryAdd.setOnClickListener(v->{
                final int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                adapterClick.add(list.get(adapterPosition));
            });
            binding.check.setOnClickListener(v->{
                final int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // Toggles the check and rebinds only that row, so its box image switches between
                // the selected and unselected drawables.
                selector.put(adapterPosition, !selector.get(adapterPosition, false));
                notifyItemChanged(adapterPosition);
            });
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyClassCategoryEditAdapter24.ViewHolder holder, int position) {
        UIFavoriteCategory item = list.get(position);
        ItemMyclassCategoryEditBinding b = holder.binding;
        b.title.setText(item.title);
        b.count.setText(String.valueOf(item.getFavoriteCount()));
        b.check.setImageResource(selector.get(position, false)?R.drawable.box_check_selec : R.drawable.box_check_play);
        if(isEditMode){
            // edit
            b.check.setVisibility( (position==0) ? View.INVISIBLE : View.VISIBLE);
            b.edit.setVisibility( (position==0) ? View.INVISIBLE : View.VISIBLE);
            b.categoryAdd.setVisibility(View.GONE);
        }else{
            // setting
            b.check.setVisibility(View.GONE);
            b.edit.setVisibility(View.GONE);
            b.categoryAdd.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Scans positions in list order and collects the id of each checked folder: checks on
     * positions 1 and 3 yield those two folders' ids in that order. With nothing checked, the
     * result is an empty list. The local list shadows the field, hence this.selector.
     */
    public List<Integer> getSelectedCategory(){
        List<Integer> selector = new ArrayList<>();
        for(int i = 0; i< list.size(); i++){
            if(this.selector.get(i)){
                selector.add(list.get(i).id);
            }
        }
        return selector;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void clear(){
        // Called after a deletion so that no check stays on a position now holding a different
        // folder.
        selector.clear();
        notifyDataSetChanged();
    }

}
