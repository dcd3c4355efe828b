/*
 * Shows a list of strings, each with a fixed suffix added for display, and passes the tapped
 * string to the click listener. setList replaces the backing list and redraws every row; until it
 * is called the list is null and the adapter shows no rows.
 */
package com.dratarex.tebibox.activity.main.observe.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemObserveFilterBinding;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder>{

    /**
     * Added only to the displayed text; the listener always receives the plain string from the
     * list.
     */
    final String suffix;
    IAdapterClick adapterClick;
    List<String> list;

    public FilterAdapter(IAdapterClick listener, String suffix) {
        this.adapterClick = listener;
        this.suffix = suffix;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public FilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemObserveFilterBinding binding = ItemObserveFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FilterAdapter.ViewHolder holder, int position) {
        String item = list.get(position);
        // For example, item "10" with suffix "+" is shown as "10+".
        holder.binding.tvName.setText(item + suffix);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface IAdapterClick {
        void clickItem(String item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemObserveFilterBinding binding;

        public ViewHolder(ItemObserveFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // getAdapterPosition returns NO_POSITION while the holder is detached or the data is
            // changing; returning early keeps list.get from being called with that value.
            super.itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }
                String item = list.get(position);
                adapterClick.clickItem(item);
            });
        }
    }
}
