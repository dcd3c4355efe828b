/*
 * Shows a horizontal strip of tale contents, one card per TalesItemView, and sends play/download,
 * favorite and delete taps to the ContentsAdapter.IAdapterClick handler given at construction.
 * Rows stay empty until setList supplies a list. The item's content type decides how the thumbnail
 * is filled and whether tapping it opens a PhotoDialog. The item's fields choose the favorite,
 * update, utility, delete and page-count widgets.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.nuri.ContentsAdapter;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.databinding.ItemTalesContents24Binding;
import com.dratarex.tebibox.model.db.view.TalesItemView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class ContentsAdapter24 extends RecyclerView.Adapter<ContentsAdapter24.ViewHolder> {

    ContentsAdapter.IAdapterClick adapterClick;
    /**
     * Null until setList is called. The click listeners in ViewHolder read rows from this same
     * list by adapter position.
     */
    List<TalesItemView> list;

    public ContentsAdapter24(ContentsAdapter.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTalesContents24Binding binding = ItemTalesContents24Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TalesItemView act = list.get(position);

        // A null, empty or "I" (any case) content type is handled as an image item. The default
        // thumbnail is set first, so a recycled row never keeps the previous item's picture when
        // this item has no thumbnail.
        if(act.contentType == null || act.contentType.isEmpty() || act.contentType.equalsIgnoreCase("I")) {
            holder.binding.thumbnail.setImageResource(act.getDefaultThumbnail());

            if(act.thumbnail != null) {
                ImageViewer2.setImage(holder.binding.thumbnail, act.thumbnail);
            }

            // The listener is set again on every bind because it captures this row's item. The tap
            // does nothing when downloadPath is null.
            holder.binding.thumbnail.setOnClickListener(view -> {
                if(act.downloadPath != null) {
                    PhotoDialog dlg = new PhotoDialog(holder.binding.thumbnail.getContext(), act.downloadPath);
                    dlg.show();
                }
            });
        } else {
            // Unlike the image branch, an empty thumbnail string also falls back to the default
            // resource here.
            if(act.thumbnail == null || act.thumbnail.isEmpty()) {
                holder.binding.thumbnail.setImageResource(act.getDefaultThumbnail());
            } else {
                ImageViewer2.setImage(holder.binding.thumbnail, act.thumbnail);
            }

            // Clears any photo listener left from an image item that this recycled row showed
            // before.
            holder.binding.thumbnail.setOnClickListener(null);
        }

        holder.binding.title.setText(act.getTitle());
        holder.binding.favorite.setImageResource(act.isFavorite() ? R.drawable.btn_activity_get_done :
                R.drawable.selector_button_favorite_s);
        holder.binding.update.setVisibility(act.existUpdate() ? View.VISIBLE : View.GONE);
        holder.binding.utility.setImageResource(act.isPlayable() ? R.drawable.selector_button_play_s :
                R.drawable.selector_button_download_s);

        // A null or empty downloadPath shows the disabled delete icon. The delete click listener
        // itself is still attached.
        holder.binding.delete.setImageResource(act.downloadPath == null || act.downloadPath.isEmpty() ?
                R.drawable.btn_activity_delete_disabled : R.drawable.selector_button_delete);

        holder.binding.pageCount.setText(String.valueOf(act.contentPageCount));
        // Calling equalsIgnoreCase on the literal keeps a null contentType from throwing; the page
        // count is then hidden.
        holder.binding.pageCount.setVisibility("P".equalsIgnoreCase(act.contentType) ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setList has supplied a list.
        return list == null ? 0 : list.size();
    }

    public void setList(List<TalesItemView> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTalesContents24Binding binding;

        public ViewHolder(ItemTalesContents24Binding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // Listeners are attached once per holder and look up the item at click time, so they
            // follow the row as it is rebound.
            binding.utility.setOnClickListener(view -> {
                // NO_POSITION means the holder is not bound to a current row, for example during a
                // pending change, so the tap is dropped.
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) {return;}

                adapterClick.playOrDownload(list.get(pos));
            });

            binding.favorite.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) {return;}

                adapterClick.setFavorite(list.get(pos));

                // Rebinds every row so the favorite icon is drawn again from each item's current
                // state.
                notifyDataSetChanged();
            });

            binding.delete.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) {return;}

                adapterClick.delete(list.get(pos));
                // Switches the icon to download right away rather than waiting for the row to be
                // rebound.
                binding.utility.setImageResource(R.drawable.selector_button_download_s);
            });
        }
    }
}
