/*
 * Keeps one Android SharedPreferences file behind static getter and setter pairs. Through it the
 * app persists login details, tokens, settings, one-time flags and the last content played, and
 * callers never touch the editor themselves. init must run first: it opens the file named by
 * appName in private mode and stores it in the static prefs field, which every other method
 * dereferences. Each setter opens an editor, writes one entry and calls apply, so the next getter
 * sees the new value at once while the disk write finishes in the background. Getters supply a
 * default for each unset key, and a few keys are built from a prefix plus an id the caller passes.
 */
package com.dratarex.enplib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dratarex.enplib.ELog;

import java.util.Locale;

public class ESharedPreferences {
    /**
     * Shared by every method and null until init runs, so any getter or setter called earlier
     * throws a NullPointerException. A second init with a different name points every method at
     * that other file.
     */
    static SharedPreferences prefs;
    /**
     * Key strings for the stored entries; each must be unique within the file. Renaming one leaves
     * the old entry on disk, where nothing reads it any more.
     */
    final static String SP_AUTH_SUCCESS = "SP_AUTH_SUCCESS";
    final static String SP_EMAIL_AUTH = "SP_EMAIL_AUTH";
    final static String SP_MOBILE_NO = "SP_MOBILE_NO";
    final static String SP_PROVISION = "SP_PROVISION";
    final static String SP_THUMBNAIL_UNZIP_END = "SP_THUMBNAIL_UNZIP_END";
    final static String SP_FIRST_DATA_LOAD_END = "SP_FIRST_DATA_LOAD_END";
    /**
     * Holds the same string as SP_LOGIN_AGE, so getClassAge/setClassAge and getAge/setAge read and
     * write one shared entry: after setClassAge("1"), getAge also returns "1".
     */
    final static String SP_TEBIHOME_CLASS_AGE = "SP_LOGIN_AGE";
    final static String SP_LOGIN_CLASS_NAME = "SP_LOGIN_CLASS_NAME";  //  로그인 반 이름
    final static String SP_LOGIN_CLASS_SEQ = "SP_LOGIN_CLASS_SEQ";
    final static String SP_LOGIN_AGE = "SP_LOGIN_AGE";  //  로그인 반 세부 연령
    final static String SP_LOGIN_KINDERGARTEN_NAME = "SP_LOGIN_KINDERGARTEN_NAME";  //  로그인 반 유치원 이름
    final static String SP_LOGIN_SALES_TYPE = "SP_LOGIN_SALES_TYPE";
    final static String SP_LOGIN_ID = "SP_LOGIN_ID";
    final static String SP_LOGIN_PW = "SP_LOGIN_PW";
    final static String SP_SAVE_ID = "SP_SAVE_ID";
    final static String SP_AUTO_LOGIN = "SP_AUTO_LOGIN";
    final static String SP_SALES_ACTIVITIES = "SP_SALES_ACTIVITIES";
    final static String SP_VERSION = "SP_VERSION";
    final static String SP_DOWNLOAD_CATEGORY_FILTER = "SP_DOWNLOAD_CATEGORY_FILTER";
    final static String SP_DOWNLOAD_SORT_FILTER = "SP_DOWNLOAD_SORT_FILTER";
    final static String SP_SERVICE_TOKEN = "SP_SERVICE_TOKEN";
    final static String SP_JWT_TOKEN = "SP_JWT_TOKEN";
    final static String SP_PUSH_TOKEN = "SP_PUSH_TOKEN";
    final static String SP_SEND_PUSH_TOKEN = "SP_SEND_PUSH_TOKEN";
    final static String SP_AUTO_CONTENTS_DOWNLOAD = "SP_AUTO_CONTENTS_DOWNLOAD";
    final static String SP_CONTENTS_UPDATE_CHECK = "SP_CONTENTS_UPDATE_CHECK";
    final static String SP_MAIN_POPUP_NO_SHOW = "SP_MAIN_POPUP_NO_SHOW";
    final static String SP_DATA_RELOAD_INDEX = "SP_DATA_RELOAD_INDEX";
    final static String SP_PUSH = "SP_PUSH";
    final static String SP_WIFI = "SP_WIFI";
    final static String SP_NOTE_RESERVE_TIME = "SP_NOTE_RESERVE_TIME";
    final static String SP_SELECTED_CHILD_ID = "SP_SELECTED_CHILD_ID";
    final static String SP_SELECTED_CHILD_COUNT = "SP_SELECTED_CHILD_COUNT";
    final static String SP_USER_ID = "SP_USER_ID";
    final static String SP_USER_NICK_NAME = "SP_USER_NICK_NAME";
    final static String SP_CURRENT_TIME = "SP_CURRENT_TIME";
    final static String SP_LAST_RETURN = "SP_LAST_RETURN";
    final static String SP_LAST_MEDICINE = "SP_LAST_MEDICINE";
    final static String SP_NOTE_REPLY = "SP_NOTE_REPLY";
    final static String SP_NOTICE_REPLY = "SP_NOTICE_REPLY";
    final static String SP_ALBUM_REPLY = "SP_ALBUM_REPLY";
    final static String SP_HOME_SCHOOL_INFO = "SP_HOME_SCHOOL_INFO";
    final static String SP_APP_NOTICE = "SP_APP_NOTICE";
    final static String SP_APP_VERSION = "SP_APP_VERSION";
    final static String SP_TEACHER_NAME = "SP_TEACHER_NAME";
    final static String SP_USE_REPLY = "SP_USE_REPLY";
    final static String SP_HOME_SELECT = "SP_HOME_SELECT";
    /**
     * Used as a value, not a key: isHomeMode compares the stored home selection against it.
     */
    final static String SELECT_HOME = "HOME";
    final static String SP_PROFILE_IMAGE = "SP_PROFILE_IMAGE";
    final static String SP_PROFILE_TEACHER = "SP_PROFILE_TEACHER";
    /**
     * Prefix keys: the caller's id is appended to the prefix, giving one entry per id.
     */
    final static String SP_CLASS_COLOR_ = "SP_CLASS_COLOR_";
    final static String SP_BBS_MENU = "SP_BBS_MENU";
    final static String SP_WEATHER_TIME = "SP_WEATHER_TIME";
    final static String SP_WEATHER_INFO = "SP_WEATHER_INFO";
    final static String SP_TALES_FIRST = "SP_TALES_FIRST";
    final static String SP_TALES_SAMPLE_VERSION = "SP_TALES_SAMPLE_VERSION";
    final static String SP_TALES_DOWNLOAD_FIRST = "SP_TALES_DOWNLOAD_FIRST";
    final static String SP_WORD_FIRST = "SP_WORD_FIRST";
    final static String SP_WORD_VIEW = "SP_WORD_VIEW";
    final static String SP_PREPARATION_FIRST = "SP_PREPARATION_FIRST";
    final static String SP_PREPARATION_VIEW = "SP_PREPARATION_VIEW";

