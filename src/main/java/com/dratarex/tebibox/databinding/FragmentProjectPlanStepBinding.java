/*
 * Declares the binding type for the fragment_project_plan_step layout, which exposes an ImageView,
 * ivSubject, and three RecyclerViews for steps 1, 2 and 3. It also provides static factories that
 * inflate the layout or bind an existing view. Overloads without a component take
 * DataBindingUtil's default and forward to the deprecated component-taking overloads, which pass
 * the fixed layout id to inflateInternal or the inherited bind. FragmentProjectPlanStepBindingImpl
 * supplies the four views in constructor order and binds no variables.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectPlanStepBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSubject;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectStep1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectStep2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectStep3;

    protected FragmentProjectPlanStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSubject
        , androidx.recyclerview.widget.RecyclerView rvProjectStep1
        , androidx.recyclerview.widget.RecyclerView rvProjectStep2
        , androidx.recyclerview.widget.RecyclerView rvProjectStep3
    ) {
        // The local field count is forwarded unchanged; FragmentProjectPlanStepBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order: the image first, then step lists 1, 2 and 3. The
        // concrete class passes slots 1 to 4 in that same order, so reordering either side
        // mismatches views and fields.
        this.ivSubject = ivSubject;
        this.rvProjectStep1 = rvProjectStep1;
        this.rvProjectStep2 = rvProjectStep2;
        this.rvProjectStep3 = rvProjectStep3;
    }

    @NonNull
    public static FragmentProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root when attachToRoot is true; otherwise a non-null root
        // only supplies layout params.
        return ViewDataBinding.<FragmentProjectPlanStepBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_plan_step, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view is returned detached for the caller to add.
        return ViewDataBinding.<FragmentProjectPlanStepBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_plan_step, null, false, component);
    }

    public static FragmentProjectPlanStepBinding bind(@NonNull View view) {
        // Supplies the default component; the deprecated overload then binds the view by this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectPlanStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_project_plan_step.
        return (FragmentProjectPlanStepBinding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_project_plan_step);
    }
}
