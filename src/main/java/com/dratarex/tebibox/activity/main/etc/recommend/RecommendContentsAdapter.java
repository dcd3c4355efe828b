/*
 * Shows one recommendation's contents as grid cells, each a thumbnail and a content-type label
 * taken from a RecommendView. RecommendAdapter builds a new instance for every card it binds,
 * passing that card's list.
 */
package com.dratarex.tebibox.activity.main.etc.recommend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.databinding.ItemRecommendContentsBinding;
import com.dratarex.tebibox.model.db.view.RecommendView;

import java.util.List;

public class RecommendContentsAdapter extends RecyclerView.Adapter<RecommendContentsAdapter.ViewHolder> {

    List<RecommendView> list;

    public RecommendContentsAdapter(List<RecommendView> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecommendContentsBinding binding = ItemRecommendContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecommendView item = list.get(position);
        ItemRecommendContentsBinding binding = holder.binding;
        // A null thumbnail falls back to the item's default image, so a recycled cell never keeps
        // the previous picture; any non-null value, even empty, goes to ImageViewer.setImage2.
        if (item.thumbnail != null) {
            ImageViewer.setImage2(binding.thumbnail, item.thumbnail, 11);
        } else {
            binding.thumbnail.setImageResource(item.getDefaultThumbnail());
        }
        binding.type.setText(item.getContentsTypeText());
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of throwing.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRecommendContentsBinding binding;
        public ViewHolder(ItemRecommendContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
