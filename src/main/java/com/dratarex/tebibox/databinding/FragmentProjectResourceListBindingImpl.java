/*
 * Copies seven text fields of a ProjectInfo into seven TextViews whenever a project is set or the
 * binding is invalidated. setVariable routes BR.project to setProject, which stores mProject, sets
 * a dirty bit, notifies listeners and asks for a rebind. executeBindings later swaps the flags out
 * under the lock, reads all seven getters once and writes them with TextViewBindingAdapter.
 * mDirtyFlags is the state they share, and only executeBindings clears it.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Shows the seven resource fields of a ProjectInfo. Dirty bit 0x1 means a new project was set and
 * 0x2 means a full invalidate; either bit rewrites all seven views.
 */
public class FragmentProjectResourceListBindingImpl extends FragmentProjectResourceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from construction until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    static {
        sIncludes = null;
        // The nine label views take slots 8 to 16, after the root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dummy1, 8);
        sViewsWithIds.put(R.id.tv_dummy2, 9);
        sViewsWithIds.put(R.id.tv_dummy3, 10);
        sViewsWithIds.put(R.id.tv_dummy4, 11);
        sViewsWithIds.put(R.id.tv_dummy5, 12);
        sViewsWithIds.put(R.id.tv_dummy6, 13);
        sViewsWithIds.put(R.id.tv_dummy7, 14);
        sViewsWithIds.put(R.id.tv_dummy8, 15);
        sViewsWithIds.put(R.id.tv_dummy9, 16);
    }

    public FragmentProjectResourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 to 7 the bound text views (tags binding_1..7), 8 to 16 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private FragmentProjectResourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order, so the label slots 8 to 16 sit
        // among the bound slots; moving a view to another slot needs this list changed too.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags these seven views were matched by, now that they are held in fields.
        this.tvData.setTag(null);
        this.tvHuman.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPicture.setTag(null);
        this.tvReference.setTag(null);
        this.tvTale.setTag(null);
        this.tvTour.setTag(null);
        setRootTag(root);
        // Queues the first pass; it writes whatever mProject holds at that time, or null text if
        // no project is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings treats both bits the same.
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
        // Only BR.project is accepted, and any other id returns false with nothing changed; a
        // value that is not a ProjectInfo fails the cast with a ClassCastException.
        if (com.dratarex.tebibox.BR.project == variableId) {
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
            // ORs in 0x1 so a pending 0x2 survives. For example, invalidateAll followed by
            // setProject gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that project changed, before the
        // rebind is requested.
        notifyPropertyChanged(com.dratarex.tebibox.BR.project);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setProject during this pass sets
            // 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProject is read once into a local, so all seven views come from the same object even if
        // it is replaced meanwhile.
        com.dratarex.tebibox.model.db.item.box.ProjectInfo project = mProject;
        java.lang.String projectData = null;
        java.lang.String projectHuman = null;
        java.lang.String projectMaterial = null;
        java.lang.String projectPicture = null;
        java.lang.String projectReference = null;
        java.lang.String projectTale = null;
        java.lang.String projectTour = null;

        // The mask 0x3 takes both bits: flags of 0x1, 0x2 or 0x3 all pass, and 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null project all seven strings stay null, so the views lose their old text.
                if (project != null) {
                    // read project.data
                    projectData = project.getData();
                    // read project.human
                    projectHuman = project.getHuman();
                    // read project.material
                    projectMaterial = project.getMaterial();
                    // read project.picture
                    projectPicture = project.getPicture();
                    // read project.reference
                    projectReference = project.getReference();
                    // read project.tale
                    projectTale = project.getTale();
                    // read project.tour
                    projectTour = project.getTour();
                }
        }
        // The same test guards the writes, so the views are set only in a pass where the strings
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, projectData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuman, projectHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, projectMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicture, projectPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, projectReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTale, projectTale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTour, projectTour);
        }
    }
}
