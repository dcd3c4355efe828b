/*
 * Mutable holder of two strings that start null; besides the getters and setters, code in the same
 * package can reach the fields directly.
 */
package com.dratarex.tebibox.fcm;

/**
 * The JSON in a push message's "body". msgContent is the text shown to the user; msgCode is passed
 * on to StartActivity as INTENT_KEY_PUSH.
 */
public class PushInfo {
    String msgCode;
    String msgContent;

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
