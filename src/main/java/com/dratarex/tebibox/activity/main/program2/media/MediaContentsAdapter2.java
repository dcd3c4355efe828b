/*
 * Shows SearchItemView2 contents as grid cards bound through ItemMediaContents2Binding, and in
 * play mode lets taps on a card build an ordered pick list. As in the list adapter, counter keeps
 * the picked download paths in order with idList kept in step. Each bind derives a card's number
 * badge from the item's index in counter. selectList records the positions of picked cards, so a
 * tap redraws only those cards. Utility-icon taps go to the shared
 * LibraryContentsAdapter2.IAdapterClick callback.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemMediaContents2Binding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.ArrayList;
import java.util.List;

public class MediaContentsAdapter2 extends RecyclerView.Adapter<MediaContentsAdapter2.ViewHolder> implements IMediaContentsAdapter {
    List<SearchItemView2> list;
    final ArrayList<String> counter;
    final ArrayList<Integer> idList;
    /**
     * Adapter positions of picked cards in tap order, used only to choose which cards to redraw
     * after a tap.
     */
    final ArrayList<Integer> selectList = new ArrayList<>();
    boolean playMode = false;
    final LibraryContentsAdapter2.IAdapterClick adapterClick;

    public MediaContentsAdapter2(LibraryContentsAdapter2.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        counter = new ArrayList<>();
        idList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMediaContents2Binding binding = ItemMediaContents2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        ItemMediaContents2Binding binding = holder.binding;

        // counter only ever holds non-empty paths, so an item with a null path gets -1.
        item.selectNumber = counter.indexOf(item.downloadPath);
        binding.setItem(item);
        binding.tvCategory.setBackgroundTintList(ColorStateList.valueOf(item.getMediaBoxColor()));
        // The badge shows the 1-based pick order, for example 2 for index 1, and stays blank for
        // cards that are not picked.
        binding.tvSelect.setText(item.selectNumber < 0 ? "" : String.valueOf(item.selectNumber + 1));
        binding.tvSelect.setBackgroundResource(item.selectNumber < 0 ? R.drawable.media_nbox : R.drawable.media_nbox_selec);
        // The badge appears only in play mode and only for items that have a download path.
        binding.tvSelect.setVisibility(playMode && item.downloadPath != null ? View.VISIBLE : View.GONE);
        binding.ivUtility.setImageResource(item.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download);
        // INVISIBLE rather than GONE keeps the icon's space, so the card layout does not change in
        // play mode.
        binding.ivUtility.setVisibility(playMode ? View.INVISIBLE : View.VISIBLE);
        // In play mode, cards with no download path are dimmed to 30% opacity.
        binding.getRoot().setAlpha(playMode && item.downloadPath == null ? 0.3f : 1f);
        binding.ivUpdate.setVisibility(item.existUpdate() ? View.VISIBLE : View.GONE);
        ImageViewer2.setImage(binding.ivThumbnail, item.thumbnail);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemMediaContents2Binding binding;

        public ViewHolder(@NonNull ItemMediaContents2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivUtility.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            SearchItemView2 item = list.get(pos);
            // The utility icon works in every mode, while taps on the card body only pick or
            // unpick.
            if (view == binding.ivUtility) {
                adapterClick.downloadOrPlayContents(item);
            } else {
                // A body tap does nothing outside play mode or for an item without a download
                // path.
                if (!playMode || StringUtil.isEmpty(item.downloadPath))
                    return;
                if (counter.contains(item.downloadPath)) {
                    counter.remove(item.downloadPath);
                    // Both casts make remove(Object) drop the matching value rather than the
                    // element at that index.
                    idList.remove((Integer) item.contentsId);
                    selectList.remove((Integer) pos);
                    // The unpicked card has just left selectList, so it is redrawn here on its
                    // own. The loop below then redraws the remaining picks, whose numbers may have
                    // moved down, for example B showing 1 after A is unpicked from A, B.
                    notifyItemChanged(pos);
                } else {
                    counter.add(item.downloadPath);
                    idList.add(item.contentsId);
                    selectList.add(pos);
                }
                ELog.e(view.getContext(), "ItemMediaContents2Binding onClick : " + playMode + "," + counter.size());
                // Only picked cards are redrawn, since a tap can change only their badges.
                for (int i : selectList) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void setPlayMode(boolean isPlayMode) {
        this.playMode = isPlayMode;
        counter.clear();
        idList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCounterSize() {
        return counter.size();
    }

    @Override
    public ArrayList<String> getCounter() {
        // Returns the live list and not a copy, so callers see later picks and any change they
        // make alters this adapter's state.
        return counter;
    }

    @Override
    public ArrayList<Integer> getIdList() {
        return idList;
    }
}
