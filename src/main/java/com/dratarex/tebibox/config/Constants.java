/*
 * Holds the app's shared configuration: server base URLs, device model strings, category and menu
 * codes, intent extra keys, broadcast names, request and result codes, and storage locations. Most
 * members are literal constants. The Java language treats those as constant variables, so reading
 * one from another class does not initialize Constants. The storage path fields are computed once
 * during class initialization through DATA_PATH(), so App.getInstance() must already return a live
 * application object when a static method is first called or a computed field is first read. The
 * GET_*_PATH methods choose on every call between those internal paths and paths under the shared
 * SD_PATH, which SET_SD_PATH sets, based on AppAgent.USE_SD_CARD and the free size DiskState
 * reports.
 */
package com.dratarex.tebibox.config;

import android.os.Environment;

import com.dratarex.enplib.util.DiskState;
import com.dratarex.tebibox.App;

public class Constants {

    /* API URL */
    public static final String API_URL_PREFIX = "http://svc.eduservice.example:8080/";

    /**
     * Each prefix ends with a slash, so an endpoint path can be appended directly without adding a
     * separator. The two plain-http entries name explicit ports, while the https entries use the
     * default port. In the shown code, only API_URL_PREFIX_21 reaches the network layer, through
     * getApiUrlPrefix.
     */
    public static final String API_URL_PREFIX_HOME_21 = "http://www.eduhome.example:9090/";
    public static final String API_URL_PREFIX_DEV_21 = "http://devcsa.eduservice.example:8080/";
    public static final String API_URL_PREFIX_21 = "https://svc2.eduservice.example/";
    public static final String API_URL_PREFIX_DEV = "https://devsvc.eduservice.example/";

    /**
     * Every caller gets API_URL_PREFIX_21, or the server set by ApiHelper.server's setting. This
     * method returns none of the other prefixes.
     */
    public static String getApiUrlPrefix() {
        // API_URL_PREFIX_21 is passed as the argument to ApiHelper.server, and whatever that
        // returns is handed back unchanged. Any choice between servers therefore happens inside
        // ApiHelper, and editing the constant changes only the value offered to it.
        return com.dratarex.tebibox.network.ApiHelper.server(API_URL_PREFIX_21);
    }

    public static final String ACTIVITY_VIEW_ID = "ACTIVITY_VIEW_ID";

    public static final String PACKAGE_NAME = "com.dratarex.tebibox";

    /* Device Type */
    public static final String DEVICE_TYPE_TB_1 = "SM-T583";
    /**
     * Each value is a device model name kept as exact text, including its spaces, hyphens and
     * letter case. The numbers in the constant names only count the entries and are not part of
     * the model strings.
     */
    public static final String DEVICE_TYPE_TB_2 = "SM-T380";
    public static final String DEVICE_TYPE_TB_3 = "Lenovo TB-X606F";
    public static final String DEVICE_TYPE_TB_4 = "LG-V500";
    public static final String DEVICE_TYPE_TB_5 = "SM-T385L";
    public static final String DEVICE_TYPE_TB_6 = "SM-T970";
    public static final String DEVICE_TYPE_TB_7 = "Lenovo TB-J606F";
    public static final String DEVICE_TYPE_TB_8 = "L75CD-CS2372A-G";
    public static final String DEVICE_TYPE_TB_9 = "L86CD-LGA672A-G";
    public static final String DEVICE_TYPE_TB_10 = "Lenovo TB128FU";
    public static final String DEVICE_TYPE_TB_11 = "SM-T733";
    public static final String DEVICE_TYPE_TB_12 = "65TR3BF";

    /* Navigation */
    public static final int NAVIGATION_HOME = 1;
    /**
     * The navigation ids run from 1 to 7 with no gaps or repeats, so each tab value is distinct
     * within this group.
     */
    public static final int NAVIGATION_MY_CLASS = 2;
    public static final int NAVIGATION_DOWNLOAD = 3;
    public static final int NAVIGATION_SEARCH = 4;
    public static final int NAVIGATION_OBSERVE = 5;
    public static final int NAVIGATION_WEEKLY_PLAN = 6;
    public static final int NAVIGATION_MP3 = 7;

    /**
     * SMART_CODING and SMART_AI hold the same text as PROGRAM_MENU_SW and PROGRAM_MENU_AI further
     * down, so a string comparison against either name matches the same category.
     */
    public static final String SMART_CODING = "SMT_CD";
    public static final String SMART_AR_LAND = "SMT_AN";

    /**
     * These AR_ codes are separate values from SMART_AR_LAND itself, which uses the SMT_ prefix.
     * SMART_TOUCH_N_PLAY shares the AR_ prefix even though its name does not mention AR.
     */
    public static final String SMART_AR_LAND_OCEAN = "AR_OCEAN";
    public static final String SMART_AR_LAND_LAND = "AR_LAND";
    public static final String SMART_AR_LAND_BUG = "AR_BUG";
    public static final String SMART_AR_LAND_BIRD = "AR_BIRD";
    public static final String SMART_AR_LAND_DINO = "AR_DINO";
    public static final String SMART_TOUCH_N_PLAY = "AR_TNP";

    public static final String SMART_AI = "SMT_AI";


    /**
     * PLAY_SC, PLAY_CR, PLAY_CO and PLAY_JOB are repeated below as PROGRAM_MENU_SCIENCE,
     * _CREATIVE, _COOK and _JOB, so both names compare equal. PLAY_CP and PLAY_NP appear only
     * here.
     */
    public static final String PLAY_SCIENCE = "PLAY_SC";
    public static final String PLAY_CLASSROOM = "PLAY_CP";
    public static final String PLAY_CREATIVE = "PLAY_CR";
    public static final String PLAY_COOK = "PLAY_CO";
    public static final String PLAY_JOB = "PLAY_JOB";
    public static final String PLAY_NURI_PLAY = "PLAY_NP";

