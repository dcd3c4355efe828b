/*
 * Shows today's class schedule, highlights the class matching the current time, and lets the user
 * play or download that class's content. onCreateView wires the buttons, starts a ten-minute timer
 * and observes the activity-scoped TodayViewModel class list. Each list update and each timer tick
 * call setTodaySchedule, which picks a class with getCurrentClass and hands it to setCurrentClass.
 * setCurrentClass stores the chosen content in currentClass, which the play/download button later
 * reads. onResume requests today's classes again, and onDestroyView cancels the timer so ticks
 * stop reaching a destroyed view.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerActivity23;
import com.dratarex.tebibox.activity.main.play.PlayPlanActivity;
import com.dratarex.tebibox.activity.main.today.TodayClassAdapter23;
import com.dratarex.tebibox.activity.main.today.TodayEditActivity24;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentMainToday22Binding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.db.view.TodayItemView;
import com.dratarex.tebibox.model.ui.CalendarItem;
import com.dratarex.tebibox.model.ui.MonthBg;
import com.dratarex.tebibox.model.ui.TodayClass;
import com.dratarex.tebibox.popup.CalendarDialog;
import com.dratarex.tebibox.util.ImageViewer2;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TodayFragment23 extends BaseMainFragment {

    public TodayFragment23() {
    }

    /**
     * The empty arguments bundle is attached only so getArguments is non-null; this class reads no
     * arguments.
     */
    public static TodayFragment23 newInstance() {
        TodayFragment23 fragment = new TodayFragment23();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * These view-bound fields are set in onCreateView. The adapter's list is what both
     * setTodaySchedule and setCurrentClass read.
     */
    FragmentMainToday22Binding binding;
    TodayClassAdapter23 adapter;
    TodayViewModel todayVm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_today_22, container, false);
        // The view model is stored in the activity's ViewModelStore, so other fragments of the
        // same activity get this same TodayViewModel instance.
        todayVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(TodayViewModel.class);
        root = binding.getRoot();

        binding.date.setText(StringUtil.getTodayDate());
        binding.dayOfWeek.setText(StringUtil.getTodayDay());

        // 테비 플레이어
        binding.tebiPlayer.setOnClickListener(v -> {
            ELog.e(getContext(), "R.id.iv_recommend_3 : " + "테비 플레이어");
            Intent intent = new Intent(getContext(), AudioPlayerActivity23.class);
            startActivity(intent);
        });
        // 오늘 수업 수정
        binding.classEdit.setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), TodayEditActivity24.class), GlobalConstants.REQUEST_CODE_TODAY_EDIT));

        // PlayPlanActivity
        binding.diyPlan.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), PlayPlanActivity.class), 10009));

        // 오늘의 콘텐츠 실행 or 다운로드
        binding.utility.setOnClickListener(v -> {
            // Taps are ignored until setCurrentClass has stored content at least once.
            if (currentClass == null) {
                return;
            }
            BaseMainActivity activity = (BaseMainActivity) getActivity();
            // Records the main screen as the origin, with empty course and view values, before
            // handing the content to the activity to download or play.
            ESharedPreferences.setLastCategory("메인");
            ESharedPreferences.setLastCourse("");
            ESharedPreferences.setLastView("");
            activity.downloadOrPlayContents(currentClass);
        });

        // 오늘의 수업 조회
        setScheduler();
        // Tapping a row selects that class directly. The time-based pick overrides it again on the
        // next list update or timer tick.
        adapter = new TodayClassAdapter23(tc -> setCurrentClass(tc));
        ((BaseActivity)getActivity()).initRv(binding.classList, new LinearLayoutManager(getContext()), adapter);
        binding.className.setText(ESharedPreferences.getClassName(""));
        binding.kindergartenName.setText(ESharedPreferences.getKindergartenName());
        // Each new list replaces the adapter's schedule first, then the current class is picked
        // again from that list.
        todayVm.getTodayClassList().observe(getViewLifecycleOwner(), list -> {
            ELog.e(getContext(), "todayVm.getTodayClassList() : " + list.size());
            adapter.setSchedule(list);
            setTodaySchedule();
        });

        // 오늘의 수업 -> 달력 dialog
        month = CalendarUtil.getCurrentMonth();
        // month is also handed to CalendarDialog later, so the background and the dialog start
        // from the same month value.
        setBg(MonthBg.monthMap().get(month));
        binding.calendarBg.setOnClickListener(v -> {
            LiveData<List<CalendarItem>> calendarList = todayVm.getCalendarList();
            // On its first value the observer removes this view lifecycle's observers from that
            // LiveData. One tap therefore opens at most one dialog, instead of reopening it
            // whenever the calendar data changes.
            calendarList.observe(getViewLifecycleOwner(), list -> {
                calendarList.removeObservers(getViewLifecycleOwner());
                CalendarDialog dialog = new CalendarDialog(getContext(), list, month);
                dialog.show();
            });
        });
        return root;
    }

    /**
     * Only the layer whose number equals bg.month is shown; any value outside 1 to 12 hides all
     * twelve. The top colour fills top and bg1, and the bottom colour fills bottom and bg2.
     */
    void setBg(MonthBg bg) {
        binding.todayBg.month01.setVisibility(bg.month == 1 ? View.VISIBLE : View.GONE);
        binding.todayBg.month02.setVisibility(bg.month == 2 ? View.VISIBLE : View.GONE);
        binding.todayBg.month03.setVisibility(bg.month == 3 ? View.VISIBLE : View.GONE);
        binding.todayBg.month04.setVisibility(bg.month == 4 ? View.VISIBLE : View.GONE);
        binding.todayBg.month05.setVisibility(bg.month == 5 ? View.VISIBLE : View.GONE);
        binding.todayBg.month06.setVisibility(bg.month == 6 ? View.VISIBLE : View.GONE);
        binding.todayBg.month07.setVisibility(bg.month == 7 ? View.VISIBLE : View.GONE);
        binding.todayBg.month08.setVisibility(bg.month == 8 ? View.VISIBLE : View.GONE);
        binding.todayBg.month09.setVisibility(bg.month == 9 ? View.VISIBLE : View.GONE);
        binding.todayBg.month10.setVisibility(bg.month == 10 ? View.VISIBLE : View.GONE);
        binding.todayBg.month11.setVisibility(bg.month == 11 ? View.VISIBLE : View.GONE);
        binding.todayBg.month12.setVisibility(bg.month == 12 ? View.VISIBLE : View.GONE);
        binding.todayBg.top.setBackgroundColor(bg.topColor);
        binding.todayBg.bg1.setBackgroundColor(bg.topColor);
        binding.todayBg.bottom.setBackgroundColor(bg.bottomColor);
        binding.todayBg.bg2.setBackgroundColor(bg.bottomColor);
        binding.calendarBg.setImageResource(bg.calendarResId);
    }

    /**
     * The date string is captured once. When the two-argument load responds, its callback runs the
     * single-argument load with that same date, so both calls use the same day.
     */
    void loadTodayClass() {
        String date = CalendarUtil.getFormatDate(Calendar.getInstance());
        todayVm.loadTodayClass(getContext(), date, (response) -> {
            ELog.e(getContext(), "loadTodayClass 2 : " + response);
            todayVm.loadTodayClass(date);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // todayVm is assigned only in onCreateView, so this skips loading when the view has not
        // been created.
        if (todayVm != null) {
            loadTodayClass();
        }
    }

    /**
     * A new timer is created by setScheduler on each onCreateView, so without the cancel in
     * onDestroyView every recreated view would add another timer.
     */
    Timer timer;

    @Override
    public void onDestroyView() {
        if (timer != null) {
            // Cancelling before super.onDestroyView keeps later ticks from calling
            // setTodaySchedule against the torn-down binding.
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    void setScheduler() {
        try {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own thread. It returns if the fragment is
                    // detached; otherwise it moves the UI work to the main thread.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(() -> setTodaySchedule());
                }
            };
            Calendar calendar = Calendar.getInstance();
            int minute = calendar.get(Calendar.MINUTE);
            // Rounds up to the next multiple of ten minutes and never stays on the current minute.
            // At 14:37:25 the minute becomes 40, so the first tick comes about 155 seconds later;
            // at 14:40:10 it becomes 50. Minute 55 becomes 60, which a lenient Calendar carries
            // into the next hour.
            minute = minute + (10 - (minute % 10));
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            timer = new Timer();
            // After the first tick the task repeats every 600,000 ms, that is, every ten minutes.
            timer.schedule(task, calendar.getTimeInMillis() - (new Date().getTime()), 10 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the current time with seconds set to 0 and scans the list in order. The first item
     * whose now check returns true wins at once. Otherwise the result is the last item whose under
     * check returned true, or null if none did.
     */
    TodayClass getCurrentClass(List<TodayClass> list) {
        Calendar calendar = Calendar.getInstance();
        String time = String.format(Locale.KOREA, "%d:%d:00", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        Time now = Time.valueOf(time);
        TodayClass currentItem = null;

        for (TodayClass item : list) {
            if (item.now(now)) {
                return item;
            }
            if (item.under(now)) {
                currentItem = item;
            }
        }
        return currentItem;
    }

    /**
     * A null or empty list leaves the current selection untouched, and setCurrentClass also
     * ignores a null pick.
     */
    void setTodaySchedule() {
        List<TodayClass> list = adapter.getList();
        if (list != null && !list.isEmpty()) {
            setCurrentClass(getCurrentClass(list));
        }
    }

    /**
     * Holds the content of the selected class for the play/download button. It keeps its previous
     * value whenever the pick is null.
     */
    SearchItemView2 currentClass;
    int month;
    void setCurrentClass(TodayClass item) {
        if (item == null) {
            return;
        }

        currentClass = item.contents();
        adapter.setCurrentItem(item);

        TodayItemView content = currentClass;
        // A class counts as a holiday when it has no content or today is a weekend. On a Saturday,
        // even a class with content takes this path: it shows the class's main thumbnail and hides
        // the type, title and button.
        boolean holiday = (content == null || CalendarUtil.isWeekend());
        if (holiday) {
            binding.thumbnail.setImageResource(item.today.getMainThumbnail());
        } else if (content.thumbnail != null && !content.thumbnail.isEmpty()) {
            ImageViewer2.setImage(binding.thumbnail, content.thumbnail);
        } else {
            binding.thumbnail.setImageResource(item.today.getMainThumbnail());
        }

        // Scrolls the list so the selected row sits at the top with zero offset.
        int adapterPosition = adapter.getList().indexOf(item);
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.classList.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(adapterPosition, 0);

        binding.type.setVisibility(holiday ? View.GONE : View.VISIBLE);
        binding.title.setVisibility(holiday ? View.GONE : View.VISIBLE);
        binding.kindergartenName.setVisibility(holiday ? View.VISIBLE : View.GONE);
        if (holiday) {
            // Clearing the listener keeps a holiday tap from opening the previously selected
            // content.
            binding.thumbnail.setOnClickListener(null);
            binding.utility.setVisibility(View.GONE);
        } else {
            binding.type.setImageResource(content.getCategoryResId());
            binding.title.setText(content.title);
            binding.utility.setVisibility(View.VISIBLE);
            // Unlike the button, a thumbnail tap records a course label along with the main
            // category before opening the content by its activity id.
            binding.thumbnail.setOnClickListener(v -> {
                ESharedPreferences.setLastCategory("메인");
                ESharedPreferences.setLastCourse("오늘의수업");
                ESharedPreferences.setLastView("");
                openActivity(content.activityId);
            });
            // The button shows the play selector when isPlayable returns true, otherwise the
            // download selector.
            binding.utility.setImageResource(content.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download);
        }
    }

    void openActivity(int activityId) {
        // The course label is chosen by App.isAge2() and passed to ActivityOpenHelper together
        // with the activity id.
        String course = App.getInstance().isAge2() ? "표준보육과정" : "누리과정";
        ActivityOpenHelper.openActivity((BaseActivity)getActivity(), course, activityId);
    }

    /**
     * Supplies this tab's category label in place of the base class's.
     */
    @Override
    protected String getCategoryName() {
        return "오늘의수업";
    }
}
