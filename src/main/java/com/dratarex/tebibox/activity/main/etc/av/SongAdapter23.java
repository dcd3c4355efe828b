/*
 * Lists Mp3Contents rows in a RecyclerView from a view-binding layout and sends user actions to
 * the same IAdapterClick host interface used by SongAdapter. The list starts empty and is filled
 * through setList. Outside playlist mode, a long press starts a drag carrying the item, and the
 * row button downloads a missing file or adds an existing one to the playlist. In playlist mode, a
 * tap toggles selection (edit mode) or changes song. Selection and the current index are keyed by
 * position and are re-keyed on moves and cleared after delete.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ItemTouchHelperAdapter;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ItemPlayerContents23Binding;
import com.dratarex.tebibox.model.ui.Mp3Contents;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SongAdapter23 extends RecyclerView.Adapter<SongAdapter23.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Empty until setList supplies the real list.
     */
    List<Mp3Contents> list ;
    SongAdapter.IAdapterClick adapterClick;
    final SparseBooleanArray selector;
    boolean editMode;
    final boolean isPlayList;
    int currentIndex;

    public SongAdapter23( SongAdapter.IAdapterClick adapterClick, boolean isPlayList) {
        this.list = new ArrayList<>();
        this.adapterClick = adapterClick;
        this.selector = new SparseBooleanArray();
        this.isPlayList = isPlayList;
    }

    public void setEditMode(boolean isActive) {
        this.editMode = isActive;
        this.selector.clear();
        notifyDataSetChanged();
    }

    public void selectAll(boolean isSelect) {
        if (isSelect) {
            for (int i = 0; i < list.size(); i++) {
                selector.put(i, true);
            }
        } else {
            selector.clear();
        }
        notifyDataSetChanged();
    }

    public void delete() {
        // Iterates from the end so that removals do not shift the indices still to visit. The host
        // drops the same index before the list does.
        for (int i = list.size()-1;  i >= 0; i--) {
            if (selector.get(i, false)) {
                adapterClick.removeMediaSource(i);
                Mp3Contents mp3 = list.remove(i);
                // The database row is deleted by play order on a background thread.
                AsyncTask.execute(() ->
                        App.getInstance().getTebiDb().mp3Dao().delete(mp3.getPlayOrder()));
            }
        }
        // Keys pointed at pre-delete positions, so the selection is reset.
        selector.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayerContents23Binding binding =
                ItemPlayerContents23Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder =  new ViewHolder(binding);
        View itemView = binding.getRoot();
        if (!isPlayList) {
            binding.getRoot().setOnLongClickListener(v -> {
                Mp3Contents contents = list.get(viewHolder.getAdapterPosition());
                // Only the title is recoloured; the next bind restores it from the current-song
                // state.
                binding.tvTitle.setTextColor(0xff3bcd34);
                // Passes the Mp3Contents as drag local state, and returning false leaves the long
                // click unconsumed.
                ViewCompat.startDragAndDrop(itemView,null, new View.DragShadowBuilder(itemView), contents,0);
                return false;
            });
        } else {
            binding.getRoot().setOnClickListener(v -> {
                int index = viewHolder.getAdapterPosition();
                if (editMode) {
                    // Flips this row's selection and rebinds just that row.
                    selector.put(index, !selector.get(index, false));
                    notifyItemChanged(index);
                } else {
                    adapterClick.changeSong(index);
                }
            });
        }
        return viewHolder;
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Mp3Contents contents = list.get(i);
        boolean isSelect = selector.get(i, false);


        viewHolder.binding.tvTitle.setText(contents.getName());
        // In playlist mode the current song gets a green title and a visible thumbnail; all other
        // rows get the grey title and a hidden thumbnail that still takes up its space.
        viewHolder.binding.tvTitle.setTextColor(isPlayList && i == currentIndex? 0xff7ddd46 : 0xff4b4947);
        viewHolder.binding.ivThumbnail.setVisibility( isPlayList && i == currentIndex? View.VISIBLE : View.INVISIBLE);
        // The play icon shows when the file exists at the path, and the download icon when it does
        // not.
        viewHolder.binding.ivDownload.setImageResource(new File(contents.getPath()).exists()?
                R.drawable.tebiplayer_play : R.drawable.tebiplayer_download);
        // The row button is removed from layout entirely in playlist mode.
        viewHolder.binding.ivDownload.setVisibility(isPlayList? View.GONE : View.VISIBLE);
        // Selection here is shown by a pale background, not by the title colour.
        viewHolder.itemView.setBackgroundColor(isSelect? 0xfffefecf : 0x00000000);
    }

    public void selectCurrentSong(int position) {
        currentIndex = position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        ELog.e(getClass().getSimpleName(), String.format(Locale.KOREA, "onItemMove : %d, %d", fromPosition, toPosition));
        // The host's source moves first, then adjacent swaps walk the item to toPosition. A move
        // from 3 to 0 turns [A,B,C,D] into [D,A,B,C].
        adapterClick.moveMediaSource(fromPosition, toPosition);
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                swapRow(i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                swapRow(i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    private void swapRow(int a, int b) {
        Collections.swap(list, a, b);
        boolean selA = selector.get(a, false);
        boolean selB = selector.get(b, false);
        // A false flag is deleted rather than stored.
        if (selB) selector.put(a, true); else selector.delete(a);
        if (selA) selector.put(b, true); else selector.delete(b);
        if (currentIndex == a) currentIndex = b; else if (currentIndex == b) currentIndex = a;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public void setList(List<Mp3Contents> list) {
        // Keeps the existing selection and currentIndex, which refer to the previous list's
        // positions.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPlayerContents23Binding binding;

        public ViewHolder(ItemPlayerContents23Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ivDownload.setOnClickListener(v -> {
                int index = getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                Mp3Contents contents = list.get(index);
                // An existing file is handed to the host's playlist; a missing one is requested
                // for download.
                if (new File(contents.getPath()).exists()) {
                    adapterClick.addPlayList(contents);
                } else {
                    adapterClick.downloadMp3(contents);
                }
            });
        }
    }

    /**
     * Marks the first item matching the id as existing and rebinds it; an unmatched id changes
     * nothing.
     */
    public void downloadItem(int id) {
        for (int i = 0; i < list.size(); i++) {
            Mp3Contents contents = list.get(i);
            if (contents.getId() == id) {
                contents.setExist(true);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
