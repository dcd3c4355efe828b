/*
 * Base for the "more" menu pages. It routes logging to the host BaseActivity and logs a page view
 * with an empty action on every resume, using the category "더보기" and each subclass's course name.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import androidx.fragment.app.Fragment;

import com.dratarex.tebibox.activity.base.BaseActivity;

public abstract class BaseMoreFragment extends Fragment {

    /**
     * The host activity must be a BaseActivity, or the cast throws.
     */
    public void sendLog(String eventCategory, String eventCourse, String eventAction){
        ((BaseActivity)requireActivity()).sendLog(eventCategory, eventCourse,eventAction);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity)requireActivity()).sendLog(getCategoryName(), getCourseName(),"");
    }

    public String getCategoryName(){
        return "더보기";
    }

    public abstract String getCourseName();
}
