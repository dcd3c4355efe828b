/*
 * Pairs a public id and title; the no-argument constructor leaves id 0 and title null.
 */
package com.dratarex.tebibox.model.db.item.box;

public class FavoriteCategory {
    public int id;
    public String title;

    public FavoriteCategory(){};

    public FavoriteCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
