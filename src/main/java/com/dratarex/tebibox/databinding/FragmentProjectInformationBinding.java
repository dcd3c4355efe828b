/*
 * Exposes eight TextViews of the fragment_project_information layout together with a ProjectInfo
 * slot, and offers static inflate and bind factories. setProject is left to a subclass, and
 * getProject returns the protected mProject field as it stands. Which text view shows which
 * ProjectInfo value is decided by the subclass, not here.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectInformationBinding extends ViewDataBinding {
    /**
     * Eight view references follow. Each is filled once by the constructor and final afterwards.
     */
    @NonNull
    public final android.widget.TextView tvConcept;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvHomeDummy5;
    @NonNull
    public final android.widget.TextView tvLessonDummy1;
    @NonNull
    public final android.widget.TextView tvLessonDummy2;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvRequest;
    @NonNull
    public final android.widget.TextView tvTarget;
    @Bindable
    protected com.dratarex.tebibox.model.db.item.box.ProjectInfo mProject;

    /**
     * The views must be passed in this exact order. All eight share one type, so a swapped
     * argument would compile and give a field the wrong TextView.
     */
    protected FragmentProjectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConcept
        , android.widget.TextView tvHome
        , android.widget.TextView tvHomeDummy5
        , android.widget.TextView tvLessonDummy1
        , android.widget.TextView tvLessonDummy2
        , android.widget.TextView tvReason
        , android.widget.TextView tvRequest
        , android.widget.TextView tvTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConcept = tvConcept;
        this.tvHome = tvHome;
        this.tvHomeDummy5 = tvHomeDummy5;
        this.tvLessonDummy1 = tvLessonDummy1;
        this.tvLessonDummy2 = tvLessonDummy2;
        this.tvReason = tvReason;
        this.tvRequest = tvRequest;
        this.tvTarget = tvTarget;
    }
    /**
     * Null is accepted, so callers may clear the project.
     */
    public abstract void setProject(@Nullable com.dratarex.tebibox.model.db.item.box.ProjectInfo Project);
    @Nullable
    public com.dratarex.tebibox.model.db.item.box.ProjectInfo getProject() {
        return mProject;
    }
    @NonNull
    public static FragmentProjectInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProjectInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_project_information and returns its binding. The
        // overloads above end here or in the next method.
        return ViewDataBinding.<FragmentProjectInformationBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_information, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentProjectInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectInformationBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_information, null, false, component);
    }
    public static FragmentProjectInformationBinding bind(@NonNull android.view.View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectInformationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view is bound to a different binding type.
        return (FragmentProjectInformationBinding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_project_information);
    }
}
