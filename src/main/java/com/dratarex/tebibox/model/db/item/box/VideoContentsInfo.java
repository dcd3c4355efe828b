/*
 * A deprecated subclass of ContentsInfo that adds no members.
 */
package com.dratarex.tebibox.model.db.item.box;

@Deprecated
public class VideoContentsInfo extends ContentsInfo {

}
