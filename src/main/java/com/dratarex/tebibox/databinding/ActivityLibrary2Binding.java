/*
 * Holds typed references to the views of the activity_library2 layout so callers can reach them
 * without looking each one up by id. The static inflate methods build the view tree from that
 * layout, and the bind methods wrap a tree that was already inflated from it. Both routes go
 * through ViewDataBinding, which returns a concrete subclass of this abstract class. That subclass
 * casts each view and passes it to the protected constructor, which fills the final fields once. A
 * caller can therefore keep the binding and its field references for as long as the views live.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

/**
 * Abstract because this class only declares the view fields and factory methods, while the
 * subclass does the view lookup and the dirty-flag bookkeeping.
 */
public abstract class ActivityLibrary2Binding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivCategoryBg;
    @NonNull
    public final ImageView ivCategoryUp;
    @NonNull
    public final ImageView ivDownloadAll;
    /**
     * Declared as a plain View rather than an ImageView, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View ivDownloadCover;
    @NonNull
    public final ImageView ivSearchClose;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llSearchResult;
    @NonNull
    public final RelativeLayout rlMenu;
    /**
     * Typed as a LinearLayout, so layout params or casts applied to it must match that class.
     */
    @NonNull
    public final LinearLayout rlSearch;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvContents;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvNoSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLibraryBg1;
    @NonNull
    public final View vLibraryBg2;
    @NonNull
    public final View vMediaBg;
    @NonNull
    public final View vPlayCover;
    @NonNull
    public final View vSearchCover;
    @NonNull
    public final View vSearchUnderBar;
    
    /**
     * Each parameter maps one to one onto the field of the same name, in the fields' declaration
     * order. _localFieldCount goes to ViewDataBinding as the number of observed fields;
     * ActivityLibrary2BindingImpl passes 0 because this layout observes nothing.
     */
    protected ActivityLibrary2Binding(final Object _bindingComponent, final View _root, final int _localFieldCount, final EditText etSearch, final ImageView ivBack, final ImageView ivCancel, final ImageView ivCategoryBg, final ImageView ivCategoryUp, final ImageView ivDownloadAll, final View ivDownloadCover, final ImageView ivSearchClose, final ImageView ivSelect, final LinearLayout llSearchResult, final RelativeLayout rlMenu, final LinearLayout rlSearch, final RecyclerView rvCategory, final RecyclerView rvContents, final RecyclerView rvSearch, final TextView tvCategory, final TextView tvNoSearch, final TextView tvSearch, final TextView tvTitle, final View vLibraryBg1, final View vLibraryBg2, final View vMediaBg, final View vPlayCover, final View vSearchCover, final View vSearchUnderBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivCategoryBg = ivCategoryBg;
        this.ivCategoryUp = ivCategoryUp;
        this.ivDownloadAll = ivDownloadAll;
        this.ivDownloadCover = ivDownloadCover;
        this.ivSearchClose = ivSearchClose;
        this.ivSelect = ivSelect;
        this.llSearchResult = llSearchResult;
        this.rlMenu = rlMenu;
        this.rlSearch = rlSearch;
        this.rvCategory = rvCategory;
        this.rvContents = rvContents;
        this.rvSearch = rvSearch;
        this.tvCategory = tvCategory;
        this.tvNoSearch = tvNoSearch;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.vLibraryBg1 = vLibraryBg1;
        this.vLibraryBg2 = vLibraryBg2;
        this.vMediaBg = vMediaBg;
        this.vPlayCover = vPlayCover;
        this.vSearchCover = vSearchCover;
        this.vSearchUnderBar = vSearchUnderBar;
    }
    
    /**
     * Inflates activity_library2 with the default binding component. With attachToRoot true the
     * new tree is added to root; with false, root only supplies layout params, and it may be null.
     */
    @NonNull
    public static ActivityLibrary2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Same as the three-argument form, but with an explicit component. Every inflate path ends
     * here or in the two-argument variant, both of which call inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityLibrary2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityLibrary2Binding>inflateInternal(inflater, R.layout.activity_library2, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent and without attaching. The top view's layout_ attributes then have
     * no parent to resolve against, so the caller must add the returned root somewhere itself.
     */
    @NonNull
    public static ActivityLibrary2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLibrary2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes null as the parent and false for attachToRoot, so the result matches the
        // four-argument form called with (null, false).
        return ViewDataBinding.<ActivityLibrary2Binding>inflateInternal(inflater, R.layout.activity_library2, null, false, component);
    }
    
    /**
     * Wraps a view already inflated from activity_library2, for example one set with
     * setContentView. The layout id tells the binding lookup which layout the view must come from.
     */
    @NonNull
    public static ActivityLibrary2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityLibrary2Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the lookup returns a binding for activity_library2, which the layout id
        // passed alongside selects.
        return (ActivityLibrary2Binding)bind(component, view, R.layout.activity_library2);
    }
}
