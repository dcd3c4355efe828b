/*
 * Renders one SearchItemView2 into a numbered content row: the item's getters supply texts, text
 * colours, a background resource and tint and background colours. The constructor maps the
 * LinearLayout tree into 14 slots, passes the views to the superclass, and sets every flag dirty.
 * setItem stores the item and sets a dirty bit. executeBindings takes and clears the flags under
 * the object lock, calls the getters once, and applies the results through TextViewBindingAdapter
 * and BindingUtil.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

public class ItemEngContents2BindingImpl extends ItemEngContents2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four image views have an id but no binding expression and take slots 10 to 13, so
        // mapBindings below needs 14 slots.
        sViewsWithIds.put(R.id.iv_utility, 10);
        sViewsWithIds.put(R.id.iv_count_1, 11);
        sViewsWithIds.put(R.id.iv_count_2, 12);
        sViewsWithIds.put(R.id.iv_count_3, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemEngContents2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEngContents2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentsTitle.setTag(null);
        this.tvDay.setTag(null);
        this.tvNumber.setTag(null);
        this.tvWeek.setTag(null);
        this.vBg.setTag(null);
        this.vDeco1.setTag(null);
        this.vDeco2.setTag(null);
        this.vLineDummy1.setTag(null);
        this.vLineDummy2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; any bit inside 0x3 makes executeBindings update all the
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item, matching the id setItem notifies; any other id returns false.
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
        // The item is written before the dirty bit is set, so the rebind sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a setItem during binding leaves a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDayGetWeekOfDay = null;
        // These defaults stay in place when the item is null: every colour and resource is 0 and
        // every text is null, and they are still applied below.
        int vLineDummy2GetBgColor = 0;
        int tvDayGetWeekTextColor = 0;
        java.lang.String tvWeekGetWeekNo = null;
        int vLineDummy1GetBgColor = 0;
        int vDeco1GetBgColor = 0;
        int tvNumberGetNumberTextColor = 0;
        java.lang.String tvContentsTitleGetUITitle = null;
        int vDeco2GetBgColor = 0;
        com.dratarex.tebibox.model.db.view.SearchItemView2 item = mItem;
        int vBgGetBgColor = 0;
        int tvNumberGetNumberTextBg = 0;
        java.lang.String tvNumberGetOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getLineBgColor is called only once; its value then goes to vDeco1 and is copied
                // to vDeco2 and both line dummies, so all four always share one colour.
                if (item != null) {
                    // read item.getWeekOfDay()
                    tvDayGetWeekOfDay = item.getWeekOfDay();
                    // read item.getWeekTextColor()
                    tvDayGetWeekTextColor = item.getWeekTextColor();
                    // read item.getWeekNo()
                    tvWeekGetWeekNo = item.getWeekNo();
                    // read item.getOrder()
                    tvNumberGetOrder = item.getOrder();
                    // read item.getBgColor()
                    vBgGetBgColor = item.getBgColor();
                    // read item.getLineBgColor()
                    vDeco1GetBgColor = item.getLineBgColor();
                    // read item.getNumberTextBg()
                    tvNumberGetNumberTextBg = item.getNumberTextBg();
                    // read item.getNumberTextColor()
                    tvNumberGetNumberTextColor = item.getNumberTextColor();
                    // read item.getUITitle()
                    tvContentsTitleGetUITitle = item.getUITitle();
                }


                // read item.getLineBgColor()
                vLineDummy2GetBgColor = vDeco1GetBgColor;
                // read item.getLineBgColor()
                vLineDummy1GetBgColor = vDeco1GetBgColor;
                // read item.getLineBgColor()
                vDeco2GetBgColor = vDeco1GetBgColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentsTitle, tvContentsTitleGetUITitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayGetWeekOfDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberGetOrder);
            // tvNumber gets three updates in a row: its text from getOrder, a background resource
            // from getNumberTextBg, and a text colour from getNumberTextColor.
            com.dratarex.tebibox.util.BindingUtil.bgRes(this.tvNumber, tvNumberGetNumberTextBg);
            com.dratarex.tebibox.util.BindingUtil.setTextColor(this.tvNumber, tvNumberGetNumberTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, tvWeekGetWeekNo);
            // The colour from getWeekTextColor is applied to tvWeek; tvDay receives only its text.
            com.dratarex.tebibox.util.BindingUtil.setTextColor(this.tvWeek, tvDayGetWeekTextColor);
            // vBg and the two deco views are tinted, while the two line dummies below get a plain
            // background colour instead, even though all four line-related views share the same
            // value.
            com.dratarex.tebibox.util.BindingUtil.setTintColor(this.vBg, vBgGetBgColor);
            com.dratarex.tebibox.util.BindingUtil.setTintColor(this.vDeco1, vDeco1GetBgColor);
            com.dratarex.tebibox.util.BindingUtil.setTintColor(this.vDeco2, vDeco2GetBgColor);
            com.dratarex.tebibox.util.BindingUtil.setBackgroundColor(this.vLineDummy1, vLineDummy1GetBgColor);
            com.dratarex.tebibox.util.BindingUtil.setBackgroundColor(this.vLineDummy2, vLineDummy2GetBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
