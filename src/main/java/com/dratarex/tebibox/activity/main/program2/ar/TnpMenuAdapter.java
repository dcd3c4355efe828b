/*
 * Drives the horizontal menu strip. It puts an all-items entry with id -1 ahead of the menus it is
 * given, highlights one position at a time and reports taps through IAdapterClick. Selection is
 * kept by position in a SparseBooleanArray, and before holds the last selected index so that only
 * the old and new rows are redrawn.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemLudikuneMenuBinding;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;

import java.util.ArrayList;
import java.util.List;

public class TnpMenuAdapter extends RecyclerView.Adapter<TnpMenuAdapter.ViewHolder> {

    List<TouchPlayMenu> list = new ArrayList<>();
    final IAdapterClick adapterClick;
    SparseBooleanArray selected;
    /**
     * Starts at 0 to match the entry selected in the constructor.
     */
    int before = 0;

    public TnpMenuAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        selected = new SparseBooleanArray();
        // Position 0 is selected before any list arrives, and setList places the all-items entry
        // at that position.
        selected.put(0, true);
    }

    public void setList(List<TouchPlayMenu> list) {
        this.list.clear();

        // The added entry moves every given menu down one place. Because selection is tracked by
        // position, a new list keeps the same index highlighted.
        this.list.add(new TouchPlayMenu(-1, "전체", "", -1));
        this.list.addAll(list);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLudikuneMenuBinding binding = ItemLudikuneMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TouchPlayMenu item = list.get(position);

        holder.binding.tvMenu.setText(item.menuName);

        boolean select = selected.get(position, false);
        // Passing 0 as the resource clears the background on unselected rows, which recycled
        // holders need.
        holder.binding.tvMenu.setBackgroundResource(select ? R.drawable.ludikune_menu_bg_fefcef_20 : 0);
        holder.binding.tvMenu.setTextColor(select ? 0xFF6CCDC3 : 0xFFFEFCEF);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemLudikuneMenuBinding binding;

        public ViewHolder(ItemLudikuneMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            // The tap is reported before the highlight moves, so tapping the row that is already
            // selected reports that menu again.
            adapterClick.clickItem(list.get(position));

            // Clearing first keeps exactly one position selected. For example, with before at 0,
            // tapping position 2 redraws rows 0 and 2 and sets before to 2.
            selected.clear();
            selected.put(position, true);
            notifyItemChanged(before);
            notifyItemChanged(position);
            before = position;
        }
    }

    public interface IAdapterClick {

        void clickItem(TouchPlayMenu item);
    }
}
