/*
 * Shows a project's classes in three lists, one each for levels 1, 2 and 3. onCreateView observes
 * getClassList, groups the classes into a map by level, and gives each level's group to
 * initRecyclerView. initRecyclerView lays out the level-3 list horizontally and the others
 * vertically. The subject image is set once, outside the observer. A row click passes its activity
 * id to ActivityOpenHelper.openActivity with a fixed label.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentProjectPlanStepBinding;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanStepFragment extends ProjectSubFragment implements ProjectPlanStepAdapter.IAdapterClick {

    FragmentProjectPlanStepBinding binding;
    ProjectViewModel projectVm;
    public static final PlanStepFragment newInstance(int projectId){
        PlanStepFragment f= new PlanStepFragment();
        Bundle bdl= new Bundle();
        bdl.putInt("PROJECT_ID", projectId);
        f.setArguments(bdl);


        ELog.e("PlanStepFragment","newInstance");
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_plan_step, container, false);

        projectVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ProjectViewModel.class);

        int projectId = getArguments().getInt("PROJECT_ID");

        // Each emission regroups the whole list and replaces all three adapters.
        projectVm.getClassList(projectId).observe(getViewLifecycleOwner(), list -> {
            Map<Integer, List<ProjectClass>> map = new HashMap<>();

            // group classes by level
            for(ProjectClass pc :list) {
                // Grouping keeps the input order within each level. For example, levels [1, 2, 1,
                // 3] give {1: [first, third], 2: [second], 3: [fourth]}. Classes with any other
                // level land in the map but are never shown.
                if(map.containsKey(pc.getLevel())) {

                    List<ProjectClass> levelList = map.get(pc.getLevel());
                    levelList.add(pc);
                }else{
                    List<ProjectClass> levelList= new ArrayList<>();
                    levelList.add(pc);
                    map.put(pc.getLevel(), levelList);
                }
            }

            // A level with no classes gives null here, which initRecyclerView turns into an empty
            // list. Every list is numbered from 1.
            initRecyclerView(binding.rvProjectStep1, map.get(1),1);
            initRecyclerView(binding.rvProjectStep2, map.get(2),1);
            initRecyclerView(binding.rvProjectStep3, map.get(3),1);
        });
        // This runs once when the view is created, not on each emission.
        binding.ivSubject.setImageResource(projectVm.getSubjectImage(projectId));

        return binding.getRoot();
    }

    /**
     * Orientation is decided by the first item's level, so an empty or null list always gets a
     * vertical layout.
     */
    ProjectPlanStepAdapter initRecyclerView(RecyclerView rv, List<ProjectClass> list, int startNumber) {
        if(list == null) {
            list = new ArrayList<>();
        }

        if(!list.isEmpty() && list.get(0).getLevel()==3) {
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }else {
            rv.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        ProjectPlanStepAdapter adapter = new ProjectPlanStepAdapter(this, list, startNumber);
        rv.setAdapter(adapter);

        return adapter;
    }

    @Override
    public void openActivity(int activityId) {
        // The host must be a BaseActivity for this cast.
        ActivityOpenHelper.openActivity((BaseActivity)getActivity(), "프로젝트", activityId);
    }
}
