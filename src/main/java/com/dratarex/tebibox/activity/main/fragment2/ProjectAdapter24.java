/*
 * Keeps the same single-highlight selection as ProjectAdapter2 over a different item layout and
 * reuses its IAdapterClick callback type. The difference is that each row's colors and unselected
 * background depend on which band of positions it falls in. Taps report the SimpleProjectInfo,
 * move the highlight, and rebind only the two affected rows.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemProject24Binding;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;

import java.util.List;

public class ProjectAdapter24 extends RecyclerView.Adapter<ProjectAdapter24.ItemViewHolder> {
    List<SimpleProjectInfo> list;

    ProjectAdapter2.IAdapterClick adapterClick;

    /**
     * At most one key is true, the highlighted position; absent keys read as false.
     */
    SparseBooleanArray booleanArray = new SparseBooleanArray();

    /**
     * Previous highlighted position, rebound on the next tap so it drops its selected style.
     */
    int before;

    /**
     * defaultPosition is the initially highlighted position. before starts there so the first tap
     * un-highlights it.
     */
    public ProjectAdapter24(ProjectAdapter2.IAdapterClick adapterClick, int defaultPosition) {
        this.adapterClick = adapterClick;
        booleanArray.put(defaultPosition, true);
        this.before = defaultPosition;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProject24Binding binding = ItemProject24Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<SimpleProjectInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SimpleProjectInfo info = list.get(position);

        ItemProject24Binding binding = holder.binding;

        binding.tvTitle.setText(info.getTitle());

        // Positions split into bands: 0 to 3, 4 to 7, and everything from 8 up shares the third
        // band. For example, position 5 takes the second band's level color, and project_item_bg_2
        // when not selected. In each band a selected title reuses the band's level color on
        // project_item_select_bg, while unselected titles share one text color.
        if (position < 4) {
            binding.tvLevel.setTextColor(0xff87dbe8);
            binding.tvTitle.setTextColor(booleanArray.get(position) ? 0xff87dbe8 : 0xfffefcef);
            binding.tvTitle.setBackgroundResource(booleanArray.get(position) ? R.drawable.project_item_select_bg : R.drawable.project_item_bg_1);
        } else if (position < 8) {
            binding.tvLevel.setTextColor(0xff65c9d8);
            binding.tvTitle.setTextColor(booleanArray.get(position) ? 0xff65c9d8 : 0xfffefcef);
            binding.tvTitle.setBackgroundResource(booleanArray.get(position) ? R.drawable.project_item_select_bg : R.drawable.project_item_bg_2);
        } else {
            binding.tvLevel.setTextColor(0xff52c2d3);
            binding.tvTitle.setTextColor(booleanArray.get(position) ? 0xff52c2d3 : 0xfffefcef);
            binding.tvTitle.setBackgroundResource(booleanArray.get(position) ? R.drawable.project_item_select_bg : R.drawable.project_item_bg_3);
        }

        binding.tvLevel.setText(info.getLevelName());
        // Shown only for the season "봄", compared ignoring case; INVISIBLE keeps the label's space
        // in the layout.
        binding.tvLevel.setVisibility(info.getSeason().equalsIgnoreCase("봄") ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemProject24Binding binding;

        public ItemViewHolder(@NonNull ItemProject24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // Guards against a tap on a row with no adapter position, which would make
                // list.get throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                SimpleProjectInfo info = list.get(position);

                adapterClick.clickItem(info);

                // Reset then mark, so only one row stays highlighted; notifying both positions
                // repaints the new and old rows without rebinding the whole list.
                booleanArray.clear();
                booleanArray.put(position, true);
                notifyItemChanged(position);
                notifyItemChanged(before);
                before = position;
            });
        }
    }

}
