/*
 * Declares storage for TouchPlayMenu, TouchPlayItem, TouchPlayActivity and TouchPlayFavorite rows:
 * lists are inserted in bulk and favorites one at a time, while item and activity deletes are
 * keyed by menu id. Items are read back through LiveData as PlayItemView rows, either all of them
 * or those of one menu.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box23.PlayItemView;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayActivity;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayFavorite;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayItem;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;

import java.util.List;

public interface TouchNPlayDao {
    void insertMenu(List<TouchPlayMenu> list);

    void insertItem(List<TouchPlayItem> list);

    void insertActivity(List<TouchPlayActivity> list);

    void insertFavorite(TouchPlayFavorite item);

    void deleteMenu(int id);

    void deleteItem(int menuId);

    void deleteActivity(int menuId);

    LiveData<List<TouchPlayMenu>> getAllMenu();

    LiveData<List<PlayItemView>> getAllItems();

    LiveData<List<PlayItemView>> getItems(int menuId);
}
