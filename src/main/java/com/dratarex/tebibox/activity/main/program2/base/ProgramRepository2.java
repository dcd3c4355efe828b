/*
 * Serves the program screens. It keeps an in-memory table of ProgramGuide entries keyed by
 * category code, filled once when the repository is constructed. It turns category codes into
 * display labels and MenuTheme objects, and forwards content, plan, search and lesson-count
 * queries to the database DAOs, most of which return LiveData. Writes (search keywords, lesson
 * counts, portfolio seeding, download status) are queued on TebiboxDatabase.databaseWriteExecutor,
 * so they complete after the calling method returns. Several queries pick a separate DAO variant
 * when app.isAge2() is true, and a few also read the stored age from ESharedPreferences.
 */
package com.dratarex.tebibox.activity.main.program2.base;

import androidx.lifecycle.LiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.DownloadViewModel;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioData;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioSample;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.LessonCount;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;
import com.dratarex.tebibox.model.ui.ProgramGuide;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repository used by the program-screen view models; it inherits app and db from BaseRepository,
 * which the methods here read directly.
 */
public class ProgramRepository2 extends BaseRepository {
    private static final String TAG = "ProgramRepository";

    /**
     * Category code to guide lookup, filled by makeGuideList in the constructor and only read
     * afterwards through getProgramGuide; a code with no entry yields null.
     */
    Map<String, ProgramGuide> guideMap = new HashMap<>();

    /**
     * Protected, so instances come from subclasses or this package; building the guide table here
     * guarantees getProgramGuide works on the first call.
     */
    protected ProgramRepository2(App app) {
        super(app);
        makeGuideList();
    }

