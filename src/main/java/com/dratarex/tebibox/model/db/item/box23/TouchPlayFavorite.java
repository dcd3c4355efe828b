/*
 * Favorite flag for one touch-play entry. The constructor stores the touch-play id as id.
 */
package com.dratarex.tebibox.model.db.item.box23;

public class TouchPlayFavorite {
    public int id;
    public boolean favorite;

    public TouchPlayFavorite(int touchPlayId, boolean favorite){
        this.id = touchPlayId;
        this.favorite = favorite;
    }
}
