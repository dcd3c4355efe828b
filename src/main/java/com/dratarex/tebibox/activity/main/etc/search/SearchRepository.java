/*
 * Wraps the search DAO for the search screen. Suggestions, new activities, recent items, best
 * contents and search results are returned as DAO LiveData. Deletes and inserts run on the shared
 * database write executor, off the calling thread. Recent keywords are stored with type 0, and
 * inserting a keyword first deletes its old row. The constructor also fills a lookup table of
 * content filters keyed by checkbox resource id, read back through getFilterItem.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import androidx.lifecycle.LiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.dao.box.SearchDao;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.FilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchRepository extends BaseRepository
{
    SearchDao searchDao;

    protected SearchRepository(App application)
    {
        super(application);
        // db is inherited from BaseRepository. The DAO is fetched once here and reused by every
        // method.
        searchDao = db.searchDao();

        initFilter();
    }

    /**
     * Filled in the constructor; getFilterItem returns null for an id with no entry.
     */
    Map<Integer, FilterItem> filterItemMap;

    /**
     * Entries come in groups. Each group starts with an entry whose second value is -1, and the
     * rows after it share its group code, such as the run under MEB. The map is keyed by resource
     * id, so adding an entry whose id is already present replaces the earlier one.
     */
    private void initFilter()
    {
        filterItemMap = new HashMap<>();

        //내컨텐츠 검색 필터
        addFilter(new FilterItem(R.id.cb_download_filter_all, -1, "전체", "전체 선택", "", ""));

        addFilter(new FilterItem(R.id.cb_download_filter_nuri, -1, "누리과정", "NRP", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_nuri_edu, 11, "누리과정", "NRP", "NURI_NURI"));
        addFilter(new FilterItem(R.id.cb_download_filter_safe, 12, "안전교육", "NRP", "NURI_SAF"));
        addFilter(new FilterItem(R.id.cb_download_filter_care, 44, "테비케어", "NRP", "NURI_SP"));
        addFilter(new FilterItem(R.id.cb_download_filter_habit, 13, "기본생활습관", "NRP", "NURI_LIFE"));
        addFilter(new FilterItem(R.id.cb_download_filter_hotpick, 144, "핫픽", "NRP", "NURI_HP"));

        addFilter(new FilterItem(R.id.cb_download_filter_project, -1, "프로젝트", "PRJ", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_hongik, 47, "홍익Vision미술", "HOV", "HOG_DAP"));

        addFilter(new FilterItem(R.id.cb_download_filter_english, 24, "교실영어", "EDU", "EDU_EN"));

        addFilter(new FilterItem(R.id.cb_download_filter_media, -1, "미디어BOX", "MEB", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_media_nuri, 104, "누리과정", "MEB", "MEB_NUR"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_hangul, 105, "한글통통", "MEB", "MEB_HG"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_math, 106, "수학통통", "MEB", "MEB_MT"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_alphabet, 107, "알파벳송", "MEB", "MEB_ENSON"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_sound, 108, "사운드찬트", "MEB", "MEB_ENSOU"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_word, 109, "워드찬트", "MEB", "MEB_ENWOR"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_story, 110, "스토리북", "MEB", "MEB_STO"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_hanja, 111, "도전!급수한자", "MEB", "MEB_HIE"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_chinese, 112, "신나는중국어", "MEB", "MEB_CHI"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_history, 113, "한국사이야기", "MEB", "MEB_HIS"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_play, 114, "체험BOX", "MEB", "MEB_EPB"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_special, 115, "스페셜BOX", "MEB", "MEB_SPC"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_smart, 116, "스마트BOX", "MEB", "MEB_SMT"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_25, 132, "프로젝트", "MEB", "MEB_PRJ"));
        addFilter(new FilterItem(R.id.cb_download_filter_media_26, 142, "홍익비전미술", "MEB", "MEB_HOV"));


        addFilter(new FilterItem(R.id.cb_download_filter_edubox, -1, "에듀Box", "EDU", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_hangul, 21, "한글통통", "EDU", "EDU_HG"));
        addFilter(new FilterItem(R.id.cb_download_filter_math, 22, "수학통통", "EDU", "EDU_MT"));
        addFilter(new FilterItem(R.id.cb_download_filter_hanja, 25, "도전!급수한자", "EDU", "EDU_HJ"));
        addFilter(new FilterItem(R.id.cb_download_filter_read, 23, "동화논술i", "EDU", "EDU_RD"));
        addFilter(new FilterItem(R.id.cb_download_filter_history, 27, "한국사이야기", "EDU", "EDU_KH"));
        addFilter(new FilterItem(R.id.cb_download_filter_chinese, 26, "신나는 중국어", "EDU", "EDU_CH"));

        addFilter(new FilterItem(R.id.cb_download_filter_experience, -1, "체험Box", "EPB", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_play, 36, "체험놀이", "EPB", "SPC_PL"));
        addFilter(new FilterItem(R.id.cb_download_filter_job, 81, "직업체험", "EPB", "EPB_JOB"));
        addFilter(new FilterItem(R.id.cb_download_filter_museum, 35, "리틀뮤지엄", "EPB", "SPC_MU"));
        addFilter(new FilterItem(R.id.cb_download_filter_classic, 85, "Hello클래식", "EPB", "EPB_MUS"));
        addFilter(new FilterItem(R.id.cb_download_filter_instrument, 88, "악기놀이", "EPB", "INS"));
        addFilter(new FilterItem(R.id.cb_download_filter_cook, 84, "요리쿡쿡", "EPB", "EPB_CO"));
        addFilter(new FilterItem(R.id.cb_download_filter_origami, 82, "꿈꾸는 종이접기", "EPB", "EPB_OGM"));
        addFilter(new FilterItem(R.id.cb_download_filter_body, 83, "신체놀이", "EPB", "EPB_PLA"));
        addFilter(new FilterItem(R.id.cb_download_filter_yoga, 37, "Hello요가", "EPB", "SPC_YG"));

        addFilter(new FilterItem(R.id.cb_download_filter_specialbox, -1, "스페셜Box", "SPC", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_character, 31, "성품자람", "SPC", "SPC_CH"));
        addFilter(new FilterItem(R.id.cb_download_filter_originality, 32, "창의자람", "SPC", "SPC_CR"));
        addFilter(new FilterItem(R.id.cb_download_filter_environment, 33, "에코지킴이", "SPC", "SPC_EC"));
        addFilter(new FilterItem(R.id.cb_download_filter_science, 34, "호기심과학", "SPC", "SPC_SC"));
        addFilter(new FilterItem(R.id.cb_download_filter_song, 92, "동요", "SPC", "CHS"));
        addFilter(new FilterItem(R.id.cb_download_filter_poem, 86, "동시", "SPC", "SPC_LAN"));

        addFilter(new FilterItem(R.id.cb_download_filter_smart, -1, "스마트BOX", "SMT", ""));
        addFilter(new FilterItem(R.id.cb_download_filter_coding, 41, "놀이코딩", "SMT", "SMT_CD"));
    }

    void addFilter(FilterItem item)
    {
        filterItemMap.put(item.getResId(), item);
    }

    /**
     * The delete is queued on the write executor, so it completes after this method returns.
     */
    public void deleteAll(int type)
    {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> searchDao.deleteAll(type));
    }

    public void deleteSuggestion(SearchSuggestion item)
    {
        // Queued like every write here, so the row may still be present when this returns.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> searchDao.delete(item));
    }

    public LiveData<List<SearchSuggestion>> getSuggestion()
    {
        // Type 0 matches the type used by insertSuggestion and by the fragment's delete-all.
        return searchDao.getAll2(0);
    }

    /**
     * The delete and the insert run in one task, so they happen in this order. A keyword searched
     * twice is removed and then stored again with type 0.
     */
    public void insertSuggestion(String keyword)
    {
        TebiboxDatabase.databaseWriteExecutor.execute(() ->
        {
            SearchSuggestion item = new SearchSuggestion(keyword, 0);
            searchDao.delete(item.getKeyword(), 0);

            searchDao.insert(item);
        });
    }

    public LiveData<List<SearchItemView2>> getNewActivity()
    {
        return searchDao.getNewActivity();
    }

    /**
     * Picks the DAO query. Project filters pass the category unchanged, and a null or empty
     * category searches the keyword alone. Any other category is split at commas, so "A,B" becomes
     * the two codes A and B.
     */
    public LiveData<List<SearchItemView2>> search(String category, String keyword, boolean isProject)
    {
        ELog.e(getClass(), "category = " + category);

        if (isProject) return searchDao.search(keyword, category);
        if (category == null || category.isEmpty()) return searchDao.search(keyword);

        return searchDao.search(keyword, category.split(","));
    }

    public FilterItem getFilterItem(int resId)
    {
        return filterItemMap.get(resId);
    }

    public LiveData<List<SearchItemView2>> getRecentList()
    {
        return searchDao.getAllRecent();
    }

    /**
     * Chooses a fixed set of five content ids. Age-2 mode is checked first and wins over the
     * stored age; after it, ages 3, 4, 5 and 0 each have their own set. Any other age leaves the
     * list empty, and the DAO is queried with no ids.
     */
    public LiveData<List<SearchItemView2>> getBestContents()
    {
        List<Integer> list = new ArrayList<>();

        String age = ESharedPreferences.getAge();

        if (AppAgent.AGE2_MODE)
        {
            list.add(18792);
            list.add(18790);
            list.add(18789);
            list.add(18791);
            list.add(18788);
        }
        else if (age.equalsIgnoreCase("3"))
        {
            list.add(18729);
            list.add(15112);
            list.add(15817);
            list.add(18733);
            list.add(17955);
        }
        else if (age.equalsIgnoreCase("4"))
        {
            list.add(18558);
            list.add(18045);
            list.add(13748);
            list.add(14704);
            list.add(18235);
        }
        else if (age.equalsIgnoreCase("5"))
        {
            list.add(15725);
            list.add(18683);
            list.add(18055);
            list.add(15633);
            list.add(15568);
        }
        else if (age.equalsIgnoreCase("0"))
        {
            list.add(18462);
            list.add(14776);
            list.add(14665);
            list.add(18480);
            list.add(17988);
        }

        return searchDao.getBestContents(list);
    }
}
