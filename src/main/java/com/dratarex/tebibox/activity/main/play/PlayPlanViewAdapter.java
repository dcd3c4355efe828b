/*
 * Shows one group of a viewed play plan as a single list: the group's content titles come first,
 * then its class game names, all drawn with the group's dot color. Only content rows react to
 * taps, and a tap hands that content's seq to the host.
 */
package com.dratarex.tebibox.activity.main.play;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemPlayViewListBinding;

public class PlayPlanViewAdapter extends RecyclerView.Adapter<PlayPlanViewAdapter.ViewHolder> {
    final IAdapterClick adapterClick;
    /**
     * May be null when the plan has no such group.
     */
    final GamePlanRequest.GamePlanItem planItem;

    public PlayPlanViewAdapter(IAdapterClick adapterClick, GamePlanRequest.GamePlanItem planItem) {
        this.adapterClick = adapterClick;
        this.planItem = planItem;
    }

    public interface IAdapterClick {
        public void clickItem(int itemSeq);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayViewListBinding binding = ItemPlayViewListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows past the content titles map into the game list. With 2 titles and 3 games, position
        // 3 gives gameListIndex 1, which shows classGameNameList[1].
        int gameListIndex = position - planItem.contentsTitleList.size();
        if (gameListIndex < 0) {
            holder.binding.tvTitle.setText(planItem.contentsTitleList.get(position));
        } else {
            holder.binding.tvTitle.setText(planItem.classGameNameList.get(gameListIndex));
        }

        holder.binding.tvDot.setTextColor(planItem.getDotColor());
    }

    @Override
    public int getItemCount() {
        // A null group yields 0 rows, so onBindViewHolder never runs against a null planItem.
        return planItem == null ? 0 : planItem.getClassGameNameListCount() + planItem.getContentsTitleListCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlayViewListBinding binding;

        public ViewHolder(ItemPlayViewListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            itemView.setOnClickListener(v-> {
                int position = getAdapterPosition();

                if (position == RecyclerView.NO_POSITION) return;

                // Positions at or beyond contentsSeqList's size are ignored. When that list
                // matches contentsTitleList in length, this leaves the game-name rows without a
                // tap action.
                if (position >= planItem.contentsSeqList.size()) return;

                adapterClick.clickItem(planItem.contentsSeqList.get(position));
            });
        }
    }
}
