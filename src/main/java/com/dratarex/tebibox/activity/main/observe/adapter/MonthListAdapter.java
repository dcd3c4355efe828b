/*
 * Shows month entries as a single-select list and moves the highlight to whichever row is tapped.
 * The constructor finds the starting row by comparing the given month to each item's month,
 * ignoring case. booleanArray holds the selected position and before holds the previously
 * highlighted row, so a tap redraws only the old and new rows instead of the whole list.
 */
package com.dratarex.tebibox.activity.main.observe.adapter;

import android.content.res.ColorStateList;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemObserveMonthBinding;
import com.dratarex.tebibox.model.db.item.box2.ObserveMonthItem;

import java.util.List;

/**
 * 월별 기록 리스트 어댑터
 */
public class MonthListAdapter extends RecyclerView.Adapter<MonthListAdapter.ViewHolder>{
    IAdapterClick adapterClick;
    /**
     * Keyed by adapter position; after the constructor and after each tap it holds exactly one
     * true entry.
     */
    SparseBooleanArray booleanArray;
    List<ObserveMonthItem> list;
    /**
     * Position of the highlighted row, used to repaint it when the selection moves.
     */
    int before;
    public MonthListAdapter(IAdapterClick listener, List<ObserveMonthItem> list, String month) {
        this.adapterClick = listener;
        this.list = list;
        // Only the first match is used; if nothing matches, before stays 0 and the first row
        // starts highlighted. For example, month "mar" matches an item whose month is "MAR".
        for(ObserveMonthItem item : list){
            if(month.equalsIgnoreCase(item.getMonth())){
                before = list.indexOf(item);
                break;
            }
        }
        booleanArray = new SparseBooleanArray();
        booleanArray.put(before, true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemObserveMonthBinding binding = ItemObserveMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ObserveMonthItem item = list.get(position);
        // The selected row gets the first tint and text color; every other row gets a zero tint
        // and the second text color, so recycled views never keep an old highlight.
        int check = booleanArray.get(position) ? 0xff49dc61 : 0;
        int textColor = booleanArray.get(position) ? 0xffffffff : 0xffd8d6c6;

        holder.binding.tvName.setText(item.getTitle());
        holder.binding.tvName.setBackgroundTintList(ColorStateList.valueOf(check));
        holder.binding.tvName.setTextColor(textColor);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface IAdapterClick {
        void clickItem(ObserveMonthItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        final ItemObserveMonthBinding binding;

        public ViewHolder(ItemObserveMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            super.itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                ObserveMonthItem item = list.get(position);
                adapterClick.clickItem(item);
                // The listener runs before the highlight moves. before must be updated only after
                // notifyItemChanged(before), or the old row would never be redrawn; for example,
                // with before 2 and a tap on 5, rows 2 and 5 are rebound and before becomes 5.
                booleanArray.clear();
                booleanArray.put(position, true);
                notifyItemChanged(before);
                notifyItemChanged(position);
                before = position;
            });
        }
    }
}
