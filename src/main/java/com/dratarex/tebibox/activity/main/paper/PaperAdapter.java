/*
 * Lists page thumbnail image paths and marks the selected one with a visible indicator. The
 * selection lives in a SparseBooleanArray keyed by position. pageChange resets it from the PDF
 * viewer's side, and a thumbnail tap resets it and reports the position to the click callback.
 * After either change the whole list is redrawn.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemPaperThumbnailBinding;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.ViewHolder> {

    final IAdapterClick adapterClick;
    final List<String> thumbnails;
    /**
     * Holds at most one true entry after any update. Positions never written read as false in
     * onBindViewHolder.
     */
    final SparseBooleanArray selector;

    public PaperAdapter(IAdapterClick adapterClick, List<String> thumbnails) {
        this.adapterClick = adapterClick;
        this.thumbnails = thumbnails;
        this.selector = new SparseBooleanArray();
        // The first page starts marked, matching the viewer's default page 0.
        selector.put(0, true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaperThumbnailBinding binding = ItemPaperThumbnailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemPaperThumbnailBinding b = holder.binding;
        b.ivThumbSelect.setVisibility(selector.get(position, false) ? View.VISIBLE : View.GONE);
        ImageViewer2.setImage(b.ivThumbnail, thumbnails.get(position), true);
    }

    /**
     * Sets exactly one position true. A position outside the list leaves none marked.
     */
    public void pageChange(int position) {
        for (int pos = 0; pos < thumbnails.size(); pos++) {
            selector.put(pos, pos == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return thumbnails.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPaperThumbnailBinding binding;

        public ViewHolder(ItemPaperThumbnailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivThumbnail.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A holder whose position is not known (-1, not bound or being removed) ignores
                // the tap.
                if (position == -1) return;
                for (int pos = 0; pos < thumbnails.size(); pos++) {
                    selector.put(pos, pos == position);
                }
                adapterClick.clickItem(position);
                notifyDataSetChanged();
            });
        }
    }

    public interface IAdapterClick {
        void clickItem(int position);
    }

}
