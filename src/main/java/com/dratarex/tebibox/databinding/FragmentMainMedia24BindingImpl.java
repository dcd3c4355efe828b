/*
 * Connects an inflated view tree to the FragmentMainMedia24Binding fields by finding sixteen child
 * views by id plus the root ConstraintLayout. The static table gives each id a slot, and
 * mapBindings fills a 17-slot array from the tree. The private constructor then casts each slot
 * and passes it up, so those fields are set once and never change. The layout declares no
 * variables or observed fields, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentMainMedia24BindingImpl extends FragmentMainMedia24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; an id missing
        // from the inflated layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nuri, 1);
        sViewsWithIds.put(R.id.hangul, 2);
        sViewsWithIds.put(R.id.math, 3);
        sViewsWithIds.put(R.id.history, 4);
        sViewsWithIds.put(R.id.alphabet, 5);
        sViewsWithIds.put(R.id.sound, 6);
        sViewsWithIds.put(R.id.word, 7);
        sViewsWithIds.put(R.id.story, 8);
        sViewsWithIds.put(R.id.chinese, 9);
        sViewsWithIds.put(R.id.hanja, 10);
        sViewsWithIds.put(R.id.play_box, 11);
        sViewsWithIds.put(R.id.special_box, 12);
        sViewsWithIds.put(R.id.smart_box, 13);
        sViewsWithIds.put(R.id.iv_guide, 14);
        sViewsWithIds.put(R.id.iv_guide_close, 15);
        sViewsWithIds.put(R.id.cl_guide, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainMedia24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is slot 0 for the root plus the sixteen ids in the table, so adding an id
        // needs a new slot number and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainMedia24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the first
        // one is slot 5 (R.id.alphabet); a view of the wrong type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and then setRootTag lets the root carry this binding so a
        // later lookup on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so running the pending bindings only resets the flag to
     * 0, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