    /**
     * Registration order matters: putGuideList keeps the first guide for a code, so an earlier
     * line wins over any later line with the same code. The five FOC entries at the top must also
     * be registered before the loop that copies them to ATT keys reads them back from the map.
     */
    void makeGuideList() {
        putGuideList(new ProgramGuide("FOC_WH", "수수께끼", R.drawable.guide_nuri_1_2, 0, R.drawable.guide_nuri_1_2_plan_24));
        putGuideList(new ProgramGuide("FOC_HA", "Hello손유희", R.drawable.guide_nuri_1_1, 0, R.drawable.guide_nuri_1_1_plan_24));
        putGuideList(new ProgramGuide("FOC_TW", "다섯고개", R.drawable.guide_nuri_1_3, 0, R.drawable.guide_nuri_1_3_plan));
        putGuideList(new ProgramGuide("FOC_BO", "알쏭달쏭 궁금이 상자", R.drawable.guide_nuri_1_4, 0, R.drawable.guide_nuri_1_4_plan));
        putGuideList(new ProgramGuide("FOC_PI", "달라진 곳을 찾아라!", R.drawable.guide_nuri_1_5, 0, R.drawable.guide_nuri_1_5_plan));
        // NURI_ATT sub-courses (ProgramCategoryGroupActivity2.setGuideCourseId) show the same guides.
        for (String[] att : new String[][]{{"ATT_QUE", "FOC_WH"}, {"ATT_HAN", "FOC_HA"}, {"ATT_FIV", "FOC_TW"}, {"ATT_BOX", "FOC_BO"}, {"ATT_ANO", "FOC_PI"}}) guideMap.put(att[0], guideMap.get(att[1]));
        // The loop just above writes with guideMap.put rather than putGuideList, so each ATT key
        // gets the very same ProgramGuide instance as its FOC key (for example ATT_QUE and FOC_WH)
        // and would replace, not yield to, any earlier ATT entry.
        putGuideList(new ProgramGuide("FOC_WP", "숨은그림찾기", R.drawable.guide_fo_picture, 0, R.drawable.guide_fo_picture_plan));
        putGuideList(new ProgramGuide("FOC_WI", "나는 무엇일까요", R.drawable.guide_fo_me, 0, R.drawable.guide_fo_me_plan));
        putGuideList(new ProgramGuide("FOC_EG", "동시에 외쳐요", R.drawable.guide_fo_voice, 0, R.drawable.guide_fo_voice_plan));
        putGuideList(new ProgramGuide("FOC_HG", "훈민정음", R.drawable.guide_fo_hun, 0, R.drawable.guide_fo_hun_plan));

        // Guides from here on pass a nonzero fourth drawable where one exists; entries with 0 in
        // that slot or the last drawable slot, such as CON_WEE3 or PB_SON, simply carry 0 in the
        // ProgramGuide.
        putGuideList(new ProgramGuide("NURI_LIFE", "기본생활습관", R.drawable.guide_nuri_3, R.drawable.guide_nuri_3_plan_24_top, R.drawable.guide_nuri_3_plan_24));
        putGuideList(new ProgramGuide("NURI_SAF", "안전교육", R.drawable.guide_nuri_4, R.drawable.guide_nuri_4_plan_24_top, R.drawable.guide_nuri_4_plan_24));
        // The longer constructor form appends boolean flags; the values are passed through
        // unchanged, and their meaning lives in ProgramGuide.
        putGuideList(new ProgramGuide("NURI_IS", "인성교육", R.drawable.guide_nuri_hart, 0, R.drawable.guide_nuri_hart_plan_24, false, false, false, true));
        putGuideList(new ProgramGuide("KS_HOL", "명절과 절기", R.drawable.guide_nuri_mj, 0, R.drawable.guide_nuri_mj_plan_24, false, false, false, true));

        //아트박스
        putGuideList(new ProgramGuide("ART_DR", "신나는 드로잉", R.drawable.guide_artbox_dr, 0, R.drawable.guide_artbox_dr_plan));
        putGuideList(new ProgramGuide("ART_CT", "신기한 종이오리기", R.drawable.guide_artbox_cut, R.drawable.guide_artbox_cut_plan_top, R.drawable.guide_artbox_cut_plan));
        putGuideList(new ProgramGuide("ART_OGM", "꿈꾸는 종이접기", R.drawable.guide_exp_7, R.drawable.guide_exp_7_plan_24_top, R.drawable.guide_exp_7_plan_24));
        putGuideList(new ProgramGuide("ART_NA", "누리미술", R.drawable.guide_artbox_art, R.drawable.guide_artbox_art_plan_top, R.drawable.guide_artbox_art_plan));
        putGuideList(new ProgramGuide("ART_PLA", "신체놀이", R.drawable.guide_exp_8, R.drawable.guide_exp_8_plan_24_top, R.drawable.guide_exp_8_plan_24));
        putGuideList(new ProgramGuide("ART_GYM", "트니트니 체조", R.drawable.guide_exp_10, 0, R.drawable.guide_exp_10_plan_24));


        //스페셜 박스
        putGuideList(new ProgramGuide("SPC_DG", "슬기로운 디지털 미디어 생활", R.drawable.guide_spbox_media, 0, R.drawable.guide_spbox_media_plan));
        putGuideList(new ProgramGuide("SPC_MC", "유아 다문화 교육", R.drawable.guide_spbox_cultures, 0, R.drawable.guide_spbox_cultures_plan));
        putGuideList(new ProgramGuide("SPC_EL", "예비초등 유초이음", R.drawable.guide_spbox_school, 0, R.drawable.guide_spbox_school_plan_all));
        putGuideList(new ProgramGuide("SPC_SEX", "유아 성교육", R.drawable.guide_spbox_gender, 0, R.drawable.guide_spbox_gender_plan));

        putGuideList(new ProgramGuide("CHS_SON", "동요", R.drawable.guide_spec_6, R.drawable.guide_spec_6_plan_24_top, R.drawable.guide_spec_6_plan_24));
        putGuideList(new ProgramGuide("SPC_LAN", "동시", R.drawable.guide_spec_7, R.drawable.guide_spec_7_plan_24_top, R.drawable.guide_spec_7_plan_24));

        //스마트 박스
        putGuideList(new ProgramGuide("SMT_AI", "인공지능 놀이터", R.drawable.guide_tech_ai, 0, R.drawable.guide_tech_ai_plan));
        putGuideList(new ProgramGuide("SMT_CD", "코딩 놀이터", R.drawable.guide_tech_sw_24, 0, R.drawable.guide_tech_sw_plan_24));

        putGuideList(new ProgramGuide("KS_NH", "국경일", R.drawable.guide_nuri_kuk, 0, R.drawable.guide_nuri_kuk_plan, false, false, false, true));
        putGuideList(new ProgramGuide("KS_GRT", "위인", R.drawable.guide_nuri_we, 0, R.drawable.guide_nuri_we_plan, false, false, false, true));
        putGuideList(new ProgramGuide("KS_PLY", "놀이", R.drawable.guide_nuri_wooriplay, 0, R.drawable.guide_nuri_wooriplay_plan, false, false, false, true));
        putGuideList(new ProgramGuide("KS_INS", "악기", R.drawable.guide_nuri_ack, 0, R.drawable.guide_nuri_ack_plan, false, false, false, true));

        //놀이나눔 동화
        putGuideList(new ProgramGuide("STO_NUR", "누리동화", R.drawable.guide_story_1, R.drawable.guide_story_1_plan_top, R.drawable.guide_story_1_plan));
        putGuideList(new ProgramGuide("EDU_RD", "동화논술i", R.drawable.guide_story_2, 0, R.drawable.guide_story_2_plan));
        putGuideList(new ProgramGuide("PB_STO", "동화", R.drawable.guide_story_two, 0, R.drawable.guide_story_two_plan));

        //놀이나눔 에듀
        putGuideList(new ProgramGuide("EDU_HG", "한글통통", R.drawable.guide_edu_1, 0, R.drawable.guide_edu_1_plan, true, false, false));
        putGuideList(new ProgramGuide("EDU_MT", "수학통통", R.drawable.guide_edu_2, 0, R.drawable.guide_edu_2_plan, true, false, false));
        putGuideList(new ProgramGuide("EDU_EN", "잉글리시i", R.drawable.guide_edu_3, 0, R.drawable.guide_edu_3_plan, true, false, false));
        putGuideList(new ProgramGuide("EDU_HJ", "도전! 급수한자", R.drawable.guide_edu_4, R.drawable.guide_edu_4_plan_top, R.drawable.guide_edu_4_plan, true, false, false));
        putGuideList(new ProgramGuide("EDU_KH", "한국사 이야기", R.drawable.guide_edu_5, 0, R.drawable.guide_edu_5_plan, true, false, false));
        putGuideList(new ProgramGuide("EDU_CH", "신나는 중국어", R.drawable.guide_edu_6, R.drawable.guide_edu_6_plan_top, R.drawable.guide_edu_6_plan, true, false, false));

        //놀이나눔 플레이
        putGuideList(new ProgramGuide("PLAY_CP", "교실놀이", R.drawable.guide_playbox_class, 0, R.drawable.guide_playbox_class_plan));
        putGuideList(new ProgramGuide("PLAY_NP", "누리놀이", R.drawable.guide_artbox_art, R.drawable.guide_artbox_art_plan_top, R.drawable.guide_artbox_art_plan));
        putGuideList(new ProgramGuide("PLAY_JOB", "직업체험", R.drawable.guide_exp_2, R.drawable.guide_exp_2_plan_top, R.drawable.guide_exp_2_plan));
        putGuideList(new ProgramGuide("PLAY_CO", "요리쿡쿡", R.drawable.guide_exp_6, 0, R.drawable.guide_exp_6_plan));
        putGuideList(new ProgramGuide("PLAY_CR", "창의자람", R.drawable.guide_spec_2, 0, R.drawable.guide_spec_2_plan));
        putGuideList(new ProgramGuide("PLAY_SC", "호기심 과학", R.drawable.guide_spec_4, 0, R.drawable.guide_spec_4_plan));

        putGuideList(new ProgramGuide("ART_MUS", "Hello클래식", R.drawable.guide_exp_4, 0, R.drawable.guide_exp_4_plan));
        putGuideList(new ProgramGuide("ART_MU", "리틀뮤지엄", R.drawable.guide_exp_3, 0, R.drawable.guide_exp_3_plan));
        putGuideList(new ProgramGuide("ART_PLY", "악기놀이", R.drawable.guide_exp_5, 0, R.drawable.guide_exp_5_plan));
        putGuideList(new ProgramGuide("ART_YG", "Hello요가", R.drawable.guide_exp_9, 0, R.drawable.guide_exp_9_plan));
        putGuideList(new ProgramGuide("SPC_SPE", "특별한 날", R.drawable.guide_spec_1, 0, R.drawable.guide_spec_1_plan));
        putGuideList(new ProgramGuide("SPC_EC", "에코지킴이", R.drawable.guide_spec_5, 0, R.drawable.guide_spec_5_plan));

        putGuideList(new ProgramGuide("PB_SON", "동요", R.drawable.guide_two_song, 0, 0));

        //스마트 박스
        putGuideList(new ProgramGuide("SMT_CD", "놀이코딩", R.drawable.guide_smart_1, 0, R.drawable.guide_smart_1_plan));
        putGuideList(new ProgramGuide("SMT_AN", "AR 동물 랜드", R.drawable.guide_nuri_arland, 0, R.drawable.guide_nuri_arland_plan, false, false, false, false, true));
        putGuideList(new ProgramGuide("SPC_AR", "터치앤플레이", R.drawable.guide_touchnplay, 0, R.drawable.guide_touchnplay_plan, false, false, false, false, true));

        // The three CON_DIY codes, and the three CON_WEE codes below, get separate ProgramGuide
        // instances built from identical resources, so each code resolves to its own object with
        // the same content.
        putGuideList(new ProgramGuide("CON_DIY3", "언어전달", R.drawable.guide_nuri_2_1, R.drawable.guide_nuri_2_1_plan_top, R.drawable.guide_nuri_2_1_plan));
        putGuideList(new ProgramGuide("CON_DIY4", "언어전달", R.drawable.guide_nuri_2_1, R.drawable.guide_nuri_2_1_plan_top, R.drawable.guide_nuri_2_1_plan));
        putGuideList(new ProgramGuide("CON_DIY5", "언어전달", R.drawable.guide_nuri_2_1, R.drawable.guide_nuri_2_1_plan_top, R.drawable.guide_nuri_2_1_plan));
        putGuideList(new ProgramGuide("CON_WEE3", "주말 지낸 이야기", R.drawable.guide_nuri_2_2, 0, 0));
        putGuideList(new ProgramGuide("CON_WEE4", "주말 지낸 이야기", R.drawable.guide_nuri_2_2, 0, 0));
        putGuideList(new ProgramGuide("CON_WEE5", "주말 지낸 이야기", R.drawable.guide_nuri_2_2, 0, 0));
        putGuideList(new ProgramGuide("CON_ELE", "초등 입학 준비", R.drawable.guide_nuri_2_3, 0, R.drawable.guide_nuri_2_3_plan));
        putGuideList(new ProgramGuide("NRP_CAR", "테비케어", R.drawable.guide_nuri_5, 0, R.drawable.guide_nuri_5_plan, false, true, false));

        //기타
        putGuideList(new ProgramGuide("NURI_HP", "핫픽", R.drawable.guide_nuri_6, 0, 0));
        putGuideList(new ProgramGuide("SPC_PL", "체험놀이", R.drawable.guide_exp_1, 0, R.drawable.guide_exp_1_plan));
        putGuideList(new ProgramGuide("SPC_CH", "성품자람", R.drawable.guide_spec_3, 0, R.drawable.guide_spec_3_plan));
    }

