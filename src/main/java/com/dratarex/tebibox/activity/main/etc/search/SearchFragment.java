/*
 * Drives the search screen, which has a horizontal row of saved recent keywords, a search bar, and
 * a four-column grid. The grid shows new activities when no keyword is stored, and otherwise the
 * results of the latest query. A keyword can be typed, tapped in the recent row, or restored from
 * the activity-scoped SearchViewModel, and every path goes through search(). That method saves the
 * keyword as a suggestion, logs it, and subscribes to a fresh result LiveData whose emissions fill
 * the grid. The category dialog calls back into setDownloadCategory, which changes searchCategory
 * and isProject and re-runs the current keyword. searchLiveData holds the one active result
 * subscription, so earlier queries stop updating the grid.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.base.BaseFragment;
import com.dratarex.tebibox.activity.download.DownloadFilter;
import com.dratarex.tebibox.activity.download.DownloadFilterCategoryDialog23;
import com.dratarex.tebibox.activity.download.IDownloadFilter;
import com.dratarex.tebibox.activity.main.etc.QRDecoderActivity;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentSearchBinding;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;

import java.util.List;
import java.util.Map;

public class SearchFragment extends BaseFragment implements
        EMaterialSearchBar.OnSearchActionListener,
        SearchRecentAdapter2.IAdapterClick,
        IDownloadFilter
{
    FragmentSearchBinding binding;
    SearchViewModel searchVm;
    /**
     * Last searched keyword, reused by the category filter and the more buttons. It is null until
     * a search runs or a keyword is restored from the view model.
     */
    String keyword;
    SearchAdapter2 contentsAdapter;
    /**
     * Result source currently observed, kept so observeSearch can detach it before subscribing to
     * the next query.
     */
    LiveData<?> searchLiveData;

    /**
     * With Integer.MAX_VALUE, Math.min in search always picks list.size(), so every result is
     * kept.
     */
    final int MAX_CONTENT_RESULT_COUNT = Integer.MAX_VALUE;

    public static final SearchFragment newInstance()
    {
        SearchFragment fragment = new SearchFragment();

        ELog.e("SearchFragment", "newInstance");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        // Scoped to the host activity rather than this fragment, so the keyword and results stored
        // in it outlive this fragment's view.
        searchVm = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(SearchViewModel.class);

        initUI();

        return binding.getRoot();
    }

    @Override
    public void onClick(View v)
    {
        // Dispatches by comparing the clicked view with the binding's views; a view not matched
        // here does nothing.
        if (v == binding.ivBack)
        {
            getActivity().finish();
        }
        else if (v == binding.ivQrReader)
        {
            startActivity(new Intent(getContext(), QRDecoderActivity.class));
        }
        else if (v == binding.rlCategory)
        {
            DownloadFilterCategoryDialog23 dialog =
                    new DownloadFilterCategoryDialog23(this, resetCategoryFilter);
            dialog.show();
        }
        else if (v == binding.tvDeleteAll)
        {
            // Type 0 is the same type the repository uses when inserting and listing suggestions,
            // so this clears the recent row.
            searchVm.deleteAll(0);
        }
        else if (v == binding.ivContentsMore ||
                 v == binding.tvContentsMore ||
                 v == binding.ivContentsYoutube)
        {
            ((SearchActivity2)getActivity()).more(keyword);
        }
    }

    void initUI()
    {
        binding.sbSearch.setOnSearchActionListener(this);
        binding.sbSearch.getSearchEditText().setTextColor(0xFF333333);

        SearchRecentAdapter2 adapter = new SearchRecentAdapter2(this);
        initRv(binding.rvRecentSearch, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false), adapter);
        // A null or empty suggestion list shows the placeholder text and dims delete-all to 30%
        // opacity. For example, three saved keywords give alpha 1 and hide the placeholder.
        searchVm.getSuggestion().observe(getViewLifecycleOwner(), list ->
        {
            adapter.setList(list);
            binding.tvNoRecent.setVisibility(list != null && list.size() > 0 ? View.INVISIBLE : View.VISIBLE);
            binding.tvDeleteAll.setAlpha(list != null && list.size() > 0 ? 1f : 0.3f);
        });

        // Restores the keyword held by the view model. It is null or empty before any search,
        // which selects the new-activity grid below.
        keyword = searchVm.getSearchKeyword().getValue();

        contentsAdapter = new SearchAdapter2(item ->
        {
            // Items without a content type get a toast instead of opening. Category code TLS, in
            // any case, goes to the tales screen, and any other code goes to the generic opener by
            // UI category.
            if (item.contentType != null && !item.contentType.isEmpty())
            {
                if (item.categoryCode.equalsIgnoreCase("TLS"))
                {
                    ActivityOpenHelper.openTalesActivity(
                            (BaseActivity) getActivity(),
                            item.activityId);
                }
                else
                {
                    ActivityOpenHelper.openActivity(
                            (BaseActivity) getActivity(),
                            item.getUICategory(),
                            item.activityId);
                }
            }
            else
            {
                EToast.show(getContext(), "준비중인 활동안입니다.");
            }
        });

        if (keyword == null || keyword.isEmpty())
        {
            // This adapter opens every item without the content-type check. search() later swaps
            // the grid back to contentsAdapter.
            SearchAdapter2 contentsAdapter2 = new SearchAdapter2(item ->
            {
                ActivityOpenHelper.openActivity(
                        (BaseActivity) getActivity(),
                        item.getUICategory(),
                        item.activityId);
            });

            initRv(binding.rvContentsList, new GridLayoutManager(getContext(), 4), contentsAdapter2);
            searchVm.getNewActivity().observe(getViewLifecycleOwner(), list ->
            {
                contentsAdapter2.setList(list);
            });
        }
        else
        {
            initRv(binding.rvContentsList, new GridLayoutManager(getContext(), 4), contentsAdapter);
            search(keyword);
        }

        // In age-2 mode the QR reader is hidden but keeps its layout space.
        binding.ivQrReader.setVisibility(searchVm.getApp().isAge2() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clickItem(String item)
    {
        search(item);
    }

    @Override
    public void deleteSuggestion(SearchSuggestion suggestion)
    {
        searchVm.deleteSuggestion(suggestion);
    }

    @Override
    protected String getCategoryName()
    {
        return "검색뷰 메인";
    }

    @Override
    public void onSearchStateChanged(boolean enabled)
    {
        ELog.e(getContext(), "onSearchStateChanged text changed " + enabled);
    }

    @Override
    public void onSearchConfirmed(CharSequence text)
    {
        search(text.toString());
    }

    @Override
    public void onButtonClicked(int buttonCode)
    {

    }

    /**
     * Each result emission re-attaches contentsAdapter, saves the list and keyword in the view
     * model, and toggles the empty message and the more buttons. The query uses the current
     * searchCategory and isProject. For example, 12 results show the result label followed by 12.
     */
    void search(String keyword)
    {
        this.keyword = keyword;

        ((BaseActivity)getActivity()).sendLog("검색뷰2", keyword, "");

        searchVm.insertSuggestion(keyword);
        observeSearch(searchVm.search(searchCategory, keyword, isProject), list ->
        {
            // Replaces the new-activity adapter that initUI installs when no keyword existed.
            binding.rvContentsList.setAdapter(contentsAdapter);
            searchVm.setSearchResult(list);
            searchVm.setSearchKeyword(keyword);

            if (list != null && list.size() > 0)
            {
                list = list.subList(0, Math.min(MAX_CONTENT_RESULT_COUNT, list.size()));
                contentsAdapter.setList(list);
                binding.tvContentsEmpty.setVisibility(View.GONE);

                setSearchView(View.VISIBLE);
            }
            else
            {
                contentsAdapter.setList(null);
                binding.tvContentsEmpty.setVisibility(View.VISIBLE);
                setSearchView(View.GONE);
            }

            binding.tvContentsMessage.setText(String.format("%s %d건", getString(R.string.tebibox_search_result), list.size()));
            binding.rlCategory.setVisibility(View.VISIBLE);
        });

        // Puts the keyword into the bar, so tapped suggestions and restored keywords appear as if
        // typed.
        binding.sbSearch.getSearchEditText().setText(keyword);
        binding.sbSearch.enableSearch();

        // drop the search bar focus shortly after the search has started
        new Handler().postDelayed(() ->
        {
            binding.sbSearch.onFocusChange(binding.sbSearch, false);
        }, 500);
    }

    /**
     * Removes every observer this view lifecycle owner registered on the previous result LiveData
     * before observing the new one. This keeps an earlier query from overwriting the grid with its
     * results.
     */
    private <T> void observeSearch(LiveData<T> data, Observer<T> observer)
    {
        if (searchLiveData != null) searchLiveData.removeObservers(getViewLifecycleOwner());
        searchLiveData = data;
        data.observe(getViewLifecycleOwner(), observer);
    }

    String searchCategory;
    /**
     * Trims the category and turns any value containing 전체 into null. For example, " 전체 " gives
     * null and " X " gives "X".
     */
    String arrangeCategory(String category)
    {
        category = category.trim();

        if (category.contains("전체")) category = null;

        return category;
    }

    /**
     * Handed to the category dialog each time it opens, and updated by the dialog through
     * setResetCategoryFilter.
     */
    boolean resetCategoryFilter = true;
    /**
     * When true, the repository searches the category as one value instead of splitting it at
     * commas.
     */
    boolean isProject = false;

    @Override
    public void setResetDownloadSortFilter(boolean resetSortFilter)
    {

    }

    @Override
    public void setResetCategoryFilter(boolean resetCategoryFilter)
    {
        this.resetCategoryFilter = resetCategoryFilter;
    }

    /**
     * resId is the radio-button id that keys DownloadFilter.getCategoryFilter(). The chosen entry sets searchCategory
     * and isProject, then the current keyword is searched again.
     */
    @Override
    public void setDownloadCategory(int resId, String name)
    {
        final Map<Integer, DownloadFilter> merged = DownloadFilter.getCategoryFilter();

        DownloadFilter downloadFilter = merged.get(resId);
        // A filter named 전체, in any case, shows the combined label; every other filter shows its
        // own name.
        binding.tvCategory.setText(downloadFilter.name.equalsIgnoreCase("전체") ? "과목 전체" : downloadFilter.name);

        isProject = downloadFilter.isProject;
        searchCategory = downloadFilter.courseId;

        // Re-runs the last keyword so the grid reflects the new filter at once.
        search(keyword);
    }

    @Override
    public void setDownloadSort(int position, String name)
    {

    }

    /**
     * Shows or hides the three more/video entry points together; search makes them visible only
     * when results came back.
     */
    void setSearchView(int visibility)
    {
        binding.tvContentsMore.setVisibility(visibility);
        binding.ivContentsMore.setVisibility(visibility);
        binding.ivContentsYoutube.setVisibility(visibility);
    }
}
