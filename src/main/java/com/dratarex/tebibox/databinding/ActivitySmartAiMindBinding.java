/*
 * Wraps the activity_smart_ai_mind layout with a single typed field, back, an ImageView. inflate
 * builds a fresh tree from the layout and bind adopts one that already exists. Both hand the
 * layout id to ViewDataBinding, which returns an ActivitySmartAiMindBindingImpl whose constructor
 * sets back. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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
 * Typed holder for activity_smart_ai_mind.
 */
public abstract class ActivitySmartAiMindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    /**
     * back is assigned once and stays final. _localFieldCount is forwarded as received.
     */
    protected ActivitySmartAiMindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    @NonNull
    public static ActivitySmartAiMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree joins root only if attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartAiMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmartAiMindBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_smart_ai_mind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartAiMindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartAiMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent, attachToRoot false.
        return ViewDataBinding.<ActivitySmartAiMindBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_smart_ai_mind, null, false, component);
    }

    public static ActivitySmartAiMindBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from activity_smart_ai_mind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartAiMindBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for that layout's root, since the layout id determines the binding type being
        // cast.
        return (ActivitySmartAiMindBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_smart_ai_mind);
    }
}
