/*
 * Holds one mapping row between an activity and a content item: the item's title, type, local path
 * and thumbnail, plus three integer columns.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class ActivityContentMapView {
	public int id;
	public String title;
	public String contentType;
	public String downloadPath;
	public String thumbImgUrl;
	public int content;
	public int paper;
	public int video;
}
