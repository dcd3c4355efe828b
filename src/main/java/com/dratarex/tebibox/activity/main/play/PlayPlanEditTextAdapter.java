/*
 * Shows a play plan's text lines, each with a minus icon. Tapping a line's text passes its
 * position to the host through setPlanActivityText. Tapping the minus icon removes that line,
 * redraws, and calls setCounter. The adapter holds the caller's list by reference, so removals
 * change that list, and getList returns the same object for the host to read back.
 */
package com.dratarex.tebibox.activity.main.play;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemPlaySchedule2Binding;

import java.util.List;

public class PlayPlanEditTextAdapter extends RecyclerView.Adapter<PlayPlanEditTextAdapter.ViewHolder> {
    IAdapterClick adapterClick;
    List<String> list;

    public PlayPlanEditTextAdapter(IAdapterClick adapterClick, List<String> list) {
        this.adapterClick = adapterClick;
        this.list = list;
    }

    public interface IAdapterClick {
        public void setPlanActivityText(int position);

        public void setCounter();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlaySchedule2Binding binding = ItemPlaySchedule2Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The minus image is set on every bind, so a recycled row always shows it whatever the
        // layout's default image is.
        holder.binding.ivAdd.setImageResource(R.drawable.btn_play_minus);

        holder.binding.tvTitle.setText(list.get(position));
        // Logs each bound string through ELog, using the row view's context.
        ELog.e(holder.binding.ivAdd.getContext(), "onBindViewHolder : " + list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference and rebinds all rows.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including any removals made by the minus icon, not a snapshot.
     */
    public List<String> getList() {
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlaySchedule2Binding binding;

        public ViewHolder(ItemPlaySchedule2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the position is passed, so the host looks up the text itself; the text there is
            // list.get(position).
            binding.tvTitle.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION means the row is detached or mid-update, so the tap is dropped
                // rather than sending an invalid index.
                if (position == RecyclerView.NO_POSITION) return;

                adapterClick.setPlanActivityText(position);
            });
            binding.ivAdd.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                list.remove(position);
                notifyDataSetChanged();
                adapterClick.setCounter();
            });
        }
    }
}
