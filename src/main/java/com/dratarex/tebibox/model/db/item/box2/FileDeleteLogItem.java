/*
 * Audit record of one file deletion: the deleted path, the method and the activity that deleted
 * it, and a timestamp. The three-argument constructor is the usual way to build a new entry,
 * because it records the time itself. The no-argument constructor and the setters leave room for
 * rebuilding a row from stored columns.
 */
package com.dratarex.tebibox.model.db.item.box2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Audit record of one file deletion: the path, what deleted it and from where, and when.
 */
public class FileDeleteLogItem {
    int id;
    String path;
    String method;
    String activity;
    String dateTime;

    public FileDeleteLogItem() {
    }

    public FileDeleteLogItem(String path, String method, String activity) {
        this.path = path;
        this.method = method;
        this.activity = activity;
        // Formats the current time as 14 digits in the pattern year, month, day, hour, minute,
        // second, using the device's default time zone. Fixed-width digits mean these strings sort
        // in time order as plain text.
        this.dateTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
