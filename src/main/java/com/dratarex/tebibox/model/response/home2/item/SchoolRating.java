/*
 * Carries one rating entry as a plain bean with getters and setters and no logic. Its fields are a
 * text body, a time kept as an unparsed string, a file URL with its thumbnail URL, an int sticker
 * number and an int finish sequence.
 */
package com.dratarex.tebibox.model.response.home2.item;

public class SchoolRating {
    int homeSchoolFinishSeq;
    String content;
    /**
     * Stored as the response gives it; nothing here checks or converts its format.
     */
    String ratingTime;
    String ratingFileUrl;
    String ratingFileThumbUrl;
    int stickerNo;

    public int getHomeSchoolFinishSeq() {
        return homeSchoolFinishSeq;
    }

    public void setHomeSchoolFinishSeq(int homeSchoolFinishSeq) {
        this.homeSchoolFinishSeq = homeSchoolFinishSeq;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRatingTime() {
        return ratingTime;
    }

    public void setRatingTime(String ratingTime) {
        this.ratingTime = ratingTime;
    }

    public String getRatingFileUrl() {
        return ratingFileUrl;
    }

    public void setRatingFileUrl(String ratingFileUrl) {
        this.ratingFileUrl = ratingFileUrl;
    }

    public String getRatingFileThumbUrl() {
        return ratingFileThumbUrl;
    }

    public void setRatingFileThumbUrl(String ratingFileThumbUrl) {
        this.ratingFileThumbUrl = ratingFileThumbUrl;
    }

    public int getStickerNo() {
        return stickerNo;
    }

    public void setStickerNo(int stickerNo) {
        this.stickerNo = stickerNo;
    }
}
