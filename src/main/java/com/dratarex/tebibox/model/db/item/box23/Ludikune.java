/*
 * Serializable content entry with a name, a description, a resource id and the ids of its linked
 * activities.
 */
package com.dratarex.tebibox.model.db.item.box23;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class Ludikune implements Serializable {
    public int id;
    public int resId;
    public String contentName;
    public String contentDescription;
    public String contentThumbUrl;
    public List<Integer> activityIdList;


    public boolean favorite;

    public Ludikune(int id, int resId, String contentName, String contentDescription, Integer[] list){
        this.id = id;
        this.resId = resId;
        this.contentName = contentName;
        this.contentDescription = contentDescription;
        // Arrays.asList keeps the caller's array as its backing, so the list is fixed-size and add
        // or remove throws UnsupportedOperationException. contentThumbUrl and favorite are not set
        // here and start as null and false.
        activityIdList = Arrays.asList(list);
    }

    @Override
    public String toString() {
        return "TouchPlayItem{" +
                "seq=" + id +
                "', name='" + contentName + '\'' +
                ", favorite=" + favorite +
                '}';
    }
}
