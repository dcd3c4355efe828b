/*
 * Shows one day's class schedule with the class for the current time highlighted, a thumbnail and
 * play or download button for that class's contents, a date selector and shortcut buttons to other
 * screens. The list comes from the activity-scoped TodayViewModel: loadTodayClass asks it to load
 * the displayed date, and the observer set in onCreateView pushes each new list into the adapter
 * and then picks the current class. A Timer started in onCreateView re-picks that class on the UI
 * thread every ten minutes and is cancelled in onDestroyView. setCurrentClass is the only place
 * that assigns currentClass, and the observer, the timer and a row tap all reach it.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerActivity23;
import com.dratarex.tebibox.activity.main.etc.my.MyClassActivity24;
import com.dratarex.tebibox.activity.main.kinder.ChildAddMessageDialog;
import com.dratarex.tebibox.activity.main.kinder.dice.DiceActivity;
import com.dratarex.tebibox.activity.main.kinder.roulette.RouletteActivity;
import com.dratarex.tebibox.activity.main.nuri.PlanActivity24;
import com.dratarex.tebibox.activity.main.paper.BoardActivity23;
import com.dratarex.tebibox.activity.main.play.PlayPlanDialog;
import com.dratarex.tebibox.activity.main.today.TodayClassAdapter24;
import com.dratarex.tebibox.activity.main.today.TodayEditActivity24;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentMainToday24Binding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.TodayClass;

import java.sql.Time;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TodayFragment24 extends BaseMainFragment {

    FragmentMainToday24Binding binding;
    TodayViewModel todayVm;
    /**
     * Set only in setCurrentClass from cur.contents(), so it may be null; the utility and
     * thumbnail listeners read it when tapped, not when registered.
     */
    SearchItemView2 currentClass;

    int[] gameResIds = new int[]{R.drawable.today_24_btn_game_1, R.drawable.today_24_btn_game_2};
    /**
     * Index into gameResIds for the game button image; on tap it also picks roulette (0) or dice
     * (any other index).
     */
    int curGameIdx = 0;
    /**
     * Starts false, so the first game tap shows ChildAddMessageDialog instead of a game; each tap
     * sets it true and nothing in this class resets it.
     */
    boolean classManagementFlag = false;

    TodayClassAdapter24 adapter;
    Timer timer;

    /**
     * Date whose schedule is shown; the arrows move it in place, so onResume reloads the chosen
     * day rather than the real today.
     */
    Calendar today;
    int month;

    public static TodayFragment24 newInstance() {
        TodayFragment24 fragment = new TodayFragment24();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_today_24, container, false);
        // Scoped to the host activity, so the ViewModel and its list outlive this fragment's view.
        todayVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(TodayViewModel.class);
        root = binding.getRoot();

        today = Calendar.getInstance();
        binding.date.setText(StringUtil.getTodayDate(today));
        binding.ageCharacter.setImageResource(todayVm.getCharacterImage());

        setOnClickView();
        setScheduler();
        // A row tap makes that row current directly, until the next timer tick or list update
        // re-picks by time.
        adapter = new TodayClassAdapter24(todayClass -> setCurrentClass(todayClass));
        ((BaseActivity)getActivity()).initRv(binding.classList, new LinearLayoutManager(getContext()), adapter);
        // Tied to the view lifecycle; each list replaces the adapter's schedule before the current
        // class is re-picked from it.
        todayVm.getTodayClassList().observe(getViewLifecycleOwner(), list -> {
            ELog.e(getContext(), "todayVm.getTodayClassList() : " + list.size());
            adapter.setSchedule(list);
            setTodaySchedule();
        });
        return root;
    }

    void setOnClickView() {
        binding.game.setOnClickListener(v-> {
            if(classManagementFlag) {
                if (curGameIdx == 0) {
                    // Every screen opened for a result here uses request code 10009. Only the edit
                    // screen uses REQUEST_CODE_TODAY_EDIT.
                    startActivityForResult(new Intent(getActivity(), RouletteActivity.class), 10009);
                }
                else {
                    startActivityForResult(new Intent(getActivity(), DiceActivity.class), 10009);

                }
            }
            else {
                ChildAddMessageDialog dlg = new ChildAddMessageDialog(getContext());
                dlg.show();
            }
            // Set after the branch, so the tap that shows the dialog already enables games for the
            // next tap.
            classManagementFlag = true;
            ELog.e(getContext(), "binding.game : " + curGameIdx);
        });
        binding.gamePre.setOnClickListener(v-> {
            // Wraps backward: from index 0 the step gives -1, which becomes gameResIds.length - 1
            // = 1.
            curGameIdx--;
            if (curGameIdx < 0) {
                curGameIdx = gameResIds.length - 1;
            }
            binding.game.setImageResource(gameResIds[curGameIdx]);
        });
        binding.gameNext.setOnClickListener(v-> {
            curGameIdx++;
            // Wraps forward: from index 1 the step gives 2, which resets to 0.
            if (curGameIdx >= gameResIds.length) {
                curGameIdx = 0;
            }
            binding.game.setImageResource(gameResIds[curGameIdx]);
        });
        binding.board.setOnClickListener(v-> {
            startActivityForResult(new Intent(getActivity(), BoardActivity23.class), 10009);
        });
        binding.planStudy.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), PlanActivity24.class), 10009);
        });
        binding.planPlay.setOnClickListener(v -> {
            new PlayPlanDialog(requireContext()).show();
        });
        binding.myClass.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), MyClassActivity24.class), 10009);
        });
        binding.tebiPlayer.setOnClickListener(v -> {
            ELog.e(getContext(), "R.id.iv_recommend_3 : 테비 플레이어");
            startActivity(new Intent(getContext(), AudioPlayerActivity23.class));
        });
        binding.datePrev.setOnClickListener(v-> {
            // Calendar.add rolls month and year as needed; the new day's list arrives later
            // through the observer.
            today.add(Calendar.DATE, -1);
            binding.date.setText(StringUtil.getTodayDate(today));
            loadTodayClass();
        });
        binding.dateNext.setOnClickListener(v-> {
            today.add(Calendar.DATE, 1);
            binding.date.setText(StringUtil.getTodayDate(today));
            loadTodayClass();
        });
        binding.classEdit.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), TodayEditActivity24.class), GlobalConstants.REQUEST_CODE_TODAY_EDIT);
        });
        binding.utility.setOnClickListener(v -> {
            if(currentClass == null) return;
            BaseMainActivity a = (BaseMainActivity)getActivity();
            // Records the main category with empty course and view before the activity downloads
            // or plays the contents.
            ESharedPreferences.setLastCategory("메인");
            ESharedPreferences.setLastCourse("");
            ESharedPreferences.setLastView("");
            a.downloadOrPlayContents(currentClass);
        });

    }

    void loadTodayClass() {
        String format = CalendarUtil.getFormatDate(today);
        // The first call's callback logs its flag and then loads by date whatever the flag is;
        // nothing is returned here, and the fragment reacts only through the getTodayClassList
        // observer.
        todayVm.loadTodayClass(getContext(), format, exist -> {
            ELog.e(getContext(), "loadTodayClass 2 : " + exist);
            todayVm.loadTodayClass(format);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // todayVm is assigned in onCreateView, so the load is skipped if no view was ever created.
        if(todayVm != null) {
            loadTodayClass();
        }
    }


    // refreshes the current class at the next 10-minute mark, then every 10 minutes
    void setScheduler() {
        try {
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread: it stops if the fragment is detached
                    // and posts view work to the main thread.
                    if(getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        setTodaySchedule();
                    });
                }
            };

            Calendar target= Calendar.getInstance();
            int minute = target.get(Calendar.MINUTE);
            // Always moves to a strictly later multiple of ten: minute 23 gives 30, minute 20
            // gives 30, minute 55 gives 60, which the lenient Calendar rolls to minute 0 of the
            // next hour.
            target.set(Calendar.MINUTE, minute + (10 - minute % 10));
            target.set(Calendar.SECOND,0);

            timer = new Timer();
            Date date = new Date();
            // First delay is the milliseconds left until that mark; the period is 10 * 60 * 1000 =
            // 600000 ms.
            timer.schedule(tt,(target.getTimeInMillis() - date.getTime()),10 * 60 * 1000);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the current hour and minute with seconds 0 (9:05 gives "9:5:00") and scans in list
     * order: the first entry whose now(time) holds is returned at once, otherwise the last entry
     * whose under(time) holds, or null if neither ever does.
     */
    TodayClass getCurrentClass(List<TodayClass> list) {
        Calendar cal = Calendar.getInstance();
        Time time = Time.valueOf(String.format(Locale.KOREA, "%d:%d:00", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));
        TodayClass sel = null;
        for(TodayClass c : list) {
            if(c.now(time)) {
                return c;
            }
            if(c.under(time)) {
                sel = c;
            }
        }
        return sel;
    }

    void setTodaySchedule() {
        List<TodayClass> list = adapter.getList();
        // An empty or null list leaves the previous selection and thumbnail untouched.
        if(list == null || list.isEmpty()) {
            return;
        }
        setCurrentClass(getCurrentClass(list));
    }

    void setCurrentClass(TodayClass cur) {
        // A null choice, such as getCurrentClass finding nothing, keeps the previous selection.
        if(cur == null) return;
        currentClass = cur.contents();
        adapter.setCurrentItem(cur);

        // Placeholder mode applies when the class has no contents or CalendarUtil.isWeekend() is
        // true; it shows the class's main image and, further down, disables the thumbnail tap and
        // hides the utility button.
        boolean purePlaceHolder = currentClass == null || CalendarUtil.isWeekend();
        if(purePlaceHolder) {
            binding.thumbnail.setImageResource(cur.today.getMainThumbnail());
        }
        else {
            // Contents without a thumbnail URL fall back to the same main image.
            if (currentClass.thumbnail == null || currentClass.thumbnail.isEmpty()) {

                binding.thumbnail.setImageResource(cur.today.getMainThumbnail());
            } else {
                ImageViewer.setImage2(binding.thumbnail, currentClass.thumbnail, 0);
            }
        }

        // Puts the chosen row at the top of the list with no offset.
        int position = adapter.getList().indexOf(cur);
        LinearLayoutManager llm = (LinearLayoutManager) binding.classList.getLayoutManager();
        llm.scrollToPositionWithOffset(position, 0);

        if(purePlaceHolder) {
            // Clearing the listener keeps a tap from opening a previous class's contents.
            binding.thumbnail.setOnClickListener(null);
            binding.utility.setVisibility(View.GONE);
        }
        else {
            binding.utility.setVisibility(View.VISIBLE);

            // Records the main category and today's class course, then opens by activity id.
            binding.thumbnail.setOnClickListener(v-> {
                ESharedPreferences.setLastCategory("메인");
                ESharedPreferences.setLastCourse("오늘의수업");
                ESharedPreferences.setLastView("");
                openActivity(currentClass.activityId);
            });
            binding.utility.setImageResource(currentClass.isPlayable() ? R.drawable.selector_button_play : R.drawable.selector_button_download);
        }
    }

    void openActivity(int activity_id) {
        // The curriculum name depends on App.isAge2(): "표준보육과정" when true, "누리과정" otherwise.
        ActivityOpenHelper.openActivity((BaseActivity) getActivity(), App.getInstance().isAge2() ? "표준보육과정" : "누리과정", activity_id);
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks with the view; onCreateView starts a new Timer when the view is rebuilt.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    protected String getCategoryName() {
        return "오늘의수업";
    }

}
