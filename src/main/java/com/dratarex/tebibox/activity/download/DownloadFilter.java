/*
 * Builds lookup tables that turn a selected view id into a DownloadFilter holding a display label
 * and an SQL fragment. Content categories get a condition piece that starts with "and", and sort
 * options get an "order by" clause. The static int arrays fix which view id belongs to each
 * position. Each getter fills a HashMap keyed by that view id on its first call and caches it in a
 * public static field, so later calls return the same instance. Category entries also carry a
 * course-code list or a project title, and one category entry depends on App's age setting at the
 * moment the map is first built.
 */
package com.dratarex.tebibox.activity.download;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Immutable description of one filter or sort option; all fields are final and set once by the
 * six-argument constructor.
 */
@Deprecated
public class DownloadFilter {
    /**
     * Position of this option in its view-id array; every entry built here uses the array slot
     * with the same index, so id n pairs with categoryResIds[n] or with slot n of the sort array.
     */
    public final int id;

    /**
     * Korean label for the option; several category entries share a label (for example ids 1 and
     * 3, or 26 and 40), so it cannot serve as a unique key.
     */
    public final String name;
    /**
     * View id the option is keyed under in its map; addFilter uses this, not id, so lookups must
     * pass a view id.
     */
    public final int resId;
    /**
     * SQL fragment. Category fragments begin with "and", so they need an existing WHERE clause
     * before them, while sort fragments are complete "order by" clauses. Fragments naming
     * s.courseId or p.prjTitle need a surrounding query that defines the aliases s and p. It is
     * empty for the "전체" option, meaning no extra condition.
     */
    public final String query;
    /**
     * Holds one of several forms: comma-separated course codes for a grouping, a single code, a
     * project title when isProject is true, an empty string for "전체" and every sort option, or
     * null (ids 4 and 17). Readers must handle all of these, including null.
     */
    public final String courseId;
    /**
     * True only for the twelve project-theme entries, ids 67 to 78, whose courseId holds a project
     * title rather than a course code.
     */
    public final boolean isProject;

