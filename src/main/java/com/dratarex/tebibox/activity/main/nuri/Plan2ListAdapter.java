/*
 * Binds Plan2Item rows to a data-binding layout and forwards taps on a row's activity area to an
 * IAdapterClick callback. An item with a negative activity id shows a "not ready" toast instead of
 * calling back. The list is null until setList is called, and getItemCount treats that as empty.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemPlan2Binding;
import com.dratarex.tebibox.model.ui.Plan2Item;

import java.util.List;

public class Plan2ListAdapter extends RecyclerView.Adapter<Plan2ListAdapter.ViewHolder> {
    IAdapterClick adapterClick;
    List<Plan2Item> list;

    public Plan2ListAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlan2Binding binding = ItemPlan2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Plan2Item item = list.get(position);
        // All row content comes from the layout's binding expressions over the item.
        holder.binding.setItem(item);
    }

    /**
     * Maps positions 0, 4 and 8 to plan icons 7, 6 and 5; for example, position 4 gives
     * container_plan_icon_6 and position 1 gives 0.
     */
    int getCharacter1Id(int position) {
        if (position == 0) return R.drawable.container_plan_icon_7;
        if (position==4) return R.drawable.container_plan_icon_6;
        if (position==8) return R.drawable.container_plan_icon_5;
        return 0;
    }

    /**
     * Maps position 2 to plan icon 2 and position 6 to plan icon 4; any other position gives 0.
     */
    int getCharacter2Id(int position) {
        if (position==2) return R.drawable.container_plan_icon_2;
        if (position == 6) return R.drawable.container_plan_icon_4;
        return 0;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<Plan2Item> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlan2Binding binding;

        public ViewHolder(ItemPlan2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once per holder; the item is read at click time from the current adapter
            // position.
            binding.llActivity.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                Plan2Item item = list.get(pos);
                // A negative activity id marks an activity with no content yet, so the toast
                // replaces the callback.
                if (item.getActivityId()<0) {
                    EToast.show(binding.llActivity.getContext(), "활동안 준비중입니다.");
                } else
                    adapterClick.clickItem(item);
            });
        }
    }

    /**
     * Implemented by the hosting screen to open the tapped item.
     */
    public interface IAdapterClick {
        void clickItem(Plan2Item item);
    }
}
