/*
 * Groups tales under a month label and a description. The list starts empty and addList appends in
 * insertion order, so the adapter shows the first three added.
 */
package com.dratarex.tebibox.activity.main.tales;

import java.util.ArrayList;
import java.util.List;

public class TalesBookInfo {
    int id;
    String month;
    String desc;

    List<TalesInfo> list;

    public TalesBookInfo(int id, String month, String desc) {
        this.id = id;
        this.month = month;
        this.desc = desc;

        list = new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public String getDesc() {
        return desc;
    }

    public List<TalesInfo> getList() {
        return list;
    }

    public void addList(TalesInfo info) {
        list.add(info);
    }

    /**
     * Applies the same availability list to every tale in this book. Each tale decides its own
     * lock by matching its activityId.
     */
    public void setLock(List<TempTalesInfo> list) {
        for(TalesInfo info : this.list) {
            info.setLock(list);
        }
    }
}
