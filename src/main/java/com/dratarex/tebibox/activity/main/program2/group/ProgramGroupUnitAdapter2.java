/*
 * Lists the units of a program group as rows, striping even rows and highlighting the selected
 * item. Rows come from a position-keyed map set with setContentsMap. A tap looks up the row's item
 * and passes it to the IAdapterClick owner, which calls setContents back to move the highlight.
 * Both setters redraw the whole list.
 */
package com.dratarex.tebibox.activity.main.program2.group;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramDataAdapter2;
import com.dratarex.tebibox.databinding.ItemSpecialGroupUnitBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.Map;

public class ProgramGroupUnitAdapter2 extends RecyclerView.Adapter<ProgramGroupUnitAdapter2.ViewHolder> {

    ProgramDataAdapter2.IAdapterClick adapterClick;
    SearchItemView2 contents;

    /**
     * Keys must run 0 to size-1, since getItemCount uses the size and onBindViewHolder reads each
     * position.
     */
    Map<Integer, SearchItemView2> contentsMap;

    public ProgramGroupUnitAdapter2(ProgramDataAdapter2.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemSpecialGroupUnitBinding binding;

        public ViewHolder(@NonNull ItemSpecialGroupUnitBinding itemBinding) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int adapterPosition;
            // NO_POSITION is returned while a row is being removed or not yet laid out, so the
            // click is ignored.
            if ((adapterPosition = getAdapterPosition()) == RecyclerView.NO_POSITION)
                return;
            // The owner decides what a tap does; this adapter does not move the highlight itself.
            adapterClick.clickItem(contentsMap.get(adapterPosition));
        }
    }

    public void setContentsMap(Map<Integer, SearchItemView2> contentsMap) {
        this.contentsMap = contentsMap;
        notifyDataSetChanged();
    }

    public void setContents(SearchItemView2 contents) {
        this.contents = contents;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSpecialGroupUnitBinding binding = ItemSpecialGroupUnitBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SearchItemView2 vo = contentsMap.get(position);
        final ItemSpecialGroupUnitBinding binding = holder.binding;

        binding.tvName.setText(vo.getUITitle());
        // Compared by reference, so after a new list arrives a row is highlighted only if contents
        // is that same instance.
        binding.tvName.setBackgroundResource(contents != null && contents == vo ? R.drawable.special_data_highlight_bg : 0);
        // alternate row background
        binding.llBg.setBackgroundColor(position % 2 == 0 ? 0xfffdff77 : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        // Null before the first setContentsMap, giving an empty list.
        return contentsMap == null ? 0 : contentsMap.size();
    }

}
