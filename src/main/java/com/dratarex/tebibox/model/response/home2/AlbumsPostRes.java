/*
 * Wraps a single album post in a content field. It inherits the zero update count and the no-op
 * insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.AlbumsPost;

public class AlbumsPostRes extends DefaultApiInfo {

    AlbumsPost content;

    public AlbumsPost getContent() {
        return content;
    }

    public void setContent(AlbumsPost content) {
        this.content = content;
    }
}
