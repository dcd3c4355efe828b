/*
 * Concrete binding for activity_special_english, the only binding here that nests another. The
 * include table puts the background layout's binding at slot 2, and sViewsWithIds puts eighteen
 * views at slots 1 and 3 to 19, giving the 20-slot array that mapBindings fills. The constructor
 * registers inBg as a contained binding. After that, changes in the child arrive through
 * onFieldChange, set flag 0x1 and lead to a rebind that runs the child's pending bindings through
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to inBg,
 * so callers can treat the pair as one unit.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivitySpecialEnglishBindingImpl extends ActivitySpecialEnglishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count, the same figure passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 0, the root. Its binding goes to slot 2, the
        // one index absent from sViewsWithIds, and is inflated from
        // R.layout.activity_special_english_bg.
        sIncludes.setIncludes(0,
            new String[] {"activity_special_english_bg"},
            new int[] {2},
            new int[] {R.layout.activity_special_english_bg});
        // Each id maps to its own slot, and no index repeats slot 2, which the include uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_level_center, 3);
        sViewsWithIds.put(R.id.iv_level_1, 4);
        sViewsWithIds.put(R.id.iv_level_2, 5);
        sViewsWithIds.put(R.id.iv_level_3, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.iv_unit, 8);
        sViewsWithIds.put(R.id.tv_unit_center, 9);
        sViewsWithIds.put(R.id.iv_sound_chant_download, 10);
        sViewsWithIds.put(R.id.iv_word_chant_download, 11);
        sViewsWithIds.put(R.id.iv_story_book_download, 12);
        sViewsWithIds.put(R.id.iv_download_all, 13);
        sViewsWithIds.put(R.id.rv_contents, 14);
        sViewsWithIds.put(R.id.rv_unit, 15);
        sViewsWithIds.put(R.id.iv_download_cover, 16);
        sViewsWithIds.put(R.id.iv_download_level_1, 17);
        sViewsWithIds.put(R.id.iv_download_level_2, 18);
        sViewsWithIds.put(R.id.iv_download_level_3, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySpecialEnglishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialEnglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0, which setContainedBinding below gives
        // to inBg. The casts pick slots in field order: for example, ivDownloadAll reads slot 13
        // because R.id.iv_download_all maps to 13.
        super(bindingComponent, root, 1
            , (com.dratarex.tebibox.databinding.ActivitySpecialEnglishBgBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super() has assigned inBg. It makes the child report its changes here as
        // localFieldId 0.
        setContainedBinding(this.inBg);
        setRootTag(root);
        // Sets flag 0x2, invalidates inBg as well, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from the child is replaced.
                // Nothing is lost, because the child is invalidated on the next line and rebound
                // together with this binding.
                mDirtyFlags = 0x2L;
        }
        inBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the background binding has changes not
        // yet applied.
        if (inBg.hasPendingBindings()) {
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
        // Forwarded so the included binding observes with the same owner as the parent.
        inBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is inBg, the only observed field; any other id falls through to false.
                return onChangeInBg((com.dratarex.tebibox.databinding.ActivitySpecialEnglishBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBg(com.dratarex.tebibox.databinding.ActivitySpecialEnglishBgBinding InBg, int fieldId) {
        // Only a whole-binding change counts. A specific field id from the child returns false and
        // marks nothing.
        if (fieldId == com.dratarex.tebibox.BR._all) {
            synchronized(this) {
                    // OR keeps the 0x2 bit when a full invalidation is already pending; for
                    // example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the parent needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any child work starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so a change in the background layout
        // reaches the screen when the parent rebinds.
        executeBindingsOn(inBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBg
        flag 1 (0x2L): null
    flag mapping end*/
}
