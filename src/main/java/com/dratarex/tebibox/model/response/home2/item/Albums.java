/*
 * Holds one album entry's data beyond what BaseAlbums carries: an unread flag, a comment count and
 * a list of ThumbImageInfo thumbnails. Each is read and written through plain accessors with no
 * checks.
 */
package com.dratarex.tebibox.model.response.home2.item;

import java.util.List;

public class Albums extends BaseAlbums {
	String unreadFlag;
	int    commentCount;

	List<ThumbImageInfo> thumbImageList;

	public String getUnreadFlag() {
		return unreadFlag;
	}

	public void setUnreadFlag(String unreadFlag) {
		this.unreadFlag = unreadFlag;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public List<ThumbImageInfo> getThumbImageList() {
		return thumbImageList;
	}

	public void setThumbImageList(List<ThumbImageInfo> thumbImageList) {
		this.thumbImageList = thumbImageList;
	}
}
