/*
 * Binds a fixed list of TalesInfo books to cards showing title, writer, age and thumbnail. Locked
 * books are dimmed and show a lock icon. A tap anywhere on a card passes its book to the
 * IAdapterClick handler.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemTalesBinding;

import java.util.List;

public class TalesAdapter extends RecyclerView.Adapter<TalesAdapter.ViewHolder> {

    IAdapterClick adapterClick;
    List<TalesInfo> list;

    public TalesAdapter(IAdapterClick adapterClick, List<TalesInfo> list) {
        this.adapterClick = adapterClick;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTalesBinding binding = ItemTalesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTalesBinding binding = holder.binding;
        TalesInfo info = list.get(position);

        binding.tvTitle.setText(info.getTitle());
        binding.tvWriter.setText(info.getWriter());
        binding.tvAge.setText(info.getAge());
        binding.ivThumbnail.setImageResource(info.getThumbnailId());
        // Locked books are drawn at half opacity, and the lock icon is shown only for them.
        binding.ivThumbnail.setAlpha(info.isLock() ? 0.5f : 1.0f);
        binding.ivLock.setVisibility(info.isLock() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // The list comes from the constructor and must not be null.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTalesBinding binding;

        public ViewHolder(ItemTalesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The whole card is the tap target. The book is looked up by current position when
            // tapped.
            itemView.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if(pos == RecyclerView.NO_POSITION) {return;}

                adapterClick.clickItem(list.get(pos));
            });
        }
    }

    /**
     * Implemented by whoever owns this adapter; TalesBookAdapter passes the same handler to every
     * row.
     */
    public interface IAdapterClick {
        void clickItem(TalesInfo item);
    }
}
