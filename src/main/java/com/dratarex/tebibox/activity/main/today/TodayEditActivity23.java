/*
 * Lets the user build a weekday class schedule: a day tab row and a week toggle choose a date, the
 * left list holds that date's scheduled activities, and the right grid lists contents filtered by
 * category, keyword and a home-school toggle. TodayViewModel does the loading, and the activity
 * observes its LiveData for the schedule list, the contents grid and the schedule sequence,
 * redrawing on each emission. loadSchedule recomputes calendar from today plus the chosen weekday
 * and week, and that calendar supplies the header texts and the date used by the send button. A
 * successful send stores the returned sequence, saves the plan and reloads that date's schedule.
 */
package com.dratarex.tebibox.activity.main.today;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog23;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityTodayEditBinding;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.home2.HomeSchoolingsRes23;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass23;
import com.dratarex.tebibox.model.ui.TodaySchedule;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.popup.HomeSchoolInfoDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implements IDownloadFilter so the category dialog can report its choice back through
 * setDownloadCategory and setResetCategoryFilter; the sort callbacks are left empty.
 */
public class TodayEditActivity23 extends BaseActivity implements IDownloadFilter {
    ActivityTodayEditBinding binding;
    TodayScheduleAdapter23 scheduleAdapter;

    String searchKeyword;
    String searchCategory;
    TodayContentsAdapter23 adapter;
    Calendar calendar;
    TodayScheduleController23 popupController;
    /**
     * Today's Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7), refreshed by each loadTodayList call;
     * loadSchedule measures its day offsets from it.
     */
    int curDayIdx;
    /**
     * The last tab and its weekday index are kept so setWeekButton can reload the same day in the
     * other week.
     */
    View lastSelectDay;
    int lastSelectIndex;
    TodayViewModel todayVm;
    /**
     * Latest schedule sequence, from the view model observer or from a successful send; its seq
     * goes out with the next send, or 0 while null.
     */
    TodayScheduleSeq scheduleInfo;
    /**
     * Handed to the category dialog, which writes it back through setResetCategoryFilter.
     */
    boolean resetCategoryFilter = true;
    /**
     * True for this week; false shifts every date in loadSchedule by 7 days.
     */
    boolean curWeek = true;
    /**
     * Set once the contents grid has received a list, so schedule-list emissions hide the progress
     * only after that.
     */
    boolean loadEndContentsList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a connection the activity finishes before binding is set, and the return keeps
        // every later step from running.
        if(!NetworkUtil.isConnected(this)){
            EToast.show(this, "오늘의 수업을 이용하기 전에 WiFi를 연결해 주세요.");
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_edit);
        todayVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TodayViewModel.class);

        // Must run before loadSchedule, because it sets curDayIdx and the first calendar that the
        // offset and header text use.
        loadTodayList();

        initUI();

        // Monday to Thursday (2 to 5) open their own tab; Friday (6), Saturday (7) and Sunday (1)
        // all open the Friday tab with index 6, matching getDayView.
        loadSchedule(getDayView(curDayIdx), curDayIdx >= 2 && curDayIdx <= 5 ? curDayIdx : 6);

        todayVm.getScheduleSeq().observe(this, info -> {
            scheduleInfo = info;

            // Only a known sequence with a positive seq shows the "on" icon; null or seq 0 shows
            // the plain one.
            binding.homeschoolingFlag.setImageResource(scheduleInfo != null && scheduleInfo.seq > 0 ? R.drawable.today_icon_homeschool_on : R.drawable.today_icon_homeschool);
        });

        setOpenEnd();

        // On the first visit the guide is opened by clicking info, then the flag is cleared so
        // later launches skip it.
        if(ESharedPreferences.getTutorial(getClass().getSimpleName())){
            binding.info.callOnClick();
            ESharedPreferences.setTutorial(getClass().getSimpleName(), false);
        }
    }

    void loadTodayList(){
        // Keeps the selected tab's day in calendar; only the first call sets it to now.
        if (calendar == null) calendar = Calendar.getInstance();
        curDayIdx = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        todayVm.loadTodayList(searchCategory, searchKeyword, binding.ivHomeToggle.isSelected());
    }

    /**
     * Any index outside 2 to 5 falls through to the Friday tab.
     */
    View getDayView(int curDayIdx){
        return curDayIdx == 2 ?   binding.tvMonday :
                curDayIdx == 3 ?   binding.tvTuesday :
                        curDayIdx == 4 ?   binding.tvWednesday :
                                curDayIdx == 5 ?   binding.tvThursday :
                                        binding.tvFriday;
    }

    void initUI(){
        // The progress shown here is dismissed by the contents-list observer set up in
        // initRightList.
        showProgress();

        initDayTab();

        initLeftList();

        initEditButton();

        initRightList();

        // The guide and the info button are toggled as a pair, so one of them is visible at a
        // time.
        binding.info.setOnClickListener(button->{
            binding.guide.guide.setVisibility(View.VISIBLE);
            binding.info.setVisibility(View.GONE);
        });
        binding.guide.close.setOnClickListener(button->{
            binding.guide.guide.setVisibility(View.GONE);
            binding.info.setVisibility(View.VISIBLE);
        });
    }

    void initDayTab(){
        binding.tvMonday.setOnClickListener(tab-> loadSchedule(tab, 2));
        binding.tvTuesday.setOnClickListener(tab-> loadSchedule(tab, 3));
        binding.tvWednesday.setOnClickListener(tab-> loadSchedule(tab, 4));
        binding.tvThursday.setOnClickListener(tab-> loadSchedule(tab, 5));
        binding.tvFriday.setOnClickListener(tab-> loadSchedule(tab, 6));


        binding.tvCurWeek.setOnClickListener(button-> setWeekButton(true));
        binding.tvNextPlan.setOnClickListener(button-> setWeekButton(false));
    }

    /**
     * Marks the tab, rebuilds calendar from the current time rather than from its previous value,
     * then loads the class for that date and, once that finishes, the schedule; the header texts
     * are updated right away from the new calendar.
     */
    void loadSchedule(View tab, int idx){
        showProgress();

        lastSelectDay = tab;
        lastSelectIndex = idx;
        setTab(tab);

        calendar = Calendar.getInstance();
        // Offset from today to the chosen weekday. On Wednesday (4), Monday (2) gives 0 + 2 - 4 =
        // -2, and in the next week 7 + 2 - 4 = 5. On a weekend, the initial call passes 6, so the
        // highlighted Friday tab's date is loaded.
        int addDay = (curWeek ? 0 : 7) + idx - curDayIdx;
        calendar.add(Calendar.DATE, addDay);
        String eduDate = CalendarUtil.getFormatDate(calendar);

        todayVm.loadTodayClass(getContext(), eduDate, success -> {
            ELog.e(getContext(), "loadTodayClass 1 : "+success);
            // The schedule load is chained inside the callback, so it runs after loadTodayClass
            // reports back, whatever the success value.
            todayVm.loadTodaySchedule(eduDate);
        });
        setTodayInfo();
    }

    void setTab(View select){
        // Tabs are compared by reference, so only the view passed as select gets the selected
        // background and text color.
        daySelected(binding.tvMonday, select);
        daySelected(binding.tvTuesday, select);
        daySelected(binding.tvWednesday, select);
        daySelected(binding.tvThursday, select);
        daySelected(binding.tvFriday, select);
    }

    void daySelected(View tab, View select){
        boolean selected = (select == tab) ? true : false;
        tab.setBackgroundResource(selected ? R.drawable.todayedit_day_tap_s : R.drawable.todayedit_day_tap);
        ((TextView)tab).setTextColor(selected ? 0xFF4B4947 : 0xFFFEFEEF);
    }

    /**
     * Switches between this week and next week, then reloads the last selected day; lastSelectDay
     * is already set by the loadSchedule call in onCreate.
     */
    void setWeekButton(boolean curWeek){
        this.curWeek = curWeek;

        // The two buttons take opposite colors and backgrounds, so exactly one looks active.
        binding.tvNextPlan.setTextColor(this.curWeek ? 0xFF7DAC99 : 0xFF4B4947);
        binding.tvCurWeek.setTextColor(!this.curWeek ? 0xFF7DAC99 : 0xFF4B4947);

        binding.tvNextPlan.setBackgroundResource(this.curWeek ? R.drawable.schedule_menu_off : R.drawable.schedule_menu_on);
        binding.tvCurWeek.setBackgroundResource(!this.curWeek ? R.drawable.schedule_menu_off : R.drawable.schedule_menu_on);


        loadSchedule(lastSelectDay, lastSelectIndex);
    }

    void initLeftList(){
        binding.ivEditBack.setOnClickListener(button->{
            setResult(20001);
            finish();
        });

        scheduleAdapter = new TodayScheduleAdapter23(new TodayScheduleAdapter24.IAdapterClick() {
            @Override
            public void editSchedule(TodaySchedule info) {
                popupController.open(info);
            }

            @Override
            public void deleteSchedule(TodaySchedule scheduleData) {
                // Deleting empties the entry's activity list and resets its today slot to the
                // default rather than removing the row from the adapter.
                new AlertDialog.Builder(getContext())
                        .setMessage("선택한 활동을 삭제하시겠습니까?")
                        .setPositiveButton("삭제", (dialog, which) -> {
                            scheduleData.list.clear();
                            scheduleData.today.setDefault();

                            scheduleAdapter.notifyDataSetChanged();
                        })
                        .setNegativeButton("취소", null)
                        .show();
            }

            @Override
            public void openContents(TodayListItemView item) {
                ActivityOpenHelper.openActivity(TodayEditActivity23.this, item.categoryText(), item.activityId);
            }

            @Override
            public void addSchedule(TodaySchedule info, TodayListItemView item) {
                // The info dialog appears only when the stored home-school flag is false and the
                // item is not a home-school item; in that case the add happens only through the
                // dialog's addSchedule callback.
                if(!ESharedPreferences.getHomeSchoolInfo() && !item.isHomeSchool()) {

                    new HomeSchoolInfoDialog(new HomeSchoolInfoDialog.IHomeSchoolInfo() {
                        @Override
                        public Context getContext() {
                            return TodayEditActivity23.this.getContext();
                        }
                        @Override
                        public void addSchedule() {
                            addTodaySchedule(info, item);
                        }
                    }).show();
                } else {
                    addTodaySchedule(info, item);
                }
            }

            @Override
            public void sendSchedule() {}
        });
        binding.rvScheduleList.setLayoutManager(new LinearLayoutManager(this));
        initRv(binding.rvScheduleList, scheduleAdapter);

        todayVm.getTodayScheduleList().observe(this, list -> {
            // The separator is hidden while the schedule list is empty.
            binding.separate.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            scheduleAdapter.setList(list);

            setTodayInfo();

            // Hiding the progress is held back until the contents grid has loaded, so a fast
            // schedule reply does not hide it while the grid is still loading.
            if(loadEndContentsList) {
                dismissProgress();
            }
        });

        // The popup appends a new entry to the adapter's own list and re-sorts it by start time;
        // ordering compares strings, so times sort chronologically when they share one zero-padded
        // form, e.g. "09:30" before "10:00".
        popupController = new TodayScheduleController23(binding.ivScheduleAddPopup, new TodayScheduleController23.ScheduleAddListener() {
            @Override
            public void addItem(TodaySchedule info) {
                List<TodaySchedule> list = scheduleAdapter.list;
                list.add(info);

                //시간순 정렬
                Collections.sort(list, (arg0, arg1) -> arg0.today.classStartTime.compareToIgnoreCase(arg1.today.classStartTime));

                scheduleAdapter.setList(list);
            }

            @Override
            public void refresh() {
                scheduleAdapter.notifyDataSetChanged();
            }
        });

        // open() without an argument starts a new entry, while editSchedule calls open(info) to
        // edit an existing one.
        binding.ivScheduleAdd.setOnClickListener(button-> popupController.open());
    }

    void initEditButton(){
        binding.ivScheduleOk.setOnClickListener(button-> setEditMode(false));
        binding.ivScheduleEdit.setOnClickListener(button-> setEditMode(true));

        // Select-all and delete act on the adapter's items while edit mode is on.
        binding.ivScheduleSelectAll.setOnClickListener(button-> scheduleAdapter.selectAll());
        binding.ivScheduleDelete.setOnClickListener(button-> scheduleAdapter.deleteItems());

        binding.ivScheduleSend.setOnClickListener(button-> {
            // Sends for the selected day that calendar holds.
            String eduDate = CalendarUtil.getFormatDate(calendar);
            sendSchedule(eduDate);
        });
    }

    /**
     * The edit menu is visible only in edit mode, and the adapter is switched along with it.
     */
    void setEditMode(boolean editMode){
        binding.llEditMenu.setVisibility(editMode ? View.VISIBLE : View.GONE);

        scheduleAdapter.setEditMode(editMode);
    }

    /**
     * Posts the adapter's current list for eduDate together with the known sequence; the local
     * save and reload happen only after the server reports success.
     */
    void sendSchedule(String eduDate) {
        int seq = scheduleInfo != null ? scheduleInfo.seq : 0;
        todayVm.sendSchedule(scheduleAdapter.list, eduDate, seq, new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo result) {
                ELog.e(getContext(), "result : "+ result.getResultDesc());
                // Any result other than "S" is treated as failure and shows the server's
                // description.
                if(!result.getResult().equals("S")){
                    EToast.show(getContext(), result.getResultDesc());
                } else {
                    // The success path relies on the response being a HomeSchoolingsRes23; its
                    // default class becomes the new sequence, kept in the field and stored through
                    // insertScheduleSeq.
                    SchoolClass23 data = ((HomeSchoolingsRes23)result).getDefaultClass();
                    scheduleInfo = new TodayScheduleSeq(data);

                    todayVm.insertScheduleSeq(data);

                    EToast.show(getContext(), "홈스쿨링 시간표를 작성하였습니다.");
                    ELog.e(TodayEditActivity23.this, "scheduleAdapter.list : "+scheduleAdapter.list.size());
                    // After the plan is saved, the schedule for the same date is reloaded so the
                    // left list shows what was stored.
                    todayVm.savePlan(scheduleAdapter.list, eduDate, done-> {
                        todayVm.loadTodaySchedule(eduDate);
                    });
                }
            }

            @Override
            public void onError(ANError error) {
                ELog.e(getContext(), "result : "+ error.getErrorBody());
                EToast.show(getContext(), "홈스쿨링 시간표 작성중에 오류가 발생하였습니다. 잠시 후 다시 실행해주세요.");
            }
        });
        ELog.e(getContext(), "iv_schedule_send");
    }

    void initRightList(){

        adapter = new TodayContentsAdapter23(item -> ActivityOpenHelper.openActivity(TodayEditActivity23.this, item.categoryText(), item.activityId), false);
        // Contents are shown in two columns; a tap opens the item's activity as in the schedule
        // list.
        initRv(binding.rvContentsList, new GridLayoutManager(this, 2), adapter);

        // Each emission hides the progress and marks the contents list as loaded.
        todayVm.getTodayItemList().observe(this, list -> {
            adapter.setList(list);
            dismissProgress();
            loadEndContentsList = true;
        });

        binding.rlCategory.setOnClickListener(button->{
            // The dialog gets the current reset flag and reports the chosen category to
            // setDownloadCategory.
            new DownloadFilterCategoryDialog23(TodayEditActivity23.this, resetCategoryFilter).show();
        });

        EMaterialSearchBar searchBar = binding.sbSearch;
        searchBar.getPlaceHolderView().setTextSize(15f);
        searchBar.getSearchEditText().setTextSize(16f);

        searchBar.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {}

            @Override
            public void onSearchConfirmed(CharSequence text) {
                // The keyword is stored before loadTodayList, which reads it together with the
                // category and the home-school toggle.
                searchKeyword = text.toString();

                loadTodayList();

                searchBar.disableSearch();

                // The placeholder shows the confirmed query, or the default hint when the query is
                // empty.
                if(text == null || text.length() == 0) {
                    searchBar.setPlaceHolder(getString(R.string.input_search_keyword));
                } else {
                    searchBar.setPlaceHolder(text);
                }
            }

            @Override
            public void onButtonClicked(int buttonCode) {}
        });
    }

    /**
     * All three texts read calendar, so they follow the date last computed by loadSchedule; the
     * header shows only the day of month.
     */
    void setTodayInfo(){
        binding.tvDayInfo.setText(String.format(Locale.KOREA,"%d일", calendar.get(Calendar.DATE), calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.KOREA)));
        // Calendar.MONTH is zero-based, so March gives 2 and prints 2 + 1 = 3.
        binding.ivScheduleAddPopup.tvTodayAddDay1.setText(String.format(Locale.KOREA, "%d년 %d월 %d일",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DATE)));
        binding.ivScheduleAddPopup.tvTodayAddDay2.setText(String.format(Locale.KOREA, "(%s)", calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.KOREA)));
    }

    /**
     * Fills the slot from the chosen content item, adds the item to the adapter's list through the
     * slot, redraws, and confirms with the slot's time and activity title.
     */
    void addTodaySchedule(TodaySchedule info, TodayListItemView item){
        info.today.setData(item);
        info.addTodayListItemView(scheduleAdapter.list, item);

        scheduleAdapter.notifyDataSetChanged();

        EToast.show(TodayEditActivity23.this, String.format(Locale.KOREA, "%s (%s) 에 활동안이 추가되었습니다.", info.today.getTime(), info.today.activityTitle));
        ELog.e(TodayEditActivity23.this, "addTodaySchedule : " + info.today.id+","+info.today.activitySeq);
    }

    @Override
    public void onClick(View view) {
        // The toggle's selected state is the home-school flag that loadTodayList passes to the
        // view model, so the contents grid reloads with the new value.
        if(view == binding.ivHomeToggle) {
            binding.ivHomeToggle.setSelected(!binding.ivHomeToggle.isSelected());
            binding.ivHomeToggle.setImageResource(binding.ivHomeToggle.isSelected() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);

            // Both labels take the same color, which follows the toggle state.
            binding.tvHomeschool1.setTextColor(binding.ivHomeToggle.isSelected() ? 0xFF23BD48 : 0xFFC2C1B6);
            binding.tvHomeschool2.setTextColor(!binding.ivHomeToggle.isSelected() ? 0xFFC2C1B6 : 0xFF23BD48);
            loadTodayList();
        }
    }

    @Override
    public void setResetCategoryFilter(boolean reset) {
        resetCategoryFilter = reset;
    }

    @Override
    public void setResetDownloadSortFilter(boolean reset) {}

    /**
     * The dialog position is mapped to a course id by the view model, and the contents list is
     * reloaded with it.
     */
    @Override
    public void setDownloadCategory(int position, String text) {
        searchCategory = todayVm.getCourseId(position);

        // The dialog's select-all entry ("전체 선택") is shown on the button as "과목 전체"; any other
        // entry shows its own text.
        if(text.equalsIgnoreCase("전체 선택")) {
            binding.tvCategory.setText("과목 전체");
        } else {
            binding.tvCategory.setText(text);
        }
        ELog.e(this, "setDownloadCategory3 : " + text+","+searchCategory);
        loadTodayList();
    }

    @Override
    public void setDownloadSort(int position, String text) {}

    /**
     * Fixed labels for this screen, returned the same on every call.
     */
    @Override    public String getEduCategory() {
        return "오늘의수업";
    }
    @Override    public String getViewName() {
        return "";
    }
    @Override    public String getEduCourse() {
        return "편집";
    }
}
