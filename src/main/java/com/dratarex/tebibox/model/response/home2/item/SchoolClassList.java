/*
 * Models one scheduled class from a response and derives display and timing values from its raw
 * fields. Start and end times are kept as strings, and isOnAir and isReady decide whether a given
 * moment falls strictly between two such strings. Three getters build a derived object on first
 * call and cache it: a list of two sequence ids, and two UIContentsItem entries. Setters called
 * after that first call do not change what those getters return. getCompleteCount and
 * getCompleteTitle turn the completion list and the title fields into short display strings.
 */
package com.dratarex.tebibox.model.response.home2.item;

import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.model.ui.UIContentsItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SchoolClassList {
    int seq;
    String title;
    String classStartTime;
    String classEndTime;
    int activityGuideSeq;
    String eduCategory;
    String contentDownloadUrl;
    String activityTitle;
    List<SchoolCompletion> homeSchoolCompletionList;
    int activitySeq;
    int contentSeq;
    String activityGuideDownloadUrl;
    String contentThumbnailUrl;
    /**
     * Holds the result of the most recent isOnAir call and stays false until that method runs.
     */
    boolean onAir = false;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassStartTime() {
        return classStartTime;
    }

    public void setClassStartTime(String classStartTime) {
        this.classStartTime = classStartTime;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(String classEndTime) {
        this.classEndTime = classEndTime;
    }

    public String getEduCategory() {
        return eduCategory;
    }

    public void setEduCategory(String eduCategory) {
        this.eduCategory = eduCategory;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public int getActivityGuideSeq() {
        return activityGuideSeq;
    }

    public void setActivityGuideSeq(int activityGuideSeq) {
        this.activityGuideSeq = activityGuideSeq;
    }

    public String getActivityGuideDownloadUrl() {
        return activityGuideDownloadUrl;
    }

    public void setActivityGuideDownloadUrl(String activityGuideDownloadUrl) {
        this.activityGuideDownloadUrl = activityGuideDownloadUrl;
    }

    public int getContentSeq() {
        return contentSeq;
    }

    public void setContentSeq(int contentSeq) {
        this.contentSeq = contentSeq;
    }

    public String getContentDownloadUrl() {
        return contentDownloadUrl;
    }

    public void setContentDownloadUrl(String contentDownloadUrl) {
        this.contentDownloadUrl = contentDownloadUrl;
    }

    public String getContentThumbnailUrl() {
        return contentThumbnailUrl;
    }

    public void setContentThumbnailUrl(String contentThumbnailUrl) {
        this.contentThumbnailUrl = contentThumbnailUrl;
    }

    public List<SchoolCompletion> getHomeSchoolCompletionList() {
        return homeSchoolCompletionList;
    }

    public void setHomeSchoolCompletionList(List<SchoolCompletion> homeSchoolCompletionList) {
        this.homeSchoolCompletionList = homeSchoolCompletionList;
    }

    public int getActivitySeq() {
        return activitySeq;
    }

    public void setActivitySeq(int activitySeq) {
        this.activitySeq = activitySeq;
    }

    /**
     * Joins the raw times with " ~ ", so "10:00" and "10:40" give "10:00 ~ 10:40"; a null time
     * prints as "null".
     */
    public String getTime(){
        return classStartTime + " ~ " + classEndTime;
    }

    public boolean isOnAir(Calendar now){
        String currentTime = CalendarUtil.getTime(now);
        // Both bounds are exclusive, so a current time equal to the start or the end gives false.
        // The comparison is lexicographic, so it follows clock order only when these strings and
        // the output of CalendarUtil.getTime share one zero-padded format. A null start or end
        // time throws NullPointerException.
        boolean isOnAir = classStartTime.compareToIgnoreCase(currentTime) < 0 && classEndTime.compareToIgnoreCase(currentTime) > 0;
        // Keeps the result in the field as a side effect, so onAir reflects the last check.
        onAir = isOnAir;
        return isOnAir;
    }

    /**
     * Applies the same exclusive window test as isOnAir, but to the times passed in rather than
     * this item's own fields, and leaves onAir unchanged.
     */
    public boolean isReady(Calendar now, String lastClassStartTime, String lastClassEndTime){
        String currentTime = CalendarUtil.getTime(now);
        return lastClassStartTime.compareToIgnoreCase(currentTime) < 0 && lastClassEndTime.compareToIgnoreCase(currentTime) > 0;
    }

    public String getCompleteCount(){
        if(homeSchoolCompletionList == null)
            return "0/0";
        int totalCount = homeSchoolCompletionList.size();
        // An entry counts as finished when its finish file URL is non-null. For example, three
        // entries with two URLs give "2/3", and an empty list gives "0/0", as a null list does.
        long finishedCount = homeSchoolCompletionList.stream().filter(item-> item.getFinishFileUrl() != null).count();
        return String.format(Locale.KOREA, "%d/%d", finishedCount, totalCount);
    }

    /**
     * Built on first access by getContent and getPaper, then reused.
     */
    UIContentsItem schoolContent;
    UIContentsItem schoolPaper;
    List<Integer> contentsList;

    /**
     * Holds the guide sequence first and the content sequence second. The list is created on the
     * first call, and the same mutable instance is returned after that.
     */
    public List<Integer> getContentsList(){
        if(contentsList != null)
            return contentsList;
        contentsList = new ArrayList<>();
        contentsList.add(activityGuideSeq);
        contentsList.add(contentSeq);
        return contentsList;
    }

    /**
     * Builds the content item from contentSeq, contentDownloadUrl and type "V" only once, then
     * keeps returning that instance.
     */
    public UIContentsItem getContent(){
        if(schoolContent != null)
            return schoolContent;
        schoolContent = new UIContentsItem();
        schoolContent.contentsId = contentSeq;
        schoolContent.url = contentDownloadUrl;
        schoolContent.type = "V";
        return schoolContent;
    }

    /**
     * Mirrors getContent for the guide, using activityGuideSeq, activityGuideDownloadUrl and type
     * "P".
     */
    public UIContentsItem getPaper(){
        if(schoolPaper != null)
            return schoolPaper;
        schoolPaper = new UIContentsItem();
        schoolPaper.contentsId = activityGuideSeq;
        schoolPaper.url = activityGuideDownloadUrl;
        schoolPaper.type = "P";
        return schoolPaper;
    }

    public String getCompleteTitle(){
        // Falls back to title when activityTitle is null or empty. For example, category "Art", an
        // empty activity title and title "Clay" give "Art | Clay".
        if(activityTitle == null || activityTitle.isEmpty()){
            return String.format(Locale.KOREA, "%s | %s", eduCategory, title);
        }
        return String.format(Locale.KOREA, "%s | %s", eduCategory, activityTitle);
    }
}
