/*
 * Holds one life-plan subject with its order and its list of LifePlanSubtitle children.
 * setParentOrder pushes this object's order down into every child, so both the list and the order
 * must be set before it is called.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;

public class LifePlanInfo {

    int id;
    String lifeSubject;
    String lifeSubjectCode;
    int order;
    List<LifePlanSubtitle> playPlanSubtitleList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLifeSubject() {
        return lifeSubject;
    }

    public void setLifeSubject(String lifeSubject) {
        this.lifeSubject = lifeSubject;
    }

    public String getLifeSubjectCode() {
        return lifeSubjectCode;
    }

    public void setLifeSubjectCode(String lifeSubjectCode) {
        this.lifeSubjectCode = lifeSubjectCode;

    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<LifePlanSubtitle> getPlayPlanSubtitleList() {
        return playPlanSubtitleList;
    }

    public void setPlayPlanSubtitleList(List<LifePlanSubtitle> playPlanSubtitleList) {
        this.playPlanSubtitleList = playPlanSubtitleList;
    }

    /**
     * Throws NullPointerException if the list was never set; an empty list does nothing. Example:
     * order 3 gives each subtitle parentOrder 3. A later setOrder does not reach the children
     * until this runs again.
     */
    public void setParentOrder() {
        for (LifePlanSubtitle lifePlanSubtitle: playPlanSubtitleList) {
            lifePlanSubtitle.setParentOrder(this.order);
        }
    }
}
