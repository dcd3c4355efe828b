/*
 * Lists the activities linked to one play item in a horizontal strip on the detail screen, with a
 * thumbnail, a title and a play icon on each card. A card tap and an icon tap go to different
 * callbacks of IAdapterClick, which TnpDetailActivity implements.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.databinding.ItemLudikuneActivityBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;

public class TnpActivityAdapter extends RecyclerView.Adapter<TnpActivityAdapter.ViewHolder> {

    /**
     * setList replaces this reference with the caller's list object instead of copying its items.
     */
    List<SearchItemView2> list = new ArrayList<>();
    final IAdapterClick adapterClick;

    public TnpActivityAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLudikuneActivityBinding binding = ItemLudikuneActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);

        // Only the first card shows the left spacer, which gives the strip a leading gap. Setting
        // the visibility on every bind also resets recycled holders.
        holder.binding.vDummyLeft.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        ImageViewer.setImage2(holder.binding.ivThumbnail, item.thumbnail, 13);

        holder.binding.tvName.setText(item.title);
        // The icon resource comes from the item itself, through getPlayResId.
        holder.binding.ivUtility.setImageResource(item.getPlayResId());
    }

    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemLudikuneActivityBinding binding;

        public ViewHolder(ItemLudikuneActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The root view and the icon share this one listener, and onClick tells them apart by
            // the view it is passed.
            itemView.setOnClickListener(this);

            binding.ivUtility.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is returned while the holder is detached or an update is pending.
            // Returning here avoids indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) return;

            SearchItemView2 item = list.get(position);

            if (v == binding.ivUtility) {
                adapterClick.downloadOrPlayContents(item);
            }
            else {
                adapterClick.openActivity(item);
            }
        }
    }

    public interface IAdapterClick {

        //액티비티 열기
        void openActivity(SearchItemView2 item);

        void downloadOrPlayContents(SearchItemView2 item);
    }
}
