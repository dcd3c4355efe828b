/*
 * Wraps a single meals item in a content field. It inherits the zero update count and the no-op
 * insert from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.Meals;

public class MealsPostRes extends DefaultApiInfo {

    Meals content;

    public Meals getContent() {
        return content;
    }

    public void setContent(Meals content) {
        this.content = content;
    }
}
