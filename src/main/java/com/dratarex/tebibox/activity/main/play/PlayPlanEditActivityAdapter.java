/*
 * Shows the download items picked for a play plan as a list whose rows can be removed, binding
 * each item's title, a category label tinted with the item's category color, and its thumbnail.
 * Tapping a row's add icon removes that item from the list the adapter holds, redraws the list and
 * then calls setCounter on the host. The list is held by reference, so these removals also change
 * the caller's list object.
 */
package com.dratarex.tebibox.activity.main.play;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.databinding.ItemPlaySchedule1Binding;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.List;

public class PlayPlanEditActivityAdapter extends RecyclerView.Adapter<PlayPlanEditActivityAdapter.ViewHolder> {
    /**
     * Host callback, invoked once after every removal.
     */
    final IAdapterClick adapterClick;
    /**
     * Same object the caller passed in or set through setList, not a copy.
     */
    List<UIDownloadItem> list;

    public PlayPlanEditActivityAdapter(IAdapterClick adapterClick, List<UIDownloadItem> list) {
        this.adapterClick = adapterClick;
        this.list = list;
    }

    public interface IAdapterClick {
        void setCounter();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlaySchedule1Binding binding = ItemPlaySchedule1Binding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UIDownloadItem item = list.get(position);
        holder.binding.tvTitle.setText(item.title);

        holder.binding.tvCategory.setText(item.category);
        // The category color becomes a single-state tint, so the label background shows that color
        // in every state.
        holder.binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(item.getCategoryColor()));

        // ImageViewer loads the item's thumbnail into the row's image view.
        ImageViewer.setImage(holder.binding.ivThumbnail, item.thumbnail);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Swaps the list reference and rebinds every row, since no per-item change is known.
     */
    public void setList(List<UIDownloadItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlaySchedule1Binding binding;

        public ViewHolder(ItemPlaySchedule1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ivAdd.setOnClickListener(v->{
                // A row that is being removed or not yet laid out reports NO_POSITION, and
                // list.remove(-1) would throw, so such taps are ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Removal comes before notify and setCounter, so both already see the shorter
                // list; with 3 items, tapping row 1 leaves 2.
                list.remove(position);
                notifyDataSetChanged();
                adapterClick.setCounter();
            });
        }
    }
}
