/*
 * Flat search result row with activity and content identity, category and thumbnail, and integer
 * feature flags.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class SearchItemView {
    public int activityId;
    public String activityType;
    public String searchKeyword;
    public String contentType;
    public String title;
    public String category;
    public String categorycode;
    public String thumbImgUrl;

    /**
     * These flags share names with those in PlanActivityItemView, but nothing here turns them into
     * a code string.
     */
    public int fourYearsOldMultiFlag;
    public int fiveYearsOldMultiFlag;
    public int threeYearsOldMultiFlag;
    public int elementFlag;
    public int activitySheetFlag;
    public int materialsFlag;
    public int disabled;
    public int portfolioProvideFlag;
    public int data;
    public int home;
}
