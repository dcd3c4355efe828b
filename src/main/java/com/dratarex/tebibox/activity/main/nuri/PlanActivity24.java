/*
 * Hosts the education plan screen, which switches between a weekly and a monthly plan. onCreate
 * builds the binding and PlanViewModel and creates a WeekPlanManager and a MonthPlanManager, each
 * given this activity. Each redraw goes to one of the two managers, chosen by the weekMode flag.
 * The toggle button flips that flag, swaps the toggle and select images and the label, and redraws
 * from the app's current week id. As PlanRepository.CallBack, the activity either opens the
 * download screen or shows a toast.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.nuri.plan.IWeekSelect;
import com.dratarex.tebibox.activity.main.nuri.plan.MonthPlanManager;
import com.dratarex.tebibox.activity.main.nuri.plan.WeekPlanManager;
import com.dratarex.tebibox.databinding.ActivityPlan24Binding;

public class PlanActivity24 extends BaseActivity implements IWeekSelect, PlanRepository.CallBack {

    /**
     * Both managers are created once in onCreate, and only the one matching weekMode is asked to
     * load.
     */
    WeekPlanManager weekPlanManager;
    MonthPlanManager monthPlanManager;

    /**
     * The binding and view model are public fields, reachable by any code holding this activity.
     */
    public PlanViewModel planVm;

    public ActivityPlan24Binding binding;

    public static final int PLAN_CATEGORY_ROOT = 99;
    public static final int PLAN_CATEGORY_ROOT_FREE = 2;
    public static final int PLAN_CATEGORY_ROOT_CLAN = 3;

    public static final int PLAN_TABLE_TITLE_TEXT = -11843257;

    /**
     * true shows the weekly plan and false the monthly one; the screen starts in weekly mode.
     */
    boolean weekMode = true;
    /*
     * Life Cycle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_24);
        super.onCreate(savedInstanceState);

        planVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlanViewModel.class);

        binding.age5.setVisibility(ESharedPreferences.is345Age() || ESharedPreferences.getAge().equalsIgnoreCase("5") ? View.VISIBLE : View.GONE);
        binding.age4.setVisibility(ESharedPreferences.is345Age() || ESharedPreferences.getAge().equalsIgnoreCase("4") ? View.VISIBLE : View.GONE);
        binding.age3.setVisibility(ESharedPreferences.is345Age() || ESharedPreferences.getAge().equalsIgnoreCase("3") ? View.VISIBLE : View.GONE);

        // Each toggle redraws from the app-wide current week id, not from a week picked earlier.
        binding.monthWeekChange.setOnClickListener(v -> {
            weekMode = !weekMode;
            binding.monthWeekChange.setImageResource(weekMode ? R.drawable.selector_plan_week_month_change: R.drawable.selector_plan_month_week_change);
            binding.weekSelect.setImageResource(weekMode ? R.drawable.selector_plan_week_select: R.drawable.selector_plan_month_select);
            redraw(App.getInstance().getCurrentWeekId());
            binding.planType.setText(weekMode ? "주안" : "월안");
        });

        binding.back.setOnClickListener(v -> {
            finish();
        });

        // The managers must exist before the first redraw below, which calls one of them.
        weekPlanManager = new WeekPlanManager(this);
        monthPlanManager = new MonthPlanManager(this);

        redraw(App.getInstance().getCurrentWeekId());
        setOpenEnd();
    }

    @Override
    public void redraw(String week) {
        // Progress is shown before delegating, and the week id is passed unchanged in both modes.
        showProgress();
        if (weekMode) {
            weekPlanManager.setPlanInfo(week);
        } else {
            monthPlanManager.setPlanInfo(week);
        }
    }

    /*
     * DownloadCallback
     */
    @Override
    public void downloadCallback(boolean hasContent) {
        // Opens the download screen with the start flag when content remains; the no-content toast
        // is posted through runOnUiThread.
        if (hasContent) {
            Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
            intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
            startActivity(intent);
        } else {
            runOnUiThread(() -> EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다."));
        }
    }
    /*
     * DownloadCallback End
     */

    @Override
    public String getEduCategory() {
        return "누리과정";
    }

    @Override
    public String getEduCourse() {
        return "주간교육계획안";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
