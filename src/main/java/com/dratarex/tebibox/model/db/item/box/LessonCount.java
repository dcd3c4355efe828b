/*
 * Tracks how many times a lesson starting at a given content id has run, and when the latest run
 * happened, in epoch milliseconds. createLesson makes the first record and addCount bumps an
 * existing one in place.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.Date;

public class LessonCount {
    int id;
    int contentsId; // start ID
    int count;
    long lastLesson;

    public LessonCount() {

    }

    public LessonCount(int contentsId, int count, long lastLesson) {
        this.contentsId = contentsId;
        this.count = count;
        this.lastLesson = lastLesson;
    }

    /**
     * Count starts at 1, not 0, because creating the record counts as the first lesson. id stays 0
     * until setId is called.
     */
    public static LessonCount createLesson(int startId) {
        return new LessonCount(startId, 1, new Date().getTime());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContentsId() {
        return contentsId;
    }

    public void setContentsId(int contentsId) {
        this.contentsId = contentsId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Changes this object and returns it, so the caller can pass the result straight on.
     * lastLesson moves to the current time on every call.
     */
    public LessonCount addCount() {
        this.count = (this.count + 1);
        this.lastLesson = new Date().getTime();
        return this;
    }
    
    public long getLastLesson() {
        return lastLesson;
    }

    public void setLastLesson(long lastLesson) {
        this.lastLesson = lastLesson;
    }
}
