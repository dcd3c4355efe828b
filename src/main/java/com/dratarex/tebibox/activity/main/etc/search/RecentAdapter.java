/*
 * Shows search items as cards with a title, colored category label and thumbnail, and reports a
 * tapped card through IAdapterClick. The list arrives only through setList, which redraws
 * everything; until then the adapter shows nothing.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemBestContentsBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.ViewHolder> {

    List<SearchItemView2> list;

    /**
     * Replaces the list reference and redraws all rows; passing null empties the view.
     */
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    IAdapterClick adapterClick;
    public RecentAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public interface IAdapterClick {
        public void clickItem(SearchItemView2 item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBestContentsBinding binding = ItemBestContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        holder.binding.tvTitle.setText(item.title);
        holder.binding.tvCategory.setText(item.getUICategory());

        // The tint comes from the item's category code on every bind, so recycled rows never keep
        // another category's color.
        holder.binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(UIDownloadItem.getCategoryColor(item.categoryCode, 0)));
        // Null and empty thumbnail paths both use the item's default image, and this branch also
        // replaces a picture left on a recycled row.
        if (item.thumbnail != null && !item.thumbnail.isEmpty()) {
            ImageViewer2.setImage(holder.binding.ivThumbnail, item.thumbnail);
        } else {
            holder.binding.ivThumbnail.setImageResource(item.getDefaultThumbnail());
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBestContentsBinding binding;
        public ViewHolder(ItemBestContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // A row being removed or re-laid out reports NO_POSITION; the tap is ignored
                // rather than reading index -1.
                if (pos == RecyclerView.NO_POSITION) return;
                SearchItemView2 item = list.get(pos);
                adapterClick.clickItem(item);
            });
        }
    }
}