    // 같은 카테고리는 먼저 등록된 가이드를 유지
    void putGuideList(ProgramGuide programGuide) {
        // Keys are the exact category strings, so lookups are case-sensitive here, unlike the
        // equalsIgnoreCase matching used in getEduCategory and getTheme.
        if (!guideMap.containsKey(programGuide.getCategory())) {
            guideMap.put(programGuide.getCategory(), programGuide);
        }
    }

    /**
     * Plain map lookup; returns null for any code not registered in makeGuideList or aliased by
     * the ATT loop.
     */
    public ProgramGuide getProgramGuide(String category) {
        return guideMap.get(category);
    }

    public LiveData<SpecialEduInfo> getSpecialEduInfo(String category) {
        return db.specialEduInfoDao().getSpecialEduInfo(category);
    }

    /**
     * The grades list is handed to the DAO as is; an empty list is passed through without any
     * check here.
     */
    public LiveData<List<SearchItemView2>> getSpecialList(String category, List<Integer> grades) {
        return db.specialEduInfoDao().getSpecialContents2(category, grades);
    }

    public LiveData<List<SearchItemView2>> getPaper(String category, List<Integer> grades) {
        return db.specialEduInfoDao().getPaper(category, grades);
    }

    /**
     * A null category means a search by title; otherwise every media item of the category is
     * requested and title is ignored.
     */
    public LiveData<List<SearchItemView2>> getMediaContents(String category, String title) {
        if (category == null) {
            return db.specialEduInfoDao().getMediaContents(title);
        } else {
            return db.specialEduInfoDao().getMediaContentsAll(category);
        }
    }

