/*
 * Binds a ProjectInfo object to five text views of a LinearLayout screen and leaves three other
 * text views without bound values. The public constructor runs mapBindings over the root view to
 * fill a nine-slot array. The private constructor casts those slots into the superclass's view
 * fields and calls invalidateAll, which schedules the first pass. setProject, or setVariable with
 * id 9, stores the project and sets dirty bit 0x1, while invalidateAll sets the flags to 0x2.
 * executeBindings takes and clears the flags under the instance lock, then copies the project's
 * five strings into the views; hasPendingBindings reads the same flags.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentProjectInformationBindingImpl extends FragmentProjectInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (every bit set), so the object reports pending bindings even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids listed here place views without expressions in slots 6, 7 and 8 of the bindings
        // array; the five views whose tags are cleared in the constructor fill the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_home_dummy_5, 6);
        sViewsWithIds.put(R.id.tv_lesson_dummy_1, 7);
        sViewsWithIds.put(R.id.tv_lesson_dummy_2, 8);
    }

    public FragmentProjectInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 covers the root at slot 0, five bound text views at slots 1 to 5 and
        // the three ids above at slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private FragmentProjectInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false. Each cast assumes the layout has a TextView in that slot; any other
        // view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings; setting them to null
        // removes those markers from the views.
        this.mboundView0.setTag(null);
        this.tvConcept.setTag(null);
        this.tvHome.setTag(null);
        this.tvReason.setTag(null);
        this.tvRequest.setTag(null);
        this.tvTarget.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the five views are written even if no project is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. Both bits fall under
                // the 0x3 mask in executeBindings, so either one triggers the full write.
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
        // 9 is the only variable id this binding accepts. Any other id is ignored and reported as
        // false, so the caller can see that the value was not used.
        if (9 == variableId) {
            // A value that is not a ProjectInfo throws ClassCastException here.
            setProject((com.dratarex.tebibox.model.db.item.box.ProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.dratarex.tebibox.model.db.item.box.ProjectInfo Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and the flag are updated before the notification and the rebind request, so
        // the next executeBindings reads the new project.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A setProject that runs during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectTarget = null;
        // The project is read into a local once, so all five strings come from the same object
        // even if setProject runs meanwhile.
        com.dratarex.tebibox.model.db.item.box.ProjectInfo project = mProject;
        java.lang.String projectConcept = null;
        java.lang.String projectReason = null;
        java.lang.String projectRequest = null;
        java.lang.String projectHome = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null project all five strings stay null, and the views are then given
                // null text.
                if (project != null) {
                    // read project.target
                    projectTarget = project.getTarget();
                    // read project.concept
                    projectConcept = project.getConcept();
                    // read project.reason
                    projectReason = project.getReason();
                    // read project.request
                    projectRequest = project.getRequest();
                    // read project.home
                    projectHome = project.getHome();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so
        // all five views are set. Flags of 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcept, projectConcept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHome, projectHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, projectReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequest, projectRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, projectTarget);
        }
    }
}
