/*
 * Data access for play plans. It reads a paged catalog of content from the SearchItemView2 view,
 * saves and deletes plans with their items in Room on the shared write executor, rebuilds a saved
 * plan's items grouped by category, and uploads a plan to the server. Writes run asynchronously
 * and report back through IRepository.callback or an ApiLoadListener2, while getContentsList,
 * getPlanItem, getPlan and loadPlan query on the calling thread. getCategoryFilter supplies the
 * where-clause fragments that callers pass into getContentsList, and keeps them in a static map
 * for the whole process.
 */
package com.dratarex.tebibox.activity.main.play;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.DownloadFilter24;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.activity.viewmodel.IRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.dao.box.PlayPlanDao;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;
import com.dratarex.tebibox.model.response.tebibox2.GamePlansDetailRes;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.network.ApiRequestHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The db and app fields used by every method come from BaseRepository, not from this class.
 */
public class PlayPlanRepository extends BaseRepository {
    final static String TAG = "PlayPlanRepository";
    /**
     * Static lazy cache filled by the first getCategoryFilter call and returned as-is afterwards,
     * so every instance shares one map, keyed by checkbox view id.
     */
    static Map<Integer, DownloadFilter24> categoryFilter;
    /**
     * Page size for getContentsList: each call returns at most this many grouped rows.
     */
    final static int PAGING_COUNT = 100;

    protected PlayPlanRepository(final App app) {
        super(app);
    }

    /**
     * The five string arguments are pasted raw into the SQL, so each must be a complete fragment
     * or an empty string. searchQuery, category and filter follow "and s.contentType is not null "
     * and so must each begin with "and". orderField follows the group by and so must be a whole
     * order-by clause. The getCategoryFilter entries are shaped for this.
     */
    public List<UIDownloadItem> getContentsList(final int tabIndex, final String searchQuery, final String category, final String orderField, final String filter) {
        // Rows are grouped by title, so titles shared by several activities collapse into one
        // item. That item gets the largest activityId as both id and activityId, and the smallest
        // priority as mainContentsId. videoId and paperId are always 0 here. One category literal
        // is replaced by App's current UI category text.
        StringBuilder sb = new StringBuilder()
                .append("select max(s.activityId) id, max(s.activityId) activityId, s.title title, contentType type, thumbnail, categoryCode, ")
                .append("case when category = '누리과정' then '").append(App.getInstance().getUICategory()).append("' else category end category, ")
                .append("min(priority) mainContentsId, categoryId, s.contentsId, downloadPath, 0 videoId, 0 paperId ")
                .append("from SearchItemView2 s ")
                .append("where 1=1 ")
                .append("and s.contentType is not null ")
                .append(searchQuery).append(category).append(filter)
                .append(" group by s.title ").append(orderField)
                .append(" limit ").append(PAGING_COUNT).append(" offset ").append(tabIndex == 0 ? 0 : tabIndex *  PAGING_COUNT);

        ELog.e(TAG, "Query : " + sb);
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(sb.toString());
        // Runs synchronously on the caller's thread through a raw Room query, and the rows map
        // onto UIDownloadItem fields by the column aliases above.
        return db.activityInfoDao().getUIDownloadItem(query);
    }

