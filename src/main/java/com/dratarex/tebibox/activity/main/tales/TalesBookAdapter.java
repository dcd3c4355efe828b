/*
 * Month-by-month shelf of tale books: each row shows a month and description, plus a horizontal
 * strip of that month's books. Each row's strip gets its own TalesAdapter, which shares the click
 * handler passed here.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemTalesInfoBinding;

import java.util.List;

public class TalesBookAdapter extends RecyclerView.Adapter<TalesBookAdapter.ViewHolder> {

    TalesAdapter.IAdapterClick adapterClick;
    List<TalesBookInfo> list;

    public TalesBookAdapter(TalesAdapter.IAdapterClick adapterClick, List<TalesBookInfo> list) {
        this.adapterClick = adapterClick;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTalesInfoBinding binding = ItemTalesInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTalesInfoBinding binding = holder.binding;
        TalesBookInfo info = list.get(position);

        // The spacer shows only above the first row, giving the list top padding.
        binding.vTopSpace.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.tvMonth.setText(info.getMonth());
        binding.tvDescription.setText(info.getDesc());

        // A new layout manager and TalesAdapter are made on every bind, so the strip always shows
        // the bound month's books.
        binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setAdapter(new TalesAdapter(adapterClick, info.getList()));
        // Declares that adapter changes do not alter the strip's size, letting it skip
        // re-measuring itself.
        binding.rvList.setHasFixedSize(true);
    }

    @Override
    public int getItemCount() {
        // The list comes from the constructor and must not be null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTalesInfoBinding binding;

        public ViewHolder(ItemTalesInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