    public static final int EDUCATION_PLAN_CATEGORY_COLUMN = 2;
    public static final int EDUCATION_PLAN_ACTIVITY_COLUMN = 5;

    /* Intro Next Activity Status */
    public static final int INTRO_LOAD_NEXT_ACTIVITY = 100;
    /**
     * The intro status values rise from INTRO_LOAD_APP_VERSION_CHECK at 10 up to
     * INTRO_LOAD_NEXT_ACTIVITY at 100, and all eighteen are distinct. Gaps such as 11 to 15 leave
     * room between neighbouring steps.
     */
    public static final int INTRO_LOAD_FINISH = 95;
    public static final int INTRO_LOAD_UNZIP_END = 90;
    public static final int INTRO_LOAD_THUMBNAIL_DOWNLOAD_END = 80;
    public static final int INTRO_LOAD_THUMBNAIL_DOWNLOAD_START = 70;
    public static final int INTRO_LOAD_TOUCH_N_PLAY = 65;
    public static final int INTRO_LOAD_LIFE_PLAN = 60;
    public static final int INTRO_LOAD_LIFE_PLAN_CATEGORY = 55;
    public static final int INTRO_LOAD_TALES = 50;
    public static final int INTRO_LOAD_CONTENTS_ITEM = 45;
    public static final int INTRO_LOAD_PLAN_CATEGORY = 40;
    public static final int INTRO_LOAD_FAVORITE_ITEM = 35;
    public static final int INTRO_LOAD_PROJECT_INFO = 30;
    public static final int INTRO_LOAD_PROGRAM_CATEGORY = 25;
    public static final int INTRO_LOAD_ACTIVITY_ITEM = 15;
    /**
     * This entry is declared after the 15 entry but valued 20, so sorting by value places it
     * between INTRO_LOAD_ACTIVITY_ITEM (15) and INTRO_LOAD_PROGRAM_CATEGORY (25), not where it is
     * listed.
     */
    public static final int INTRO_LOAD_WEEK_PLAN = 20;
    public static final int INTRO_LOAD_APP_NOTICE = 11;
    public static final int INTRO_LOAD_APP_VERSION_CHECK = 10;

    /**
     * Each content kind is a single letter. The letters C, I, V, P, A, T, D and M reappear in the
     * TYPE_ constants below, while R and F exist only in this group.
     */
    public static final String CONTENTS_TYPE_CONTENTS = "C";    //컨텐츠
    public static final String CONTENTS_TYPE_DATA = "D";        //데이터
    public static final String CONTENTS_TYPE_MATERIAL = "A";    //자료자원
    public static final String CONTENTS_TYPE_PAPER = "P";       //학습지
    public static final String CONTENTS_TYPE_PAPER_THUMBNAIL = "T";   //학습지 썸네일
    public static final String CONTENTS_TYPE_PHOTO = "I";               //이미지
    public static final String CONTENTS_TYPE_VIDEO = "V";               //동영상
    public static final String CONTENTS_TYPE_VIDEO_SCHOOL = "R";
    public static final String CONTENTS_TYPE_PORTFOLIO = "F";
    public static final String CONTENTS_TYPE_AUDIO = "M";       //오디오

    //즐겨찾기 타입
    public static final String FAVORITE_TYPE_CONTENTS = "MLT";
    /**
     * The favorite kinds are three-letter codes. FAVORITE_TYPE_PROJECT is PRJ, the same text as
     * PROGRAM_MENU_PARENT_PROJECT, although the two belong to different groups.
     */
    public static final String FAVORITE_TYPE_PROJECT = "PRJ";
    public static final String FAVORITE_TYPE_MOVIE = "MOV";
    public static final String FAVORITE_TYPE_IMAGE = "IMG";
    public static final String FAVORITE_TYPE_ACTIVITY = "ACT";
    public static final String FAVORITE_TYPE_PAPER = "APR";
    public static final String FAVORITE_TYPE_ETC = "ETC";





    /* Contents Download */
    public enum DownloadLevel {
        /**
         * The declaration order gives ordinals 0 to 3, with DOWNLOAD_CONTENTS_ALL at 0. Reordering
         * the entries would change every ordinal, including any that were saved or compared as
         * numbers.
         */
        DOWNLOAD_CONTENTS_ALL,
        DOWNLOAD_CONTENTS_LEVEL_1,
        DOWNLOAD_CONTENTS_LEVEL_2,
        DOWNLOAD_CONTENTS_LEVEL_3
    }

    /**
     * These fields are evaluated once, at class initialization, by calling DATA_PATH(). Each is
     * the app's external files directory, a slash, and a hidden dot-folder name; for example, a
     * files directory of /x/files gives /x/files/.video/. The stored value stays fixed even if
     * DATA_PATH() would later return something different.
     */
    public static final String VIDEO_PATH = DATA_PATH() + ".video/";
    public static final String CONTENTS_PATH = DATA_PATH() + ".contents/";
    public static final String PAPER_PATH = DATA_PATH() + ".paper/";
    public static final String THUMBNAIL_PATH = DATA_PATH() + ".img/";
    public static final String MP3_PATH = DATA_PATH() + ".mp3/";

    /**
     * These paths are built under the shared external storage root from Environment, not under
     * DATA_PATH(). Like the fields above, they are fixed at class initialization, and both end in
     * a slash so file names can be appended directly.
     */
    public static final String CONTENTS_ALBUM_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/테비박스_앨범/";
    public static final String CONTENTS_AUDIO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/테비박스_음원/";

    /**
     * Package-private shared state read by the three SD_*_PATH methods and, through them, by the
     * GET_*_PATH methods. It is null until SET_SD_PATH runs, and string concatenation then yields
     * paths that begin with the text null, such as null/.video/.
     */
    static String SD_PATH;

