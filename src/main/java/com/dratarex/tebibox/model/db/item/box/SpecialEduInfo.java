/*
 * Holds one course of the server catalogue: version and update time, display fields, counts of
 * levels, units, pages and contents, and links to a thumbnail and a guide. The nested level list
 * arrives with the course but carries no link back to it. getSpecialContentsWithCategoryId stamps
 * this course's id into every level and activity before they are stored, so it must run after id
 * and eduLevelInfos have both been set.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;

/**
 * A course (box category) of the server catalogue. eduLevelInfos is the server's level list and
 * is not stored.
 */
public class SpecialEduInfo {
    int id;
    int version;
    String updateTime;
    String title;
    String categoryCode;
    int eduAge;
    String thumbImgUrl;
    int levelCount;
    String levelName;
    int unitCount;
    String unitName;
    int unitPageCount;
    int pageContentCount;
    String eduGuideUrl;
    String courseId;

    public SpecialEduInfo() {
    }

    /**
     * Fills only id, title and courseId. Every count stays 0 and every other reference stays null,
     * including eduLevelInfos, so getSpecialContentsWithCategoryId must not be called on such an
     * object until a level list is set.
     */
    public SpecialEduInfo(int id, String title, String courseId) {
        this.id = id;
        this.title = title;
        this.courseId = courseId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public int getEduAge() {
        return eduAge;
    }

    public void setEduAge(int eduAge) {
        this.eduAge = eduAge;
    }

    public String getThumbImgUrl() {
        return thumbImgUrl;
    }

    public void setThumbImgUrl(String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    public int getLevelCount() {
        return levelCount;
    }

    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getUnitPageCount() {
        return unitPageCount;
    }

    public void setUnitPageCount(int unitPageCount) {
        this.unitPageCount = unitPageCount;
    }

    public int getPageContentCount() {
        return pageContentCount;
    }

    public void setPageContentCount(int pageContentCount) {
        this.pageContentCount = pageContentCount;
    }

    public String getEduGuideUrl() {
        return eduGuideUrl;
    }

    public void setEduGuideUrl(String eduGuideUrl) {
        this.eduGuideUrl = eduGuideUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Null until set by the setter. The getter returns the same list object, not a copy.
     */
    List<SpecialLevel> eduLevelInfos;

    public List<SpecialLevel> getEduLevelInfos() {
        return eduLevelInfos;
    }

    public void setEduLevelInfos(List<SpecialLevel> eduLevelInfos) {
        this.eduLevelInfos = eduLevelInfos;
    }

    /**
     * The level list with each level's parentId, and each of its activities' categoryId, set to
     * this course's id, which is how the tables link them.
     */
    public List<SpecialLevel> getSpecialContentsWithCategoryId() {
        // Requires eduLevelInfos to be non-null, because the enhanced for loop reads it directly.
        // An empty list simply returns the empty list.
        for (SpecialLevel level : eduLevelInfos) {
            level.setParentId(id);
            // A level whose activity list is null gets its parentId but is otherwise skipped, so a
            // level sent without activities does not stop the remaining levels from being stamped.
            if (level.getSpecialContents() == null) continue;
            for (SpecialActivity activity : level.getSpecialContents()) {
                // The activity's categoryId is a String, so the int id is converted to text. For
                // example, course id 7 gives parentId 7 on each level and categoryId "7" on each
                // activity.
                activity.setCategoryId(String.valueOf(id));
            }
        }
        // The list is changed in place and the same object is returned. Calling the method again
        // gives the same values, so repeating it is harmless.
        return eduLevelInfos;
    }

    @Override
    public String toString() {
        // Lists only the identifying fields; counts, URLs and the level list are left out to keep
        // log lines short.
        return "SpecialEduInfo{id=" + id + ", title=" + title + ", categoryCode=" + categoryCode + ", courseId=" + courseId + ", updateTime=" + updateTime + "}";
    }
}
