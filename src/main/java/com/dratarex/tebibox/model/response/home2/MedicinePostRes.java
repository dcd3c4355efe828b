/*
 * Wraps a single medicine post in a content field. It inherits the zero update count and the no-op
 * insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.MedicinePost;

public class MedicinePostRes extends DefaultApiInfo {


    MedicinePost content;

    public MedicinePost getContent() {
        return content;

    }

    public void setContent(MedicinePost content) {
        this.content = content;
    }
}