    public static String DATA_PATH() {
        // Unlike the path fields, this is recomputed on every call. getExternalFilesDir(null) asks
        // for the app's root external files directory, and the trailing slash lets callers
        // concatenate folder names directly.
        return App.getInstance().getExternalFilesDir(null).getAbsolutePath() + "/";
    }

    public static String SD_VIDEO_PATH() {
        // The slash is added here, so SD_PATH works without a trailing one: /sd gives /sd/.video/,
        // while /sd/ would give /sd//.video/. The same holds for the contents and paper variants
        // below.
        return SD_PATH + "/.video/";
    }

    public static String SD_CONTENTS_PATH() {
        return SD_PATH + "/.contents/";
    }

    public static String SD_PAPER_PATH() {
        return SD_PATH + "/.paper/";
    }

    public static String GET_CONTENTS_PATH() {
        // When USE_SD_CARD is false, the internal CONTENTS_PATH is returned without querying the
        // card at all.
        if (AppAgent.USE_SD_CARD) {
            double contents_size = DiskState.getSdCardAvailableSize(SD_CONTENTS_PATH());
            // The check uses the free size that DiskState reports for the SD contents directory. A
            // report of 999 keeps the internal path, while 1000 or more switches to
            // SD_CONTENTS_PATH(). Because the check runs on every call, two calls can return
            // different directories if free space changes between them.
            if (contents_size < 1000) {
                return CONTENTS_PATH;
            } else {
                return SD_CONTENTS_PATH();
            }
        } else {
            return CONTENTS_PATH;
        }
    }

    public static String GET_VIDEO_PATH() {
        // This follows the same decision as GET_CONTENTS_PATH, but the size is probed on
        // SD_VIDEO_PATH(), and the internal fallback is VIDEO_PATH.
        if (AppAgent.USE_SD_CARD) {
            double video_size = DiskState.getSdCardAvailableSize(SD_VIDEO_PATH());
            // For example, a reported size of 500 returns the internal VIDEO_PATH, and a size of
            // 2000 returns the SD video folder. A file stored under one answer is not moved if a
            // later call gives the other.
            if (video_size < 1000) {
                return VIDEO_PATH;
            } else {
                return SD_VIDEO_PATH();
            }
        } else {
            return VIDEO_PATH;
        }
    }

    public static String GET_PAPER_PATH() {
        // The paper location is decided fresh on each call, like the contents and video locations,
        // so its result can also change between calls as the reported free size changes.
        if (AppAgent.USE_SD_CARD) {
            double paper_size = DiskState.getSdCardAvailableSize(SD_CONTENTS_PATH());
            // Below the 1000 threshold, the internal PAPER_PATH is used. Otherwise the SD paper
            // folder built from SD_PATH is returned.
            if (paper_size < 1000) {
                return PAPER_PATH;
            } else {
                return SD_PAPER_PATH();
            }
        } else {
            return PAPER_PATH;
        }
    }

    public static String GET_PAPER_THUMBNAIL_PATH() {
        // The thumbnail folder follows whichever directory GET_PAPER_PATH picks at call time. With
        // the card chosen and an SD_PATH of /sd, the result is /sd/.paper/.thumbnail/; otherwise
        // it is PAPER_PATH followed by .thumbnail/.
        return GET_PAPER_PATH() + ".thumbnail/";
    }

    /**
     * This overwrites the shared SD root for all later SD_*_PATH and GET_*_PATH calls. Paths
     * already stored in the static final fields are unaffected, because they never read SD_PATH.
     */
    public static void SET_SD_PATH(String s) {
        SD_PATH = s;
    }

    /**
     * These use the same letters as the matching CONTENTS_TYPE_ constants. TYPE_MOVIE equals
     * CONTENTS_TYPE_VIDEO and TYPE_ACTIVITY_MATERIAL equals CONTENTS_TYPE_MATERIAL, so either set
     * compares equal against the same stored value.
     */
    public static final String TYPE_CONTENTS = "C";
    public static final String TYPE_PHOTO = "I";
    public static final String TYPE_MOVIE = "V";
    public static final String TYPE_PAPER = "P";
    public static final String TYPE_ACTIVITY_MATERIAL = "A";
    public static final String TYPE_PAPER_THUMBNAIL = "T";
    public static final String TYPE_DATA = "D";
    public static final String TYPE_AUDIO = "M";


    /**
     * The project section codes are not declared in value order. PROJECT_INFORMATION is 0, the
     * others cover 1 to 7, and PROJECT_TIP is 10, so 8 and 9 are unassigned in this group.
     */
    public static final int PROJECT_RESOURCE = 1;                 // 자료실

    public static final int PROJECT_CLASS_LEVEL = 2;            // PHASE

    public static final int PROJECT_CHAIN = 3;                      // CHAIN
    public static final int PROJECT_INFORMATION = 0;              //프로젝트 정보
    public static final int PROJECT_PLAN = 4;                     //학습지원안
    public static final int PROJECT_PICTURE = 5;                  //그림자료
    public static final int PROJECT_QNA = 6;                      //질의응답
    public static final int PROJECT_PAPER = 7;                    // 보충학습지
    public static final int PROJECT_TIP = 10;


    /**
     * These levels reuse 1 to 3, the same numbers as PROJECT_RESOURCE, PROJECT_CLASS_LEVEL and
     * PROJECT_CHAIN, so a bare int does not reveal which group it came from.
     */
    public static final int PROJECT_LESSON_LEVEL_1 = 1;
    public static final int PROJECT_LESSON_LEVEL_2 = 2;
    public static final int PROJECT_LESSON_LEVEL_3 = 3;

    public static final int PROJECT_PLAN_STEP = 11;

    /**
     * The search modes again reuse 1 to 3, overlapping both the lesson levels and the section
     * codes above.
     */
    public static final int PROJECT_SEARCH = 1;
    public static final int PROJECT_SEARCH_MORE = 2;
    public static final int PROJECT_SEARCH_YOUTUBE = 3;

