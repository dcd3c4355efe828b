/*
 * Serializable flat record of one play content item, with its parent id, display order and
 * favorite flag.
 */
package com.dratarex.tebibox.model.db.item.box23;

import java.io.Serializable;

public class PlayItemView implements Serializable {
    public int id;
    public int parentId;
    public String contentName;
    public String contentDescription;
    public boolean favorite;
    public String contentThumbUrl;

    public int contentOrder;
}
