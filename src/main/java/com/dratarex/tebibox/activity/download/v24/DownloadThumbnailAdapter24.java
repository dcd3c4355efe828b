/*
 * Binds downloaded items to thumbnail rows in a RecyclerView and tracks which rows are ticked for
 * deletion. The host passes items in through setList and turns edit mode on or off. It can also
 * tick every row at once, and deleteContentsList collects the ticked items and clears their ticks.
 * Outside edit mode, a thumbnail tap hands the item to the IAdapterClick callback. In edit mode,
 * taps on the row or the thumbnail toggle its tick, which is held in deleteCheck and read back on
 * every bind.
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
import com.dratarex.tebibox.databinding.ItemDownloadedThumbnailBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.ArrayList;
import java.util.List;

public class DownloadThumbnailAdapter24 extends RecyclerView.Adapter<DownloadThumbnailAdapter24.ViewHolder> implements DownloadedAdapter {
    /**
     * Tick state is keyed by adapter position, not by item; a missing key reads as false.
     */
    final SparseBooleanArray deleteCheck; //삭제처리를 위한 어레이
    List<SearchItemView2> list;
    final IAdapterClick adapterClick;

    /**
     * Read on every bind and click, so a change only shows after a refresh, as setEditMode does.
     */
    boolean isEditMode;
    boolean selectAll;

    public DownloadThumbnailAdapter24(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;

        deleteCheck = new SparseBooleanArray();//삭제처리를 위한 어레이
    }

    @Override
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        // Leaving edit mode clears every tick through setSelectAll, which also refreshes. Entering
        // edit mode only needs a refresh to reveal the tick icons.
        if (!isEditMode) {
            setSelectAll(false);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;

        // Requires list to be set first. Positions 0 to size-1 all get the same value.
        for (int i = 0; i < list.size(); i++) {
            deleteCheck.put(i, selectAll);
        }
        notifyDataSetChanged();
    }

    @Override
    public List<SearchItemView2> deleteContentsList() {

        List<SearchItemView2> deleteList = new ArrayList<>();

        // Walks from the last position down, so the result is in descending position order: ticks
        // at 1 and 3 give [item 3, item 1]. Each collected tick is reset, and list itself is left
        // unchanged.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (deleteCheck.get(i, false)) {
                deleteList.add(list.get(i));
                deleteCheck.put(i, false);
            }
        }
        return deleteList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadedThumbnailBinding binding
                = ItemDownloadedThumbnailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder h, int p) {
        SearchItemView2 searchItemView2 = list.get(p);

        ItemDownloadedThumbnailBinding b = h.binding;
        b.setItem(searchItemView2);
        b.category.setBackgroundTintList(ColorStateList.valueOf(UIDownloadItem.getCategoryColor(searchItemView2.categoryCode, searchItemView2.categoryId)));

        // The tick icon shows only in edit mode; the dim overlay needs both edit mode and a tick.
        b.delete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        b.delete.setImageResource(deleteCheck.get(p, false)
                ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n);

        b.dim.setVisibility(isEditMode && deleteCheck.get(p, false) ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList.
        return list == null ? 0 : list.size();
    }

    @Override
    public void remove(SearchItemView2 contents) {
        // Only tells the RecyclerView the position of contents in list; list is not changed here.
        notifyItemRemoved(list.indexOf(contents));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadedThumbnailBinding binding;

        public ViewHolder(@NonNull ItemDownloadedThumbnailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.utility.setImageResource(R.drawable.selector_button_play);
            itemView.setOnClickListener(v -> {
                int position = DownloadThumbnailAdapter24.ViewHolder.this.getAdapterPosition();
                // Ignores clicks that arrive while the holder has no adapter position, such as
                // during a removal.
                if (position == RecyclerView.NO_POSITION) return;
                if (isEditMode) {
                    // Outside edit mode a row tap does nothing; only the thumbnail opens contents.
                    deleteCheck.put(position, !deleteCheck.get(position, false));
                    notifyItemChanged(position);
                }
            });

            binding.thumbnail.setOnClickListener(v -> {//컨텐츠 보여주기
                int position = DownloadThumbnailAdapter24.ViewHolder.this.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                if (isEditMode) {
                    deleteCheck.put(position, !deleteCheck.get(position, false));
                    notifyItemChanged(position);
                    return;
                }

                // Reached only outside edit mode.
                adapterClick.openContents(list.get(position));
            });
        }
    }

    public interface IAdapterClick {
        void openContents(SearchItemView2 item);
    }
}