    /**
     * Positions in this array are the filter ids. Inserting or reordering an entry shifts every
     * later index and so breaks the categoryResIds[n] references in getCategoryFilter. The
     * trailing numbers give each slot's index.
     */
    public static final int[] categoryResIds = {
            R.id.cb_download_filter_all,                // 0

            // 교육과정
            R.id.cb_download_filter_nuri,               // 1
            R.id.cb_download_filter_nuri_2,             // 2
            R.id.cb_download_filter_nuri_edu,           // 3
            R.id.cb_download_filter_nuri_2_edu,         // 4
            R.id.cb_download_filter_attention,          // 5
            R.id.cb_download_filter_home,               // 6
            R.id.cb_download_filter_habit,              // 7
            R.id.cb_download_filter_safe,               // 8
            R.id.cb_download_filter_care,               // 9
            R.id.cb_download_filter_hotpick,            // 10
            R.id.cb_download_filter_nuri_tales_2,       // 11
            R.id.cb_download_filter_personality,        // 12
            R.id.cb_download_filter_korea_story,        // 13
            R.id.cb_download_filter_heart,              // 14
            R.id.cb_download_filter_recycler,           // 15

            // 테비도서관
            R.id.cb_download_filter_tales,              // 16
            R.id.cb_download_filter_tebi_tales,         // 17
            R.id.cb_download_filter_nuri_tales,         // 18
            R.id.cb_download_filter_read,               // 19
            R.id.cb_download_filter_video,              // 20

            // 미디어
            R.id.cb_download_filter_media,              // 21
            R.id.cb_download_filter_media_2age,         // 22 // 2세대
            R.id.cb_download_filter_media_library,      // 23
            R.id.cb_download_filter_media_movie,        // 24
            R.id.cb_download_filter_media_nuri,         // 25
            R.id.cb_download_filter_media_hangul,       // 26
            R.id.cb_download_filter_media_math,         // 27
            R.id.cb_download_filter_media_alphabet,     // 28
            R.id.cb_download_filter_media_sound,        // 29
            R.id.cb_download_filter_media_word,         // 30
            R.id.cb_download_filter_media_story,        // 31
            R.id.cb_download_filter_media_hanja,        // 32
            R.id.cb_download_filter_media_chinese,      // 33
            R.id.cb_download_filter_media_history,      // 34
            R.id.cb_download_filter_media_play,         // 35
            R.id.cb_download_filter_media_special,      // 36
            R.id.cb_download_filter_media_smart,        // 37
            R.id.cb_download_filter_media_25,           // 38

            // 에듀박스
            R.id.cb_download_filter_edubox,             // 39
            R.id.cb_download_filter_hangul,             // 40
            R.id.cb_download_filter_math,               // 41
            R.id.cb_download_filter_english,            // 42
            R.id.cb_download_filter_hanja,              // 43
            R.id.cb_download_filter_chinese,            // 44
            R.id.cb_download_filter_history,            // 45

            // 체험박스
            R.id.cb_download_filter_experience,         // 46
            R.id.cb_download_filter_play,               // 47
            R.id.cb_download_filter_job,                // 48
            R.id.cb_download_filter_museum,             // 49
            R.id.cb_download_filter_classic,            // 50
            R.id.cb_download_filter_instrument,         // 51
            R.id.cb_download_filter_cook,               // 52
            R.id.cb_download_filter_origami,            // 53
            R.id.cb_download_filter_body,               // 54
            R.id.cb_download_filter_yoga,               // 55
            R.id.cb_download_filter_gym,                // 56

            // 스페셜박스
            R.id.cb_download_filter_specialbox,         // 57
            R.id.cb_download_filter_special,            // 58
            R.id.cb_download_filter_originality,        // 59
            R.id.cb_download_filter_environment,        // 60
            R.id.cb_download_filter_science,            // 61
            R.id.cb_download_filter_song,               // 62
            R.id.cb_download_filter_poem,               // 63

            // 스마트BOX
            R.id.cb_download_filter_smart,              // 64
            R.id.cb_download_filter_ar_land,            // 65

            // 프로젝트
            R.id.cb_download_filter_project,            // 66
            R.id.cb_download_filter_project_1_1,        // 67
            R.id.cb_download_filter_project_1_2,        // 68
            R.id.cb_download_filter_project_1_3,        // 69
            R.id.cb_download_filter_project_1_4,        // 70
            R.id.cb_download_filter_project_2_1,        // 71
            R.id.cb_download_filter_project_2_2,        // 72
            R.id.cb_download_filter_project_2_3,        // 73
            R.id.cb_download_filter_project_2_4,        // 74
            R.id.cb_download_filter_project_3_1,        // 75
            R.id.cb_download_filter_project_3_2,        // 76
            R.id.cb_download_filter_project_3_3,        // 77
            R.id.cb_download_filter_project_3_4,        // 78

            // 에듀테크BOX
            R.id.cb_download_filter_edu_tech,           // 79
            R.id.cb_download_filter_sw,                 // 80
            R.id.cb_download_filter_ai,                 // 81
    };

    /**
     * Sort view ids in id order: newest download, oldest download, title ascending, title
     * descending.
     */
    public static final int[] sortResIds = {
            R.id.cb_download_filter_newer,
            R.id.cb_download_filter_older,
            R.id.cb_download_filter_name_up,
            R.id.cb_download_filter_name_down
    };

    /**
     * Holds the same two title-sort view ids as todaySortResIds; each lives in a separate map, so
     * the shared keys never overwrite one another.
     */
    public static final int[] tebihomeSortResIds = {
            R.id.cb_download_filter_name_up,
            R.id.cb_download_filter_name_down
    };

    /**
     * Also supplies the keys for getPlayerSortFilter, so a player sort lookup uses the same view
     * ids as the today sort.
     */
    public static final int[] todaySortResIds = {
            R.id.cb_download_filter_name_up,
            R.id.cb_download_filter_name_down
    };

