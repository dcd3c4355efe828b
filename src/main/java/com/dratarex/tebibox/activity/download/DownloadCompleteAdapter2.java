/*
 * RecyclerView adapter for completed downloads whose rows can be checked and deleted in bulk, or
 * refreshed one at a time in update mode. It edits the caller's list in place and keeps checks by
 * position in deleteCheck. A confirmed delete removes the rows, deletes their database records in
 * batches on a background thread, passes their paths to EFileDelete and then notifies the host. A
 * zip path is added only when downloadPath is non-empty.
 */
package com.dratarex.tebibox.activity.download;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemDownloadManagementBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.util.EFileDelete;

import java.util.ArrayList;
import java.util.List;

public class DownloadCompleteAdapter2 extends RecyclerView.Adapter<DownloadCompleteAdapter2.ViewHolder>{

    /**
     * Callbacks to the host screen: a Context for dialogs, opening an item, a call after every
     * confirmed delete, and the contents ids cleared in update mode.
     */
    public interface IAdapterClick{
        Context getContext();
        void openContents(UIDownloadItem item);
        void setCompleteListEmpty();
        void updateContentsDownload(List<Integer> contentsId);
    }

    final IAdapterClick adapterClick;
    final List<UIDownloadItem> list;
    /**
     * Maps adapter positions, not items, to checked state; a missing key means unchecked.
     */
    final SparseBooleanArray deleteCheck;
    boolean isEditMode;
    boolean selectAll;
    /**
     * Only the constructor sets this, so every holder's icon and thumbnail action agree with it.
     */
    boolean isUpdateMode;

    public DownloadCompleteAdapter2(IAdapterClick adapterClick, List<UIDownloadItem> list){
        super();
        this.adapterClick = adapterClick;
        this.list = list;
        deleteCheck = new SparseBooleanArray();
    }

    public DownloadCompleteAdapter2(IAdapterClick adapterClick, List<UIDownloadItem> list, boolean isUpdateMode){
        this(adapterClick, list);
        this.isUpdateMode = isUpdateMode;
    }

    /**
     * Turning edit mode off resets all checks through setSelectAll, which redraws; turning it on
     * only redraws, so the check icons show.
     */
    public void setEditMode(boolean b){
        this.isEditMode = b;
        if(!isEditMode){
            setSelectAll(false);
        }else{
            notifyDataSetChanged();
        }
    }

    /**
     * Marks positions 0 to size-1 with the same value and redraws every row.
     */
    public void setSelectAll(boolean b){
        this.selectAll = b;
        for(int i=0; i<list.size(); i++){
            deleteCheck.put(i, b);
        }
        notifyDataSetChanged();
    }

    /**
     * Confirmation comes first; only the dialog's delete button reaches selectDelete.
     */
    public void delete(){
        AlertDialog.Builder builder = new AlertDialog.Builder(adapterClick.getContext())
                .setTitle("삭제")
                .setMessage("선택된 항목을 삭제하시겠습니까?")
                .setPositiveButton("삭제", (dialogInterface, i) -> selectDelete())
                .setNegativeButton("취소", null);
        builder.show();
    }

