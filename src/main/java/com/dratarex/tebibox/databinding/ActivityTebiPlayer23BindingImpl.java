/*
 * Turns a layout's inflated view tree into typed view references, with no data flowing back into
 * the views. A static table assigns 37 view ids to slots 1 through 37, and mapBindings walks the
 * root into a 38-slot array with the root in slot 0. The private constructor then casts each slot
 * into the superclass constructor. Afterwards the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears under the lock on this; with no variables or observed fields, a
 * rebind does nothing but clear that flag.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;

public class ActivityTebiPlayer23BindingImpl extends ActivityTebiPlayer23Binding  {

    /**
     * Null because no included layouts are pulled in, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, and every value must stay below the 38 passed to mapBindings, so adding a view
        // means raising that count too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_play_list_1, 1);
        sViewsWithIds.put(R.id.tv_play_list_2, 2);
        sViewsWithIds.put(R.id.cl_player, 3);
        sViewsWithIds.put(R.id.iv_ensemble, 4);
        sViewsWithIds.put(R.id.sb_status, 5);
        sViewsWithIds.put(R.id.tv_song_play_time, 6);
        sViewsWithIds.put(R.id.tv_song_total_time, 7);
        sViewsWithIds.put(R.id.tv_song_title, 8);
        sViewsWithIds.put(R.id.ll_controller, 9);
        sViewsWithIds.put(R.id.iv_repeat, 10);
        sViewsWithIds.put(R.id.iv_previous, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.iv_next, 13);
        sViewsWithIds.put(R.id.iv_shuffle, 14);
        sViewsWithIds.put(R.id.v_play_list_bg, 15);
        sViewsWithIds.put(R.id.tv_play_list_name, 16);
        sViewsWithIds.put(R.id.iv_play_edit, 17);
        sViewsWithIds.put(R.id.iv_play_delete, 18);
        sViewsWithIds.put(R.id.iv_play_select_all, 19);
        sViewsWithIds.put(R.id.rv_mp3_play_list, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.iv_empty, 22);
        sViewsWithIds.put(R.id.v_right_bg, 23);
        sViewsWithIds.put(R.id.cl_right_top_bg, 24);
        sViewsWithIds.put(R.id.sb_search, 25);
        sViewsWithIds.put(R.id.fl_menu, 26);
        sViewsWithIds.put(R.id.search_clear, 27);
        sViewsWithIds.put(R.id.iv_sort, 28);
        sViewsWithIds.put(R.id.v_download_all, 29);
        sViewsWithIds.put(R.id.v_play_all, 30);
        sViewsWithIds.put(R.id.v_download_status, 31);
        sViewsWithIds.put(R.id.pb_status, 32);
        sViewsWithIds.put(R.id.tv_status, 33);
        sViewsWithIds.put(R.id.rv_mp3_all_list, 34);
        sViewsWithIds.put(R.id.iv_back, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.iv_close, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTebiPlayer23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 38-slot array from the view tree, one slot for the root plus the 37
        // ids above, before the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTebiPlayer23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, none here; the casts must follow the
        // superclass constructor's parameter order, for example bindings[3] holds the view with
        // R.id.cl_player and becomes the first view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root itself; its tag is cleared once it has been claimed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this class defines; it is read under the same lock in
                // hasPendingBindings and cleared under it in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0, so this
            // returns false after a rebind until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and drops the value, as there is no variable field to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
