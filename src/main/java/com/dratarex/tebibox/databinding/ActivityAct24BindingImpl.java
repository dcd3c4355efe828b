/*
 * Binds an ActivityInfo to the activity_act_24 views. setItem and invalidateAll record pending
 * work in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those flags
 * under the lock and reads the item's strings. For six fields it then shows or hides both the
 * value view and its title view, depending on whether the string is null or empty. The item is
 * read once per pass and no fields are observed, so changes made inside an ActivityInfo appear
 * only after setItem or invalidateAll runs again.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;

public class ActivityAct24BindingImpl extends ActivityAct24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps each view that has only an id to slots 14 through 24 of the 25-slot bindings array.
        // Slots 1 through 13 hold the views that receive item data, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_favorite, 15);
        sViewsWithIds.put(R.id.iv_download_all, 16);
        sViewsWithIds.put(R.id.contents_bg, 17);
        sViewsWithIds.put(R.id.rv_activity_plan, 18);
        sViewsWithIds.put(R.id.body_bg, 19);
        sViewsWithIds.put(R.id.contents_container, 20);
        sViewsWithIds.put(R.id.body, 21);
        sViewsWithIds.put(R.id.bar, 22);
        sViewsWithIds.put(R.id.ll_activity_fnb, 23);
        sViewsWithIds.put(R.id.rv_activity_fnb, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAct24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 25-slot array with the views it finds
        // by tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAct24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count. It is zero because the layout observes no
        // fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find slots 0 to 13, leaving those view
        // tags free.
        this.contents.setTag(null);
        this.contentsTitle.setTag(null);
        this.materials.setTag(null);
        this.materialsTitle.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; this class uses it only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nuri.setTag(null);
        this.nuriTitle.setTag(null);
        this.originality.setTag(null);
        this.originalityTitle.setTag(null);
        this.reference.setTag(null);
        this.referenceTitle.setTag(null);
        this.target.setTag(null);
        this.targetTitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds even before any
        // item is set and puts every field in its null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 marks an item change. executeBindings treats
            // either bit, through the mask 0x3, as a reason to rebind every view.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means no executeBindings pass has yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the same variable id that setItem passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.db.item.box.ActivityInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.dratarex.tebibox.model.db.item.box.ActivityInfo Item) {
        // Stores the item, sets bit 0x1, notifies listeners of property 3 and schedules
        // executeBindings; the views are updated only when that scheduled pass runs.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityInfo item = mItem;
        // The locals start as null, false and 0, and a pass where neither 0x1 nor 0x2 is set
        // leaves them unused.
        java.lang.String itemNuri = null;
        java.lang.String itemTarget = null;
        java.lang.String itemMaterials = null;
        java.lang.String itemContentScope = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOriginality = null;
        java.lang.String itemReference = null;
        boolean itemNuriNull = false;
        boolean itemTargetNull = false;
        boolean itemMaterialsNull = false;
        boolean itemContentScopeNull = false;
        boolean itemOriginalityNull = false;
        boolean itemReferenceNull = false;
        boolean itemNuriEmpty = false;
        boolean itemTargetEmpty = false;
        boolean itemMaterialsEmpty = false;
        boolean itemContentScopeEmpty = false;
        boolean itemOriginalityEmpty = false;
        boolean itemReferenceEmpty = false;
        int itemNuriVisibility = 0;
        int itemTargetVisibility = 0;
        int itemMaterialsVisibility = 0;
        int itemContentScopeVisibility = 0;
        int itemOriginalityVisibility = 0;
        int itemReferenceVisibility = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x2); with neither bit
        // set, the pass leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all seven strings null, and the steps that follow treat null as
            // empty.
            if (item != null) {
                // read item.nuri
                itemNuri = item.getNuri();
                // read item.target
                itemTarget = item.getTarget();
                // read item.materials
                itemMaterials = item.getMaterials();
                // read item.contentScope
                itemContentScope = item.getContentScope();
                // read item.title
                itemTitle = item.getTitle();
                // read item.originality
                itemOriginality = item.getOriginality();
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
            // read item.originality == null
            itemOriginalityNull = (itemOriginality) == (null);
            // read item.reference == null
            itemReferenceNull = (itemReference) == (null);
            // Each null test records its result in a pair of bits; nuri, for example, sets
            // 0x200000 when null and 0x100000 when present. Only the present bits allow the
            // isEmpty reads below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNuriNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTargetNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaterialsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentScopeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginalityNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReferenceNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // isEmpty runs only for strings flagged as present, and its result stays false for
                // a null string until the null step below sets it to true.
                if (itemTarget != null) {
                    // read item.target.isEmpty()
                    itemTargetEmpty = itemTarget.isEmpty();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (itemMaterials != null) {
                    // read item.materials.isEmpty()
                    itemMaterialsEmpty = itemMaterials.isEmpty();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemReference != null) {
                    // read item.reference.isEmpty()
                    itemReferenceEmpty = itemReference.isEmpty();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (itemNuri != null) {
                    // read item.nuri.isEmpty()
                    itemNuriEmpty = itemNuri.isEmpty();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (itemOriginality != null) {
                    // read item.originality.isEmpty()
                    itemOriginalityEmpty = itemOriginality.isEmpty();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemContentScope != null) {
                    // read item.contentScope.isEmpty()
                    itemContentScopeEmpty = itemContentScope.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // a missing value is treated like an empty one
            if(itemTargetNull) {
                    // Example: a null target skips isEmpty above and gets its empty flag here, so
                    // it ends up INVISIBLE, the same as an empty string.
                    itemTargetEmpty = true;
            }
            if(itemContentScopeNull) {
                    itemContentScopeEmpty = true;
            }
            if(itemReferenceNull) {
                    itemReferenceEmpty = true;
            }
            if(itemOriginalityNull) {
                    itemOriginalityEmpty = true;
            }
            if(itemMaterialsNull) {
                    itemMaterialsEmpty = true;
            }
            if(itemNuriNull) {
                    itemNuriEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These bit pairs record the result of each empty test; target, for example, sets
                // 0x2000000 when empty and 0x1000000 otherwise.
                if(itemTargetEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentScopeEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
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
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaterialsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNuriEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: an empty originality gives INVISIBLE and keeps its space, while an
                // empty materials gives GONE and collapses its row. A non-empty "Clay" gives
                // VISIBLE in both cases.
                itemTargetVisibility = ((itemTargetEmpty) ? View.INVISIBLE : View.VISIBLE);
                itemContentScopeVisibility = ((itemContentScopeEmpty) ? View.GONE : View.VISIBLE);
                itemReferenceVisibility = ((itemReferenceEmpty) ? View.INVISIBLE : View.VISIBLE);
                itemOriginalityVisibility = ((itemOriginalityEmpty) ? View.INVISIBLE : View.VISIBLE);
                itemMaterialsVisibility = ((itemMaterialsEmpty) ? View.GONE : View.VISIBLE);
                itemNuriVisibility = ((itemNuriEmpty) ? View.GONE : View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string clears the view.
            TextViewBindingAdapter.setText(this.contents, itemContentScope);
            // Each value view and its title view share one visibility, so a label never shows
            // without its text.
            this.contents.setVisibility(itemContentScopeVisibility);
            this.contentsTitle.setVisibility(itemContentScopeVisibility);
            TextViewBindingAdapter.setText(this.materials, itemMaterials);
            this.materials.setVisibility(itemMaterialsVisibility);
            this.materialsTitle.setVisibility(itemMaterialsVisibility);
            TextViewBindingAdapter.setText(this.nuri, itemNuri);
            this.nuri.setVisibility(itemNuriVisibility);
            this.nuriTitle.setVisibility(itemNuriVisibility);
            TextViewBindingAdapter.setText(this.originality, itemOriginality);
            this.originality.setVisibility(itemOriginalityVisibility);
            this.originalityTitle.setVisibility(itemOriginalityVisibility);
            TextViewBindingAdapter.setText(this.reference, itemReference);
            this.reference.setVisibility(itemReferenceVisibility);
            this.referenceTitle.setVisibility(itemReferenceVisibility);
            TextViewBindingAdapter.setText(this.target, itemTarget);
            this.target.setVisibility(itemTargetVisibility);
            this.targetTitle.setVisibility(itemTargetVisibility);
            // The title has no visibility rule, so a null title only clears its text.
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