    /**
     * Twelve project ids follow the pattern PJT_, group, underscore, item: groups 1 to 3 with
     * items 1 to 4 each.
     */
    public static final String PROJECT_1_1 = "PJT_1_1";
    public static final String PROJECT_1_2 = "PJT_1_2";
    public static final String PROJECT_1_3 = "PJT_1_3";
    public static final String PROJECT_1_4 = "PJT_1_4";
    public static final String PROJECT_2_1 = "PJT_2_1";
    public static final String PROJECT_2_2 = "PJT_2_2";
    public static final String PROJECT_2_3 = "PJT_2_3";
    public static final String PROJECT_2_4 = "PJT_2_4";
    public static final String PROJECT_3_1 = "PJT_3_1";
    public static final String PROJECT_3_2 = "PJT_3_2";
    public static final String PROJECT_3_3 = "PJT_3_3";
    public static final String PROJECT_3_4 = "PJT_3_4";

    /**
     * Several OBSERVE_ groups reuse 1 and 2. OBSERVE_WRITE_1 and _2 continue at 3 and 4, past the
     * values of OBSERVE_ITEM_TYPE_1 and _2.
     */
    public static final int OBSERVE_CONTENTS_TYPE_PHOTO = 1;
    public static final int OBSERVE_CONTENTS_TYPE_VIDEO = 2;
    public static final int OBSERVE_CONTENTS_TYPE_AUDIO = 3;
    public static final int OBSERVE_MONTH = 1;
    public static final int OBSERVE_TYPE_WRITE_1 = 1;
    public static final int OBSERVE_TYPE_WRITE_2 = 2;
    public static final int OBSERVE_ITEM_TYPE_1 = 1;
    public static final int OBSERVE_ITEM_TYPE_2 = 2;
    public static final int OBSERVE_WRITE_1 = 3;
    public static final int OBSERVE_WRITE_2 = 4;


    /* Program Category */
    public static final String PROGRAM_MENU_PARENT_SMART = "SMT";
    /**
     * Several menu codes below repeat values held by other constants. PROGRAM_MENU_SW matches
     * SMART_CODING, PROGRAM_MENU_AI matches SMART_AI, and PROGRAM_MENU_EDU_TECH_BOX matches
     * PROGRAM_MENU_PARENT_EDU_TECH, so equality checks cannot tell these pairs apart.
     */
    public static final String PROGRAM_MENU_SW = "SMT_CD";
    public static final String PROGRAM_MENU_PLAY = "SPC_PL";
    public static final String PROGRAM_MENU_SAFE = "NURI_SAF";
    public static final String PROGRAM_MENU_AI = "SMT_AI";
    public static final String PROGRAM_MENU_AI_MIND = "AI_MIND";
    public static final String PROGRAM_MENU_AI_DRAWING = "AI_DRW";
    public static final String PROGRAM_MENU_AR = "SPC_AR";
    public static final String PROGRAM_MENU_TOUCH = "SPC_TC";
    public static final String PROGRAM_MENU_SPECIAL_DAY = "SPC_SPE";
    public static final String PROGRAM_MENU_EDU_TECH_BOX = "ET";
    public static final String PROGRAM_MENU_NURI = "NURI_NURI";
    public static final String PROGRAM_MENU_YOGA = "ART_YG";
    public static final String PROGRAM_MENU_CON_ELEMENTARY = "CON_ELE";
    public static final String PROGRAM_MENU_CON_WEEK3 = "CON_WEE3";
    public static final String PROGRAM_MENU_CON_WEEK4 = "CON_WEE4";
    public static final String PROGRAM_MENU_CON_WEEK5 = "CON_WEE5";
    public static final String PROGRAM_MENU_CON_DIY3 = "CON_DIY3";
    public static final String PROGRAM_MENU_CON_DIY4 = "CON_DIY4";
    public static final String PROGRAM_MENU_CON_DIY5 = "CON_DIY5";
    public static final String PROGRAM_MENU_KS_PLAY = "KS_PLY";         //전통놀이
    public static final String PROGRAM_MENU_KS_INSTRUMENT = "KS_INS";   //전통 악기
    public static final String PROGRAM_MENU_LIBRARY_ENG_CREATION = "MEB_ECR";   //창의사고 법칙_eng
    public static final String PROGRAM_MENU_LIBRARY_ENG_LIVE = "MEB_ELI";       //생활 속 법칙_eng
    public static final String PROGRAM_MENU_LIBRARY_ENG_HEALING = "MEB_EHE";    //힐링 법칙_eng
    public static final String PROGRAM_MENU_LIBRARY_ENG_EDUCATION = "MEB_EED";  //배움과 성장 법칙_eng
    public static final String PROGRAM_MENU_LIBRARY_SEX = "MEB_SEX";
    public static final String PROGRAM_MENU_LIBRARY_MOUTH = "MEB_MOU";  //입 속에 숫자 법칙
    public static final String PROGRAM_MENU_LIBRARY_MAN = "MEB_MAN";    //남자와 여자 차이 법칙
    public static final String PROGRAM_MENU_LIBRARY_LIVE = "MEB_LIV";   //생활 속 법칙
    public static final String PROGRAM_MENU_LIBRARY_HEALING = "MEB_HEA";//힐링 법칙
    public static final String PROGRAM_MENU_LIBRARY_SCIENCE = "MEB_SIC";//과학 법칙
    public static final String PROGRAM_MENU_LIBRARY_EDUCATION = "MEB_EDU";  //배움과 성장 법칙
    public static final String PROGRAM_MENU_LIBRARY_CREATION = "MEB_CRE";   //창의사고 법칙
    public static final String PROGRAM_MENU_HIDAP = "HOG_DAP"; //호기심 답
    public static final String PROGRAM_MENU_MEDIA_CHINESE = "MEB_CHI";
    public static final String PROGRAM_MENU_MEDIA_HONGIK = "MEB_HOV";
    public static final String PROGRAM_MENU_MEDIA_STORYBOOK = "MEB_STO";
    public static final String PROGRAM_MENU_MEDIA_PROJECT = "MEB_PRJ";
    public static final String PROGRAM_MENU_MEDIA_NURI = "MEB_NUR";
    public static final String PROGRAM_MENU_MEDIA_HANJA = "MEB_HIE";//Media한자
    public static final String PROGRAM_MENU_MEDIA_HANGUL = "MEB_HG";
    public static final String PROGRAM_MENU_MEDIA_ENGLISH_WORD = "MEB_ENWOR"; //media 영어 단어 송
    public static final String PROGRAM_MENU_MEDIA_ENGLISH_SOUND = "MEB_ENSOU"; //media 영어 단어 음가
    public static final String PROGRAM_MENU_MEDIA_ENGLISH_SONG = "MEB_ENSON"; //media 영어 동요송
    public static final String PROGRAM_MENU_MEDIA_MATH = "MEB_MT";   //Media수학
    public static final String PROGRAM_MENU_MEDIA_HISTORY = "MEB_HIS";   //Media역사
    public static final String PROGRAM_MENU_MEDIA_SPECIALBOX = "MEB_SPC",
            PROGRAM_MENU_MEDIA_SMARTBOX = "MEB_SMT",
            PROGRAM_MENU_MEDIA_PLAYBOX = "MEB_EPB";

