/*
 * Lists one unit's lesson items in a horizontal RecyclerView, giving each row its page color, a
 * play or download icon and up to three stars from a contentsId-to-count map. The list and the
 * count map are replaced as whole objects by setList and setCountMap, each followed by a full
 * redraw, while setContent redraws a single item in place. Taps go back to the host through
 * IAdapterClick: the utility icon asks to download or play, and the rest of the row asks to open
 * the item.
 */
package com.dratarex.tebibox.activity.main.program2.english;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.databinding.ItemEngContents2Binding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgramEnglishContentsGroupAdapter2 extends RecyclerView.Adapter<ProgramEnglishContentsGroupAdapter2.ViewHolder> {

    List<SearchItemView2> list;
    final ProgramContentsAdapter2.IAdapterClick adapterClick;
    /**
     * contentsId to lesson count; items missing from it show three empty outlines.
     */
    Map<Integer, Integer> map = new HashMap<>();

    public ProgramEnglishContentsGroupAdapter2(ProgramContentsAdapter2.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProgramEnglishContentsGroupAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEngContents2Binding binding = ItemEngContents2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProgramEnglishContentsGroupAdapter2.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramEnglishContentsGroupAdapter2.ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        // Even pageIndex values pick one color scheme and odd values the other.
        item.setEnglishUiColor(item.pageIndex % 2 == 0); // bg color
        ItemEngContents2Binding binding = holder.binding;
        binding.setItem(item);

        binding.ivUtility.setImageResource((item.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download));

        // The divider is hidden on even positions and shown on odd ones.
        binding.vLineDummy2.setVisibility(position % 2 == 0 ? View.GONE : View.VISIBLE);


        if (map.containsKey(item.contentsId)) {
            int count = map.get(item.contentsId);
            ELog.e("ProgramEnglishContentsGroupAdapter2", "setLessonCount 1 : " + item.contentsId + "," + count);
            // Each star lights when the count reaches its index: a count of 2 gives two stars and
            // one outline, and 3 or more gives three stars.
            binding.ivCount1.setImageResource(count >= 1 ? R.drawable.eng_thum_star : R.drawable.eng_thum_stroke);
            binding.ivCount2.setImageResource(count >= 2 ? R.drawable.eng_thum_star : R.drawable.eng_thum_stroke);
            binding.ivCount3.setImageResource(count >= 3 ? R.drawable.eng_thum_star : R.drawable.eng_thum_stroke);
        } else {
            binding.ivCount1.setImageResource(R.drawable.eng_thum_stroke);
            binding.ivCount2.setImageResource(R.drawable.eng_thum_stroke);
            binding.ivCount3.setImageResource(R.drawable.eng_thum_stroke);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, as when a unit has no lessons, shows zero rows.
        return list == null ? 0 : list.size();
    }

    public void setContent(SearchItemView2 data) {
        // The row is found by list.indexOf, so data should be an element of the unit list now
        // shown.
        notifyItemChanged(list.indexOf(data));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemEngContents2Binding binding;

        public ViewHolder(ItemEngContents2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            binding.ivUtility.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is returned while the row is being removed or rebound, so the tap is
            // ignored rather than indexing the list.
            if (position == RecyclerView.NO_POSITION) return;
            SearchItemView2 item = list.get(position);
            if (v == binding.ivUtility) {
                ELog.e(v.getContext(), "touch utility");
                adapterClick.downloadOrPlayContents(item);
            } else {
                adapterClick.openActivity(item);
            }
        }
    }

    public void setCountMap(Map<Integer, Integer> map) {
        this.map = map;
        notifyDataSetChanged();
    }
}
