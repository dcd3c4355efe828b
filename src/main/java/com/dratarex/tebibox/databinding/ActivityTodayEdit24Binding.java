/*
 * Declares the typed view references for the activity_today_edit_24 layout and the static ways to
 * obtain them. Every field is a final reference assigned once in the protected constructor, which
 * receives views already resolved by a subclass such as ActivityTodayEdit24BindingImpl. Two
 * fields, guide and ivScheduleAddPopup, hold nested bindings of included layouts rather than
 * views. The inflate overloads inflate R.layout.activity_today_edit_24 through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ActivityTodayEdit24Binding extends ViewDataBinding {
    /**
     * Comes from bindings[44] in the subclass, the view with R.id.activity; the RadioButtons
     * contents, paper, movie and etc follow in slots 45 to 48.
     */
    @NonNull
    public final android.widget.RadioButton activity;
    /**
     * Filled from slot 15 (R.id.bg); typed as a plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.RadioButton contents;
    @NonNull
    public final android.widget.RadioButton etc;
    @NonNull
    public final android.widget.TextView favoriteCategory;
    @NonNull
    public final android.widget.ImageView filterToggle;
    /**
     * A nested binding for the included tutorial_today_edit layout, taken from slot 2; the
     * subclass forwards invalidation, pending checks, the lifecycle owner and rebinds to it.
     */
    @NonNull
    public final com.dratarex.tebibox.databinding.TutorialTodayEditBinding guide;
    @NonNull
    public final android.widget.ImageView homeschoolingFlag;
    @NonNull
    public final android.widget.ImageView info;
    @NonNull
    public final android.widget.TextView info1;
    @NonNull
    public final android.widget.TextView info2;
    @NonNull
    public final android.widget.ImageView ivEditBack;
    @NonNull
    public final android.widget.ImageView ivHomeToggle;
    @NonNull
    public final android.widget.ImageView ivScheduleAdd;
    /**
     * Despite its prefix this is not an ImageView but the nested binding of the included
     * activity_today_schedule_add layout, taken from slot 1 and handled like guide.
     */
    @NonNull
    public final com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding ivScheduleAddPopup;
    @NonNull
    public final android.widget.ImageView ivScheduleDelete;
    @NonNull
    public final android.widget.ImageView ivScheduleEdit;
    @NonNull
    public final android.widget.ImageView ivScheduleOk;
    @NonNull
    public final android.widget.ImageView ivScheduleReset;
    @NonNull
    public final android.widget.ImageView ivScheduleSelectAll;
    @NonNull
    public final android.widget.ImageView ivScheduleSend;
    @NonNull
    public final android.widget.LinearLayout llActivityPlanExample1;
    @NonNull
    public final android.widget.LinearLayout llActivityPlanExample2;
    @NonNull
    public final android.widget.LinearLayout llEditMenu;
    @NonNull
    public final android.widget.RadioGroup menu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuCategory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menuFavorite;
    @NonNull
    public final android.widget.RadioButton movie;
    @NonNull
    public final android.widget.RadioButton paper;
    @NonNull
    public final android.widget.RelativeLayout rlCategory;
    @NonNull
    public final android.widget.RelativeLayout rlFavoriteCategory;
    /**
     * rvContentsList (slot 49) and rvScheduleList below it (slot 28) are separate RecyclerViews;
     * the subclass only stores them, so adapters and layout managers are left to the code that
     * holds this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContentsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScheduleList;
    /**
     * Typed as the app's own EMaterialSearchBar, so the view with R.id.sb_search in slot 39 must
     * be that class or the subclass cast fails.
     */
    @NonNull
    public final com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar sbSearch;
    @NonNull
    public final android.widget.ImageView scheduleContentsDownload;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvCurWeek;
    @NonNull
    public final android.widget.TextView tvDayInfo;
    /**
     * The five weekday TextViews are slots 9 to 13, Monday through Friday, in the order the
     * subclass maps their ids.
     */
    @NonNull
    public final android.widget.TextView tvFriday;
    @NonNull
    public final android.widget.TextView tvHomeschool1;
    @NonNull
    public final android.widget.TextView tvHomeschool2;
    @NonNull
    public final android.widget.TextView tvMonday;
    @NonNull
    public final android.widget.TextView tvNextPlan;
    @NonNull
    public final android.widget.TextView tvThursday;
    @NonNull
    public final android.widget.TextView tvTuesday;
    @NonNull
    public final android.widget.TextView tvWednesday;
    @NonNull
    public final android.view.View vLeftDot;
    @NonNull
    public final android.view.View vSeparate;

    /**
     * Parameters run in alphabetical order of field name, the same order as the fields; many share
     * a type, so passing two TextViews in swapped places compiles and silently binds the wrong
     * views. _localFieldCount sizes the base class's table of observed fields, and the subclass
     * passes 2, one per nested binding.
     */
    protected ActivityTodayEdit24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton activity
        , android.view.View bg
        , android.widget.RadioButton contents
        , android.widget.RadioButton etc
        , android.widget.TextView favoriteCategory
        , android.widget.ImageView filterToggle
        , com.dratarex.tebibox.databinding.TutorialTodayEditBinding guide
        , android.widget.ImageView homeschoolingFlag
        , android.widget.ImageView info
        , android.widget.TextView info1
        , android.widget.TextView info2
        , android.widget.ImageView ivEditBack
        , android.widget.ImageView ivHomeToggle
        , android.widget.ImageView ivScheduleAdd
        , com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding ivScheduleAddPopup
        , android.widget.ImageView ivScheduleDelete
        , android.widget.ImageView ivScheduleEdit
        , android.widget.ImageView ivScheduleOk
        , android.widget.ImageView ivScheduleReset
        , android.widget.ImageView ivScheduleSelectAll
        , android.widget.ImageView ivScheduleSend
        , android.widget.LinearLayout llActivityPlanExample1
        , android.widget.LinearLayout llActivityPlanExample2
        , android.widget.LinearLayout llEditMenu
        , android.widget.RadioGroup menu
        , androidx.constraintlayout.widget.ConstraintLayout menuCategory
        , androidx.constraintlayout.widget.ConstraintLayout menuFavorite
        , android.widget.RadioButton movie
        , android.widget.RadioButton paper
        , android.widget.RelativeLayout rlCategory
        , android.widget.RelativeLayout rlFavoriteCategory
        , androidx.recyclerview.widget.RecyclerView rvContentsList
        , androidx.recyclerview.widget.RecyclerView rvScheduleList
        , com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar sbSearch
        , android.widget.ImageView scheduleContentsDownload
        , android.view.View shadow
        , android.widget.TextView title
        , android.widget.TextView tvCategory
        , android.widget.TextView tvCurWeek
        , android.widget.TextView tvDayInfo
        , android.widget.TextView tvFriday
        , android.widget.TextView tvHomeschool1
        , android.widget.TextView tvHomeschool2
        , android.widget.TextView tvMonday
        , android.widget.TextView tvNextPlan
        , android.widget.TextView tvThursday
        , android.widget.TextView tvTuesday
        , android.widget.TextView tvWednesday
        , android.view.View vLeftDot
        , android.view.View vSeparate
    ) {
        // The base class must be set up before any field is assigned, which Java enforces by
        // requiring super first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as passed, with no null check, so the @NonNull
        // promise on the fields holds only if the subclass finds every view.
        this.activity = activity;
        this.bg = bg;
        this.contents = contents;
        this.etc = etc;
        this.favoriteCategory = favoriteCategory;
        this.filterToggle = filterToggle;
        this.guide = guide;
        this.homeschoolingFlag = homeschoolingFlag;
        this.info = info;
        this.info1 = info1;
        this.info2 = info2;
        this.ivEditBack = ivEditBack;
        this.ivHomeToggle = ivHomeToggle;
        this.ivScheduleAdd = ivScheduleAdd;
        this.ivScheduleAddPopup = ivScheduleAddPopup;
        this.ivScheduleDelete = ivScheduleDelete;
        this.ivScheduleEdit = ivScheduleEdit;
        this.ivScheduleOk = ivScheduleOk;
        this.ivScheduleReset = ivScheduleReset;
        this.ivScheduleSelectAll = ivScheduleSelectAll;
        this.ivScheduleSend = ivScheduleSend;
        this.llActivityPlanExample1 = llActivityPlanExample1;
        this.llActivityPlanExample2 = llActivityPlanExample2;
        this.llEditMenu = llEditMenu;
        this.menu = menu;
        this.menuCategory = menuCategory;
        this.menuFavorite = menuFavorite;
        this.movie = movie;
        this.paper = paper;
        this.rlCategory = rlCategory;
        this.rlFavoriteCategory = rlFavoriteCategory;
        this.rvContentsList = rvContentsList;
        this.rvScheduleList = rvScheduleList;
        this.sbSearch = sbSearch;
        this.scheduleContentsDownload = scheduleContentsDownload;
        this.shadow = shadow;
        this.title = title;
        this.tvCategory = tvCategory;
        this.tvCurWeek = tvCurWeek;
        this.tvDayInfo = tvDayInfo;
        this.tvFriday = tvFriday;
        this.tvHomeschool1 = tvHomeschool1;
        this.tvHomeschool2 = tvHomeschool2;
        this.tvMonday = tvMonday;
        this.tvNextPlan = tvNextPlan;
        this.tvThursday = tvThursday;
        this.tvTuesday = tvTuesday;
        this.tvWednesday = tvWednesday;
        this.vLeftDot = vLeftDot;
        this.vSeparate = vSeparate;
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload; with
     * attachToRoot true the inflated view is added to root.
     */
    public static ActivityTodayEdit24Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTodayEdit24Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_today_edit_24 and returns the binding for it,
        // with the type argument fixing the result type without a cast.
        return androidx.databinding.ViewDataBinding.<ActivityTodayEdit24Binding>inflateInternal(inflater, R.layout.activity_today_edit_24, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and the root element's layout
     * parameters have nothing to be resolved against.
     */
    public static ActivityTodayEdit24Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTodayEdit24Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches LayoutInflater's parentless inflation.
        return androidx.databinding.ViewDataBinding.<ActivityTodayEdit24Binding>inflateInternal(inflater, R.layout.activity_today_edit_24, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from this layout, using the default component.
     */
    public static ActivityTodayEdit24Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTodayEdit24Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // R.layout.activity_today_edit_24.
        return (ActivityTodayEdit24Binding)bind(component, view, R.layout.activity_today_edit_24);
    }
}
