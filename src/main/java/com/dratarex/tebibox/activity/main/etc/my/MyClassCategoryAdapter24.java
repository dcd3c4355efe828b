/*
 * Lists favorite folders with their item counts and keeps one row highlighted as the current
 * folder. selected holds that row's position. Tapping another row moves the highlight, redraws
 * only the old and new rows, and passes that folder to loadCategory; tapping the highlighted row
 * does nothing. setList swaps the data and rebinds everything without resetting selected.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemMyclassCategoryBinding;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;

import java.util.List;

public class MyClassCategoryAdapter24 extends RecyclerView.Adapter<MyClassCategoryAdapter24.ViewHolder> {
    IAdapterClick adapterClick;
    List<UIFavoriteCategory> list;
    /**
     * Highlighted row position; 0 makes the first folder highlighted before any tap.
     */
    int selected = 0;

    public interface IAdapterClick{
        void loadCategory(UIFavoriteCategory category);
    }

    public MyClassCategoryAdapter24(IAdapterClick adapterClick){
        this.adapterClick = adapterClick;
    }
    public void setList(List<UIFavoriteCategory> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyClassCategoryAdapter24.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyclassCategoryBinding binding = ItemMyclassCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyClassCategoryAdapter24.ViewHolder(binding);
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyClassCategoryAdapter24.ViewHolder holder, int position) {
        UIFavoriteCategory item = list.get(position);
        ItemMyclassCategoryBinding b = holder.binding;
        b.title.setText(item.title);
        b.count.setText(String.valueOf(item.getFavoriteCount()));
        // The selected row gets the 0xFFFEFCEF tint. Every other row gets null, which removes any
        // tint, so a recycled view does not keep a stale highlight.
        b.bg.setBackgroundTintList(selected== position ? ColorStateList.valueOf(0xFFFEFCEF) : null);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyclassCategoryBinding binding;
        public ViewHolder(ItemMyclassCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v->{
                final int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                // This early return means re-tapping the current folder neither redraws nor
                // reloads it.
                if(selected == adapterPosition) return;
                int old = selected;
                selected = adapterPosition;
                // Notifying both positions lets the old row lose its tint and the new one gain it
                // without rebinding the whole list; selected is updated first so both binds see
                // the new value.
                notifyItemChanged(old);
                notifyItemChanged(selected);
                adapterClick.loadCategory(list.get(adapterPosition));
                // category 를 눌렀을때, 해당 카테고리의 즐겨찾기를 보여준다.
            });
        }
    }

}