    /**
     * The constant names have no trailing underscore but the values do, so type "A" becomes key
     * SP_FAMILY_LINKS_A.
     */
    final static String SP_FAMILY_LINKS = "SP_FAMILY_LINKS_";
    final static String SP_TUTORIAL = "SP_TUTORIAL_";

    final static String SP_LAST_CONTENTS_PATH = "SP_LAST_CONTENTS_PATH"; //  최근 실행한 컨텐츠 경로
    final static String SP_LAST_CONTENTS_ID = "SP_LAST_CONTENTS_ID"; //  최근 실행한 컨텐츠 ID
    final static String SP_LAST_CONTENTS_NAME = "SP_LAST_CONTENTS_NAME"; //  최근 실행한 컨텐츠 명
    final static String SP_LAST_ACTIVITY_ID = "SP_LAST_ACTIVITY_ID"; //  최근 실행한 활동 ID

    final static String SP_LAST_EDU_CATEGORY = "SP_LAST_EDU_CATEGORY"; //  마지막으로 재생한 활동 분류
    final static String SP_LAST_EDU_COURSE = "SP_LAST_EDU_COURSE"; //  마지막으로 재생한 학습과정
    final static String SP_LAST_VIEW = "SP_LAST_VIEW"; //  마지막으로 재생한 뷰

    /**
     * Both prefixes take a caller key, and the second is a prefix of the first. So setOpenTime
     * with key "TEXT_x" uses the same entry name as setOpenTimeText("x"), once holding a long and
     * once a string.
     */
    final static String SP_LAST_OPEN_TIME_TEXT_ = "SP_LAST_OPEN_TIME_TEXT_";
    final static String SP_LAST_OPEN_TIME_ = "SP_LAST_OPEN_TIME_";

