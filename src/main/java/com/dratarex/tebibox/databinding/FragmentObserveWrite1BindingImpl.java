/*
 * Keeps the views of a write-form layout in step with an ObserveItem. setItem stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings later copies the item's title, view
 * date, child name and first contents text into four text views. All dirty bits sit in one long
 * guarded by this object's lock, so setters only flip bits, while the rebind pass reads and clears
 * them in one step. No observable fields are tracked, so changes made inside an item show only
 * after setItem or invalidateAll is called again.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentObserveWrite1BindingImpl extends FragmentObserveWrite1Binding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the root, and slots
        // 1 to 4 are absent because those views carry binding expressions and mapBindings finds
        // them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.iv_save, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.bg1, 9);
        sViewsWithIds.put(R.id.rv_record, 10);
        sViewsWithIds.put(R.id.iv_photo, 11);
        sViewsWithIds.put(R.id.iv_video, 12);
        sViewsWithIds.put(R.id.iv_audio, 13);
        sViewsWithIds.put(R.id.tv_record_info, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.bg2, 16);
        sViewsWithIds.put(R.id.tv_child_name, 17);
        sViewsWithIds.put(R.id.bg3, 18);
        sViewsWithIds.put(R.id.tv_support, 19);
        sViewsWithIds.put(R.id.tv_text_count_max, 20);
        sViewsWithIds.put(R.id.tv_text_count, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentObserveWrite1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array length: slots 0 through 21, where 21 is the highest slot put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentObserveWrite1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot filled by mapBindings, and the order must match the superclass
        // constructor's parameters. A slot holding a view of another class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags of the expression views and of the root are cleared once the views are held in
        // fields.
        this.etContents.setTag(null);
        this.etName.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatetime.setTag(null);
        // The constructor ends with invalidateAll, so the first rebind writes all four texts even
        // before any item is set, leaving them null while mItem is null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-refresh bit. Assigning it instead of or-ing drops a pending item bit,
        // which does no harm because executeBindings treats both bits the same.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because invalidateAll leaves bit 0x2 set, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setItem passes to notifyPropertyChanged. Any other id is declined
        // with false, and a value of the wrong type under id 3 throws ClassCastException at the
        // cast.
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
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new item.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setItem arriving after this point sets a fresh bit
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemViewDate = null;
        java.lang.String itemChildName = null;
        com.dratarex.tebibox.model.db.item.box2.ObserveItem item = mItem;
        java.lang.String itemContents1 = null;

        // Mask 0x3 covers both bits, so either setItem (0x1) or invalidateAll (0x2) refreshes all
        // four texts. For example, flags 0x2 with item null leave every local null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.viewDate
                    itemViewDate = item.getViewDate();
                    // read item.childName
                    itemChildName = item.getChildName();
                    // read item.contents1
                    itemContents1 = item.getContents1();
                }
        }
        // Reads happen above and writes here, so every view gets values from the same item held in
        // the local variable. A null item clears all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContents, itemContents1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, itemViewDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
