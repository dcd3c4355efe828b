/*
 * Outer vertical list for the category view: each row shows one TalesCategory's label, title and
 * description, plus a horizontal ContentsAdapter24 strip of its items. Inner adapters are cached
 * per category id, so a category keeps one adapter across rebinds. Every inner adapter shares the
 * click handler given here.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.activity.main.nuri.ContentsAdapter;
import com.dratarex.tebibox.databinding.ItemTales24Binding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalesAdapter24 extends RecyclerView.Adapter<TalesAdapter24.ViewHolder> {

    ContentsAdapter.IAdapterClick adapterClick;
    List<TalesCategory> list;
    /**
     * Maps a category id to its inner adapter. Entries are never removed, so ids that reappear
     * reuse the same adapter.
     */
    Map<Integer, ContentsAdapter24> adapterMap;

    public TalesAdapter24(ContentsAdapter.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;

        adapterMap = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTales24Binding binding = ItemTales24Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TalesCategory category = list.get(position);

        ItemTales24Binding binding = holder.binding;
        // The label is the word for "activity" followed by the category id, e.g. id 2 gives "활동2".
        binding.action.setText("활동" + category.id);
        binding.title.setText(category.title);
        binding.desc.setText(category.desc);

        ContentsAdapter24 adapter;

        // Looks up the category's cached adapter, or creates and caches one on first sight of that
        // id.
        if(adapterMap.containsKey(category.id)) {
            adapter = adapterMap.get(category.id);
        } else {
            adapter = new ContentsAdapter24(adapterClick);
            adapterMap.put(category.id, adapter);
        }

        // setList also calls notifyDataSetChanged on the inner adapter, so the strip redraws with
        // the category's current items.
        adapter.setList(category.list);
        holder.binding.list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList has supplied a list.
        return list == null ? 0 : list.size();
    }

    public void setList(List<TalesCategory> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTales24Binding binding;

        public ViewHolder(ItemTales24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder; each bind swaps only the adapter on this horizontal strip.
            binding.list.setLayoutManager(new LinearLayoutManager(binding.list.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
