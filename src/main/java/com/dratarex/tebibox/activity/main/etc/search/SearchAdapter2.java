/*
 * Shows search results as info cards with a title, colored category label and thumbnail, and
 * reports a tapped card through IAdapterClick. The shared card layout also has utility, update,
 * delete, dim and page-count views, which this adapter hides. ResultFragment passes both its full
 * and its filtered results through setList.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemMyclassInfoBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class SearchAdapter2 extends RecyclerView.Adapter<SearchAdapter2.ViewHolder> {

    List<SearchItemView2> list;

    /**
     * Replaces the reference and redraws every row; null leaves an empty grid.
     */
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    IAdapterClick adapterClick;
    public SearchAdapter2(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public interface IAdapterClick {
        public void clickItem(SearchItemView2 item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyclassInfoBinding binding = ItemMyclassInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        holder.binding.tvTitle.setText(item.title);
        holder.binding.tvCategory.setText(item.getUICategory());
        // Hidden on every bind, not once in the ViewHolder like the icons below.
        holder.binding.pageCount.setVisibility(View.GONE);

        holder.binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(UIDownloadItem.getCategoryColor(item.categoryCode, 0)));
        // Null or empty thumbnails use the item's default image, which also replaces a picture
        // left on a recycled row.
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
        final ItemMyclassInfoBinding binding;
        public ViewHolder(ItemMyclassInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Hidden once when the holder is created; no bind shows them again, so recycled rows
            // keep them hidden.
            binding.ivUtility.setVisibility(View.GONE);
            binding.ivUpdate.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivDim.setVisibility(View.GONE); // Dim 처리하지 않음

            itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // A row being removed or re-laid out reports NO_POSITION, so the tap is ignored
                // instead of reading index -1.
                if (pos == RecyclerView.NO_POSITION) return;
                SearchItemView2 item = list.get(pos);
                adapterClick.clickItem(item);
            });
        }
    }
}
