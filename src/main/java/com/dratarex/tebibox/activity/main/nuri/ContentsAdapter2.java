/*
 * Binds content rows like ContentsAdapter, using the tales item layout and the same IAdapterClick
 * callbacks, which receive the item at the clicked position. It differs in two ways: the favorite
 * button is never hidden, and the page count is a bare number. That count is shown only for type P
 * and is set at the end of every bind.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.IAdapter;
import com.dratarex.tebibox.databinding.ItemActivityContentsTalesBinding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class ContentsAdapter2 extends RecyclerView.Adapter<ContentsAdapter2.ViewHolder> implements IAdapter {

    /**
     * Set only through setList; while null, the adapter reports no rows.
     */
    List<FavoriteItemView> list;
    ContentsAdapter.IAdapterClick adapterClick;

    public ContentsAdapter2(ContentsAdapter.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemActivityContentsTalesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FavoriteItemView view = list.get(position);

        ELog.e("ContentsAdapter2", "onBindViewHolder : " + view.contentsId + "," + view.title);

        if(view.contentType != null && !view.contentType.isEmpty() && !view.contentType.equalsIgnoreCase("I")) {
            if(view.thumbnail != null && !view.thumbnail.isEmpty())
                ImageViewer2.setImage(holder.binding.ivThumbnail, view.thumbnail);
            else
                com.dratarex.enplib.util.ImageViewer.setImage2(holder.binding.ivThumbnail, view.getDefaultThumbnail(), 0);
            // Removes a photo click listener left from an earlier row bound to this holder.
            holder.binding.ivThumbnail.setOnClickListener(null);

        } else {
            // The default picture is drawn first and then replaced by any non-null thumbnail.
            com.dratarex.enplib.util.ImageViewer.setImage2(holder.binding.ivThumbnail, view.getDefaultThumbnail(), 0);
            if(view.thumbnail != null)
                ImageViewer2.setImage(holder.binding.ivThumbnail, view.thumbnail);
            holder.binding.ivThumbnail.setOnClickListener(v -> {
                // Opens the photo only once the item has a download path.
                if(view.downloadPath == null) return;
                new PhotoDialog(holder.binding.ivThumbnail.getContext(), view.downloadPath).show();
            });
        }
        holder.binding.ivFavorite.setImageResource(view.isFavorite() ? R.drawable.btn_activity_get_done : R.drawable.selector_button_favorite_s);
        holder.binding.ivIcon.setImageResource(view.getIconResId());
        holder.binding.ivUpdate.setVisibility(view.existUpdate() ? View.VISIBLE : View.GONE);
        holder.binding.ivUtility.setImageResource(view.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
        // The delete icon looks disabled for a null or empty path; the click still goes to the
        // owner.
        holder.binding.ivDelete.setImageResource(view.downloadPath == null || view.downloadPath.isEmpty() ? R.drawable.btn_activity_delete_disabled : R.drawable.selector_button_delete);

        // Text and visibility are both set on every bind, so recycled holders never keep a stale
        // count. For example, type p with 8 pages shows "8".
        holder.binding.pageCount.setText(String.valueOf(view.contentPageCount));
        holder.binding.pageCount.setVisibility("P".equalsIgnoreCase(view.contentType) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void setList(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemActivityContentsTalesBinding binding;

        public ViewHolder(@NonNull ItemActivityContentsTalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Position is read at click time, and -1 (no row bound yet) is ignored, as in the
            // other two listeners.
            binding.ivUtility.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == -1) return;
                adapterClick.playOrDownload(list.get(position));
            });
            binding.ivFavorite.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == -1) return;
                adapterClick.setFavorite(list.get(position));
                // Rebinds every row so the favorite icons match the owner's change.
                notifyDataSetChanged();
            });
            binding.ivDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == -1) return;
                adapterClick.delete(list.get(position));
                // Resets only this holder's utility icon to download, without rebinding the row.
                binding.ivUtility.setImageResource(R.drawable.selector_button_download_s);
            });
        }
    }
}
