package com.dratarex.tebibox.activity.main.nuri;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.IAdapter;
import com.dratarex.tebibox.databinding.ItemActivityContentsBinding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class ContentsAdapter extends RecyclerView.Adapter<ContentsAdapter.ViewHolder> implements IAdapter {

    /**
     * Set only through setList and used as given; while null, the adapter reports no rows.
     */
    List<FavoriteItemView> list;
    IAdapterClick adapterClick;

    public ContentsAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemActivityContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FavoriteItemView view = list.get(position);


        // Reset first because holders are reused and the photo branch below never sets it.
        holder.binding.pageCount.setVisibility(View.GONE);

        if(view.contentType != null && !view.contentType.isEmpty() && !view.contentType.equalsIgnoreCase("I")) {
            // The stored thumbnail is used when present; otherwise the item's default picture is
            // shown.
            if (view.thumbnail != null && !view.thumbnail.isEmpty())
                ImageViewer2.setImage(holder.binding.ivThumbnail, view.thumbnail);
            else
                com.dratarex.enplib.util.ImageViewer.setImage2(holder.binding.ivThumbnail, view.getDefaultThumbnail(), 0);
            // Clears a photo click listener that a recycled holder may still carry.
            holder.binding.ivThumbnail.setOnClickListener(null);
            ELog.e("ContentsAdapter", "FavoriteItemView : " + view.contentType + "," + view.contentsId);
            holder.binding.pageCount.setVisibility(view.isPdf() ? View.VISIBLE : View.GONE);
            // The page count is followed by a fixed suffix. It is only visible when the item
            // reports itself as a PDF.
            holder.binding.pageCount.setText(view.contentPageCount + "장");

        } else {
            // The default picture is drawn first and then replaced whenever a thumbnail is set, so
            // a row without one still shows an image.
            com.dratarex.enplib.util.ImageViewer.setImage2(holder.binding.ivThumbnail, view.getDefaultThumbnail(), 0);
            if (view.thumbnail != null)
                ImageViewer2.setImage(holder.binding.ivThumbnail, view.thumbnail);
            holder.binding.ivThumbnail.setOnClickListener(v -> {
                // A tap does nothing until the item has a download path, and the dialog is given
                // that path.
                if(view.downloadPath == null) return;
                new PhotoDialog(holder.binding.ivThumbnail.getContext(), view.downloadPath).show();
            });
        }
        holder.binding.ivFavorite.setImageResource(view.isFavorite() ? R.drawable.btn_activity_get_done : R.drawable.selector_button_favorite_s);
        // The favorite button is hidden for type F in either case and shown for every other type,
        // including null.
        holder.binding.ivFavorite.setVisibility("F".equalsIgnoreCase(view.contentType) ? View.GONE : View.VISIBLE);
        holder.binding.ivIcon.setImageResource(view.getIconResId());
        holder.binding.ivUpdate.setVisibility(view.existUpdate() ? View.VISIBLE : View.GONE);
        holder.binding.ivUtility.setImageResource(view.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
        // The delete icon looks disabled when the path is null or empty; its click listener is
        // still attached.
        holder.binding.ivDelete.setImageResource(view.downloadPath == null || view.downloadPath.isEmpty() ? R.drawable.btn_activity_delete_disabled : R.drawable.selector_button_delete);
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

        ItemActivityContentsBinding binding;

        public ViewHolder(@NonNull ItemActivityContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each listener is set once per holder and reads getAdapterPosition at click time, so
            // the current row is used. A position of -1, meaning the holder has no row yet, is
            // ignored.
            binding.ivUtility.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == -1) return;
                adapterClick.playOrDownload(list.get(position));
            });
            binding.ivFavorite.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == -1) return;
                adapterClick.setFavorite(list.get(position));
                // Rebinds every row so favorite icons reflect whatever the owner changed.
                notifyDataSetChanged();
            });
            binding.ivDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == -1) return;
                adapterClick.delete(list.get(position));
                // Only this holder's utility icon switches back to download; the row itself is not
                // rebound.
                binding.ivUtility.setImageResource(R.drawable.selector_button_download_s);
            });
        }
    }

    /**
     * Callbacks for the row buttons. This adapter calls playOrDownload, setFavorite and delete,
     * but never play.
     */
    public interface IAdapterClick {
        void play(FavoriteItemView view);
        void playOrDownload(FavoriteItemView view);
        void setFavorite(FavoriteItemView view);
        void delete(FavoriteItemView view);
    }

}
