/*
 * Concrete binding for activity_library2. On construction it walks the inflated tree once, placing
 * each id'd view into an array slot given by sViewsWithIds and the root into slot 0. It then
 * passes the views to the parent constructor in field order. The layout has no variables or
 * observed fields, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag. Construction ends with invalidateAll, which marks the
 * binding dirty and schedules one rebind.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityLibrary2BindingImpl extends ActivityLibrary2Binding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 25, and
        // slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_media_bg, 1);
        sViewsWithIds.put(R.id.ll_search_result, 2);
        sViewsWithIds.put(R.id.iv_search_close, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.v_search_under_bar, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.iv_download_all, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
        sViewsWithIds.put(R.id.v_library_bg_1, 9);
        sViewsWithIds.put(R.id.v_library_bg_2, 10);
        sViewsWithIds.put(R.id.rv_contents, 11);
        sViewsWithIds.put(R.id.rl_menu, 12);
        sViewsWithIds.put(R.id.rv_category, 13);
        sViewsWithIds.put(R.id.iv_download_cover, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_category_bg, 17);
        sViewsWithIds.put(R.id.tv_category, 18);
        sViewsWithIds.put(R.id.iv_category_up, 19);
        sViewsWithIds.put(R.id.v_search_cover, 20);
        sViewsWithIds.put(R.id.rl_search, 21);
        sViewsWithIds.put(R.id.et_search, 22);
        sViewsWithIds.put(R.id.v_play_cover, 23);
        sViewsWithIds.put(R.id.rv_search, 24);
        sViewsWithIds.put(R.id.tv_no_search, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLibrary2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 26: 25 mapped slots plus slot 0 for the root. Adding an entry to
        // sViewsWithIds means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLibrary2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, etSearch comes first and is read from slot 22, which the static block gave to
        // R.id.et_search. A mismatched index passes the wrong view or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root, cast to RelativeLayout, so the layout's top element has to be
        // that class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // The mDirtyFlags initializer runs after super(...) returns and sets every bit.
        // invalidateAll then replaces that with 1 and calls requestRebind, so exactly one rebind
        // is pending when construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this binding's own lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-bits-set initial value, counts as pending. The
            // value returns to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is accepted, the value is discarded and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false means a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there are no expressions to evaluate. Views
            // keep whatever state the calling code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
