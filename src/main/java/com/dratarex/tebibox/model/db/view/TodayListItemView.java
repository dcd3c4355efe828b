/*
 * Row model for a today-list entry, filled from a database view. getThumbnail picks the first
 * non-null of the video, paper and content thumbnails, and categoryText applies the same age-2
 * label swap as the detail item. The static getCategoryColor maps a category code to an ARGB
 * colour, so callers without an instance can use it too. The paper and video counts drive the
 * paper icon and the home-school flag.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;

public class TodayListItemView {
    public int activityId;
    public int categoryId;

    public String category;
    public String categoryCode;
    public String title;
    public String courseId;
    public String searchKeyword;

    public String videoThumb;
    public String paperThumb;
    public String contentThumb;

    public int paper;
    public int video;
    public String getThumbnail() {
        if( videoThumb != null ) return videoThumb;
        else if( paperThumb != null ) return paperThumb;
        else return contentThumb;
    }

    public String categoryText() {
        if( category.equalsIgnoreCase("누리과정") ) {
            if( App.getInstance().isAge2() ) return "표준보육과정";
            else return category;
        }
        else return category;
    }
    public int getCategoryColor() {
        return getCategoryColor(categoryCode, categoryId);
    }
    /**
     * At age 2 only MEB keeps its own colour and every other code shares one. Otherwise each known
     * code has its own colour, NRP switches colour for categoryId 354 or 307, and unknown codes
     * get the final fallback.
     */
    public static int getCategoryColor(String categoryCode, int categoryId) {
        if( App.getInstance().isAge2() ) {
            if( categoryCode.equalsIgnoreCase("MEB") ) return 0xFFFFB1B1; //Media Box
            else return 0xFFA6E32F;   //누리과정 리뉴얼
        } else {
            if( categoryCode.equalsIgnoreCase("NRP") ) {
                if( App.getInstance().isAge2() ) return 0xFFA6E32F;
                else {
                    if( categoryId == 354 || categoryId == 307 ) return 0xFF87C2EB;
                    else return 0xFFA6E32F;
                }
            }
            else if( categoryCode.equalsIgnoreCase("PRJ") ) return 0xFF52C5AF; //Project
            else if( categoryCode.equalsIgnoreCase("HOV") ) return 0xFFFFB903; //창의고운
            else if( categoryCode.equalsIgnoreCase("MEB") ) return 0xFFFFB1B1; //Media Box
            else if( categoryCode.equalsIgnoreCase("EDU") ) return 0xFFE0AFEE; //교재연계
            else if( categoryCode.equalsIgnoreCase("EPB") ) return 0xFFAFAAF2; //교구연계
            else if( categoryCode.equalsIgnoreCase("SPC") ) return 0xFF87C2EB; //특수교육
            else if( categoryCode.equalsIgnoreCase("SMT") ) return 0xFF7ED4CB; //스마트 콘텐츠
            else if( categoryCode.equalsIgnoreCase("BOO") || categoryCode.equalsIgnoreCase("TLS") || categoryCode.equalsIgnoreCase("TAL") ) return 0xFFFFD816; //영유아 도서
            else if( categoryCode.equalsIgnoreCase("ET") ) return 0xFF6C9DCA;
            else return 0xFF23BD48;
        }

    }
    public int getIcon(boolean useTextBook) {
        // A positive paper count shows the paper icon; 0 means no drawable.
        if( paper > 0 ) {
            return R.drawable.otg_room_icon_07_s;
        } else return 0;
    }
    public boolean isHomeSchool() {
        return video > 0;
    }

}
