/*
 * Holds one category row for PlanCategory2Dao; its five fields are exactly the columns
 * PlanCategory2Dao_Impl binds, in the order id, categoryName, updateTime, order, parentId.
 * categoryName and updateTime may be null, which the insert binds as NULL, and the int fields
 * default to 0.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * A category of the 2-age week plans; parentId is the id of the parent category.
 */
public class PlanCategory2 {
    int id;
    String categoryName;
    String updateTime;
    int order;
    int parentId;

    public PlanCategory2() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
