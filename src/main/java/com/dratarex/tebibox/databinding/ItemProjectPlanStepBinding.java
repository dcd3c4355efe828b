/*
 * Gives typed access to the number and title text views of item_project_plan_step, and creates
 * instances by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component add the default one and pass to the deprecated overloads. Those call
 * inflateInternal or the library's bind with this layout's resource id. Both fields are final and
 * assigned once in the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_project_plan_step. It exposes the number and title of one planned class.
 */
public abstract class ItemProjectPlanStepBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once by the constructor and never replaced.
     */
    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Subclasses pass the number view first, then the title view. Both are text views, so swapping
     * them would compile but exchange the texts.
     */
    protected ItemProjectPlanStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNumber
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root, when non-null,
     * only supplies layout params.
     */
    @NonNull
    public static ItemProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectPlanStepBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_plan_step, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root layout params are not resolved and
     * the caller adds the view.
     */
    @NonNull
    public static ItemProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectPlanStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectPlanStepBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_plan_step, null, false, component);
    }

    public static ItemProjectPlanStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectPlanStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is not an
        // ItemProjectPlanStepBinding.
        return (ItemProjectPlanStepBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_plan_step);
    }
}
