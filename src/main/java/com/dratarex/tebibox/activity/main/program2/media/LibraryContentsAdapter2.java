/*
 * Lists SearchItemView2 contents in LibraryView2 rows, and in play mode lets taps on a row build
 * an ordered pick list. counter keeps the picked download paths in tap order, and idList keeps the
 * matching contentsIds. Each bind sets an item's selectNumber to its index in counter, so the row
 * can show its pick order. Taps on the utility icon go straight to IAdapterClick in either mode.
 * setPlayMode empties both lists, and the getters hand out the live lists.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.fragment2.ui.LibraryView2;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;

public class LibraryContentsAdapter2 extends RecyclerView.Adapter<LibraryContentsAdapter2.ViewHolder> implements IMediaContentsAdapter {
    List<SearchItemView2> list;
    /**
     * Picked download paths in tap order. A path at index 2 belongs to the third pick.
     */
    final ArrayList<String> counter;
    /**
     * The contentsId of each pick, added and removed together with its path in counter.
     */
    final ArrayList<Integer> idList;
    boolean playMode = false;
    final IAdapterClick adapterClick;

    public LibraryContentsAdapter2(IAdapterClick adapterClick) {
        this.adapterClick = adapterClick;
        counter = new ArrayList<>();
        idList = new ArrayList<>();
    }

    @Override
    public void setList(List<SearchItemView2> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LibraryView2 libraryView = new LibraryView2(parent.getContext());
        return new ViewHolder(libraryView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItemView2 item = list.get(position);
        // An item with no download path gets -1, which marks it as not picked.
        if (!StringUtil.isEmpty(item.downloadPath))
           item.selectNumber = counter.indexOf(item.downloadPath);
        else item.selectNumber = -1;
        holder.view.setData(item);
        holder.view.setPlayMode(playMode);
        // In play mode, rows whose file does not exist are dimmed to 30% opacity.
        holder.itemView.setAlpha(playMode && !item.isExistFile() ? 0.3f : 1f);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final LibraryView2 view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // onCreateViewHolder always passes a LibraryView2, so this cast holds.
            this.view = (LibraryView2) itemView;
            this.view.getUtility().setOnClickListener(this);
            this.view.getView().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION)
                return;
            SearchItemView2 item = list.get(pos);
            // The utility icon acts in every mode, while taps on the body only pick or unpick.
            if (view.getId() == R.id.iv_utility) {
                adapterClick.downloadOrPlayContents(item);
            } else {
                // A body tap does nothing outside play mode or for an item without a download
                // path.
                if (!playMode || StringUtil.isEmpty(item.downloadPath))
                   return;

                // Unpicking a row moves every later pick down one place, so the whole list is
                // redrawn below. For example, after picks A, B, C, unpicking A makes B first.
                if (counter.contains(item.downloadPath)) {
                    counter.remove(item.downloadPath);
                    // The cast to Integer makes List.remove(Object) drop the id value itself
                    // rather than the element at that index.
                    idList.remove((Integer) item.contentsId);
                } else {
                    counter.add(item.downloadPath);
                    idList.add(item.contentsId);
                }
                ELog.e(view.getContext(), "onClick : " + playMode + "," + counter.size());

                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setPlayMode(boolean isPlayMode) {
        this.playMode = isPlayMode;
        counter.clear();
        idList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCounterSize() {
        return counter.size();
    }

    @Override
    public ArrayList<String> getCounter() {
        // Returns the list itself and not a copy, so callers see later picks and any change they
        // make alters this adapter's state.
        return counter;
    }

    @Override
    public ArrayList<Integer> getIdList() {
        return idList;
    }

    public interface IAdapterClick {
        void downloadOrPlayContents(SearchItemView2 item);
    }
}
