/*
 * Adds nothing to Fragment but one protected view field, which nothing in this class assigns.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Base of the project screen's sub-menu fragments. Fragments that inflate a plain layout keep its
 * root view here.
 */
public class ProjectSubFragment extends Fragment {

    protected View root;
}
