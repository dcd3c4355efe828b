/*
 * A favorite item for tales whose shown title depends on talesType and the content type code, not
 * on the stored title.
 */
package com.dratarex.tebibox.model.db.view;

public class TalesItemView extends FavoriteItemView {
    public int talesType;
    public int talesOrder;

    public String getTitle() {
        // For types 1 to 4, contentType must be non-null. For example, talesType 3 with
        // contentType "A" gives the quiz-answer label, and with "P" it gives the OX label.
        if(talesType == 1) {
            if(contentType.equalsIgnoreCase("P"))
                return "주인공상상하기";
            else
                return "오디오동화";
        } else if(talesType == 2) {
            if(contentType.equalsIgnoreCase("P"))
                return "동화놀이터";
            else
                return "듣고 읽고 놀이하기";
        } else if(talesType == 3) {
            if(contentType.equalsIgnoreCase("P"))
                return "OX교구";
            else if(contentType.equalsIgnoreCase("A"))
                return "퀴즈정답";
            else
                return "퀴즈풀기";
        } else if(talesType == 4) {
            if(contentType.equalsIgnoreCase("P"))
                return "팝업북";
            else
                return "자동읽기";
        } else {
            // Any talesType outside 1 to 4, including the default 0, shows contentSubject instead.
            return contentSubject;
        }
    }
}
