/*
 * Maps a content item to its activity, with its type, local path and thumbnail URL.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class ContentsDownloadMapView {
	public int activityId;
	public int contentsId;
	public String contentType;
	public String downloadPath;
	public String thumbImgUrl;
}
