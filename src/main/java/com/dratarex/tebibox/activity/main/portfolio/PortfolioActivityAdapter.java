/*
 * Binds the entries of one portfolio category as rows showing course, title and subject, and
 * forwards taps to an IAdapterClick. PortfolioAdapter creates one of these per category. It calls
 * setList with that category's entries and the parity of the outer row, and the parity picks the
 * tint of each row's under bar.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemPortfolioActivityBinding;
import com.dratarex.tebibox.model.db.view.PortfolioView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public class PortfolioActivityAdapter extends RecyclerView.Adapter<PortfolioActivityAdapter.ViewHolder> {

    /**
     * Implemented by both portfolio activities; each method receives the tapped entry already
     * converted with toSearchItemView.
     */
    public interface IAdapterClick {
        void openActivity(SearchItemView2 data);
        void downloadOrPlay(SearchItemView2 data);
    }

    final IAdapterClick adapterClick;

    List<PortfolioData> list;
    boolean isOdd;

    public PortfolioActivityAdapter(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPortfolioActivityBinding binding = ItemPortfolioActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PortfolioData pd = list.get(position);
        holder.binding.category.setText(pd.portfolio.portfolioCourse);
        holder.binding.activityTitle.setText(pd.data.title);
        holder.binding.portfolioTitle.setText(pd.data.contentSubject);

        // Odd outer rows tint the bar 0xffCCE6DE and even ones 0xffFEFCEF, so all rows of one
        // category share a colour.
        int bgColor = isOdd ? 0xffCCE6DE : 0xffFEFCEF;
        holder.binding.underBar.setBackgroundTintList(ColorStateList.valueOf(bgColor));
    }

    /**
     * getItemCount reads list directly, so this must run before the adapter is attached;
     * PortfolioAdapter calls it just before setAdapter.
     */
    public void setList(List<PortfolioData> list, boolean isOdd) {
        this.list = list;
        this.isOdd = isOdd;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemPortfolioActivityBinding binding;

        public ViewHolder(ItemPortfolioActivityBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.icon.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is no longer tied to an item, for example while the
            // data is being replaced, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            PortfolioView data = list.get(position).data;
            // The icon asks to download or play the entry; a tap anywhere else on the row opens
            // its activity.
            if (v == binding.icon) {
                adapterClick.downloadOrPlay(data.toSearchItemView());
            } else {
                adapterClick.openActivity(data.toSearchItemView());
            }
        }
    }
}
