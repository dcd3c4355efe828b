/*
 * Holds one special activity row identified by two ints, idx and id, plus four index strings and a
 * category id. All of them are set by setters without checks, and toString lists all seven fields.
 */
package com.dratarex.tebibox.model.db.item.box;

public class SpecialActivity {
    int idx;
    int id;
    /**
     * The four index fields are Strings, not ints, so compare them with equals. They sort as text,
     * where "10" comes before "9".
     */
    String levelIndex;
    String unitIndex;
    String pageIndex;
    String contentIndex;
    /**
     * Unlike the int ids above, categoryId is a String, so numeric use needs a conversion such as
     * Integer.parseInt.
     */
    String categoryId; // box id

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getIdx() {
        return idx;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(String levelIndex) {
        this.levelIndex = levelIndex;
    }

    public String getUnitIndex() {
        return unitIndex;
    }

    public void setUnitIndex(String unitIndex) {
        this.unitIndex = unitIndex;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getContentIndex() {
        return contentIndex;
    }

    public void setContentIndex(String contentIndex) {
        this.contentIndex = contentIndex;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return "SpecialActivity{" +
                "idx=" + idx +
                ", id=" + id +
                ", levelIndex='" + levelIndex + '\'' +
                ", unitIndex='" + unitIndex + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                ", contentIndex='" + contentIndex + '\'' +
                ", categoryId='" + categoryId + '\'' +
                '}';
    }
}
