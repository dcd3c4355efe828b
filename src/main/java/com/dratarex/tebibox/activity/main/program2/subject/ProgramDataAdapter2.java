/*
 * Lists the data entries under a unit as a vertical list and highlights the entry whose activityId
 * matches the selected item. setList replaces the entries and setContents changes the selection,
 * and each does a full refresh. Row taps go to IAdapterClick.clickItem, which leaves any selection
 * change to the caller.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.databinding.ItemSpecialUnitSubBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public class ProgramDataAdapter2 extends RecyclerView.Adapter<ProgramDataAdapter2.ViewHolder> {
    List<SearchItemView2> list;
    final IAdapterClick adapterClick;
    final boolean isMenuActive;
    final boolean numberUse;
    /**
     * Currently selected entry; null means no row is highlighted.
     */
    SearchItemView2 contents;
    final int themeColor;

    public interface IAdapterClick {
        void clickItem(SearchItemView2 item);
    }

    public ProgramDataAdapter2(IAdapterClick iAdapterClick, boolean isMenuActive, boolean numberUse, int themeColor) {
        this.adapterClick = iAdapterClick;
        this.isMenuActive = isMenuActive;
        this.numberUse = numberUse;
        this.themeColor = themeColor;
    }

    /**
     * 새로 선택한 아이템 갱신
     */
    public void setContents(SearchItemView2 newItem) {
        contents = newItem;
        // A full refresh is used because the previously selected position is not tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramDataAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialUnitSubBinding binding = ItemSpecialUnitSubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramDataAdapter2.ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        // Selection is decided by comparing activityId, not by object reference.
        boolean selected = contents != null && contents.activityId == item.activityId;

        ItemSpecialUnitSubBinding binding = holder.binding;
        binding.tvName.setText(item.getUITitle());
        // Unselected rows get no background resource and a zero tint.
        binding.vBg.setBackgroundResource(selected ? R.drawable.special_data_highlight_bg : 0);
        // Overrides the age-based tint set in the view holder constructor on every bind.
        binding.vBg.setBackgroundTintList(ColorStateList.valueOf(selected ? themeColor : 0));
        // INVISIBLE keeps the number's space, so the title does not shift when selection moves.
        binding.tvNumber.setVisibility(numberUse && selected ? View.VISIBLE : View.INVISIBLE);
        // Numbers are 1-based: position 0 shows "1".
        binding.tvNumber.setText(String.valueOf(position + 1));
        // Only the last row hides its divider.
        binding.vUnderLine.setVisibility(getItemCount() == position + 1 ? View.GONE : View.VISIBLE);
        binding.vUnderLine.setBackgroundColor(themeColor);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemSpecialUnitSubBinding binding;

        public ViewHolder(ItemSpecialUnitSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (AppAgent.AGE2_MODE) {
                binding.vBg.setBackgroundTintList(ColorStateList.valueOf(0xffffb2bd));
            } else {
                binding.vBg.setBackgroundTintList(ColorStateList.valueOf(0xff89d85c));
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // Passes the row's item to the listener.
            adapterClick.clickItem(list.get(position));
        }
    }
}
