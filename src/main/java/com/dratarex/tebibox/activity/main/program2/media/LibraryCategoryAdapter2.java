/*
 * Shows SpecialEduInfo categories as a list of titles where at most one row is highlighted, with
 * the highlighted row kept in a SparseBooleanArray. The highlight starts on row 0. setList or
 * setKey moves it to the row whose course id matches a key, and a tap moves it to the tapped row
 * after reporting that position to IAdapterClick. Every change redraws the whole list.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.databinding.ItemLibCategory2Binding;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.List;

public class LibraryCategoryAdapter2 extends RecyclerView.Adapter<LibraryCategoryAdapter2.ViewHolder> {

    IAdapterClick adapterClick;
    SparseBooleanArray selected;
    List<SpecialEduInfo> categoryList;

    public LibraryCategoryAdapter2(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        selected = new SparseBooleanArray();
        // Row 0 stays highlighted until setList or setKey runs. After that, only a matching course
        // id or a tap highlights a row.
        selected.put(0, true);
    }

    public void setList(List<SpecialEduInfo> categoryList, String key) {
        this.categoryList = categoryList;
        setKey(key);
    }

    public void setKey(String key) {
        // Before any list is set, the key is ignored and the current highlight is kept.
        if (categoryList == null)
           return;

        // Clearing first means a key that matches no course id leaves no row highlighted. The
        // match ignores case, and the break stops at the first matching row.
        selected.clear();
        int i = 0;
        for (i = 0; i < categoryList.size(); i++) {
           if (categoryList.get(i).getCourseId() != null && categoryList.get(i).getCourseId().equalsIgnoreCase(key)) {
               selected.put(i, true);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLibCategory2Binding binding = ItemLibCategory2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemLibCategory2Binding binding = holder.binding;
        binding.tvTitle.setText(categoryList.get(position).getTitle());
        // The highlighted row takes the first colour of each pair and every other row the second.
        binding.tvTitle.setBackgroundColor(selected.get(position, false) ? 0xFFF8FDE2 : 0xFFFF9E9E);
        binding.tvTitle.setTextColor(selected.get(position, false) ?  0xFFFF8A8A : 0xFFFFFFFF);
        // The bottom view appears only under the last row.
        binding.vBottom.setVisibility(position != categoryList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return categoryList == null ? 0 : categoryList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemLibCategory2Binding binding;

        public ViewHolder(@NonNull ItemLibCategory2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvTitle.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // A row whose position is no longer known, for example one being removed, is ignored.
            if (pos == RecyclerView.NO_POSITION)
                return;
            // The callback gets the position first, and only then does the highlight move to that
            // row.
            adapterClick.clickItem(pos);
            selected.clear();
            selected.put(pos, true);
            notifyDataSetChanged();
        }
    }
    
    /**
     * Receives the adapter position of a tapped category title.
     */
    public interface IAdapterClick {
        void clickItem(int pos);
    }
}
