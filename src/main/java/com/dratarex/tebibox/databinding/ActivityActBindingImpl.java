/*
 * Fills the activity_act views from the current ActivityInfo. setItem and invalidateAll each set a
 * bit in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears
 * those bits, reads the item's strings, and writes each one to its TextView. It hides a value view
 * together with its title view when the string is null or empty, while the title text is written
 * but never hidden. Views listed in sViewsWithIds are only located and kept in fields; the views
 * in slots 1 to 17 are the ones executeBindings updates.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityActBindingImpl extends ActivityActBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings; for example
        // R.id.iv_back goes to slot 18, so bindings[18] becomes ivBack. executeBindings writes to
        // none of these eight views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.iv_favorite, 19);
        sViewsWithIds.put(R.id.iv_download_all, 20);
        sViewsWithIds.put(R.id.tv_activity_dummy, 21);
        sViewsWithIds.put(R.id.tv_activity_body, 22);
        sViewsWithIds.put(R.id.rv_activity_plan, 23);
        sViewsWithIds.put(R.id.ll_activity_fnb, 24);
        sViewsWithIds.put(R.id.rv_activity_fnb, 25);
    }
    /**
     * The layout's root view, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 26-slot array: slot 0 for the root, 1 to 17
        // for views bound by expressions, 18 to 25 from sViewsWithIds. The count must cover the
        // highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which tracks none. The casts follow
        // the base constructor's parameter order, not slot order: ivDownloadAll comes from slot 20
        // and ivFavorite from slot 19, so changing a slot in sViewsWithIds without changing the
        // matching index here hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found through their tags while mapping get those tags reset to null once each one
        // is held in a field.
        this.mboundView0.setTag(null);
        this.tvActivityContents.setTag(null);
        this.tvActivityContentsTitle.setTag(null);
        this.tvActivityElement.setTag(null);
        this.tvActivityElementTitle.setTag(null);
        this.tvActivityMaterials.setTag(null);
        this.tvActivityMaterialsTitle.setTag(null);
        this.tvActivityNuri.setTag(null);
        this.tvActivityNuriTitle.setTag(null);
        this.tvActivityOriginality.setTag(null);
        this.tvActivityOriginalityTitle.setTag(null);
        this.tvActivityReference.setTag(null);
        this.tvActivityReferenceTitle.setTag(null);
        this.tvActivitySupplement.setTag(null);
        this.tvActivitySupplementTitle.setTag(null);
        this.tvActivityTarget.setTag(null);
        this.tvActivityTargetTitle.setTag(null);
        this.tvActivityTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the first dirty bit so the first binding pass fills every view even before setItem
        // is called; with no item yet, every optional section is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and is handled exactly like the item bit
                // 0x1, since both fall under the 0x3 mask; replacing any pending item bit loses
                // nothing because both lead to the same pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value before invalidateAll runs, means
            // a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "item" variable
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.db.item.box.ActivityInfo) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dratarex.tebibox.model.db.item.box.ActivityInfo Item) {
        // The field is written before the flag, so the next executeBindings, which reads mItem
        // after taking the flags, sees the new item.
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps any invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the item id that setVariable also accepts; registered property callbacks are told
        // the item changed.
        notifyPropertyChanged(3);
        // Requests a pass rather than running it, so the views update when the library next
        // executes pending bindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Pending bits are taken and cleared under the lock, so a setItem that arrives during
            // this pass sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemNuri = null;
        java.lang.String itemTarget = null;
        java.lang.String itemMaterials = null;
        java.lang.String itemContentScope = null;
        java.lang.String itemSupplement = null;
        java.lang.String itemTitle = null;
        // Read once into a local, so the whole pass works from one object even if setItem replaces
        // mItem meanwhile.
        com.dratarex.tebibox.model.db.item.box.ActivityInfo item = mItem;
        boolean itemNuriEmpty = false;
        java.lang.String itemOriginality = null;
        java.lang.String itemElement = null;
        // This and the other ...ViewVISIBLEViewGONE ints end up holding View.VISIBLE or View.GONE
        // for one value and title pair.
        int itemTargetViewVISIBLEViewGONE = 0;
        boolean itemMaterialsEmpty = false;
        java.lang.String itemReference = null;
        boolean itemOriginalityEmpty = false;
        boolean itemElementEmpty = false;
        int itemReferenceViewVISIBLEViewGONE = 0;
        boolean itemSupplementEmpty = false;
        int itemOriginalityViewVISIBLEViewGONE = 0;
        boolean itemElementNull = false;
        int itemSupplementViewVISIBLEViewGONE = 0;
        int itemContentScopeViewVISIBLEViewGONE = 0;
        boolean itemMaterialsNull = false;
        boolean itemTargetNull = false;
        int itemNuriViewVISIBLEViewGONE = 0;
        boolean itemReferenceNull = false;
        boolean itemContentScopeNull = false;
        boolean itemNuriNull = false;
        boolean itemContentScopeEmpty = false;
        boolean itemOriginalityNull = false;
        boolean itemSupplementNull = false;
        boolean itemTargetEmpty = false;
        int itemElementViewVISIBLEViewGONE = 0;
        boolean itemReferenceEmpty = false;
        int itemMaterialsViewVISIBLEViewGONE = 0;

        // Only the item bit 0x1 or the full-invalidation bit 0x2 leads to reading the item; every
        // flag set further on changes only this local copy, never mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all nine strings stay null, so every optional section is
                // hidden and each bound text view is given null text.
                if (item != null) {
                    // read item.nuri
                    itemNuri = item.getNuri();
                    // read item.target
                    itemTarget = item.getTarget();
                    // read item.materials
                    itemMaterials = item.getMaterials();
                    // read item.contentScope
                    itemContentScope = item.getContentScope();
                    // read item.supplement
                    itemSupplement = item.getSupplement();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.originality
                    itemOriginality = item.getOriginality();
                    // read item.element
                    itemElement = item.getElement();
                    // read item.reference
                    itemReference = item.getReference();
                }


                // read item.nuri == null
                itemNuriNull = (itemNuri) == (null);
                // read item.target == null
                itemTargetNull = (itemTarget) == (null);
                // read item.materials == null
                itemMaterialsNull = (itemMaterials) == (null);
                // read item.contentScope == null
                itemContentScopeNull = (itemContentScope) == (null);
                // read item.supplement == null
                itemSupplementNull = (itemSupplement) == (null);
                // read item.originality == null
                itemOriginalityNull = (itemOriginality) == (null);
                // read item.element == null
                itemElementNull = (itemElement) == (null);
                // read item.reference == null
                itemReferenceNull = (itemReference) == (null);
            // Records for each field whether its string was null (higher bit) or not (lower bit);
            // for example a null nuri sets 0x80000000, otherwise 0x40000000. These bits gate the
            // empty checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNuriNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTargetNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaterialsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentScopeNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSupplementNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginalityNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemElementNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReferenceNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

            // isEmpty runs only when the not-null bit is set and the string is non-null. A target
            // of "" sets 0x4000, is non-null, and "".isEmpty() is true, so itemTargetEmpty is
            // true; a null target leaves 0x4000 clear, so this yields false and the null check
            // below corrects it.
            itemTargetEmpty = ((dirtyFlags & 0x4000L) != 0L) && (itemTarget != null) && ((itemTarget).isEmpty());
            itemSupplementEmpty = ((dirtyFlags & 0x1000L) != 0L) && (itemSupplement != null) && ((itemSupplement).isEmpty());
            itemElementEmpty = ((dirtyFlags & 0x1000000L) != 0L) && (itemElement != null) && ((itemElement).isEmpty());
            itemMaterialsEmpty = ((dirtyFlags & 0x10000000L) != 0L) && (itemMaterials != null) && ((itemMaterials).isEmpty());
            itemReferenceEmpty = ((dirtyFlags & 0x40000L) != 0L) && (itemReference != null) && ((itemReference).isEmpty());
            itemNuriEmpty = ((dirtyFlags & 0x40000000L) != 0L) && (itemNuri != null) && ((itemNuri).isEmpty());
            itemOriginalityEmpty = ((dirtyFlags & 0x400000L) != 0L) && (itemOriginality != null) && ((itemOriginality).isEmpty());
            itemContentScopeEmpty = ((dirtyFlags & 0x10000L) != 0L) && (itemContentScope != null) && ((itemContentScope).isEmpty());
            // A null string counts as empty here: a null target sets itemTargetEmpty to true, so
            // null and "" are hidden alike.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNuriNull) {
                    itemNuriEmpty = true;
                }
                if(itemTargetNull) {
                    itemTargetEmpty = true;
                }
                if(itemMaterialsNull) {
                    itemMaterialsEmpty = true;
                }
                if(itemContentScopeNull) {
                    itemContentScopeEmpty = true;
                }
                if(itemSupplementNull) {
                    itemSupplementEmpty = true;
                }
                if(itemOriginalityNull) {
                    itemOriginalityEmpty = true;
                }
                if(itemElementNull) {
                    itemElementEmpty = true;
                }
                if(itemReferenceNull) {
                    itemReferenceEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the empty result per field in the local flags, for example 0x200 for an
                // empty supplement and 0x100 otherwise.
                if(itemSupplementEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTargetEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentScopeEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReferenceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginalityEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemElementEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaterialsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNuriEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // missing or empty values hide both the value and its title
                itemTargetViewVISIBLEViewGONE = ((itemTargetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A string of only spaces is not empty under isEmpty, so such a field stays
                // visible.
                itemReferenceViewVISIBLEViewGONE = ((itemReferenceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemOriginalityViewVISIBLEViewGONE = ((itemOriginalityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemSupplementViewVISIBLEViewGONE = ((itemSupplementEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemContentScopeViewVISIBLEViewGONE = ((itemContentScopeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemMaterialsViewVISIBLEViewGONE = ((itemMaterialsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemElementViewVISIBLEViewGONE = ((itemElementEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemNuriViewVISIBLEViewGONE = ((itemNuriEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Guarded by the same 0x3 bits; when neither is set, the views keep what the last pass
        // wrote.
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is written even for hidden sections, so a null field replaces the text a
            // previous item left behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityContents, itemContentScope);
            this.tvActivityContents.setVisibility(itemContentScopeViewVISIBLEViewGONE);
            this.tvActivityContentsTitle.setVisibility(itemContentScopeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityElement, itemElement);
            this.tvActivityElement.setVisibility(itemElementViewVISIBLEViewGONE);
            this.tvActivityElementTitle.setVisibility(itemElementViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityMaterials, itemMaterials);
            this.tvActivityMaterials.setVisibility(itemMaterialsViewVISIBLEViewGONE);
            this.tvActivityMaterialsTitle.setVisibility(itemMaterialsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityNuri, itemNuri);
            this.tvActivityNuri.setVisibility(itemNuriViewVISIBLEViewGONE);
            this.tvActivityNuriTitle.setVisibility(itemNuriViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityOriginality, itemOriginality);
            this.tvActivityOriginality.setVisibility(itemOriginalityViewVISIBLEViewGONE);
            this.tvActivityOriginalityTitle.setVisibility(itemOriginalityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityReference, itemReference);
            this.tvActivityReference.setVisibility(itemReferenceViewVISIBLEViewGONE);
            this.tvActivityReferenceTitle.setVisibility(itemReferenceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivitySupplement, itemSupplement);
            this.tvActivitySupplement.setVisibility(itemSupplementViewVISIBLEViewGONE);
            this.tvActivitySupplementTitle.setVisibility(itemSupplementViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTarget, itemTarget);
            this.tvActivityTarget.setVisibility(itemTargetViewVISIBLEViewGONE);
            this.tvActivityTargetTitle.setVisibility(itemTargetViewVISIBLEViewGONE);
            // The title has no visibility rule, so this view is never hidden here, even when the
            // item or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTitle, itemTitle);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
