/*
 * Shows one row per portfolio category, each holding a nested list of that category's entries.
 * setMap takes the map grouped by PortfolioActivity and snapshots its keys, whose order becomes
 * the row order. Each bind looks up the category's list, titles the row with the category and
 * tints it by row parity. It then attaches a PortfolioActivityAdapter cached per category.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemPortfolioBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.ViewHolder> {

    final PortfolioActivityAdapter.IAdapterClick adapterClick;
    /**
     * Inner adapters keyed by category. Entries are kept across setMap calls, so a category reuses
     * the same inner adapter when new data arrives.
     */
    final Map<String, PortfolioActivityAdapter> adapterMap;

    Map<String, List<PortfolioData>> map;
    List<String> keyList;

    public PortfolioAdapter(PortfolioActivityAdapter.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        this.adapterMap = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPortfolioBinding binding = ItemPortfolioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        List<PortfolioData> pdList = map.get(keyList.get(position));
        // The first entry supplies the category name; each list is non-empty because
        // PortfolioActivity creates a list only when adding an entry to it.
        PortfolioData pd0 = pdList.get(0);
        holder.binding.title.setText(pd0.portfolio.portfolioCategory);

        // Example: position 0 is even and gets 0xffFEE7D5, position 1 is odd and gets 0xffFFFDF9;
        // the same parity is passed down to tint the inner rows.
        boolean isOdd = (position % 2 == 1);
        int bgColor = isOdd ? 0xffFFFDF9 : 0xffFEE7D5;
        holder.binding.getRoot().setBackgroundTintList(ColorStateList.valueOf(bgColor));

        PortfolioActivityAdapter adapter;
        if(adapterMap.containsKey(pd0.portfolio.portfolioCategory)) {

            adapter = adapterMap.get(pd0.portfolio.portfolioCategory);
        } else {
            adapter = new PortfolioActivityAdapter(adapterClick);
            adapterMap.put(pd0.portfolio.portfolioCategory, adapter);
        }
        adapter.setList(pdList, isOdd);
        holder.binding.contents.setAdapter(adapter);
    }

    public void setMap(Map<String, List<PortfolioData>> map) {
        this.map = map;
        this.keyList = new ArrayList<>(map.keySet());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return map == null ? 0 : map.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final ItemPortfolioBinding binding;

        public ViewHolder(ItemPortfolioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder, since the nested RecyclerView stays with the holder while its
            // adapter changes on each bind.
            binding.contents.setLayoutManager(new LinearLayoutManager(binding.contents.getContext()));
        }
    }
}
