/*
 * Row model for a "today" plan item. Its public fields are filled from a database view, and its
 * getters turn them into what a list row shows: display titles, drawables, ARGB colours and View
 * visibility constants. The local-file checks look at downloadPath on disk, and when the path ends
 * in "/" they also look at a sibling .zip file. The update badges compare updateTime against
 * completeTime as strings. filter decides whether the row passes a FilterItem by its category and
 * course codes, and englishUiColor, set through setEnglishUiColor, switches a group of colour
 * getters between two palettes.
 */
package com.dratarex.tebibox.model.db.view;

import android.view.View;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.FilterItem;

import java.io.File;
import java.util.Locale;

public class TodayItemView {
    public int activityId;
    public String title;
    public String contentType;
    public String thumbnail;
    public String updateTime;
    public String category;
    public String categoryCode;
    public String searchKeyword;
    public int priority;
    public String courseId;
    public int contentsId;
    public int categoryId;
    public int contentPageCount;

    public String contentTitle;
    public String contentSubject;

    public int levelIndex;
    public String levelName;
    public int unitIndex;
    public int pageIndex;
    public int contentIndex;

    public String downloadPath;
    public String completeTime;
    public int selectNumber;

    public String eduYear;

    /**
     * Read by getLineBgColor, getWeekTextColor, getNumberTextColor, getNumberTextBg, getBgColor
     * and getTitleTextBg; true picks the first resource or colour of each pair and false the
     * second.
     */
    public boolean englishUiColor;


    /**
     * 2세는 누리과정 대신 표준보육과정으로 노출시킨다.
     */
    public String getUICategory() {
        // Only this exact label, compared ignoring case, is swapped, and only while App reports
        // age 2; toString and simpleInfo print this result rather than the raw field.
        if( category.equalsIgnoreCase("누리과정") ) {
            if( App.getInstance().isAge2() ) return "표준보육과정";
            else return category;
        } else return category;
    }

    public int getDefaultThumbnail() {
        // A null contentType gets a placeholder drawable, and SMT_CD courses get their own
        // placeholder; type codes P, D and M map to their own thumbnails, and every other code
        // falls back to the plan-note image.
        if( contentType == null ) {
            if( this.courseId != null && courseId.equalsIgnoreCase("SMT_CD") ) return R.drawable.thum_ready_edutech;
            else return R.drawable.two_thumail_rock_full;
        } else if( contentType.equalsIgnoreCase("P") ) {
            return R.drawable.thum_paper;
        } else if( contentType.equalsIgnoreCase("D") ) {
            return R.drawable.thum_file;
        } else if( contentType.equalsIgnoreCase("M") ) {
            return R.drawable.thum_audio;
        } else return R.drawable.thum_plannote;
    }

    @Override
    public String toString() {
        // Category is printed through getUICategory, so the log shows the age-2 label when it
        // applies; several fields, such as contentTitle and levelName, are left out.
        return "SearchItemView2{" +
                "activityId=" + activityId +
                ", title='" + title + '\'' +
                ", contentType='" + contentType + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", category='" + getUICategory() + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", searchKeyword='" + searchKeyword + '\'' +
                ", priority=" + priority +
                ", courseId='" + courseId + '\'' +
                ", contentsId='" + contentsId + '\'' +
                ", categoryId=" + categoryId +
                ", levelIndex=" + levelIndex +
                ", unitIndex=" + unitIndex +
                ", pageIndex=" + pageIndex +
                ", contentIndex=" + contentIndex +
                ", downloadPath='" + downloadPath + '\'' +
                ", completeTime='" + completeTime + '\'' +
                '}';
    }

