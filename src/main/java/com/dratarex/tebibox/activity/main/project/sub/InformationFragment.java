/*
 * Displays one ProjectInfo by handing it to a data-binding layout, whose binding expressions map
 * its fields to views. The object travels through the arguments Bundle as a Serializable.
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
import com.dratarex.tebibox.databinding.FragmentProjectInformationBinding;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;

public class InformationFragment extends ProjectSubFragment
{
    FragmentProjectInformationBinding binding;

    public InformationFragment() {}

    public static final InformationFragment newInstance(ProjectInfo projectInfo) {
        InformationFragment fragment = new InformationFragment();
        Bundle bundle  = new Bundle(1);
        // putSerializable requires ProjectInfo to be Serializable, and onCreateView casts the
        // value back from the same key.
        bundle.putSerializable("PROJECT_INFO", projectInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_information, container, false);

        ProjectInfo projectInfo = (ProjectInfo)getArguments().getSerializable("PROJECT_INFO");
        // Fills the layout's project variable; what each view shows is decided by the layout's
        // binding expressions.
        binding.setProject(projectInfo);

        return binding.getRoot();
    }
}
