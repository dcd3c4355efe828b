/*
 * A RecyclerView adapter for teacher items. Each row shows a thumbnail, a title, a level name and
 * an action icon. Only that icon reacts to taps, and it forwards the row's item through the
 * IAdapterClick callback given at construction. setList swaps the whole list at once.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemTeach24Binding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;

public class TeacherAdapter24 extends RecyclerView.Adapter<TeacherAdapter24.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before the first setList.
     */
    List<SearchItemView2> list = new ArrayList<>();
    final IAdapterClick adapterClick;

    public TeacherAdapter24(IAdapterClick adapterClick) {this.adapterClick = adapterClick;}

    public interface  IAdapterClick{
        void downloadOrPlay(SearchItemView2 data);
    }

    @NonNull
    @Override
    public TeacherAdapter24.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeach24Binding binding = ItemTeach24Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TeacherAdapter24.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherAdapter24.ViewHolder holder, int position) {
        SearchItemView2 data = list.get(position);
        ImageViewer.setImage2(holder.binding.thumbnail, data.thumbnail, 13);
        // Playable items show the play icon and others show the download icon; the same callback
        // handles both.
        holder.binding.utility.setImageResource(data.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
        holder.binding.title.setText(data.title);
        holder.binding.level.setText(data.levelName);
    }

    public void setList(List<SearchItemView2> list) {
        // Keeps the caller's list object itself and redraws every row. A null list would make
        // getItemCount throw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder is non-static so that a click can read the adapter's current list and callback.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        final ItemTeach24Binding binding;
        public ViewHolder(@NonNull ItemTeach24Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.utility.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the row no longer maps to an adapter item, for example during a
            // pending update, so the tap is ignored.
            if(position == RecyclerView.NO_POSITION) return;
            SearchItemView2 data = list.get(position);
            adapterClick.downloadOrPlay(data);
        }
    }
}
