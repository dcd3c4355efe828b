/*
 * Holds typed references to the views of the activity_login layout, including two EditTexts, a
 * CheckBox and several TextViews and dividers. The static inflate and bind methods obtain the
 * binding through ViewDataBinding for that layout id. The concrete subclass casts each view and
 * fills the final fields through the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Abstract because this class only declares the view fields and factory methods, while
 * ActivityLoginBindingImpl looks the views up.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView deviceId;
    @NonNull
    public final TextView deviceModel;
    /**
     * A CheckBox, so its checked state is read and set on this field directly.
     */
    @NonNull
    public final CheckBox loginAgree;
    /**
     * An EditText typed like password, so both expose their entered text through getText().
     */
    @NonNull
    public final EditText loginId;
    @NonNull
    public final ImageView logo;
    /**
     * Typed as a TextView rather than a Button, so a click listener is attached to it as a plain
     * view.
     */
    @NonNull
    public final TextView ok;
    @NonNull
    public final EditText password;
    /**
     * separate1 and separate2 are plain Views, with no text or image API.
     */
    @NonNull
    public final View separate1;
    @NonNull
    public final View separate2;
    @NonNull
    public final TextView tebiboxInfo1;
    @NonNull
    public final TextView tebiboxInfo2;
    @NonNull
    public final TextView tebiboxInfo3;
    @NonNull
    public final TextView tebiboxInfo4;
    
    /**
     * Each view parameter maps onto the field of the same name, in declaration order.
     * ActivityLoginBindingImpl passes 0 for _localFieldCount because nothing is observed.
     */
    protected ActivityLoginBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CardView cardView, final TextView deviceId, final TextView deviceModel, final CheckBox loginAgree, final EditText loginId, final ImageView logo, final TextView ok, final EditText password, final View separate1, final View separate2, final TextView tebiboxInfo1, final TextView tebiboxInfo2, final TextView tebiboxInfo3, final TextView tebiboxInfo4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.loginAgree = loginAgree;
        this.loginId = loginId;
        this.logo = logo;
        this.ok = ok;
        this.password = password;
        this.separate1 = separate1;
        this.separate2 = separate2;
        this.tebiboxInfo1 = tebiboxInfo1;
        this.tebiboxInfo2 = tebiboxInfo2;
        this.tebiboxInfo3 = tebiboxInfo3;
        this.tebiboxInfo4 = tebiboxInfo4;
    }
    
    /**
     * Inflates activity_login with the default component. With attachToRoot true the tree joins
     * root; with false, root only supplies layout params.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The explicit-component form that the three-argument overload delegates to.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent and without attaching. The root's layout_ attributes have no parent
     * to apply to, so the caller must add the view itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from activity_login. The layout id identifies which layout the
     * tree must come from.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast depends on that layout id selecting this binding class.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
