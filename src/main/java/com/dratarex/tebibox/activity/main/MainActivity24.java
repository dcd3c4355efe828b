/*
 * Main screen activity for another layout. It sets up data binding, the SearchViewModel and the
 * base setup, then the month-based age image and the tab menu. It then shows the kindergarten and
 * class names on two lines. Its onClick opens the more, home-think, question or portfolio screen
 * by view id and passes any other view to the base handler. setBackgroundColor maps a page index
 * to a tab bar background. The base class also gets its view pager, tab icon layout, fixed screen
 * names and contents list from here.
 */
package com.dratarex.tebibox.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.etc.homethink.HomeThinkActivity;
import com.dratarex.tebibox.activity.main.etc.more.MoreActivity;
import com.dratarex.tebibox.activity.main.etc.question.QuestionActivity;
import com.dratarex.tebibox.activity.main.etc.search.SearchViewModel;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioActivity;
import com.dratarex.tebibox.databinding.ActivityMain24Binding;

import java.util.Calendar;

public class MainActivity24 extends BaseMainActivity {

    ActivityMain24Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and searchVm are assigned before super.onCreate, so both already exist while
        // the base setup runs.
        binding = DataBindingUtil.setContentView(MainActivity24.this, R.layout.activity_main_24);

        searchVm = new ViewModelProvider(MainActivity24.this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SearchViewModel.class);

        super.onCreate(savedInstanceState);

        // Calendar.MONTH is zero-based, so in December it gives 11 and the call passes 12.
        setSeason(Calendar.getInstance().get(Calendar.MONTH) + 1);

        setTabMenu(binding.viewPager, binding.tabMainMenu);

        // The two names are joined with a newline so the label shows them on separate lines.
        String classInfo =  ESharedPreferences.getKindergartenName() +"\n"+ ESharedPreferences.getClassName("");
        binding.classInfo.setText(classInfo);
    }

    @Override
    public void onClick(View v) {
        // Ids not matched here fall through to the base onClick, so buttons the base handles keep
        // working.
        if (v.getId() == R.id.main_nav_menu) {
            startActivity(new Intent(this, MoreActivity.class));
        }else if (v.getId() == R.id.main_home_think) {
            startActivity(new Intent(this, HomeThinkActivity.class));
        }
        else if (v.getId() == R.id.main_qna) {
            startActivity(new Intent(this, QuestionActivity.class));
        }
        else if (v.getId() == R.id.main_portfolio) {
            startActivity(new Intent(this, PortfolioActivity.class));
        }
        else {
            super.onClick(v);
        }
    }

    void setSeason(int n) {
        // mainVm is never assigned in this class; it is read only after super.onCreate has
        // returned.
        binding.mainAge.setImageResource(mainVm.getAgeImage(n));
    }

    @Override
    protected void openSlideMenu(boolean slideMenuCategory, View v) {
        super.openSlideMenu(slideMenuCategory, v);
    }

    @Override
    protected void goMain() {
        // Page 0 is the first tab.
        binding.viewPager.setCurrentItem(0);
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

        contentsList = binding.mainContents;
    }
    @Override
    protected void setBackgroundColor(int selectPage) {
        int backImage;
        // Pages 1 to 10 each have their own background. Page 0 and any other index, such as 11 or
        // -1, fall to the today background.
        switch (selectPage) {
            case 1:
                backImage = R.drawable.main_att_bg;
                break;
            case 2:
                backImage = R.drawable.main_nuri_bg;
                break;
            case 3:
                backImage = R.drawable.main_story_bg;
                break;
            case 4:
                backImage = R.drawable.main_media_bg;
                break;
            case 5:
                backImage = R.drawable.main_edu_bg;
                break;
            case 6:
                backImage = R.drawable.main_play_bg;
                break;
            case 7:
                backImage = R.drawable.main_art_bg;
                break;
            case 8:
                backImage = R.drawable.main_special_bg;
                break;
            case 9:
                backImage = R.drawable.main_smart_bg;
                break;
            case 10:
                backImage = R.drawable.main_eng_bg;
                break;
            case 0:
            default:
                backImage = R.drawable.main_today_bg;
        }
        binding.tabLayoutBg.setBackgroundResource(backImage);
    }
}
