/*
 * Plain data holder that links an activityId to a contentsId with a type and an order. Neither
 * constructor sets id.
 */
package com.dratarex.tebibox.activity.main.tales;

public class TalesInfo24 {
    public int id;
    public int activityId;
    public int contentsId;
    public int type;
    public int order;

    public TalesInfo24() {
    }

    public TalesInfo24(int activityId, int contentsId, int type, int order) {
        this.activityId = activityId;
        this.contentsId = contentsId;
        this.type = type;
        this.order = order;
    }
}
