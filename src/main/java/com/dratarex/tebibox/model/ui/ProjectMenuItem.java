/*
 * Immutable top-level menu entry holding a title, a menu id and a list of ProjectSubMenuItem
 * children. getViewName picks the label to show.
 */
package com.dratarex.tebibox.model.ui;

import java.util.List;

public class ProjectMenuItem {

    public final String title;
    public final int menuId;
    public final List<ProjectSubMenuItem> list;

    public ProjectMenuItem(String title, int menuId, List<ProjectSubMenuItem> list) {
        this.title = title;
        this.menuId = menuId;
        this.list = list;
    }

    @Override
    public String toString() {
        return "ProjectMenuItem{" +
                "title='" + title + '\'' +
                ", menuId=" + menuId +
                ", list=" + list +
                '}';
    }

    /**
     * Shows the first child's title when children exist, otherwise the item's own title. A null
     * list is treated like an empty one.
     */
    public String getViewName() {
        if (list == null || list.isEmpty()) {
            return title;
        }

        return list.get(0).title;
    }
}
