/*
 * Binds one level's content items into grid cards and highlights a single selected card by
 * position. The activity calls setAdapter once, then setContentsList for each level and
 * setContents whenever a new item is chosen. The field before holds the highlighted position and
 * is read by onBindViewHolder. Card clicks go back through IAdapterClick: the utility icon
 * downloads or plays, and other taps open the item's activity.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.databinding.ItemSpecialContentsBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;

import java.util.ArrayList;
import java.util.List;

public class ProgramContentsAdapter2 extends RecyclerView.Adapter<ProgramContentsAdapter2.ViewHolder> implements IContentsAdapter {

    String unitName;
    List<SearchItemView2> list;
    IAdapterClick adapterClick;
    String category;
    int level;
    String levelName;
    boolean showLevel;
    /**
     * Read only in the view holder constructor, so it affects cards created after it is set.
     */
    boolean newContents23 = true;
    /**
     * Position of the highlighted card; it starts at 0, so the first card is highlighted until
     * setContents runs.
     */
    int before = 0;
    boolean isHotpick;
    boolean isCoding;
    MenuTheme theme;

    /**
     * @param category 교과 카테고리
     */
    public void setAdapter(IAdapterClick adapterClick, String category, boolean multiLevel, String unitName, boolean isHotpick, boolean isCoding, MenuTheme theme) {
        this.adapterClick = adapterClick;
        // An empty list keeps getItemCount at 0 until setContentsList supplies items.
        this.list = new ArrayList<>();
        this.category = category;
        this.unitName = unitName;
        // && binds tighter than ||, so this is multiLevel OR (level == -1 AND category == null);
        // level still holds its previous value here, which is 0 on a fresh adapter.
        this.showLevel = multiLevel || level == -1 && category == null;
        this.isHotpick = isHotpick;
        this.isCoding = isCoding;
        this.theme = theme;
        ELog.e(getClass().getSimpleName(), String.format("ctg2 : category>%s showLevel>%b, unitName>%s, isHotpick>%b, isCoding>%b", category, multiLevel, unitName, isHotpick, isCoding));
    }

    /**
     * @param level 선택한 레벨 정보
     * @param list  해당 레벨의 아이템 리스트
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setContentsList(int level, String levelName, List<SearchItemView2> list) {
        this.level = level;
        // before is not reset, so the highlight stays at the same index in the new list.
        this.list = list;
        this.levelName = levelName;
        notifyDataSetChanged();
    }

    /**
     * @param newItem 선택한 아이템
     */
    public void setContents(SearchItemView2 newItem) {
        // Both the old and new positions are invalidated before before is updated; the rebinds run
        // later, by which point before already points at the new card.
        int current = list.indexOf(newItem);
        notifyItemChanged(before);
        notifyItemChanged(current);
        before = current;
    }

    @NonNull
    @Override
    public ProgramContentsAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialContentsBinding binding = ItemSpecialContentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramContentsAdapter2.ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        ItemSpecialContentsBinding binding = holder.binding;

        if (!StringUtil.isEmpty(unitName)) {
            // The unit name becomes a suffix on the number unless it equals "호1", which gets no
            // suffix.
            String unitTag = unitName.equalsIgnoreCase("호1") ? "" : unitName;
            boolean idxFlag = unitName.equalsIgnoreCase("월");
            // For "월" the index is shifted by 2 and wrapped past 12; for example, unitIndex 11
            // gives 13 and then 1.
            int unitIdx = item.unitIndex + (idxFlag ? 2 : 0);
            if (unitIdx > 12 && idxFlag) unitIdx = unitIdx - 12;
            // The int and the String are concatenated before valueOf, so the result is the number
            // followed by the suffix.
            binding.tvNumber.setText(String.valueOf(unitIdx + unitTag));
        } else {
            binding.tvNumber.setVisibility(View.GONE);
        }

        binding.setItem(item);
        binding.tvLevel.setVisibility(showLevel ? View.VISIBLE : View.GONE);
        binding.dummy.setVisibility(showLevel ? View.VISIBLE : View.GONE);
        binding.ivUpdate.setVisibility(item.updateVisibility());

        binding.tvLevel.setText(item.getLevelName());

        // The default thumbnail is set only when there is no thumbnail URL; the image for a
        // non-empty URL is left to the item binding.
        if ((item.thumbnail == null || item.thumbnail.isEmpty()))
            binding.ivThumbnail.setImageResource(item.getDefaultThumbnail());

        // The card at before uses the selected colour set and shows the highlight images.
        boolean flag = position == before;

        if (AppAgent.AGE2_MODE) {
            binding.tvNumber.setTextColor(flag ? 0xffeb7188 : 0xffffffff);
            binding.tvLevel.setTextColor(flag ? 0xfff8fde2 : 0xffffb2bd);
            binding.tvNumber.setBackgroundTintList(ColorStateList.valueOf(flag ? 0xfff8fde2 : 0xffffb2bd));
            binding.llLevelBg.setBackgroundTintList(ColorStateList.valueOf(flag ? 0xffffb2bd : 0xfff8fde2));
        } else {
            binding.tvNumber.setTextColor(flag ? 0xff89d85c : 0xffffffff);
            binding.tvNumber.setBackgroundTintList(ColorStateList.valueOf(flag ? 0xfffefef2 : theme.textColor));
            binding.tvLevel.setTextColor(flag ? 0xffffffff : theme.textColor);
            binding.tvLevel.setBackgroundTintList(ColorStateList.valueOf(flag ? 0xfffefcef : 0xff89d85c));
            binding.llLevelBg.setBackgroundTintList(ColorStateList.valueOf(flag ? 0xff89d85c : 0xfffefcef));
        }

        binding.ivHighlight.setVisibility(flag ? View.VISIBLE : View.GONE);
        binding.ivHighlightTebi.setVisibility(flag ? View.VISIBLE : View.GONE);
        // useActivity returns a visibility code, and onClick opens the activity only when it is 0,
        // which is View.VISIBLE.
        binding.activity.setVisibility(item.useActivity());
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IAdapterClick {
        void downloadOrPlayContents(SearchItemView2 item);

        void openActivity(SearchItemView2 item);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemSpecialContentsBinding binding;

        public ViewHolder(ItemSpecialContentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // onBindViewHolder sets this visibility again from showLevel on every bind.
            binding.tvLevel.setVisibility(showLevel ? View.GONE : View.VISIBLE);
            ImageView ivHighlightTebi = binding.ivHighlightTebi;

            if (AppAgent.AGE2_MODE) {
                binding.ivHighlight.setImageResource(R.drawable.special_contents_highlight_age2);
                ivHighlightTebi.setImageResource(R.drawable.thum_selec_baby);
            } else {
                // Picks the highlight character by the stored age: "3" and "4" have their own
                // images, and any other value gets the age-5 image.
                if (ESharedPreferences.getAge().equalsIgnoreCase("3")) {
                    ivHighlightTebi.setImageResource(R.drawable.thum_selec_3_y);
                } else if (ESharedPreferences.getAge().equalsIgnoreCase("4")) {
                    ivHighlightTebi.setImageResource(R.drawable.thum_selec_4_y);
                } else {
                    ivHighlightTebi.setImageResource(R.drawable.thum_selec_5_y);
                }

                if (newContents23) {
                    binding.ivFrame.setBackgroundResource(R.drawable.special_contents_frame_23);
                    binding.ivHighlight.setBackgroundResource(R.drawable.special_contents_highlight_23);
                }
            }

            binding.ivUtility.setOnClickListener(this);
            binding.activity.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // The adapter position can be NO_POSITION while a layout is pending, so such clicks
            // are dropped.
            if (position == RecyclerView.NO_POSITION) return;
            SearchItemView2 item = list.get(position);

            // Locked items ignore every tap, including the utility icon.
            if (item.isLock()) return;
            if (view.getId() == R.id.iv_utility) {
                adapterClick.downloadOrPlayContents(item);
            } else {
                // Taps on the card or on the activity button open the activity only when that
                // button is visible.
                if (item.useActivity() == 0)
                    adapterClick.openActivity(item);
            }
        }
    }
}
