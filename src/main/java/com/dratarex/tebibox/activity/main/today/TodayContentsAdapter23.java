/*
 * Shows TodayListItemView content cards with a thumbnail, a colored category label, a title and an
 * icon. A tap hands the bound item to the IContentsAdapter callback, and a long press starts a
 * drag that carries the item as local state. The list starts empty and is filled or replaced only
 * through setList, which redraws every row. useIcon, fixed at construction, picks the icon variant
 * and gates the home marker, while the pink home-school tint applies either way.
 */
package com.dratarex.tebibox.activity.main.today;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemTodayContentsBinding;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.ArrayList;
import java.util.List;

public class TodayContentsAdapter23 extends RecyclerView.Adapter<TodayContentsAdapter23.ViewHolder> {



    public interface IContentsAdapter {
        /**
         * Receives the item of the tapped card.
         */
        void openActivity(TodayListItemView item);
    }
    final IContentsAdapter contentsAdapter;
    /**
     * Starts empty so the adapter can be attached before data arrives; setList stores the caller's
     * list itself, not a copy.
     */
    List<TodayListItemView> list = new ArrayList<>();

    boolean useIcon;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemTodayContentsBinding binding;

        public ViewHolder(@NonNull ItemTodayContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TodayContentsAdapter23(IContentsAdapter contentsAdapter, boolean useIcon) {
        this.contentsAdapter = contentsAdapter;
        this.useIcon = useIcon;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTodayContentsBinding binding = ItemTodayContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);

        View root = binding.getRoot();
        // Set once per holder, so the item is looked up by adapter position when the press
        // happens. The item travels as the drag's local state with null ClipData, so a drop target
        // must read it through DragEvent.getLocalState; returning false leaves the long click
        // unconsumed.
        root.setOnLongClickListener((v)->{
            TodayListItemView item = list.get(holder.getAdapterPosition());
            ViewCompat.startDragAndDrop(root, null, new View.DragShadowBuilder(root), item, 0);
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TodayListItemView item = list.get(position);
        ItemTodayContentsBinding binding = holder.binding;

        String thumnail = item.getThumbnail();
        // Only null selects the plan-note drawable; an empty string is still passed to
        // ImageViewer2.
        if (thumnail == null)
            binding.ivThumbnail.setImageResource(R.drawable.thum_plannote);
        else
            ImageViewer2.setImage(binding.ivThumbnail, thumnail);
        binding.tvCategory.setText(item.categoryText());
        binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(item.getCategoryColor()));
        binding.tvTitle.setText(item.title);

        // Replaced on every bind and captures this bind's item, so a recycled row opens its
        // current item.
        holder.itemView.setOnClickListener(v -> contentsAdapter.openActivity(item) );

        binding.ivIcon.setImageResource(item.getIcon(useIcon));
        // The home marker needs both useIcon and a home-school item.
        binding.ivHome.setVisibility( useIcon &&item.isHomeSchool()? View.VISIBLE: View.GONE);
        // Set for both cases so a recycled row never keeps the previous item's pink tint.
        holder.itemView.setBackgroundTintList(ColorStateList.valueOf(item.isHomeSchool() ?  0xFFFFE0E0:0xFFFFFFFF));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<TodayListItemView> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
