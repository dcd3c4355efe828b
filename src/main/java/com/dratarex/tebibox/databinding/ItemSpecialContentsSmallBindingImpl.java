/*
 * Binds a SearchItemView2 to the small contents item view. setItem stores the item and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both ask the framework for a rebind. executeBindings
 * later takes and clears the bits under the object lock. It reads the thumbnail, play resource id,
 * title, visibility value and update state from the item, then pushes them into four views. Views
 * that receive data are found through binding tags, and the rest through the static id table, all
 * once in the constructor.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.BindingUtil;

public class ItemSpecialContentsSmallBindingImpl extends ItemSpecialContentsSmallBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 5 to 11 of the bindings array; slot 0 is the root and slots 1 to 4 hold
   * the tagged views that receive data.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_frame, 5);
    sViewsWithIds.put(R.id.iv_highlight_tebi, 6);
    sViewsWithIds.put(R.id.iv_highlight, 7);
    sViewsWithIds.put(R.id.ll_level_bg, 8);
    sViewsWithIds.put(R.id.tv_level, 9);
    sViewsWithIds.put(R.id.tv_number, 10);
    sViewsWithIds.put(R.id.dummy, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemSpecialContentsSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects views into a 12-slot array, indexes 0 through 11, which covers the highest slot 11
    // in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSpecialContentsSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers decide which view becomes which field, for example slot 1 becomes ivThumbnail
    // and slot 4 becomes ivUpdate.
    super(bindingComponent, root, 0
        , (View) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    // Clears the tags that were used only to locate the data-bound views.
    this.ivThumbnail.setTag(null);
    this.ivUpdate.setTag(null);
    this.ivUtility.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContentsTitle.setTag(null);
    // Tags the root with this binding so a later bind call on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x2, so the first pass binds every view even
    // before an item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, leaving only bit 0x2; either bit alone passes the 0x3 tests in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock executeBindings uses to take and clear the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of "item"
    if (3 == variableId) {
      setItem((SearchItemView2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchItemView2 Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll while adding bit 0x1 for the changed item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String itemThumbnail = null;
    int itemPlayResId = 0;
    int itemVisibility = 0;
    String itemUITitle = null;
    int itemExistUpdateViewVisibility = 0;
    boolean itemExistUpdate = false;

    // Snapshots and resets the flags together under the lock; a setItem arriving mid-pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one item even if setItem replaces it
    // meanwhile.
    SearchItemView2 item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value keeps its default: null thumbnail and title, resource id 0,
        // visibility 0 and no update, so ivUpdate ends up GONE.
        if (item != null) {
          itemPlayResId = item.getPlayResId();
          itemUITitle = item.getUITitle();
          itemThumbnail = item.thumbnail;
          itemVisibility = item.visibility();
          itemExistUpdate = item.existUpdate();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemExistUpdate) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // the update badge is shown only when an update exists
        itemExistUpdateViewVisibility = itemExistUpdate ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both images load through BindingUtil, the thumbnail by string and the utility icon by
      // resource id; with a null item they receive null and 0.
      BindingUtil.imgLoad(this.ivThumbnail, itemThumbnail);
      this.ivUpdate.setVisibility(itemExistUpdateViewVisibility);
      BindingUtil.imgLoad(this.ivUtility, itemPlayResId);
      // The item's visibility() value goes through BindingUtil.setVisible rather than straight to
      // setVisibility.
      BindingUtil.setVisible(this.ivUtility, itemVisibility);
      TextViewBindingAdapter.setText(this.tvContentsTitle, itemUITitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.existUpdate() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item.existUpdate() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
