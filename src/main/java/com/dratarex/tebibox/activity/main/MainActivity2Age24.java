/*
 * Main screen activity for the activity_main_2age_24 layout. It sets up data binding and the
 * SearchViewModel before the base onCreate, then wires the tab menu to the view pager inside the
 * included main contents. It gives the base the tab_main_icon_2 tab layout, fixed screen names and
 * the nested contents list, and goMain returns to the first page.
 */
package com.dratarex.tebibox.activity.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.etc.search.SearchViewModel;
import com.dratarex.tebibox.databinding.ActivityMain2age24Binding;

import java.util.Calendar;

public class MainActivity2Age24 extends BaseMainActivity {
    ActivityMain2age24Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(MainActivity2Age24.this, R.layout.activity_main_2age_24);

        searchVm = new ViewModelProvider(MainActivity2Age24.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchViewModel.class);

        super.onCreate(savedInstanceState);

        // Calendar.MONTH is zero-based, so the +1 makes January 1.
        setSeason(Calendar.getInstance().get(Calendar.MONTH) + 1);

        setTabMenu(binding.mainContents.viewPager, binding.mainContents.tabMainMenu);
    }

    void setSeason(int n) {
    }

    @Override
    protected void goMain() {
        binding.mainContents.viewPager.setCurrentItem(0);
    }

    @Override
    public int getCustomTabView() {
        return R.layout.tab_main_icon_2;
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
