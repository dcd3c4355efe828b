/*
 * Binds MediaItem thumbnails into RecyclerView cells and forwards a tapped cell's item to an
 * IAdapterClick callback. The list is kept as given, so changes to it need a notify call before
 * they show. Per-position spacing views give the grid its staggered first row and alternating
 * columns.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemMediaBinding;
import com.dratarex.tebibox.model.ui.MediaItem;

import java.util.List;

@Deprecated
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    final IAdapterClick adapterClick;
    public interface IAdapterClick {
        void clickItem(MediaItem item);
    }

    /**
     * The reference is held as passed in; it is not copied here.
     */
    List<MediaItem> list;

    public MediaAdapter(IAdapterClick adapterClick, List<MediaItem> mediaItems) {
        this.adapterClick = adapterClick;
        this.list = mediaItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        ItemMediaBinding binding = ItemMediaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaAdapter.ViewHolder holder, int position) {
        final MediaItem item = list.get(position);
        holder.binding.ivThumbnail.setImageResource(item.resId);
        // position % 5 is the column in a five-span grid; columns 1 and 3 get a top gap, so
        // position 8 (column 3) shows it and position 7 (column 2) does not.
        holder.binding.vSpaceTop.setVisibility((position % 5) % 2 == 1 ? View.VISIBLE : View.GONE);
        // Only positions 0 to 4, the first row in five spans, show the top dummy view.
        holder.binding.vDummyTop.setVisibility(position >= 5 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMediaBinding binding;
        public ViewHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // NO_POSITION occurs while an item is being removed or a layout is pending, so
                // there is no item to forward.
                if (pos == RecyclerView.NO_POSITION) return;
                adapterClick.clickItem(list.get(pos));
            });
        }
    }
}
