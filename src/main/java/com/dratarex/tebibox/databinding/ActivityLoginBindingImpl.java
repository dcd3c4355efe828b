/*
 * Concrete binding for activity_login. It maps fourteen id'd views plus the root into a
 * fifteen-slot array, passes them to the parent constructor in field order and records itself on
 * the root. No variables or observed fields exist, so the dirty flag only signals a pending
 * rebind, and executeBindings clears it.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are for the id'd views; slot 0 is the root, which makes the array size 15
        // used in the constructor.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.login_id, 2);
        sViewsWithIds.put(R.id.separate_1, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.separate_2, 5);
        sViewsWithIds.put(R.id.login_agree, 6);
        sViewsWithIds.put(R.id.tebibox_info_1, 7);
        sViewsWithIds.put(R.id.tebibox_info_2, 8);
        sViewsWithIds.put(R.id.tebibox_info_3, 9);
        sViewsWithIds.put(R.id.tebibox_info_4, 10);
        sViewsWithIds.put(R.id.ok, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.device_id, 13);
        sViewsWithIds.put(R.id.device_model, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, cardView is slot 1, deviceId
        // slot 13 and loginId slot 2, matching R.id.login_id above. An index that disagrees with
        // the static block gives the wrong view or a failed cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // This root is a ConstraintLayout, unlike the RelativeLayout roots of the other layouts
        // here, so the cast depends on activity_login's top element.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // After the field initializer sets every flag bit, this replaces the flags with 1 and
        // requests one rebind.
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
        // The layout has no variables, so any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, since none is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
