/*
 * Shows a fixed number of numbered unit rows and highlights the single selected one. Selection is
 * kept as one true entry in a SparseBooleanArray keyed by 0-based row, while taps report the
 * 1-based unit number to IAdapterClick. setSelected lets the host reset the highlight, as on a
 * level change.
 */
package com.dratarex.tebibox.activity.main.program2.english;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemEngLevelBinding;

import java.util.Locale;

public class ProgramEnglishUnitAdapter extends RecyclerView.Adapter<ProgramEnglishUnitAdapter.ViewHolder> {

    final IAdapterClick adapterClick;
    final int maxCount;
    /**
     * Holds at most one true entry at a time; both setSelected and a tap clear it before marking
     * the new row.
     */
    SparseBooleanArray selected;

    public ProgramEnglishUnitAdapter(IAdapterClick adapterClick, int max) {
        this.adapterClick = adapterClick;
        maxCount = max;
        selected = new SparseBooleanArray();
        // The first row starts highlighted before any tap or setSelected call.
        selected.put(0, true);
    }

    public void setSelected(int position) {
        selected.clear();
        selected.put(position,true);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramEnglishUnitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEngLevelBinding binding = ItemEngLevelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProgramEnglishUnitAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramEnglishUnitAdapter.ViewHolder holder, int position) {
        // Rows are labeled from 1, so row 0 reads "Unit 1".
        holder.binding.tvActivityEngNumber.setText(String.format(Locale.KOREA, "%s %d", "Unit", (position + 1)));
        holder.binding.tvActivityEngNumber.setBackgroundColor(selected.get(position,false) ? -459294 : -12922541);
        holder.binding.tvActivityEngNumber.setTextColor(selected.get(position,false)? -11936671: -1);

        // The bottom view appears only under the last row.
        holder.binding.vActivityEngBottom.setVisibility(position == maxCount -1? View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return maxCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemEngLevelBinding binding;

        public ViewHolder(ItemEngLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvActivityEngNumber.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // Example: tapping the third row calls clickItem(3) and then marks row 2 as selected.
            adapterClick.clickItem(position + 1);
            selected.clear();
            selected.put(position,true);
            notifyDataSetChanged();
        }
    }

    public interface IAdapterClick {
        void clickItem(int position);
    }
}
