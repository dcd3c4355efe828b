/*
 * Builds the view holder for the fragment_main_today_22 layout, which nests the today_bg layout as
 * a binding of its own. Two static tables tell mapBindings which slot of an 18-entry array each
 * view takes. The private constructor casts those slots into the parent's fields, links the nested
 * todayBg binding and marks everything dirty. mDirtyFlags, read and written only under the
 * instance lock, records pending work: a change reported for todayBg sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings clears both and then runs the nested binding's pending
 * bindings.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainToday22BindingImpl extends FragmentMainToday22Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its include of today_bg fills slot 1 with a TodayBgBinding instead
        // of a plain view. The 18 matches the array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"today_bg"},
            new int[] {1},
            new int[] {com.dratarex.tebibox.R.layout.today_bg});
        // Maps each view id to its array slot, 2 through 17. For example, R.id.date lands in slot
        // 11, and the constructor later casts that slot to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.thumbnail, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.utility, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_bg, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_list, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_edit, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.type, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.title, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.kindergarten_name, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.calendar_bg, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.date, 11);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.day_of_week, 12);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.clock_bg, 13);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.clock, 14);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.diy_plan, 15);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_name, 16);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tebi_player, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainToday22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 18-entry array indexed by the slots above, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainToday22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is todayBg, as field 0. Slot
        // 1 is cast to TodayBgBinding because the include put a binding there. Each cast throws
        // ClassCastException if the layout places a different type at that id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextClock) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.dratarex.tebibox.databinding.TodayBgBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own view tag once the views have been mapped.
        this.rootLayout.setTag(null);
        // Registers todayBg as contained in this binding; setLifecycleOwner, invalidateAll and
        // executeBindings all forward to the same object.
        setContainedBinding(this.todayBg);
        // Records this binding on root, so a later lookup of that view returns this instance.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call replaces that
        // value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 from todayBg is folded into
                // this full refresh.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well; without this its views would keep stale
        // values after a full refresh.
        todayBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first, under the lock. The nested binding is
        // checked after, and the result is false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (todayBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so the nested binding follows the same lifecycle as this one.
        todayBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, todayBg, is observed. Any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTodayBg((com.dratarex.tebibox.databinding.TodayBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, which reports that the change needs a rebind; any other
     * fieldId returns false and sets no bit.
     */
    private boolean onChangeTodayBg(com.dratarex.tebibox.databinding.TodayBgBinding TodayBg, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that a pending 0x2 full refresh is kept while bit 0x1 is added.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change arriving
            // during the rebind sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own. Its only work is running the nested
        // today_bg binding's pending bindings.
        executeBindingsOn(todayBg);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayBg
        flag 1 (0x2L): null
    flag mapping end*/
}
