/*
 * Common base for main-screen tabs. It wires a tile tap to ActivityOpenHelper.open with a category
 * code, and logs a tab view on resume at most once in a row per category name.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;

public abstract class BaseMainFragment extends Fragment {
    protected View root;
    String beforeCategory;

    protected void setOnClickEvent(int id, final String category) {
        // Looks the view up in root, so root must be assigned first or this throws a
        // NullPointerException.
        setOnClickEvent(root.findViewById(id), category);
    }

    protected void setOnClickEvent(View view, final String category) {
        // A missing view is skipped, so a layout without that tile needs no special handling.
        if(view == null) return;
        view.setOnClickListener(vv -> {
            ELog.e(getContext(), "category.toString : " + category);
            ActivityOpenHelper.open(getActivity(), category);
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // beforeCategory starts null, so the first resume always logs and later resumes with the
        // same name are skipped.
        if(beforeCategory != null && beforeCategory.equalsIgnoreCase(getCategoryName())) return;
        ((BaseMainActivity)requireActivity()).sendLog("메인", getCategoryName(), "");
        beforeCategory = getCategoryName();
    }

    protected abstract String getCategoryName();
}
