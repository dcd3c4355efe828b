/*
 * Wraps the main page info object from a response under its own field name. The update count and
 * insert behaviour come unchanged from DefaultApiInfo.
 */
package com.dratarex.tebibox.model.response.home2;

import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.item.TebiboxMainPage;

public class HomeMainPageRes extends DefaultApiInfo {

    TebiboxMainPage tebiboxMainPageInfo;

    public TebiboxMainPage getTebiboxMainPageInfo() {
        return tebiboxMainPageInfo;
    }

    public void setTebiboxMainPageInfo(TebiboxMainPage tebiboxMainPageInfo) {
        this.tebiboxMainPageInfo = tebiboxMainPageInfo;
    }
}