    public static final String PROGRAM_MENU_KS_GREAT = "KS_GRT";        //세계속의 위인
    public static final String PROGRAM_MENU_KS_HOLIDAY = "KS_HOL";      //우리나라 기념일
    public static final String PROGRAM_MENU_KS_NATIONAL_HOLIDAY = "KS_NH";  //우리나라 국경일
    public static final String PROGRAM_MENU_ENVIRONMENT = "SPC_EC";     //환경교육
    public static final String PROGRAM_MENU_SONG = "CHS_SON";
    public static final String PROGRAM_MENU_POEM = "SPC_LAN";
    public static final String PROGRAM_MENU_TEBIPLAYER = "TD_TP";
    public static final String PROGRAM_MENU_HABIT = "NURI_LIFE";   //생활습관


    public static final String PROGRAM_MENU_PROJECT = "PJT";
    public static final String PROGRAM_MENU_SONG_2AGE = "PB_SON";
    public static final String PROGRAM_MENU_HEART = "PB_SO";
    public static final String PROGRAM_MENU_RECYCLE = "PB_RE";
    public static final String PROGRAM_MENU_TALES_STORY2 = "TAL";
    public static final String PROGRAM_MENU_TALES_NURI_2AGE = "PB_STO";
    public static final String PROGRAM_MENU_TEBIPLAYER2 = "PLAYER";

    public static final String PROGRAM_MENU_BODYPLAY = "ART_PLA";
    public static final String PROGRAM_MENU_CLASSIC = "ART_MUS";     //고전
    public static final String PROGRAM_MENU_CHARACTER = "SPC_CH";   //인성캐릭터
    public static final String PROGRAM_MENU_ENGLISH = "EDU_EN";
    public static final String PROGRAM_MENU_MATH = "EDU_MT";
    public static final String PROGRAM_MENU_HISTORY = "EDU_KH";
    public static final String PROGRAM_MENU_HELPER = "TD_HP";
    public static final String PROGRAM_MENU_BOARD = "TD_BD";
    public static final String PROGRAM_MENU_DICE = "TD_DI";
    public static final String PROGRAM_MENU_MUSIC = "ART_PLY";
    public static final String PROGRAM_MENU_CON = "NURI_HOME";
    public static final String PROGRAM_MENU_ATT = "NURI_ATT";
    public static final String PROGRAM_MENU_ATT_BOX = "ATT_BOX";
    public static final String PROGRAM_MENU_ATT_HAND = "ATT_HAN";
    public static final String PROGRAM_MENU_ATT_QUIZ = "ATT_QUE";
    public static final String PROGRAM_MENU_ATT_ANOTHER = "ATT_ANO";
    public static final String PROGRAM_MENU_ATT_FIVE = "ATT_FIV";
    public static final String PROGRAM_MENU_PERSONALITY = "NURI_IS";
    public static final String PROGRAM_MENU_PER_RESPECT = "PER_RSP";
    public static final String PROGRAM_MENU_PER_HONESTY = "PER_HON";
    public static final String PROGRAM_MENU_PER_RESPONSIBILITY = "PER_RES";
    public static final String PROGRAM_MENU_PER_COOPERATION = "PER_COO";
    public static final String PROGRAM_MENU_PER_COMMUNICATION = "PER_COM";
    public static final String PROGRAM_MENU_PER_CONSIDERATION = "PER_CON";
    public static final String PROGRAM_MENU_CARE = "NRP_CAR";
    public static final String PROGRAM_MENU_HOTPICK = "NURI_HP";
    public static final String PROGRAM_MENU_KOREA_STORY = "NURI_KS";
    public static final String PROGRAM_MENU_ORIGAMI = "ART_OGM";
    public static final String PROGRAM_MENU_READ = "EDU_RD";
    public static final String PROGRAM_MENU_HANGUL = "EDU_HG";
    public static final String PROGRAM_MENU_HANJA = "EDU_HJ";
    /**
     * PROGRAM_MENU_CHANT holds EDU_EN, the same text as PROGRAM_MENU_ENGLISH, so the two names are
     * interchangeable wherever a value is compared.
     */
    public static final String PROGRAM_MENU_CHANT = "EDU_EN";
    public static final String PROGRAM_MENU_SCIENCE = "PLAY_SC";
    public static final String PROGRAM_MENU_CREATIVE = "PLAY_CR";
    public static final String PROGRAM_MENU_COOK = "PLAY_CO";
    public static final String PROGRAM_MENU_TODAY_PLAN = "TD_PL";
    public static final String PROGRAM_MENU_PLAY_PLAN = "TD_PP";
    public static final String PROGRAM_MENU_TEACHER = "ET_TL";
    public static final String PROGRAM_MENU_GYMNASTICS = "ART_GYM";
    public static final String PROGRAM_MENU_CHINESE = "EDU_CH";
    public static final String PROGRAM_MENU_MUSEUM = "ART_MU";
    public static final String PROGRAM_MENU_KIDSBROWN = "EDU_KB";
    public static final String PROGRAM_MENU_TALES = "TALES";
    public static final String PROGRAM_MENU_TALES_NURI = "STO_NUR";
    public static final String PROGRAM_MENU_TALES_STORY = "TLS";
    public static final String PROGRAM_MENU_PORTFOLIO = "TD_PF";
    public static final String PROGRAM_MENU_MY_CLASS = "TD_MC";
    public static final String PROGRAM_MENU_JOB = "PLAY_JOB";
    /**
     * NURI_LIFE_PLAN begins with PROGRAM_MENU_HABIT's value NURI_LIFE. A prefix test for NURI_LIFE
     * matches both codes, while equals keeps them apart.
     */
    public static final String PROGRAM_MENU_LIFE = "NURI_LIFE_PLAN";   //생활습관 life

