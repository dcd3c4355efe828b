/*
 * Single-choice RecyclerView adapter over favorite categories. Each row shows a title and an on or
 * off toggle, and tapping a row moves the one selected index. The chosen entry is read back with
 * selectedItem.
 */
package com.dratarex.tebibox.activity.main.play;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemMyclassCategorySelectBinding;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;

import java.util.List;

public class MyClassFilterEditAdapter24 extends RecyclerView.Adapter<MyClassFilterEditAdapter24.ViewHolder> {
    List<UIFavoriteCategory> list;
    /**
     * Index into list of the one checked row; the value given to the constructor is used as is.
     */
    int selected = 0;

    public MyClassFilterEditAdapter24(List<UIFavoriteCategory> items, int selected) {
        this.list = items;
        this.selected = selected;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyclassCategorySelectBinding binding = ItemMyclassCategorySelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UIFavoriteCategory item = list.get(position);
        ItemMyclassCategorySelectBinding binding = holder.binding;
        binding.title.setText(item.title);
        binding.check.setImageResource(selected == position ? R.drawable.filterpop_toggle_on : R.drawable.filterpop_toggle);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyclassCategorySelectBinding binding;
        public ViewHolder(ItemMyclassCategorySelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Ignores taps on rows without an adapter position or on the row already selected. It
            // then rebinds only the old and new rows, so their toggle images swap without
            // redrawing the rest.
            itemView.setOnClickListener(v-> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION)
                    return;

                if(selected == pos) return;

                int old = selected;
                selected = pos;
                notifyItemChanged(old);
                notifyItemChanged(selected);
            });
        }

    }

    /**
     * Indexes the list directly, so the list must be non-empty and selected must be within its
     * bounds.
     */
    public UIFavoriteCategory selectedItem() {
        return list.get(selected);
    }
}
