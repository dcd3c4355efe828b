/*
 * Holds one category with a code, a name, an int order and an update time kept as text. Only a
 * no-argument constructor exists, so fields come in through setters and stay 0 or null until set.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * A category of the life-theme plans.
 */
public class LifePlanCategory {
    int id;
    String updateTime;
    String categoryCode;
    String categoryName;
    int order;

    public LifePlanCategory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
