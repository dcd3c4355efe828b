/*
 * Callback receiving integer progress updates, then the finished list of strings.
 */
package com.dratarex.tebibox.activity.main.paper;

import java.util.List;

public interface IPaperThumbnailLoader {
    void onProgress(int progress);

    void onComplete(List<String> list);
}
