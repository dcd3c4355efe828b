/*
 * Lists the top-level project menu titles and keeps a single highlighted entry, tracked by adapter
 * position. Position 0 starts highlighted. A tap moves the highlight, redraws every row and hands
 * the tapped item to the IAdapterClick listener, which in ProjectActivity swaps in that item's
 * sub-menu.
 */
package com.dratarex.tebibox.activity.main.project;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemProjectMenuBinding;
import com.dratarex.tebibox.model.ui.ProjectMenuItem;

import java.util.List;

public class ProjectMenuAdapter extends RecyclerView.Adapter<ProjectMenuAdapter.ViewHolder> {
    private final List<ProjectMenuItem> list;
    final IAdapterClick adapterClick;
    /**
     * Keyed by adapter position; after any tap it holds exactly one true entry, because each tap
     * clears it first.
     */
    final SparseBooleanArray selected;
    public interface IAdapterClick{
        void setSubMenu(ProjectMenuItem item);
    }
    public ProjectMenuAdapter(IAdapterClick clickListener, List<ProjectMenuItem> list) {
        this.adapterClick = clickListener;
        this.list = list;
        this.selected = new SparseBooleanArray();
        this.selected.put(0,true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemProjectMenuBinding binding = ItemProjectMenuBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ProjectMenuItem item = list.get(position);
        holder.binding.tvMenuTitle.setText(item.title);

        // Positions missing from selected read as false and get the off background.
        holder.binding.tvMenuTitle.setBackgroundResource(selected.get(position,false)?R.drawable.project_menu_on:R.drawable.project_menu_off);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemProjectMenuBinding binding;

        public ViewHolder(@NonNull ItemProjectMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.tvMenuTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            final int position = getAdapterPosition();
            // NO_POSITION occurs when the holder is no longer bound to an adapter item, so the tap
            // is ignored.
            if(position==RecyclerView.NO_POSITION)return;
            selected.clear();
            selected.put(position,true);
            // A full refresh redraws both the row that lost the highlight and the row that gained
            // it.
            notifyDataSetChanged();
            final ProjectMenuItem item = list.get(position);
            // The listener is called only after the highlight has moved.
            adapterClick.setSubMenu(item);



        }
    }
}
