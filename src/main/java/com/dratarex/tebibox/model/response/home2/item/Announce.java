/*
 * Holds one announcement entry on top of BaseAnnounce: a text snippet, file and comment counts, an
 * unread flag and thumbnail paths kept as plain strings. It also has a helper that picks which
 * thumbnail to show.
 */
package com.dratarex.tebibox.model.response.home2.item;

import java.util.List;

public class Announce extends BaseAnnounce {
	String contentSnippet;
	int    fileCount;
	int    commentCount;
	String unreadFlag;

	List<String> thumbImageList;

	public String getContentSnippet() {
		return contentSnippet;
	}

	public void setContentSnippet(String contentSnippet) {
		this.contentSnippet = contentSnippet;
	}

	public int getFileCount() {
		return fileCount;
	}

	public void setFileCount(int fileCount) {
		this.fileCount = fileCount;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public String getUnreadFlag() {
		return unreadFlag;
	}

	public void setUnreadFlag(String unreadFlag) {
		this.unreadFlag = unreadFlag;
	}

	public List<String> getThumbImageList() {
		return thumbImageList;
	}

	public void setThumbImageList(List<String> thumbImageList) {
		this.thumbImageList = thumbImageList;
	}

	/**
	 * Returns null for a null or empty list. Otherwise it returns the first path, or the second
	 * when the first is null, so [null, "b"] gives "b" while [null, null, "c"] gives null.
	 */
	public String getDefaultThumbnail() {
		if (thumbImageList == null || thumbImageList.size() == 0) return null;
		String path = thumbImageList.get(0);
		if (path == null && thumbImageList.size() > 1) {
			path=thumbImageList.get(1);
		}
		return path;
	}
}
