/*
 * One row of the observation list: record id and type, title, time, child's name, and the type and
 * thumbnail of the first attached file. The remaining methods decide what the row displays.
 * getListDate reformats the stored time through CalendarUtil. isPhoto picks between showing the
 * real thumbnail and the fixed picture from getUIThumbnail.
 */
package com.dratarex.tebibox.model.db.item.box2;

import com.dratarex.tebibox.R;
import com.dratarex.enplib.util.CalendarUtil;

/**
 * A row of the observation list: one record with its first attached file (a query result, not a
 * table). contentsType and thumbnail come from that file: 1 photo, 2 video, 3 recording, 0 none.
 */
public class ObserveListItem {
    int id;
    int type;
    String title;
    String dateTime;
    String childName;
    int contentsType;
    String thumbnail;

    public ObserveListItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Parses dateTime into a Calendar with CalendarUtil.textToCalendar, then formats it with
     * calendarToDate. The output format is therefore set by CalendarUtil, not by this class.
     */
    public String getListDate() {
        return CalendarUtil.calendarToDate(CalendarUtil.textToCalendar(dateTime));
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public int getContentsType() {
        return contentsType;
    }

    public void setContentsType(int contentsType) {
        this.contentsType = contentsType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isPhoto() {
        // Needs both a photo file and a thumbnail path. A photo row whose thumbnail is null counts
        // as not a photo and falls back to getUIThumbnail.
        return contentsType == 1 && thumbnail != null;
    }

    /**
     * The picture shown for a record whose first file is not a photo.
     */
    public int getUIThumbnail() {
        // Type 2 (video) shows the file picture and type 3 (recording) shows the audio picture.
        // Every other value, including 0 for no file and 1 for a photo without a thumbnail, falls
        // through to the plan-note picture.
        if (contentsType == 2) return R.drawable.thum_file;
        if (contentsType == 3) return R.drawable.thum_audio;
        return R.drawable.thum_plannote;
    }

    @Override
    public String toString() {
        return "ObserveListItem{id=" + id + ", type=" + type + ", title=" + title + ", dateTime=" + dateTime + ", childName=" + childName + ", contentsType=" + contentsType + ", thumbnail=" + thumbnail + "}";
    }
}
