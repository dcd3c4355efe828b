/*
 * Today's activity row; activityId is a string here, not the int used in the other views.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class TodayActivityView {
    public int id;
    public String activityId;
    public String category;
    public String title;
    public String thumbimgurl;
    public int plancategoryid;
    public String contenttype;
    public String prjTitle;
}
