/*
 * Maps the think-guide popup's views into the PopupHomeThinkGuideBinding fields and keeps a
 * one-word dirty flag. mapBindings uses the id table to place title, info, close and guide in
 * slots 1 to 4, with the root in slot 0. The private constructor passes the root through as
 * rlProgram, so this class keeps no separate root field. No variables or observed fields exist, so
 * a rebind only clears the flag.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class PopupHomeThinkGuideBindingImpl extends PopupHomeThinkGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // For example, R.id.info maps to 2, so bindings[2] is cast to TextView and becomes the
        // info field.
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.guide, 4);
    }

    public PopupHomeThinkGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupHomeThinkGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order close, guide, info, rlProgram, title, which
        // takes slots 3, 4, 2, 0, 1. Slot 0 is the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ScrollView) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Because the root is the rlProgram field, its tag is cleared through that field before
        // setRootTag records this binding.
        this.rlProgram.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has run by now, and this call sets the flag to 1 and
        // requests the first rebind.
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
        // The flag is read under the lock that guards every write to it.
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

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so finishing a rebind only means clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
