/*
 * Common shape of every API response: the result flag, code and display text, plus a version
 * number. Each subclass adds its payload and implements getUpdateCount and insertData. Together
 * these let generic loading code decide whether there is anything to store and then hand the
 * response its own database write. getType and toString name the concrete subclass, so logs show
 * which response they describe.
 */
package com.dratarex.tebibox.model.response;

import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.Locale;

/**
 * Base of every API response. The server answers with result "S" on success (otherwise "F"),
 * resultCode 0 when all is well and 102 when the token has expired, and resultDesc as the text to
 * show. fastjson fills these through the setters; Gson (asset and zip loading) fills the fields.
 */
public abstract class BaseApiInfo {
    String result;
    int resultCode;
    String resultDesc;

    /**
     * Stored with each ApiVersionInfo row by the subclasses. It has no setter, so fastjson leaves
     * it at 0 while Gson fills it from the "version" key.
     */
    protected int version;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * The simple name of the concrete response class, e.g. "NoticeInfo".
     */
    public String getType() {
        // Uses the runtime class, so a subclass never needs to override this to report its own
        // name.
        return getClass().getSimpleName();
    }

    /**
     * Number of updated rows the response carries. 0 means there is nothing to store.
     */
    public abstract int getUpdateCount();

    /**
     * Writes the response into the database. Runs on a worker thread.
     */
    public abstract void insertData(ApiLoadListener listener);

    @Override
    public String toString() {
        // Formats resultCode with %d and prefixes the concrete class name from getType, so one
        // line identifies both the response and its outcome.
        return String.format(Locale.KOREA, "%s : result=%s, resultCode=%d, resultDesc=%s",
                getType(), result, resultCode, resultDesc);
    }
}
