/*
 * Binds portfolio entries as grid cells showing category, number, title, subject, a play or
 * download icon and a thumbnail, and forwards taps to an IAdapterClick. PortfolioThumbnailActivity
 * supplies the filtered, numbered list through setList.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemPortfolioThumbnailBinding;
import com.dratarex.tebibox.model.db.view.PortfolioView;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.List;

public class PortfolioThumbnailAdapter extends RecyclerView.Adapter<PortfolioThumbnailAdapter.ViewHolder> {

    final PortfolioActivityAdapter.IAdapterClick adapterClick;
    List<PortfolioData> list;

    public PortfolioThumbnailAdapter(PortfolioActivityAdapter.IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPortfolioThumbnailBinding binding = ItemPortfolioThumbnailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PortfolioData pd = list.get(position);
        holder.binding.category.setText(pd.portfolio.portfolioCategory);
        // Concatenating with an empty string turns the int into text; setText with a bare int
        // would be read as a string resource id.
        holder.binding.number.setText(pd.number + "");
        holder.binding.title.setText(pd.data.title);
        holder.binding.portfolioTitle.setText(pd.data.contentSubject);

        // Both branches set an image, so a recycled cell never keeps the icon of the entry it
        // showed before.
        int resUtility = pd.data.isPlayable() ? R.drawable.selector_button_play_s : R.drawable.selector_button_download_s;
        holder.binding.utility.setImageResource(resUtility);

        // A null or empty thumbnail falls back to the content's default image. Setting an image in
        // every case keeps a recycled cell from showing an earlier thumbnail.
        if(pd.data.thumbnail != null && !pd.data.thumbnail.isEmpty()) {
            ImageViewer2.setImage(holder.binding.thumbnail, pd.data.thumbnail);
        } else {
            holder.binding.thumbnail.setImageResource(pd.data.getDefaultThumbnail());
        }
    }

    public void setList(List<PortfolioData> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setList has run, so the grid can be attached before data arrives.
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemPortfolioThumbnailBinding binding;

        public ViewHolder(ItemPortfolioThumbnailBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.utility.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder without an adapter position is no longer bound to an item, so the tap is
            // dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            PortfolioView data = list.get(position).data;
            // The play or download icon triggers downloadOrPlay; a tap anywhere else in the cell
            // opens the entry's activity.
            if (v == binding.utility) {
                adapterClick.downloadOrPlay(data.toSearchItemView());
            } else {
                adapterClick.openActivity(data.toSearchItemView());
            }
        }
    }
}
