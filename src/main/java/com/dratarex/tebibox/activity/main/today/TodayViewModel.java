/*
 * Backs the today screen by exposing LiveData lists for classes, schedules, the schedule sequence
 * and content items, and passes saving, deleting and network calls to a TodayRepository. Each load
 * method queries the repository on the database executor and then hands the result to the main
 * thread through a Handler. Observers read that data through the LiveData getters. The item list
 * is read from the repository once, cached in a field, and filtered in memory on each later
 * loadTodayList call. The Callback interface reports a boolean result from schedule checks and
 * plan loading.
 */
package com.dratarex.tebibox.activity.main.today;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass23;
import com.dratarex.tebibox.model.ui.CalendarItem;
import com.dratarex.tebibox.model.ui.TodayClass;
import com.dratarex.tebibox.model.ui.TodaySchedule;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.network.ApiLoadListener2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class TodayViewModel extends BaseViewModel {

    /**
     * Cache of every today item, filled on the executor thread by the first loadTodayList call and
     * reused by later calls while it stays non-null.
     */
    List<TodayListItemView> list;
    TodayRepository repository;
    /**
     * Each MutableLiveData is held here and handed to observers only as read-only LiveData through
     * its getter.
     */
    MutableLiveData<List<TodayClass>> todayClassList = new MutableLiveData<>();
    MutableLiveData<List<TodaySchedule>> todayScheduleList = new MutableLiveData<>();
    MutableLiveData<TodayScheduleSeq> todayScheduleSeq = new MutableLiveData<>();
    MutableLiveData<List<TodayListItemView>> todayItemList = new MutableLiveData<>();

    public TodayViewModel(Application application) {
        super(application);
        // One repository instance fills both the base class field and the typed field, so base
        // helpers and this class use the same object.
        baseRepository = repository = new TodayRepository((App) application);
    }

    @Deprecated
    public void sendSchedule(List<TodaySchedule2> list, String typeCode, String eduDate, SchoolClass schoolClass, ApiLoadListener2 listener) {

        repository.sendSchedule(list, typeCode, eduDate, schoolClass, listener);
    }

    public List<UIDownloadItem> getContentsList(String courseIds, String videoYn, String pushYn, String activityIds) {
        return repository.getContentsList(courseIds, videoYn, pushYn, activityIds);
    }

    public void deleteSchedule(List<TodaySchedule2> todaySchedule2List) {
        repository.deleteSchedule(todaySchedule2List);
    }

    public void existSchedule(String date, Callback callback) {
        repository.existSchedule(date, callback);
    }

    public void loadAndSavePlan(Context context, String date, Callback callback) {
        repository.loadAndSavePlan(context, date, callback);
    }

    public void loadTodayClass(String today) {
        // The repository query is database work, so it runs on the executor; setValue must run on
        // the main thread, which is why the result is posted through a main-looper Handler.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            List<TodayClass> todayClassList = repository.getTodayClass(today);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> this.todayClassList.setValue(todayClassList));
        });
    }

    public void loadTodayClass(Context context, String today, Callback callback) {
        // If a schedule already exists for the date, the callback gets true and nothing is loaded;
        // otherwise loadAndSavePlan receives the same callback and reports through it.
        existSchedule(today, (result) -> {
            if (result) {
                callback.callback(true);
            } else {
                loadAndSavePlan(context, today, callback);
            }
        });
    }

    public LiveData<List<TodayClass>> getTodayClassList() {
        return todayClassList;
    }

    public void loadTodaySchedule(String today) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            List<TodaySchedule> dbData = repository.getTodaySchedule(today);
            // Both reads run in the same executor task, so the list and the sequence come from one
            // pass over the database.
            TodayScheduleSeq item = repository.getScheduleSeq(today);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                ELog.e("loadTodaySchedule", "loadTodaySchedule : " + dbData.size());
                todayScheduleList.postValue(dbData);
                todayScheduleSeq.postValue(item);
            });
        });
    }

    public LiveData<List<TodaySchedule>> getTodayScheduleList() {
        return todayScheduleList;
    }

    public void sendSchedule(List<TodaySchedule> currentList, String eduDate, int scheduleSeq, ApiLoadListener2 listener) {
        repository.sendSchedule(currentList, eduDate, scheduleSeq, listener);
    }

    public void loadTodayList(String courseIds, String keyword, boolean videoOnly) {
        loadTodayList(courseIds, keyword, videoOnly, null);
    }

    /**
     * A non-null activities list takes precedence, and courseIds, keyword and videoOnly are then ignored.
     * Matches are de-duplicated by activityId, keeping the first. Otherwise the filters apply in
     * order: course, then keyword, then video flag.
     */
    public void loadTodayList(String courseIds, String keyword, boolean videoOnly, List<Integer> activities) {

        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            // Loaded once on the executor thread; a later call with different filters reuses these
            // rows instead of querying again.
            if (list == null) {
                list = repository.getTodayItemList();
            }

            ELog.e(
                getClass(),
                String.format("loadTodayList(%s, %s, %b, %b)", courseIds, keyword, videoOnly, activities == null)
            );

            List<TodayListItemView> result;

            // Example: activities [3, 5] with rows whose activityIds are 3, 3, 5 and 7 gives two
            // rows, the first 3 and the 5.
            if (activities != null) {
                result = this.list.stream().filter(item -> activities.contains(item.activityId))
                    .filter(distinctByKey(item -> item.activityId))
                    .collect(Collectors.toList());
            } else {
                if (courseIds != null) {
                    // Each id is padded with spaces before the search, so courseIds must wrap
                    // every id in spaces, as in " 12 34 ". Then a courseId of "12 " matches
                    // through " 12 ", while "1" does not match because " 1 " is not in the string.
                    result = this.list.stream().filter(item -> courseIds.contains(String.format(" %s ", item.courseId.trim()))).collect(Collectors.toList());
                } else {
                    // This is the cached list itself, not a copy. With no keyword and videoOnly false,
                    // that same instance is posted to observers.
                    result = this.list;
                }

                ELog.e(
                    getClass(),
                    String.format("loadTodayList 2 (%d, %d)", result.size(), this.list.size())
                );

                if (keyword != null) {
                    // The match is case-sensitive. Title is checked with no null test, so every
                    // row reaching this filter needs a non-null title.
                    result = getFilterList(result, list).stream().filter(item -> (item.searchKeyword != null && item.searchKeyword.contains(keyword)) || item.title.contains(keyword)).collect(Collectors.toList());
                }
                if (videoOnly) {
                    // videoOnly keeps only items whose video count is above zero.
                    result = getFilterList(result, list).stream().filter(item -> item.video > 0).collect(Collectors.toList());
                }
            }

            // Copied into an effectively final local so the main-thread lambda can capture it.
            List<TodayListItemView> finalResult = result;
            new Handler(Looper.getMainLooper()).post(() -> this.todayItemList.setValue(finalResult));
        });
    }

    /**
     * Builds a stateful filter with its own HashMap for each call. putIfAbsent returns null only
     * the first time a key is seen, so only the first element with each key passes. Suited to a
     * sequential stream such as the one above.
     */
    private static <T> Predicate<T> distinctByKey(
        Function<? super T, ?> keyExtractor) {

        Map<Object, Boolean> seen = new HashMap<>();
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    public LiveData<List<TodayListItemView>> getTodayItemList() {
        return todayItemList;
    }

    public String getCourseId(int checkId) {
        return repository.getCourseId(checkId);
    }

    public void savePlan(List<TodaySchedule> currentList, String occurredAt, Callback callback) {
        // Only the today part of each schedule is saved, and each item's date is overwritten with
        // occurredAt in place, so the caller's objects change too.
        List dbList = new ArrayList<>();
        for (TodaySchedule item : currentList) {
            item.today.date = occurredAt;
            dbList.add(item.today);
        }
        ELog.e("TodayViewModel", "savePlan : " + dbList.size());
        repository.insertData(dbList, occurredAt, callback);
    }

    public void insertScheduleSeq(SchoolClass23 data) {
        repository.insertScheduleSeq(data);
    }

    public LiveData<TodayScheduleSeq> getScheduleSeq() {
        return todayScheduleSeq;
    }

    public LiveData<List<CalendarItem>> getCalendarList() {
        return repository.getCalendarList();
    }

    public int getCharacterImage() {
        // The stored age must be non-null because equalsIgnoreCase is called on it. "5", "4" and
        // "3" pick their own drawables, and any other value, such as "2", falls back to oldimg_0.
        String age = ESharedPreferences.getAge();
        if (age.equalsIgnoreCase("5")) {
            return R.drawable.oldimg_5;
        } else if (age.equalsIgnoreCase("4")) {
            return R.drawable.oldimg_4;
        } else if (age.equalsIgnoreCase("3")) {
            return R.drawable.oldimg_3;
        } else {
            return R.drawable.oldimg_0;
        }
    }

    /**
     * Returns the first list unless it is null, in which case the second one stands in.
     */
    List<TodayListItemView> getFilterList(List<TodayListItemView> a, List<TodayListItemView> b) {
        return a == null ? b : a;
    }

    public interface Callback {
        void callback(boolean result);
    }
}
