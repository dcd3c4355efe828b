/*
 * Immutable leaf menu entry holding a title and a menu id. The constructor takes the id as id and
 * stores it in menuId.
 */
package com.dratarex.tebibox.model.ui;

public class ProjectSubMenuItem {

    public final String title;
    public final int menuId;

    public ProjectSubMenuItem(String title, int id) {
        this.title = title;
        this.menuId = id;
    }

    @Override
    public String toString() {
        return "ProjectSubMenuItem{" +
                "title='" + title + '\'' +
                ", menuId=" + menuId +
                '}';
    }
}
