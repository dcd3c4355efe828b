/*
 * Offers typed access to the 24 views of activity_smart_ai_drawing, so callers use fields instead
 * of findViewById. The views are seventeen ImageViews, one RecyclerView named list, one TextView
 * named step3Title, and six LinearLayouts named step1 to step6. Callers get an instance from
 * inflate, which builds the layout tree, or from bind, which wraps a tree built earlier. Both
 * paths go through ViewDataBinding with this layout id, and the result is an
 * ActivitySmartAiDrawingBindingImpl, which supplies every view to the protected constructor.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for activity_smart_ai_drawing.
 */
public abstract class ActivitySmartAiDrawingBinding extends ViewDataBinding {

    /**
     * ImageView for R.id.add_drawing; it is the first constructor argument although it sits in
     * mapping slot 23.
     */
    @NonNull
    public final android.widget.ImageView addDrawing;

    @NonNull
    public final android.widget.ImageView applyStep5;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.ImageView background;

    @NonNull
    public final android.widget.ImageView bgSelect;

    @NonNull
    public final android.widget.ImageView cancelStep3;

    @NonNull
    public final android.widget.ImageView cancelStep4;

    @NonNull
    public final android.widget.ImageView cancelStep5;

    /**
     * ImageView for R.id.drawing, slot 2 in the subclass mapping; it is separate from
     * drawingSelect (R.id.drawing_select).
     */
    @NonNull
    public final android.widget.ImageView drawing;

    @NonNull
    public final android.widget.ImageView drawingSelect;

    /**
     * The one RecyclerView in the layout, taken from slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.ImageView nextStep3;

    @NonNull
    public final android.widget.ImageView nextStep4;

    @NonNull
    public final android.widget.ImageView noBg;

    @NonNull
    public final android.widget.ImageView rightDrawing;

    @NonNull
    public final android.widget.ImageView saveDrawing;

    /**
     * ImageView for R.id.start, slot 7.
     */
    @NonNull
    public final android.widget.ImageView start;

    /**
     * LinearLayout for R.id.step_1. The six stepN fields map ids step_1 to step_6 at slots 4, 8,
     * 11, 16, 19 and 22.
     */
    @NonNull
    public final android.widget.LinearLayout step1;

    @NonNull
    public final android.widget.LinearLayout step2;

    @NonNull
    public final android.widget.LinearLayout step3;

    /**
     * The only TextView, from R.id.step_3_title at slot 12.
     */
    @NonNull
    public final android.widget.TextView step3Title;

    @NonNull
    public final android.widget.LinearLayout step4;

    @NonNull
    public final android.widget.LinearLayout step5;

    @NonNull
    public final android.widget.LinearLayout step6;

    /**
     * Parameters are listed in the same alphabetical order as the fields, from addDrawing to
     * step6. The subclass must pass its casts in exactly this order, because a swap between two
     * ImageView parameters would still compile and silently attach the wrong views.
     */
    protected ActivitySmartAiDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addDrawing
        , android.widget.ImageView applyStep5
        , android.widget.ImageView back
        , android.widget.ImageView background
        , android.widget.ImageView bgSelect
        , android.widget.ImageView cancelStep3
        , android.widget.ImageView cancelStep4
        , android.widget.ImageView cancelStep5
        , android.widget.ImageView drawing
        , android.widget.ImageView drawingSelect
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.ImageView nextStep3
        , android.widget.ImageView nextStep4
        , android.widget.ImageView noBg
        , android.widget.ImageView rightDrawing
        , android.widget.ImageView saveDrawing
        , android.widget.ImageView start
        , android.widget.LinearLayout step1
        , android.widget.LinearLayout step2
        , android.widget.LinearLayout step3
        , android.widget.TextView step3Title
        , android.widget.LinearLayout step4
        , android.widget.LinearLayout step5
        , android.widget.LinearLayout step6
    ) {
        // The subclass passes 0 as _localFieldCount, and ViewDataBinding receives it as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.addDrawing = addDrawing;
        this.applyStep5 = applyStep5;
        this.back = back;
        this.background = background;
        this.bgSelect = bgSelect;
        this.cancelStep3 = cancelStep3;
        this.cancelStep4 = cancelStep4;
        this.cancelStep5 = cancelStep5;
        this.drawing = drawing;
        this.drawingSelect = drawingSelect;
        this.list = list;
        this.nextStep3 = nextStep3;
        this.nextStep4 = nextStep4;
        this.noBg = noBg;
        this.rightDrawing = rightDrawing;
        this.saveDrawing = saveDrawing;
        this.start = start;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step3Title = step3Title;
        this.step4 = step4;
        this.step5 = step5;
        this.step6 = step6;
    }

    @NonNull
    public static ActivitySmartAiDrawingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartAiDrawingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is named through the fully qualified R class because this file does not
        // import it.
        return ViewDataBinding.<ActivitySmartAiDrawingBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_smart_ai_drawing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartAiDrawingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the detached two-argument inflate, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmartAiDrawingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the tree has no container layout
        // params yet.
        return ViewDataBinding.<ActivitySmartAiDrawingBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_smart_ai_drawing, null, false, component);
    }

    public static ActivitySmartAiDrawingBinding bind(@NonNull View view) {
        // Wraps an existing activity_smart_ai_drawing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartAiDrawingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding creates, so the cast holds only for
        // the root of this layout.
        return (ActivitySmartAiDrawingBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_smart_ai_drawing);
    }
}
