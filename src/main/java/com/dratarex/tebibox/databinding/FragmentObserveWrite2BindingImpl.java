/*
 * Copies six text fields of an ObserveItem into the EditTexts of fragment_observe_write_2: the
 * title, the child name and contents1 to contents4. This happens whenever the item is replaced or
 * the whole binding is invalidated. setItem and invalidateAll only set bits in mDirtyFlags under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits in
 * one locked step and writes the texts. No observable fields are tracked, so edits inside an
 * ObserveItem appear only after setItem is called again.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentObserveWrite2BindingImpl extends FragmentObserveWrite2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 37 are id-only views and slot 0 is the root ConstraintLayout. Slots 1 to 6
        // are the six EditTexts with binding expressions, which mapBindings finds by their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
        sViewsWithIds.put(R.id.iv_save, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
        sViewsWithIds.put(R.id.tv_datetime, 11);
        sViewsWithIds.put(R.id.bg2, 12);
        sViewsWithIds.put(R.id.tv_child_name, 13);
        sViewsWithIds.put(R.id.separate, 14);
        sViewsWithIds.put(R.id.bg1, 15);
        sViewsWithIds.put(R.id.rv_record, 16);
        sViewsWithIds.put(R.id.iv_photo, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.iv_audio, 19);
        sViewsWithIds.put(R.id.tv_record_info, 20);
        sViewsWithIds.put(R.id.tv_count, 21);
        sViewsWithIds.put(R.id.bg3, 22);
        sViewsWithIds.put(R.id.tv_title_1, 23);
        sViewsWithIds.put(R.id.tv_text_count_max_1, 24);
        sViewsWithIds.put(R.id.tv_text_count_1, 25);
        sViewsWithIds.put(R.id.bg4, 26);
        sViewsWithIds.put(R.id.tv_title_2, 27);
        sViewsWithIds.put(R.id.tv_text_count_max_2, 28);
        sViewsWithIds.put(R.id.tv_text_count_2, 29);
        sViewsWithIds.put(R.id.bg5, 30);
        sViewsWithIds.put(R.id.tv_title_3, 31);
        sViewsWithIds.put(R.id.tv_text_count_max_3, 32);
        sViewsWithIds.put(R.id.tv_text_count_3, 33);
        sViewsWithIds.put(R.id.bg6, 34);
        sViewsWithIds.put(R.id.tv_title_4, 35);
        sViewsWithIds.put(R.id.tv_text_count_max_4, 36);
        sViewsWithIds.put(R.id.tv_text_count_4, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentObserveWrite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length, one more than the highest slot, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentObserveWrite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the FragmentObserveWrite2Binding constructor. For example,
        // etTitle is slot 1, etName slot 2 and etContents1 to etContents4 slots 3 to 6, while bg1
        // is slot 15 and bg2 slot 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags on the six expression views and the root are cleared once the views are
        // captured in fields.
        this.etContents1.setTag(null);
        this.etContents2.setTag(null);
        this.etContents3.setTag(null);
        this.etContents4.setTag(null);
        this.etName.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The constructor ends with invalidateAll, so the first rebind writes all six texts, which
        // stay null until an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. Assigning instead of or-ing loses nothing,
                // because executeBindings handles both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings has run with no setter call
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setItem announces. Other ids return false, so a
        // caller can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.db.item.box2.ObserveItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratarex.tebibox.model.db.item.box2.ObserveItem Item) {
        // The item is stored before the dirty bit, so the rebind that sees the bit also reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the text update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the binding registers none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem racing with this pass
        // leaves a new bit and a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dratarex.tebibox.model.db.item.box2.ObserveItem item = mItem;
        java.lang.String itemContents3 = null;
        java.lang.String itemContents2 = null;
        java.lang.String itemContents4 = null;
        java.lang.String itemChildName = null;
        java.lang.String itemContents1 = null;

        // Mask 0x3 matches either bit. With flags 0x1 and a non-null item all six getters are
        // read, and with a null item all six locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.contents3
                    itemContents3 = item.getContents3();
                    // read item.contents2
                    itemContents2 = item.getContents2();
                    // read item.contents4
                    itemContents4 = item.getContents4();
                    // read item.childName
                    itemChildName = item.getChildName();
                    // read item.contents1
                    itemContents1 = item.getContents1();
                }
        }
        // The mask is the same as above, so texts are written exactly when they were read, and a
        // null item clears all six EditTexts. tvDatetime is not written here, unlike in
        // FragmentObserveWrite1BindingImpl.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContents1, itemContents1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContents2, itemContents2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContents3, itemContents3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContents4, itemContents4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