    /**
     * Synchronous counterpart of getMediaContents returning a plain List; it queries on the
     * calling thread, so it should be called off the main thread.
     */
    public List<SearchItemView2> getMediaContents2(String category, String title) {
        if (category == null) {
            return db.specialEduInfoDao().getMediaContents2(title);
        } else {
            return db.specialEduInfoDao().getMediaContentsAll2(category);
        }
    }

    /**
     * Runs on the write executor, so the caller gets no completion signal; observers of the search
     * LiveData see the change once the task runs.
     */
    public void deleteAllLibrarySearchKeyword(int type) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.searchDao().deleteAll(type);
        });
    }

    public void deleteLibrarySearchKeyword(SearchSuggestion searchSuggestion) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.searchDao().delete(searchSuggestion);
        });
    }

    /**
     * Deleting any existing row with the same keyword and type before inserting keeps one entry
     * per keyword and type, and both steps sit in one task so they run in that order.
     */
    public void insertLibrarySearchKeyword(SearchSuggestion searchSuggestion) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.searchDao().delete(searchSuggestion.getKeyword(), searchSuggestion.getType());
            db.searchDao().insert(searchSuggestion);
        });
    }

    /**
     * With a null category, title is used as the first argument of getSpecialContents2 together
     * with a one-element grade list holding 1; otherwise all contents of the category are
     * requested and title is ignored.
     */
    public LiveData<List<SearchItemView2>> getGroupContents(String category, String title) {
        if (category == null) {
            List<Integer> plans = new ArrayList<>();
            plans.add(1);
            return db.specialEduInfoDao().getSpecialContents2(title, plans);
        } else {
            return db.specialEduInfoDao().getSpecialContentsAll2(category);
        }
    }

    /**
     * Age-2 mode picks its own query; both variants filter by the age string stored in
     * ESharedPreferences, read at call time.
     */
    public LiveData<List<SearchItemView2>> getPlanContents(int grade) {
        if (app.isAge2()) {
            return db.specialEduInfoDao().getPlanContents2Age(grade, ESharedPreferences.getAge());
        } else {
            return db.specialEduInfoDao().getPlanContents(grade, ESharedPreferences.getAge());
        }
    }

    /**
     * Looks up plan contents by code with the stored age and, unlike the grade overload, has no
     * age-2 branch.
     */
    public LiveData<List<SearchItemView2>> getPlanContents(String code) {
        return db.specialEduInfoDao().getPlanContents(code, ESharedPreferences.getAge());
    }

    public LiveData<List<SearchItemView2>> getLifePlanContents(int grade) {
        return db.specialEduInfoDao().getLifePlanContents(grade);
    }

    public LiveData<List<SearchItemView2>> getProjectContents(int grade) {
        return db.specialEduInfoDao().getProjectContents(grade);
    }

    public LiveData<List<SearchItemView2>> getEnglishVideo(int grade) {
        return db.specialEduInfoDao().getEnglishVideo(grade);
    }

    /**
     * Chooses the age-2 or regular random query using App.getInstance() rather than the inherited
     * app field.
     */
    public LiveData<SearchItemView2> getRandomLibraryContents() {
        if (App.getInstance().isAge2()) {
            return db.specialEduInfoDao().getRandomLibraryContents2Age();
        } else {
            return db.specialEduInfoDao().getRandomLibraryContents();
        }
    }

    public LiveData<SearchItemView2> getRandomMediaContents() {
        if (App.getInstance().isAge2()) {
            return db.specialEduInfoDao().getRandomMediaContents2Age();
        } else {
            return db.specialEduInfoDao().getRandomMediaContents();
        }
    }

    public LiveData<SearchItemView2> getMediaContents(int contentsId, int grade) {
        return db.specialEduInfoDao().getMediaContents(contentsId, grade);
    }

    /**
     * code must be non-null. For NURI_HOME the stored age decides the query: "5" or "0" use the
     * general levels query, and any other age, for example "3", uses the home variant. Every other
     * code always uses the general query.
     */
    public LiveData<List<SpecialLevel>> getSpecialLevels(String code) {
        if (code.equalsIgnoreCase("NURI_HOME")) {
            if (ESharedPreferences.getAge().equalsIgnoreCase("5") || ESharedPreferences.getAge().equalsIgnoreCase("0")) {
                return db.specialEduInfoDao().getSpecialLevels(code);
            } else {
                return db.specialEduInfoDao().getSpecialLevelsHome(code);
            }
        } else {
            return db.specialEduInfoDao().getSpecialLevels(code);
        }
    }

    /**
     * Returns the display label of a program code, with matches ignoring case. In age-2 mode a
     * small set of codes is handled first, so BOO yields 미디어BOX there but 테비도서관 otherwise. A null
     * code yields 표준보육과정 in age-2 mode and 누리과정 otherwise. Codes not listed, such as NURI_LIFE
     * outside age-2 mode, fall through to 누리과정.
     */
    public String getEduCategory(String code) {
        if (app.isAge2()) {
            if (code == null) {
                return "표준보육과정";
            }

            // EPB_GYM matches here before it can reach the 체험BOX check further down, so in age-2
            // mode it is labelled 표준보육과정.
            if (code.equalsIgnoreCase("PB_STO") ||
                    code.equalsIgnoreCase("PB_SON") ||
                    code.equalsIgnoreCase("NURI_LIFE") ||
                    code.equalsIgnoreCase("NURI_SAF") ||
                    code.equalsIgnoreCase("EPB_GYM") ||
                    code.equalsIgnoreCase("NRP_CAR")) {
                return "표준보육과정";
            }
            if (code.equalsIgnoreCase("BOO")) {
                return "미디어BOX";
            }

            if (code.equalsIgnoreCase("MEB")) {
                return "미디어BOX";
            }

        }

        // Reached in age-2 mode only for codes the block above did not match; a null code has
        // already returned there.
        if (code == null) {
            return "누리과정";
        }


        if (code.equalsIgnoreCase("BOO"))
            return "테비도서관";
        if (code.equalsIgnoreCase("EDU_RD"))
            return "테비도서관";
        if (code.equalsIgnoreCase("STO_NUR"))
            return "테비도서관";
        if (code.equalsIgnoreCase("HOG_DAP"))
            return "홍익Vision미술";
        if (code.equalsIgnoreCase("MEB_NUR"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_HG"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_MT"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_ENSON"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_ENSOU"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_ENWOR"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_STO"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_HIE"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_CHI"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_HIS"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_EPB"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_SPC"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_SMT"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_PRJ"))
            return "미디어BOX";
        if (code.equalsIgnoreCase("MEB_HOV"))
            return "미디어BOX";

        if (code.equalsIgnoreCase("EDU_HG"))
            return "에듀BOX";
        if (code.equalsIgnoreCase("EDU_MT"))
            return "에듀BOX";
        if (code.equalsIgnoreCase("EDU_KH"))
            return "에듀BOX";
        if (code.equalsIgnoreCase("EDU_EN"))
            return "에듀BOX";
        if (code.equalsIgnoreCase("EDU_HJ"))
            return "에듀BOX";
        if (code.equalsIgnoreCase("EDU_CH"))
            return "에듀BOX";

        if (code.equalsIgnoreCase("SPC_MU"))
            return "체험BOX";
        if (code.equalsIgnoreCase("SPC_PL"))
            return "체험BOX";
        if (code.equalsIgnoreCase("SPC_YG"))
            return "체험BOX";
        if (code.equalsIgnoreCase("EPB_JOB"))
            return "체험BOX";
        if (code.equalsIgnoreCase("EPB_OGM"))
            return "체험BOX";
        if (code.equalsIgnoreCase("EPB_PLA"))
            return "체험BOX";
        if (code.equalsIgnoreCase("EPB_CO"))
            return "체험BOX";
        if (code.equalsIgnoreCase("EPB_MUS"))
            return "체험BOX";
        if (code.equalsIgnoreCase("EPB_GYM"))
            return "체험BOX";
        if (code.equalsIgnoreCase("INS_PLY"))
            return "체험BOX";

        if (code.equalsIgnoreCase("SPC_CH"))
            return "스페셜BOX";
        if (code.equalsIgnoreCase("SPC_CR"))
            return "스페셜BOX";
        if (code.equalsIgnoreCase("SPC_EC"))
            return "스페셜BOX";
        if (code.equalsIgnoreCase("SPC_SC"))
            return "스페셜BOX";
        if (code.equalsIgnoreCase("SPC_LAN"))
            return "스페셜BOX";
        if (code.equalsIgnoreCase("SPC_SPE"))
            return "스페셜BOX";
        if (code.equalsIgnoreCase("CHS_SON"))
            return "스페셜BOX";

        if (code.equalsIgnoreCase("SMT_CD"))
            return "스마트BOX";
        if (code.equalsIgnoreCase("SMT_AN"))
            return "스마트BOX";
        // SAL_SAL is the only code with its own label, 영업; it sits between the 스마트BOX checks, and
        // check order does not change results because every code string is distinct.
        if (code.equalsIgnoreCase("SAL_SAL"))
            return "영업";

        if (code.equalsIgnoreCase("ET_AI"))
            return "스마트BOX";

        return "누리과정";
    }

    /**
     * Age-2 mode uses its own query; all other modes use getEduInfos23.
     */
    public LiveData<List<SpecialEduInfo>> getEduInfos(String code) {
        if (App.getInstance().isAge2()) {
            return db.specialEduInfoDao().getEduInfos2Age(code);
        } else {
            return db.specialEduInfoDao().getEduInfos23(code);
        }
    }

    public LiveData<List<SearchItemView2>> getArContents(int grade) {
        return db.specialEduInfoDao().getArSpecialContents(grade);
    }

    public LiveData<List<SearchItemView2>> getArInfoContents(int grade) {
        return db.specialEduInfoDao().getArInfoContents(grade);
    }

    public LiveData<List<SearchItemView2>> getSwContents(int grade) {
        return db.specialEduInfoDao().getSwSpecialContents(grade);
    }

    public LiveData<List<SearchItemView2>> getSwInfoContents(int grade) {
        return db.specialEduInfoDao().getSwInfoContents(grade);
    }


    /**
     * Maps a program code to a theme group before building the MenuTheme. In age-2 mode every code
     * gets the NRP theme and code may be null. Otherwise code must be non-null, and an unlisted
     * code is passed straight to getMenuTheme. For example, "PRJ" reaches the PRJ branch there,
     * while "NURI_HOME" falls to the default theme carrying "NURI_HOME" as its code.
     */
    public MenuTheme getTheme(String code) {
        if (App.getInstance().isAge2()) {
            return getMenuTheme("NRP");
        } else {
            if (code.equalsIgnoreCase("NURI_SAF")) return getMenuTheme("NRP");
            else if (code.equalsIgnoreCase("NURI_LIFE")) return getMenuTheme("NRP");
            else if (code.equalsIgnoreCase("NURI_IS")) return getMenuTheme("NRP");
            else if (code.equalsIgnoreCase("NURI_KS")) return getMenuTheme("NRP");
            else if (code.equalsIgnoreCase("FOC_WH")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_HA")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_TW")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_WP")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_WI")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_BO")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_PI")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_EG")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_HG")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("FOC_TI")) return getMenuTheme("FOC");
            else if (code.equalsIgnoreCase("EDU_HG")) return getMenuTheme("EDU");
            else if (code.equalsIgnoreCase("EDU_MT")) return getMenuTheme("EDU");
            else if (code.equalsIgnoreCase("EDU_HJ")) return getMenuTheme("EDU");
            else if (code.equalsIgnoreCase("EDU_CH")) return getMenuTheme("EDU");
            else if (code.equalsIgnoreCase("EDU_KH")) return getMenuTheme("EDU");
            else if (code.equalsIgnoreCase("EDU_EN")) return getMenuTheme("EDU");
            else if (code.equalsIgnoreCase("EDU_RD")) return getMenuTheme("TALES");
            else if (code.equalsIgnoreCase("STO_NUR")) return getMenuTheme("TALES");
            else if (code.equalsIgnoreCase("PLAY_CP")) return getMenuTheme("EPB");
            else if (code.equalsIgnoreCase("PLAY_JOB")) return getMenuTheme("EPB");
            else if (code.equalsIgnoreCase("PLAY_CO")) return getMenuTheme("EPB");
            else if (code.equalsIgnoreCase("PLAY_CR")) return getMenuTheme("EPB");
            else if (code.equalsIgnoreCase("PLAY_SC")) return getMenuTheme("EPB");
            else if (code.equalsIgnoreCase("ART_DR")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_CT")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_OGM")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_MUS")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_PLY")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_NA")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_MU")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_PLA")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_YG")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("ART_GYM")) return getMenuTheme("ART");
            else if (code.equalsIgnoreCase("SPC_DG")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SPC_MC")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SPC_EL")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SPC_SEX")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SPC_SPE")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SPC_EC")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("CHS_SON")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SPC_LAN")) return getMenuTheme("SPC");
            else if (code.equalsIgnoreCase("SMT_AN")) return getMenuTheme("SMT");
            else if (code.equalsIgnoreCase("SMT_AI")) return getMenuTheme("SMT");
            else if (code.equalsIgnoreCase("SMT_CD")) return getMenuTheme("SMT");
            else if (code.equalsIgnoreCase("SAL_SAL")) return getMenuTheme("ET");
            else return getMenuTheme(code);
        }
    }

    /**
     * Builds a new MenuTheme on each call from three fixed integers and an on/off drawable pair
     * for the group; any unmatched code, including NRP, gets the default values and the
     * program_menu_nuri drawables, with the passed code kept in the theme.
     */
    MenuTheme getMenuTheme(String code) {
        if (code.equalsIgnoreCase("TALES"))
            return new MenuTheme(code, -8655, -1574, -2377203, R.drawable.program_menu_story_on, R.drawable.program_menu_story_off);
        else if (code.equalsIgnoreCase("EPB"))
            return new MenuTheme(code, -2697992, -592141, -4935438, R.drawable.program_menu_exp_on, R.drawable.program_menu_exp_off);
        else if (code.equalsIgnoreCase("ART"))
            return new MenuTheme(code, -3548938, -525825, -3548938, R.drawable.program_menu_art_on, R.drawable.program_menu_art_off);
        else if (code.equalsIgnoreCase("EDU"))
            return new MenuTheme(code, -794632, -198417, -2512410, R.drawable.program_menu_edu_on, R.drawable.program_menu_edu_off);
        else if (code.equalsIgnoreCase("SPC"))
            return new MenuTheme(code, -3413764, -656913, -7879957, R.drawable.program_menu_spc_on, R.drawable.program_menu_spc_off);
        else if (code.equalsIgnoreCase("SMT"))
            return new MenuTheme(code, -5115163, -852752, -5115163, R.drawable.program_menu_smt_on_24, R.drawable.program_menu_smt_off_24);
        else if (code.equalsIgnoreCase("ET"))
            return new MenuTheme(code, -5717286, -1248531, -8213550, R.drawable.program_menu_et_on, R.drawable.program_menu_et_off);
        else if (code.equalsIgnoreCase("PRJ"))
            return new MenuTheme(code, -5115163, -16738449, -16738449, R.drawable.program_menu_et_on, R.drawable.program_menu_et_off);
        else if (code.equalsIgnoreCase("FOC"))
            return new MenuTheme(code, -5313647, -196629, -5313647, R.drawable.program_menu_att_on, R.drawable.program_menu_att_off);
        else
            return new MenuTheme(code, -4593542, -459550, -11287032, R.drawable.program_menu_nuri_on, R.drawable.program_menu_nuri_off);
    }

    /**
     * Read-modify-write on the write executor: a first visit creates the row through createLesson,
     * a repeat visit calls addCount on the stored row, and insert then writes it back. Both steps
     * run in one task, keyed by contentsId.
     */
    public void setLessonCount(SearchItemView2 searchItemView2) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            LessonCount lesson = db.lessonCountDao().findById(searchItemView2.contentsId);
            if (lesson == null) {
                lesson = LessonCount.createLesson(searchItemView2.contentsId);
            } else {
                lesson.addCount();
            }
            db.lessonCountDao().insert(lesson);
        });
    }

    /**
     * Observers receive every stored LessonCount row and see updates after setLessonCount tasks
     * run.
     */
    public LiveData<List<LessonCount>> getLessonCountList() {
        return db.lessonCountDao().getAll();
    }

    public LiveData<SearchItemView2> getSpecialCalendar() {
        return db.specialEduInfoDao().getSpecialCalendar();
    }


    /**
     * Seeds the portfolio sample table once: if the sample with id 1 is already stored the task
     * returns, so repeated calls do not insert again. The check uses only id 1, so a table holding
     * other ids but not 1 is seeded again.
     */
    public void makePortfolioList() {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            if (db.specialEduInfoDao().getPortfolio(1) != null) return;

            db.specialEduInfoDao().insertPortfolio(getPortfolioList());
        });
    }

    /**
     * Builds 48 samples with ids 1 to 48, eight per theme in this order: 지구촌, 가을, 환경, 겨울, 도구, 추억.
     * The second argument is the theme, the third an activity type, and the fourth a fixed integer
     * stored with the sample; a new list is built on every call.
     */
    List<PortfolioSample> getPortfolioList() {
        List<PortfolioSample> portfolioSamples = new ArrayList<>();
        portfolioSamples.add(new PortfolioSample(1, "지구촌", "역할", 26675));
        portfolioSamples.add(new PortfolioSample(2, "지구촌", "이야기나누기", 26668));
        portfolioSamples.add(new PortfolioSample(3, "지구촌", "이야기나누기", 27575));
        portfolioSamples.add(new PortfolioSample(4, "지구촌", "신체표현", 27225));
        portfolioSamples.add(new PortfolioSample(5, "지구촌", "과학", 26656));
        portfolioSamples.add(new PortfolioSample(6, "지구촌", "과학", 26034));
        portfolioSamples.add(new PortfolioSample(7, "지구촌", "이야기나누기", 26592));
        portfolioSamples.add(new PortfolioSample(8, "지구촌", "게임", 26574));
        portfolioSamples.add(new PortfolioSample(9, "가을", "이야기나누기", 26768));
        portfolioSamples.add(new PortfolioSample(10, "가을", "동화", 20822));
        portfolioSamples.add(new PortfolioSample(11, "가을", "과학", 27646));
        portfolioSamples.add(new PortfolioSample(12, "가을", "언어", 27615));
        portfolioSamples.add(new PortfolioSample(13, "가을", "이야기나누기", 27631));
        portfolioSamples.add(new PortfolioSample(14, "가을", "이야기나누기", 26717));
        portfolioSamples.add(new PortfolioSample(15, "가을", "게임", 27650));
        portfolioSamples.add(new PortfolioSample(16, "가을", "과학", 27641));
        portfolioSamples.add(new PortfolioSample(17, "환경", "이야기나누기", 26232));
        portfolioSamples.add(new PortfolioSample(18, "환경", "과학", 26861));
        portfolioSamples.add(new PortfolioSample(19, "환경", "이야기나누기", 27658));
        portfolioSamples.add(new PortfolioSample(20, "환경", "신체표현", 27232));
        portfolioSamples.add(new PortfolioSample(21, "환경", "역할", 26260));
        portfolioSamples.add(new PortfolioSample(22, "환경", "미술", 27687));
        portfolioSamples.add(new PortfolioSample(23, "환경", "이야기나누기", 27130));
        portfolioSamples.add(new PortfolioSample(24, "환경", "미술", 26268));
        portfolioSamples.add(new PortfolioSample(25, "겨울", "미술", 26433));
        portfolioSamples.add(new PortfolioSample(26, "겨울", "과학", 26411));
        portfolioSamples.add(new PortfolioSample(27, "겨울", "미술", 27734));
        portfolioSamples.add(new PortfolioSample(28, "겨울", "이야기나누기", 26986));
        portfolioSamples.add(new PortfolioSample(29, "겨울", "게임", 26904));
        portfolioSamples.add(new PortfolioSample(30, "겨울", "게임", 27703));
        portfolioSamples.add(new PortfolioSample(31, "겨울", "동화", 26977));
        portfolioSamples.add(new PortfolioSample(32, "겨울", "과학", 27706));
        portfolioSamples.add(new PortfolioSample(33, "도구", "언어", 26545));
        portfolioSamples.add(new PortfolioSample(34, "도구", "과학", 27099));
        portfolioSamples.add(new PortfolioSample(35, "도구", "이야기나누기", 26453));
        portfolioSamples.add(new PortfolioSample(36, "도구", "미술", 27090));
        portfolioSamples.add(new PortfolioSample(37, "도구", "이야기나누기", 27764));
        portfolioSamples.add(new PortfolioSample(38, "도구", "신체표현", 26488));
        portfolioSamples.add(new PortfolioSample(39, "도구", "쌓기", 27108));
        portfolioSamples.add(new PortfolioSample(40, "도구", "게임", 26558));
        portfolioSamples.add(new PortfolioSample(41, "추억", "이야기나누기", 25103));
        portfolioSamples.add(new PortfolioSample(42, "추억", "동화", 25173));
        portfolioSamples.add(new PortfolioSample(43, "추억", "미술", 25189));
        portfolioSamples.add(new PortfolioSample(44, "추억", "동화", 25186));
        portfolioSamples.add(new PortfolioSample(45, "추억", "미술", 25208));
        portfolioSamples.add(new PortfolioSample(46, "추억", "이야기나누기", 25207));
        portfolioSamples.add(new PortfolioSample(47, "추억", "이야기나누기", 25226));
        portfolioSamples.add(new PortfolioSample(48, "추억", "이야기나누기", 18846));
        return portfolioSamples;
    }

    /**
     * Returns whatever the loadPortfolio2 query produces as LiveData; it does not depend on
     * makePortfolioList having run, but will be empty of seeded samples until it has.
     */
    public LiveData<List<PortfolioData>> loadPortfolio2() {
        return db.specialEduInfoDao().loadPortfolio2();
    }


    /**
     * Runs entirely on the write executor, so doNext is called on that executor's thread, not the
     * caller's, and only after the status pass and the insert call. list holds the ids passed to
     * the download lookup query.
     */
    public void portfolioDownloadAll(DownloadViewModel downloadViewModel, List<Integer> list, TodayViewModel.Callback doNext) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            List<DownloadItem> downloadItemList = db.downloadItemDao().getDownloadPortfolioContentsList(list);
            boolean isUpdate = false;
            // An item counts as present when either its zip file or its extracted content path
            // exists on disk; null paths count as missing.
            for (DownloadItem item : downloadItemList) {
                boolean existZip = false;
                if (item.getZipPath() != null) {
                    File file = new File(item.getZipPath());
                    if (file.exists()) {
                        existZip = true;
                    }
                }

                boolean existContents = false;
                if (item.getDownloadPath() != null) {
                    File file = new File(item.getDownloadPath());
                    if (file.exists()) {
                        existContents = true;
                    }
                }

                // 압축 파일도 콘텐츠도 없으면 실패로 기록
                if (!existContents && !existZip) {
                    // A missing item is stamped with the current time, formatted by
                    // StringUtil.dateToStringDate, and with status 2, and isUpdate records that at
                    // least one item changed.
                    ELog.e(getClass(), "item.getDownloadPath 1 : " + item.getUrl() + "," + item.getDownloadPath() + "," + item.getZipPath());
                    item.setCompleteTime(StringUtil.dateToStringDate(new Date()));
                    item.setCompleteStatus(2);
                    isUpdate = true;
                }
            }
            // Every item from the query is passed to insert, whether it was changed or not; with
            // an empty id list or no matching rows, an empty list is passed and doNext receives
            // false.
            downloadViewModel.insert(downloadItemList);
            doNext.callback(isUpdate);

        });
    }
}
