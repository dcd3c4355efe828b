/*
 * Lists the roulette's children in a RecyclerView, one name per row, each row with a delete
 * control. setList keeps the caller's list itself, so a delete shrinks the activity's childList
 * too. The removed child is then reported through IAdapterClick, and only that row is animated
 * out.
 */
package com.dratarex.tebibox.activity.main.kinder.roulette;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.activity.main.kinder.ChildInfo;
import com.dratarex.tebibox.databinding.ItemRouletteChildBinding;

import java.util.List;

public class RouletteChildAdapter extends RecyclerView.Adapter<RouletteChildAdapter.ViewHolder> {

    private List<ChildInfo> list;
    final IAdapterClick adapterClick;

    public RouletteChildAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    /**
     * Keeps the given reference, not a copy, so later removals change the caller's list.
     */
    public void setList(List<ChildInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRouletteChildBinding binding = ItemRouletteChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //아이들 목록
        ChildInfo child = list.get(position);
        holder.binding.name.setText(child.getUiName());
    }

    @Override
    public int getItemCount() {
        // Zero rows until setList has been called.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRouletteChildBinding binding;
        public ViewHolder(ItemRouletteChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.delete.setOnClickListener(view -> {
                int adapterPosition = getAdapterPosition();
                // NO_POSITION occurs while the row is being removed or rebound, and the tap is
                // ignored then so no wrong index is removed.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The element is removed before the callback, so the listener already sees the
                // shortened list; the notify follows so only that row animates out.
                adapterClick.delete(list.remove(adapterPosition));
                RouletteChildAdapter.this.notifyItemRemoved(adapterPosition);
            });
        }
    }

    public interface IAdapterClick {
        void delete(ChildInfo item);
    }
}
