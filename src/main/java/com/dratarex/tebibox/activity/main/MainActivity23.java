/*
 * Main screen activity. It inflates its layout with data binding, gets a SearchViewModel, runs the
 * base setup, then sets the month-based age image and the tab menu. It supplies the base class
 * with its view pager for goMain, its tab icon layout, fixed screen names and the contents list
 * view. A banner is shown only while the formatted current date sorts before a fixed cutoff
 * string, and tapping it opens a screen through ActivityOpenHelper.
 */
package com.dratarex.tebibox.activity.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.etc.search.SearchViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityMain23Binding;

import java.util.Calendar;

public class MainActivity23 extends BaseMainActivity {

    ActivityMain23Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and searchVm are assigned before super.onCreate, so both already exist while
        // the base setup runs.
        binding = DataBindingUtil.setContentView(MainActivity23.this, R.layout.activity_main_23);

        searchVm = new ViewModelProvider(MainActivity23.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchViewModel.class);

        super.onCreate(savedInstanceState);

        // Calendar.MONTH is zero-based, so in March it gives 2 and the call passes 3.
        setSeason(Calendar.getInstance().get(Calendar.MONTH) + 1);

        setTabMenu(binding.mainContents.viewPager, binding.mainContents.tabMainMenu);

        binding.mainContents.mainHongik.setVisibility(CalendarUtil.getFormatDate().compareTo("20230301") < 0 ? View.VISIBLE : View.GONE);
        binding.mainContents.mainHongik.setOnClickListener(v -> ActivityOpenHelper.open(MainActivity23.this, "HOG_DAP"));
    }

    void setSeason(int n) {
        // mainVm is never assigned in this class; it is read only after super.onCreate has
        // returned.
        binding.mainContents.mainAge.setImageResource(mainVm.getAgeImage(n));
    }

    @Override
    protected void openSlideMenu(boolean slideMenuCategory, View v) {
        super.openSlideMenu(slideMenuCategory, v);
    }

    void scrollUpDown(ScrollView scrollView) {
        // Both delays count from the same moment, so the view scrolls to the bottom after one
        // second and back to the top one second later.
        new Handler(Looper.getMainLooper()).postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 1000);
        new Handler(Looper.getMainLooper()).postDelayed(() -> scrollView.fullScroll(View.FOCUS_UP), 2000);
    }

    @Override
    protected void goMain() {
        binding.mainContents.viewPager.setCurrentItem(0);
    }

    @Override
    public int getCustomTabView() {
        return R.layout.tab_main_icon;
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "메인화면";
    }

    @Override
    public String getEduCategory() {
        return "메인화면";
    }

    @Override
    public void setVariableView() {
        super.setVariableView();

        contentsList = binding.mainContents.mainContents;
    }
}
