/*
 * Shows downloaded contents as rows, with an edit mode for picking rows to delete. Selections live
 * in deleteCheck, keyed by row position rather than by item, and onBindViewHolder reads them to
 * draw the check image and the dim overlay. In edit mode a row click toggles its check; otherwise
 * it opens the contents through the click callback. deleteContentsList gathers the checked items
 * and unchecks them, and remove only notifies the view.
 */
package com.dratarex.tebibox.activity.download.v24;

import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemDownloadedListBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.ArrayList;
import java.util.List;

public class DownloadListAdapter24 extends RecyclerView.Adapter<DownloadListAdapter24.ViewHolder> implements DownloadedAdapter {
    List<SearchItemView2> list;
    /**
     * Maps a row position to its checked state; a missing key reads as false.
     */
    final SparseBooleanArray deleteCheck;

    final DownloadThumbnailAdapter24.IAdapterClick adapterClick;
    boolean isEditMode;

    boolean selectAll;
    


    public DownloadListAdapter24(DownloadThumbnailAdapter24.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        deleteCheck = new SparseBooleanArray();
    }

    @Override
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void setEditMode(boolean flag) {
        this.isEditMode = flag;
        // Leaving edit mode unchecks every row through setSelectAll(false), which also rebinds;
        // entering only rebinds so the check icons appear.
        if(!flag) {
            setSelectAll(false);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void setSelectAll(boolean flag) {
        this.selectAll = flag;
        // Needs list to be set; positions 0 through size minus 1 get flag, and keys beyond the
        // current size keep their old value.
        for(int i = 0; i < list.size(); i++) {
            deleteCheck.put(i, flag);
        }
        notifyDataSetChanged();
    }

    @Override
    public List<SearchItemView2> deleteContentsList() {
        List<SearchItemView2> list = new ArrayList<>();

        // Walks from the last row down, so the result is in reverse row order; for example, checks
        // at 1 and 3 give the item at 3, then the item at 1. Each returned position is unchecked.
        for(int i = this.list.size() - 1; i >= 0; i--) {
            if(deleteCheck.get(i, false)) {
                list.add(this.list.get(i));
                deleteCheck.put(i, false);
            }
        }
        return list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDownloadedListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);


        ItemDownloadedListBinding binding = holder.binding;
        binding.setItem(item);

        // The category badge is tinted with the color UIDownloadItem picks for this item's
        // category code and id.
        binding.category.setBackgroundTintList(ColorStateList.valueOf(UIDownloadItem.getCategoryColor(item.categoryCode, item.categoryId)));

        // ImageViewId 제목은 binding 작업으로 처리 중

        binding.delete.setVisibility(isEditMode ? View.VISIBLE:View.GONE);
        // The check image follows the saved state even outside edit mode, where the icon is
        // hidden.
        binding.delete.setImageResource(deleteCheck.get(position, false) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n);
        // The dim overlay appears only for checked rows while in edit mode.
        binding.dim.setVisibility(isEditMode && deleteCheck.get(position, false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public void remove(SearchItemView2 item) {
        // Only notifies the view; the position comes from indexOf on list, which this method does
        // not change.
        notifyItemRemoved(list.indexOf(item));
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadedListBinding binding;

        public ViewHolder(ItemDownloadedListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION) return;
                // In edit mode the click flips this row's check and rebinds only this row.
                if(isEditMode) {
                    deleteCheck.put(position, !deleteCheck.get(position, false));
                    notifyItemChanged(position);
                } else {
                    adapterClick.openContents(list.get(position));
                }
            });
        }
    }



}
