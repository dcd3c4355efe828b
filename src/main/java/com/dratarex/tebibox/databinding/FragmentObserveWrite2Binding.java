/*
 * Holds direct references to every view of the fragment_observe_write_2 layout, plus the
 * ObserveItem bound to it. Static inflate and bind factories build the concrete binding through
 * ViewDataBinding. A subclass supplies the views in constructor order and implements setItem, and
 * getItem returns mItem as it stands. FragmentObserveWrite2BindingImpl writes text only into
 * etTitle, etName and etContents1 to etContents4. The other views are left to the caller.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentObserveWrite2Binding extends ViewDataBinding {
    /**
     * bg1 to bg6 are plain View references. FragmentObserveWrite2BindingImpl takes them from slots
     * 15, 12, 22, 26, 30 and 34, so their declaration order is not their slot order.
     */
    @NonNull
    public final android.view.View bg1;
    @NonNull
    public final android.view.View bg2;
    @NonNull
    public final android.view.View bg3;
    @NonNull
    public final android.view.View bg4;
    @NonNull
    public final android.view.View bg5;
    @NonNull
    public final android.view.View bg6;
    /**
     * etContents1 to etContents4 receive getContents1 to getContents4 of the bound item on each
     * rebind, and null text when no item is set.
     */
    @NonNull
    public final android.widget.EditText etContents1;
    @NonNull
    public final android.widget.EditText etContents2;
    @NonNull
    public final android.widget.EditText etContents3;
    @NonNull
    public final android.widget.EditText etContents4;
    /**
     * etName shows the item's child name and etTitle its title. Both are rewritten on every
     * rebind, so text typed into them is replaced whenever setItem or invalidateAll runs.
     */
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView ivAudio;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final android.widget.ImageView ivVideo;
    /**
     * No adapter or layout manager is set on rvRecord here, so the caller has to attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;
    @NonNull
    public final android.view.View separate;
    @NonNull
    public final android.widget.TextView tvChildName;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * tvDatetime is found by id only and the binding never writes to it, so the caller must fill
     * it.
     */
    @NonNull
    public final android.widget.TextView tvDatetime;
    @NonNull
    public final android.widget.TextView tvRecordInfo;
    /**
     * The count, max-count and title text views of the four contents sections are not tied to any
     * item property.
     */
    @NonNull
    public final android.widget.TextView tvTextCount1;
    @NonNull
    public final android.widget.TextView tvTextCount2;
    @NonNull
    public final android.widget.TextView tvTextCount3;
    @NonNull
    public final android.widget.TextView tvTextCount4;
    @NonNull
    public final android.widget.TextView tvTextCountMax1;
    @NonNull
    public final android.widget.TextView tvTextCountMax2;
    @NonNull
    public final android.widget.TextView tvTextCountMax3;
    @NonNull
    public final android.widget.TextView tvTextCountMax4;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    @NonNull
    public final android.widget.TextView tvTitle4;
    /**
     * vClose is the last constructor argument and comes from slot 7.
     */
    @NonNull
    public final android.widget.ImageView vClose;
    @Bindable
    protected com.dratarex.tebibox.model.db.item.box2.ObserveItem mItem;

    /**
     * Parameters must come in exactly this order, and each is stored unchanged in the final field
     * of the same name. _localFieldCount goes to ViewDataBinding, and
     * FragmentObserveWrite2BindingImpl passes 0 because it observes no fields.
     */
    protected FragmentObserveWrite2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bg1
        , android.view.View bg2
        , android.view.View bg3
        , android.view.View bg4
        , android.view.View bg5
        , android.view.View bg6
        , android.widget.EditText etContents1
        , android.widget.EditText etContents2
        , android.widget.EditText etContents3
        , android.widget.EditText etContents4
        , android.widget.EditText etName
        , android.widget.EditText etTitle
        , android.widget.ImageView ivAudio
        , android.widget.ImageView ivCancel
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivPhoto
        , android.widget.ImageView ivSave
        , android.widget.ImageView ivVideo
        , androidx.recyclerview.widget.RecyclerView rvRecord
        , android.view.View separate
        , android.widget.TextView tvChildName
        , android.widget.TextView tvCount
        , android.widget.TextView tvDatetime
        , android.widget.TextView tvRecordInfo
        , android.widget.TextView tvTextCount1
        , android.widget.TextView tvTextCount2
        , android.widget.TextView tvTextCount3
        , android.widget.TextView tvTextCount4
        , android.widget.TextView tvTextCountMax1
        , android.widget.TextView tvTextCountMax2
        , android.widget.TextView tvTextCountMax3
        , android.widget.TextView tvTextCountMax4
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvTitle4
        , android.widget.ImageView vClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.bg5 = bg5;
        this.bg6 = bg6;
        this.etContents1 = etContents1;
        this.etContents2 = etContents2;
        this.etContents3 = etContents3;
        this.etContents4 = etContents4;
        this.etName = etName;
        this.etTitle = etTitle;
        this.ivAudio = ivAudio;
        this.ivCancel = ivCancel;
        this.ivEdit = ivEdit;
        this.ivPhoto = ivPhoto;
        this.ivSave = ivSave;
        this.ivVideo = ivVideo;
        this.rvRecord = rvRecord;
        this.separate = separate;
        this.tvChildName = tvChildName;
        this.tvCount = tvCount;
        this.tvDatetime = tvDatetime;
        this.tvRecordInfo = tvRecordInfo;
        this.tvTextCount1 = tvTextCount1;
        this.tvTextCount2 = tvTextCount2;
        this.tvTextCount3 = tvTextCount3;
        this.tvTextCount4 = tvTextCount4;
        this.tvTextCountMax1 = tvTextCountMax1;
        this.tvTextCountMax2 = tvTextCountMax2;
        this.tvTextCountMax3 = tvTextCountMax3;
        this.tvTextCountMax4 = tvTextCountMax4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.vClose = vClose;
    }
    /**
     * Null is accepted. In FragmentObserveWrite2BindingImpl a null item clears the six bound texts
     * on the next rebind.
     */
    public abstract void setItem(@Nullable com.dratarex.tebibox.model.db.item.box2.ObserveItem Item);
    @Nullable
    public com.dratarex.tebibox.model.db.item.box2.ObserveItem getItem() {
        return mItem;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the new views are added to
     * root.
     */
    @NonNull
    public static FragmentObserveWrite2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentObserveWrite2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentObserveWrite2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_observe_write_2 and returns its binding. The shorter
        // overloads end here or in the next method.
        return ViewDataBinding.<FragmentObserveWrite2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_observe_write_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentObserveWrite2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentObserveWrite2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_observe_write_2, null, false, component);
    }
    public static FragmentObserveWrite2Binding bind(@NonNull android.view.View view) {
        // Binds a view that already holds the fragment_observe_write_2 layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentObserveWrite2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for the view is of another type.
        return (FragmentObserveWrite2Binding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_observe_write_2);
    }
}
