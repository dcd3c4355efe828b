/*
 * RecyclerView adapter that binds each AppNoticeInfo to an item layout through data binding. Row
 * taps are reported back through IAdapterClick. setList swaps in a caller-owned list and redraws
 * everything, so the adapter reflects whatever that list contains at bind time.
 */
package com.dratarex.tebibox.activity.main.etc.notice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemAppNoticeBinding;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder> {
    IAdapterClick adapterClick;
    List<AppNoticeInfo> list;
    public NoticeAdapter(IAdapterClick adapterClick, List<AppNoticeInfo> list){
        this.adapterClick = adapterClick;

        setList(list);
    }

    public interface IAdapterClick{
        void showNotice(AppNoticeInfo item);

    }

    /**
     * Stores the reference rather than a copy, so later changes to the caller's list show up on
     * the next bind; a full refresh follows every swap.
     */
    public void setList(List<AppNoticeInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppNoticeBinding binding = ItemAppNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AppNoticeInfo item = list.get(position);

        holder.binding.setItem(item);

    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        final ItemAppNoticeBinding binding;

        public ViewHolder(ItemAppNoticeBinding binding){
            super(binding.getRoot());
            this.binding = binding;

            // One listener per holder looks up the current list at tap time, so it still points to
            // the right item after setList replaces the data.
            itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                // A row being removed or rebound has no adapter position, and its tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return;

                adapterClick.showNotice(list.get(pos));
            });
        }
    }
}
