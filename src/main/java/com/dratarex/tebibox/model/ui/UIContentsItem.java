/*
 * Deprecated view model for one content item, filled from a favorite view, an activity contents
 * view or raw values. It maps one-letter type codes to labels, thumbnails and favorite type codes.
 * It also checks the local file system to decide whether the item can be played. existUpdate
 * compares stored time strings to tell whether an update is newer than the last completion.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.view.ActivityContentsView;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;

import java.io.File;

@Deprecated
public class UIContentsItem
{
    public int contentsId;
    public String url;
    public String type;
    public String thumbnail;
    public String downloadPath;
    public int status;
    public boolean isFavorite;
    public int lessonCount;
    public DownloadItem downloadItem;
    public String title;
    public int activityId;
    public String completeTime;
    public String updateTime;


    public UIContentsItem()
    {
    }
    public UIContentsItem(int contentsId, String url, String type, String thumbnail, String downloadPath, boolean isFavorite)
    {
        this.contentsId = contentsId;
        this.url = url;
        this.type = type;
        this.thumbnail = thumbnail;
        this.downloadPath = downloadPath;
        this.isFavorite = isFavorite;
    }

    public UIContentsItem(FavoriteItemView view)
    {
        this.contentsId = view.contentsId;
        // url is taken from downloadPath here, so isDownloadable for such items depends only on
        // the view having a path.
        this.url = view.downloadPath;
        this.type = view.contentType;
        this.downloadPath = view.downloadPath;
        this.isFavorite = view.isFavorite();
        this.lessonCount = 0;
        this.thumbnail = view.thumbnail;
        this.title = view.title;
        this.completeTime = view.completeTime;
        this.updateTime = view.updateTime;
    }

    public UIContentsItem(ActivityContentsView vo)
    {
        contentsId = vo.contentsId;
        url = vo.url;
        type = vo.type;
        downloadPath = vo.downloadPath;
        isFavorite = vo.isFavorite;
        lessonCount = vo.lessonCount;
        thumbnail = vo.thumbnail;
        title = vo.title;
        completeTime = vo.completeTime;
        updateTime = vo.updateTime;
    }

    /**
     * False for a null path; otherwise whether the file or folder exists.
     */
    public boolean isExistFile()
    {
        return downloadPath != null && new File(downloadPath).exists();
    }


    /**
     * Codes are compared ignoring case. Unknown codes fall back to the same label as "C". Some
     * labels end with a space. type must not be null.
     */
    public String getUIType()
    {
        if(type.equalsIgnoreCase("C"))
            return "멀티콘텐츠";
        else if(type.equalsIgnoreCase("P"))
            return "활동지 모음";
        else if(type.equalsIgnoreCase("D"))
            return "자료";
        else if(type.equalsIgnoreCase("I"))
            return "사진 ";
        else if(type.equalsIgnoreCase("M"))
            return "음원 ";
        else if(type.equalsIgnoreCase("V"))
            return "동영상 ";
        else
            return "멀티콘텐츠";
    }

    /**
     * "P" gets the paper thumbnail; every other type, including "C", gets the tab thumbnail.
     */
    public int getThumbnail()
    {
        if(type.equalsIgnoreCase("P"))
            return R.drawable.container_thumbnail_00;
        else if(type.equalsIgnoreCase("C"));
        return R.drawable.container_thumbnail_tap_2;
    }

    /**
     * Requires a non-null url and a non-empty path. A path ending in "/" is treated as a folder: a
     * zip beside it or the folder itself counts. Example: "/a/b/" checks "/a/b.zip" and then
     * "/a/b/".
     */
    public boolean isPlayable()
    {
        if(!isDownloadable() || downloadPath == null || downloadPath.isEmpty())
            return false;
        if(downloadPath.endsWith("/"))
        {
            return new File(downloadPath.substring(0, downloadPath.length() -1) + ".zip").exists()
                    || new File(downloadPath).exists();
        }
        else
            return new File(downloadPath).exists();
    }


    public boolean isDownloadable()
    {
        return url != null;
    }

    public String getFavoriteType()
    {
        //활동지는 APR  그 외 콘텐츠는 MLT
        return type.equalsIgnoreCase("P") ? "APR" : "MLT";
    }


    /**
     * With no completion time there is nothing to update. Otherwise the strings are compared
     * lexically, which matches time order only when both use the same fixed-width format.
     * updateTime must then be non-null.
     */
    public boolean existUpdate()
    {
        if(completeTime == null)
            return false;
        return updateTime.compareTo(completeTime) > 0;
    }


    /**
     * Copies only id, title, path and type into the play object.
     */
    public PlayContents getPlayContents()
    {
        return new PlayContents(contentsId, title, downloadPath, type);
    }

    @Override
    public String toString()
    {
        return "UIContentsItem{" +
                "TYPE_CONTENTS='C\'" +
                ", TYPE_PAPER='P\'" +
                ", TYPE_DATA='D\'" +
                ", contentsId=" + contentsId +
                ", url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", downloadPath='" + downloadPath + '\'' +
                ", status=" + status +
                ", isFavorite=" + isFavorite +
                ", lessonCount=" + lessonCount +
                ", downloadItem=" + downloadItem +
                ", title='" + title + '\'' +
                ", activityId=" + activityId +
                ", completeTime='" + completeTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
