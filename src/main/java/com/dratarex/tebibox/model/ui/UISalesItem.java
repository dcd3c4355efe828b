/*
 * Plain holder for one sale entry that pairs contents and paper ids, URLs and local paths.
 * toString joins categoryId, activityId, title and contentsId with colons.
 */
package com.dratarex.tebibox.model.ui;

public class UISalesItem
{
    public String title;
    public String thumbnail;
    public int activityId;
    public String contentsUrl;
    public String paperUrl;
    public int contentsId;
    public int paperId;
    public String category;
    public String categoryId;

    public String contentsPath;
    public String paperPath;

    @Override public String toString()
    {
        return categoryId + ":" + activityId + ":" + title + ":" + contentsId;
    }
}
