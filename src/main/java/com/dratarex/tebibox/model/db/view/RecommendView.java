/*
 * A search item with a favorite marker and body text, and a helper that maps the content type code
 * to a display label.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.enplib.ELog;

public class RecommendView extends SearchItemView2 {
    public String favorite;
    public String body;

    public String getContentsTypeText() {
        // A null type means the row is a plain activity plan, not an attached content item.
        if(contentType == null) {
            return "활동안";
        } else {
            // Logs at error level on every non-null call, not only when the code is unknown.
            ELog.e(getClass().getSimpleName(), "RecommendView : " + contentType + "," + title + ", " + contentsId);

            if(contentType.equalsIgnoreCase("C")) {
                return "멀티콘텐츠";
            } else if(contentType.equalsIgnoreCase("P")) {
                return "활동지";
            } else if(contentType.equalsIgnoreCase("F")) {
                return "포트폴리오";
            } else if(contentType.equalsIgnoreCase("M")) {
                return "음원";
            } else if(contentType.equalsIgnoreCase("D")) {
                // D and A share the same label; any unlisted code gets the thumbnail label.
                return "자료";
            } else if(contentType.equalsIgnoreCase("A")) {
                return "자료";
            } else if(contentType.equalsIgnoreCase("V")) {
                return "동영상";
            } else if(contentType.equalsIgnoreCase("I")) {
                return "사진";
            } else {
                return "썸네일";
            }
        }
    }
}
