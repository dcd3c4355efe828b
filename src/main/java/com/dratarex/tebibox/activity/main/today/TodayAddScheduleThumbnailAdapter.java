/*
 * Shows a fixed row of eight thumbnail drawables and lets the user mark exactly one of them as
 * selected. The drawable list is built once in a static field on first construction and shared by
 * every instance, while each instance keeps its own selection. A tap or setNumber clears the
 * selection, records one position and refreshes every row so the old mark disappears.
 * getSelectedItem then scans the positions to report the chosen index back to the caller.
 */
package com.dratarex.tebibox.activity.main.today;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

import java.util.ArrayList;
import java.util.List;

public class TodayAddScheduleThumbnailAdapter extends RecyclerView.Adapter<TodayAddScheduleThumbnailAdapter.ViewHolder> {

    /**
     * Static, so only the first constructed adapter fills it and later adapters reuse the same
     * eight entries; it stays null until then.
     */
    static List<Integer> list = null;
    /**
     * Keyed by adapter position and holds at most one true entry, because every writer clears it
     * before putting.
     */
    final SparseBooleanArray selector;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView selected;
        final ImageView thumbnail;

        public ViewHolder(@NonNull View v) {
            super(v);
            thumbnail = v.findViewById(R.id.iv_today_contents_thumbnail);
            selected = v.findViewById(R.id.iv_today_contents_mark);
        }
    }

    public TodayAddScheduleThumbnailAdapter() {
        if (list == null) {
            list = new ArrayList<>();
            list.add(R.drawable.plan_pop_thum_img_1);
            list.add(R.drawable.plan_pop_thum_img_2);
            list.add(R.drawable.plan_pop_thum_img_3);
            list.add(R.drawable.plan_pop_thum_img_4);
            list.add(R.drawable.plan_pop_thum_img_5);
            list.add(R.drawable.plan_pop_thum_img_6);
            list.add(R.drawable.plan_pop_thum_img_7);
            list.add(R.drawable.plan_pop_thum_img_8);

        }
        selector = new SparseBooleanArray();
    }

    /**
     * Preselects position n. A negative n leaves nothing marked, e.g. setNumber(-1) clears the
     * mark and getSelectedItem then returns 0.
     */
    public void setNumber(int n) {
        selector.clear();
        if (n>=0)
            selector.put(n, true);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_add_thumbnail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int res = list.get(position);
        holder.thumbnail.setImageResource(res);
        // Positions that were never put default to false, so only the selected row shows its mark.
        holder.selected.setVisibility(selector.get(position, false)? View.VISIBLE:View.GONE);
        // The listener is set again on each bind and captures this bind's position; clearing first
        // keeps the single selection, and the full refresh rebinds the previously marked row.
        holder.itemView.setOnClickListener(v -> {
            selector.clear();
            selector.put(position, true);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public int getSelectedItem() {
        for (int k=0;k<list.size();k++)
            if (selector.get(k, false)) return k;
        // With nothing selected the first thumbnail's index is returned, so 0 means either "first"
        // or "none".
        return 0;
    }
}
