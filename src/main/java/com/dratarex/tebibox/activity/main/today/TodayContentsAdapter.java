/*
 * Shows UIDownloadItem content cards with a thumbnail, a colored category label, a title and an
 * icon. A tap hands the bound item to the IContentsAdapter callback, and a long press starts a
 * drag that carries the item as local state. The list comes from the constructor and setList can
 * replace it. useIcon, fixed at construction, picks the icon variant and gates the home marker,
 * while the pink home-school tint applies either way.
 */
package com.dratarex.tebibox.activity.main.today;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemTodayContentsBinding;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class TodayContentsAdapter extends RecyclerView.Adapter<TodayContentsAdapter.ViewHolder> {



    public interface IContentsAdapter {

        void openActivity(UIDownloadItem uiDownloadItem);
    }
    /**
     * Receives the item of the tapped card.
     */
    final IContentsAdapter contentsAdapter;



    boolean useIcon;
    /**
     * Held as given, not copied; it must be non-null before the first bind or count.
     */
    List<UIDownloadItem> list ;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemTodayContentsBinding binding;

        public ViewHolder(@NonNull ItemTodayContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TodayContentsAdapter(IContentsAdapter contentsAdapter, List<UIDownloadItem> list, boolean useIcon) {
        this.contentsAdapter = contentsAdapter;
        this.list = list;
        this.useIcon  = useIcon;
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
            UIDownloadItem item = list.get(holder.getAdapterPosition());
            ViewCompat.startDragAndDrop(root, null, new View.DragShadowBuilder(root), item, 0);
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UIDownloadItem item = list.get(position);
        ItemTodayContentsBinding binding = holder.binding;

        // A non-empty thumbnail string is loaded through ImageViewer2; null or "" falls back to
        // the item's own drawable.
        if (item.thumbnail != null && !item.thumbnail.isEmpty()) {
            ImageViewer2.setImage(binding.ivThumbnail, item.thumbnail);
        } else
            binding.ivThumbnail.setImageResource(item.getThumbnailRes());

        binding.tvCategory.setText(item.category);
        binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(item.getCategoryColor()));
        binding.tvTitle.setText(item.title);

        // Replaced on every bind and captures this bind's item, so a recycled row opens its
        // current item.
        holder.itemView.setOnClickListener(v -> contentsAdapter.openActivity(item) );

        binding.ivIcon.setImageResource(item.getIcon(useIcon));
        // The home marker needs both useIcon and a home-school item.
        binding.ivHome.setVisibility( useIcon && item.isHomeSchool()? View.VISIBLE: View.GONE);
        // Set for both cases so a recycled row never keeps the previous item's pink tint.
        holder.itemView.setBackgroundTintList(ColorStateList.valueOf(item.isHomeSchool() ?  0xFFFFE0E0:0xFFFFFFFF));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<UIDownloadItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
