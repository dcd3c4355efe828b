/*
 * RecyclerView adapter that shows each theme as its thumbnail image and reports taps to the
 * callback given at construction. The list is replaced wholesale through setList, and the click
 * handler in each ViewHolder reads whatever list the adapter holds at tap time.
 */
package com.dratarex.tebibox.activity.main.life;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemThemeBinding;
import com.dratarex.tebibox.model.ui.LifeTheme;

import java.util.List;

public class LifeThemeAdapter extends RecyclerView.Adapter<LifeThemeAdapter.ViewHolder> {

    List<LifeTheme> list;
    IAdapterClick adapterClick;

    public LifeThemeAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; a null list shows no rows.
     */
    public void setList(List<LifeTheme> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public LifeThemeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemThemeBinding binding = ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LifeThemeAdapter.ViewHolder holder, int position) {
        LifeTheme item = list.get(position);

        holder.binding.ivThumbnail.setImageResource(item.getResId());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface IAdapterClick {
        void clickItem(LifeTheme item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemThemeBinding binding;

        public ViewHolder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder; the position is looked up at tap time rather than stored,
            // because a recycled holder shows different items, and NO_POSITION means the holder
            // has no current item to report.
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                LifeTheme item = list.get(position);
                adapterClick.clickItem(item);
            });
        }
    }
}
