/*
 * Declares the operations on favorites: reading FavoriteInfo records by user or all local ones,
 * observable lists of UI favorite items and categories, inserting one or several favorites and
 * categories, and deleting by id, by contents id with category and type, by category ids, or all
 * at once. LiveData results are observable; the other methods return directly.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box.FavoriteCategory;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfoForToday;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;

import java.util.List;

public interface FavoriteDao {

    List<FavoriteInfo> getAll(String userId);

    List<FavoriteInfo> getAllLocalData();

    /**
     * Returns the matching FavoriteInfo rather than a flag.
     */
    FavoriteInfo isExist(int contentsId, String type);

    LiveData<List<UIFavoriteItem>> getContentsList(String category);

    LiveData<List<UIFavoriteCategory>> getCategoryList();

    FavoriteCategory getDefaultFavoriteCategory();

    void insert(FavoriteInfo favorite);

    void insert(List<FavoriteInfo> favorite);

    void insertFavoriteCategory(FavoriteCategory category);

    void delete(int id);

    void deleteAll();

    LiveData<List<UIFavoriteItem>> getActivityList();

    LiveData<List<UIFavoriteItem>> getAllContentsList();

    LiveData<List<UIFavoriteItem>> getEtcContentsList();

    LiveData<List<UIFavoriteItem>> getContentsList(int categoryCode);

    void deleteCategory(List<Integer> categoryIds);

    void delete(int contentsId, int category, String type);

    LiveData<List<FavoriteInfoForToday>> getAllContentsActivityList();
}
