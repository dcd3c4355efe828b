/*
 * Wraps a single homecoming post in a content field. It inherits the zero update count and the
 * no-op insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.HomecomePost;

public class HomecomePostRes extends DefaultApiInfo {
    HomecomePost content;

    public HomecomePost getContent() {
        return content;
    }

    public void setContent(HomecomePost content) {
        this.content = content;
    }
}
