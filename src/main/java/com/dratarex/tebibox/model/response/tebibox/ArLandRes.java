package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.tebibox.model.response.DefaultApiInfo;

/**
 * Class : ArLandRes
 * Description : 증강현실 api key 응답 클래스
 */
public class ArLandRes extends DefaultApiInfo {
    /**
     * Public field read directly, with no getter or check.
     */
    public String arLandKeyValue;
}
