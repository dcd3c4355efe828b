/*
 * Hosts the life plan screens in one container and swaps between a theme selection fragment and a
 * plan fragment for a chosen subtitle. onCreate opens the selection while firstOpen is still true
 * and only then clears it, so the selection fragment learns whether it is the first screen. select
 * shows the plan for a subtitle and remembers that subtitle, and a null select reopens the
 * remembered one. Clicks that reach this activity's onClick are forwarded to the current fragment.
 */
package com.dratarex.tebibox.activity.main.life;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseFragment;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityLifePlan2Binding;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;

public class LifePlanActivity2 extends BaseActivity  {
    ActivityLifePlan2Binding binding;
    BaseFragment fragment;
    LifePlanSubtitle beforeItem;
    /**
     * True only during the first openSelectFragment call from onCreate.
     */
    boolean firstOpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_life_plan2);
        super.onCreate(savedInstanceState);
        openSelectFragment();
        firstOpen = false;
        setOpenEnd();
    }

    @Override
    public String getEduCategory() {
        return "누리과정";
    }

    @Override
    public String getEduCourse() {
        return "생활주제 놀이계획안";
    }

    @Override
    public String getViewName() {
        return "";
    }



    /**
     * type LIFE_PLAN_SELECT opens the selection, and any other value opens the plan for current.
     * The bottom list is hidden while current is null.
     */
    void switchFragment(int type, LifePlanSubtitle current) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        Fragment f = getFragment(type, current);
        // Kept so that onClick can forward to the fragment now on screen.
        fragment = (BaseFragment) f;
        trans.replace(R.id.cl_fragment, f);
        trans.commit();

        binding.rvActivityFnb.setVisibility(current == null ? View.GONE : View.VISIBLE);
    }

    Fragment getFragment(int type, LifePlanSubtitle current) {
        if (type == Constants.LIFE_PLAN_SELECT) {
            return LifeSelectFragment.newInstance(firstOpen);
        }
        // Only plan screens are logged, with the subtitle's subject, so current must be non-null
        // on this path.
        sendLog(getEduCategory(), getEduCourse(), current.getSubject());
        return LifePlanFragment.newInstance(current);
    }

    @Override
    public void onClick(View v) {
        // fragment is set by the openSelectFragment call in onCreate, so clicks arriving later
        // always have a fragment to go to.
        fragment.onClick(v);
    }

    public void openSelectFragment() {
        switchFragment(Constants.LIFE_PLAN_SELECT, null);
    }

    public void select(LifePlanSubtitle item) {
        if (item == null) {
            // A null item reopens the last chosen subtitle and leaves beforeItem unchanged.
            switchFragment(1, beforeItem);
        } else {
            switchFragment(1, item);
            // Stored after the switch, so only real selections become the subtitle that a later
            // null select reopens.
            beforeItem = item;
        }
    }

}
