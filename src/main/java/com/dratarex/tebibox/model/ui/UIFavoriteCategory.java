/*
 * Favorite category row; getFavoriteCount reports count only when favoriteId is set, otherwise 0.
 */
package com.dratarex.tebibox.model.ui;

public class UIFavoriteCategory
{
    public String favoriteId;
    public String title;
    public int count;
    public int id;

    public int getFavoriteCount()
    {
        if(favoriteId == null)
            return 0;
        return count;
    }
}
