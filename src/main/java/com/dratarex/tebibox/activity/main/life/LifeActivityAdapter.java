/*
 * Shows the activities of one area as clickable rows of the life plan screen. setList filters a
 * full activity list by area id into the adapter's own list, and getArea takes the area name from
 * the first row kept. A caller can therefore build several adapters over the same list, one per
 * area. A tap on a row passes its activity to the IAdapterClick listener.
 */
package com.dratarex.tebibox.activity.main.life;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemLifeContentsBinding;
import com.dratarex.tebibox.model.ui.LifeActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeActivityAdapter extends RecyclerView.Adapter<LifeActivityAdapter.ViewHolder> {

    IAdapterClick adapterClick;
    List<LifeActivity> list;

    public LifeActivityAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        // The adapter owns this list and refills it in setList, so the caller's list is never
        // modified.
        list = new ArrayList<>();
    }

    /**
     * Replaces the list with the matching items, keeping the input order.
     */
    public void setList(List<LifeActivity> list, int area) {
        // 해당 활동영역의 활동만 추가
        this.list.clear();
        for (LifeActivity l : list) {
            // Example: with area 3, items whose area id is 1 or 2 are skipped, and every area-3
            // item is appended.
            if (l.getAreaId() != area)
                continue;
            this.list.add(l);
        }
        notifyDataSetChanged();
    }

    public String getArea() {
        // An area with no activities gets an empty title instead of failing on get(0).
        if (list == null || list.isEmpty()) {
            return "";
        }
        // The first row's area name serves as the title for the whole list.
        return list.get(0).getArea();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLifeContentsBinding binding = ItemLifeContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LifeActivity item = list.get(position);
        holder.binding.setItem(item);
        // The category label's background is tinted per row with that item's category color.
        holder.binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(item.getCategoryColor()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLifeContentsBinding binding;
        public ViewHolder(ItemLifeContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // Taps on rows whose position is unknown, such as rows being removed or rebound,
                // are ignored.
                if (position == RecyclerView.NO_POSITION) return;

                LifeActivity item = list.get(position);
                adapterClick.clickItem(item);
            });
        }
    }

    public interface IAdapterClick {
        void clickItem(LifeActivity item);
    }


}
