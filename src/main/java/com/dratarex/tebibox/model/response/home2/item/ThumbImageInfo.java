/*
 * Holds one image location. Callers tell a remote image from a local one by checking whether
 * fileUrl starts with "http".
 */
package com.dratarex.tebibox.model.response.home2.item;

/**
 * An attached image. fileUrl is a server URL ("http...") or, for a photo still to upload, a
 * local path.
 */
public class ThumbImageInfo {
	String fileUrl;

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
}
