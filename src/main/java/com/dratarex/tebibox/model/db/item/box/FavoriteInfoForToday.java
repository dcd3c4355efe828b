/*
 * Holds one favorite record whose public fields are read and written directly. getFavoriteType
 * derives the type from contentType by passing it to UIFavoriteItem.getFavoriteType.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.tebibox.model.ui.UIFavoriteItem;

public class FavoriteInfoForToday {
    public int id;
    public int contentId;
    public int activityId;
    public int categoryId;
    public String contentType;
    public String regTime;
    public boolean sendServer;

    public String getFavoriteType() {
        return UIFavoriteItem.getFavoriteType(contentType);
    }
}
