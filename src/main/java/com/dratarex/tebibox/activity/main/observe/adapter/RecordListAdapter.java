/*
 * Shows the saved record list and switches between opening an item and multi-selecting items for
 * deletion. In normal mode a tap passes the item to the listener; in edit mode a tap toggles that
 * position in selector and updates only its check icon. delete() turns the selected positions into
 * item ids and hands them to the listener, which removes the records; the adapter then clears the
 * selection and redraws.
 */
package com.dratarex.tebibox.activity.main.observe.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemObserveListBinding;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.ArrayList;
import java.util.List;

/**
 * 기록물 목록 어댑터
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.ViewHolder>{

    IAdapterClick adapterClick;
    List<ObserveListItem> list;
    /**
     * Selection is keyed by position, not by item id, so it depends on the list order at the time
     * of selection.
     */
    SparseBooleanArray selector;

    // 삭제 & 선택모드 설정
    boolean editMode;

    public RecordListAdapter(IAdapterClick listener) {
        this.adapterClick = listener;
        selector = new SparseBooleanArray();
    }

    public void setList(List<ObserveListItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The selection is cleared both when entering and when leaving edit mode, so a new session
     * always starts with nothing selected.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selector.clear();
        notifyDataSetChanged();
    }

    /**
     * 전체 선택
     */
    public void selectAll(boolean checked) {
        // Writes an entry for every position; passing false stores explicit false values, which
        // read the same as unselected.
        for(int i = 0; i < list.size(); i++) {
            selector.put(i, checked);
        }
        notifyDataSetChanged();
    }

    /**
     * 선택된 아이템 삭제
     */
    public void delete() {
        // Collects the ids of the selected rows; positions with no entry in selector read as
        // false.
        List<Integer> delete = new ArrayList<>();
        for(int i = 0; i < list.size(); i++) {
            if(selector.get(i)){
                delete.add(list.get(i).getId());
            }
        }
        // The selection is cleared before the listener runs, so it is already empty when the list
        // is redrawn.
        selector.clear();
        adapterClick.delete(delete);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemObserveListBinding binding = ItemObserveListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ObserveListItem item = list.get(position);
        ELog.e("RecordListAdapter", "ObserveListItem : " + item.toString());
        holder.binding.setItem(item);

        // Photo items load their thumbnail through ImageViewer2; other items show the resource
        // returned by getUIThumbnail.
        if(item.isPhoto()) {
            ImageViewer2.setImage(holder.binding.ivThumbnail, item.getThumbnail());
        } else {
            holder.binding.ivThumbnail.setImageResource(item.getUIThumbnail());
        }
        holder.binding.ivCheck.setVisibility(editMode ? View.VISIBLE : View.GONE);

        // The check image is set from selector on every bind so a recycled holder never keeps
        // another row's state.
        holder.binding.ivCheck.setImageResource(selector.get(position) ? R.drawable.box_check_selec : R.drawable.box_check_play);
    }

    /**
     * Used by the tap handler to change only the tapped row's icon without rebinding the row.
     */
    void setSelectImage(ImageView imageView, boolean selected) {
        imageView.setImageResource(selected ? R.drawable.box_check_selec : R.drawable.box_check_play);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface IAdapterClick {
        void clickItem(ObserveListItem item);
        void delete(List<Integer> delete);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemObserveListBinding binding;

        public ViewHolder(ItemObserveListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                // In edit mode a tap only toggles selection and never opens the item.
                if(editMode) {
                    // Rows never tapped have no entry, so the default false makes the first tap
                    // select them.
                    selector.put(position, !selector.get(position, false));
                    setSelectImage(binding.ivCheck, selector.get(position, false));
                } else {
                    ObserveListItem item = list.get(position);
                    adapterClick.clickItem(item);
                }
            });
        }
    }
}
