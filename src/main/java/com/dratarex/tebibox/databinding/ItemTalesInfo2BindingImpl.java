/*
 * Binds up to three TalesInfo items into three side-by-side slots of one row, each slot showing a
 * title, writer and age text plus a lock icon that is visible only when the item's isLock() is
 * true. Each setter stores its item, sets that slot's dirty bit (item2 0x1, item1 0x2, item3 0x4),
 * notifies the property id and requests a rebind. invalidateAll instead sets 0x8, which every
 * slot's mask includes. executeBindings then takes and clears the flags under the object lock,
 * reads the stored items and updates only the slots whose bit, or the 0x8 bit, is set.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;

public class ItemTalesInfo2BindingImpl extends ItemTalesInfo2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression land in slots 13 to 23 of the bindings array; slots 0
        // to 12 hold the root and the views that carry expressions, whose tags the constructor
        // clears below.
        sViewsWithIds.put(R.id.v_top_space, 13);
        sViewsWithIds.put(R.id.view11, 14);
        sViewsWithIds.put(R.id.ll_month, 15);
        sViewsWithIds.put(R.id.tv_month, 16);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.iv_thumbnail_1, 18);
        sViewsWithIds.put(R.id.v_text_bg_1, 19);
        sViewsWithIds.put(R.id.iv_thumbnail_2, 20);
        sViewsWithIds.put(R.id.v_text_bg_2, 21);
        sViewsWithIds.put(R.id.iv_thumbnail_3, 22);
        sViewsWithIds.put(R.id.v_text_bg_3, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTalesInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-entry array (slots 0 to 23),
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemTalesInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange below can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The tags on bound views are cleared once the views sit in fields, so tag lookups on
        // these views do not see the layout's own markers.
        this.ivLock1.setTag(null);
        this.ivLock2.setTag(null);
        this.ivLock3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge1.setTag(null);
        this.tvAge2.setTag(null);
        this.tvAge3.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvWriter1.setTag(null);
        this.tvWriter2.setTag(null);
        this.tvWriter3.setTag(null);
        // Tagging the root lets a later bind or getBinding on the same view return this instance
        // instead of building a second one.
        setRootTag(root);
        // The first rebind must fill all three slots even though no item has been set yet, so
        // every slot starts empty and every lock icon starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending per-slot bits are replaced by
                // 0x8. That is enough, because 0x8 is inside 0x9, 0xa and 0xc and so refreshes
                // every slot.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a single slot's bit or the 0x8 full-refresh bit,
            // so this stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 5 and 6 map to item1, item2 and item3. Any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // item2
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException here. A null value is
            // accepted and blanks slot 2 on the next rebind.
            setItem2((com.dratarex.tebibox.activity.main.tales.TalesInfo) variable);
        }
        // item1
        else if (4 == variableId) {
            setItem1((com.dratarex.tebibox.activity.main.tales.TalesInfo) variable);
        }
        // item3
        else if (6 == variableId) {
            setItem3((com.dratarex.tebibox.activity.main.tales.TalesInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem2(@Nullable com.dratarex.tebibox.activity.main.tales.TalesInfo Item2) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new item.
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 5 hear about the change before the views are
        // updated, since requestRebind only schedules the work.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.dratarex.tebibox.activity.main.tales.TalesInfo Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable com.dratarex.tebibox.activity.main.tales.TalesInfo Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dratarex.tebibox.activity.main.tales.TalesInfo item2 = mItem2;
        com.dratarex.tebibox.activity.main.tales.TalesInfo item1 = mItem1;
        com.dratarex.tebibox.activity.main.tales.TalesInfo item3 = mItem3;
        // These defaults are what a null item yields: all three texts stay null and the lock flag
        // stays false, so the icon becomes GONE.
        java.lang.String item2Age = null;
        java.lang.String item2Writer = null;
        java.lang.String item2Title = null;
        boolean item2Lock = false;
        int item2LockViewGone = 0;
        java.lang.String item1Age = null;
        java.lang.String item1Writer = null;
        java.lang.String item1Title = null;
        boolean item1Lock = false;
        int item1LockViewGone = 0;
        java.lang.String item3Age = null;
        java.lang.String item3Writer = null;
        java.lang.String item3Title = null;
        boolean item3Lock = false;
        int item3LockViewGone = 0;

        // 0x9 is item2's bit 0x1 plus the refresh-all bit 0x8. For example, after only setItem2
        // the flags are 0x1, so 0x1 & 0x9 is nonzero but 0x1 & 0xa and 0x1 & 0xc are zero, and
        // only slot 2 is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item2 != null) {
                    // read item2.writer
                    item2Writer = item2.getWriter();
                    // read item2.title
                    item2Title = item2.getTitle();
                    // read item2.isLock()
                    item2Lock = item2.isLock();
                    // read item2.age
                    item2Age = item2.getAge();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(item2Lock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item2.isLock()? View.VISIBLE:View.GONE
                item2LockViewGone = item2Lock ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa is item1's bit 0x2 plus 0x8, so slot 1 is recomputed after setItem1 or a full
        // invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item1 != null) {
                    // read item1.age
                    item1Age = item1.getAge();
                    // read item1.isLock()
                    item1Lock = item1.isLock();
                    // read item1.title
                    item1Title = item1.getTitle();
                    // read item1.writer
                    item1Writer = item1.getWriter();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(item1Lock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item1.isLock()? View.VISIBLE:View.GONE
                item1LockViewGone = item1Lock ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is item3's bit 0x4 plus 0x8, so slot 3 is recomputed after setItem3 or a full
        // invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item3 != null) {
                    // read item3.isLock()
                    item3Lock = item3.isLock();
                    // read item3.writer
                    item3Writer = item3.getWriter();
                    // read item3.age
                    item3Age = item3.getAge();
                    // read item3.title
                    item3Title = item3.getTitle();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(item3Lock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item3.isLock()? View.VISIBLE:View.GONE
                item3LockViewGone = item3Lock ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The view writes use the same masks as the reads above, so the views are touched only
        // when their values were just recomputed; otherwise the local defaults would wrongly blank
        // them.
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so an unlocked slot's icon takes up no space in the
            // layout.
            this.ivLock1.setVisibility(item1LockViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge1, item1Age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriter1, item1Writer);
        }
        // The slot 2 views are updated from the values read under mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivLock2.setVisibility(item2LockViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge2, item2Age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, item2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriter2, item2Writer);
        }
        // The slot 3 views are updated from the values read under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivLock3.setVisibility(item3LockViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge3, item3Age);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, item3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriter3, item3Writer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
