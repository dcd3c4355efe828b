/*
 * Feeds a fixed list of eleven raw GIF resources to a RecyclerView, keeps one selected position,
 * and tints the selected thumbnail's foreground with a different color from the rest. A tap on a
 * ViewHolder updates selectedIdx, asks the RecyclerView to rebind the old row and the new row so
 * their tints change, and passes the tapped resource id to the IAdapterClick given to the
 * constructor.
 */
package com.dratarex.tebibox.activity.main.program.smart;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemDrawingBinding;

import java.util.ArrayList;
import java.util.List;

public class GifAdapter extends RecyclerView.Adapter<GifAdapter.ViewHolder> {
    List<Integer> list = new ArrayList<>();
    /**
     * Index into list; it starts at 0, so the first GIF is highlighted until the user taps
     * another.
     */
    int selectedIdx = 0;

    IAdapterClick adapterClick;

    public GifAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;

        list.add(R.raw.unscreen_1);
        list.add(R.raw.unscreen_2);
        list.add(R.raw.unscreen_3);
        list.add(R.raw.unscreen_4);
        list.add(R.raw.unscreen_5);
        list.add(R.raw.unscreen_6);
        list.add(R.raw.unscreen_7);
        list.add(R.raw.unscreen_8);
        list.add(R.raw.unscreen_9);
        list.add(R.raw.unscreen_10);
        list.add(R.raw.unscreen_11);
    }

    public interface IAdapterClick {
        /**
         * Receives the raw resource id from list, not the row position.
         */
        void setDrawing(int img);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDrawingBinding binding = ItemDrawingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView v = holder.binding.thumbnail;
        ImageViewer.setGifImage(v, list.get(position));
        // highlight the selected item
        v.setForegroundTintList(ColorStateList.valueOf(position == selectedIdx ? 0xFF4BB7A8 : 0xFFEEFDF8));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemDrawingBinding binding;

        public ViewHolder(ItemDrawingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION when the holder is no longer bound to a data
            // position, and indexing list with it would fail, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return;

            int last = selectedIdx;
            selectedIdx = position;
            // The tint is applied only in onBindViewHolder, so both rows must be rebound. Tapping
            // the row that is already selected rebinds it twice and still fires the callback.
            notifyItemChanged(last);
            notifyItemChanged(selectedIdx);

            adapterClick.setDrawing(list.get(position));
        }
    }
}
