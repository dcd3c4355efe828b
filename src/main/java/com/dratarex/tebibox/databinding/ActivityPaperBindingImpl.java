/*
 * Concrete binding for activity_paper that finds all the layout's views in one pass over the
 * hierarchy and passes them to the abstract parent's constructor. sViewsWithIds maps each view id
 * to a slot from 1 to 36 in a bindings array, and slot 0 holds the root. The layout binds no
 * variables, so the dirty-flag cycle has only the full-invalidation bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Constructed with a component and the inflated root; all state beyond the view fields is the
 * dirty-flag word.
 */
public class ActivityPaperBindingImpl extends ActivityPaperBinding  {

    /**
     * Null, so mapBindings resolves no included layouts as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index; mapBindings walks the hierarchy and stores every
        // view it finds at that index, e.g. R.id.plan_back goes to bindings[1], which becomes
        // planBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_back, 1);
        sViewsWithIds.put(R.id.tv_activity_title, 2);
        sViewsWithIds.put(R.id.print, 3);
        sViewsWithIds.put(R.id.favorite, 4);
        sViewsWithIds.put(R.id.program_backboard, 5);
        sViewsWithIds.put(R.id.pdf_paper, 6);
        sViewsWithIds.put(R.id.rv_thumbnail, 7);
        sViewsWithIds.put(R.id.iv_write, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.pv_paper, 10);
        sViewsWithIds.put(R.id.rl_pen_option, 11);
        sViewsWithIds.put(R.id.iv_pen_color_1, 12);
        sViewsWithIds.put(R.id.iv_pen_color_2, 13);
        sViewsWithIds.put(R.id.iv_pen_color_3, 14);
        sViewsWithIds.put(R.id.iv_pen_color_4, 15);
        sViewsWithIds.put(R.id.iv_pen_color_5, 16);
        sViewsWithIds.put(R.id.iv_pen_color_6, 17);
        sViewsWithIds.put(R.id.iv_pen_color_7, 18);
        sViewsWithIds.put(R.id.iv_pen_color_8, 19);
        sViewsWithIds.put(R.id.iv_pen_color_9, 20);
        sViewsWithIds.put(R.id.sb_pen_width, 21);
        sViewsWithIds.put(R.id.tv_pen_width, 22);
        sViewsWithIds.put(R.id.rl_erase_option, 23);
        sViewsWithIds.put(R.id.sb_eraser_width, 24);
        sViewsWithIds.put(R.id.tv_eraser_width, 25);
        sViewsWithIds.put(R.id.ll_write_menu, 26);
        sViewsWithIds.put(R.id.iv_pen, 27);
        sViewsWithIds.put(R.id.iv_eraser, 28);
        sViewsWithIds.put(R.id.iv_undo, 29);
        sViewsWithIds.put(R.id.iv_redo, 30);
        sViewsWithIds.put(R.id.iv_reset, 31);
        sViewsWithIds.put(R.id.iv_save, 32);
        sViewsWithIds.put(R.id.iv_exit, 33);
        sViewsWithIds.put(R.id.iv_loading, 34);
        sViewsWithIds.put(R.id.tv_status, 35);
        sViewsWithIds.put(R.id.pb_status, 36);
    }

    public ActivityPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root in slot 0 plus the 36 mapped ids, so it must stay at
        // least one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by position, so it must agree with sViewsWithIds; for example
        // favorite reads bindings[4] from R.id.favorite. A wrong index gives a ClassCastException
        // or the wrong view. The 0 passed to the base class means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[36]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the layout tag that mapBindings read from the root, and setRootTag then records
        // this binding on the root view.
        this.rlActivityPaper.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, labelled null in the mapping, and stands for a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the flag write is complete before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the lock keeps this read consistent with writers on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to the views, so a binding pass only clears the dirty
            // bits, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
