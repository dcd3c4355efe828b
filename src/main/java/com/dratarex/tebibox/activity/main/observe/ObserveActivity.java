/*
 * Hosts the observation screens in one container, replacing the current fragment by page number: a
 * monthly list or one of two write/view fragments. The current fragment is kept so view clicks are
 * forwarded to it, and activity results are forwarded only when it is a BaseWriteFragment. Opening
 * a saved record passes its id, while new writes pass -1.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseFragment;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;

@Deprecated
public class ObserveActivity extends BaseActivity {

    BaseFragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_observe);
        super.onCreate(savedInstanceState);
        // Every creation starts on the monthly list.
        openMonthFragment();
    }

    @Override
    public String getViewName() {
        return "";
    }

    void switchFragment(int page, int id) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // Records the new fragment before commit so onClick and onActivityResult target it.
        trans.replace(R.id.cl_fragment, fragment = (BaseFragment) getFragment(page, id));
        trans.commit();
    }

    @Override
    public String getEduCategory() {
        return "관찰기록";
    }

    @Override
    public String getEduCourse() {
        return "관찰기록";
    }

    // 1: monthly list, 3: learning observation, otherwise routine observation
    Fragment getFragment(int page, int id) {
        switch (page) {
            case 3:
                return ObserveWrite1Fragment.newInstance(id);
            case 1:
                return ObserveListFragment.newInstance();
            default:
                return ObserveWrite2Fragment.newInstance(id);
        }
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }

    public void openMonthFragment() {
        switchFragment(1, -1);
    }

    public void openObserveView(ObserveListItem item) {
        // Type 1 records open page 3; any other type uses page 4, which reaches getFragment's
        // default branch.
        if (item.getType() == 1)
            switchFragment(3, item.getId());
        else
            switchFragment(4, item.getId());
    }

    public void openObserveWrite(int style) {
        // style is used directly as the page, with -1 marking a new record.
        switchFragment(style, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the fragment only when it is a writer, since only BaseWriteFragment
        // handles the capture request codes.
        if(fragment instanceof BaseWriteFragment)
            fragment.onActivityResult(requestCode, resultCode, data);
    }
}
