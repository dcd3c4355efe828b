/*
 * Gives callers typed, final handles to the three views of one item_project_qna_item row. Every
 * factory method ends in ViewDataBinding. inflateInternal is used for a new view tree and bind for
 * a tree already inflated, and each passes this layout's id so the library builds the matching
 * concrete subclass. The overloads without a component argument supply DataBindingUtil's default
 * one.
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
 * Typed holder for item_project_qna_item. It exposes the question, answer and picture views of one row and has no
 * bindable variables.
 */
public abstract class ItemProjectQnaItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvAnswer;

    @NonNull
    public final android.widget.TextView tvQuestion;

    /**
     * Takes views the subclass has already located in the inflated tree. The concrete row binding
     * passes zero for _localFieldCount because it watches no observable fields.
     */
    protected ItemProjectQnaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemProjectQnaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies the layout params, and attachToRoot then decides
        // whether the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectQnaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectQnaItemBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_qna_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectQnaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectQnaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemProjectQnaItemBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_qna_item, null, false, component);
    }

    public static ItemProjectQnaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectQnaItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectQnaItemBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_qna_item);
    }
}
