/*
 * Adapts AR land items into horizontal cards, each showing a title, a lock overlay, a thumbnail
 * chosen by activityId from a fixed table, and a play or download icon. The land type given with
 * the list picks the frame artwork when each holder is created. Taps go back through
 * IAdapterClick: the utility icon downloads or plays, and the rest of the card opens the item.
 * setContentsList must run before any holder is created, because the holder constructor reads
 * arType.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.databinding.ItemArLandBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgramArContentsAdapter extends RecyclerView.Adapter<ProgramArContentsAdapter.ViewHolder>{
    /**
     * Starts empty so getItemCount is 0 until setContentsList runs. The given list is stored by
     * reference, not copied.
     */
    List<SearchItemView2> list = new ArrayList<>();
    ProgramContentsAdapter2.IAdapterClick adapterClick;

    /**
     * Maps an item's activityId to its thumbnail drawable. onBindViewHolder looks up every shown
     * item here, so each shown activityId needs an entry.
     */
    Map<Integer, Integer> resMap = new HashMap<>();
    /**
     * Land type code read in the holder constructor, so the artwork is fixed per holder at
     * creation rather than on each bind.
     */
    String arType;

    public ProgramArContentsAdapter(ProgramContentsAdapter2.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;

        // Five groups of ten keys, one group per land type, each mapping to that land's numbered
        // thumbnails.
        resMap.put(24314, R.drawable.sea_thumb_01);
        resMap.put(24315, R.drawable.sea_thumb_02);
        resMap.put(24316, R.drawable.sea_thumb_03);
        resMap.put(24317, R.drawable.sea_thumb_04);
        resMap.put(24318, R.drawable.sea_thumb_05);
        resMap.put(24319, R.drawable.sea_thumb_06);
        resMap.put(24320, R.drawable.sea_thumb_07);
        resMap.put(24321, R.drawable.sea_thumb_08);
        resMap.put(24322, R.drawable.sea_thumb_09);
        resMap.put(24323, R.drawable.sea_thumb_10);

        resMap.put(24303, R.drawable.land_thumb_01);
        resMap.put(24304, R.drawable.land_thumb_02);
        resMap.put(24305, R.drawable.land_thumb_03);
        resMap.put(24306, R.drawable.land_thumb_04);
        resMap.put(24307, R.drawable.land_thumb_05);
        resMap.put(24308, R.drawable.land_thumb_06);
        resMap.put(24309, R.drawable.land_thumb_07);
        resMap.put(24310, R.drawable.land_thumb_08);
        resMap.put(24311, R.drawable.land_thumb_09);
        resMap.put(24312, R.drawable.land_thumb_10);

        resMap.put(24241, R.drawable.dino_thumb_01);
        resMap.put(24242, R.drawable.dino_thumb_02);
        resMap.put(24246, R.drawable.dino_thumb_03);
        resMap.put(24250, R.drawable.dino_thumb_04);
        resMap.put(24253, R.drawable.dino_thumb_05);
        resMap.put(24298, R.drawable.dino_thumb_06);
        resMap.put(24299, R.drawable.dino_thumb_07);
        resMap.put(24300, R.drawable.dino_thumb_08);
        resMap.put(29190, R.drawable.dino_thumb_09);
        resMap.put(24301, R.drawable.dino_thumb_10);

        resMap.put(24230, R.drawable.insect_thumb_01);
        resMap.put(24231, R.drawable.insect_thumb_02);
        resMap.put(24232, R.drawable.insect_thumb_04);
        resMap.put(24233, R.drawable.insect_thumb_03);
        resMap.put(24234, R.drawable.insect_thumb_05);
        resMap.put(24235, R.drawable.insect_thumb_06);
        resMap.put(24236, R.drawable.insect_thumb_07);
        resMap.put(24237, R.drawable.insect_thumb_08);
        resMap.put(24238, R.drawable.insect_thumb_09);
        resMap.put(24239, R.drawable.insect_thumb_10);

        resMap.put(24325, R.drawable.bird_thumb_01);
        resMap.put(24326, R.drawable.bird_thumb_02);
        resMap.put(24327, R.drawable.bird_thumb_03);
        resMap.put(24328, R.drawable.bird_thumb_04);
        resMap.put(24329, R.drawable.bird_thumb_05);
        resMap.put(24330, R.drawable.bird_thumb_06);
        resMap.put(24331, R.drawable.bird_thumb_07);
        resMap.put(24332, R.drawable.bird_thumb_08);
        resMap.put(24333, R.drawable.bird_thumb_09);
        resMap.put(24334, R.drawable.bird_thumb_10);
    }

    /**
     * Replaces the list and type together and redraws all rows without diffing, so every visible
     * row is rebound.
     */
    public void setContentsList(List<SearchItemView2> list, String arType){
        this.list = list;
        this.arType = arType;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemArLandBinding binding = ItemArLandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        ItemArLandBinding binding = holder.binding;
        binding.tvTitle.setText(item.title);

        // Locked items show the ready overlay; onClick also ignores taps on them.
        binding.vReady.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);

        // The thumbnail comes from resMap by activityId, not from any image field on the item.
        binding.ivCard.setImageResource(resMap.get(item.activityId));
        // Play icon when the item is already playable, download icon otherwise, matching the
        // action the utility tap triggers.
        binding.ivUtility.setImageResource(item.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Applies the land's frame artwork once per holder. A single listener serves both the whole
     * card and the utility icon, which are told apart by view id.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        final ItemArLandBinding binding;

        public ViewHolder(ItemArLandBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Unrecognized types, AR_BIRD included, get the bird artwork, the same fallback
            // ProgramArActivity.initUi uses.
            if(arType.equals("AR_OCEAN")) {
                binding.vReady.setBackgroundResource(R.drawable.sea_thum_ready);
                binding.vBg.setBackgroundResource(R.drawable.sea_book);
                binding.tvTitle.setBackgroundResource(R.drawable.btn_sea_subtitle);
            }
            else if(arType.equals("AR_LAND")){
                binding.vReady.setBackgroundResource(R.drawable.land_thum_ready);
                binding.vBg.setBackgroundResource(R.drawable.land_book);
                binding.tvTitle.setBackgroundResource(R.drawable.btn_land_subtitle);
            }
            else if(arType.equals("AR_DINO")){
                binding.vReady.setBackgroundResource(R.drawable.dino_thum_ready);
                binding.vBg.setBackgroundResource(R.drawable.dino_book);
                binding.tvTitle.setBackgroundResource(R.drawable.btn_dino_subtitle);
            }
            else if(arType.equals("AR_BUG")){
                binding.vReady.setBackgroundResource(R.drawable.thum_ready_ar);
                binding.vBg.setBackgroundResource(R.drawable.insect_book);
                binding.tvTitle.setBackgroundResource(R.drawable.btn_insect_thum);
            }
            else {
                binding.vReady.setBackgroundResource(R.drawable.bird_thum_ready);
                binding.vBg.setBackgroundResource(R.drawable.bird_book);
                binding.tvTitle.setBackgroundResource(R.drawable.btn_bird_subtitle);
            }

            itemView.setOnClickListener(this);

            binding.ivUtility.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads the current adapter position at tap time. NO_POSITION means the row is being
            // removed or not yet laid out, so the tap is dropped.
            int position = getAdapterPosition();
            if(position == RecyclerView.NO_POSITION)
                return;

            SearchItemView2 item = list.get(position);

            if(item.isLock())
                return;

            // The utility icon downloads or plays; a tap anywhere else on the card opens the item.
            if (view.getId() == R.id.iv_utility){
                adapterClick.downloadOrPlayContents(item);
            }
            else {
                adapterClick.openActivity(item);
            }
        }
    }
}
