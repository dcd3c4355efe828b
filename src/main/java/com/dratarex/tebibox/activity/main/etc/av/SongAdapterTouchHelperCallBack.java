/*
 * Connects an ItemTouchHelper to an ItemTouchHelperAdapter, turning long-press drags into up or
 * down moves that are forwarded as adapter positions. Touch swipes are switched off, and any swipe
 * that is reported is passed on as onItemDismiss.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ItemTouchHelperAdapter;

public class SongAdapterTouchHelperCallBack extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SongAdapterTouchHelperCallBack(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe directions are declared, but isItemViewSwipeEnabled returning false keeps touch
        // gestures from starting a swipe.
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move was applied, so the drag keeps
        // following the item to its new position.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }



    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Forwards the swiped row's position to the adapter.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

}
