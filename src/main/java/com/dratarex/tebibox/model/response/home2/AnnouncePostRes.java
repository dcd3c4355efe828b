/*
 * Wraps a single announcement post in a content field. It inherits the zero update count and the
 * no-op insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.AnnouncePost;

public class AnnouncePostRes extends DefaultApiInfo {

    AnnouncePost content;

    public AnnouncePost getContent() {
        return content;
    }

    public void setContent(AnnouncePost content) {
        this.content = content;
    }
}
