/*
 * Declares the typed view holder for the fragment_main_today_24 layout: twenty public final
 * fields, each set once by the protected constructor from views a subclass has already found.
 * Callers get an instance from the static inflate overloads, which create the layout from
 * R.layout.fragment_main_today_24, or from bind, which wraps a view already inflated from that
 * layout. Each non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and passes
 * on to its deprecated twin that takes an explicit component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

/**
 * A data binding used to access the views within the R.layout.fragment_main_today_24 layout
 * file.
 */
                    public abstract class FragmentMainToday24Binding extends ViewDataBinding {
                    @NonNull
                    public final ImageView ageCharacter;
                    @NonNull
                    public final ImageView board;
                    @NonNull
                    public final ImageView classBg;
                    @NonNull
                    public final ImageView classEdit;
                    /**
                     * classList is the only RecyclerView. This class only exposes it, so any
                     * adapter or layout manager has to be set by the caller.
                     */
                    @NonNull
                    public final RecyclerView classList;
                    /**
                     * A TextClock keeps its own displayed time current, and nothing in this class
                     * writes to it.
                     */
                    @NonNull
                    public final TextClock clock;
                    @NonNull
                    public final TextView date;
                    @NonNull
                    public final ImageView dateNext;
                    @NonNull
                    public final ImageView datePrev;
                    @NonNull
                    public final ImageView game;
                    @NonNull
                    public final ImageView gameNext;
                    @NonNull
                    public final ImageView gamePre;
                    @NonNull
                    public final ImageView myClass;
                    @NonNull
                    public final ImageView planPlay;
                    @NonNull
                    public final ImageView planStudy;
                    @NonNull
                    public final ImageView shadow;
                    @NonNull
                    public final ImageView tebiPlayer;
                    @NonNull
                    public final ImageView thumbnail;
                    /**
                     * thumbnailCover is the one CardView field; the other image fields are plain
                     * ImageViews.
                     */
                    @NonNull
                    public final CardView thumbnailCover;
                    @NonNull
                    public final ImageView utility;
                    /**
                     * Parameters follow the alphabetical order of the field names, not the order
                     * of views in the layout, so a subclass must pass each view in this order.
                     * _localFieldCount is the number of observed fields the subclass tracks;
                     * FragmentMainToday24BindingImpl passes 0.
                     */
                    protected FragmentMainToday24Binding(Object _bindingComponent, View _root, int _localFieldCount
                    , ImageView ageCharacter
                    , ImageView board
                    , ImageView classBg
                    , ImageView classEdit
                    , RecyclerView classList
                    , TextClock clock
                    , TextView date
                    , ImageView dateNext
                    , ImageView datePrev
                    , ImageView game
                    , ImageView gameNext
                    , ImageView gamePre
                    , ImageView myClass
                    , ImageView planPlay
                    , ImageView planStudy
                    , ImageView shadow
                    , ImageView tebiPlayer
                    , ImageView thumbnail
                    , CardView thumbnailCover
                    , ImageView utility
                    ) {
                        // Hands the component, root and observed-field count to ViewDataBinding
                        // before the view references are stored.
                        super(_bindingComponent, _root, _localFieldCount);
                        this.ageCharacter = ageCharacter;
                        this.board = board;
                        this.classBg = classBg;
                        this.classEdit = classEdit;
                        this.classList = classList;
                        this.clock = clock;
                        this.date = date;
                        this.dateNext = dateNext;
                        this.datePrev = datePrev;
                        this.game = game;
                        this.gameNext = gameNext;
                        this.gamePre = gamePre;
                        this.myClass = myClass;
                        this.planPlay = planPlay;
                        this.planStudy = planStudy;
                        this.shadow = shadow;
                        this.tebiPlayer = tebiPlayer;
                        this.thumbnail = thumbnail;
                        this.thumbnailCover = thumbnailCover;
                        this.utility = utility;
                    }
                    /**
                     * Inflates under root. When attachToRoot is false, root only supplies layout
                     * parameters and the returned root view is not added to it.
                     */
                    @NonNull
                    public static FragmentMainToday24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMainToday24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                        // inflateInternal inflates the given layout id and returns the binding
                        // built for it, which is cast here to this type.
                        return (FragmentMainToday24Binding)ViewDataBinding.<FragmentMainToday24Binding>inflateInternal(inflater, R.layout.fragment_main_today_24, root, attachToRoot, bindingComponent);
                    }

                    /**
                     * Inflates with no parent and without attaching, so the root view gets no
                     * layout parameters from a container until it is added somewhere.
                     */
                    @NonNull
                    public static FragmentMainToday24Binding inflate(@NonNull LayoutInflater inflater) {
                        return inflate(inflater, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMainToday24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                        // Same as the four-argument form with a null parent and attachToRoot
                        // false.
                        return (FragmentMainToday24Binding)ViewDataBinding.<FragmentMainToday24Binding>inflateInternal(inflater, R.layout.fragment_main_today_24, null, false, bindingComponent);
                    }

                    /**
                     * view is expected to be the root inflated from fragment_main_today_24,
                     * because the lookup is keyed on that layout id.
                     */
                    @NonNull
                    public static FragmentMainToday24Binding bind(@NonNull View view) {
                        return bind(view, DataBindingUtil.getDefaultComponent());
                    }

                    /**
                     * @deprecated Use {@link #bind(View)} instead.
                     */
                    @Deprecated
                    @NonNull
                    public static FragmentMainToday24Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
                        // ViewDataBinding.bind looks up or creates the binding for view using
                        // R.layout.fragment_main_today_24, and the result is cast to this type.
                        return (FragmentMainToday24Binding)bind(bindingComponent, view, R.layout.fragment_main_today_24);
                    }
                    }