    /**
     * Shorter form for log lines, carrying only the identifiers and the display category and
     * title.
     */
    public String simpleInfo() {
        return "SearchItemView2{" +
                "activityId=" + activityId +
                ", categoryCode='" + categoryCode + '\'' +
                ", courseId='" + courseId + '\'' +
                ", category='" + getUICategory() + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public String getUITitle() {
        // Drops everything up to and including the first "]" when that bracket is past index 0, so
        // "[W1]Spring" becomes "Spring"; a title with no "]", or one that starts with "]", comes
        // back unchanged.
        if( this.title.indexOf("]") > 0 ) return this.title.substring(this.title.indexOf("]")+1);
        else return this.title;
    }
    public boolean existUpdate() {
        // A null completeTime means nothing was completed, so no update is reported.
        if( this.completeTime == null ) return false;
        // The comparison is on strings, so it orders times only when both values share the same
        // fixed-width format; it is true when updateTime sorts after completeTime.
        return updateTime.compareTo(completeTime) > 0;
    }
    // 최근 업데이트 파일 표시
    public int updateVisibility() {
        // Maps existUpdate onto View.VISIBLE or View.GONE so the result can be used directly as a
        // view's visibility.
        return existUpdate()? View.VISIBLE: View.GONE;
    }
    public boolean isPlayable() {
        if( downloadPath == null || downloadPath.isEmpty() ) return false;
        // For a path ending in "/", the slash is replaced by .zip and that file is checked before
        // the path itself: "/data/u3/" checks "/data/u3.zip" and then "/data/u3/".
        if( downloadPath.endsWith("/") ) {
            return new File(downloadPath.substring(0,downloadPath.length()-1) + ".zip").exists() || new File(downloadPath).exists();
        } else return new File(downloadPath).exists();
    }
    public boolean isExistFile() {
        // Unlike isPlayable, this checks only downloadPath itself, with no .zip fallback.
        return downloadPath != null && new File(downloadPath).exists();
    }
    public boolean isUpdate() {
        // Same idea as existUpdate with the operands swapped and case ignored; it is true when
        // completeTime sorts before updateTime, and false when completeTime is null.
        return ( completeTime != null && completeTime.compareToIgnoreCase(updateTime) < 0 )?true:false;
    }
    public int getPlayResId() {
        // Shows the play button when isPlayable finds a local copy, otherwise the download button.
        return isPlayable()? R.drawable.btn_thum_24_play: R.drawable.btn_thum_24_download;
    }
    public int getLevelColor() {
        // Levels 1 to 3 each get a colour; any other level, including 0, falls back to the level-1
        // colour.
        if( levelIndex == 1 ) {
            return 0xFFFBCF00;
        } else if( levelIndex == 2 ) {
            return 0xFFFFB821;
        } else if( levelIndex == 3 ) {
            return 0xFFFB9400;
        }
        return 0xFFFBCF00;
    }
    public int visibility() {
        // A null contentType hides the element; isLock and useActivity rest on the same test.
        return contentType == null?View.GONE:View.VISIBLE;
    }

    public boolean filter(FilterItem item) {
        // An empty category code in the filter passes every item.
        if( item.getCategoryCode().isEmpty() ) return true;
        // Without a course id the match is by category. Within the same category, EDU_EN courses
        // are kept out of EDU, and SPC_PL, SPC_MU, SPC_YG and SPC_HD are kept out of SPC. Across
        // categories, NRP also takes SAF and DEF, SPC takes CHS, and EPB takes INS plus those four
        // SPC courses. For example, filter SPC with an item of category SPC and course SPC_MU
        // returns false, while filter EPB with the same item falls into the EPB branch and returns
        // true.
        if( item.getCourseId().isEmpty() ) {
            if( item.getCategoryCode().equalsIgnoreCase( categoryCode  ) ) {
                if( item.getCategoryCode().equalsIgnoreCase("EDU") ) {
                    if( this.courseId.equalsIgnoreCase("EDU_EN") == false ) return true;
                    else return false;
                } else if( item.getCategoryCode().equalsIgnoreCase("SPC") ) {
                    if(     this.courseId.equalsIgnoreCase("SPC_PL") || this.courseId.equalsIgnoreCase("SPC_MU")
                            || this.courseId.equalsIgnoreCase("SPC_YG") || this.courseId.equalsIgnoreCase("SPC_HD") ) {
                        return false;
                    } else return  true;
                } else return true;
            } else {
                if( item.getCategoryCode().equalsIgnoreCase("NRP") ) {
                    return categoryCode.equalsIgnoreCase("SAF") || categoryCode.equalsIgnoreCase("DEF");
                } else if( item.getCategoryCode().equalsIgnoreCase("SPC") ) {
                    return categoryCode.equalsIgnoreCase("CHS");//프로그램(CHS)은 특수교육 카테고리 코드로 SPC로 설정
                } else if( item.getCategoryCode().equalsIgnoreCase("EPB") ) {
                    return categoryCode.equalsIgnoreCase("INS") || (courseId != null &&
                            (this.courseId.equalsIgnoreCase("SPC_PL") || this.courseId.equalsIgnoreCase("SPC_MU")
                                    || this.courseId.equalsIgnoreCase("SPC_YG") || this.courseId.equalsIgnoreCase("SPC_HD"))
                    );
                }
            }
        } else {
            // With a course id, an exact course match passes, and a few filter course ids also
            // accept a whole category; for example, NURI_SAF takes any item whose category is SAF.
            if( item.getCourseId().equalsIgnoreCase( courseId  ) ) return true;
            else if( item.getCourseId().equalsIgnoreCase("NURI_NURI") && categoryCode.equalsIgnoreCase("NRP") ) return true;
            else if( item.getCourseId().equalsIgnoreCase("NURI_SAF") && categoryCode.equalsIgnoreCase("SAF") ) return true;
            else if( item.getCourseId().equalsIgnoreCase("NURI_LIFE") && categoryCode.equalsIgnoreCase("DEF") ) return true;
            else if( item.getCourseId().equalsIgnoreCase("INS") && categoryCode.equalsIgnoreCase("INS") ) return true;
            else if( item.getCourseId().equalsIgnoreCase("CHS") && categoryCode.equalsIgnoreCase("CHS") ) return true;
        }
        // Any combination not matched above is rejected, including a different category under a
        // filter code other than NRP, SPC or EPB.
        return false;
    }
    public int getMediaBoxColor() {
        // Chooses an ARGB background by media course id; MEB_ENSON, MEB_ENSOU, MEB_STO and
        // MEB_ENWOR share one colour, and unknown courses get the default.
        if( courseId.equalsIgnoreCase("MEB_NUR") ) return 0xFFA6E32F;
        else if( courseId.equalsIgnoreCase("MEB_ENSON") || courseId.equalsIgnoreCase("MEB_ENSOU")
                || courseId.equalsIgnoreCase("MEB_STO") || courseId.equalsIgnoreCase("MEB_ENWOR") ) return 0xFFFF916C;
        else if( courseId.equalsIgnoreCase("MEB_EPB") ) return 0xFFAFAAF2;
        else if( courseId.equalsIgnoreCase("MEB_SPC") ) return 0xFF87C2EB;
        else if( courseId.equalsIgnoreCase("MEB_SMT") ) return 0xFF7ED4CB;
        else return 0xFFE0AFEE; // Default background color
    }

    public String getWeekOfDay() {

        // contentIndex 1 to 4 names Monday to Thursday; every other value, 5 as well as 0 or a
        // negative number, gives FRIDAY.
        if (contentIndex == 1) {
            return "MONDAY";
        } else if (contentIndex == 2) {
            return "TUESDAY";
        } else if (contentIndex == 3) {
            return "WEDNESDAY";
        } else if (contentIndex == 4) {
            return "THURSDAY";
        }
        return "FRIDAY";
    }

    public String getOrder() {
        return String.valueOf(contentIndex);
    }

    public String getWeekNo() {
        // With pageIndex 3 this yields "Week 3"; the fixed Locale keeps digit formatting
        // independent of the device locale.
        return String.format(Locale.KOREA, "Week %d", pageIndex);
    }

    public void setEnglishUiColor(boolean b) {
        this.englishUiColor = b;
    }

    public int getLineBgColor() {
        return englishUiColor?0xFFF56845:0xFFFBAB00;
    }

    public int getWeekTextColor() {
        return englishUiColor?0xFFEF6441:0xFFFB9B28;
    }

    public int getNumberTextColor() {
        return englishUiColor?0xFFFFC9C9:0xFFFFDE28;
    }

    public int getNumberTextBg() {
        return englishUiColor? R.drawable.btn_eng_num_box_w_2:R.drawable.btn_eng_num_box;
    }

    public int getBgColor() {
        return englishUiColor?0xFFFFAAAA:0xFFFFDE28;
    }

    public int getTitleTextBg() {
        return englishUiColor?R.drawable.selector_eng_title_box2:R.drawable.selector_eng_title_box1;
    }

    public String getProjectTitle() {
        // Removes everything through the first ")", so "(P1)Farm" gives "Farm"; without a ")",
        // indexOf returns -1, so substring(0) returns the whole title.
        return title.substring(title.indexOf(")")+1);
    }

    public int getIconResId() {
        // Maps the content type code to a room icon, with P and T sharing one; an unknown code
        // returns 0, meaning no drawable id.
        if( contentType.equalsIgnoreCase("V") ) return R.drawable.container_room_icon_video;
        else if( contentType.equalsIgnoreCase("D") ) return R.drawable.otg_room_icon_04;
        else if( contentType.equalsIgnoreCase("P")||contentType.equalsIgnoreCase("T") ) return R.drawable.otg_room_icon_07;
        else if( contentType.equalsIgnoreCase("F") ) return R.drawable.otg_room_icon_06;
        else if( contentType.equalsIgnoreCase("M") ) return R.drawable.container_room_icon_bgm;
        else if( contentType.equalsIgnoreCase("I") ) return R.drawable.container_room_icon_image;
        else if( contentType.equalsIgnoreCase("C") ) return R.drawable.container_room_icon_multy;
        else if( contentType.equalsIgnoreCase("A") ) return R.drawable.otg_room_icon_01;
        return 0;
    }

    public boolean isLock() {
        return this.contentType==null;
    }

    public String getLevelName() {
        // A non-blank stored name is returned trimmed; otherwise the level number is shown with
        // the suffix, so level 2 gives "2단계".
        if( levelName != null && !levelName.isEmpty() ) return levelName.trim();
        return levelIndex + "단계";
    }

    public int getCategoryResId() {
        // A missing code falls back to the same tag as an unrecognised code.
        if( categoryCode == null || categoryCode.isEmpty() ) return R.drawable.today_plan_tag_nuri;
        else {
            // Every lookup with a non-empty code is logged at error level through ELog.
            ELog.e("TodayItem", "activityId : " + activityId + "," + categoryCode );
            if( categoryCode.equalsIgnoreCase("EDU") ) return R.drawable.today_plan_tag_edu;
            else if( categoryCode.equalsIgnoreCase("SPC") ) return R.drawable.today_plan_tag_spec;
            else if( categoryCode.equalsIgnoreCase("SMT") ) return R.drawable.today_plan_tag_smart;
            else if( categoryCode.equalsIgnoreCase("PRJ") ) return R.drawable.today_plan_tag_proj;
            else if( categoryCode.equalsIgnoreCase("MEB") ) return R.drawable.today_plan_tag_media;
            else if( categoryCode.equalsIgnoreCase("HOV") ) return R.drawable.today_plan_tag_hong;
            else if( categoryCode.equalsIgnoreCase("EPB") ) return R.drawable.today_plan_tag_exp;
            else if( categoryCode.equalsIgnoreCase("ENG") ) return R.drawable.today_plan_tag_eng;
            else return R.drawable.today_plan_tag_nuri;
        }
    }
    public boolean isDownloadableContents() {
        // The .zip form is built only for a trailing-slash path; otherwise path equals
        // downloadPath and the same file is checked twice.
        String path = downloadPath;
        if( path != null && path.endsWith("/") ) path = path.substring(0,path.length()-1) + ".zip";
        // True when there is no path at all or neither form exists on disk, which makes it the
        // exact opposite of isPlayable for every downloadPath.
        return downloadPath == null || downloadPath.isEmpty() || (!new File(downloadPath).exists() && !new File(path).exists() );
    }
    public String contentTitle() {
        String title = contentTitle;
        // Each pass strips one bracket group: a group at the front is cut off, and a "[" further
        // in cuts off the rest. For example, "[A]Song[B]" becomes "Song[B]" and then "Song".
        while( title.contains("[") ) {
            int start = title.indexOf("[");
            int end = title.indexOf("]") + 1;
            // 닫는 괄호가 없으면 더 이상 잘라낼 수 없다.
            if( start == 0 && end == 0 ) break;
            if( start == 0 ) title = title.substring(end);
            else title = title.substring(0,start);
        }
        return title;
    }
    public boolean isPdf() {
        // Types P and A both count as PDF here.
        return contentType.equalsIgnoreCase("P") || contentType.equalsIgnoreCase("A");
    }
    public int useActivity() {
        // The listed course ids hide the element whatever their content type; all other courses
        // follow the same null-contentType rule as visibility.
        switch( courseId ) {
            case "FOC_WI":
            case "FOC_BO":
            case "FOC_TW":
            case "FOC_HA":
            case "FOC_WH":
            case "FOC_EG":
            case "FOC_HG":
            case "FOC_PI":
            case "FOC_TI":
            case "SPC_EL": return View.GONE;
        }
        return contentType == null?View.GONE:View.VISIBLE;
    }
}
