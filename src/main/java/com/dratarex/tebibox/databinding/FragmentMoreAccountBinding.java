/*
 * Holds typed references to the eleven id-bearing views of the fragment_more_account layout, each
 * assigned once by the protected constructor. Instances come from the static inflate overloads,
 * which inflate R.layout.fragment_more_account, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which do the work.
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
 * A data binding used to access the views within the R.layout.fragment_more_account layout
 * file.
 */
                    public abstract class FragmentMoreAccountBinding extends ViewDataBinding {
                    /**
                     * account is the only container among the fields; the others are TextViews and
                     * one ImageView.
                     */
                    @NonNull
                    public final ConstraintLayout account;
                    @NonNull
                    public final ImageView character;
                    @NonNull
                    public final TextView classroom;
                    @NonNull
                    public final TextView classroomManagement;
                    @NonNull
                    public final TextView classroomText;
                    @NonNull
                    public final TextView id;
                    @NonNull
                    public final TextView idText;
                    @NonNull
                    public final TextView kindergarten;
                    @NonNull
                    public final TextView kindergartenText;
                    @NonNull
                    public final TextView logout;
                    @NonNull
                    public final TextView title;
                    /**
                     * Parameters are in alphabetical field order, not layout order, and each is
                     * stored unchanged. FragmentMoreAccountBindingImpl passes 0 as
                     * _localFieldCount because it observes nothing.
                     */
                    protected FragmentMoreAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
                    , ConstraintLayout account
                    , ImageView character
                    , TextView classroom
                    , TextView classroomManagement
                    , TextView classroomText
                    , TextView id
                    , TextView idText
                    , TextView kindergarten
                    , TextView kindergartenText
                    , TextView logout
                    , TextView title
                    ) {
                        super(_bindingComponent, _root, _localFieldCount);
                        this.account = account;
                        this.character = character;
                        this.classroom = classroom;
                        this.classroomManagement = classroomManagement;
                        this.classroomText = classroomText;
                        this.id = id;
                        this.idText = idText;
                        this.kindergarten = kindergarten;
                        this.kindergartenText = kindergartenText;
                        this.logout = logout;
                        this.title = title;
                    }
                    /**
                     * Inflates under root. When attachToRoot is false, root only supplies layout
                     * parameters and the returned root view is not added to it.
                     */
                    @NonNull
                    public static FragmentMoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                        // inflateInternal inflates fragment_more_account and returns its binding,
                        // which is cast here to this type.
                        return (FragmentMoreAccountBinding)ViewDataBinding.<FragmentMoreAccountBinding>inflateInternal(inflater, R.layout.fragment_more_account, root, attachToRoot, bindingComponent);
                    }

                    /**
                     * Inflates without a parent, so the root view gets no layout parameters from a
                     * container until it is added somewhere.
                     */
                    @NonNull
                    public static FragmentMoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
                        return inflate(inflater, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMoreAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                        // Same as the four-argument form with parent null and attachToRoot false.
                        return (FragmentMoreAccountBinding)ViewDataBinding.<FragmentMoreAccountBinding>inflateInternal(inflater, R.layout.fragment_more_account, null, false, bindingComponent);
                    }

                    /**
                     * view is expected to be the root of an inflated fragment_more_account layout,
                     * because the lookup is keyed on that layout id.
                     */
                    @NonNull
                    public static FragmentMoreAccountBinding bind(@NonNull View view) {
                        return bind(view, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #bind(View)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMoreAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                        // ViewDataBinding.bind looks up or creates the binding for view using the
                        // layout id, and the result is cast to this type.
                        return (FragmentMoreAccountBinding)bind(bindingComponent, view, R.layout.fragment_more_account);
                    }
                    }
