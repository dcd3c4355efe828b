/*
 * Holds one subtitle of a life plan: its own order, the order copied from its parent LifePlanInfo,
 * and its list of LifePlanActivity entries. Its seq can be set directly or derived from the first
 * activity by the no-argument setSeq.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.io.Serializable;
import java.util.List;

public class LifePlanSubtitle implements Serializable {

    int id;
    int seq;
    String subject;

    /**
     * Set only through setOrder; nothing here derives it, unlike parentOrder, which
     * LifePlanInfo.setParentOrder fills in.
     */
    int order;
    int parentOrder; // parent의 order 값을 넣는다

    List<LifePlanActivity> playPlanActivityList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<LifePlanActivity> getPlayPlanActivityList() {
        return playPlanActivityList;
    }

    public void setPlayPlanActivityList(List<LifePlanActivity> playPlanActivityList) {
        this.playPlanActivityList = playPlanActivityList;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getParentOrder() {
        return parentOrder;
    }

    public void setParentOrder(int parentOrder) {
        this.parentOrder = parentOrder;
    }

    /**
     * This no-argument overload copies subtitleSeq from the first activity only and ignores the
     * rest. With a null or empty list, seq keeps its previous value, which is 0 on a new object.
     * Example: activities with subtitleSeq 5 and 7 give seq 5.
     */
    public void setSeq() {
        // Activity의 Seq 값을 참고한다
        if (this.playPlanActivityList != null && this.playPlanActivityList.size() > 0) {
            this.seq = this.playPlanActivityList.get(0).subtitleSeq;
        }
    }

    @Override
    public String toString() {
        // The activity list is printed too, and its entries use the toString inherited from
        // Object, because LifePlanActivity declares none.
        return "LifePlanSubtitle{" +
                "id=" + id +
                ", seq=" + seq +
                ", subject='" + subject + '\'' +
                ", order=" + order +
                ", parentOrder=" + parentOrder +
                ", playPlanActivityList=" + playPlanActivityList +
                '}';
    }
}
