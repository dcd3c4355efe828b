/*
 * Binds a list of FavoriteItemView rows into a RecyclerView, choosing each row's thumbnail,
 * page-count badge and button images from the item's content type, favorite, update and download
 * state. Taps on the play/download, favorite and delete buttons go to the
 * ContentsAdapter.IAdapterClick callback passed to the constructor. Each tap finds its row in the
 * shared list by the holder's current adapter position. The list stays null until setList is
 * called, and getItemCount reports zero until then, so no row is bound before that.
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
import com.dratarex.tebibox.databinding.ItemActivityContents24Binding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class ContentsAdapter24 extends RecyclerView.Adapter<ContentsAdapter24.ViewHolder> implements IAdapter {
    /**
     * Receives the three button actions; set once in the constructor.
     */
    ContentsAdapter.IAdapterClick adapterClick;
    /**
     * Read both by onBindViewHolder and by the ViewHolder click listeners; setList swaps in the
     * caller's list reference as is.
     */
    List<FavoriteItemView> list;


    public ContentsAdapter24(ContentsAdapter.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityContents24Binding binding = ItemActivityContents24Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Safe to index because getItemCount returns zero while the list is null.
        FavoriteItemView item = list.get(position);

        // Holders are recycled, so the badge is hidden first and only the non-image branch may
        // show it again.
        holder.binding.pageCount.setVisibility(View.GONE);

        // A null, empty or "I" content type, in any case, is treated as an image; for example "i"
        // takes this branch.
        if(item.contentType==null || item.contentType.isEmpty() || item.contentType.equalsIgnoreCase("I")) {
            // 이미지: 클릭 시 원본 보기
            com.dratarex.enplib.util.ImageViewer.setImage2(holder.binding.thumbnail, item.getDefaultThumbnail(), 0);
            // The default thumbnail is drawn first and then replaced; unlike the other branch, an
            // empty but non-null thumbnail is still passed to ImageViewer2 here.
            if(item.thumbnail!=null)
                ImageViewer2.setImage(holder.binding.thumbnail, item.thumbnail);
            // The listener is set on every bind so a recycled holder never keeps the previous
            // item's handler; it does nothing when downloadPath is null.
            holder.binding.thumbnail.setOnClickListener(v -> {
                if (item.downloadPath != null)
                    new PhotoDialog(holder.binding.thumbnail.getContext(), item.downloadPath).show();
            });
        } else {
            // For other types, the item's own thumbnail is used only when non-empty; otherwise the
            // default thumbnail is used.
            if(item.thumbnail!=null && !item.thumbnail.isEmpty())
                ImageViewer2.setImage(holder.binding.thumbnail, item.thumbnail);
            else
                com.dratarex.enplib.util.ImageViewer.setImage2(holder.binding.thumbnail, item.getDefaultThumbnail(), 0);
            // Cleared so a recycled row that last showed an image no longer opens a photo dialog.
            holder.binding.thumbnail.setOnClickListener(null);
            ELog.e("ContentsAdapter", "FavoriteItemView : " + item.contentType + "," + item.contentsId);
            // The badge is visible only for PDFs; its text is still set when hidden.
            holder.binding.pageCount.setVisibility(item.isPdf() ? View.VISIBLE : View.GONE);
            // A contentPageCount of 12 gives "12장".
            holder.binding.pageCount.setText(item.contentPageCount + "장");
        }

        holder.binding.title.setText(item.contentTitle());
        holder.binding.favorite.setImageResource(item.isFavorite() ? R.drawable.btn_activity_get_done : R.drawable.selector_button_favorite_s);
        // The favorite button is hidden for content type "F", in any case.
        holder.binding.favorite.setVisibility("F".equalsIgnoreCase(item.contentType) ? View.GONE: View.VISIBLE);
        holder.binding.update.setVisibility(item.existUpdate() ? View.VISIBLE : View.GONE);

        holder.binding.utility.setImageResource(item.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
        // The delete button looks active only when a non-empty download path exists.
        holder.binding.delete.setImageResource(item.downloadPath!=null && !item.downloadPath.isEmpty() ?
                R.drawable.selector_button_delete : R.drawable.btn_activity_delete_disabled);
    }

    @Override
    public int getItemCount() {
        return list==null ? 0 : list.size();
    }

    /**
     * Raw List parameter, so element types are not checked here; notifyDataSetChanged rebinds
     * every visible row.
     */
    public void setList(List list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Listeners are attached once, when the holder is created. They resolve the item only at click
     * time, so they follow whatever row the holder is later bound to.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemActivityContents24Binding binding;

        public ViewHolder(ItemActivityContents24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.utility.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // NO_POSITION means the holder no longer maps to a row, for example during
                // removal, so the tap is dropped.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                adapterClick.playOrDownload(list.get(pos));

            });
            binding.favorite.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                adapterClick.setFavorite(list.get(pos));
                // Rebinding every row recomputes the favorite icon from isFavorite() after the
                // callback has run.
                notifyDataSetChanged();
            });
            binding.delete.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                adapterClick.delete(list.get(pos));
                // Only this holder's utility icon is switched to download right away; the next
                // bind recomputes it from isPlayable().
                binding.utility.setImageResource(R.drawable.selector_button_download_s);
            });

        }
    }
}
