/*
 * Fills a four-column grid of teaching items, each showing a thumbnail, a title, a lock mark and a
 * utility button. The caller replaces the list with setList, and every row is redrawn. Only the
 * utility button takes taps, and it passes the tapped item to IAdapterClick.downloadOrPlay.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemTeachBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.ViewHolder> {

  List<SearchItemView2> list = new ArrayList<>();
  final IAdapterClick adapterClick;

  public TeacherAdapter(IAdapterClick adapterClick) {
    this.adapterClick = adapterClick;
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemTeachBinding binding = ItemTeachBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    SearchItemView2 item = list.get(position);
    // Adds a top spacer to positions 0 to 3 only, which is the first row when the grid has four
    // columns. Position 4 starts the second row and gets no spacer.
    holder.binding.vDummyTop.setVisibility(position < 4 ? View.VISIBLE : View.GONE);
    ImageViewer.setImage2(holder.binding.ivThumbnail, item.thumbnail, 13);
    // The lock icon appears exactly when the item has no thumbnail.
    holder.binding.ivLock.setVisibility(item.thumbnail != null ? View.GONE : View.VISIBLE);
    // Play icon for playable items, otherwise download. The tap leads to the same callback either
    // way.
    holder.binding.ivUtility.setImageResource(item.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s);
    holder.binding.tvTitle.setText(item.title);
  }

  @Override public int getItemCount() {
    return list.size();
  }

  /**
   * Stores the caller's list by reference, not a copy. It must not be null, since getItemCount
   * calls size on it.
   */
  public void setList(List<SearchItemView2> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final ItemTeachBinding binding;

    public ViewHolder(ItemTeachBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // Only the utility button gets a listener, so tapping the rest of the card does nothing.
      binding.ivUtility.setOnClickListener(this);
    }

    @Override public void onClick(View view) {
      int position = getAdapterPosition();
      // Taps during a layout change get NO_POSITION and are dropped.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      SearchItemView2 item = list.get(position);
      adapterClick.downloadOrPlay(item);
    }
  }

  public interface IAdapterClick {

    void downloadOrPlay(SearchItemView2 item);
  }

}