    public static final int LIFE_PLAN_MAIN = 1;
    public static final int LIFE_PLAN_SELECT = 2;
    public static final int LIFE_PLAN_SUBJECT = 3;

    /**
     * Many child codes above begin with one of these parent codes plus an underscore, as MEB_MT
     * does with MEB and ART_YG does with ART. The parent text alone does not equal any child code,
     * except ET, which equals PROGRAM_MENU_EDU_TECH_BOX.
     */
    public static final String PROGRAM_MENU_PARENT_MEDIA_BOX = "MEB";
    public static final String PROGRAM_MENU_PARENT_EDU_TECH = "ET";
    public static final String PROGRAM_MENU_PARENT_NURI = "NRP";
    public static final String PROGRAM_MENU_PARENT_EDUBOX = "EDU";
    public static final String PROGRAM_MENU_PARENT_ART = "ART";
    public static final String PROGRAM_MENU_PARENT_CON = "CON";
    public static final String PROGRAM_MENU_PARENT_HONGIK = "HOV";
    public static final String PROGRAM_MENU_PARENT_SONG = "CHS";
    public static final String PROGRAM_MENU_PARENT_SAFE = "SAF";
    public static final String PROGRAM_MENU_PARENT_ATT = "ATT";
    public static final String PROGRAM_MENU_PARENT_ATTENTION = "FOC";
    public static final String PROGRAM_MENU_PARENT_HABIT = "DEF";
    public static final String PROGRAM_MENU_PARENT_LIBRARY = "BOO";
    public static final String PROGRAM_MENU_PARENT_SPECIALBOX = "SPC";
    public static final String PROGRAM_MENU_PARENT_PROJECT = "PRJ";
    public static final String PROGRAM_MENU_PARENT_INSTRUMENT = "INS";
    public static final String PROGRAM_MENU_PARENT_PLAYBOX = "EPB";

    /**
     * PLAY is also the start of the PLAY_ codes such as PLAY_SC, so a startsWith check on this
     * value covers them too.
     */
    public static final String PROGRAM_MENU_PARENT_PLAY_EX_BOX = "PLAY";
    public static final String PROGRAM_MENU_PARENT_SALES = "SAL_SAL";

    /**
     * Four of these match PROGRAM_MENU_ constants exactly: SPC_SPECIAL_DAY, SPC_ENVIRONMENT,
     * SPC_SONG and SPC_POEM equal PROGRAM_MENU_SPECIAL_DAY, _ENVIRONMENT, _SONG and _POEM. SPC_EL,
     * SPC_MC, SPC_SEX and SPC_DG appear only here.
     */
    public static final String SPC_SPECIAL_DAY = "SPC_SPE";    //특별한 날 교육
    public static final String SPC_ENVIRONMENT = "SPC_EC";    //환경교육
    public static final String SPC_ELEMENTAL = "SPC_EL";    //초등 안전교육
    public static final String SPC_MULTI_CHILD = "SPC_MC";  // 다문화교실
    public static final String SPC_SEX_EDUCATION = "SPC_SEX";  // 성교육
    public static final String SPC_DIGITAL = "SPC_DG";  // 디지털교육
    public static final String SPC_SONG = "CHS_SON"; //동요동시
    public static final String SPC_POEM = "SPC_LAN"; //운율동요


    /**
     * Seven of these ten ART_ values repeat PROGRAM_MENU_ constants (MUSIC, BODYPLAY, GYMNASTICS,
     * YOGA, CLASSIC, MUSEUM, ORIGAMI). ART_DR, ART_CT and ART_NA exist only in this group.
     */
    public static final String ART_MUSIC = "ART_PLY";
    public static final String ART_BODYPLAY = "ART_PLA";
    public static final String ART_GYMNASTICS = "ART_GYM";
    public static final String ART_YOGA = "ART_YG";
    public static final String ART_CLASSIC = "ART_MUS";
    public static final String ART_MUSEUM = "ART_MU";
    public static final String ART_DRAWING = "ART_DR";
    public static final String ART_CUTTING_PAPER = "ART_CT"; //종이로 자르기
    public static final String ART_NURI_DRAWING = "ART_NA";
    public static final String ART_ORIGAMI = "ART_OGM";

