/*
 * Serializable tale record with two constructors. One sets id, parentId and thumbnailId and leaves
 * thumbnail null and lock false. The other sets a thumbnail string and an explicit lock and leaves
 * id, parentId and thumbnailId at 0. setLock recomputes lock afterwards from a list of
 * TempTalesInfo matched on activityId.
 */
package com.dratarex.tebibox.activity.main.tales;

import java.io.Serializable;
import java.util.List;

public class TalesInfo implements Serializable {
    int id;
    int parentId;
    String age;
    String title;
    String writer;
    String thumbnail;
    int thumbnailId;
    int activityId;
    boolean lock;

    public TalesInfo(int id, int parentId, String age, String title, String writer, int thumbnailId, int activityId) {
        this.id = id;
        this.parentId = parentId;
        this.age = age;
        this.title = title;
        this.writer = writer;
        this.thumbnailId = thumbnailId;
        this.activityId = activityId;
    }

    public TalesInfo(String age, String title, String writer, String thumbnail, int activityId, boolean lock) {
        this.age = age;
        this.title = title;
        this.writer = writer;
        this.thumbnail = thumbnail;
        this.activityId = activityId;
        this.lock = lock;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getAge() {
        return age;
    }

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public int getThumbnailId() {
        return thumbnailId;
    }

    public boolean isLock() {
        return lock;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    // Locked unless a matching entry exists with a priority other than 99
    public void setLock(List<TempTalesInfo> list) {
        // Starts locked, so an empty list or no match leaves the tale locked.
        lock = true;
        for(TempTalesInfo info : list) {
            if(info.activityId == this.activityId) {
                // The break means only the first match counts. For example, with activityId 5, the
                // entries {5, priority 3} then {5, 99} unlock the tale, while {5, 99} first locks
                // it.
                lock = info.priority == 99;
                break;
            }
        }
    }
}
