/*
 * Shows project titles in a RecyclerView and keeps one position highlighted. The constructor marks
 * a default position. Each tap reports the tapped SimpleProjectInfo to the IAdapterClick callback,
 * moves the highlight, and rebinds only the old and new rows. The highlight is stored by position,
 * so setList swaps the data without changing which index is highlighted.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemProjectBinding;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;

import java.util.List;

public class ProjectAdapter2 extends RecyclerView.Adapter<ProjectAdapter2.ItemViewHolder> {
    List<SimpleProjectInfo> list;

    IAdapterClick adapterClick;

    /**
     * Holds at most one true entry, the highlighted position; get returns false for any absent
     * key, so every other row binds as unselected.
     */
    SparseBooleanArray booleanArray = new SparseBooleanArray();

    /**
     * Position highlighted before the latest tap, kept so its row can be repainted when the
     * highlight moves away.
     */
    int before;

    /**
     * defaultPosition is the position highlighted before any tap. before starts there so the first
     * tap clears it.
     */
    public ProjectAdapter2(IAdapterClick adapterClick, int defaultPosition) {
        this.adapterClick = adapterClick;
        booleanArray.put(defaultPosition, true);
        this.before = defaultPosition;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProjectBinding binding = ItemProjectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<SimpleProjectInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SimpleProjectInfo info = list.get(position);

        ItemProjectBinding binding = holder.binding;

        binding.tvTitle.setText(info.getTitle());
        // Selected rows get the first text color and the select background; all others get the
        // second color and the plain background.
        binding.tvTitle.setTextColor(booleanArray.get(position) ? 0xff52c5af : 0xfffefcef);
        binding.tvTitle.setBackgroundResource(booleanArray.get(position) ? R.drawable.project_item_select_bg : R.drawable.project_item_bg);

        binding.tvLevel.setText(info.getLevelName());
        // The level label is visible only when the season equals "봄" ignoring case; INVISIBLE
        // rather than GONE keeps the label's space in the layout.
        binding.tvLevel.setVisibility(info.getSeason().equalsIgnoreCase("봄") ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemProjectBinding binding;

        public ItemViewHolder(@NonNull ItemProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the row has no settled position,
                // and list.get would throw on that value.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                SimpleProjectInfo info = list.get(position);

                adapterClick.clickItem(info);

                // Clearing first keeps the single-highlight rule, and both rows are rebound so the
                // old one loses its colors. For example, tapping 5 after 2 rebinds 5 and 2 and
                // sets before to 5. Tapping the highlighted row again rebinds it twice with no
                // visible change.
                booleanArray.clear();
                booleanArray.put(position, true);
                notifyItemChanged(position);
                notifyItemChanged(before);
                before = position;
            });
        }
    }

    public interface IAdapterClick {
        void clickItem(SimpleProjectInfo info);
    }
}
