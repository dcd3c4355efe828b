/*
 * Shows one project's details through data binding. newInstance puts the ProjectInfo into the
 * arguments as a Serializable, and onCreateView reads it back and hands it to the layout's project
 * variable.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.FragmentProjectResourceListBinding;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;

/**
 * The project's resource list (자원목록표): binds one ProjectInfo into the resource layout.
 */
public class ResourceFragment extends ProjectSubFragment {

    FragmentProjectResourceListBinding binding;

    /**
     * Fragments are recreated through their no-argument constructor, so the state lives in the
     * arguments and not in fields.
     */
    public ResourceFragment() {}

    public static final ResourceFragment newInstance(ProjectInfo projectInfo) {
        ResourceFragment fragment = new ResourceFragment();
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("PROJECT_INFO", projectInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_resource_list, container, false);
        // Relies on the arguments set by newInstance under the same key, and the cast matches the
        // type stored there.
        binding.setProject((ProjectInfo) getArguments().getSerializable("PROJECT_INFO"));
        return binding.getRoot();
    }
}
