/*
 * Lists saved play plans with a checkbox on each row and sends row taps to the host: the detail
 * icon opens the edit view and the rest of the row opens the detail view. Checked rows are tracked
 * in a SparseBooleanArray keyed by adapter position. onBindViewHolder, delete, getDeleteList and
 * getSendList all read that array. delete removes the checked plans from the database on the write
 * executor and posts a redraw to the main thread, while getDeleteList and getSendList gather the
 * checked plans and clear their marks.
 */
package com.dratarex.tebibox.activity.main.play;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemPlayListBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.dao.box.PlayPlanDao;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;

import java.util.ArrayList;
import java.util.List;

public class PlayPlanListAdapter extends RecyclerView.Adapter<PlayPlanListAdapter.ViewHolder> {
    final IAdapterClick adapterClick;
    List<PlayPlan> list;
    /**
     * Maps position to checked. Only checked positions hold a key, because unchecking deletes it,
     * and get returns false for an absent key. Keys are positions, not plan ids.
     */
    final SparseBooleanArray selector;

    public PlayPlanListAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        this.list = new ArrayList<>();
        this.selector = new SparseBooleanArray();
    }

    public interface IAdapterClick {
        void openPlanEditView(PlayPlan playPlan);
        void openPlanDetailView(PlayPlan playPlan);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPlayListBinding binding = ItemPlayListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlayPlan item = list.get(position);
        holder.binding.setItem(item);

        // The icon is re-derived from selector on each bind, so recycled rows never keep another
        // row's check state.
        holder.binding.ivCheck.setImageResource(selector.get(position) ?
                R.drawable.box_check_selec : R.drawable.box_check_play);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The selector is left as is here, so existing marks now apply to the same positions in the
     * new list.
     */
    public void setList(List<PlayPlan> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void delete() {
        // The DAO deletes run on databaseWriteExecutor, off the UI thread.
        TebiboxDatabase.databaseWriteExecutor.execute(()-> {
            PlayPlanDao dao = App.getInstance().getTebiDb().playPlanDao();

            // Walks from the last index down. Each checked plan is deleted from the database and
            // its mark is cleared. The list itself is not changed here.
            for (int i=list.size()-1; i>=0; i--) {
                if (selector.get(i, false)) {
                    dao.delete(list.get(i));
                    selector.delete(i);
                }
            }
            // notifyDataSetChanged must run on the main thread, so the redraw is posted to the
            // main looper.
            new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
        });
    }

    /**
     * Returns checked plans in reverse order: with positions 0 and 2 checked, the result is
     * [list[2], list[0]]. Marks are cleared, but no redraw is triggered.
     */
    public List<PlayPlan> getDeleteList() {
        List<PlayPlan> deleteList = new ArrayList<>();
        for (int i=list.size()-1; i>=0; i--) {
            if (selector.get(i, false)) {
                deleteList.add(list.get(i));
                selector.delete(i);
            }
        }
        return deleteList;
    }

    /**
     * Returns checked plans in list order and clears their marks. Then it redraws so every
     * checkbox shows unchecked again. Deleting keys while looping is harmless because the loop
     * walks list indices, not the selector.
     */
    public List<PlayPlan> getSendList() {
        List<PlayPlan> sendList = new ArrayList<>();
        for (int i=0; i<list.size(); i++) {
            if (selector.get(i, false)) {
                sendList.add(list.get(i));
                selector.delete(i);
            }
        }
        notifyDataSetChanged();
        return sendList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPlayListBinding binding;

        public ViewHolder(ItemPlayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ivCheck.setOnClickListener(v-> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Toggles by deleting the key instead of storing false, so the array only ever
                // holds checked positions.
                if (selector.get(position))
                    selector.delete(position);
                else
                    selector.put(position, true);

                // Only this row's icon is refreshed, with no adapter notification.
                binding.ivCheck.setImageResource(selector.get(position) ?
                        R.drawable.box_check_selec : R.drawable.box_check_play);
            });

            binding.ivDetailView.setOnClickListener(v->{
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // The detail icon opens the edit view, not the detail view.
                adapterClick.openPlanEditView(list.get(position));
            });

            itemView.setOnClickListener(v->{
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                adapterClick.openPlanDetailView(list.get(position));
            });
        }
    }
}
