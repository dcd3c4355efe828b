/*
 * Runs the screen for editing a homeschooling timetable for one weekday of this week or next. The
 * left list holds that day's schedule slots, and the right grid holds content that can be searched
 * and filtered. Items from the grid are added to slots, and the schedule is then sent to the
 * server and saved through TodayViewModel. onCreate checks the network, loads the content list,
 * wires the views and loads the schedule for today's tab. LiveData observers then push results
 * into the two adapters. The schedule date (calendar) is set only by loadSchedule, so the send
 * button and setTodayInfo depend on it having run first.
 */
package com.dratarex.tebibox.activity.main.today;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog24;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.etc.my.MyClassViewModel;
import com.dratarex.tebibox.activity.main.play.MyClassFilterDialog;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityTodayEdit24Binding;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfoForToday;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.home2.HomeSchoolingsRes23;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass23;
import com.dratarex.tebibox.model.ui.TodaySchedule;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.popup.HomeSchoolInfoDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Acts as the IDownloadFilter given to the category dialog opened from rlCategory, so the
 * overrides at the end of the class receive the subject choice and its reset flag.
 */
public class TodayEditActivity24 extends BaseActivity implements IDownloadFilter {

    ActivityTodayEdit24Binding binding;

    TodayViewModel todayVm;
    MyClassViewModel myClassVm;

    Calendar calendar;
    /**
     * Today's Calendar.DAY_OF_WEEK (Sunday = 1 … Saturday = 7), refreshed by loadTodayList and
     * used as the base for day offsets in loadSchedule.
     */
    int curDayIdx;
    /**
     * The tab and day number last passed to loadSchedule, so setWeekButton can reload the same
     * weekday for the other week.
     */
    View lastSelectDay;
    int lastSelectIndex;
    /**
     * True for this week, false for next week, which adds 7 days to the computed date.
     */
    boolean curWeek = true;

    TodayContentsAdapter23 adapter;

    /**
     * Handed to each new category dialog and updated through setResetCategoryFilter, so the
     * dialog's reset state carries over between openings.
     */
    boolean resetCategoryFilter = true;

    // 학교수업
    TodayScheduleSeq scheduleInfo;

    // 콘텐츠 리스트
    String searchCategory;
    String searchKeyword;

    /**
     * Becomes true once the content list has first arrived, after which the schedule observer may
     * also close the progress indicator.
     */
    boolean loadEndContentsList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exits before any binding or view model is created, so no observers or listeners get
        // registered when offline.
        if ( !NetworkUtil.isConnected(this) ) {
            EToast.show(this, "오늘의 수업을 이용하기 전에 WiFi를 연결해 주세요.");
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_edit_24);

        todayVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TodayViewModel.class);
        myClassVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyClassViewModel.class);

        // Must run before loadSchedule below, because it sets curDayIdx, which the day offset is
        // computed from.
        loadTodayList();

        initUI();

        // The day index follows Calendar.DAY_OF_WEEK; on a weekend 6 is passed, so the highlighted
        // Friday tab's date is loaded. This call sets calendar, lastSelectDay and
        // lastSelectIndex, which setWeekButton, the send button and setTodayInfo read later.
        loadSchedule(getDayView(curDayIdx), curDayIdx >= 2 && curDayIdx <= 5 ? curDayIdx : 6);

        // The stored seq is sent with the schedule, and 0 or a missing record is treated as no
        // timetable yet, which shows the plain icon.
        todayVm.getScheduleSeq().observe(this, scheduleInfo -> {
            this.scheduleInfo = scheduleInfo;
            binding.homeschoolingFlag.setImageResource( (this.scheduleInfo != null && this.scheduleInfo.seq > 0) ? R.drawable.today_icon_homeschool_on : R.drawable.today_icon_homeschool);
        });

        myClassVm.getCategoryList().observe(this, favoriteCategoryList -> {
            this.favoriteCategoryList = favoriteCategoryList;
            // The first category becomes the default for the favorite filter until the user picks
            // another in MyClassFilterDialog.
            if ( favoriteCategoryList.size() > 0 ) {
                this.favoriteCategory = favoriteCategoryList.get(0);
            }
        });

        // Rebuilds favoriteMap from scratch on each emission as categoryId → favorite type →
        // items. For example, (cat 3, ACT), (cat 3, MOV) and (cat 3, ACT) give {3: {ACT: [1st,
        // 3rd], MOV: [2nd]}}.
        myClassVm.getAllContentsActivityList().observe(this, list -> {
            favoriteMap.clear();
            for ( FavoriteInfoForToday item : list ) {
                Map<String, List<FavoriteInfoForToday>> map;
                if ( favoriteMap.containsKey(item.categoryId) )
                    map = favoriteMap.get(item.categoryId);
                else {
                    map = new HashMap<>();
                    favoriteMap.put(item.categoryId, map);
                }
                List<FavoriteInfoForToday> favoriteList;
                if ( map.containsKey(item.getFavoriteType()) )
                    favoriteList = map.get(item.getFavoriteType());
                else {
                    favoriteList = new ArrayList<>();
                    map.put(item.getFavoriteType(), favoriteList);
                }
                favoriteList.add(item);
            }
        });

        setOpenEnd();

        // 튜토리얼 호출
        if( ESharedPreferences.getTutorial(getClass().getSimpleName()) ) {
            ESharedPreferences.setTutorial(getClass().getSimpleName(), false);
        }
    }

    void loadTodayList() {
        // 선택된 요일의 날짜(calendar)는 유지하고 오늘 요일만 구한다.
        curDayIdx = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        // With the favorite filter on, favoriteList must already be set, which updateMyClassQuery
        // does when the toggle is switched on. Its activity ids then restrict the query, while
        // with the filter off null is passed. The home-school toggle is passed in both cases.
        if ( binding.filterToggle.isSelected() ) {
            todayVm.loadTodayList(searchCategory, searchKeyword, binding.ivHomeToggle.isSelected(), favoriteList.stream().map(item -> item.activityId).collect(Collectors.toList()));
        } else {
            todayVm.loadTodayList(searchCategory, searchKeyword, binding.ivHomeToggle.isSelected(), null);
        }
    }

    /**
     * Maps a DAY_OF_WEEK value to its tab, and any other value (Sunday or Saturday) falls through
     * to the Friday tab.
     */
    View getDayView(int day) {
        if ( day == Calendar.MONDAY ) return binding.tvMonday;
        else if ( day == Calendar.TUESDAY ) return binding.tvTuesday;
        else if ( day == Calendar.WEDNESDAY ) return binding.tvWednesday;
        else if ( day == Calendar.THURSDAY ) return binding.tvThursday;
        return binding.tvFriday;
    }

    void initUI() {
        // The progress indicator opened here is closed by the list observers once data arrives.
        showProgress();

        initDayTab();

        initLeftList();

        initEditButton();

        initRightList();

        binding.info.setOnClickListener(v -> {
            EToast.show(this, "24년에 오픈됩니다.");
        });

        binding.scheduleContentsDownload.setOnClickListener( v -> {
            // Collects the activity ids of slots that hold content, and empty slots are skipped.
            List<Integer> activityIdList = new ArrayList<>();
            for (TodaySchedule item : scheduleAdapter.list) {
                if (item.contents() != null) activityIdList.add(item.contents().activityId);
            }
            // The not-yet-downloaded check runs off the main thread. If anything remains, the
            // download starts and the download screen opens with the start flag.
            AsyncTask.execute(() -> {
                List<Integer> activityList = downloadVm.noDownloadTodayContentsIdList(activityIdList);
                if (activityList.size() > 0) {
                    downloadVm.downloadReplace(
                            activityList,
                            () -> {
                                // 다운로드 화면으로 연동
                                Intent intent = new Intent(TodayEditActivity24.this, BaseDownloadActivity.getDownloadActivity());
                                intent.putExtra( "INTENT_KEY_START_DOWNLOAD", true );
                                TodayEditActivity24.this.startActivity(intent);
                            }
                    );
                } else {
                    // Posted to the main looper because this branch runs on the AsyncTask thread,
                    // where a toast cannot be shown directly.
                    new Handler(Looper.getMainLooper()).post(() -> EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다.") );
                }
            });
        });

        binding.guide.close.setOnClickListener(v -> { binding.guide.guide.setVisibility(View.GONE); binding.info.setVisibility(View.VISIBLE); });

        binding.filterToggle.setOnClickListener(v -> {
            boolean filter = !binding.filterToggle.isSelected();
            binding.filterToggle.setSelected(filter);
            binding.filterToggle.setImageResource( filter ? R.drawable.today_24_toggle_2 : R.drawable.today_24_toggle_1 );
            binding.menuCategory.setVisibility(!filter ? View.VISIBLE : View.GONE);
            binding.menuFavorite.setVisibility(!filter ? View.GONE : View.VISIBLE);
            // Turning the filter on checks the activity type and fires its click, which goes
            // through onClick to updateMyClassQuery("ACT") and reloads. Turning it off reloads
            // without the favorite restriction.
            if ( filter ) {
                binding.activity.setChecked(true);
                binding.activity.callOnClick();
            } else {
                loadTodayList();
            }
        });
    }

    /**
     * Day Tab Event처리
     */
    void initDayTab() {
        // Each tab passes its Calendar constant (MONDAY = 2 … FRIDAY = 6), and todayDataCheck asks
        // first if unsaved schedule edits would be lost.
        binding.tvMonday.setOnClickListener(v -> todayDataCheck(() -> loadSchedule(v, 2)));
        binding.tvTuesday.setOnClickListener(v -> todayDataCheck(() -> loadSchedule(v, 3)));
        binding.tvWednesday.setOnClickListener(v -> todayDataCheck( () -> loadSchedule(v, 4)));
        binding.tvThursday.setOnClickListener(v -> todayDataCheck( () -> loadSchedule(v, 5)));
        binding.tvFriday.setOnClickListener(v -> todayDataCheck( () -> loadSchedule(v, 6)));

        binding.tvCurWeek.setOnClickListener( v -> setWeekButton(true) );
        binding.tvNextPlan.setOnClickListener( v -> setWeekButton(false) );
    }

    /**
     * @param view 선택한 요일
     * @param day 선택한 요일 타입
     */
    void loadSchedule(View view, int day) {
        showProgress();
        lastSelectDay = view;
        lastSelectIndex = day;
        setTab(view);

        // Offset from today: on Wednesday (4) tapping Friday (6) gives +2 days, or +9 for next
        // week. On Saturday (7) the Friday tab gives −1, which is the Friday just past.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, (curWeek ? 0 : 7) + (day - curDayIdx));
        String defDay = CalendarUtil.getFormatDate(calendar);
        // The schedule for the date is requested only in the class-load callback, so it always
        // follows the class data for the same defDay.
        todayVm.loadTodayClass(getContext(), defDay, r -> {
            ELog.e(getContext(), "loadTodayClass 1 : " + r);
            todayVm.loadTodaySchedule(defDay);
        });

        // Runs right after calendar is reassigned, so the header and the add popup show the new
        // date.
        setTodayInfo();
    }

    void setTab(View v) {
        daySelected(binding.tvMonday, v);
        daySelected(binding.tvTuesday, v);
        daySelected(binding.tvWednesday, v);
        daySelected(binding.tvThursday, v);
        daySelected(binding.tvFriday, v);
    }

    void daySelected(View view, View v) {
        // Compares references, so only the tapped view gets the selected background and dark text.
        boolean selected = v == view;
        view.setBackgroundResource(selected ? R.drawable.todayedit_day_tap_s : R.drawable.todayedit_day_tap);
        ((TextView)view).setTextColor( selected ? 0xFF4B4947 : 0xFFFEFEEF );
    }

    void setWeekButton(boolean week) {
        curWeek = week;
        binding.tvNextPlan.setTextColor(curWeek ? 0xFF7DAC99 : 0xFF4B4947);
        binding.tvCurWeek.setTextColor(curWeek ? 0xFF4B4947 : 0xFF7DAC99);
        binding.tvNextPlan.setBackgroundResource( curWeek ? R.drawable.schedule_menu_off : R.drawable.schedule_menu_on );
        binding.tvCurWeek.setBackgroundResource( curWeek ? R.drawable.schedule_menu_on : R.drawable.schedule_menu_off );
        // Reloads the last chosen weekday for the chosen week, which relies on onCreate having
        // already called loadSchedule.
        loadSchedule(lastSelectDay, lastSelectIndex);
    }

    /**
     * 변경된 내용이 있으면 제거할 것인지 Dialog 처리
     */
    void todayDataCheck(TimeTableEdit listener) {
        // The confirm button runs the deferred action, and cancel leaves the screen unchanged.
        if ( scheduleAdapter.isAddedItem() ) {
            new AlertDialog.Builder(this)
                    .setMessage("변경중인 내용이 저장되지 않았습니다.\n이동하시겠습니까?")
                    .setPositiveButton("확인", (dialog, which) -> listener.action() )
                    .setNegativeButton("취소", null)
                    .show();
        } else {
            listener.action();
        }
    }

    /**
     * Wraps the navigation step that todayDataCheck runs now or after confirmation.
     */
    interface TimeTableEdit {
        void action();
    }

    /**
     * Left List
     */
    TodayScheduleAdapter24 scheduleAdapter;
    TodayScheduleController23 popupController;

    void initLeftList() {
        // Leaving sets result code 20001 only after any unsaved-change check passes.
        binding.ivEditBack.setOnClickListener(v -> todayDataCheck( () -> { setResult(20001); finish(); }) );
        scheduleAdapter = new TodayScheduleAdapter24(new TodayScheduleAdapter24.IAdapterClick() {
            @Override
            public void editSchedule(TodaySchedule item) {
                popupController.open(item);
            }

            @Override
            public void deleteSchedule(TodaySchedule item) {
                new AlertDialog.Builder(getContext())
                        .setMessage("선택한 활동을 삭제하시겠습니까?")
                        .setPositiveButton("삭제", (dialog, which) -> { item.list.clear(); item.today.setDefault(); scheduleAdapter.notifyDataSetChanged();})
                        .setNegativeButton("취소", null)
                        .show();
            }

            @Override
            public void openContents(TodayListItemView view) {
                ActivityOpenHelper.openActivity(TodayEditActivity24.this, view.categoryText(), view.activityId);
            }

            @Override
            public void addSchedule(TodaySchedule item, TodayListItemView todayView) {
                // Adds directly when the home-school info preference is set or the content is
                // home-school content. Otherwise HomeSchoolInfoDialog is shown first and adds from
                // its callback.
                if ( ESharedPreferences.getHomeSchoolInfo() || todayView.isHomeSchool() ) {
                    addTodaySchedule(item, todayView);
                } else {
                    new HomeSchoolInfoDialog(new HomeSchoolInfoDialog.IHomeSchoolInfo() {
                        @Override
                        public Context getContext() {
                            return TodayEditActivity24.this.getContext();
                        }

                        @Override
                        public void addSchedule() {
                            addTodaySchedule(item, todayView);
                        }
                    }).show();
                }
            }

            @Override
            public void sendSchedule() {
                // Reuses the send button's handler, so the schedule is sent for the date held in
                // calendar.
                binding.ivScheduleSend.callOnClick();
            }
        });
        binding.rvScheduleList.setLayoutManager(new LinearLayoutManager(this));
        initRv(binding.rvScheduleList, scheduleAdapter);

        todayVm.getTodayScheduleList().observe(this, items -> {
            scheduleAdapter.setList(items);
            setTodayInfo();
            // The progress indicator closes here only if the content list has already loaded, so
            // it stays until both lists are in.
            if ( loadEndContentsList ) dismissProgress();
        });

        popupController = new TodayScheduleController23(binding.ivScheduleAddPopup, new TodayScheduleController23.ScheduleAddListener() {
            @Override
            public void addItem(TodaySchedule item) {
                List<TodaySchedule> list = scheduleAdapter.list;
                list.add(item);
                // Slots are kept ordered by start-time string compared case-insensitively, which
                // matches time order only while times share a fixed-width form such as "09:00"
                // before "13:30".
                Collections.sort(list, (o1, o2) -> o1.today.classStartTime.compareToIgnoreCase(o2.today.classStartTime));
                scheduleAdapter.setList(list);
            }

            @Override
            public void refresh() {
                scheduleAdapter.notifyDataSetChanged();
            }
        });
        binding.ivScheduleAdd.setOnClickListener(v -> popupController.open());
    }

    void initEditButton() {
        binding.ivScheduleOk.setOnClickListener( v-> setEditMode(false) );
        binding.ivScheduleEdit.setOnClickListener( v-> setEditMode(true) );
        binding.ivScheduleSelectAll.setOnClickListener( v-> scheduleAdapter.selectAll() );
        binding.ivScheduleDelete.setOnClickListener( v-> scheduleAdapter.deleteItems() );
        // The date is formatted at click time from calendar as last set by loadSchedule.
        binding.ivScheduleSend.setOnClickListener( v -> sendSchedule(CalendarUtil.getFormatDate(calendar)) );
    }

    void setEditMode(boolean isEdit) {
        binding.llEditMenu.setVisibility( isEdit ? View.VISIBLE : View.GONE );
        scheduleAdapter.setEditMode(isEdit);
    }

    void sendSchedule(String defDay) {
        progressDialog.show();

        // A seq of 0 is sent when no timetable record exists for the date yet.
        int seq = scheduleInfo != null ? scheduleInfo.seq : 0;
        todayVm.sendSchedule(scheduleAdapter.list, defDay, seq, new ApiLoadListener2(){
            @Override
            public void onFinish(BaseApiInfo result) {
                ELog.e(getContext(), "result : " + result.getResultDesc());
                // Only result "S" counts as success, and the response is then cast to
                // HomeSchoolingsRes23 to take its default class as the new scheduleInfo.
                if ( result.getResult().equals("S") ) {
                    HomeSchoolingsRes23 hsResult = (HomeSchoolingsRes23) result;
                    SchoolClass23 schoolClass = hsResult.getDefaultClass();
                    scheduleInfo = new TodayScheduleSeq(schoolClass);
                    todayVm.insertScheduleSeq(schoolClass);

                    EToast.show(getContext(), "홈스쿨링 시간표를 작성하였습니다.");

                    ELog.e(TodayEditActivity24.this, "scheduleAdapter.list : " + scheduleAdapter.list.size());
                    // After the server accepts, the slots are saved locally and the schedule is
                    // reloaded for the same date once saving completes.
                    todayVm.savePlan(scheduleAdapter.list, defDay, r -> {
                        todayVm.loadTodaySchedule(defDay);
                    });

                    progressDialog.dismiss();

                } else {
                    EToast.show(getContext(), result.getResultDesc());
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(ANError error) {
                ELog.e(getContext(), "result : " + error.getErrorBody());
                EToast.show(getContext(), "홈스쿨링 시간표 작성중에 오류가 발생하였습니다. 잠시 후 다시 실행해주세요.");
                progressDialog.dismiss();
            }
        });

        ELog.e(getContext(), "iv_schedule_send");
    }

    /**
     * Right List
     */
    void initRightList() {
        // Tapping a grid item opens that activity, laid out in two columns.
        adapter = new TodayContentsAdapter23(view -> ActivityOpenHelper.openActivity(this, view.categoryText(), view.activityId), false);
        initRv(binding.rvContentsList, new GridLayoutManager(this, 2), adapter);

        todayVm.getTodayItemList().observe(this, items -> {
            adapter.setList(items);
            dismissProgress();
            // Marks the content list loaded so later schedule updates may also close the progress
            // indicator.
            loadEndContentsList = true;
        });

        // 콘텐츠 대분류 선택
        binding.rlCategory.setOnClickListener(v -> {
            ELog.e(this,"rlCategory.setOnClickListener : " + resetCategoryFilter);
            // Download 화면과 동일하게 연동
            DownloadFilterCategoryDialog24 categoryDialog = new DownloadFilterCategoryDialog24(this, false, resetCategoryFilter);
            categoryDialog.show();
        });

        EMaterialSearchBar searchBar = binding.sbSearch;
        searchBar.getPlaceHolderView().setTextSize(15);
        TextView searchText = searchBar.getSearchEditText();
        searchText.setTextSize(16);
        searchBar.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {

            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                // An empty confirmation clears the keyword and reloads the unfiltered list. The
                // placeholder then shows the keyword, or the default prompt when it is empty.
                searchKeyword = text.toString();
                loadTodayList();
                searchBar.disableSearch();

                // 검색단어가 없을 때
                if (text == null || text.length() == 0) {
                    searchBar.setPlaceHolder(getString(R.string.input_search_keyword));
                }
                else {
                    // 검색단어 고정
                    searchBar.setPlaceHolder(text);
                }
            }

            @Override
            public void onButtonClicked(int buttonCode) {

            }
        });
    }

    /**
     * 현재 날짜를 표시해준다.
     */
    void setTodayInfo() {
        // Shows the day of month of calendar. The popup lines below add year, month
        // (Calendar.MONTH is zero-based, so March gives 2 and prints 3) and the Korean weekday
        // name.
        binding.tvDayInfo.setText(String.format(Locale.KOREA, "%d일", calendar.get(Calendar.DAY_OF_MONTH), calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.KOREA)));

        binding.ivScheduleAddPopup.tvTodayAddDay1.setText(String.format(Locale.KOREA, "%d년 %d월 %d일", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        binding.ivScheduleAddPopup.tvTodayAddDay2.setText(String.format(Locale.KOREA, "(%s)", calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.KOREA)));
    }

    /**
     * Event Click
     * 활동 선택시 좌측 아이템에 추가한다.
     */
    void addTodaySchedule(TodaySchedule item, TodayListItemView todayView) {
        // Adds the content to the slot's list, copies its data into the slot and redraws, so
        // isAddedItem can report unsaved edits.
        item.addTodayListItemView(scheduleAdapter.list, todayView);
        item.today.setData(todayView);
        scheduleAdapter.notifyDataSetChanged();
        EToast.show(this, String.format(Locale.KOREA, "%s (%s) 에 활동안이 추가되었습니다.", item.today.getTime(), item.today.activityTitle));
        ELog.e(this, "addTodaySchedule : " + item.today.id + "," + item.today.activitySeq);
    }

    /**
     * MY수업 Loading
     *  .. 즐겨찾기(북마크)한 활동/평가 콘텐츠 콤보box
     */
    List<FavoriteInfoForToday> favoriteList;
    /**
     * Grouped as categoryId → favorite type code → items, filled by the onCreate observer and read
     * by updateMyClassQuery.
     */
    Map<Integer, Map<String, List<FavoriteInfoForToday>>> favoriteMap = new HashMap<>();

    List<UIFavoriteCategory> favoriteCategoryList;
    UIFavoriteCategory favoriteCategory;

    @Override
    public void onClick(View v) {
        // Flips the home-school toggle, recolors both labels and reloads the list with the new
        // flag.
        if ( v == binding.ivHomeToggle ) {
            binding.ivHomeToggle.setSelected(!binding.ivHomeToggle.isSelected());
            binding.ivHomeToggle.setImageResource(binding.ivHomeToggle.isSelected() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
            binding.tvHomeschool1.setTextColor( binding.ivHomeToggle.isSelected() ? 0xFF23BD48 : 0xFFC2C1B6 );
            binding.tvHomeschool2.setTextColor( binding.ivHomeToggle.isSelected() ? 0xFF23BD48 : 0xFFC2C1B6 );
            loadTodayList();
        } else if ( v == binding.activity ) {
            // Each type button selects its favorite type code for the current category: ACT, MLT,
            // APR, MOV or ETC.
            updateMyClassQuery("ACT");
        } else if ( v == binding.contents ) {
            updateMyClassQuery("MLT");
        } else if ( v == binding.paper ) {
            updateMyClassQuery("APR");
        } else if ( v == binding.movie ) {
            updateMyClassQuery("MOV");
        } else if ( v == binding.etc ) {
            updateMyClassQuery("ETC");
        } else if ( v == binding.rlFavoriteCategory ) {
            // Choosing a category updates its label and resets the type to ACT, rebuilding
            // favoriteList for the new category.
            new MyClassFilterDialog(this, favoriteCategoryList, favoriteCategory, category -> {
                binding.favoriteCategory.setText(category.title);
                favoriteCategory = category;
                binding.activity.setChecked(true);
                updateMyClassQuery("ACT");
            }).show();
        }
    }

    void updateMyClassQuery(String type) {
        // favoriteCategory is read only when the filter is on and a category is set. Any
        // missing category or type gives an empty list, not null.
        if ( binding.filterToggle.isSelected() && favoriteCategory != null && favoriteMap.containsKey(favoriteCategory.id) && favoriteMap.get(favoriteCategory.id).containsKey(type) )
            favoriteList = favoriteMap.get(favoriteCategory.id).get(type);
        else
            favoriteList = new ArrayList<>();
        loadTodayList();
    }

    @Override
    public void setDownloadCategory(int index, String title) {
        // The view model turns the dialog index into a course id for the query. The "전체 선택" title
        // is shown as "과목 전체".
        searchCategory = todayVm.getCourseId(index);
        binding.tvCategory.setText( title.equalsIgnoreCase("전체 선택") ? "과목 전체" : title );
        ELog.e(this, "setDownloadCategory3 : " + title + "," + searchCategory);

        loadTodayList();
    }

    // 카테고리 고정 상태 유지
    @Override
    public void setResetCategoryFilter(boolean reset) {
        resetCategoryFilter = reset;
    }

    // 콘텐츠 대분류 선택 다이얼로그 오픈처리후 콤보선택에 사용할 Title 정의
    @Override
    public String getEduCategory() {
        // Fixed labels returned to the filter dialog for its combo titles on this screen.
        return "오늘의수업";
    }

    @Override
    public String getEduCourse() {
        return "편집";
    }

    @Override
    public String getViewName() {
        return "";
    }

    // 정렬 콤보는 존재하지 않음.
    @Override
    public void setDownloadSort(int index, String sort) {

    }
    @Override
    public void setResetDownloadSortFilter(boolean reset) {

    }
}
