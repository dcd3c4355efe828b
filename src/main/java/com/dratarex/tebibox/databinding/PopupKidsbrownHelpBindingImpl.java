/*
 * Resolves the help popup's fourteen identified views plus its root into the
 * PopupKidsbrownHelpBinding fields. The static table numbers each id from 1 to 14 and leaves slot
 * 0 for the root. mapBindings fills a fifteen-slot array in that order, and the private
 * constructor casts each slot into the parameter position the superclass expects. The root is
 * exposed as rlActivityProgram. A single dirty-flag word records whether a rebind is pending.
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

public class PopupKidsbrownHelpBindingImpl extends PopupKidsbrownHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table. For example, R.id.iv_guide_1 maps to 12, so bindings[12]
        // becomes ivGuide1, and R.id.scrollView maps to 10 and becomes scrollView.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.bg1, 3);
        sViewsWithIds.put(R.id.bg2, 4);
        sViewsWithIds.put(R.id.browni_lab, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_guide, 11);
        sViewsWithIds.put(R.id.iv_guide_1, 12);
        sViewsWithIds.put(R.id.iv_guide_2, 13);
        sViewsWithIds.put(R.id.iv_guide_3, 14);
    }

    public PopupKidsbrownHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus fourteen ids, and the highest slot is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopupKidsbrownHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order. That is why the
        // slots run 3, 4, 5, 2, 11 to 14, then 0 for the root, then 10, 6 to 9, and 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            );
        // The root is the rlActivityProgram field, so its tag is cleared there before setRootTag
        // records this binding on it.
        this.rlActivityProgram.setTag(null);
        setRootTag(root);
        // By this point the mDirtyFlags initializer has set every bit. This call narrows the flag
        // to 1 and requests the first rebind.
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
        // Returns true until executeBindings has cleared the flag.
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
        // None of the fifteen views has a bound expression, so a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
