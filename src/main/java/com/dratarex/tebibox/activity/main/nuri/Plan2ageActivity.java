/*
 * Shows a weekly plan. The header is parsed from a week id string, and PlanViewModel LiveData
 * fills the weekday dates, theme, subject, target, subject view and activity list. Picking another
 * week in WeekSelectDialog2 calls redraw, which runs drawPlan again. Every observer checks its own
 * week against currentWeek, so results for an earlier week are ignored. The int weekId holds the
 * loaded plan's id and is used by the thumbnail screen and bulk download.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.nuri.plan.IWeekSelect;
import com.dratarex.tebibox.activity.main.nuri.plan.WeekSelectDialog2;
import com.dratarex.tebibox.activity.main.program2.thumbnail.PlanThumbnailViewActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPlan2ageBinding;

import java.util.Calendar;
import java.util.List;

public class Plan2ageActivity extends BaseActivity implements IWeekSelect {
    ActivityPlan2ageBinding binding;
    /**
     * Latest requested week string; observers compare against it to drop stale results.
     */
    String currentWeek;
    /**
     * Database id of the loaded week plan; stays at the int default of 0 until the first plan
     * arrives.
     */
    int weekId;
    PlanViewModel planVm;
    Plan2ListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_2age);
        super.onCreate(savedInstanceState);

        // Scoped to this activity, so the same PlanViewModel is returned for the activity's
        // lifetime.
        planVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlanViewModel.class);
        // A tapped row opens its activity by id under the category string given here.
        adapter = new Plan2ListAdapter(item -> {
            ActivityOpenHelper.openActivity(this, "유아보육과정", item.getActivityId());
        });
        initRv(binding.rvList, new LinearLayoutManager(this), adapter);

        // The screen starts on the app's current week.
        drawPlan(App.getInstance().getCurrentWeekId());

        setOpenEnd();
    }

    void drawPlan(String weekId) {
        currentWeek = weekId;
       ELog.e(getContext(), "eduWeekId : " + weekId);
        // The string must have at least seven characters: four for the year, two for the month,
        // and the rest for the week number. Non-digit text throws from parseInt.
        String year = weekId.substring(0, 4) + "년";
        binding.tvCalendarYear.setText(year);

        int month = Integer.parseInt(weekId.substring(4, 6));
        int week = Integer.parseInt(weekId.substring(6));
        // Month digits "03" and week digits "2" give "3월 2주차".
        String title = String.format("%d월 %d주차", month, week);
        binding.tvCalendar.setText(title);
        sendLog(getEduCategory(), getEduCourse(), year + " " + title);

        // Each call adds new observers while earlier ones stay registered with this activity's
        // lifecycle. Every callback therefore checks that its own weekId still equals currentWeek
        // before touching any views.
        planVm.getWeekPlan2(weekId).observe(this, item -> {
            if (!weekId.equals(currentWeek))
                return;
            // The start day is labelled Monday, and each add moves one day forward; Calendar rolls
            // over month ends, so a start on the 30th of a 30-day month gives 30, 1, 2, 3, 4.
            Calendar c = CalendarUtil.textToCalendar(item.getStartDay());

            binding.tvMonday.setText(c.get(Calendar.DATE) + "(월)");
            c.add(Calendar.DATE, 1);
            binding.tvTuesday.setText(c.get(Calendar.DATE) + "(화)");
            c.add(Calendar.DATE, 1);
            binding.tvWednesday.setText(c.get(Calendar.DATE) + "(수)");
            c.add(Calendar.DATE, 1);
            binding.tvThursday.setText(c.get(Calendar.DATE) + "(목)");
            c.add(Calendar.DATE, 1);
            binding.tvFriday.setText(c.get(Calendar.DATE) + "(금)");
            binding.tvLife.setText(item.getTheme());
            binding.tvSubject.setText(item.getSubject());
            binding.tvTarget.setText(item.getTarget());
            // Stored so the thumbnail view and bulk download act on the loaded plan.
            this.weekId = item.getId();
            // The subject view and the activity list are both keyed by the loaded plan's id, not
            // by the week string.
            planVm.getWeekPlanSubjectView(item.getId()).observe(this, subject -> {
                if (!weekId.equals(currentWeek))
                    return;
                binding.setSubject(subject);
            });
            planVm.getPlanList(item.getId()).observe(this, plans -> {
                if (!weekId.equals(currentWeek))
                    return;
                adapter.setList(plans);
            });
        });
    }

    @Override
    public void onClick(View v) {
        // Views not handled here fall through to the base class handler.
        if (v == binding.ivBack)
            finish();
        else if (v == binding.tvWeekSelect)
            new WeekSelectDialog2(getContext(), this, currentWeek).show();
        else if (v == binding.ivThumbnailView) {
            Intent intent = new Intent(this, PlanThumbnailViewActivity.class);
           // Passes the int plan id, which is 0 if no plan has loaded yet.
           ELog.e(getContext(), "THUMB weekId : " + weekId);
            intent.putExtra("INTENT_KEY_PLAN_WEEK_ID", weekId);
            startActivity(intent);
        } else if (v == binding.ivAllDownload) {
            downloadAll();
        } else
            super.onClick(v);
    }

    void downloadAll() {
        // The query runs on AsyncTask's background executor, so the toast is posted back to the
        // main looper, where UI calls must run.
        AsyncTask.execute(() -> {
            List downloadList = downloadVm.noDownloadContentsIdList(weekId);
            // With nothing left to download, only a toast is shown.
            if (downloadList.size() > 0) {
                // Once the download list is queued, the download screen opens with the start flag
                // set.
                downloadVm.downloadReplace(downloadList, () -> {
                    Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                    intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                    startActivity(intent);
                });
            } else
                new Handler(getMainLooper()).post(() -> EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다."));
        });
    }

    /**
     * IWeekSelect callback from the week dialog; it redraws for the chosen week string.
     */
    @Override
    public void redraw(String weekId) {
        drawPlan(weekId);
    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    public String getEduCategory() {
        return "표준보육과정";
    }

    @Override
    public String getEduCourse() {
        return "표준보육계획안 2세";
    }
}
