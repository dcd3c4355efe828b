/*
 * Shows record media as thumbnail slots, optionally with a delete button on each. In edit mode the
 * adapter always reports at least MAX_COUNT rows, and rows past the end of the list are bound as
 * empty slots with every child hidden. In view mode only real items are shown and delete buttons
 * are hidden. Taps and delete presses are forwarded to the listener, which owns the list; the
 * adapter only redraws afterwards.
 */
package com.dratarex.tebibox.activity.main.observe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.databinding.ItemObserveRecordBinding;
import com.dratarex.tebibox.model.db.item.box2.ObserveContents;

import java.util.List;

/**
 * 기록 미디어 리스트 어댑터
 */
public class ObserveContentsAdapter extends RecyclerView.Adapter<ObserveContentsAdapter.ViewHolder>{

    /**
     * Minimum number of slots shown in edit mode.
     */
    public static final int MAX_COUNT = 5;
    IAdapterClick adapterClick;
    List<ObserveContents> list;
    boolean isViewMode;
    /**
     * Set only in the constructor, so setViewMode changes delete-button visibility but not the
     * minimum slot count.
     */
    int maxCount;

    public ObserveContentsAdapter(IAdapterClick listener, boolean isViewMode) {
        this.adapterClick = listener;
        this.maxCount = isViewMode ? 0 : MAX_COUNT;
        this.isViewMode = isViewMode;
    }

    public void setList(List<ObserveContents> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemObserveRecordBinding binding = ItemObserveRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Placeholder slot: with a null list or a position past the end, all children are hidden
        // and the cell stays empty.
        if(list == null || list.size() <= position){
            setVisible(holder.binding, View.GONE);
            return;
        }

        setVisible(holder.binding, View.VISIBLE);
        ObserveContents contents = list.get(position);

        String image = contents.getImage();
        // Clearing the image when there is none stops a recycled holder from showing the previous
        // item's thumbnail.
        if(image != null) {
            ImageViewer.setImage2(holder.binding.ivThumbnail, image, 13 );
        } else {
            holder.binding.ivThumbnail.setImageResource(0);
        }
        // audioIcon appears only for type 3; the play icon and play time appear only for playable
        // contents.
        holder.binding.audioIcon.setVisibility(contents.getType() == 3 ? View.VISIBLE : View.GONE);
        holder.binding.vDelete.setVisibility(isViewMode ? View.GONE : View.VISIBLE);
        holder.binding.ivPlay.setVisibility(contents.isPlayableContents() ? View.VISIBLE : View.GONE);
        holder.binding.tvPlayTime.setVisibility(contents.isPlayableContents() ? View.VISIBLE : View.GONE);
        holder.binding.tvPlayTime.setText(contents.getPlayTime(holder.binding.tvPlayTime.getContext()));
    }

    /**
     * Applies one visibility to every child view, used to hide or restore a whole slot.
     */
    void setVisible(ItemObserveRecordBinding binding, int visible) {
        binding.ivThumbnail.setVisibility(visible);
        binding.audioIcon.setVisibility(visible);
        binding.ivPlay.setVisibility(visible);
        binding.vDelete.setVisibility(visible);
        binding.tvPlayTime.setVisibility(visible);
    }

    @Override
    public int getItemCount() {
        if(list == null) {
            return maxCount;
        }
        // For example, in edit mode a list of 2 gives 5 rows, with positions 2 to 4 bound as empty
        // slots; in view mode the same list gives 2 rows.
        return Math.max(list.size(), maxCount);
    }

    /**
     * Rebinds every row so the delete buttons appear or disappear at once.
     */
    public void setViewMode(boolean isViewMode) {
        this.isViewMode = isViewMode;
        notifyDataSetChanged();
    }

    public interface IAdapterClick {
        void clickItem(ObserveContents contents);
        void delete(ObserveContents contents);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        final ItemObserveRecordBinding binding;

        public ViewHolder(ItemObserveRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                // Taps on empty placeholder slots are ignored.
                if(list != null && list.size() > position) {
                    ObserveContents contents = list.get(position);
                    adapterClick.clickItem(contents);
                }
            });
            binding.vDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                // No size check is needed here because placeholder slots hide vDelete. After the
                // listener handles the delete, the full redraw covers positions that shift and
                // placeholder slots that the smaller list exposes.
                ObserveContents contents = list.get(position);
                adapterClick.delete(contents);
                notifyDataSetChanged();
            });
        }
    }
}
