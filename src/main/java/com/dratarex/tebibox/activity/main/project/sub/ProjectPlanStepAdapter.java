/*
 * A numbered list of ProjectClass rows used by PlanStepFragment. Each row shows startNumber plus
 * its position and the class's UI subtitle. The number box drawable and the row's background tint
 * both come from the class level. A row click reports that class's activity id through
 * IAdapterClick.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemProjectPlanStepBinding;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;

import java.util.List;

public class ProjectPlanStepAdapter extends RecyclerView.Adapter<ProjectPlanStepAdapter.ViewHolder> {

    public interface IAdapterClick {
        void openActivity(int actId);
    }

    /*=======================================*
     *                 ITEM
     *=======================================*/
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemProjectPlanStepBinding binding;
        public ViewHolder(ItemProjectPlanStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself is the click listener, so the position is looked up when the click
            // happens, not captured at bind time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // Clicks on a holder that is no longer bound to an item are ignored.
            if(pos == RecyclerView.NO_POSITION) {
                return;
            }
            ProjectClass pc =list.get(pos);
            adapterClick.openActivity(pc.getActivityId());
        }
    }



    private final List<ProjectClass> list;
    /**
     * The displayed number is startNumber + position. With startNumber 1, the third row (position
     * 2) shows "3".
     */
    final int startNumber;
    final IAdapterClick adapterClick;
    public ProjectPlanStepAdapter(IAdapterClick c, List<ProjectClass> list, int startNumber) {
        this.adapterClick = c;
        this.list = list;
        this.startNumber = startNumber;
    }

    @NonNull
    @Override
    public ProjectPlanStepAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectPlanStepBinding binding = ItemProjectPlanStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProjectPlanStepAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectPlanStepAdapter.ViewHolder holder, int position) {

        ProjectClass o = list.get(position);

        holder.binding.tvNumber.setText(String.valueOf(startNumber + position));
        holder.binding.tvNumber.setBackgroundResource(getTextBg(o.getLevel()));
        holder.binding.tvTitle.setText(o.getUISubTitle());
        // The tint is applied to the whole row on every bind, so recycled rows take on the new
        // level's color.
        holder.itemView.setBackgroundTintList(ColorStateList.valueOf(getBgColor(o.getLevel())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Level 1 and level 2 each have their own color. Every other level, including 3 or 0, falls
     * through to the last color.
     */
    int getBgColor(int level) {
        if (level == 1) {
            return 0xFFD3EBEF;
        } else if (level == 2) {
            return 0xFFDAF17A;
        } else {
            return 0xFFFFDEB7;
        }
    }

    /**
     * Uses the same level mapping as getBgColor: levels other than 1 and 2 get the third box
     * drawable.
     */
    int getTextBg(int level) {
        if (level == 1) {
            return R.drawable.proj_plan_2_num_box_1;
        } else if (level == 2) {
            return R.drawable.proj_plan_2_num_box_2;
        } else {
            return R.drawable.proj_plan_2_num_box_3;
        }
    }
}