    final static String SP_MEDIA_BOX_GUIDE = "SP_MEDIA_BOX_GUIDE"; //  콘텐츠 PLAYER 초기 1회 안내

    final static String SP_AR_LAND_KEY = "SP_AR_LAND_KEY"; //  AR Land 키 저장용

    final static String SP_CONTENTS_PLAY_MODE = "SP_CONTENTS_PLAY_MODE";


    /**
     * Must run once before any other method. appName is the preferences file name, and
     * MODE_PRIVATE limits the file to this app's user id.
     */
    public static void init(Context context, String appName){
        prefs = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty string when no number has been stored.
     */
    public static String getMobileNo(){
        return prefs.getString(SP_MOBILE_NO, "");
    }

    public static void setMobileNo(String mobileNo){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_MOBILE_NO, mobileNo);

        // apply updates the in-memory map at once and writes to disk asynchronously; every setter
        // in this class ends the same way.
        edit.apply();
    }

    /**
     * Empty string when unset; setAuthEmails stores its argument unchanged.
     */
    public static String getAuthEmails(){
        return prefs.getString(SP_EMAIL_AUTH, "");
    }

    public static void setAuthEmails(String emailID){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_EMAIL_AUTH, emailID);

        edit.apply();
    }

    /**
     * Unset reads as false, so a fresh install, or any call after clear, reads as not
     * authenticated.
     */
    public static boolean isAuthSuccess(){
        return prefs.getBoolean(SP_AUTH_SUCCESS, false);
    }

    public static void setAuthSuccess(boolean isSuccess){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_AUTH_SUCCESS, isSuccess);

        edit.apply();
    }

    /**
     * False until setProvision(true) is stored.
     */
    public static boolean isProvision(){
        return prefs.getBoolean(SP_PROVISION, false);
    }

    public static void setProvision(boolean isDone){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_PROVISION, isDone);

        edit.apply();
    }

    public static boolean isThumbnailUnzipEnd(){
        return prefs.getBoolean(SP_THUMBNAIL_UNZIP_END, false);
    }

    /**
     * Only ever stores true; the flag goes back to false only through clear, which wipes every
     * entry.
     */
    public static void setThumbnailUnzipEnd(){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_THUMBNAIL_UNZIP_END, true);

        edit.apply();
    }

    public static boolean isFirstDataLoadEnd(){
        return prefs.getBoolean(SP_FIRST_DATA_LOAD_END, false);
    }

    /**
     * Shorthand for setFirstDataLoadEnd(true); the boolean overload lets a caller reset the flag
     * to false.
     */
    public static void setFirstDataLoadEnd(){
        setFirstDataLoadEnd(true);
    }

    public static void setFirstDataLoadEnd(boolean isEnd){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_FIRST_DATA_LOAD_END, isEnd);

        edit.apply();
    }

    /**
     * True only when the stored age string is exactly "0"; the empty default and every other value
     * give false. Because the key is shared, setClassAge also changes this result.
     */
    public static boolean is345Age(){
        return getAge().equalsIgnoreCase("0");
    }

    public static String getAge(){
        return prefs.getString(SP_LOGIN_AGE, "");
    }

    public static void setAge(String age){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LOGIN_AGE, age);

        edit.apply();
    }

    public static String getClassAge(){
        return prefs.getString(SP_TEBIHOME_CLASS_AGE, "");
    }

    public static void setClassAge(String age){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_TEBIHOME_CLASS_AGE, age);

        edit.apply();
    }

    /**
     * 0 when unset; any int is stored without a range check.
     */
    public static int getSalesType(){
        return prefs.getInt(SP_LOGIN_SALES_TYPE, 0);
    }

    public static void setSalesType(int salesType){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_LOGIN_SALES_TYPE, salesType);

        edit.apply();
    }

    /**
     * An unset name falls back to "ENP" rather than an empty string.
     */
    public static String getKindergartenName(){
        return prefs.getString(SP_LOGIN_KINDERGARTEN_NAME, "ENP");
    }

    public static void setKindergartenName(String name){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LOGIN_KINDERGARTEN_NAME, name);

        edit.apply();
    }

    /**
     * The caller chooses the fallback for an unset class name; getTeacherName works the same way.
     */
    public static String getClassName(String defValue){
        return prefs.getString(SP_LOGIN_CLASS_NAME, defValue);
    }

    public static void setClassName(String name){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LOGIN_CLASS_NAME, name);

        edit.apply();
    }

    /**
     * 0 when no class sequence has been stored.
     */
    public static int getClassSeq(){
        return prefs.getInt(SP_LOGIN_CLASS_SEQ, 0);
    }

    public static void setClassSeq(int seq){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_LOGIN_CLASS_SEQ, seq);

        edit.apply();
    }

    public static String getTeacherName(String defaultValue){
        return prefs.getString(SP_TEACHER_NAME, defaultValue);
    }

    public static void setTeacherName(String name){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_TEACHER_NAME, name);

        edit.apply();
    }


    /**
     * Empty string when unset.
     */
    public static String getId(){
        return prefs.getString(SP_LOGIN_ID, "");
    }

    /**
     * Trims leading and trailing whitespace before storing, so " abc " is saved as "abc". A null
     * id throws a NullPointerException at trim, before anything is written.
     */
    public static void setId(String id){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LOGIN_ID, id.trim());

        edit.apply();
    }

    public static String getPw(){
        return prefs.getString(SP_LOGIN_PW, "");
    }

    public static void setPw(String pw){
        SharedPreferences.Editor edit = prefs.edit();

        // Trimmed the same way as setId, and a null argument fails the same way.
        edit.putString(SP_LOGIN_PW, pw.trim());

        edit.apply();
    }

    /**
     * Both login options read false until they are explicitly stored.
     */
    public static boolean getSaveId(){
        return prefs.getBoolean(SP_SAVE_ID, false);
    }

    public static void setSaveId(boolean isSave){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_SAVE_ID, isSave);

        edit.apply();
    }

    public static boolean getAutoLogin(){
        return prefs.getBoolean(SP_AUTO_LOGIN, false);
    }

    public static void setAutoLogin(boolean isAutoLogin){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_AUTO_LOGIN, isAutoLogin);

        edit.apply();
    }

    /**
     * Empty string when unset; the value is stored as given.
     */
    public static String getSalesActivity(){
        return prefs.getString(SP_SALES_ACTIVITIES, "");
    }

    public static void setSalesActivity(String salesActivity){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_SALES_ACTIVITIES, salesActivity);

        edit.apply();
    }


    /**
     * Unset reads as "1.0.0", not an empty string; setVersion stores the string without a format
     * check.
     */
    public static String getVersion(){
        return prefs.getString(SP_VERSION, "1.0.0");
    }

    public static void setVersion(String version){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_VERSION, version);

        edit.apply();
    }


    /**
     * The category and sort filters both default to 0 and store any int given.
     */
    public static int getDownloadCategory(){
        return prefs.getInt(SP_DOWNLOAD_CATEGORY_FILTER, 0);
    }

    public static void setDownloadCategory(int categoryId){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_DOWNLOAD_CATEGORY_FILTER, categoryId);

        edit.apply();
    }

    public static int getDownloadSort(){
        return prefs.getInt(SP_DOWNLOAD_SORT_FILTER, 0);
    }

    public static void setDownloadSort(int sortId){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_DOWNLOAD_SORT_FILTER, sortId);

        edit.apply();
    }

    /**
     * Returned exactly as stored, with no prefix, unlike getJWTToken.
     */
    public static String getServiceToken(){
        return prefs.getString(SP_SERVICE_TOKEN, "");
    }

    public static void setServiceToken(String token){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_SERVICE_TOKEN, token);

        edit.apply();
    }



    /**
     * Always puts "Bearer " in front of the stored value, so with nothing stored it returns
     * "Bearer " with a trailing space, never an empty string. setJWTToken must get the bare token,
     * or the prefix appears twice.
     */
    public static String getJWTToken(){
        return "Bearer " + prefs.getString(SP_JWT_TOKEN, "");
    }

    public static void setJWTToken(String token){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_JWT_TOKEN, token);

        edit.apply();
    }

    public static String getPushToken(){
        return prefs.getString(SP_PUSH_TOKEN, "");
    }

    public static void setPushToken(String token){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_PUSH_TOKEN, token);

        edit.apply();
    }

    /**
     * Unset reads as false, so after install or clear the push token counts as not yet sent.
     */
    public static boolean isSendPush(){
        return prefs.getBoolean(SP_SEND_PUSH_TOKEN, false);
    }

    public static void setSendPush(boolean isSend){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_SEND_PUSH_TOKEN, isSend);

        edit.apply();
    }

    /**
     * Unlike most flags here, unset reads as true, so automatic updates stay on until false is
     * stored. The key name says download and the methods say update; both mean this one entry.
     */
    public static boolean getAutoContentsUpdate(){
        return prefs.getBoolean(SP_AUTO_CONTENTS_DOWNLOAD, true);
    }

    public static void setAutoContentsUpdate(boolean isAuto){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_AUTO_CONTENTS_DOWNLOAD, isAuto);

        edit.apply();
    }

    /**
     * False when unset.
     */
    public static boolean getContentsUpdateCheck(){
        return prefs.getBoolean(SP_CONTENTS_UPDATE_CHECK, false);
    }

    public static void setContentsUpdateCheck(boolean isCheck){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_CONTENTS_UPDATE_CHECK, isCheck);

        edit.apply();
    }

    /**
     * The no-argument forms pass popup number 0, which selects the unsuffixed base key.
     */
    public static String getMainPopupNoShowDate(){
        return getMainPopupNoShowDate(0);
    }

    public static void setMainPopupNoShowDate(String date){
        setMainPopupNoShowDate(0, date);
    }

    /**
     * Numbers above 0 get their own key, so popup 3 reads SP_MAIN_POPUP_NO_SHOW_3. Zero and
     * negative numbers all share the base key. %d under Locale.KOREA writes plain ASCII digits, so
     * the key text is the same on every call.
     */
    public static String getMainPopupNoShowDate(int popupNo){
        if( popupNo > 0 )
            return prefs.getString(String.format(Locale.KOREA, "%s_%d", SP_MAIN_POPUP_NO_SHOW, popupNo), "");
        else
            return prefs.getString(SP_MAIN_POPUP_NO_SHOW, "");
    }

    /**
     * Must build the key exactly as the getter does; changing the format here alone would leave
     * dates saved earlier unread.
     */
    public static void setMainPopupNoShowDate(int popupNo, String date){
        SharedPreferences.Editor edit = prefs.edit();

        if( popupNo > 0 )
            edit.putString(String.format(Locale.KOREA, "%s_%d", SP_MAIN_POPUP_NO_SHOW, popupNo), date);
        else
            edit.putString(SP_MAIN_POPUP_NO_SHOW, date);

        edit.apply();
    }
    
    
    /**
     * 0 when unset.
     */
    public static int getReloadIndex(){
        return prefs.getInt(SP_DATA_RELOAD_INDEX, 0);
    }
    
    public static void setReloadIndex(int index){
        // Logs the new index through ELog before saving; the log call does not change what is
        // stored.
        ELog.e("11111111111111", "setReloadIndex : " + index);

        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_DATA_RELOAD_INDEX, index);

        edit.apply();
    }


    /**
     * The push and Wi-Fi settings both default to true when unset.
     */
    public static boolean getPush(){
        return prefs.getBoolean(SP_PUSH, true);
    }

    public static void setPush(boolean enabled){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_PUSH, enabled);

        edit.apply();
    }

    public static boolean getWifi(){
        return prefs.getBoolean(SP_WIFI, true);
    }

    public static void setWifi(boolean enabled){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_WIFI, enabled);

        edit.apply();
    }

    /**
     * Empty string when no reserve time has been stored.
     */
    public static String getNoteReserveTime(){
        return prefs.getString(SP_NOTE_RESERVE_TIME, "");
    }

    public static void setNoteReserveTime(String reserveTime){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_NOTE_RESERVE_TIME, reserveTime);

        edit.apply();
    }

    /**
     * Read as an int and widened to long, so the result always lies within int range; setChildId
     * takes an int to match.
     */
    public static long getChildId(){
        return prefs.getInt(SP_SELECTED_CHILD_ID, 0);
    }

    public static void setChildId(int id){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_SELECTED_CHILD_ID, id);

        edit.apply();
    }

    /**
     * Same int-to-long widening as getChildId, with 0 when unset.
     */
    public static long getChildCount(){
        return prefs.getInt(SP_SELECTED_CHILD_COUNT, 0);
    }

    public static void setChildCount(int count){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_SELECTED_CHILD_COUNT, count);

        edit.apply();
    }


    /**
     * Empty string when unset.
     */
    public static String getUserNickName(){
        return prefs.getString(SP_USER_NICK_NAME, "");
    }

    public static void setUserNickName(String nickName){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_USER_NICK_NAME, nickName);

        edit.apply();
    }

    /**
     * The return and medicine dates are kept as strings exactly as the caller passes them, with no
     * parsing.
     */
    public static String getLastReturn(){
        return prefs.getString(SP_LAST_RETURN, "");
    }

    public static void setLastReturn(String date){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_RETURN, date);

        edit.apply();
    }

    public static String getLastMedicine(){
        return prefs.getString(SP_LAST_MEDICINE, "");
    }

    public static void setLastMedicine(String date){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_MEDICINE, date);

        edit.apply();
    }

    /**
     * The per-board reply flags for note, notice and album each default to false.
     */
    public static boolean getUseNoteReply(){
        return prefs.getBoolean(SP_NOTE_REPLY, false);
    }

    public static void setUseNoteReply(boolean used){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_NOTE_REPLY, used);

        edit.apply();
    }

    public static boolean getUseNoticeReply(){
        return prefs.getBoolean(SP_NOTICE_REPLY, false);
    }

    public static void setUseNoticeReply(boolean used){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_NOTICE_REPLY, used);

        edit.apply();
    }

    public static boolean getUseAlbumReply(){
        return prefs.getBoolean(SP_ALBUM_REPLY, false);
    }

    public static void setUseAlbumReply(boolean used){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_ALBUM_REPLY, used);

        edit.apply();
    }

    /**
     * Defaults to true, unlike the per-board reply flags above, which default to false.
     */
    public static boolean getUseReply(){
        return prefs.getBoolean(SP_USE_REPLY, true);
    }

    public static void setUseReply(boolean used){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_USE_REPLY, used);

        edit.apply();
    }


    /**
     * Empty string when unset.
     */
    public static String getAppNotice(){
        return prefs.getString(SP_APP_NOTICE, "");
    }

    public static void setAppNotice(String notice){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_APP_NOTICE, notice);

        edit.apply();
    }

    /**
     * False when unset.
     */
    public static boolean getHomeSchoolInfo(){
        return prefs.getBoolean(SP_HOME_SCHOOL_INFO, false);
    }

    public static void setHomeSchoolInfo(boolean isSelect){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_HOME_SCHOOL_INFO, isSelect);

        edit.apply();
    }

    /**
     * Stored as a long; getCurDate returns 0 when nothing has been saved.
     */
    public static void setCurDate(long msec){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putLong(SP_CURRENT_TIME, msec);

        edit.apply();
    }

    public static long getCurDate(){
        return prefs.getLong(SP_CURRENT_TIME, 0);
    }

    /**
     * A separate entry from SP_VERSION; setting one never changes the other.
     */
    public static String getAppVersion(){
        return prefs.getString(SP_APP_VERSION, "");
    }

    public static void setAppVersion(String version){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_APP_VERSION, version);

        edit.apply();
    }

    /**
     * 0 when no user id has been stored.
     */
    public static int getUserId(){
        return prefs.getInt(SP_USER_ID, 0);
    }

    public static void setUserId(int userId){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_USER_ID, userId);

        edit.apply();
    }

    /**
     * Empty string when unset, which makes isHomeMode false.
     */
    public static String getHomeSelect(){
        return prefs.getString(SP_HOME_SELECT, "");
    }

    public static void setHomeSelect(String home){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_HOME_SELECT, home);

        edit.apply();
    }

    /**
     * Case-insensitive match against "HOME", so "home" and "Home" also count, and the empty
     * default gives false.
     */
    public static boolean isHomeMode(){
        return getHomeSelect().equalsIgnoreCase(SELECT_HOME);
    }

    public static String getProfileImage(){
        return prefs.getString(SP_PROFILE_IMAGE, "");
    }

    public static void setProfileImage(String imgPath){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_PROFILE_IMAGE, imgPath);

        edit.apply();
    }

    /**
     * False until setIsTeacher(true) is stored.
     */
    public static boolean isTeacher(){
        return prefs.getBoolean(SP_PROFILE_TEACHER, false);
    }

    public static void setIsTeacher(boolean isTeacher){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_PROFILE_TEACHER, isTeacher);

        edit.apply();
    }

    /**
     * Each class id gets its own entry, so id 7 uses key SP_CLASS_COLOR_7. An unset color reads as
     * 0, so a stored 0 looks the same as an unset one.
     */
    public static int getClassColor(int classId){
        return prefs.getInt(SP_CLASS_COLOR_ + classId, 0);
    }

    public static void setClassColor(int classId, int color){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_CLASS_COLOR_ + classId, color);

        edit.apply();
    }

    /**
     * Stores the whole menu string as one entry; getBbsMenu returns an empty string when none is
     * saved.
     */
    public static void setBbsMenu(String contents){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_BBS_MENU, contents);

        edit.apply();
    }

    public static String getBbsMenu(){
        return prefs.getString(SP_BBS_MENU, "");
    }

    /**
     * Stored as a long; getWeatherTime returns 0 when unset.
     */
    public static void setWeatherTime(long msec){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putLong(SP_WEATHER_TIME, msec);

        edit.apply();
    }

    public static long getWeatherTime(){
        return prefs.getLong(SP_WEATHER_TIME, 0);
    }

    /**
     * The weather text is kept as one string, with an empty default.
     */
    public static void setWeatherInfo(String weather){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_WEATHER_INFO, weather);

        edit.apply();
    }

    public static String getWeatherInfo(){
        return prefs.getString(SP_WEATHER_INFO, "");
    }
    
    
    /**
     * The tales flags default to false when unset.
     */
    public static void setIsTalesFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_TALES_FIRST, isFirst);

        edit.apply();
    }

    public static boolean getIsTalesFirst(){
        return prefs.getBoolean(SP_TALES_FIRST, false);
    }

    public static void setIsTalesDownloadFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_TALES_DOWNLOAD_FIRST, isFirst);

        edit.apply();
    }

    public static boolean getIsTalesDownloadFirst(){
        return prefs.getBoolean(SP_TALES_DOWNLOAD_FIRST, false);
    }

    /**
     * Saved under SP_TALES_SAMPLE_VERSION; 0 when unset.
     */
    public static void setTalesListVersion( int version ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_TALES_SAMPLE_VERSION, version);

        edit.apply();
    }

    public static int getTalesListVersion(){
        return prefs.getInt(SP_TALES_SAMPLE_VERSION, 0);
    }


    /**
     * The word flags default to false; each is a separate entry.
     */
    public static void setIsWordFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_WORD_FIRST, isFirst);

        edit.apply();
    }

    public static boolean getIsWordFirst(){
        return prefs.getBoolean(SP_WORD_FIRST, false);
    }

    public static void setIsWordViewFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_WORD_VIEW, isFirst);

        edit.apply();
    }

    public static boolean getIsWordViewFirst(){
        return prefs.getBoolean(SP_WORD_VIEW, false);
    }


    /**
     * The preparation flags follow the same pattern as the word flags, defaulting to false.
     */
    public static void setIsPreparationFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_PREPARATION_FIRST, isFirst);

        edit.apply();
    }

    public static boolean getIsPreparationFirst(){
        return prefs.getBoolean(SP_PREPARATION_FIRST, false);
    }

    public static void setIsPreparationViewFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_PREPARATION_VIEW, isFirst);

        edit.apply();
    }

    public static boolean getIsPreparationViewFirst(){
        return prefs.getBoolean(SP_PREPARATION_VIEW, false);
    }


    /**
     * type is appended to the prefix, giving one entry per type; the getter returns "NO", not an
     * empty string, for a type never set.
     */
    public static void setFamilyLinks( String type, String linkID ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_FAMILY_LINKS + type, linkID);

        edit.apply();
    }

    public static String getFamilyLinks( String type ){
        return prefs.getString(SP_FAMILY_LINKS + type, "NO");
    }

    /**
     * The last content path, id, name and activity id are separate entries, each applied on its
     * own. They only match one another if the caller sets all of them.
     */
    public static void setLastContentsPath( String path ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_CONTENTS_PATH, path);

        edit.apply();
    }

    public static String getLastContentsPath(){
        return prefs.getString(SP_LAST_CONTENTS_PATH, "");
    }


    /**
     * 0 when unset.
     */
    public static void setLastContentsId( int id ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_LAST_CONTENTS_ID, id);

        edit.apply();
    }

    public static int getLastContentsId(){
        return prefs.getInt(SP_LAST_CONTENTS_ID, 0);
    }

    
    public static void setLastActivityId( int id ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt(SP_LAST_ACTIVITY_ID, id);

        edit.apply();
    }

    public static int getLastActivityId(){
        return prefs.getInt(SP_LAST_ACTIVITY_ID, 0);
    }


    public static void setLastContentsName( String name ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_CONTENTS_NAME, name);

        edit.apply();
    }

    public static String getLastContentsName(){
        return prefs.getString(SP_LAST_CONTENTS_NAME, "");
    }


    /**
     * The last category, course and view are separate string entries, each with an empty default.
     */
    public static void setLastCategory( String category ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_EDU_CATEGORY, category);

        edit.apply();
    }

    public static String getLastCategory(){
        return prefs.getString(SP_LAST_EDU_CATEGORY, "");
    }

    public static void setLastCourse( String course ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_EDU_COURSE, course);

        edit.apply();
    }

    public static String getLastCourse(){
        return prefs.getString(SP_LAST_EDU_COURSE, "");
    }


    public static void setLastView( String view ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_VIEW, view);

        edit.apply();
    }

    public static String getLastView(){
        return prefs.getString(SP_LAST_VIEW, "");
    }


    /**
     * One text entry per caller key, with an empty default.
     */
    public static void setOpenTimeText( String key, String time ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_LAST_OPEN_TIME_TEXT_ + key, time);

        edit.apply();
    }

    public static String getOpenTimeText( String key ){
        return prefs.getString(SP_LAST_OPEN_TIME_TEXT_ + key, "");
    }


    /**
     * One long entry per caller key; getOpenTime returns 0 for a key never set.
     */
    public static void setOpenTime( String key, long time ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putLong(SP_LAST_OPEN_TIME_ + key, time);

        edit.apply();
    }

    public static long getOpenTime( String key ){
        return prefs.getLong(SP_LAST_OPEN_TIME_ + key, 0);
    }


    /**
     * Removes every entry in this file, including login id, password, tokens and all one-time and
     * tutorial flags, so each getter then returns its default. For example, getIsMediaGuideFirst
     * and getTutorial become true again and getKindergartenName returns "ENP". prefs stays open,
     * so init does not need to run again.
     */
    public static void clear(){
        SharedPreferences.Editor edit = prefs.edit();

        edit.clear();

        edit.apply();
    }



    //  읽는 즉시 안내 표시 완료로 저장
    public static boolean getIsMediaGuideFirst() {
        // Reads, then marks the guide as used: the first call after install or clear returns true
        // and stores false at once, so every later call returns false. A call made only to check
        // still uses up the one true.
        boolean isFirst = prefs.getBoolean(SP_MEDIA_BOX_GUIDE, true);
        setIsMediaGuideFirst(false);

        return isFirst;
    }

    /**
     * Lets a caller turn the guide back on with true, or mark it shown in advance with false.
     */
    public static void setIsMediaGuideFirst( boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_MEDIA_BOX_GUIDE, isFirst);

        edit.apply();
    }



    //  AR 관련정보 저장용
    public static String getArLandKey(){
        // Empty string when no key has been stored.
        return prefs.getString(SP_AR_LAND_KEY, "");
    }

    //  AR 관련정보 저장용
    public static void setArLandKey( String key ) {
        // Stores the key string unchanged under SP_AR_LAND_KEY.
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(SP_AR_LAND_KEY, key);

        edit.apply();
    }



    /**
     * Per-id flag that defaults to true, so each new id counts as first until setTutorial(id,
     * false) is stored; id "main" uses key SP_TUTORIAL_main.
     */
    public static boolean getTutorial( String id ){
        return prefs.getBoolean(SP_TUTORIAL + id, true);
    }

    public static void setTutorial( String id, boolean isFirst ){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_TUTORIAL + id, isFirst);

        edit.apply();
    }


    /**
     * False when unset, so the horizontal mode stays off until setContentsHorizontalMode(true) is
     * stored.
     */
    public static boolean contentsHorizontalMode(){
        return prefs.getBoolean(SP_CONTENTS_PLAY_MODE, false);
    }

    public static void setContentsHorizontalMode(boolean isHorizontal){
        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(SP_CONTENTS_PLAY_MODE, isHorizontal);

        edit.apply();
    }


}
