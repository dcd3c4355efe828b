/*
 * Holds one app announcement entry (notice, event or FAQ) as plain fields, plus two helpers that
 * turn its type into a display label and a display color. The type constants below feed those
 * helpers, which test the type field in the same branch order.
 */
package com.dratarex.tebibox.model.db.item.home;

import java.io.Serializable;

public class AppNoticeInfo implements Serializable {
    /**
     * Compared case-insensitively against type in getUIType and getTypeColor, so "notice" also
     * matches.
     */
    public final static String APP_NOTICE = "NOTICE";
    public final static String APP_EVENT = "EVENT";
    public final static String APP_FAQ = "FAQ";

    String noticeBody;
    String noticeFormat;
    String noticeHtmlUrl;
    String noticeTitle;     // 공지사항 제목
    String noticeType;
    String updateMsg;
    String refUrl;
    String appVersion;
    String type;
    String noticeDate;

    /**
     * Calls equalsIgnoreCase on the stored format, so noticeFormat must be set first; any case of
     * TEXT counts, and every other value yields false.
     */
    public boolean isTextNotice() {
        return getNoticeFormat().equalsIgnoreCase("TEXT");
    }

    public String getNoticeFormat() {
        return noticeFormat;
    }

    public void setNoticeFormat(String noticeFormat) {
        this.noticeFormat = noticeFormat;
    }

    public String getNoticeHtmlUrl() {
        return noticeHtmlUrl;
    }

    public void setNoticeHtmlUrl(String noticeHtmlUrl) {
        this.noticeHtmlUrl = noticeHtmlUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeBody() {
        return noticeBody;
    }

    public void setNoticeBody(String noticeBody) {
        this.noticeBody = noticeBody;
    }

    public String getRefUrl() {
        return refUrl;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A null type and NOTICE give the same label. Everything other than NOTICE or EVENT, including
     * FAQ and unrecognized strings, falls through to the FAQ label.
     */
    public String getUIType() {
        if(type == null)
            return "공지사항";
        else if(type.equalsIgnoreCase(APP_NOTICE))
            return "공지사항";
        else if(type.equalsIgnoreCase(APP_EVENT))
            return "이벤트";
        else
            return "FAQ";
    }

    /**
     * Uses the same branch order as getUIType, so each label pairs with one color: null and NOTICE
     * share a value, and every unrecognized type shares the FAQ value.
     */
    public int getTypeColor() {
        if(type == null)
            return (int)0xFFBCF253;
        else if(type.equalsIgnoreCase(APP_NOTICE))
            return (int)0xFFBCF253;
        else if(type.equalsIgnoreCase(APP_EVENT))
            return (int)0xFFF7DC5E;
        else
            return (int)0xFFF7BF5E;
    }

}
