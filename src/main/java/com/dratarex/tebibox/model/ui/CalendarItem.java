/*
 * Returns the downloaded local file for url when it exists, otherwise the url itself.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.activity.main.util.MediaUtil;

import java.io.File;

public class CalendarItem {
    public String url;

    public String getFilePath() {
        String path = MediaUtil.urlToDownloadPath(url);
        File file = new File(path);
        return file.exists() ? path : url;
    }
}
