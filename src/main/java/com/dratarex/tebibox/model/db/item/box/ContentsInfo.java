/*
 * Holds one catalogue entry as plain fields with only a no-argument constructor, so every value
 * comes in through setters; until then the ints read 0 and the Strings null. version and
 * updateTime are kept as text exactly as given, with no parsing or checks, and the two URL fields
 * are plain strings that nothing here opens.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * One downloadable content of the server catalogue.
 */
public class ContentsInfo {
    int id;
    /**
     * Held as a String, so comparing two versions with compareTo is a text comparison: "10" orders
     * before "9".
     */
    String version;
    String updateTime;
    String contentTitle;
    String contentSubject;
    String contentType;
    String contentFileName;
    String downloadUrl;
    String thumbImgUrl;
    int contentPageCount;

    public ContentsInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentSubject() {
        return contentSubject;
    }

    public void setContentSubject(String contentSubject) {
        this.contentSubject = contentSubject;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentFileName() {
        return contentFileName;
    }

    public void setContentFileName(String contentFileName) {
        this.contentFileName = contentFileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getThumbImgUrl() {
        return thumbImgUrl;
    }

    public void setThumbImgUrl(String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    public int getContentPageCount() {
        return contentPageCount;
    }

    public void setContentPageCount(int contentPageCount) {
        this.contentPageCount = contentPageCount;
    }
}
