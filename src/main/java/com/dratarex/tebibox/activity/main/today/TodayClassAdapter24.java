/*
 * Lists the day's classes as rows, highlights one as current and reports taps to a callback,
 * drawing rows with the _24 backgrounds and the 24 color getters. setSchedule swaps the whole list
 * and setCurrentItem swaps the highlighted class; both redraw every row. Binding compares each
 * item with the current one by reference, so the highlight appears only when setCurrentItem gets
 * an object held in the list passed to setSchedule. Each holder sets its click listener once and
 * resolves its item by adapter position at tap time.
 */
package com.dratarex.tebibox.activity.main.today;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemTodayBinding;
import com.dratarex.tebibox.model.ui.TodayClass;

import java.util.ArrayList;
import java.util.List;

public class TodayClassAdapter24 extends RecyclerView.Adapter<TodayClassAdapter24.ViewHolder> {


    /**
     * Starts empty so getItemCount works before setSchedule; setSchedule stores the caller's list
     * itself, not a copy.
     */
    List<TodayClass> list =new ArrayList<>();

    /**
     * Null means no row is highlighted.
     */
    TodayClass currentClass;

    IAdapterClick adapterClick;
    public interface IAdapterClick {
        void clickItem(TodayClass todayClass);
    }

    public TodayClassAdapter24(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        // The list is still the empty initial one here, so this logs a count of 0.
        ELog.e(getClass().getSimpleName(),"plan : "+getItemCount());
    }

    public void setSchedule(List<TodayClass> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTodayBinding binding;

        public ViewHolder(ItemTodayBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

            // The position is read when tapped, so a recycled holder reports its current item;
            // NO_POSITION, seen while a row is being removed, is ignored.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if( position == RecyclerView.NO_POSITION )
                    return;

                TodayClass todayClass = list.get(position);
                adapterClick.clickItem(todayClass);
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTodayBinding binding = ItemTodayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TodayClass item = list.get(position);

        // Identity check: an equal but separate TodayClass object is not treated as current.
        boolean isCurrent= item == currentClass;

        holder.binding.tvTitle.setText(item.today.eduCategory);
        holder.binding.tvTime.setText(item.today.getTime());
        holder.binding.vBg.setBackgroundResource(isCurrent? R.drawable.today_main_bg_s_24 : R.drawable.today_main_bg_24);
        holder.binding.tvTime.setTextColor(item.getTimeColor24(isCurrent));
        holder.binding.tvTitle.setTextColor(item.getCategoryColor24(isCurrent));

        // The spacer is hidden only on the last row, e.g. with 4 items it is gone at position 3
        // and visible elsewhere.
        holder.binding.dummy.setVisibility(position+1 == list.size()?View.GONE: View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCurrentItem(TodayClass todayClass) {
        this.currentClass=  todayClass;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it show only after a later refresh.
     */
    public List<TodayClass> getList() {
        return list;
    }
}
