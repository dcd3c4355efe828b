/*
 * Shows a project's area items in five RecyclerViews of a project-specific layout, each with its
 * own button color. The layout id and the item list both come from the activity-scoped
 * ProjectViewModel, keyed by the project id passed to newInstance. Whenever the list LiveData
 * emits, the items are grouped by typeId and every RecyclerView gets a new ProjectAreaAdapter.
 * Item clicks come back through openActivity, which opens the chosen eduChainId under a fixed
 * category label.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.model.db.view.ProjectAreaItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaFragment extends ProjectSubFragment implements ProjectAreaAdapter.IAdapterClick
{
    ProjectViewModel projectVm;

    public AreaFragment() {}

    /**
     * The id travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, so newInstance is how the fragment gets its id.
     */
    public static final AreaFragment newInstance(int projectId) {
        AreaFragment fragment = new AreaFragment();
        Bundle bundle  = new Bundle(1);
        bundle.putInt("PROJECT_ID", projectId);
        fragment.setArguments(bundle);
        ELog.e("AreaFragment", "newInstance");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so this fragment and the other project fragments in that
        // activity share one ProjectViewModel.
        projectVm = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(ProjectViewModel.class);

        int projectId = getArguments().getInt("PROJECT_ID");
        // The inflated layout must contain all five RecyclerView ids used below. If one is
        // missing, findViewById returns null and initRecyclerView fails at setLayoutManager.
        root = inflater.inflate(projectVm.getAreaLayoutId(projectId), container, false);

        // Observing with the view lifecycle stops deliveries once the view is destroyed. Each
        // delivery regroups the full list and replaces all five adapters.
        projectVm.getAreaItemList(projectId).observe(getViewLifecycleOwner(), list -> {
            // group items by type, keeping the order in which the types first appear
            Map<Integer, List<ProjectAreaItemView>> map = new HashMap<>();
            List<Integer> type = new ArrayList<>();
            for (ProjectAreaItemView itemView : list) {
                if (map.containsKey(itemView.typeId)) map.get(itemView.typeId).add(itemView);
                else {
                    List<ProjectAreaItemView> value = new ArrayList<>();
                    value.add(itemView);
                    map.put(itemView.typeId, value);
                    type.add(itemView.typeId);
                }
            }
            // With fewer than five distinct typeIds the remaining slots show an empty list, and
            // types after the fifth are never shown. Slots and
            // colors follow first-appearance order, not the typeId value.
            initRecyclerView(R.id.rv_fragment_project_area1, itemsAt(map, type, 0), 0xff6fd658);
            initRecyclerView(R.id.rv_fragment_project_area2, itemsAt(map, type, 1), 0xfff5af4c);
            initRecyclerView(R.id.rv_fragment_project_area3, itemsAt(map, type, 2), 0xffc291f0);
            initRecyclerView(R.id.rv_fragment_project_area4, itemsAt(map, type, 3), 0xff65aee5);
            initRecyclerView(R.id.rv_fragment_project_area5, itemsAt(map, type, 4), 0xffff97b2);
        });

        return root;
    }

    private static List<ProjectAreaItemView> itemsAt(Map<Integer, List<ProjectAreaItemView>> map, List<Integer> type, int index) {
        // Example: typeIds arriving as 3, 1, 3, 7 give type = [3, 1, 7]. Index 0 then returns both
        // type-3 items, index 2 returns the type-7 item, and indexes 3 and 4 each return a new
        // empty list.
        return index < type.size() ? map.get(type.get(index)) : new ArrayList<>();
    }

    void initRecyclerView(int resId, List<ProjectAreaItemView> list, int btnColor) {
        // Looks the view up in root, the view returned from onCreateView, so this can only run
        // after root is assigned.
        RecyclerView rvItem = root.findViewById(resId);
        rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItem.setAdapter(new ProjectAreaAdapter(this, list, btnColor));
    }

    @Override
    public void openActivity(int eduChainId) {
        // The host activity is cast to BaseActivity, so the fragment must be hosted by one.
        ActivityOpenHelper.openActivity((BaseActivity)getActivity(), "프로젝트", eduChainId);
    }
}
