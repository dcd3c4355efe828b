/*
 * Shows the full search result in a four-column grid and lets the user narrow it by category.
 * Results come from the activity's SearchViewModel: the observer keeps the unfiltered list in
 * orgList and shows it, and setDownloadCategory, called by the filter dialog, builds a filtered
 * copy from orgList. Tapping an item opens its activity, and the close control returns
 * SearchActivity2 to the search screen.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseFragment;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog23;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentSearchResultBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class ResultFragment extends BaseFragment implements IDownloadFilter {

    public static final ResultFragment newInstance() {
        ResultFragment fragment = new ResultFragment();
        ELog.e("SearchFragment", "newInstance");
        return fragment;
    }

    FragmentSearchResultBinding binding;
    SearchViewModel searchVm;
    SearchAdapter2 contentsAdapter;
    List<SearchItemView2> orgList;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);
        // Scoped to the activity, so every fragment of SearchActivity2 using this provider gets
        // the same instance and the same results.
        searchVm = new ViewModelProvider(getActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(SearchViewModel.class);

        initUI();
        return binding.getRoot();
    }

    void initUI() {
        contentsAdapter = new SearchAdapter2(item -> {
            ActivityOpenHelper.openActivity((BaseActivity)getActivity(), item.getUICategory(), item.activityId);
        });
        initRv(binding.rvContentsList, new GridLayoutManager(getContext(), 4), contentsAdapter);
        // Tied to the view lifecycle; each new result replaces orgList and resets the grid to the
        // unfiltered list.
        searchVm.getSearchResult().observe(getViewLifecycleOwner(), list -> {
            orgList = list;
            contentsAdapter.setList(list);
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.vClose) {
            ((SearchActivity2)getActivity()).closeMore();
        } else if (v == binding.tvFilter) {
            // filterFirstOpen is passed to the dialog and stays true only until a category has
            // been applied.
            DownloadFilterCategoryDialog23 filterDialog = new DownloadFilterCategoryDialog23(this, filterFirstOpen);
            filterDialog.show();
        }
    }

    boolean filterFirstOpen = true;

    @Override
    public void setDownloadCategory(int resId, String categoryName) {
        // The view model maps the chosen resId to a FilterItem whose name labels the filter
        // button.
        FilterItem filterItem = searchVm.getFilterItem(resId);
        binding.tvFilter.setText(filterItem.getName());

        ELog.e(getContext(), "setDownloadCategory : " + filterItem.toString());
        List<SearchItemView2> list = new ArrayList<>();
        // Filtering always starts from orgList, not the shown list, so choices don't stack: with
        // 10 results and 3 matching, the grid shows 3, and a later choice filters all 10 again.
        for (SearchItemView2 item : orgList) {
            if (item.filter(filterItem)) {
                list.add(item);
            } else {
                ELog.e(getContext(), "Search : " + item.simpleInfo());
            }
        }
        contentsAdapter.setList(list);
        filterFirstOpen = false;
    }

    @Override
    public void setDownloadSort(int sortIndex, String sortName) {

    }

    @Override
    public void setResetCategoryFilter(boolean filterReset) {

    }

    @Override
    public void setResetDownloadSortFilter(boolean filterReset) {

    }

    @Override
    protected String getCategoryName() {
        return "검색뷰 테비박스 모두보기";
    }
}
