/*
 * Feeds a RecyclerView grid of children, with one extra leading cell for adding a child. Every
 * item inflates the same layout and shows either its add view or its child view by position, so
 * adapter position n shows list entry n-1. Taps go out through IAdapterClick: the add cell calls
 * addChild, and a child's edit button calls editChild with the matching entry. setList swaps in a
 * new list and redraws everything.
 */
package com.dratarex.tebibox.activity.main.kinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemChildBinding;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ViewHolder> {

    /**
     * Set only by setList; getItemCount and the click handlers read it directly, so it must be set
     * before the RecyclerView asks for a count.
     */
    private List<ChildInfo> list;
    final IAdapterClick adapterClick;

    public ChildAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public void setList(List<ChildInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildBinding binding = ItemChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position 0 is the "add child" cell; children follow from position 1
        if (position == 0) {
            holder.binding.addChild.setVisibility(View.VISIBLE);
            holder.binding.child.setVisibility(View.GONE);
        } else {
            holder.binding.addChild.setVisibility(View.GONE);
            holder.binding.child.setVisibility(View.VISIBLE);

            // Shifted by one for the add cell, so position 3 binds list index 2.
            ChildInfo info = list.get(position - 1);
            holder.binding.name.setText(info.getUiName());
            ELog.e(holder.binding.photo.getContext(), "getUiPhoto : " + info.getUiName() + "," + info.getUiPhoto());
            // A null or empty photo name falls back to the default profile drawable.
            if (info.getUiPhoto() != null && !info.getUiPhoto().isEmpty()) {
                ImageViewer.setImage2(holder.binding.photo, info.getUiPhoto(), 17);
            } else {
                holder.binding.photo.setImageResource(R.drawable.myclass_profile_img);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list for the add cell, so an empty list still shows one item.
        return list.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemChildBinding binding;

        public ViewHolder(ItemChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the holder's adapter position at click time, minus one for the add cell.
            binding.edit.setOnClickListener(v -> adapterClick.editChild(list.get(getAdapterPosition() - 1)));
            binding.addChild.setOnClickListener(v -> adapterClick.addChild());
        }
    }

    public interface IAdapterClick {
        void editChild(ChildInfo child);

        void addChild();
    }
}