    void selectDelete() {
        List<String> deleteFiles = new ArrayList<>();
        List<Integer> deleteList = new ArrayList<>();
        // Iterating backwards keeps the indices below i unchanged after each removal, so they
        // still match deleteCheck.
        for(int i=list.size()-1; i>=0; i--){
            if(deleteCheck.get(i, false)){
                UIDownloadItem item = list.remove(i);
                deleteList.add(item.id);
                // Cleared because this position will hold another item after the removal.
                deleteCheck.put(i, false);
                deleteFiles.add(item.downloadPath);
                // non-"P" items also have a zip archive next to the extracted folder
                if(item.type != null && !item.type.equalsIgnoreCase("P") & !StringUtil.isEmpty(item.downloadPath)){
                    deleteFiles.add(item.downloadPath.substring(0,item.downloadPath.length() - 1) + ".zip");
                }
            }
        }
        // Runs on a background thread; the refresh, file deletion call and host callback below go
        // ahead without waiting for it.
        AsyncTask.execute(() -> {
            TebiboxDatabase tebiboxDatabase = App.getInstance().getTebiDb();
            int maxQuerySize = 100;
            // Deletes in chunks of 100: 250 ids gives addSize 2 and calls for 0-100, 100-200 and
            // 200-250; exactly 200 ids ends with an empty sublist.
            if(deleteList.size() > maxQuerySize){
                int addSize = deleteList.size() / maxQuerySize;
                ELog.e(getClass().getSimpleName(), "selectDelete : "+deleteList.size()+","+addSize);
                for(int i=0; i<addSize+1;i++){
                    if(i < addSize){
                        tebiboxDatabase.downloadItemDao().delete(deleteList.subList(i*maxQuerySize, (i+1)*maxQuerySize));
                    }else{
                        tebiboxDatabase.downloadItemDao().delete(deleteList.subList(i*maxQuerySize, deleteList.size()));
                    }
                }
            }else{
                tebiboxDatabase.downloadItemDao().delete(deleteList);
            }
        });

        // A full refresh, since the removed rows can be scattered through the list.
        notifyDataSetChanged();
        EFileDelete.execute(deleteFiles.toArray(), "DownloadCompleteAdapter_selectDelete");
        adapterClick.setCompleteListEmpty();
    }

    @NonNull
    @Override
    public DownloadCompleteAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadManagementBinding binding = ItemDownloadManagementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadCompleteAdapter2.ViewHolder holder, int position) {
        UIDownloadItem item = list.get(position);
        ItemDownloadManagementBinding binding = holder.binding;
        binding.setItem(item);
        binding.ivDelete.setVisibility(isEditMode? View.VISIBLE : View.GONE);
        // The check icon is hidden outside edit mode; the dim overlay shows only for a checked row
        // in edit mode.
        binding.ivDelete.setImageResource((deleteCheck.get(position, false) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n));
        binding.ivDim.setVisibility(isEditMode && deleteCheck.get(position, false)? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Listeners are attached once per holder and look up the current position on each click.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ItemDownloadManagementBinding binding;

        public ViewHolder(@NonNull ItemDownloadManagementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            if(isUpdateMode){
                binding.ivUtility.setImageResource(R.drawable.selector_button_download);
            }else{
                binding.ivUtility.setImageResource(R.drawable.selector_button_play);
            }

            itemView.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // NO_POSITION means the row is not currently laid out, so the tap is ignored.
                if(pos == RecyclerView.NO_POSITION) return;

                // A tap on the row body has an effect only in edit mode.
                if(isEditMode){
                    deleteCheck.put(pos, !deleteCheck.get(pos, false));
                    notifyItemChanged(pos);
                }
            });

            binding.ivThumbnail.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) return;

                if(isUpdateMode){
                    // Files are removed first. The clicked row is dropped only after deletion
                    // completes.
                    UIDownloadItem clicked = list.get(pos);
                    EFileDelete.execute(clicked.downloadPath, () -> {
                        // The item is found again because the list may have changed during
                        // deletion; if it was removed, the callback stops.
                        int index = list.indexOf(clicked);
                        if(index < 0) return;
                        UIDownloadItem downloadItem = list.remove(index);
                        notifyDataSetChanged();
                        List<Integer> ids = new ArrayList<>();
                        ids.add(downloadItem.contentsId);
                        adapterClick.updateContentsDownload(ids);
                    }, "DownloadCompleteAdapter_thumbnail.setOnClickListener");
                }else{
                    if(isEditMode){
                        deleteCheck.put(pos, !deleteCheck.get(pos, false));
                        notifyItemChanged(pos);
                    }else{
                        adapterClick.openContents(list.get(pos));
                    }
                }
            });
        }
    }
}
