/*
 * Declares the fifteen view fields of the help popup, including two plain View backgrounds, guide
 * images and four text views, along with its inflate and bind factories.
 * PopupKidsbrownHelpBindingImpl resolves the views and passes them to the protected constructor.
 * That subclass gives rlActivityProgram the layout's root view. The inflate overloads funnel into
 * inflateInternal with R.layout.popup_kidsbrown_help. The bind overloads call ViewDataBinding.bind
 * with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupKidsbrownHelpBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only base View methods are available on bg1 and bg2 without a cast.
     */
    @NonNull
    public final View bg1;

    @NonNull
    public final View bg2;

    @NonNull
    public final ImageView browniLab;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final ImageView ivGuide1;

    @NonNull
    public final ImageView ivGuide2;

    @NonNull
    public final ImageView ivGuide3;

    @NonNull
    public final ConstraintLayout rlActivityProgram;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    /**
     * An ImageView, not a text view, despite sharing the title name used by the other popups.
     */
    @NonNull
    public final ImageView title;

    /**
     * The parameters are in alphabetical field order, which differs from the slot order. The
     * subclass must match each argument to its parameter by position.
     */
    protected PopupKidsbrownHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bg1, View bg2, ImageView browniLab, ImageView ivClose, ImageView ivGuide,
        ImageView ivGuide1, ImageView ivGuide2, ImageView ivGuide3, ConstraintLayout rlActivityProgram,
        ScrollView scrollView, TextView text1, TextView text2, TextView text3, TextView text4,
        ImageView title) {
        // The binding watches no local fields when the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.browniLab = browniLab;
        this.ivClose = ivClose;
        this.ivGuide = ivGuide;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivGuide3 = ivGuide3;
        this.rlActivityProgram = rlActivityProgram;
        this.scrollView = scrollView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.title = title;
    }
    @NonNull
    public static PopupKidsbrownHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater semantics: root gives layout parameters, and attachToRoot decides
        // whether the popup is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopupKidsbrownHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through, and the layout id selects popup_kidsbrown_help.
        return inflateInternal(inflater, R.layout.popup_kidsbrown_help, root, attachToRoot, component);
    }

	@NonNull
    public static PopupKidsbrownHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopupKidsbrownHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container.
        return inflateInternal(inflater, R.layout.popup_kidsbrown_help, null, false, component);
    }
    /**
     * The view should be the root of an inflated popup_kidsbrown_help layout.
     */
    public static PopupKidsbrownHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopupKidsbrownHelpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-class result, which is typed as ViewDataBinding.
        return (PopupKidsbrownHelpBinding)bind(component, view, R.layout.popup_kidsbrown_help);
    }
}
