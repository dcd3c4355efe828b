/*
 * Shared string and int constants: analytics event names, activity request codes, notice and board
 * type codes, broadcast names and status codes for downloads and deletes, compression levels,
 * status labels, file provider authorities and unzip result codes. Only GET_PROVIDER_NAME holds
 * logic, picking an authority from a flag.
 */
package com.dratarex.enplib.constant;

public class GlobalConstants {

    /**
     * Analytics names are plain upper-case strings whose value matches the part of the constant
     * name after the ANALYTICS_ prefix.
     */
    public static final String ANALYTICS_AUDIO_PLAY = "AUDIO_PLAY";
    public static final String ANALYTICS_AUDIO = "AUDIO";
    public static final String ANALYTICS_VIDEO_PLAY = "VIDEO_PLAY";
    public static final String ANALYTICS_VIDEO = "VIDEO";
    public static final String ANALYTICS_PAPER = "PAPER";

    public static final String ANALYTICS_CONTENTS_OPEN = "CONTENTS_OPEN";
    public static final String ANALYTICS_CONTENTS_CLOSE = "CONTENTS_CLOSE";


    public static final String ANALYTICS_OPEN = "OPEN";
    public static final String ANALYTICS_CLOSE = "CLOSE";
    public static final String ANALYTICS_CHANGE = "CHANGE";
    public static final String ANALYTICS_ACTIVITY = "ACTIVITY";
    public static final String ANALYTICS_CONTENTS = "CONTENTS";
    public static final String ANALYTICS_DOWNLOAD = "DOWNLOAD";
    public static final String ANALYTICS_DOWNLOAD_ALL = "DOWNLOAD_ALL";
    public static final String ANALYTICS_SEARCH = "SEARCH";
    public static final String ANALYTICS_BUTTON = "BUTTON";
    public static final String ANALYTICS_TAB = "TAB";

    /**
     * Request codes run upward from 10001, one per screen a result is expected from.
     */
    public static final int REQUEST_CODE_CONTENTS_VIEWER = 10001;
    public static final int REQUEST_CODE_WEEK_SELECTOR = 10002;
    public static final int REQUEST_CODE_DOWNLOAD_CENTER = 10003;
    public static final int REQUEST_CODE_TODAY_EDIT = 10004;
    public static final int REQUEST_CODE_ACTIVITY = 10005;
    public static final int REQUEST_CODE_MY_CLASS = 10006;
    public static final int REQUEST_CODE_SALES = 10007;
    /**
     * This holds the same value, 10007, as REQUEST_CODE_SALES, so a result carrying 10007 matches
     * both names.
     */
    public static final int REQUEST_CODE_TEBIHOME = 10007;
    public static final int REQUEST_CODE_TEACHER = 10008;
    public static final int REQUEST_CODE_PLAY_EDIT = 10009;
    public static final int REQUEST_CODE_OBSERVE = 10010;

    /**
     * Two-letter codes that tell a class-level notice from a kindergarten-level notice.
     */
    public static final String HOME_NOTICE_TYPE_CLASS = "CL";
    public static final String HOME_NOTICE_TYPE_KINDERGARTEN = "KI";

    public static final String HOME_BBS_TYPE_NOTICE = "NOTICE";
    public static final String HOME_BBS_TYPE_NOTE = "NOTE";
    public static final String HOME_BBS_TYPE_ALBUM = "ALBUM";
    public static final String HOME_BBS_TYPE_SCHOOL = "SCHOOL";
    public static final String HOME_BBS_TYPE_HOMECOME = "HOMECOME";
    public static final String HOME_BBS_TYPE_MEAL = "MEAL";
    public static final String HOME_BBS_TYPE_MEDICINE = "MEDICINE";

    /**
     * A fully qualified broadcast name. The shorter strings below are key names that go alongside
     * it.
     */
    public static final String BROADCAST_DOWNLOAD_MESSAGE = "com.dratarex.tebibox.download_message";
    public static final String BROADCAST_DOWNLOAD_STATUS = "BROADCAST_DOWNLOAD_STATUS";
    public static final String BROADCAST_DOWNLOAD_CONTENTS = "BROADCAST_DOWNLOAD_CONTENTS";
    public static final String BROADCAST_DOWNLOAD_PATH = "BROADCAST_DOWNLOAD_PATH";
    public static final String BROADCAST_DOWNLOAD_PROGRESS = "BROADCAST_DOWNLOAD_PROGRESS";
    public static final String BROADCAST_DOWNLOAD_ITEM_ID = "BROADCAST_DOWNLOAD_ITEM_ID";
    public static final String BROADCAST_DOWNLOAD_FINISH = "BROADCAST_DOWNLOAD_FINISH";
    /**
     * Download status values are small ints starting at 0 for no activity.
     */
    public static final int BROADCAST_DOWNLOAD_STATUS_NONE = 0;
    public static final int BROADCAST_DOWNLOAD_STATUS_DOWNLOADING = 1;
    public static final int BROADCAST_DOWNLOAD_STATUS_UNZIPPING = 2;
    public static final int BROADCAST_DOWNLOAD_STATUS_PROCESS_FINISH = 3;
    /**
     * The numbers are not in declaration order: AUTO_DOWNLOAD_FINISH is 5, while SHORT_FINISH,
     * declared after it, is 4.
     */
    public static final int BROADCAST_DOWNLOAD_STATUS_PROCESS_AUTO_DOWNLOAD_FINISH = 5;
    public static final int BROADCAST_DOWNLOAD_STATUS_PROCESS_SHORT_FINISH = 4;

    public static final String BROADCAST_DELETE_MESSAGE = "com.dratarex.tebibox.delete_message";
    public static final String BROADCAST_DELETE_ITEM_ID = "BROADCAST_DELETE_ITEM_ID";

    /**
     * Lower numbers mean higher quality: 1 is high and 3 is low.
     */
    public static final int COMPRESS_QUALITY_HIGH = 1;
    public static final int COMPRESS_QUALITY_MEDIUM = 2;
    public static final int COMPRESS_QUALITY_LOW = 3;

    /**
     * Status labels are lower-case words ranked from best down to bad.
     */
    public static final String STATUS_BEST = "best";
    public static final String STATUS_BETTER = "better";
    public static final String STATUS_GOOD = "good";
    public static final String STATUS_NORMAL = "normal";
    public static final String STATUS_BAD = "bad";

    public static final String PROVIDER_NAME = "com.dratarex.tebibox.fileprovider";
    public static final String PROVIDER_NAME_2024 = "com.dratarex.t24.fileprovider";

    /**
     * Only isTebi24 decides the result. For example, (false, true) returns PROVIDER_NAME_2024, and
     * any call with isTebi24 false returns PROVIDER_NAME.
     */
    public static final String GET_PROVIDER_NAME(boolean isMurun, boolean isTebi24) {
        if(isTebi24) return PROVIDER_NAME_2024;
        return PROVIDER_NAME;
    }

    /**
     * Decompress.doInBackground returns these codes, and onPostExecute compares against
     * UNZIP_SUCCESS.
     */
    public final static int UNZIP_SUCCESS = 0;
    public final static int UNZIP_FAILED = 1;
}
