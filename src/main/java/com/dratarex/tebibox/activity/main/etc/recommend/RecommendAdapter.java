/*
 * Lists recommended activity cards with a title, category icon, theme-colored subject, body,
 * favorite toggle and a nested two-column grid of contents. Taps resolve the row to a
 * RecommendItem and go back through the caller's IAdapterClick, so storage and navigation stay
 * with the owner while the adapter only flips the local favorite flag and redraws the row.
 */
package com.dratarex.tebibox.activity.main.etc.recommend;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemRecommendBinding;
import com.dratarex.tebibox.model.db.item.box23.RecommendItem;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {

    /**
     * Callback target for taps; setFavorite runs before the item's flag is flipped, so it sees the
     * state from before the tap.
     */
    IAdapterClick adapterClick;
    public interface IAdapterClick {
        public void openActivity(RecommendItem item);
        public void setFavorite(RecommendItem item);
    }

    public RecommendAdapter(IAdapterClick click, List<RecommendItem> list) {
        adapterClick = click;
        this.list = list;
    }

    /**
     * Kept by reference; a null list shows zero rows.
     */
    List<RecommendItem> list;

    @NonNull
    @Override
    public RecommendAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecommendBinding binding = ItemRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendAdapter.ViewHolder holder, int position) {
        RecommendItem item = list.get(position);
        ItemRecommendBinding binding = holder.binding;
        binding.title.setText(item.title);
        binding.category.setImageResource(item.getCategoryResId());

        binding.subject.setText(item.category);
        binding.content.setText(item.body);
        binding.favorite.setImageResource(item.favorite ? R.drawable.myclass_keep_active : R.drawable.myclass_keep);

        binding.subject.setTextColor(item.theme.textColor);
        binding.bg.setBackgroundTintList(ColorStateList.valueOf(item.theme.themeColor));

        // A fresh inner adapter is set on every bind, so a recycled card never shows the previous
        // item's contents.
        binding.list.setAdapter(new RecommendContentsAdapter(item.list));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRecommendBinding binding;
        public ViewHolder(ItemRecommendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.list.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
            itemView.setOnClickListener(v -> {
                // NO_POSITION means the row is being removed or re-laid out, so the tap is dropped
                // instead of reading index -1.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                RecommendItem item = list.get(position);
                adapterClick.openActivity(item);
            });
            binding.favorite.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                RecommendItem item = list.get(position);
                adapterClick.setFavorite(item);
                // Flipped after the callback, then redrawn: favorite false, setFavorite sees
                // false, flag becomes true, active icon shows.
                item.favorite = !item.favorite;
                notifyItemChanged(position);
            });
        }
    }
}
