/*
 * Holds typed references to the three id'd views of activity_life_plan2: a ConstraintLayout, a
 * LinearLayout and a RecyclerView. The static inflate methods build that layout, and the bind
 * methods wrap a tree already inflated from it. Both go through ViewDataBinding, whose concrete
 * subclass supplies the views to the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivityLifePlan2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFragment;
    @NonNull
    public final LinearLayout llActivityFnb;
    @NonNull
    public final RecyclerView rvActivityFnb;
    
    /**
     * Each view parameter maps one to one onto its field. _localFieldCount goes to
     * ViewDataBinding, and ActivityLifePlan2BindingImpl passes 0 for it.
     */
    protected ActivityLifePlan2Binding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ConstraintLayout clFragment, final LinearLayout llActivityFnb, final RecyclerView rvActivityFnb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFragment = clFragment;
        this.llActivityFnb = llActivityFnb;
        this.rvActivityFnb = rvActivityFnb;
    }
    
    /**
     * Inflates with the default component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityLifePlan2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLifePlan2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityLifePlan2Binding>inflateInternal(inflater, R.layout.activity_life_plan2, root, attachToRoot, component);
    }
    
    /**
     * No parent and no attaching, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ActivityLifePlan2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLifePlan2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityLifePlan2Binding>inflateInternal(inflater, R.layout.activity_life_plan2, null, false, component);
    }
    
    /**
     * For a view already inflated from activity_life_plan2. The layout id tells the lookup which
     * layout the view belongs to.
     */
    @NonNull
    public static ActivityLifePlan2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLifePlan2Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on that layout id selecting this binding class.
        return (ActivityLifePlan2Binding)bind(component, view, R.layout.activity_life_plan2);
    }
}
