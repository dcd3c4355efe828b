/*
 * Binds play items to the cards of TnpActivity's four-column grid, showing a thumbnail, a name and
 * a filled or empty star for the favorite flag. Card taps go to openDetailView and star taps go to
 * setFavorite, both through IAdapterClick.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemLudikuneBinding;
import com.dratarex.tebibox.model.db.item.box23.PlayItemView;

import java.util.ArrayList;
import java.util.List;

public class TnpAdapter extends RecyclerView.Adapter<TnpAdapter.ViewHolder> {

    List<PlayItemView> list = new ArrayList<>();
    final IAdapterClick adapterClick;

    public TnpAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLudikuneBinding binding = ItemLudikuneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlayItemView item = list.get(position);

        // The top spacer shows for positions 0 to 3, the first row of the four-column grid.
        // Position 4 starts the second row, so its spacer is hidden.
        holder.binding.vDummyTop.setVisibility(position < 4 ? View.VISIBLE : View.GONE);
        ImageViewer.setImage2(holder.binding.vBg, item.contentThumbUrl, 13);

        holder.binding.tvName.setText(item.contentName);
        holder.binding.ivFavorite.setImageResource(item.favorite ? R.drawable.tebicong_star_s : R.drawable.tebicong_star);
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * reach the grid only through another call. A null argument throws at addAll.
     */
    public void setList(List<PlayItemView> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemLudikuneBinding binding;

        public ViewHolder(ItemLudikuneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);

            binding.ivFavorite.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is returned while the holder is detached or an update is pending.
            // Returning here avoids indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) return;

            PlayItemView item = list.get(position);

            if (v == binding.ivFavorite) {
                adapterClick.setFavorite(item);
            }
            else {
                // The holder's binding is passed along so the caller can use its views as shared
                // elements in the transition.
                adapterClick.openDetailView(item, binding);
            }
        }
    }

    public interface IAdapterClick {

        //상세 페이지로 이동
        void openDetailView(PlayItemView item, ItemLudikuneBinding binding);

        void setFavorite(PlayItemView item);
    }
}