    /**
     * Convenience constructor for every non-project entry; it delegates with isProject set to
     * false.
     */
    public DownloadFilter(int id, String name, int resId, String query, String courseId) {
        this(id, name, resId, query, courseId, false);
    }

    /**
     * Stores the arguments as given with no validation, so a null name, query or courseId passes
     * straight through.
     */
    public DownloadFilter(int id, String name, int resId, String query, String courseId, boolean isProject) {
        this.id = id;
        this.name = name;
        this.resId = resId;
        this.query = query;
        this.courseId = courseId;
        this.isProject = isProject;
    }

    /**
     * Cache for getCategoryFilter, null until the first call. Because it is public and non-final,
     * assigning null elsewhere makes the next call rebuild the map, which also re-reads the age
     * setting.
     */
    public static Map<Integer, DownloadFilter> categoryFilter;
    /**
     * Returns the map from category view id to filter, building it on the first call. Example:
     * looking up R.id.cb_download_filter_math yields the entry with id 41, query "and s.courseId =
     * 'EDU_MT' " and courseId "EDU_MT".
     */
    public static Map<Integer, DownloadFilter> getCategoryFilter() {
        // Once built, the cached map is returned unchanged, so later changes to App's age setting
        // do not alter entry 62.
        if (categoryFilter != null)
            return categoryFilter;

        // The field is assigned before the map is filled, so the map is reachable through the
        // public field while entries are still being added.
        categoryFilter = new HashMap<>();
        // 기초
        addFilter(categoryFilter, new DownloadFilter(0, "전체", categoryResIds[0], "", ""));

        // 교육과정
        addFilter(categoryFilter, new DownloadFilter(1, "누리과정", categoryResIds[1], "and (categorycode = 'NRP') ", "NRP_NURI,NURI_ATT,NURI_HOME,NURI_LIFE,NURI_SAF,NURI_IS,NURI_KS"));
        // Wider variant of the 누리과정 grouping: the query accepts four category codes (NRP, PB, SPC,
        // EPB), and the course list spans codes from several of them.
        addFilter(categoryFilter, new DownloadFilter(2, "표준보육과정", categoryResIds[2], "and (categorycode = 'NRP' or categorycode = 'PB' or categorycode = 'SPC' or categorycode = 'EPB') ", "NRP_NURI,NURI_LIFE,NURI_SAF,NRP_CAR,PB_STO,PB_SON,EPB_GYM"));
        addFilter(categoryFilter, new DownloadFilter(3, "누리과정", categoryResIds[3], "and categorycode = 'NRP' ", "NRP_NURI"));
        // Matches NRP rows with no course id at all, which is why its courseId is null rather than
        // a code list.
        addFilter(categoryFilter, new DownloadFilter(4, "표준보육과정", categoryResIds[4], "and categorycode = 'NRP' and s.courseId is null ", null));
        // From here each single-course entry pairs a query on s.courseId with that same code as
        // its courseId; for example, id 5 filters on and lists "NURI_ATT".
        addFilter(categoryFilter, new DownloadFilter(5, "주의집중", categoryResIds[5], "and s.courseId = 'NURI_ATT' ", "NURI_ATT"));
        addFilter(categoryFilter, new DownloadFilter(6, "가정연계", categoryResIds[6], "and s.courseId = 'NURI_HOME' ", "NURI_HOME"));
        addFilter(categoryFilter, new DownloadFilter(7, "기본생활습관", categoryResIds[7], "and s.courseId = 'NURI_LIFE' ", "NURI_LIFE"));
        addFilter(categoryFilter, new DownloadFilter(8, "안전교육", categoryResIds[8], "and s.courseId = 'NURI_SAF' ", "NURI_SAF"));
        addFilter(categoryFilter, new DownloadFilter(9, "테비케어", categoryResIds[9], "and s.courseId = 'NRP_CAR' ", "NRP_CAR"));
        addFilter(categoryFilter, new DownloadFilter(10, "핫픽", categoryResIds[10], "and s.courseId = 'NURI_HP' ", "NURI_HP"));
        addFilter(categoryFilter, new DownloadFilter(11, "동화", categoryResIds[11], "and s.courseId = 'PB_STO' ", "PB_STO"));
        addFilter(categoryFilter, new DownloadFilter(12, "인성교육", categoryResIds[12], "and s.courseId = 'NURI_IS' ", "NURI_IS"));
        addFilter(categoryFilter, new DownloadFilter(13, "우리나라 이야기", categoryResIds[13], "and s.courseId = 'NURI_KS' ", "NURI_KS"));
        addFilter(categoryFilter, new DownloadFilter(14, "마음 쑥쑥 놀이", categoryResIds[14], "and s.courseId = 'PB_SO' ", "PB_SO"));
        addFilter(categoryFilter, new DownloadFilter(15, "재활용품 놀이터", categoryResIds[15], "and s.courseId = 'PB_RE' ", "PB_RE"));

        // 테비도서관
        addFilter(categoryFilter, new DownloadFilter(16, "테비도서관", categoryResIds[16], "and (categorycode = 'BOO' or (s.categoryCode = 'TLS' and contentType is not null) or s.courseId = 'STO_NUR' or s.courseId = 'EDU_RD') ", "STO_NUR,EDU_RD,MEB_CRE,MEB_EDU,MEB_EHE,MEB_HEA,MEB_LIV,MEB_MAN,MEB_MOU,MEB_SEX,MEB_SIC"));
        // Unlike its parent id 16, this entry has no course codes (courseId is null). It selects
        // category TLS with a non-null contentType, the same condition that id 16 joins with OR.
        addFilter(categoryFilter, new DownloadFilter(17, "테비동화", categoryResIds[17], "and s.categoryCode = 'TLS' and contentType is not null", null));
        addFilter(categoryFilter, new DownloadFilter(18, "누리동화", categoryResIds[18], "and s.courseId = 'STO_NUR' ", "STO_NUR"));
        addFilter(categoryFilter, new DownloadFilter(19, "동화논술i", categoryResIds[19], "and s.courseId = 'EDU_RD' ", "EDU_RD"));
        // The query selects category BOO as a whole, while courseId lists the nine MEB_* codes
        // that id 16 also includes.
        addFilter(categoryFilter, new DownloadFilter(20, "영상동화", categoryResIds[20], "and categorycode = 'BOO' ", "MEB_CRE,MEB_EDU,MEB_EHE,MEB_HEA,MEB_LIV,MEB_MAN,MEB_MOU,MEB_SEX,MEB_SIC"));

        // 미디어BOX
        addFilter(categoryFilter, new DownloadFilter(21, "미디어BOX", categoryResIds[21], "and categorycode = 'MEB' ", "MEB_NUR,MEB_HG,MEB_MT,MEB_ENSON,MEB_ENSOU,MEB_ENWOR,MEB_STO,MEB_HIE,MEB_CHI,MEB_HIS,MEB_EPB,MEB_SPC,MEB_SMT,MEB_PRJ,MEB_HOV"));
        // This second 미디어BOX option (index 22, marked 2세대 in the array) widens the category to MEB
        // or BOO and covers only the two courses of ids 23 and 24.
        addFilter(categoryFilter, new DownloadFilter(22, "미디어BOX", categoryResIds[22], "and (categorycode = 'MEB' or categorycode = 'BOO') ", "MEB_PBS,MEB_PB"));
        addFilter(categoryFilter, new DownloadFilter(23, "테비 도서관", categoryResIds[23], "and s.courseId = 'MEB_PBS' ", "MEB_PBS"));
        addFilter(categoryFilter, new DownloadFilter(24, "테비 영상관", categoryResIds[24], "and s.courseId = 'MEB_PB' ", "MEB_PB"));
        // Ids 25 to 38 each narrow to one MEB_* course, and each of these codes also appears in id
        // 21's course list.
        addFilter(categoryFilter, new DownloadFilter(25, "누리과정", categoryResIds[25], "and s.courseId = 'MEB_NUR' ", "MEB_NUR"));
        addFilter(categoryFilter, new DownloadFilter(26, "한글통통", categoryResIds[26], "and s.courseId = 'MEB_HG' ", "MEB_HG"));
        addFilter(categoryFilter, new DownloadFilter(27, "수학통통", categoryResIds[27], "and s.courseId = 'MEB_MT' ", "MEB_MT"));
        addFilter(categoryFilter, new DownloadFilter(28, "알파벳송", categoryResIds[28], "and s.courseId = 'MEB_ENSON' ", "MEB_ENSON"));
        addFilter(categoryFilter, new DownloadFilter(29, "사운드찬트", categoryResIds[29], "and s.courseId = 'MEB_ENSOU' ", "MEB_ENSOU"));
        addFilter(categoryFilter, new DownloadFilter(30, "워드찬트", categoryResIds[30], "and s.courseId = 'MEB_ENWOR' ", "MEB_ENWOR"));
        addFilter(categoryFilter, new DownloadFilter(31, "스토리북", categoryResIds[31], "and s.courseId = 'MEB_STO' ", "MEB_STO"));
        addFilter(categoryFilter, new DownloadFilter(32, "도전!급수한자", categoryResIds[32], "and s.courseId = 'MEB_HIE' ", "MEB_HIE"));
        addFilter(categoryFilter, new DownloadFilter(33, "신나는중국어", categoryResIds[33], "and s.courseId = 'MEB_CHI' ", "MEB_CHI"));
        addFilter(categoryFilter, new DownloadFilter(34, "한국사이야기", categoryResIds[34], "and s.courseId = 'MEB_HIS' ", "MEB_HIS"));
        addFilter(categoryFilter, new DownloadFilter(35, "체험BOX", categoryResIds[35], "and s.courseId = 'MEB_EPB' ", "MEB_EPB"));
        addFilter(categoryFilter, new DownloadFilter(36, "스페셜BOX", categoryResIds[36], "and s.courseId = 'MEB_SPC' ", "MEB_SPC"));
        addFilter(categoryFilter, new DownloadFilter(37, "스마트BOX", categoryResIds[37], "and s.courseId = 'MEB_SMT' ", "MEB_SMT"));
        addFilter(categoryFilter, new DownloadFilter(38, "프로젝트", categoryResIds[38], "and s.courseId = 'MEB_PRJ' ", "MEB_PRJ"));

        // 에듀박스
        addFilter(categoryFilter, new DownloadFilter(39, "에듀BOX", categoryResIds[39], "and categorycode = 'EDU' ", "EDU_HG,EDU_MT,EDU_HJ,EDU_CH,EDU_KH,EDU_EN"));
        // Children of id 39 each select one EDU_* course listed in id 39's courseId.
        addFilter(categoryFilter, new DownloadFilter(40, "한글통통", categoryResIds[40], "and s.courseId = 'EDU_HG' ", "EDU_HG"));
        addFilter(categoryFilter, new DownloadFilter(41, "수학통통", categoryResIds[41], "and s.courseId = 'EDU_MT' ", "EDU_MT"));
        addFilter(categoryFilter, new DownloadFilter(42, "잉글리시i", categoryResIds[42], "and s.courseId = 'EDU_EN' ", "EDU_EN"));
        addFilter(categoryFilter, new DownloadFilter(43, "도전!급수한자", categoryResIds[43], "and s.courseId = 'EDU_HJ' ", "EDU_HJ"));
        addFilter(categoryFilter, new DownloadFilter(44, "신나는중국어", categoryResIds[44], "and s.courseId = 'EDU_CH' ", "EDU_CH"));
        addFilter(categoryFilter, new DownloadFilter(45, "한국사이야기", categoryResIds[45], "and s.courseId = 'EDU_KH' ", "EDU_KH"));

        // 체험박스
        addFilter(categoryFilter, new DownloadFilter(46, "체험BOX", categoryResIds[46], "and (categorycode = 'EPB') ", "SPC_PL,EPB_JOB,SPC_MU,EPB_MUS,SPC_MU,EPB_CO,EPB_OGM,EPB_PLA,SPC_YG,EPB_GYM"));
        // Children of id 46 select one course each; their codes mix SPC_ and EPB_ prefixes, while
        // id 46 itself queries only category EPB.
        addFilter(categoryFilter, new DownloadFilter(47, "체험놀이", categoryResIds[47], "and s.courseId = 'SPC_PL' ", "SPC_PL"));
        addFilter(categoryFilter, new DownloadFilter(48, "직업체험", categoryResIds[48], "and s.courseId = 'EPB_JOB' ", "EPB_JOB"));
        addFilter(categoryFilter, new DownloadFilter(49, "리틀뮤지엄", categoryResIds[49], "and s.courseId = 'SPC_MU' ", "SPC_MU"));
        addFilter(categoryFilter, new DownloadFilter(50, "Hello클래식", categoryResIds[50], "and s.courseId = 'EPB_MUS' ", "EPB_MUS"));
        addFilter(categoryFilter, new DownloadFilter(51, "악기놀이", categoryResIds[51], "and s.courseId = 'SPC_MU' ", "SPC_MU"));
        addFilter(categoryFilter, new DownloadFilter(52, "요리쿡쿡", categoryResIds[52], "and s.courseId = 'EPB_CO' ", "EPB_CO"));
        addFilter(categoryFilter, new DownloadFilter(53, "꿈꾸는 종이접기", categoryResIds[53], "and s.courseId = 'EPB_OGM' ", "EPB_OGM"));
        addFilter(categoryFilter, new DownloadFilter(54, "신체놀이", categoryResIds[54], "and s.courseId = 'EPB_PLA' ", "EPB_PLA"));
        addFilter(categoryFilter, new DownloadFilter(55, "Hello요가", categoryResIds[55], "and s.courseId = 'SPC_YG' ", "SPC_YG"));
        addFilter(categoryFilter, new DownloadFilter(56, "트니트니 체조", categoryResIds[56], "and s.courseId = 'EPB_GYM' ", "EPB_GYM"));

        // 스페셜박스
        addFilter(categoryFilter, new DownloadFilter(57, "스페셜BOX", categoryResIds[57], "and categorycode = 'SPC' ", "SPC_SPE,SPC_CR,SPC_EC,SPC_SC,CHS_SON,SPC_LAN,NURI_HP,NRP_CAR"));
        // Children of id 57 each select one SPC_* course.
        addFilter(categoryFilter, new DownloadFilter(58, "특별한 날", categoryResIds[58], "and s.courseId = 'SPC_SPE' ", "SPC_SPE"));
        addFilter(categoryFilter, new DownloadFilter(59, "창의자람", categoryResIds[59], "and s.courseId = 'SPC_CR' ", "SPC_CR"));
        addFilter(categoryFilter, new DownloadFilter(60, "에코지킴이", categoryResIds[60], "and s.courseId = 'SPC_EC' ", "SPC_EC"));
        addFilter(categoryFilter, new DownloadFilter(61, "호기심과학", categoryResIds[61], "and s.courseId = 'SPC_SC' ", "SPC_SC"));
        // Picks the 동요 course from App's age setting: PB_SON when isAge2() is true, otherwise
        // CHS_SON. Both branches use resId categoryResIds[62], so the map holds exactly one 동요
        // entry either way, fixed at first build.
        if (App.getInstance().isAge2()) {
            addFilter(categoryFilter, new DownloadFilter(62, "동요", categoryResIds[62], "and s.courseId = 'PB_SON' ", "PB_SON")); // 2세대
        }else {
            addFilter(categoryFilter, new DownloadFilter(62, "동요", categoryResIds[62], "and s.courseId = 'CHS_SON' ", "CHS_SON")); // 1세대
        }
        addFilter(categoryFilter, new DownloadFilter(63, "동시", categoryResIds[63], "and s.courseId = 'SPC_LAN' ", "SPC_LAN"));

        // 스마트BOX
        addFilter(categoryFilter, new DownloadFilter(64, "스마트BOX", categoryResIds[64], "and categorycode = 'SMT' ", "SMT_AN"));
        // This is the only course of the 스마트BOX category, so parent id 64 and this entry carry the
        // same courseId "SMT_AN" but query at different levels.
        addFilter(categoryFilter, new DownloadFilter(65, "AR 동물랜드", categoryResIds[65], "and s.courseId = 'SMT_AN' ", "SMT_AN"));

        // 프로젝트
        addFilter(categoryFilter, new DownloadFilter(66, "프로젝트", categoryResIds[66], "and categorycode = 'PRJ' ", "PRJ"));
        // Project themes keep the PRJ category and add a match on p.prjTitle. Their courseId
        // repeats the title, with isProject set to true; for example, id 72 matches prjTitle '물'
        // and stores "물".
        addFilter(categoryFilter, new DownloadFilter(67, "놀이터", categoryResIds[67], "and categorycode = 'PRJ' and p.prjTitle = '놀이터' ", "놀이터", true));
        addFilter(categoryFilter, new DownloadFilter(68, "흙", categoryResIds[68], "and categorycode = 'PRJ' and p.prjTitle = '흙' ", "흙", true));
        addFilter(categoryFilter, new DownloadFilter(69, "소리", categoryResIds[69], "and categorycode = 'PRJ' and p.prjTitle = '소리' ", "소리", true));
        addFilter(categoryFilter, new DownloadFilter(70, "얼굴", categoryResIds[70], "and categorycode = 'PRJ' and p.prjTitle = '얼굴' ", "얼굴", true));
        addFilter(categoryFilter, new DownloadFilter(71, "시장", categoryResIds[71], "and categorycode = 'PRJ' and p.prjTitle = '시장' ", "시장", true));
        addFilter(categoryFilter, new DownloadFilter(72, "물", categoryResIds[72], "and categorycode = 'PRJ' and p.prjTitle = '물' ", "물", true));
        addFilter(categoryFilter, new DownloadFilter(73, "그림책", categoryResIds[73], "and categorycode = 'PRJ' and p.prjTitle = '그림책' ", "그림책", true));
        addFilter(categoryFilter, new DownloadFilter(74, "운동", categoryResIds[74], "and categorycode = 'PRJ' and p.prjTitle = '운동' ", "운동", true));
        addFilter(categoryFilter, new DownloadFilter(75, "공연장", categoryResIds[75], "and categorycode = 'PRJ' and p.prjTitle = '공연장' ", "공연장", true));
        addFilter(categoryFilter, new DownloadFilter(76, "달", categoryResIds[76], "and categorycode = 'PRJ' and p.prjTitle = '달' ", "달", true));
        addFilter(categoryFilter, new DownloadFilter(77, "한글", categoryResIds[77], "and categorycode = 'PRJ' and p.prjTitle = '한글' ", "한글", true));
        addFilter(categoryFilter, new DownloadFilter(78, "로봇", categoryResIds[78], "and categorycode = 'PRJ' and p.prjTitle = '로봇' ", "로봇", true));

        // 에듀테크BOX
        addFilter(categoryFilter, new DownloadFilter(79, "에듀테크BOX", categoryResIds[79], "and categorycode = 'ET' ", "ET_SW,ET_AI"));
        // Children of id 79 each select one ET_* course from id 79's list.
        addFilter(categoryFilter, new DownloadFilter(80, "SW 놀이터", categoryResIds[80], "and s.courseId = 'ET_SW' ", "ET_SW"));
        addFilter(categoryFilter, new DownloadFilter(81, "AI 놀이터", categoryResIds[81], "and s.courseId = 'ET_AI' ", "ET_AI"));

        // Callers receive the cached instance itself, so any change one caller makes to it is seen
        // by every later caller.
        return categoryFilter;
    }

