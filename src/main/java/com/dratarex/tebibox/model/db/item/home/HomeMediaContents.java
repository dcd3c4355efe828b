/*
 * Describes one downloadable media item shown on the home screen: its id, name, kind, the URLs of
 * the file and its thumbnail, and the upload time as text. It is a plain holder with no logic, so
 * nothing checks that the URLs or kind values are well formed.
 */
package com.dratarex.tebibox.model.db.item.home;

public class HomeMediaContents {
    int contentId;
    String contentName;
    String downloadContentKind;
    /**
     * Kept separate from thumbDownloadUrl, so a caller can fetch the preview without the full
     * file.
     */
    String downloadUrl;
    String thumbDownloadUrl;
    String uploadDate;

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getDownloadContentKind() {
        return downloadContentKind;
    }

    public void setDownloadContentKind(String downloadContentKind) {
        this.downloadContentKind = downloadContentKind;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getThumbDownloadUrl() {
        return thumbDownloadUrl;
    }

    public void setThumbDownloadUrl(String thumbDownloadUrl) {
        this.thumbDownloadUrl = thumbDownloadUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }
}