    /**
     * The suffix letters do not follow the constant names; for example, FOC_SHOUT is FOC_EG and
     * FOC_HIDDEN is FOC_WP. Take values from these constants rather than building them from the
     * names.
     */
    public static final String FOC_BOX = "FOC_BO";
    public static final String FOC_SHOUT = "FOC_EG";
    public static final String FOC_DIFFERENT = "FOC_PI";
    public static final String FOC_HAND = "FOC_HA";
    public static final String FOC_TIME = "FOC_TI";
    public static final String FOC_HIDDEN = "FOC_WP";
    public static final String FOC_HUNMIN = "FOC_HG";
    public static final String FOC_WHAT_AM_I = "FOC_WI";
    public static final String FOC_FIVE_QUESTION = "FOC_TW";
    public static final String FOC_RIDDLE = "FOC_WH";

    public static final int DEFAULT_PLAY_LIST = 1;

    // 브로드캐스트
    public static final String BROADCAST_AUDIO_STATUS = "BROADCAST_AUDIO_STATUS";
    /**
     * Android matches broadcast actions and extra keys as exact strings, so senders and receivers
     * must share these constants. The _STATUS names are bare words, while the _MESSAGE names carry
     * the package prefix.
     */
    public static final String BROADCAST_AUDIO_MESSAGE = "com.dratarex.tebibox.audio_message";
    public static final String BROADCAST_ALARM_STATUS = "BROADCAST_ALARM_STATUS";
    public static final String BROADCAST_ALARM_MESSAGE = "com.dratarex.tebibox.alarm_message";


    public static final String BROADCAST_DOWNLOAD_STATUS = "BROADCAST_DOWNLOAD_STATUS";
    public static final String BROADCAST_HOME_STATUS_NEW = "BROADCAST_HOME_STATUS_NEW";
    public static final String BROADCAST_OPEN_HOME = "BROADCAST_OPEN_HOME";
    public static final String BROADCAST_OPEN_TEBIPLAYER = "BROADCAST_OPEN_TEBIPLAYER";

    /**
     * The audio commands run from 0 to 5 with no repeats, so each state has its own int within
     * this group.
     */
    public static final int AUDIO_OPEN = 0;
    public static final int AUDIO_RESUME = 1;
    public static final int AUDIO_GONE = 2;
    public static final int AUDIO_PAUSE = 3;
    public static final int AUDIO_REPEAT = 4;
    public static final int AUDIO_SHUFFLE = 5;



    // 학습지 다운로드 상태
    public static final int DOWNLOAD_STATUS_COMPLETE = 1;
    /**
     * DOWNLOAD_STATUS_COMPLETE and DOWNLOAD_DONE both equal 1, so a value of 1 alone does not show
     * which pair it belongs to.
     */
    public static final int DOWNLOAD_STATUS_UPDATE = 2;
    public static final int DOWNLOAD_VISIBLE = 0;
    public static final int DOWNLOAD_DONE = 1;



    /* Favorite - Transition name */
    public static final String SCENE_TRANSITION_THUMBNAIL = "SCENE_TRANSITION_THUMBNAIL";
    public static final String SCENE_TRANSITION_TITLE = "SCENE_TRANSITION_TITLE";
    public static final String SCENE_TRANSITION_FAVORITE = "SCENE_TRANSITION_FAVORITE";

    /* Request Code */
    public static final int REQUEST_CODE_VIEW = 101;
    /**
     * The request codes run from 101 to 114 consecutively and are unique within this block, which
     * lets a result handler tell the launches apart. The result codes 20001 and 20002 further down
     * lie well outside this range.
     */
    public static final int REQUEST_CODE_WRITE = 102;
    public static final int REQUEST_CODE_TEMP = 103;
    public static final int REQUEST_CODE_RESERVE = 104;
    public static final int REQUEST_CODE_COMPLETE = 105;
    public static final int REQUEST_CODE_LIST = 106;
    public static final int REQUEST_CODE_NONE = 107;
    public static final int REQUEST_CODE_PICK_FROM_ALBUM_SMALL = 108;
    public static final int REQUEST_CODE_PICK_FROM_ALBUM = 109;
    public static final int REQUEST_CODE_PICK_FROM_ALBUM_MULTI = 110;
    public static final int REQUEST_CODE_CAMERA_1 = 111;
    public static final int REQUEST_CODE_CAMERA_2 = 112;
    public static final int REQUEST_CODE_PICK_FROM_AI_DRAWING_BACKGROUND = 113;
    public static final int REQUEST_CODE_PICK_FROM_AI_DRAWING_DRAWING = 114;

    /* Ludikune */
    public static final String INTENT_KEY_LUDIKUNE = "INTENT_KEY_LUDIKUNE";