    /**
     * Keys the entry by its resId, and a second entry with the same resId silently replaces the
     * first, so resIds within one map must stay distinct.
     */
    static void addFilter(Map<Integer, DownloadFilter> filter, DownloadFilter addObj) {
        filter.put(addObj.resId, addObj);
    }

    /**
     * Cache for getSortFilter, filled once on first use in the same way as categoryFilter.
     */
    public static Map<Integer, DownloadFilter> sortFilter;
    /**
     * Returns sort options keyed by view id, each query a complete order by clause. Example:
     * R.id.cb_download_filter_older gives id 1 with "order by completeTime ", which sorts
     * ascending because no direction is given.
     */
    public static Map<Integer, DownloadFilter> getSortFilter() {
        if (sortFilter != null)
            return sortFilter;

        sortFilter = new HashMap<>();
        addFilter(sortFilter, new DownloadFilter(0, "최근 다운로드순", sortResIds[0], "order by completeTime desc ", ""));
        addFilter(sortFilter, new DownloadFilter(1, "오래된 다운로드순", sortResIds[1], "order by completeTime ", ""));
        // Title sorts use the title column, ascending with no keyword and descending with desc.
        addFilter(sortFilter, new DownloadFilter(2, "콘텐츠명 오름차순", sortResIds[2], "order by title ", ""));
        addFilter(sortFilter, new DownloadFilter(3, "콘텐츠명 내림차순", sortResIds[3], "order by title desc ", ""));
        return sortFilter;
    }

