/*
 * Holds three lists of AppNoticeInfo from one response: notices, FAQ entries and events. It keeps
 * DefaultApiInfo's zero update count and no-op insert.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.model.response.DefaultApiInfo;

import java.util.List;

public class NoticeRes extends DefaultApiInfo {
    List<AppNoticeInfo> appNoticeList;

    List<AppNoticeInfo> appFaqList;
    /**
     * This is the one list that AppNoticeApiRes lacks. Like the other two, it stays null until it
     * is set, so callers must check for null before reading it.
     */
    List<AppNoticeInfo> appEventList;

    public List<AppNoticeInfo> getAppNoticeList() {
        return appNoticeList;
    }

    public void setAppNoticeList(List<AppNoticeInfo> appNoticeList) {
        this.appNoticeList = appNoticeList;
    }

    public List<AppNoticeInfo> getAppFaqList() {
        return appFaqList;
    }

    public void setAppFaqList(List<AppNoticeInfo> appFaqList) {
        this.appFaqList = appFaqList;
    }

    public List<AppNoticeInfo> getAppEventList() {
        return appEventList;
    }

    public void setAppEventList(List<AppNoticeInfo> appEventList) {
        this.appEventList = appEventList;
    }
}
