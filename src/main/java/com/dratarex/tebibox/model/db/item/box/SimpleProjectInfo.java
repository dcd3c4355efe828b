/*
 * Flat holder for the few project columns a list row needs: id, season, level name and title, plus
 * two int ordering values. It has no behaviour beyond its getters and setters.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * The columns of a project the project lists show (a query result, not a table).
 */
public class SimpleProjectInfo {
    int id;
    String season;
    String levelName;
    String title;
    /**
     * dataOrder and order are two independent ints. Nothing in this class combines or compares
     * them, so whichever one a list sorts by is decided by the code that reads them.
     */
    int dataOrder;
    int order;

    public SimpleProjectInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDataOrder() {
        return dataOrder;
    }

    public void setDataOrder(int dataOrder) {
        this.dataOrder = dataOrder;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