    /**
     * Cache for getTebihomeSortFilter; it is kept separate from the other sort maps, so sharing
     * view ids with them is harmless.
     */
    public static Map<Integer, DownloadFilter> tebiHomeSortFilter;
    /**
     * Offers only the two title sorts; this map has no completeTime ordering.
     */
    public static Map<Integer, DownloadFilter> getTebihomeSortFilter() {
        if (tebiHomeSortFilter != null)
            return tebiHomeSortFilter;

        tebiHomeSortFilter = new HashMap<>();
        addFilter(tebiHomeSortFilter, new DownloadFilter(0, "콘텐츠명 오름차순", tebihomeSortResIds[0], "order by title ", ""));
        addFilter(tebiHomeSortFilter, new DownloadFilter(1, "콘텐츠명 내림차순", tebihomeSortResIds[1], "order by title desc ", ""));
        return tebiHomeSortFilter;
    }

    /**
     * Cache for getTodaySortFilter.
     */
    public static Map<Integer, DownloadFilter> todaySortFilter;
    /**
     * Offers the same two title sorts as getTebihomeSortFilter, built as a distinct map instance.
     */
    public static Map<Integer, DownloadFilter> getTodaySortFilter() {
        if (todaySortFilter != null)
            return todaySortFilter;

        todaySortFilter = new HashMap<>();
        addFilter(todaySortFilter, new DownloadFilter(0, "콘텐츠명 오름차순", todaySortResIds[0], "order by title ", ""));
        addFilter(todaySortFilter, new DownloadFilter(1, "콘텐츠명 내림차순", todaySortResIds[1], "order by title desc ", ""));
        return todaySortFilter;
    }

    /**
     * Cache for getPlayerSortFilter.
     */
    public static Map<Integer, DownloadFilter> playerSortFilter;
    /**
     * Keyed by todaySortResIds, so the same view id returns a different query here than in
     * getTodaySortFilter. For example, R.id.cb_download_filter_name_up maps to "order by
     * contentTitle " instead of "order by title ".
     */
    public static Map<Integer, DownloadFilter> getPlayerSortFilter() {
        if (playerSortFilter != null)
            return playerSortFilter;

        playerSortFilter = new HashMap<>();
        // Sorts on contentTitle rather than title, so the query this clause joins must expose that
        // column; the labels also drop the 콘텐츠명 prefix.
        addFilter(playerSortFilter, new DownloadFilter(0, "오름차순", todaySortResIds[0], "order by contentTitle ", ""));
        addFilter(playerSortFilter, new DownloadFilter(1, "내림차순", todaySortResIds[1], "order by contentTitle desc ", ""));
        return playerSortFilter;
    }
}
