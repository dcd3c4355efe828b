/*
 * Lists download items in a RecyclerView, each row bound through ItemDownloadInfoBinding with a
 * percentage and a progress bar. In normal mode a row shows a status label chosen by whether
 * progress is above zero. In edit mode it shows a selection icon instead, and taps toggle that
 * row's entry in a position-keyed SparseBooleanArray. delete() asks for confirmation, then
 * selectDelete() removes the selected rows and deletes their records in the background.
 * setProgress() pushes live progress into the matching item and redraws only that row.
 */
package com.dratarex.tebibox.activity.download.downloadmanager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemDownloadInfoBinding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.util.List;
import java.util.Locale;

public class DownloadAdapter2 extends RecyclerView.Adapter<DownloadAdapter2.ViewHolder> {
    /**
     * Host callback that supplies the Context for the confirmation dialog and is notified after
     * each deletion pass.
     */
    final IAdapterClick adapterClick;
    /**
     * Selection is keyed by adapter position, not item id, so it is cleared whenever positions can
     * shift, such as on a mode change or a deletion.
     */
    final SparseBooleanArray selector;
    /**
     * Held by reference, so removals in selectDelete() also change the list the caller passed in.
     */
    List<DownloadItem> downloadList;
    boolean selectAll;

    boolean isEditMode;
    public interface IAdapterClick {
        Context getContext();
        void setDownloadListEmpty();
    }

    public DownloadAdapter2(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        selector = new SparseBooleanArray();
    }

    public void setDownloadList(List<DownloadItem> downloadList) {
        this.downloadList = downloadList;
        notifyDataSetChanged();
    }

    /**
     * Switching mode drops every selection, so rows picked in an earlier edit session start
     * unselected.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        selector.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return downloadList.get(position).getId();
    }

    @NonNull
    @Override
    public DownloadAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadInfoBinding binding = ItemDownloadInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadAdapter2.ViewHolder holder, int position) {
        DownloadItem item = downloadList.get(position);


        ItemDownloadInfoBinding binding = holder.binding;
        binding.setItem(item);
        // For example, progress 42 shows as "42%"; the fixed locale keeps this formatting
        // independent of the device locale.
        binding.tvStatus.setText(String.format(Locale.KOREA, "%d%%", item.progress));
        binding.pbStatus.setProgress(item.progress, true);

        binding.ivUtility.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        binding.tvTextStatus.setVisibility(isEditMode ? View.GONE : View.VISIBLE);

        // Row views are recycled, so each branch sets every attribute it uses; the icon reflects
        // the selection stored for this position.
        if (isEditMode) {
            binding.ivUtility.setImageResource(selector.get(position) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n);
        } else {
            // Any progress above zero gets the in-progress label; exactly 0 gets the waiting label
            // with its own colors.
            if (item.progress > 0) {
                binding.tvTextStatus.setText("진행중");
                binding.tvTextStatus.setTextColor(0xff23bd48);
                binding.tvTextStatus.setBackgroundTintList(ColorStateList.valueOf(0xffdcf770));
            } else {
                binding.tvTextStatus.setText("대기중");
                binding.tvTextStatus.setTextColor(0xffc3c4a3);
                binding.tvTextStatus.setBackgroundTintList(ColorStateList.valueOf(0xffe7e8ce));
            }
        }

    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet reports zero rows instead of throwing.
        return downloadList == null ? 0 : downloadList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemDownloadInfoBinding binding;

        ViewHolder(ItemDownloadInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Taps outside edit mode do nothing; the NO_POSITION check skips taps on a row that is
            // being removed or rebound.
            binding.ivUtility.setOnClickListener(v->{
                if (!isEditMode) return;
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                selector.put(pos, !selector.get(pos, false));
                // Updates only this row's icon directly, with no adapter notification or full
                // rebind.
                binding.ivUtility.setImageResource(selector.get(pos) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n);
            });
        }
    }

    public void delete() {
        AlertDialog.Builder adb = new AlertDialog.Builder(adapterClick.getContext())
                .setTitle("삭제")
                .setMessage("선택된 항목을 삭제하시겠습니까?")
                .setPositiveButton("삭제", (dialog, which) -> {
                    selectDelete();
                })
                .setNegativeButton("취소", null);
        adb.show();
    }
    void selectDelete() {
        if (downloadList == null) return;
        // Iterate backwards so removals don't shift the indices still to be checked
        for (int i = downloadList.size() - 1; i >= 0; i--) {
            // For example, with rows 0 to 3 and rows 1 and 3 selected, index 3 is removed first
            // and then index 1, which still names the originally selected item.
            if (selector.get(i, false)) {
                DownloadItem item = downloadList.remove(i);
                // The list removal takes effect at once, while the database delete by contents id
                // runs on AsyncTask's shared executor.
                AsyncTask.execute(() -> {
                    App.getInstance().getTebiDb().downloadItemDao().deleteForContentsId(item.getContentsId());
                });
            }
        }
        selector.clear();
        notifyDataSetChanged();

        // Called after every deletion pass, whether or not the list is now empty.
        adapterClick.setDownloadListEmpty();
    }


    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        // Marks each position that exists now, so rows added later are not covered.
        for (int i = 0; i < downloadList.size(); i++) {
            selector.put(i, selectAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the last update applied; both start at 0, so a first call with id 0 and progress 0 is
     * skipped.
     */
    int lastId, lastProgress;
    public void setProgress(int id, int progress) {
        // Skip repeated updates for the same item and progress
        if (lastId == id && lastProgress == progress || downloadList == null) return;
        lastId = id;
        lastProgress = progress;
        // Linear search by item id that stops at the first match; sending setProgress(7, 30) twice
        // redraws that row only once.
        for (int i = 0; i < downloadList.size(); i++) {
            DownloadItem item = downloadList.get(i);
            if (id == item.getId()) {
                item.progress = progress;
                notifyItemChanged(i);
                break;
            }
        }
    }
}
