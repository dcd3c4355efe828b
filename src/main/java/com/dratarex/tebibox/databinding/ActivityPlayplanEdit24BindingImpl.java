/*
 * Wires the activity_playplan_edit_24 layout, including a nested tutorial layout, to the fields of
 * ActivityPlayplanEdit24Binding, and keeps both bindings rebinding together. Static tables give
 * slot 1 of the bindings array to the include and slots 2 to 47 to id-bearing views. mapBindings
 * fills the 48 slots from the root, and the private constructor passes them to the parent and
 * registers the nested binding as its child. mDirtyFlags is shared under the object's lock:
 * invalidateAll and guide change notifications set bits, hasPendingBindings reads them along with
 * the child's state, and executeBindings clears them and then runs the child's pending bindings.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityPlayplanEdit24BindingImpl extends ActivityPlayplanEdit24Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The table is sized for all 48 slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // This entry means the view in slot 0, the root, contains one include tagged
        // tutorial_playplan_edit_24. That include is bound into slot 1 using
        // R.layout.tutorial_playplan_edit_24. The three arrays are parallel, so their lengths must
        // match.
        sIncludes.setIncludes(0
            , new String[] {"tutorial_playplan_edit_24"}
            , new int[] {1}
            , new int[] {R.layout.tutorial_playplan_edit_24});
        // Slots 2 to 47 follow the include. Adding a view with an id means giving it the next free
        // slot and raising both 48 counts to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.filter_toggle, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.v_board, 6);
        sViewsWithIds.put(R.id.iv_character, 7);
        sViewsWithIds.put(R.id.cl_contents, 8);
        sViewsWithIds.put(R.id.tv_menu_1, 9);
        sViewsWithIds.put(R.id.tv_menu_count_1, 10);
        sViewsWithIds.put(R.id.tv_menu_2, 11);
        sViewsWithIds.put(R.id.tv_menu_count_2, 12);
        sViewsWithIds.put(R.id.tv_menu_3, 13);
        sViewsWithIds.put(R.id.tv_menu_count_3, 14);
        sViewsWithIds.put(R.id.tv_menu_4, 15);
        sViewsWithIds.put(R.id.tv_menu_count_4, 16);
        sViewsWithIds.put(R.id.tv_menu_5, 17);
        sViewsWithIds.put(R.id.tv_menu_count_5, 18);
        sViewsWithIds.put(R.id.v_separate, 19);
        sViewsWithIds.put(R.id.v_left_dot, 20);
        sViewsWithIds.put(R.id.tv_play_info, 21);
        sViewsWithIds.put(R.id.v_bg_2, 22);
        sViewsWithIds.put(R.id.tv_text_1, 23);
        sViewsWithIds.put(R.id.tv_text_2, 24);
        sViewsWithIds.put(R.id.tv_info_1, 25);
        sViewsWithIds.put(R.id.rv_schedule_list_1, 26);
        sViewsWithIds.put(R.id.tv_info_2, 27);
        sViewsWithIds.put(R.id.iv_add_text, 28);
        sViewsWithIds.put(R.id.rv_schedule_list_2, 29);
        sViewsWithIds.put(R.id.menu_category, 30);
        sViewsWithIds.put(R.id.ll_activity_plan_example, 31);
        sViewsWithIds.put(R.id.rl_category, 32);
        sViewsWithIds.put(R.id.tv_category, 33);
        sViewsWithIds.put(R.id.rl_sort, 34);
        sViewsWithIds.put(R.id.tv_sort, 35);
        sViewsWithIds.put(R.id.sb_search, 36);
        sViewsWithIds.put(R.id.menu_favorite, 37);
        sViewsWithIds.put(R.id.rl_favorite_category, 38);
        sViewsWithIds.put(R.id.favorite_category, 39);
        sViewsWithIds.put(R.id.menu, 40);
        sViewsWithIds.put(R.id.activity, 41);
        sViewsWithIds.put(R.id.contents, 42);
        sViewsWithIds.put(R.id.paper, 43);
        sViewsWithIds.put(R.id.movie, 44);
        sViewsWithIds.put(R.id.etc, 45);
        sViewsWithIds.put(R.id.rv_contents_list, 46);
        sViewsWithIds.put(R.id.iv_plan_save, 47);
    }

    public ActivityPlayplanEdit24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. It places the root in slot 0, the tutorial binding
        // in slot 1, and each listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityPlayplanEdit24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for guide, whose change notifications
        // arrive as local field 0. Arguments follow the parent's parameter order, not slot order.
        // For example, bindings[41] (R.id.activity) comes first and bindings[1], the include,
        // comes seventh.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (com.dratarex.tebibox.databinding.TutorialPlayplanEdit24Binding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioGroup) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // This registers guide as a child, so its rebind requests go through this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.guide);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is set only after mboundView0's inflation tag has been cleared, so the
        // binding stored on the root is this one.
        setRootTag(root);
        // Marking both bindings dirty here means the first frame binds the parent and the tutorial
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a bit above guide's 0x1L bit and stands for "everything changed". Any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind request, so the parent's next executeBindings
        // finds the child dirty too.
        guide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent even when the parent's own flags are 0.
        if (guide.hasPendingBindings()) {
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
        // The child receives the same owner, so any LiveData observed in the tutorial layout
        // follows the same lifecycle.
        guide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGuide((com.dratarex.tebibox.databinding.TutorialPlayplanEdit24Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide(com.dratarex.tebibox.databinding.TutorialPlayplanEdit24Binding Guide, int fieldId) {
        // Field id 0 is data binding's all-fields id. Only that id marks guide dirty; specific
        // field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with mDirtyFlags at 0, a notification with fieldId 0 sets it to
                        // 0x1. hasPendingBindings then returns true, and returning true asks for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. A change arriving during the
            // child's pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This runs the tutorial binding's pending work inside the parent's pass, because as a
        // contained binding it does not schedule itself.
        executeBindingsOn(guide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
    flag mapping end*/
}
