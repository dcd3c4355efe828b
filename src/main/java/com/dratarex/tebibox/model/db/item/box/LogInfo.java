/*
 * Holds the log text with its type; the two-argument constructor leaves id at 0, and the empty one
 * leaves every field for setters.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * An analytics log line waiting to be sent.
 */
public class LogInfo {
    int id;
    String log;
    String logType;

    public LogInfo() {
    }

    public LogInfo(String log, String logType) {
        this.log = log;
        this.logType = logType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }
}
