/*
 * Shows saved search suggestions below a single fixed header row. Adapter position 0 is the header
 * and position n shows suggestion n-1. Tapping the header's delete icon calls deleteAll with the
 * libraryType given at construction. On a suggestion row, the delete icon removes that suggestion
 * and the rest of the row opens a search for its keyword. All three actions go through
 * IAdapterClick.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemLibSearch2Binding;
import com.dratarex.tebibox.databinding.ItemLibSearchHeader2Binding;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;

import java.util.List;

public class LibrarySearchAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns this type only for position 0.
     */
    final int VIEW_TYPE_HEADER = 0;
    final int VIEW_TYPE_ITEM = 1;

    IAdapterClick adapterClick;
    List<SearchSuggestion> list;
    /**
     * Kept only to be passed back to deleteAll.
     */
    int libraryType;

    public LibrarySearchAdapter2(IAdapterClick adapterClick, int libraryType) {
        this.adapterClick = adapterClick;
        this.libraryType = libraryType;
    }

    public void setList(List<SearchSuggestion> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            ItemLibSearchHeader2Binding binding = ItemLibSearchHeader2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        } else {
            ItemLibSearch2Binding binding = ItemLibSearch2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header has no data to bind.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Shifted by one for the header, so position 1 shows element 0.
            SearchSuggestion item = list.get(position - 1);
            viewHolder.binding.tvSearch.setText(item.getKeyword());
        }
    }

    @Override
    public int getItemCount() {
        // A null list still gives a count of 1, so the header always shows.
        return list != null ? list.size() + 1 : 1; // +1 for header
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemLibSearch2Binding binding;

        public ViewHolder(@NonNull ItemLibSearch2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row and its delete icon share this listener, and onClick tells them apart by
            // comparing views.
            binding.getRoot().setOnClickListener(this);
            binding.ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            // Only suggestion rows use this holder, so pos is at least 1 and pos - 1 is a valid
            // index.
            SearchSuggestion item = list.get(pos - 1);
            if (view == binding.ivDelete) {
                adapterClick.delete(item);
            } else {
                adapterClick.openSearchResult(item.getKeyword());
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemLibSearchHeader2Binding binding;

        public HeaderViewHolder(@NonNull ItemLibSearchHeader2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            // The key passed on is the libraryType fixed in the constructor, not anything taken
            // from a row.
            adapterClick.deleteAll(libraryType);
        }
    }

    public interface IAdapterClick {
        void openSearchResult(String keyword);
        void delete(SearchSuggestion item);
        void deleteAll(int key);
    }
}
