/*
 * Describes one downloadable content item as it moves from queued to completed: the remote
 * address, where it was saved, a queue id, a completion status and a timestamp. The six-argument
 * constructor stamps completeTime with the current date, and setUpdate later restamps it, replaces
 * url with the given local path and sets the status to 2. getUIType and getUITitle turn the
 * one-letter contentsType into a bracketed Korean label put before the title, while getZipPath and
 * getFileName derive names from downloadPath and url.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.enplib.util.StringUtil;

import java.util.Date;
import java.util.Locale;

public class DownloadItem {

    int id;
    int contentsId;
    /** * 다운로드 주소 */
    String url;
    /** * 컨텐츠 구분 */
    String category;
    /** * 제목 */
    String title;
    /** * 다운로드 경로 */
    String downloadPath;
    /** * 완료 일시 */
    String completeTime;
    /** * 다운로드 큐 아이디 */
    long downloadQueueId;
    /** * 다운로드 완료 상태 */
    int completeStatus;
    /** * 관련 본문 */
    int activityId;
    /** * 콘텐츠 종류 */
    String contentsType;

    /** * 세부 컨텐츠 구분 */
    int categoryId;
    /** * 다운로드 진행율 */
    public int progress;

    public String sortTime;

    /** * 썸네일 타입 */
    public int thumbnailType;
    /** * 일반 컨텐츠 */
    public static final int TYPE_NORMAL = 0;
    /** * 썸네일 타입 */
    public static final int TYPE_THUMBNAIL = 1;
    /** * 썸네일 타입 ID */
    public static final int ID_THUMBNAIL = 9999999;

    /**
     * Leaves every field at its default, null strings and zero numbers, for callers that fill it
     * through setters.
     */
    public DownloadItem() {
    }

    /**
     * id, downloadPath, downloadQueueId, categoryId and completeStatus are not set here and stay 0
     * or null.
     */
    public DownloadItem(int contentsId, String url, String category, int activityId, String title, String contentsType) {
        this.contentsId = contentsId;
        this.activityId = activityId;
        this.url = url;
        this.category = category;
        this.title = title;
        this.completeTime = StringUtil.dateToStringDate(new Date());
        this.contentsType = contentsType;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    /**
     * Turns a folder path ending in "/" into an archive name beside it, so "/data/box/12/" gives
     * "/data/box/12.zip"; a path without the trailing slash, or null, is returned unchanged.
     */
    public String getZipPath() {
        if (null != downloadPath && downloadPath.endsWith("/")) {
            return downloadPath.substring(0, downloadPath.length() - 1) + ".zip";
        }
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * Matches contentsType ignoring case, so "v" and "V" both give the video label; null and any
     * letter not listed fall back to the same generic label. Every label ends in a space so
     * getUITitle can join it to the title directly.
     */
    public String getUIType() {
        if (null == contentsType) return "[콘텐츠] ";
        else if (contentsType.equalsIgnoreCase("C")) {
            return "[멀티콘텐츠] ";
        } else if (contentsType.equalsIgnoreCase("P")) {
            return "[활동지 모음] ";
        } else if (contentsType.equalsIgnoreCase("F")) {
            return "[포트폴리오] ";
        } else if (contentsType.equalsIgnoreCase("D")) {
            return "[자료] ";
        } else if (contentsType.equalsIgnoreCase("I")) {
            return "[사진] ";
        } else if (contentsType.equalsIgnoreCase("M")) {
            return "[음원] ";
        } else if (contentsType.equalsIgnoreCase("V")) {
            return "[동영상] ";
        } else return "[콘텐츠] ";
    }

    public String getContentsType() {
        return contentsType;
    }

    public void setContentsType(String contentsType) {
        this.contentsType = contentsType;
    }

    /**
     * For contentsType "P" and title "Week 3" this yields "[활동지 모음] Week 3"; a null title is
     * formatted as "null".
     */
    public String getUITitle() {
        return String.format(Locale.KOREA, "%s%s", getUIType(), getTitle());
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public long getDownloadQueueId() {
        return downloadQueueId;
    }

    public void setDownloadQueueId(long downloadQueueId) {
        this.downloadQueueId = downloadQueueId;
    }

    @Override
    public String toString() {
        return "DownloadItem{" +
                "id=" + id +
                ", contentsId=" + contentsId +
                ", url='" + url + '\'' +
                ", category='" + category + '\'' +
                ", title='" + title + '\'' +
                ", downloadPath='" + downloadPath + '\'' +
                ", completeTime='" + completeTime + '\'' +
                ", downloadQueueId=" + downloadQueueId +
                ", completeStatus=" + completeStatus +
                ", activityId=" + activityId +
                ", contentsType='" + contentsType + '\'' +
                ", categoryId=" + categoryId +
                ", progress=" + progress +
                ", thumbnailType=" + thumbnailType +
                '}';
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    /**
     * Returns everything from the last slash on, slash included, so "files/a/b.mp4" gives
     * "/b.mp4". A url with no slash makes lastIndexOf return -1 and substring throw
     * StringIndexOutOfBoundsException, and a null url throws NullPointerException.
     */
    public String getFileName() {
        return url.substring(url.lastIndexOf("/"));
    }

    /**
     * Because url is overwritten with the local path, getFileName afterwards reads that path, not
     * the remote address.
     */
    public void setUpdate(String path) {
        setCompleteTime(StringUtil.dateToStringDate(new Date()));
        setUrl(path);
        // 2: download completed
        setCompleteStatus(2);
    }
}
