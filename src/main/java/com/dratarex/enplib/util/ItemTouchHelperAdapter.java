package com.dratarex.enplib.util;

/**
 * A list adapter whose rows can be dragged to another position or swiped away.
 */
public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
