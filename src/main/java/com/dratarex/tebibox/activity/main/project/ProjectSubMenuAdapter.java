/*
 * Shows a list of project sub-menu titles in a RecyclerView with one row highlighted, and tells
 * its IAdapterClick owner which item was picked. The selection lives in the adapter's
 * SparseBooleanArray. onBindViewHolder reads it to choose each row's background, and the inner
 * ViewHolder's click handler rewrites it, redraws every row and then calls switchFragment. The
 * first row starts highlighted before any click, and no switchFragment call is made for it.
 */
package com.dratarex.tebibox.activity.main.project;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemProjectSubMenuBinding;
import com.dratarex.tebibox.model.ui.ProjectSubMenuItem;

import java.util.List;

public class ProjectSubMenuAdapter extends RecyclerView.Adapter<ProjectSubMenuAdapter.ViewHolder>
{
    final List<ProjectSubMenuItem> list;
    final IAdapterClick adapterClick;
    /**
     * Holds at most one true entry, keyed by adapter position. Positions missing from it read as
     * unselected.
     */
    final SparseBooleanArray selected;

    public ProjectSubMenuAdapter(IAdapterClick adapterClick, List<ProjectSubMenuItem> list) {
        this.adapterClick = adapterClick;
        this.list = list;
        selected = new SparseBooleanArray();
        selected.put(0, true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemProjectSubMenuBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProjectSubMenuItem item = list.get(position);
        holder.binding.tvMenu.setText(item.title);
        // Resource id 0 clears the background. A recycled holder may still carry the highlight
        // from an earlier selected row, so this reset is needed.
        holder.binding.tvMenu.setBackgroundResource(selected.get(position, false)
                ? R.drawable.special_data_highlight_bg : 0);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IAdapterClick {
        void switchFragment(ProjectSubMenuItem item);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        final ItemProjectSubMenuBinding binding;

        public ViewHolder(ItemProjectSubMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvMenu.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            // Clearing before the put keeps a single row highlighted. notifyDataSetChanged then
            // rebinds all rows so the old row loses its background. Clicking the row that is
            // already selected still calls switchFragment again.
            selected.clear();
            selected.put(position, true);
            notifyDataSetChanged();

            ProjectSubMenuItem item = list.get(position);
            adapterClick.switchFragment(item);
        }
    }
}
