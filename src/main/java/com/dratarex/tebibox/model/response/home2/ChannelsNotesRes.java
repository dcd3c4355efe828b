/*
 * Wraps a single channel notes item in a content field. It inherits the zero update count and the
 * no-op insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.ChannelsNotes;

public class ChannelsNotesRes extends DefaultApiInfo {

    ChannelsNotes content;

    public ChannelsNotes getContent() {
        return content;
    }

    public void setContent(ChannelsNotes content) {
        this.content = content;
    }
}
