/*
 * Shows completed downloads in a RecyclerView and handles selecting and deleting them, or
 * refreshing them in update mode. The caller's list is edited in place, and deleteCheck maps
 * adapter positions to a checked state. In edit mode, taps toggle checks, and delete confirms
 * before selectDelete removes the checked rows, their database records and their files. Outside
 * edit mode, a thumbnail tap opens the item, or in update mode deletes its files and reports its
 * contents id through IAdapterClick.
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
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemDownloadManagementBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.util.EFileDelete;

import java.util.ArrayList;
import java.util.List;

public class DownloadCompleteAdapter extends RecyclerView.Adapter<DownloadCompleteAdapter.ViewHolder>{

    /**
     * Host callbacks: a Context for the dialog, opening an item, a call after each confirmed
     * delete, and the contents ids cleared in update mode.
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
     * Checked state is stored by adapter position, not by item; a missing key reads as false.
     */
    final SparseBooleanArray deleteCheck;
    boolean isEditMode;
    boolean selectAll;
    /**
     * Set only by the constructor; it picks the thumbnail action and the utility icon that each
     * ViewHolder sets once when it is created.
     */
    boolean isUpdateMode;

    public DownloadCompleteAdapter(IAdapterClick adapterClick, List<UIDownloadItem> list){
        super();
        this.adapterClick = adapterClick;
        this.list = list;
        deleteCheck = new SparseBooleanArray();
    }

    public DownloadCompleteAdapter(IAdapterClick adapterClick, List<UIDownloadItem> list, boolean isUpdateMode){
        this(adapterClick, list);
        this.isUpdateMode = isUpdateMode;
    }

    /**
     * Leaving edit mode clears every check through setSelectAll(false), which also refreshes;
     * entering edit mode only refreshes, so the check icons appear.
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
     * Writes the same value for positions 0 to size-1 and redraws all rows; on an empty list it
     * only refreshes.
     */
    public void setSelectAll(boolean b){
        this.selectAll = b;
        for(int i=0; i<list.size(); i++){
            deleteCheck.put(i, b);
        }
        notifyDataSetChanged();
    }

    /**
     * Only shows the confirmation dialog; the delete button runs selectDelete and cancel does
     * nothing.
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
        // Walks from the end, so removing index i never shifts the lower indices that deleteCheck
        // still has to match.
        for(int i=list.size()-1; i>=0; i--){
            if(deleteCheck.get(i, false)){
                UIDownloadItem item = list.remove(i);
                ELog.e("selectDelete", "selectDelete : "+item.id);
                deleteList.add(item.id);
                deleteCheck.put(i, false);
                deleteFiles.add(item.downloadPath);
                // non-"P" items also have a zip archive next to the extracted folder
                if(item.type != null && !item.type.equalsIgnoreCase("P")){
                    // Drops the path's last character and appends .zip, e.g. /files/book/ becomes
                    // /files/book.zip.
                    deleteFiles.add(item.downloadPath.substring(0,item.downloadPath.length() - 1) + ".zip");
                }
            }
        }
        // Database rows are deleted on a background thread; the refresh, file deletion call and
        // host callback below do not wait for it.
        AsyncTask.execute(() -> {
            TebiboxDatabase tebiboxDatabase = App.getInstance().getTebiDb();
            int maxQuerySize = 100;
            // Ids go to the DAO in chunks of at most 100: with 250 ids, addSize is 2 and the calls
            // cover 0-100, 100-200 and 200-250; with exactly 200, the last call gets an empty
            // sublist.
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

        notifyDataSetChanged();
        EFileDelete.execute(deleteFiles.toArray(), "DownloadCompleteAdapter_selectDelete");
        adapterClick.setCompleteListEmpty();
    }

    @NonNull
    @Override
    public DownloadCompleteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadManagementBinding binding = ItemDownloadManagementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadCompleteAdapter.ViewHolder holder, int position) {
        UIDownloadItem item = list.get(position);
        ItemDownloadManagementBinding binding = holder.binding;
        binding.setItem(item);
        binding.ivDelete.setVisibility(isEditMode? View.VISIBLE : View.GONE);
        // The icon tracks the check even outside edit mode, where it is hidden; the dim overlay
        // needs both edit mode and a check.
        binding.ivDelete.setImageResource((deleteCheck.get(position, false) ? R.drawable.myclass_selec_s : R.drawable.myclass_selec_n));
        binding.ivDim.setVisibility(isEditMode && deleteCheck.get(position, false)? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Click handlers are bound once here and read the position at click time, because a holder is
     * reused for different rows.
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
                if(pos == RecyclerView.NO_POSITION) return;

                // Outside edit mode a tap on the row itself does nothing; only the thumbnail acts.
                if(isEditMode){
                    deleteCheck.put(pos, !deleteCheck.get(pos, false));
                    notifyItemChanged(pos);
                }
            });

            binding.ivThumbnail.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) return;

                if(isUpdateMode){
                    // In update mode, this row's files are deleted first. The row is removed only
                    // in the completion callback, at the item's position at that time.
                    UIDownloadItem clicked = list.get(pos);
                    EFileDelete.execute(clicked.downloadPath, () -> {
                        // The list may have changed while files were deleted, so the item is
                        // looked up again; if it is already gone, nothing is removed or reported.
                        int index = list.indexOf(clicked);
                        if(index < 0) return;
                        UIDownloadItem downloadItem = list.remove(index);
                        notifyDataSetChanged();
                        List<Integer> ids = new ArrayList<>();
                        // The host receives the contents id, not the download row id that
                        // selectDelete uses.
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
