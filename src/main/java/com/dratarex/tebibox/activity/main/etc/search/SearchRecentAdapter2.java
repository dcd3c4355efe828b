/*
 * Binds saved recent keywords to rows in the horizontal list and reports taps back through
 * IAdapterClick, which SearchFragment implements. setList replaces the whole list reference from
 * the suggestion LiveData, and a null list counts as empty. Tapping the delete icon hands back the
 * whole suggestion. Tapping elsewhere on the row hands back only its keyword, to be searched
 * again.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemSearchRecent2Binding;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;

import java.util.List;

public class SearchRecentAdapter2 extends RecyclerView.Adapter<SearchRecentAdapter2.ViewHolder>
{
    List<SearchSuggestion> list;

    IAdapterClick adapterClick;

    public SearchRecentAdapter2(IAdapterClick adapterClick)
    {
        this.adapterClick = adapterClick;
    }

    public void setList(List<SearchSuggestion> list)
    {
        this.list = list;
        // Redraws all rows, since the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ItemSearchRecent2Binding binding =
                ItemSearchRecent2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        SearchSuggestion item = list.get(position);

        holder.binding.setKeyword(item.getKeyword());
    }

    @Override
    public int getItemCount()
    {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        final ItemSearchRecent2Binding binding;

        public ViewHolder(@NonNull ItemSearchRecent2Binding viewBinding)
        {
            super(viewBinding.getRoot());
            this.binding = viewBinding;

            binding.ivDelete.setOnClickListener(this);
            // One listener serves both the delete icon and the whole row; onClick tells them apart
            // by the clicked view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            int pos = getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, returned while the row is being removed or is not
            // yet bound. Such taps are dropped instead of indexing the list.
            if (pos == -1) return;

            if (v == binding.ivDelete)
            {
                adapterClick.deleteSuggestion(list.get(pos));
            }
            else
            {
                adapterClick.clickItem(list.get(pos).getKeyword());
            }
        }
    }

    public interface IAdapterClick
    {
        void deleteSuggestion(SearchSuggestion item);
        void clickItem(String item);
    }
}
