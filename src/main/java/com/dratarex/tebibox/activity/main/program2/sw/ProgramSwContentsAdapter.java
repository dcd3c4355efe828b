/*
 * Shows content items as a list of cards, each with a title, a thumbnail and a utility button, and
 * sends taps back through a ProgramContentsAdapter2.IAdapterClick callback. The caller swaps in
 * the whole list with setContentsList, and the adapter then redraws every row. A tap on the card
 * opens the item and a tap on the utility button downloads or plays it, but taps on locked items
 * do nothing.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.databinding.ItemSwGroundBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;

public class ProgramSwContentsAdapter extends RecyclerView.Adapter<ProgramSwContentsAdapter.ViewHolder> {

  List<SearchItemView2> list = new ArrayList<>();
  ProgramContentsAdapter2.IAdapterClick adapterClick;

  public ProgramSwContentsAdapter(ProgramContentsAdapter2.IAdapterClick adapterClick) {
    this.adapterClick = adapterClick;
  }


  /**
   * Keeps a reference to the caller's list rather than a copy and redraws every row. The list must
   * not be null, since getItemCount calls size on it.
   */
  public void setContentsList(List<SearchItemView2> list){
    this.list = list;
    notifyDataSetChanged();
  }


  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemSwGroundBinding binding = ItemSwGroundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    SearchItemView2 item = list.get(position);
    ItemSwGroundBinding binding = holder.binding;
    // The left spacer is shown only on the first card, so with three items only position 0 gets
    // the extra leading gap.
    binding.vDummyLeft.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    binding.tvTitle.setText(item.title);
    // Items without a thumbnail fall back to the drawable resource the item supplies, instead of
    // loading an image.
    if(item.thumbnail == null){
      binding.ivThumbnail.setImageResource(item.getDefaultThumbnail());
    }else {
      ImageViewer.setImage(binding.ivThumbnail, item.thumbnail);
    }
    // The icon tells the user which action the utility tap will take: play when isPlayable is
    // true, otherwise download.
    binding.ivUtility.setImageResource(item.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
  }

  @Override public int getItemCount() {
    return list.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    final ItemSwGroundBinding binding;

    public ViewHolder(ItemSwGroundBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The card and its utility button share this one listener, and onClick tells them apart by
      // view id.
      itemView.setOnClickListener(this);
      binding.ivUtility.setOnClickListener(this);
    }

    @Override public void onClick(View view) {
      int position = getAdapterPosition();
      // NO_POSITION: the holder is no longer tied to an item, so the tap is dropped.
      if(position == RecyclerView.NO_POSITION){
        return;
      }
      SearchItemView2 item =  list.get(position);
      // A locked item swallows both the open and the download-or-play tap.
      if(item.isLock()){
        return;
      }
      if(view.getId() == R.id.iv_utility){
        adapterClick.downloadOrPlayContents(item);
      }else {
        adapterClick.openActivity(item);
      }
    }
  }

}
