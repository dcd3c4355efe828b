/*
 * Links a content id to an activity id, with the content type and thumbnail URL.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class ContentsMapView {
	public int contentsId;
	public int activityId;
	public String contentType; 
	public String thumbImgUrl;
}