    /* Intent Key */
    public static final String INTENT_KEY_START_DOWNLOAD = "INTENT_KEY_START_DOWNLOAD";
    public static final String INTENT_KEY_PROGRAM_AR_LEVEL = "INTENT_KEY_PROGRAM_AR_LEVEL";
    public static final String INTENT_KEY_AR_LAND_TYPE = "INTENT_KEY_AR_LAND_TYPE";
    public static final String INTENT_KEY_ENGLISH_LEVEL = "INTENT_KEY_ENGLISH_LEVEL";
    public static final String INTENT_KEY_AUTO_DOWNLOAD = "INTENT_KEY_AUTO_DOWNLOAD";
    @Deprecated
    public static final String INTENT_KEY_ACTIVITY_TALES = "INTENT_KEY_ACTIVITY_TALES";
    public static final String INTENT_KEY_ACTIVITY_CATEGORY = "INTENT_KEY_ACTIVITY_CATEGORY";
    public static final String INTENT_KEY_ACTIVITY_ID = "INTENT_KEY_ACTIVITY_ID";
    public static final String INTENT_KEY_CONTENTS_ID = "INTENT_KEY_CONTENTS_ID";
    public static final String INTENT_KEY_MEDIA_ID = "INTENT_KEY_MEDIA_ID";
    public static final String INTENT_KEY_PLAY_PLAN_ID = "INTENT_KEY_PLAY_PLAN_ID";
    public static final String INTENT_KEY_PLAY_PLAN_TITLE = "INTENT_KEY_PLAY_PLAN_TITLE";
    public static final String INTENT_KEY_LIFE_PLAN_ID = "INTENT_KEY_LIFE_PLAN_ID";
    public static final String INTENT_KEY_PROJECT_ID = "INTENT_KEY_PROJECT_ID";
    public static final String INTENT_KEY_PROJECT_TITLE = "INTENT_KEY_PROJECT_TITLE";
    public static final String INTENT_KEY_PAPER_ID = "INTENT_KEY_PAPER_ID";
    public static final String INTENT_KEY_PAPER_TYPE = "INTENT_KEY_PAPER_TYPE";
    public static final String INTENT_KEY_PAPER_PATH = "INTENT_KEY_PAPER_PATH";
    public static final String INTENT_KEY_PAPER_TITLE = "INTENT_KEY_PAPER_TITLE";
    public static final String INTENT_KEY_PROGRAM_GROUP_CATEGORY_KEY = "INTENT_KEY_PROGRAM_GROUP_CATEGORY_KEY";
    public static final String INTENT_KEY_PROGRAM_CATEGORY_KEY = "INTENT_KEY_PROGRAM_CATEGORY_KEY";
    public static final String INTENT_KEY_PUSH = "INTENT_KEY_PUSH";
    public static final String INTENT_KEY_DOWNLOAD_MAIN = "INTENT_KEY_DOWNLOAD_MAIN";
    public static final String INTENT_KEY_PLAN_MONTH = "INTENT_KEY_PLAN_MONTH";
    public static final String INTENT_KEY_PLAN_WEEK_ID = "INTENT_KEY_PLAN_WEEK_ID";
    public static final String INTENT_KEY_LOGIN_ERROR = "INTENT_KEY_LOGIN_ERROR";

    public static final String INTENT_KEY_PHOTO_URL = "INTENT_KEY_PHOTO_URL";
    public static final String INTENT_KEY_MEDIA = "INTENT_KEY_MEDIA";

    /* Alert Popup*/
    public static final String ALERT_POPUP_MESSAGE = "message",
            ALERT_POPUP_TITLE = "keyword",
            ALERT_POPUP_OK = "ok",
            ALERT_POPUP_CANCEL = "cancel";
    /**
     * The result codes pair with the popup key strings above: OK is 0 and cancel is 1. The title
     * key's text is keyword, not title, so reading it with a literal title would miss the value.
     */
    public static final int ALERT_POPUP_RESULT_OK = 0,
            ALERT_POPUP_RESULT_CANCEL = 1;

    /* View Type */
    public static final int VIEW_TYPE_ITEM = 0,
            VIEW_TYPE_LOADING = 1;

    /* Board */
    public static final int BBS_LOAD_DATA_COUNT = 100;

    /* Contents Reload */
    public static final int CONTENTS_RELOAD = 1;

    /* Observe */
    public static final int TEBIHOME_TODAY_BEFORE = 0;
    /**
     * The three day-relation values run from 0 to 2, before, today and after, in that order.
     */
    public static final int TEBIHOME_TODAY_TODAY = 1;
    public static final int TEBIHOME_TODAY_AFTER = 2;

    /* Contents Details */
    public static final int RESULT_CODE_MAIN = 20002;
    /**
     * RESULT_CODE_TODAY_REFRESH (20001) is declared after RESULT_CODE_MAIN (20002) but holds the
     * lower value.
     */
    public static final int RESULT_CODE_TODAY_REFRESH = 20001;
    /**
     * PROVISION_TYPE is the key, and usage and guard are the two values defined for it here, both
     * lowercase.
     */
    public static final String PROVISION_TYPE = "PROVISION_TYPE";
    public static final String PROVISION_TYPE_USAGE = "usage";
    public static final String PROVISION_TYPE_GUARD = "guard";

    /* Version */
    public static final String APP_RELOAD_VERSION = "4.0.1";


    /* Sales Type */
    public static final String SALES_TYPE = "SALES_TYPE";
    /**
     * The sales types run from 0 to 2, with the preschool type at 0.
     */
    public static final int SALES_TYPE_PRESCHOOL = 0;   /*유치원=프리스쿨*/
    public static final int SALES_TYPE_SALES_ENP = 1;
    public static final int SALES_TYPE_SALES = 2;       /*일반판매*/

    /* Search Type */
    public static final int SEARCH_TYPE_MAIN = 0;
    /**
     * The search types run from 0 to 2 and are distinct within this group.
     */
    public static final int SEARCH_TYPE_LIBRARY = 1;
    public static final int SEARCH_TYPE_MEDIA = 2;


    /* Log */
    public static final String LOG_MULTI_CONTENTS = "MULTI_CONTENTS";
    /**
     * The two log version tags are short uppercase strings, and LOG_MULTI_CONTENTS is a separate
     * label outside that pair.
     */
    public static final String LOG_TYPE_V1 = "V1";
    public static final String LOG_TYPE_V2 = "V2";

    /* Audio */
    public static final int MP3_TYPE_SONG = 0,
            MP3_TYPE_CHILDREN_SONG = 1,
            MP3_TYPE_POEM = 2;


    public static final String JOIN_STATUS_APPROVAL = "APRL"; //승인
    public static final String JOIN_STATUS_WDRL = "WDRL"; //탈퇴
    public static final String JOIN_STATUS_KICKING = "KOUT"; //강제탈퇴
    public static final String JOIN_STATUS_WAIT = "WAIT"; //대기중
    public static final String JOIN_STATUS_REJECT = "RJCT"; //거절

}
