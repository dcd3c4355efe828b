/*
 * Shows one day's schedule entries as list rows and forwards row taps, content-card taps and long
 * presses, and drops to an IAdapterClick owner. Rows can show either an attached content card or
 * the schedule's own thumbnail. In edit mode, set by setEditMode, a row tap toggles that row's
 * flag in selector instead of opening the editor; selectAll and deleteItems then work on those
 * flags. Rows whose item has addedItem set also show editCancel, which calls rollback on the item
 * and redraws the row. isAddedItem lets the owner check whether any row is still in that state.
 */
package com.dratarex.tebibox.activity.main.today;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemTodaySchedule24Binding;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.ui.TodaySchedule;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.ArrayList;
import java.util.List;

public class TodayScheduleAdapter24 extends RecyclerView.Adapter<TodayScheduleAdapter24.ViewHolder> {

    static String TAG = "TodayScheduleAdapter";
    /**
     * Selection flags keyed by adapter position, not by item; a missing key reads as false. They
     * are reset on every edit-mode change and after deleteItems.
     */
    final SparseBooleanArray selector;
    final IAdapterClick adapterClick;
    /**
     * setList replaces this with the caller's own list object, so addItem and deleteItems change
     * that list directly.
     */
    List<TodaySchedule> list = new ArrayList<>();
    boolean editMode;
    boolean isSelectAll;

    public TodayScheduleAdapter24(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        selector = new SparseBooleanArray();
    }

    public void setList(List<TodaySchedule> list) {
        this.list = list;
        ELog.e(getClass(), "setList : " + list.size());
        notifyDataSetChanged();
    }

    public List<TodaySchedule> getList() {
        return list;
    }

    public void addItem(TodaySchedule item) {
        list.add(item);
        // Orders rows by start time compared as text. This is correct for zero-padded "HH:mm"
        // strings: "08:30" sorts before "14:00".
        list.sort((schedule, t1) -> schedule.today.classStartTime.compareToIgnoreCase(t1.today.classStartTime));
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTodaySchedule24Binding binding = ItemTodaySchedule24Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TodaySchedule item = list.get(position);
        TodayListItemView content = item.contents();
        ItemTodaySchedule24Binding binding = holder.binding;
        if (content != null) {
            // INVISIBLE keeps the large thumbnail's layout space while the content card is
            // visible.
            binding.ivThumbnail.setVisibility(View.INVISIBLE);
            holder.contents.setVisibility(View.VISIBLE);

            if (content.getThumbnail() == null) {
                binding.rlSchedule.ivThumbnail.setImageResource(R.drawable.thum_plannote);
            } else {
                ImageViewer2.setImage(binding.rlSchedule.ivThumbnail, content.getThumbnail());
            }

            binding.rlSchedule.tvCategory.setText(content.categoryText());
            binding.rlSchedule.tvCategory.setBackgroundTintList(ColorStateList.valueOf(content.getCategoryColor()));
            binding.rlSchedule.tvTitle.setText(content.title);
            binding.rlSchedule.ivIcon.setImageResource(content.getIcon(false));
            binding.rlSchedule.ivIcon.setVisibility(View.VISIBLE);
            binding.rlSchedule.ivHome.setVisibility(View.GONE);

            // Tint is reset in both branches so that a recycled holder never keeps the pink
            // home-school background of a previous row.
            holder.contents.setBackgroundTintList(ColorStateList.valueOf(content.isHomeSchool() ? Color.rgb(255, 224, 224) : Color.WHITE));
        } else {
            binding.ivThumbnail.setVisibility(View.VISIBLE);
            holder.contents.setVisibility(View.GONE);
            ImageViewer.setImage2(binding.ivThumbnail, item.today.getScheduleThumbnail(), 7);
            binding.rlSchedule.ivIcon.setVisibility(View.GONE);
            binding.rlSchedule.ivHome.setVisibility(View.GONE);

            holder.contents.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        }

        // Visibility is set on every bind so that a recycled holder does not keep the cancel
        // button of an earlier row.
        binding.editCancel.setVisibility(item.addedItem ? View.VISIBLE : View.GONE);

        binding.tvTime.setText(item.today.getUITime());
        binding.tvTitle.setText(item.today.eduCategory);
        binding.ivEdit.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The checkbox image reads selector at bind time, which is why the tap handler below calls
        // notifyItemChanged after toggling.
        binding.ivEdit.setImageResource(selector.get(position, false) ? R.drawable.plan_edit_box_s : R.drawable.plan_edit_box);

        holder.itemView.setOnClickListener(view -> {
            if (editMode) {
                // In edit mode a tap only toggles this position's flag; the editor is not opened.
                selector.put(position, !selector.get(position, false));
                ELog.e(TAG, "tag : " + position + "," + editMode + "," + selector.get(position, false));
                notifyItemChanged(position);
            } else {
                // edit schedule
                adapterClick.editSchedule(item);
            }
        });

        holder.contents.setOnClickListener(view -> {
            if (!editMode && content != null) {
                adapterClick.openContents(content);
            }
        });

        // The long press is reported as consumed only when it deletes the schedule.
        holder.contents.setOnLongClickListener(view -> {
            if (!editMode && content != null) {
                adapterClick.deleteSchedule(item);
                notifyItemChanged(position);
                return true;
            }
            return false;
        });

        // Returning true for all drag events keeps this row receiving the drag until ACTION_DROP.
        // The drop's local state must be a TodayListItemView for the cast to succeed.
        holder.itemView.setOnDragListener((view, dragEvent) -> {
            if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                TodayListItemView newItem = (TodayListItemView) dragEvent.getLocalState();
                this.adapterClick.addSchedule(item, newItem);
            }
            return true;
        });

        binding.editCancel.setOnClickListener(view -> {
            // Undoing the change is left to TodaySchedule.rollback; the row is then redrawn at the
            // position captured when it was bound.
            item.rollback();
            notifyItemChanged(position);
        });
    }

    /**
     * Linear scan that returns on the first row with addedItem set; an empty list gives false.
     */
    public boolean isAddedItem() {
        for (TodaySchedule item : list) {
            if (item.addedItem) return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void selectAll() {
        isSelectAll = !isSelectAll;
        // Applies the toggled state to indices 0 to size-1, so all rows become selected or all
        // become cleared together.
        for (int i = list.size() - 1; i >= 0; i--) {
            selector.put(i, isSelectAll);
        }
        notifyDataSetChanged();
    }

    public void deleteItems() {
        // Iterates backwards so each removal leaves the lower indices still to be checked
        // unchanged. With rows 0 and 2 selected, row 2 goes first and row 0 is still at index 0.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (selector.get(i, false)) {
                list.remove(i);
            }
        }

        // Flags refer to positions from before the removal, so they are discarded.
        selector.clear();
        isSelectAll = false;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editable) {
        editMode = editable;
        isSelectAll = false;
        // Switching mode always discards any earlier selection.
        selector.clear();

        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View contents;
        ItemTodaySchedule24Binding binding;

        public ViewHolder(@NonNull ItemTodaySchedule24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            contents = binding.rlSchedule.getRoot();
        }
    }

    /**
     * Callbacks raised by the adapters. editSchedule comes from a row tap outside edit mode,
     * openContents from a content-card tap, deleteSchedule from a content-card long press, and
     * addSchedule from a drop onto a row, with that row's item and the dragged view.
     */
    public interface IAdapterClick {
        void editSchedule(TodaySchedule item);

        void openContents(TodayListItemView content);

        void deleteSchedule(TodaySchedule item);

        void addSchedule(TodaySchedule item, TodayListItemView newItem);

        void sendSchedule();
    }


}
