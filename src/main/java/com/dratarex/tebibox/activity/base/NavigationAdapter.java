/*
 * Binds navigation items into a bar. Each row shows the item's name, with its text color and icon
 * chosen by comparing the item with the current screen's class name. A tap passes the item to the
 * IAdapterClick callback unless the item's screen is the current one or the row has no position.
 */
package com.dratarex.tebibox.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemNavigationBinding;
import com.dratarex.tebibox.model.ui.NavigationItem;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder>{

    IAdapterClick adapterClick;
    List<NavigationItem> list;
    /**
     * Simple class name of the screen that owns the bar; each item's class is compared to it
     * without regard to case on a tap.
     */
    String curClassName;

    public NavigationAdapter(IAdapterClick adapterClick, List<NavigationItem> list, String curClassName){
        this.adapterClick = adapterClick;
        this.list = list;
        this.curClassName = curClassName;
    }

    @Override
    public NavigationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNavigationBinding binding = ItemNavigationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both text color and icon are chosen with curClassName.
        NavigationItem item = list.get(position);
        holder.binding.tvName.setText(item.getUiName());
        holder.binding.tvName.setTextColor(item.getTextColor(curClassName));
        holder.binding.ivIcon.setImageResource(item.getThumbnail(curClassName));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IAdapterClick{
        void clickItem(NavigationItem item);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        final ItemNavigationBinding binding;

        public ViewHolder(ItemNavigationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View.OnClickListener clickListener = view -> {
                // NO_POSITION occurs while the row is removed or its data is being rebound, so
                // such a tap is dropped.
                int position = getAdapterPosition();
                if(position == RecyclerView.NO_POSITION) return;
                NavigationItem item = list.get(position);
                // A tap is ignored only when the item's screen is the current screen.
                if(item.getClazz().getSimpleName().equalsIgnoreCase(curClassName))
                    return;
                adapterClick.clickItem(item);
            };
            itemView.setOnClickListener(clickListener);
        }

    }
}
