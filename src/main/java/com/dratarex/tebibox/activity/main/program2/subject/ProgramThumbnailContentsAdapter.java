/*
 * Renders a list of SearchItemView2 thumbnail cards, each with a unit number, an optional level
 * label and a highlight on one selected position. setAdapter stores the display options and resets
 * the list to empty. setContentsList swaps in a level's items and redraws every row. setContents
 * moves the highlight by re-binding only the old and new rows. Taps on a card or its utility icon
 * go through adapterClick to openActivity or downloadOrPlayContents. The selected row is kept in
 * `before`, which starts at 0, so row 0 is drawn highlighted until setContents is first called.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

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
import com.dratarex.tebibox.databinding.ItemSpecialContentsSmallBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;

import java.util.ArrayList;
import java.util.List;

public class ProgramThumbnailContentsAdapter extends RecyclerView.Adapter<ProgramThumbnailContentsAdapter.ViewHolder> implements IContentsAdapter {
    List<SearchItemView2> list;
    int level;
    String category;
    String unitName;
    boolean showLevel;
    boolean isHotpick;
    boolean isCoding;
    MenuTheme theme;
    ProgramContentsAdapter2.IAdapterClick adapterClick;
    String levelName;
    /**
     * Read only by the ViewHolder constructor to pick the frame and highlight backgrounds, so a
     * change affects only holders created afterwards.
     */
    boolean newContents23 = true;

    @Override
    public void setAdapter(ProgramContentsAdapter2.IAdapterClick adapterClick, String category, boolean showLevel, String unitName, boolean isHotpick, boolean isCoding, MenuTheme menuTheme){
        this.adapterClick = adapterClick;
        list = new ArrayList<>();
        this.category = category;
        this.unitName = unitName;
        this.showLevel = showLevel;
        // `level` is assigned only in setContentsList, so this forces the level label on only when
        // an earlier setContentsList passed -1 and the new category is null.
        if(level== -1  && category == null){
            this.showLevel = true;
        }
        this.isHotpick = isHotpick;
        this.isCoding = isCoding;
        this.theme =menuTheme;
        // A null category skips only the debug log; every option above is already stored.
        if(category == null) return;
        ELog.e(getClass().getSimpleName(), String.format("ctg2 : category>%s showLevel>%b, unitName>%s, isHotpick>%b, isCoding>%b", category, showLevel, unitName, isHotpick, isCoding));
    }

    @Override
    public void setContentsList(int level, String levelName, List<SearchItemView2> list){
        this.level = level;
        this.list = list;
        this.levelName = levelName;
        // `before` is not reset here, so the highlight stays on the same index in the new list.
        notifyDataSetChanged();
    }

    @Override
    public void setContents(SearchItemView2 view){
        // The old row is re-bound before `before` is overwritten, which clears its highlight. For
        // example, moving from row 2 to row 5 re-binds 2, then 5, then stores 5.
        int index = list.indexOf(view);
        notifyItemChanged(before);
        notifyItemChanged(index);
        before = index;
    }

    @NonNull
    @Override
    public ProgramThumbnailContentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSpecialContentsSmallBinding binding = ItemSpecialContentsSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Index of the highlighted row, compared against the position in onBindViewHolder.
     */
    int before = 0;
    @Override
    public void onBindViewHolder(ProgramThumbnailContentsAdapter.ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);

        ItemSpecialContentsSmallBinding binding = holder.binding;
        // 번호 설정
        if (!StringUtil.isEmpty(unitName)) {
            // "호1" shows the bare number. Month units are shifted by two and wrapped past 12, so
            // unitIndex 11 becomes 13, then 1, giving "1월".
            String suffix = unitName.equalsIgnoreCase("호1") ? "" : unitName;
            boolean bMonth = unitName.equalsIgnoreCase("월");
            int unitValue = item.unitIndex;
            if (bMonth) unitValue += 2;
            if (unitValue > 12 && bMonth) {
                unitValue -= 12;
            }
            binding.tvNumber.setText(unitValue + suffix);
        } else {
            binding.tvNumber.setVisibility(View.GONE);
        }
        binding.setItem(item);
        // 레벨 이름
        binding.tvLevel.setVisibility(showLevel? View.VISIBLE:View.GONE);
        // Visibility is reapplied on every bind, because recycled holders may have been bound
        // under other settings.
        binding.dummy.setVisibility(showLevel? View.VISIBLE:View.GONE);
        binding.tvLevel.setText(item.getLevelName());
        // The default image is set only when no thumbnail string exists.
        if(StringUtil.isEmpty(item.thumbnail)){
            binding.ivThumbnail.setImageResource(item.getDefaultThumbnail());
        }
        // AGE2_MODE uses fixed pink tones, while the other branch takes the unselected colours
        // from the menu theme.
        boolean selected = position == before;
        if(AppAgent.AGE2_MODE){
            binding.tvNumber.setTextColor(selected? 0xffeb7188 : 0xffffffff);
            binding.tvLevel.setTextColor(selected? 0xfff8fde2 : 0xffffb2bd);
            binding.tvNumber.setBackgroundTintList(ColorStateList.valueOf(selected?0xfff8fde2:0xffffb2bd));
            binding.llLevelBg.setBackgroundTintList(ColorStateList.valueOf(selected? 0xffffb2bd: 0xfff8fde2));
        }else {
            binding.tvNumber.setTextColor(selected? 0xff89d85c : 0xffffffff);
            binding.tvNumber.setBackgroundTintList(ColorStateList.valueOf(selected?0xfffefcef:theme.textColor));
            binding.tvLevel.setTextColor(selected? 0xffffffff : theme.textColor);
            binding.tvLevel.setBackgroundTintList(ColorStateList.valueOf(selected?0xfffefcef:0xff89d85c));
            binding.llLevelBg.setBackgroundTintList(ColorStateList.valueOf(selected? 0xff89d85c: 0xfffefcef));
        }
        binding.ivHighlight.setVisibility(selected? View.VISIBLE : View.GONE);
        binding.ivHighlightTebi.setVisibility(selected? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemSpecialContentsSmallBinding binding;

        public ViewHolder(ItemSpecialContentsSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // onBindViewHolder overrides this visibility from showLevel on every bind.
            binding.tvLevel.setVisibility(showLevel? View.GONE : View.VISIBLE);
            ImageView tebi = binding.ivHighlightTebi;
            if(AppAgent.AGE2_MODE){
                binding.ivHighlight.setImageResource(R.drawable.special_contents_highlight_small_age2);
                tebi.setImageResource(R.drawable.thum_selec_baby);
            }else {
                // Ages "3" and "4" get their own highlight image, and any other value falls back
                // to the age-5 image.
                String age = ESharedPreferences.getAge();
                if (age.equalsIgnoreCase("3")) tebi.setImageResource(R.drawable.thum_selec_3_y);
                else if (age.equalsIgnoreCase("4")) tebi.setImageResource(R.drawable.thum_selec_4_y);
                else tebi.setImageResource(R.drawable.thum_selec_5_y);

                if (newContents23) {
                    binding.ivFrame.setBackgroundResource(R.drawable.special_contents_frame_small_23);
                    binding.ivHighlight.setBackgroundResource(R.drawable.special_contents_highlight_small_23);
                }
            }
            itemView.setOnClickListener(this);
            binding.ivUtility.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION while the row is being removed or laid out, and then
            // list.get would fail.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;

            SearchItemView2 item = list.get(pos);
            // The utility icon shares this listener with the whole card, so the view id decides
            // between download/play and opening the item.
            if (v.getId() == R.id.iv_utility) {
                adapterClick.downloadOrPlayContents(item);
            } else {
                adapterClick.openActivity(item);
            }
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return this;
    }
}
