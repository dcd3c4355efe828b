/*
 * Holds one favorite as a content id and type, with its registration time and a sent-to-server
 * flag; the two constructors differ in whether regTime is set and in who decides sendServer.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A content or activity put into my class. regTime is set when the object is built
 * (yyyyMMddHHmmss), so lists ordered by it show the newest first; sendServer tells whether
 * the server already knows the row.
 */
public class FavoriteInfo {
    int id;
    int contentId;
    String contentType;
    String regTime;
    boolean sendServer;
    /**
     * Public, unlike the other fields, so it can be set directly as well as through setCategoryId;
     * neither constructor sets it, so it starts at 0.
     */
    public int categoryId;

    /** Rows parsed from the server's list: the server knows them. */
    public FavoriteInfo() {
        sendServer = true;
    }

    public FavoriteInfo(int contentId, String contentType, boolean sendServer) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.sendServer = sendServer;
        // The fixed-width pattern gives 14 digits with a 24-hour HH, so string order equals time
        // order; a time of 2:05:09 PM ends in 140509. The time is taken in the default time zone,
        // and the empty constructor leaves regTime null.
        this.regTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public boolean isSendServer() {
        return sendServer;
    }

    public void setSendServer(boolean sendServer) {
        this.sendServer = sendServer;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
