/*
 * Short form of a special activity: id, course, title, body text and level index.
 */
package com.dratarex.tebibox.model.db.view;

@Deprecated
public class SimpleSpecialActivityView {
	public int id;
	public String courseId;
	public String title;
	public String contents;
	public int levelIndex;

}
