/*
 * Declares the queries over SpecialEduInfo with its levels, activities and portfolio samples: bulk
 * inserts and deletes write the stored rows, and reads return either LiveData, which callers
 * observe for later changes, or plain values returned at once. Several reads come in pairs that
 * differ only in that return type, such as getMediaContents and getMediaContents2, or only in
 * their key, such as the two findById and the two getPlanContents overloads. Most content reads
 * return SearchItemView2 rows rather than the entities themselves.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.activity.main.portfolio.PortfolioData;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioSample;
import com.dratarex.tebibox.model.db.item.box.SpecialActivity;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.RecommendView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public interface SpecialEduInfoDao {
    void insertAll(List<SpecialEduInfo> infoList);

    void insertAllLevel(List<SpecialLevel> levels);

    void insertAllActivity(List<SpecialActivity> activities);

    void insertPortfolio(List<PortfolioSample> samples);

    void deleteAllInfo();

    void deleteAllLevel();

    void deleteAllActivity();

    LiveData<List<SearchItemView2>> getArSpecialContents(int levelIndex);

    LiveData<List<SearchItemView2>> getArInfoContents(int activityId);

    LiveData<List<SearchItemView2>> getSwSpecialContents(int levelIndex);

    LiveData<List<SearchItemView2>> getSwInfoContents(int activityId);

    LiveData<SpecialEduInfo> getSpecialEduInfo(String courseId);

    LiveData<List<SpecialEduInfo>> getEduInfos23(String categoryCode);

    LiveData<List<SpecialEduInfo>> getEduInfos2Age(String courseId);

    /**
     * levelIndex is a list here, so one call covers several levels; getPaper takes the same pair
     * of keys.
     */
    LiveData<List<SearchItemView2>> getSpecialContents2(String courseId, List<Integer> levelIndex);

    LiveData<List<SearchItemView2>> getPaper(String courseId, List<Integer> levelIndex);

    LiveData<List<SearchItemView2>> getSpecialContentsAll2(String categoryCode);

    /**
     * Two overloads: one keys the week by an int id, the other by a weekNo string; both also take
     * eduAge.
     */
    LiveData<List<SearchItemView2>> getPlanContents(int eduWeekId, String eduAge);

    LiveData<List<SearchItemView2>> getPlanContents(String weekNo, String eduAge);

    LiveData<List<SearchItemView2>> getLifePlanContents(int subtitleSeq);

    LiveData<List<SearchItemView2>> getPlanContents2Age(int weekId, String age);

    LiveData<List<SearchItemView2>> getProjectContents(int id);

    LiveData<List<SearchItemView2>> getMediaContents(String courseId);

    LiveData<List<SearchItemView2>> getMediaContentsAll(String categoryCode);

    List<SearchItemView2> getMediaContents2(String courseId);

    List<SearchItemView2> getMediaContentsAll2(String categoryCode);

    LiveData<List<SearchItemView2>> getEnglishVideo(int levelIndex);

    List<SpecialEduInfo> getAllEduInfo();

    List<SpecialEduInfo> getEduInfos(String categoryCode);

    List<SpecialEduInfo> getEduInfosForHome(String categoryCode, String eduAge);

    List<SpecialEduInfo> getEduSalesInfos(String categoryCode);

    List<SpecialEduInfo> loadAllByIds(int[] ids);

    SpecialEduInfo findById(int id);

    SpecialEduInfo findById(String courseId);

    List<SpecialActivity> getAllActivities();

    LiveData<SearchItemView2> getRandomLibraryContents();

    LiveData<SearchItemView2> getRandomMediaContents();

    LiveData<SearchItemView2> getRandomLibraryContents2Age();

    LiveData<SearchItemView2> getRandomMediaContents2Age();

    LiveData<List<RecommendView>> getRecommend(String courseId);

    LiveData<List<SpecialLevel>> getAudioMenu();

    /**
     * Same name as getMediaContents(String) but a different pair of keys, and it returns a single
     * row, not a list.
     */
    LiveData<SearchItemView2> getMediaContents(int activityId, int category_id);

    LiveData<List<SpecialLevel>> getSpecialLevels(String courseId);

    LiveData<List<SpecialLevel>> getSpecialLevelsHome(String courseId);

    String getMaxUpdateTime();

    LiveData<SearchItemView2> getSpecialCalendar();

    PortfolioSample getPortfolio(int id);

    LiveData<List<PortfolioData>> loadPortfolio2();

    /**
     * Both category-id deletes take a list of ids, so one call covers several categories.
     */
    void deleteActivityByCategoryIds(List<Integer> ID);

    void deleteLevelByCategoryIds(List<Integer> ID);
}
