/*
 * Lists notices as rows that show only their titles and hands the tapped notice to an
 * IAdapterClick callback. The list is kept by reference, so changes to it appear only after the
 * adapter is notified.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemNoticeBinding;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.ViewHolder>{
    /**
     * Receives the notice whose row was tapped.
     */
    public interface IAdapterClick{
        void showNotice(AppNoticeInfo notice);
    }
    IAdapterClick adapterClick;
    List<AppNoticeInfo> list;
    public NoticeAdapter(IAdapterClick click, List<AppNoticeInfo> list) {
        this.adapterClick = click;
        this.list = list;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        final ItemNoticeBinding binding;
        public ViewHolder(ItemNoticeBinding b) {
            super(b.getRoot());
            binding = b;
            // The listener is set once per holder, and the position is read at click time so that
            // a recycled holder reports the item it currently shows.
            itemView.setOnClickListener(v->{
                int position = getAdapterPosition();
                // NO_POSITION means the holder is not bound to any item, for example during
                // removal, so the click is dropped.
                if (position == RecyclerView.NO_POSITION) return;
                adapterClick.showNotice(list.get(position));
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNoticeBinding binding = ItemNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NoticeAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppNoticeInfo notice = list.get(position);
        // Only the title is shown in the row; the body is shown by MoreNoticeActivity.
        holder.binding.title.setText(notice.getNoticeTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
