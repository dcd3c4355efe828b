/*
 * Models one content item of an activity, with its local download state. Single-letter type codes
 * pick the label, thumbnail and icon. The type is read with equalsIgnoreCase in those helpers, so
 * it must be non-null before any of them is called. isPlayable and existUpdate combine the URL,
 * local path and timestamps to decide whether the item can be opened or has a newer version.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.Mp3Contents;
import com.dratarex.tebibox.model.ui.PlayContents;

import java.io.File;

@Deprecated
public class ActivityContentsView {
	public int activityId;
	public String type;
	public String title;
	public String thumbnail;
	public String url;
	public String updateTime;
	public int status;
	public String downloadPath;
	public String completeTime;
    public int contentsId;
    public int lessonCount;
    public boolean isFavorite;


    public ActivityContentsView() {}



	public ActivityContentsView(String type, String title) {}

	/**
	 * C and any unrecognized code share the multi-content label.
	 */
	@Deprecated
	public String getUIType() {
		if(type.equalsIgnoreCase("C")) {
			return "멀티콘텐츠";
		} else if(type.equalsIgnoreCase("P")) {
			return "활동지 모음";
		} else if(type.equalsIgnoreCase("D")) {
			return "자료";
		} else {
			return "멀티콘텐츠";
		}
	}

	/**
	 * P and T share the paper thumbnail; every code not listed, including C, gets the plan-note
	 * image.
	 */
	public int getThumbnail() {
		if(type.equalsIgnoreCase("P") || type.equalsIgnoreCase("T")) {
			return R.drawable.thum_paper;
		} else if(type.equalsIgnoreCase("D")) {
			return R.drawable.thum_file;
		} else if(type.equalsIgnoreCase("M")) {
			return R.drawable.thum_music;
		} else {
			return R.drawable.thum_plannote;
		}
	}

	public boolean isPlayable() {
		// Needs both a URL and a non-empty local path before touching the file system.
		if(isDownloadable() && downloadPath != null && !downloadPath.isEmpty()) {
		    // A path ending in a slash also counts as present when a zip beside it exists:
		    // "/data/act/" checks "/data/act.zip" and then the directory itself.
		    if(downloadPath.endsWith("/")) {
                return new File(downloadPath.substring(0, downloadPath.length() - 1) + ".zip").exists() ||
                        new File(downloadPath).exists();
            } else {
                return new File(downloadPath).exists();
            }
        } else {
		    return false;
        }
	}

	public boolean isDownloadable() {
		return url != null;
	}

	/**
	 * Compares the time strings lexically, so the result follows time order only when both use the
	 * same fixed-width layout. With no completeTime the item has never been fetched, so no update
	 * is reported.
	 */
	public boolean existUpdate() {
		if(completeTime == null)
			return false;
		else {
			return (updateTime.compareTo(completeTime) > 0);
		}
	}

	public PlayContents getPlayContents() {
		return new PlayContents(contentsId, title, downloadPath, type);
	}

	public Mp3Contents getMp3Contents(String text_url) {
	    return new Mp3Contents(contentsId, text_url, title, 1, text_url, 1, true);
    }

    /**
     * Returns 0 for any code not listed, so callers must handle a missing icon.
     */
    public int getIconResId() {
        if(type.equalsIgnoreCase("V")) {
            return R.drawable.container_room_icon_video;
        } else if(type.equalsIgnoreCase("D")) {
            return R.drawable.otg_room_icon_04;
        } else if(type.equalsIgnoreCase("P") || type.equalsIgnoreCase("T")) {
            return R.drawable.otg_room_icon_07;
        } else if(type.equalsIgnoreCase("M")) {
            return R.drawable.container_room_icon_bgm;
        } else if(type.equalsIgnoreCase("I")) {
            return R.drawable.container_room_icon_image;
        } else if(type.equalsIgnoreCase("C")) {
            return R.drawable.container_room_icon_multy;
        } else if(type.equalsIgnoreCase("A")) {
            return R.drawable.otg_room_icon_01;
        } else {
            return 0;
        }
    }
}