    /**
     * A planId of zero or less means the plan is new, so its generated id must be found after the
     * insert. Otherwise planId names the existing plan, whose items are fully replaced. The whole
     * sequence runs on the write executor, and repository.callback is invoked on that executor
     * thread once the items are stored.
     */
    public void savePlan(final PlayPlan playPlan, final int planId, final List<PlayPlanItem> planItems, final IRepository repository) {
        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            PlayPlanDao dao = db.playPlanDao();

            // The plan row is written first so that, for a new plan, getLastPlan below can find
            // the id it was given.
            dao.insert(playPlan);

            int savedPlanId;
            if(planId <= 0) {
                // Relies on the row just inserted being the one getLastPlan returns. The
                // deleteItems call that follows only matters if that id already had items.
                PlayPlan plan = dao.getLastPlan();
                dao.deleteItems(plan.getId());
                savedPlanId = plan.getId();
            }
            else {
                dao.deleteItems(planId);
                savedPlanId = planId;
            }
            ELog.e("11111", "savePlan : "+planId+ ","+savedPlanId);
            List<PlayPlanItem> savedItems = new ArrayList<>();

            // Each caller-supplied item is changed in place to point at the saved plan id before
            // the batch insert, so the caller's list objects carry the new playId afterwards.
            for(PlayPlanItem item : planItems) {
                item.setPlayId(savedPlanId);
                savedItems.add(item);
            }
            dao.insertItems(savedItems);
            repository.callback();
        });

    }

    /**
     * Room LiveData, so observers are notified again after savePlan, insert or delete change the
     * plan table.
     */
    public LiveData<List<PlayPlan>> getAll() {
        return db.playPlanDao().getAll();
    }

    /**
     * Synchronous DAO read; send calls it from inside the write executor.
     */
    public List<PlayPlanItem> getPlanItem(final int id) {
        return db.playPlanDao().getPlanItem(id);
    }

    /**
     * Fire-and-forget write with no completion callback. Use savePlan when the items and a
     * callback are needed.
     */
    public void insert(final PlayPlan param) {
        TebiboxDatabase.databaseWriteExecutor.execute(()-> db.playPlanDao().insert(param));
    }

    /**
     * Reads the plan's stored items and builds the request body from them plus the plan's date and
     * title, all on the write executor. A positive gamePlanSeq means the server already holds this
     * plan, so it is sent with PUT to the seq-specific path; otherwise it is sent with POST to the
     * collection path. Either way the response is parsed as GamePlansDetailRes and delivered to
     * apiLoadReadyListener2.
     */
    public void send(final PlayPlan playPlan, final ApiLoadListener2 apiLoadReadyListener2) {
        TebiboxDatabase.databaseWriteExecutor.execute(() ->{
            List<PlayPlanItem> planItems = getPlanItem(playPlan.getId());

            GamePlanRequest gamePlanRequest = new GamePlanRequest(planItems);
            gamePlanRequest.planDate = playPlan.getPlanDate();
            gamePlanRequest.title = playPlan.getTitle();

            JSONObject postBody = new ApiRequestHelper().getPlayPlan(gamePlanRequest);

            boolean isUpdate = playPlan.getGamePlanSeq() > 0;
            String url;

            if(isUpdate)
                url = "svc2/tebibox/bbs/gamePlans/"+playPlan.getGamePlanSeq();
            else
                url = "svc2/tebibox/bbs/gamePlans";

            ELog.e(getClass(), "req : "+postBody.toString());
            if(isUpdate) {
                ApiHelper.executePutApi(app, url, GamePlansDetailRes.class, postBody, apiLoadReadyListener2);
            }
            else {
                ApiHelper.executePostApi(app, url, GamePlansDetailRes.class, postBody, apiLoadReadyListener2);
            }
        });
    }

    /**
     * Rebuilds a saved plan synchronously on the calling thread with a raw cursor, and always
     * calls listener.loadEnd exactly once, with two empty maps when the plan has no items. The
     * left outer join keeps plan items whose activity is missing from SearchItemView2, leaving
     * their s.* columns null. The grouped subquery yields at most one row per activityId, so each
     * plan item appears once.
     */
    public void loadPlan(final int id, final IPlayPlan listener) {
        StringBuilder sb = new StringBuilder()
                .append("select p.id, p.activityid, s.categorycode, p.title, '' downloadpath, s.thumbnail, s.contenttype, s.categoryid, s.courseid, s.category, p.categoryId planCategoryId ")
                .append("from playplanitem p ")
                .append("left outer join (select activityId, contentType, thumbnail, contentsId, downloadPath, min(priority) priority, categorycode, categoryId, courseId, category from SearchItemView2 group by activityId) s on p.activityid = s.activityId ")
                .append("where p.playid = ").append(id);

        SupportSQLiteDatabase database = db.getOpenHelper().getReadableDatabase();
        // Column indexes below follow the select order: 0 p.id, 1 activityid, 2 categorycode, 3
        // title, 4 downloadpath, 5 thumbnail, 6 contenttype, 7 categoryid, 8 courseid, 9 category,
        // 10 planCategoryId. Reordering the select list means updating every getter index.
        Cursor cursor = database.query(sb.toString(), null);

        ELog.e(TAG, "loadPlan Query : " + sb.toString());
        if(!cursor.moveToFirst()) {
            cursor.close();
            listener.loadEnd(new HashMap<>(), new HashMap<>());
            return;
        }

        Map<Integer, List<String>> filterMap = new HashMap<>();
        Map<Integer, List<UIDownloadItem>> map = new HashMap<>();
        do {
            UIDownloadItem item = new UIDownloadItem();
            // Both id and contentsId take the activity id from column 1. The title comes from the
            // plan item row, not from the catalog, and downloadPath is always the empty literal
            // from the query.
            item.id = cursor.getInt(1);
            item.contentsId = cursor.getInt(1);
            item.category = cursor.getString(9);
            item.title = cursor.getString(3);
            item.downloadPath = cursor.getString(4);
            item.thumbnail = cursor.getString(5);
            item.categoryId = cursor.getInt(7);
            item.categoryCode = cursor.getString(2);

            // A null category means either no catalog match or a null category value. Code "PRJ"
            // gets a fixed label, and anything else falls back to the app's UI category, the same
            // substitution getContentsList applies.
            if(item.category == null) {
                if(item.categoryCode != null && item.categoryCode.equalsIgnoreCase("PRJ"))
                    item.category = "프로젝트";
                else
                    item.category = App.getInstance().getUICategory();
            }

            int planCategoryId = cursor.getInt(10);

            // Rows with a positive activity id become full items grouped by the plan's category
            // id. Other rows keep only their title in filterMap under the same key, which is how
            // loadEnd receives the two kinds of entry.
            if(item.id > 0) {
                if(!map.containsKey(planCategoryId))
                    map.put(planCategoryId, new ArrayList<>());

                map.get(planCategoryId).add(item);
            }
            else {
                if(!filterMap.containsKey(planCategoryId))
                    filterMap.put(planCategoryId, new ArrayList<>());

                filterMap.get(planCategoryId).add(item.title);
            }
        } while (cursor.moveToNext());
        cursor.close();

        listener.loadEnd(map, filterMap);
    }

    /**
     * Synchronous single-plan lookup on the calling thread.
     */
    public PlayPlan getPlan(int id) {
        return db.playPlanDao().getPlan(id);
    }

    /**
     * Deletes all given plans on the write executor, then calls iRepository.callback on that
     * executor thread.
     */
    public void delete(List<PlayPlan> list, IRepository iRepository) {
        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            db.playPlanDao().deleteList(list);
            iRepository.callback();
        });
    }

    /**
     * Receiver for loadPlan. Both maps are keyed by the plan item's categoryId. One holds full
     * items, and the other holds only the titles of rows without a positive activity id.
     */
    public interface IPlayPlan {
        void loadEnd(Map<Integer, List<UIDownloadItem>> map, Map<Integer, List<String>> filterMap);
    }

    /**
     * Built once and then returned from the static cache, so App.isAge2 is read only on the first
     * call, and later changes to it do not alter entry 71. Each entry carries an index, a label,
     * its checkbox view id, a where-clause fragment for getContentsList, and a comma-separated
     * code list that may be null. Parent entries combine their children's codes, for example index
     * 44 lists the codes of indexes 45 to 50.
     */
    public Map<Integer, DownloadFilter24> getCategoryFilter() {
        if(categoryFilter != null)
            return categoryFilter;

        categoryFilter = new HashMap<>();

        // The empty fragment adds no condition, so this entry leaves the catalog query unfiltered.
        addFilter(categoryFilter, new DownloadFilter24(0,"전체", R.id.cb_download_filter_all, "", ""));

        addFilter(categoryFilter, new DownloadFilter24(1,"주의집중BOX", R.id.cb_download_filter_attention, "and (categorycode = 'FOC') ", "FOC_WH,FOC_HA,FOC_TW,FOC_WP,FOC_WI,FOC_BO,FOC_PI,FOC_EG,FOC_HG,FOC_TI"));
        addFilter(categoryFilter, new DownloadFilter24(2,"수수께끼", R.id.cb_download_filter_riddle, "and categorycode = 'FOC' ", "FOC_WH"));
        addFilter(categoryFilter, new DownloadFilter24(3,"Hello손유희", R.id.cb_download_filter_hand, "and categorycode = 'FOC' ", "FOC_HA"));
        addFilter(categoryFilter, new DownloadFilter24(4,"다섯고개", R.id.cb_download_filter_questions, "and categorycode = 'FOC' ", "FOC_TW"));
        addFilter(categoryFilter, new DownloadFilter24(5,"숨은그림찾기", R.id.cb_download_filter_hidden, "and categorycode = 'FOC' ", "FOC_WP"));
        addFilter(categoryFilter, new DownloadFilter24(6,"나는 무엇일까요?", R.id.cb_download_filter_what, "and categorycode = 'FOC' ", "FOC_WI"));
        addFilter(categoryFilter, new DownloadFilter24(7,"알쏭달쏭 궁금이 상자", R.id.cb_download_filter_box, "and categorycode = 'FOC' ", "FOC_BO"));
        addFilter(categoryFilter, new DownloadFilter24(8,"달라진 곳을 찾아라!", R.id.cb_download_filter_different, "and categorycode = 'FOC' ", "FOC_PI"));
        addFilter(categoryFilter, new DownloadFilter24(9,"동시에 외쳐요", R.id.cb_download_filter_shout, "and categorycode = 'FOC' ", "FOC_EG"));
        addFilter(categoryFilter, new DownloadFilter24(10,"훈민정음놀이", R.id.cb_download_filter_hunmin, "and categorycode = 'FOC' ", "FOC_HG"));
        addFilter(categoryFilter, new DownloadFilter24(11,"시간을 지켜라", R.id.cb_download_filter_time, "and categorycode = 'FOC' ", "FOC_TI"));

        addFilter(categoryFilter, new DownloadFilter24(12,"누리과정", R.id.cb_download_filter_nuri, "and (categorycode = 'NRP') ", "NRP_NURI,NURI_LIFE,NURI_SAF,NURI_IS,NURI_KS"));
        addFilter(categoryFilter, new DownloadFilter24(13,"누리과정", R.id.cb_download_filter_nuri_edu, "and categorycode = 'NRP' ", "NRP_NURI"));
        addFilter(categoryFilter, new DownloadFilter24(14,"기본생활습관", R.id.cb_download_filter_habit, "and s.courseId = 'NURI_LIFE' ", "NURI_LIFE"));
        addFilter(categoryFilter, new DownloadFilter24(15,"안전교육", R.id.cb_download_filter_safe, "and s.courseId = 'NURI_SAF' ", "NURI_SAF"));
        addFilter(categoryFilter, new DownloadFilter24(16,"인성교육", R.id.cb_download_filter_personality, "and s.courseId = 'NURI_IS' ", "NURI_IS"));
        addFilter(categoryFilter, new DownloadFilter24(17,"우리나라 이야기", R.id.cb_download_filter_korea_story, "and s.courseId = 'NURI_KS' ", "NURI_KS"));
        addFilter(categoryFilter, new DownloadFilter24(18,"표준보육과정", R.id.cb_download_filter_nuri_2, "and categorycode in ('NRP','PB','ART') ", "NRP_NURI,NURI_LIFE,NURI_SAF,NRP_CAR,PB_STO,PB_SON,ART_GYM"));
        addFilter(categoryFilter, new DownloadFilter24(19,"표준보육과정", R.id.cb_download_filter_nuri_2_edu, "and categorycode = 'NRP' and s.courseId is null ", null));
        addFilter(categoryFilter, new DownloadFilter24(20,"동화", R.id.cb_download_filter_nuri_tales_2, "and s.courseId = 'PB_STO' ", "PB_STO"));
        addFilter(categoryFilter, new DownloadFilter24(21,"테비케어", R.id.cb_download_filter_care, "and s.courseId = 'NRP_CAR' ", "NRP_CAR"));

        addFilter(categoryFilter, new DownloadFilter24(22,"테비도서관", R.id.cb_download_filter_tales, "and (categorycode = 'BOO' or (s.categoryCode = 'TLS' and contentType is not null) or s.courseId = 'STO_NUR' or s.courseId = 'EDU_RD') ", "STO_NUR,EDU_RD,MEB_CRE,MEB_EDU,MEB_EHE,MEB_HEA,MEB_LIV,MEB_MAN,MEB_MOU,MEB_SEX,MEB_SIC"));
        addFilter(categoryFilter, new DownloadFilter24(23,"테비동화", R.id.cb_download_filter_tebi_tales, "and s.categoryCode = 'TLS' and contentType is not null", null));

        addFilter(categoryFilter, new DownloadFilter24(24,"누리동화", R.id.cb_download_filter_nuri_tales, "and s.courseId = 'STO_NUR' ", "STO_NUR"));
        addFilter(categoryFilter, new DownloadFilter24(25,"동화논술i", R.id.cb_download_filter_read, "and s.courseId = 'EDU_RD' ", "EDU_RD"));
        addFilter(categoryFilter, new DownloadFilter24(26,"영상동화", R.id.cb_download_filter_video, "and categorycode = 'BOO' ", "MEB_CRE,MEB_EDU,MEB_EHE,MEB_HEA,MEB_LIV,MEB_MAN,MEB_MOU,MEB_SEX,MEB_SIC"));


        addFilter(categoryFilter, new DownloadFilter24(27,"미디어BOX", R.id.cb_download_filter_media_2age, "and (categorycode = 'MEB' or categorycode = 'BOO') ", "MEB_PBS,MEB_PB"));
        addFilter(categoryFilter, new DownloadFilter24(28,"테비 도서관", R.id.cb_download_filter_media_library, "and s.courseId = 'MEB_PBS' ", "MEB_PBS"));
        addFilter(categoryFilter, new DownloadFilter24(29,"테비 영상관", R.id.cb_download_filter_media_movie, "and s.courseId = 'MEB_PB' ", "MEB_PB"));
        addFilter(categoryFilter, new DownloadFilter24(30,"미디어BOX", R.id.cb_download_filter_media, "and categorycode = 'MEB' ", "MEB_NUR,MEB_HG,MEB_MT,MEB_ENSON,MEB_ENSOU,MEB_ENWOR,MEB_STO,MEB_HIE,MEB_CHI,MEB_HIS,MEB_EPB,MEB_SPC,MEB_SMT,MEB_PRJ,MEB_HOV"));
        addFilter(categoryFilter, new DownloadFilter24(31,"누리과정", R.id.cb_download_filter_media_nuri, "and s.courseId = 'MEB_NUR' ", "MEB_NUR"));
        addFilter(categoryFilter, new DownloadFilter24(32,"한글통통", R.id.cb_download_filter_media_hangul, "and s.courseId = 'MEB_HG' ", "MEB_HG"));
        addFilter(categoryFilter, new DownloadFilter24(33,"수학통통", R.id.cb_download_filter_media_math, "and s.courseId = 'MEB_MT' ", "MEB_MT"));
        addFilter(categoryFilter, new DownloadFilter24(34,"알파벳송", R.id.cb_download_filter_media_alphabet, "and s.courseId = 'MEB_ENSON' ", "MEB_ENSON"));
        addFilter(categoryFilter, new DownloadFilter24(35,"사운드찬트", R.id.cb_download_filter_media_sound, "and s.courseId = 'MEB_ENSOU' ", "MEB_ENSOU"));
        addFilter(categoryFilter, new DownloadFilter24(36,"워드찬트", R.id.cb_download_filter_media_word, "and s.courseId = 'MEB_ENWOR' ", "MEB_ENWOR"));
        addFilter(categoryFilter, new DownloadFilter24(37,"스토리북", R.id.cb_download_filter_media_story, "and s.courseId = 'MEB_STO' ", "MEB_STO"));
        addFilter(categoryFilter, new DownloadFilter24(38,"도전!급수한자", R.id.cb_download_filter_media_hanja, "and s.courseId = 'MEB_HIE' ", "MEB_HIE"));
        addFilter(categoryFilter, new DownloadFilter24(39,"신나는중국어", R.id.cb_download_filter_media_chinese, "and s.courseId = 'MEB_CHI' ", "MEB_CHI"));
        addFilter(categoryFilter, new DownloadFilter24(40,"한국사이야기", R.id.cb_download_filter_media_history, "and s.courseId = 'MEB_HIS' ", "MEB_HIS"));
        addFilter(categoryFilter, new DownloadFilter24(41,"체험BOX", R.id.cb_download_filter_media_play, "and s.courseId = 'MEB_EPB' ", "MEB_EPB"));
        addFilter(categoryFilter, new DownloadFilter24(42,"스페셜BOX", R.id.cb_download_filter_media_special, "and s.courseId = 'MEB_SPC' ", "MEB_SPC"));
        addFilter(categoryFilter, new DownloadFilter24(43,"스마트BOX", R.id.cb_download_filter_media_smart, "and s.courseId = 'MEB_SMT' ", "MEB_SMT"));

        addFilter(categoryFilter, new DownloadFilter24(44,"에듀BOX", R.id.cb_download_filter_edubox, "and categorycode = 'EDU' ", "EDU_HG,EDU_MT,EDU_HJ,EDU_CH,EDU_KH,EDU_EN"));
        addFilter(categoryFilter, new DownloadFilter24(45,"한글통통", R.id.cb_download_filter_hangul, "and s.courseId = 'EDU_HG' ", "EDU_HG"));
        addFilter(categoryFilter, new DownloadFilter24(46,"수학통통", R.id.cb_download_filter_math, "and s.courseId = 'EDU_MT' ", "EDU_MT"));
        addFilter(categoryFilter, new DownloadFilter24(47,"잉글리시i", R.id.cb_download_filter_english, "and s.courseId = 'EDU_EN' ", "EDU_EN"));
        addFilter(categoryFilter, new DownloadFilter24(48,"도전!급수한자", R.id.cb_download_filter_hanja, "and s.courseId = 'EDU_HJ' ", "EDU_HJ"));
        addFilter(categoryFilter, new DownloadFilter24(49,"신나는중국어", R.id.cb_download_filter_chinese, "and s.courseId = 'EDU_CH' ", "EDU_CH"));
        addFilter(categoryFilter, new DownloadFilter24(50,"한국사이야기", R.id.cb_download_filter_history, "and s.courseId = 'EDU_KH' ", "EDU_KH"));

        addFilter(categoryFilter, new DownloadFilter24(51,"체험BOX", R.id.cb_download_filter_play_box, "and categorycode = 'PLAY' ", "PLAY_CP,PLAY_NP,PLAY_JOB,PLAY_CO,PLAY_CR,PLAY_SC"));
        addFilter(categoryFilter, new DownloadFilter24(52,"교실놀이", R.id.cb_download_filter_classroom, "and s.courseId = 'PLAY_CP' ", "PLAY_CP"));
        addFilter(categoryFilter, new DownloadFilter24(53,"창의자람", R.id.cb_download_filter_originality, "and s.courseId = 'PLAY_CR' ", "PLAY_CR"));
        addFilter(categoryFilter, new DownloadFilter24(54,"호기심과학", R.id.cb_download_filter_science, "and s.courseId = 'PLAY_SC' ", "PLAY_SC"));
        addFilter(categoryFilter, new DownloadFilter24(55,"요리쿡쿡", R.id.cb_download_filter_cook, "and s.courseId = 'PLAY_CO' ", "PLAY_CO"));
        addFilter(categoryFilter, new DownloadFilter24(56,"직업체험", R.id.cb_download_filter_job, "and s.courseId = 'PLAY_JOB' ", "PLAY_JOB"));
        addFilter(categoryFilter, new DownloadFilter24(57,"누리놀이", R.id.cb_download_filter_nuri_play, "and s.courseId = 'PLAY_NP' ", "PLAY_NP"));
        addFilter(categoryFilter, new DownloadFilter24(58,"아트BOX", R.id.cb_download_filter_art, "and categorycode = 'ART' ", "ART_DR,ART_CT,ART_OGM,ART_MUS,ART_PLY,ART_NA,ART_MU,ART_PLA,ART_YG,ART_GYM"));
        addFilter(categoryFilter, new DownloadFilter24(59,"신나는 드로잉", R.id.cb_download_filter_drawing, "and s.courseId = 'ART_DR' ", "ART_DR"));
        addFilter(categoryFilter, new DownloadFilter24(60,"신기한 종이 오리기", R.id.cb_download_filter_paper, "and s.courseId = 'ART_CT' ", "ART_CT"));
        addFilter(categoryFilter, new DownloadFilter24(61,"꿈꾸는 종이접기", R.id.cb_download_filter_origami, "and s.courseId = 'ART_OGM' ", "ART_OGM"));
        addFilter(categoryFilter, new DownloadFilter24(62,"Hello클래식", R.id.cb_download_filter_classic, "and s.courseId = 'ART_MUS' ", "ART_MUS"));
        addFilter(categoryFilter, new DownloadFilter24(63,"악기놀이", R.id.cb_download_filter_instrument, "and s.courseId = 'ART_PLY' ", "ART_PLY"));
        addFilter(categoryFilter, new DownloadFilter24(64,"누리미술", R.id.cb_download_filter_nuri_draw, "and s.courseId = 'ART_NA' ", "ART_NA"));
        addFilter(categoryFilter, new DownloadFilter24(65,"리틀뮤지엄", R.id.cb_download_filter_museum, "and s.courseId = 'ART_MU' ", "ART_MU"));
        addFilter(categoryFilter, new DownloadFilter24(66,"신체놀이", R.id.cb_download_filter_body, "and s.courseId = 'ART_PLA' ", "ART_PLA"));
        addFilter(categoryFilter, new DownloadFilter24(67,"Hello요가", R.id.cb_download_filter_yoga, "and s.courseId = 'ART_YG' ", "ART_YG"));
        addFilter(categoryFilter, new DownloadFilter24(68,"트니트니 체조", R.id.cb_download_filter_gym, "and s.courseId = 'ART_GYM' ", "ART_GYM"));

        addFilter(categoryFilter, new DownloadFilter24(69,"스페셜BOX", R.id.cb_download_filter_specialbox, "and categorycode in ('SPC', 'PRJ') ", "SPC_SPE,CHS_SON,SPC_LAN,SPC_DG,SPC_EC,SPC_EL,SPC_MC,SPC_SEX,PRJ"));
        addFilter(categoryFilter, new DownloadFilter24(70,"특별한 날", R.id.cb_download_filter_special, "and s.courseId = 'SPC_SPE' ", "SPC_SPE"));

        // Both branches register the same checkbox id, so only one index 71 entry exists, chosen
        // by isAge2.
        if(App.getInstance().isAge2())
            addFilter(categoryFilter, new DownloadFilter24(71,"동요", R.id.cb_download_filter_song, "and s.courseId = 'PB_SON' ", "PB_SON"));
        else
            addFilter(categoryFilter, new DownloadFilter24(71,"동요", R.id.cb_download_filter_song, "and s.courseId = 'CHS_SON' ", "CHS_SON"));

        addFilter(categoryFilter, new DownloadFilter24(72,"동시", R.id.cb_download_filter_poem, "and s.courseId = 'SPC_LAN' ", "SPC_LAN"));
        addFilter(categoryFilter, new DownloadFilter24(73,"슬기로운 디지털 미디어 생활", R.id.cb_download_filter_digital, "and s.courseId = 'SPC_DG' ", "SPC_DG"));
        addFilter(categoryFilter, new DownloadFilter24(74,"에코지킴이", R.id.cb_download_filter_environment, "and s.courseId = 'SPC_EC' ", "SPC_EC"));
        addFilter(categoryFilter, new DownloadFilter24(75,"예비초등 유초이음", R.id.cb_download_filter_elemental, "and s.courseId = 'SPC_EL' ", "SPC_EL"));
        addFilter(categoryFilter, new DownloadFilter24(76,"유아다문화교육", R.id.cb_download_filter_child, "and s.courseId = 'SPC_MC' ", "SPC_MC"));
        addFilter(categoryFilter, new DownloadFilter24(77,"유아성교육", R.id.cb_download_filter_sex_edu, "and s.courseId = 'SPC_SEX' ", "SPC_SEX"));
        addFilter(categoryFilter, new DownloadFilter24(78,"프로젝트", R.id.cb_download_filter_project, "and categorycode = 'PRJ' ", "PRJ"));
        addFilter(categoryFilter, new DownloadFilter24(79,"스마트BOX", R.id.cb_download_filter_smart, "and categorycode = 'SMT' ", "SPC_AR,SPC_TC,SMT_AI,SMT_CD"));
        addFilter(categoryFilter, new DownloadFilter24(80,"AR 동물 랜드", R.id.cb_download_filter_ar_land, "and s.courseId = 'SPC_AR' ", "SPC_AR"));
        addFilter(categoryFilter, new DownloadFilter24(81,"터치앤플레이", R.id.cb_download_filter_touch, "and s.courseId = 'SPC_TC' ", "SPC_TC"));
        addFilter(categoryFilter, new DownloadFilter24(82,"AI 놀이터", R.id.cb_download_filter_ai, "and s.courseId = 'SMT_AI' ", "SMT_AI"));
        addFilter(categoryFilter, new DownloadFilter24(83,"코딩 놀이터", R.id.cb_download_filter_coding, "and s.courseId = 'SMT_CD' ", "SMT_CD"));

        // The map has as many entries as distinct checkbox ids; a repeated id would overwrite the
        // earlier entry.
        return categoryFilter;
    }

    // filters are keyed by their checkbox view id
    void addFilter(Map<Integer, DownloadFilter24> map, DownloadFilter24 f) {
        // The key is the view id, not the first constructor argument, so lookups must pass the
        // checkbox's R.id value.
        map.put(f.resId, f);
    }
}
