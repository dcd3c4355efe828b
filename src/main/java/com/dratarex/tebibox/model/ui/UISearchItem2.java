/*
 * Search result row carrying activity, category and content identifiers. getThumbnail maps the
 * content type code to a local drawable, using the same rule as UIDownloadItem.getThumbnailRes.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.R;

public class UISearchItem2
{

    public int activityId;
    public String title;
    public String thumbnail;
    public String category;
    public String categoryCode;
    public int categoryId;
    public String contentType;
    public int contentsId;
    public int paperId;

    /**
     * Codes are compared ignoring case, and a null or unrecognized code gives the plan-note
     * thumbnail. Example: "d" gives thum_file, and "V" gives thum_plannote.
     */
    public int getThumbnail()
    {
        if(contentType == null)
            return R.drawable.thum_plannote;
        else if(contentType.equalsIgnoreCase("P"))
            return R.drawable.thum_paper;
        else if(contentType.equalsIgnoreCase("D"))
            return R.drawable.thum_file;
        else if(contentType.equalsIgnoreCase("M"))
            return R.drawable.thum_music;
        else
            return R.drawable.thum_plannote;
    }

    @Override
    public String toString()
    {
        return "UISearchItem2{" +
                "activityId=" + activityId +
                ", title='" + title + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", category='" + category + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", categoryId=" + categoryId +
                ", contentType='" + contentType + '\'' +
                ", contentsId=" + contentsId +
                ", paperId=" + paperId +
                '}';
    }
}
