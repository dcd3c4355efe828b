/*
 * Holds typed references to nineteen id-bearing views of the fragment_more_app layout, each set
 * once by the protected constructor. The fields fall into groups by prefix: version, device,
 * update, autoUpdate and contentUpdate each have a ConstraintLayout container, a TextView ending
 * in Text and a view named for the group. update, autoUpdate and contentUpdate also have a view
 * ending in App. Instances come from inflate, which creates R.layout.fragment_more_app, or from
 * bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * A data binding used to access the views within the R.layout.fragment_more_app layout
 * file.
 */
                    public abstract class FragmentMoreAppBinding extends ViewDataBinding {
                    @NonNull
                    public final TextView autoUpdate;
                    /**
                     * autoUpdateApp and contentUpdateApp are ImageViews, but updateApp is a
                     * TextView, so the three App fields cannot be handled as one type.
                     */
                    @NonNull
                    public final ImageView autoUpdateApp;
                    @NonNull
                    public final ConstraintLayout autoUpdateContainer;
                    @NonNull
                    public final TextView autoUpdateText;
                    @NonNull
                    public final TextView contentUpdate;
                    @NonNull
                    public final ImageView contentUpdateApp;
                    @NonNull
                    public final ConstraintLayout contentUpdateContainer;
                    @NonNull
                    public final TextView contentUpdateText;
                    @NonNull
                    public final TextView device;
                    @NonNull
                    public final ConstraintLayout deviceContainer;
                    @NonNull
                    public final TextView deviceText;
                    /**
                     * title is the only field outside the five prefix groups.
                     */
                    @NonNull
                    public final TextView title;
                    @NonNull
                    public final TextView update;
                    @NonNull
                    public final TextView updateApp;
                    @NonNull
                    public final ConstraintLayout updateContainer;
                    @NonNull
                    public final TextView updateText;
                    @NonNull
                    public final TextView version;
                    @NonNull
                    public final ConstraintLayout versionContainer;
                    @NonNull
                    public final TextView versionText;
                    /**
                     * Parameters are in alphabetical field order, not layout order, and each is
                     * stored unchanged. FragmentMoreAppBindingImpl passes 0 for _localFieldCount.
                     */
                    protected FragmentMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , TextView autoUpdate
                    , ImageView autoUpdateApp
                    , ConstraintLayout autoUpdateContainer
                    , TextView autoUpdateText
                    , TextView contentUpdate
                    , ImageView contentUpdateApp
                    , ConstraintLayout contentUpdateContainer
                    , TextView contentUpdateText
                    , TextView device
                    , ConstraintLayout deviceContainer
                    , TextView deviceText
                    , TextView title
                    , TextView update
                    , TextView updateApp
                    , ConstraintLayout updateContainer
                    , TextView updateText
                    , TextView version
                    , ConstraintLayout versionContainer
                    , TextView versionText
                    ) {
                        super(_bindingComponent, _root, _localFieldCount);
                        this.autoUpdate = autoUpdate;
                        this.autoUpdateApp = autoUpdateApp;
                        this.autoUpdateContainer = autoUpdateContainer;
                        this.autoUpdateText = autoUpdateText;
                        this.contentUpdate = contentUpdate;
                        this.contentUpdateApp = contentUpdateApp;
                        this.contentUpdateContainer = contentUpdateContainer;
                        this.contentUpdateText = contentUpdateText;
                        this.device = device;
                        this.deviceContainer = deviceContainer;
                        this.deviceText = deviceText;
                        this.title = title;
                        this.update = update;
                        this.updateApp = updateApp;
                        this.updateContainer = updateContainer;
                        this.updateText = updateText;
                        this.version = version;
                        this.versionContainer = versionContainer;
                        this.versionText = versionText;
                    }
                    /**
                     * Inflates under root. When attachToRoot is false, root only supplies layout
                     * parameters and the returned root view is not added to it.
                     */
                    @NonNull
                    public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                        // inflateInternal inflates fragment_more_app and returns its binding,
                        // which is cast here to this type.
                        return (FragmentMoreAppBinding)ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, R.layout.fragment_more_app, root, attachToRoot, bindingComponent);
                    }

                    /**
                     * Inflates with no parent, so the root view gets no layout parameters from a
                     * container until it is added somewhere.
                     */
                    @NonNull
                    public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
                        return inflate(inflater, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                        // Same as the four-argument form with a null parent and attachToRoot
                        // false.
                        return (FragmentMoreAppBinding)ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, R.layout.fragment_more_app, null, false, bindingComponent);
                    }

                    /**
                     * view is expected to be the root of an inflated fragment_more_app layout,
                     * because the lookup is keyed on that layout id.
                     */
                    @NonNull
                    public static FragmentMoreAppBinding bind(@NonNull View view) {
                        return bind(view, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #bind(View)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMoreAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                        // ViewDataBinding.bind looks up or creates the binding for view using the
                        // layout id, and the result is cast to this type.
                        return (FragmentMoreAppBinding)bind(bindingComponent, view, R.layout.fragment_more_app);
                    }
                    }
