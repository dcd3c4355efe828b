/*
 * Declares the binding type for the fragment_project_resource_list layout: sixteen TextViews held
 * in public final fields plus a bindable ProjectInfo slot. The constructor stores the views in the
 * order the concrete class passes them. setProject is abstract, so an implementation decides how a
 * new project marks the bindings dirty, and getProject reads back the stored value. Static
 * factories inflate the layout or bind an existing view; overloads without a component supply
 * DataBindingUtil's default and forward to deprecated overloads that pass the fixed layout id.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectResourceListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is annotated non-null, so callers
     * can use it directly after inflate or bind.
     */
    @NonNull
    public final android.widget.TextView tvData;

    @NonNull
    public final android.widget.TextView tvDummy1;

    @NonNull
    public final android.widget.TextView tvDummy2;

    @NonNull
    public final android.widget.TextView tvDummy3;

    @NonNull
    public final android.widget.TextView tvDummy4;

    @NonNull
    public final android.widget.TextView tvDummy5;

    @NonNull
    public final android.widget.TextView tvDummy6;

    @NonNull
    public final android.widget.TextView tvDummy7;

    @NonNull
    public final android.widget.TextView tvDummy8;

    @NonNull
    public final android.widget.TextView tvDummy9;

    @NonNull
    public final android.widget.TextView tvHuman;

    @NonNull
    public final android.widget.TextView tvMaterial;

    @NonNull
    public final android.widget.TextView tvPicture;

    @NonNull
    public final android.widget.TextView tvReference;

    @NonNull
    public final android.widget.TextView tvTale;

    @NonNull
    public final android.widget.TextView tvTour;

    @Bindable
    protected com.dratarex.tebibox.model.db.item.box.ProjectInfo mProject;

    protected FragmentProjectResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvData
        , android.widget.TextView tvDummy1
        , android.widget.TextView tvDummy2
        , android.widget.TextView tvDummy3
        , android.widget.TextView tvDummy4
        , android.widget.TextView tvDummy5
        , android.widget.TextView tvDummy6
        , android.widget.TextView tvDummy7
        , android.widget.TextView tvDummy8
        , android.widget.TextView tvDummy9
        , android.widget.TextView tvHuman
        , android.widget.TextView tvMaterial
        , android.widget.TextView tvPicture
        , android.widget.TextView tvReference
        , android.widget.TextView tvTale
        , android.widget.TextView tvTour
    ) {
        // The local field count is forwarded unchanged for ViewDataBinding's observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order, so the subclass must cast its binding slots into the
        // constructor in exactly this order or views end up in the wrong fields.
        this.tvData = tvData;
        this.tvDummy1 = tvDummy1;
        this.tvDummy2 = tvDummy2;
        this.tvDummy3 = tvDummy3;
        this.tvDummy4 = tvDummy4;
        this.tvDummy5 = tvDummy5;
        this.tvDummy6 = tvDummy6;
        this.tvDummy7 = tvDummy7;
        this.tvDummy8 = tvDummy8;
        this.tvDummy9 = tvDummy9;
        this.tvHuman = tvHuman;
        this.tvMaterial = tvMaterial;
        this.tvPicture = tvPicture;
        this.tvReference = tvReference;
        this.tvTale = tvTale;
        this.tvTour = tvTour;
    }

    /**
     * No body here; each implementation stores the project and decides which views rebind, and
     * null is allowed by the annotation.
     */
    public abstract void setProject(@Nullable com.dratarex.tebibox.model.db.item.box.ProjectInfo project);

    /**
     * Returns the stored field as is, which is null before any setProject.
     */
    @Nullable
    public com.dratarex.tebibox.model.db.item.box.ProjectInfo getProject() {
        return mProject;
    }

    @NonNull
    public static FragmentProjectResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout joins root; when false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentProjectResourceListBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_resource_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectResourceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<FragmentProjectResourceListBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_resource_list, null, false, component);
    }

    public static FragmentProjectResourceListBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload then binds by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectResourceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_project_resource_list.
        return (FragmentProjectResourceListBinding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_project_resource_list);
    }
}
