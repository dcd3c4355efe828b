/*
 * Wraps a single school completion record in a content field. It inherits the zero update count
 * and the no-op insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.SchoolCompletion;

public class HomeSchoolingsFinishRes extends DefaultApiInfo {

    SchoolCompletion content;

    public SchoolCompletion getContent() {
        return content;
    }

    public void setContent(SchoolCompletion content) {
        this.content = content;
    }
}
