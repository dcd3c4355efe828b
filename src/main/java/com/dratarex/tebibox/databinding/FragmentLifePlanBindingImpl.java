/*
 * Concrete binding for fragment_life_plan. A static table maps nineteen view ids to array slots.
 * The constructor has mapBindings fill a twenty-slot array from the inflated tree, then casts each
 * slot and hands it to the parent constructor. With no variables or observed fields, the
 * dirty-flag cycle only sets and clears one bit.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentLifePlanBindingImpl extends FragmentLifePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 come from this id map, and slot 0 is kept for the root. That is why the
        // array passed to mapBindings has size 20, the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list1, 1);
        sViewsWithIds.put(R.id.rv_list2, 2);
        sViewsWithIds.put(R.id.rv_list3, 3);
        sViewsWithIds.put(R.id.rv_list4, 4);
        sViewsWithIds.put(R.id.rv_list5, 5);
        sViewsWithIds.put(R.id.rv_list6, 6);
        sViewsWithIds.put(R.id.rv_list7, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.tv_title5, 13);
        sViewsWithIds.put(R.id.tv_title6, 14);
        sViewsWithIds.put(R.id.tv_title7, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_thumbnail_view, 17);
        sViewsWithIds.put(R.id.iv_all_download, 18);
        sViewsWithIds.put(R.id.tv_theme_select, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLifePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id to the map means raising this 20 as well; otherwise the new slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLifePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ivAllDownload is slot 18, ivBack 16 and ivThumbnailView 17. rvList1 to rvList7 are slots
        // 1 to 7, tvThemeSelect is 19, tvTitle is 8, and tvTitle1 to tvTitle7 are 9 to 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the binding
        // can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initialiser; this leaves it at 0x1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though the layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered, so a change notification can never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock shared with invalidateAll; no binding
            // expression consumes the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
