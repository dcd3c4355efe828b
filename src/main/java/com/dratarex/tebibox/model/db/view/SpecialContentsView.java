/*
 * Row for one content item of a special activity, with ordering, category, course position,
 * download state and favorite info.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class SpecialContentsView {
	public int contentsId;
	public int actOrder;
	public int activityId;
	public String title;
	public String type;
	public String categoryTitle;
	public int categoryId;
	public String updateTime;
	public String courseId;
	public int level;
	public int unit;
	public int page;
	public String thumbnail;
	public String downloadPath;
	public String completeTime;
	public String message;
	public boolean deploy;
	public String url;
	public String favorite;
	public int count;
}
