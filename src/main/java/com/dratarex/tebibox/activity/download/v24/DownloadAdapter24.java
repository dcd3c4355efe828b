/*
 * Binds the download queue rows and keeps the list reference the activity passes in. setProgress
 * finds a row by item id, writes item.progress and refreshes only that row. It remembers the last
 * id and progress so setDownloadList can replay them onto a new list. Row buttons report the item
 * at the row's current position through IAdapterClick.
 */
package com.dratarex.tebibox.activity.download.v24;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemDownloadInfo24Binding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.util.List;
import java.util.Locale;

public class DownloadAdapter24 extends RecyclerView.Adapter<DownloadAdapter24.ViewHolder> {

    List<DownloadItem> downloadList;

    final IAdapterClick adapterClick;

    /**
     * The last applied update, 0 and 0 at start; setProgress checks it to skip repeats and
     * setDownloadList replays it.
     */
    int lastId, lastProgress;

    public interface IAdapterClick {
        void delete(DownloadItem item);
        void moveTop(DownloadItem item);
    }


    public DownloadAdapter24(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public void setDownloadList(List<DownloadItem> downloadList) {
        this.downloadList = downloadList;
        notifyDataSetChanged();

        // Replays the last progress onto the new list with force true, so the repeat check does not
        // drop it.
        setProgress(lastId, lastProgress, true);
    }


    @Override
    public long getItemId(int position) {
        // Uses getId, the same value setProgress compares against.
        return downloadList.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemDownloadInfo24Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DownloadItem item = downloadList.get(position);

        ItemDownloadInfo24Binding binding = holder.binding;
        binding.setItem(item);

        binding.status.setText(String.format(Locale.KOREA, "%d%%", item.progress));
        binding.progress.setProgress(item.progress, true);

        // The first row has no move-top button, since it is already on top.
        binding.moveTop.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        binding.delete.setVisibility(View.VISIBLE);

    }



    @Override
    public int getItemCount() {
        return null == downloadList ? 0 : downloadList.size();
    }

    public void setProgress(int id, int progress, boolean force) {

        // Reads as (!force && same id and progress) || list is null. A repeat of the last update is
        // dropped unless force is set, and a null list always returns. Example: id 5 at 40 twice,
        // and the second call does nothing.
        if(!force && (lastId == id && lastProgress == progress) || null == downloadList) {
            return;
        }

        lastId = id;
        lastProgress = progress;

        // Only the first row with a matching id is updated; if none matches, lastId and
        // lastProgress have still changed.
        for(int i = 0; i < downloadList.size(); i++) {
            DownloadItem item = downloadList.get(i);
            if(id == item.getId()) {
                item.progress = progress;

                notifyItemChanged(i);

                break;
            }
        }

    }


    /**
     * Sets the last updated item to 0; when lastProgress is already 0, the repeat check drops the
     * call.
     */
    public void initProgress() {
        setProgress(lastId, 0, false);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDownloadInfo24Binding binding;
        ViewHolder(ItemDownloadInfo24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are attached once per holder and read the position at click time, so a
            // recycled holder reports the item it is bound to now.
            binding.moveTop.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // NO_POSITION is seen while the row is being removed or rebound.
                if(pos == RecyclerView.NO_POSITION) return;
                adapterClick.moveTop(downloadList.get(pos));
            });

            binding.delete.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) return;
                adapterClick.delete(downloadList.get(pos));
            });
        }

    }
}
