/*
 * Shows a list of Mp3Contents rows in a RecyclerView and reports user actions to a host through
 * IAdapterClick. Outside playlist mode, a long press starts a system drag-and-drop that carries
 * the row's Mp3Contents. In playlist mode, a tap either toggles the row's selection (edit mode) or
 * asks the host to change song. Selection and the current-song index are both keyed by list
 * position, so delete, onItemMove and swapRow must re-key or clear them whenever rows shift.
 * Deleting a row also removes it from the host's media sources and deletes it from the database on
 * a background thread.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.content.Context;
import android.os.AsyncTask;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ItemTouchHelperAdapter;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.Mp3Contents;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SongAdapter extends RecyclerView.Adapter<SongAdapter.ViewHolder> implements ItemTouchHelperAdapter {
    /**
     * Callbacks the host implements; positions passed to them are adapter positions in the list.
     */
    public interface IAdapterClick {
        void changeSong(int position);

        void addPlayList(Mp3Contents contents);

        void downloadMp3(Mp3Contents contents);

        void deleteMp3(Mp3Contents contents, int position);

        boolean isPlaying();
        void moveMediaSource(int oldPosition, int newPosition);
        void removeMediaSource(int index);

        Context getContext();
    }

    List<Mp3Contents> list;
    IAdapterClick adapterClick;
    /**
     * Selected rows, keyed by position; a missing key means unselected, so any change of row order
     * must move or clear these keys.
     */
    final SparseBooleanArray selector;
    boolean editMode;
    /**
     * Position of the current song, highlighted only in playlist mode; starts at 0.
     */
    int currentIndex;
    final boolean isPlayList;

    public SongAdapter(IAdapterClick adapterClick, List<Mp3Contents> list, boolean isPlayList) {
        this.adapterClick = adapterClick;
        this.list = list;
        this.selector = new SparseBooleanArray();
        this.isPlayList = isPlayList;
    }

    /**
     * Clears the selection both when entering and when leaving edit mode, then rebinds every row.
     */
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
        // Walks from the end so that removing index i never shifts the smaller indices still to be
        // checked. For example, with rows 1 and 3 of 5 selected, row 3 goes first and row 1 still
        // names the same item. The host is told the same index before the list changes, which
        // keeps its media sources aligned with the list.
        for (int i = list.size()-1;  i >= 0; i--) {
            if (selector.get(i, false)) {
                adapterClick.removeMediaSource(i);
                Mp3Contents mp3 = list.remove(i);
                // The database delete runs off the main thread and is keyed by the removed item's
                // play order, captured before the lambda runs.
                AsyncTask.execute(() ->
                        App.getInstance().getTebiDb().mp3Dao().delete(mp3.getPlayOrder()));
            }
        }
        // Every remaining key referred to pre-delete positions, so the selection is dropped.
        selector.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_contents, parent, false);
        ViewHolder viewHolder =  new ViewHolder(itemView);
        if (!isPlayList) {
            itemView.setOnLongClickListener(v -> {
                Mp3Contents contents = list.get(viewHolder.getAdapterPosition());
                // Marks the row as picked up; the colour and icon stay until the row is rebound
                // from the selector.
                viewHolder.title.setTextColor(0xff3bcd34);
                viewHolder.thumbnail.setImageResource(getIcon(contents.getType(), true));
                // The Mp3Contents becomes the drag's local state for the drop target. Returning
                // false leaves the long click unconsumed.
                ViewCompat.startDragAndDrop(itemView, null, new View.DragShadowBuilder(itemView), contents, 0);
                return false;
            });
        } else {
            itemView.setOnClickListener(v -> {
                int index = viewHolder.getAdapterPosition();
                if (editMode) {
                    // Toggles the row's flag and rebinds only that row.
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

        viewHolder.title.setText(contents.getName());
        viewHolder.title.setTextColor(isSelect ? 0xff3bcd34 : 0xff333333);
        viewHolder.thumbnail.setImageResource(getIcon(contents.getType(), isSelect));
        // Only playlist mode highlights the current song's row; every other row gets a fully
        // transparent background.
        viewHolder.itemView.setBackgroundColor(isPlayList && i == currentIndex? 0xffddfc6d : 0x00ffffff);
        viewHolder.download.setImageResource(contents.isExist() && new File(contents.getPath()).exists()?
                R.drawable.btn_filter_close : R.drawable.selector_player_download);
        // The download button shows only when no file exists at the item's path.
        viewHolder.download.setVisibility(new File(contents.getPath()).exists()? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only stores the index; the caller must notify the adapter for rows to redraw.
     */
    public void selectCurrentSong(int position) {
        currentIndex = position;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        ELog.e(getClass().getSimpleName(), String.format(Locale.KOREA, "onItemMove : %d, %d", fromPosition, toPosition));
        // The host moves its media source first, then the list is shifted one adjacent swap at a
        // time. For a move from 1 to 3, [A,B,C,D] becomes [A,C,D,B] through swap(1,2) and
        // swap(2,3). Selection flags and the current index travel with their rows.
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
        // Deleting instead of storing false keeps the array sparse, so unselected rows have no
        // key.
        if (selB) selector.put(a, true); else selector.delete(a);
        if (selA) selector.put(b, true); else selector.delete(b);
        // Keeps currentIndex on the same song when its row moves.
        if (currentIndex == a) currentIndex = b; else if (currentIndex == b) currentIndex = a;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Swaps in the new list but keeps selector and currentIndex, which still use the old
     * positions.
     */
    public void setList(List<Mp3Contents> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;
        final ImageView download;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_player_contents_thumbnail);
            title = itemView.findViewById(R.id.tv_player_contents_title);
            download = itemView.findViewById(R.id.iv_player_contents_download);
            // Acts only when the file is missing. NO_POSITION is returned while the holder has no
            // valid adapter position, such as during a layout change.
            download.setOnClickListener(v -> {
                int index = getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) return;
                Mp3Contents contents = list.get(index);
                if (!new File(contents.getPath()).exists()) {
                    adapterClick.downloadMp3(contents);
                }
            });
        }
    }

    /**
     * Sets the exist flag on the first item with this id and rebinds just that row; if no id
     * matches, nothing happens.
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

    /**
     * Types 0, 1 and 2 choose the song, music and poem icons, with the _s variant when selected.
     * Any other type keeps the unselected song icon even when selected, so getIcon(5, true)
     * returns playlist_icon_song.
     */
    int getIcon(int type, boolean select) {
        int icon = R.drawable.playlist_icon_song;
        switch (type) {
            case 0 :
                icon = select? R.drawable.playlist_icon_song_s : icon;
                break;
            case 1 :
                icon = select? R.drawable.playlist_icon_music_s : R.drawable.playlist_icon_music;
                break;
            case 2 :
                icon = select? R.drawable.playlist_icon_poem_s : R.drawable.playlist_icon_poem;
                break;
        }
        return icon;
    }
}
