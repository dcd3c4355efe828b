/*
 * Response carrying the server's latest app version, a reference URL, the notice text and an
 * update message, on top of the result fields it inherits. All four fields are plain strings that
 * this class does not compare or parse.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.tebibox.model.response.DefaultApiInfo;

/**
 * Latest notice with the app version on the server. Also the response of the favorite and
 * download-completion calls, where only the result fields are read.
 */
public class NoticeInfo extends DefaultApiInfo {
    /**
     * Held as text. Any comparison with the installed version happens in the code that reads it.
     */
    String appVersion;
    String refUrl;
    String noticeBody;
    String updateMsg;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getRefUrl() {
        return refUrl;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    public String getNoticeBody() {
        return noticeBody;
    }

    public void setNoticeBody(String noticeBody) {
        this.noticeBody = noticeBody;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }
}
