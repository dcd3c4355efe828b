/*
 * Stand-in for Fast Android Networking's com.androidnetworking.error.ANError (not served by Maven
 * Central). Carries what the app's onError handlers read: the HTTP status (0 when no response
 * arrived), the response body text and a short description of what went wrong.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    /**
     * The library's ANError has no such constructor; it is made empty or from a message, Response
     * or Throwable and filled by setters.
     */
    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
