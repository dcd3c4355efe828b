/*
 * Shows level names as a single-selection list and reports the tapped level through IAdapterClick.
 * Which row is highlighted is kept by position in a SparseBooleanArray that starts with row 0
 * selected. A tap reports the level first, then moves the highlight to that row and redraws every
 * row.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemSwUnitBinding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;

import java.util.ArrayList;
import java.util.List;

public class ProgramSwUnitAdapter extends RecyclerView.Adapter<ProgramSwUnitAdapter.ViewHolder> {

  final IAdapterClick adapterClick;
  final List<SpecialLevel> list;

  /**
   * Holds the highlighted position as a key. After the constructor or any tap, exactly one key is
   * true.
   */
  SparseBooleanArray selected ;

  public ProgramSwUnitAdapter(IAdapterClick adapterClick) {
    this.adapterClick = adapterClick;
    list = new ArrayList<>();
    selected = new SparseBooleanArray();
    selected.put(0, true);
  }

  /**
   * Copies the entries into the adapter's own final list. The highlight is not reset, so whatever
   * position was selected stays selected even if a different level now sits there.
   */
  public void setList(List<SpecialLevel> list){
    this.list.clear();
    this.list.addAll(list);
    notifyDataSetChanged();
  }


  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemSwUnitBinding binding = ItemSwUnitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.binding.tvName.setText(list.get(position).getLevelName());
    // A selected row swaps the two colors: light background with accent text, against accent
    // background with white text for every other row.
    holder.binding.tvName.setBackgroundColor(selected.get(position, false) ? 0xffdffbff : 0xff18c5df);
    holder.binding.tvName.setTextColor(selected.get(position, false) ? 0xff18c5df : 0xffffffff);
    // The bottom view appears only under the last row. With four levels, only position 3 shows it.
    holder.binding.vBottom.setVisibility(position == list.size() - 1 ? View.VISIBLE : View.GONE);
  }



  @Override public int getItemCount() {
    return list.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    final ItemSwUnitBinding binding;
    public ViewHolder(ItemSwUnitBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.tvName.setOnClickListener(this);
    }

    @Override public void onClick(View view) {
      int position = getAdapterPosition();
      if(position == RecyclerView.NO_POSITION){
        return;
      }
      // The callback runs before the highlight moves, so during clickItem the old row is still the
      // selected one.
      adapterClick.clickItem(list.get(position));
      selected.clear();
      selected.put(position, true);
      // Every row is redrawn so the row that was highlighted before also loses its colors.
      notifyDataSetChanged();
    }
  }

  public interface IAdapterClick{
    void clickItem(SpecialLevel item);
  }

}
