/*
 * Wraps a single comment in a content field. It inherits the zero update count and the no-op
 * insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.CommentInfo;

public class CommentRes extends DefaultApiInfo {

    CommentInfo content;

    public CommentInfo getContent() {
        return content;
    }

    public void setContent(CommentInfo content) {
        this.content = content;
    }
}
