/*
 * Backs the search screen by passing every query, suggestion and filter call straight to one
 * SearchRepository, which the constructor also stores as the BaseViewModel repository. Besides
 * those delegations it keeps two LiveData values of its own, the current result list and the
 * current keyword, which the screen sets and then observes. Methods that return LiveData from the
 * repository hand back the repository's stream unchanged, so observers follow the repository's
 * data.
 */
package com.dratarex.tebibox.activity.main.etc.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.FilterItem;

import java.util.List;

public class SearchViewModel extends BaseViewModel {
    SearchRepository repository;
    /**
     * Holds only what setSearchResult last posted; it stays null until the first set.
     */
    final MutableLiveData<List<SearchItemView2>> searchResult = new MutableLiveData<>();
    final MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
        // Both fields get the same instance, so base-class operations and the search methods work
        // on one repository.
        baseRepository = repository = new SearchRepository((App)application);
    }

    public void deleteAll(int type) {
        repository.deleteAll(type);
    }

    public void deleteSuggestion(SearchSuggestion item) {
        repository.deleteSuggestion(item);
    }

    public LiveData<List<SearchSuggestion>> getSuggestion() {
        return repository.getSuggestion();
    }

    public void insertSuggestion(String search) {
        repository.insertSuggestion(search);
    }

    public LiveData<List<SearchItemView2>> getNewActivity() {
        return repository.getNewActivity();
    }

    public LiveData<List<SearchItemView2>> search(String category, String keyword, boolean isProject) {
        return repository.search(category, keyword, isProject);
    }

    public void setSearchResult(List<SearchItemView2> list) {
        // LiveData.setValue must be called on the main thread; a background caller needs
        // postValue.
        searchResult.setValue(list);
    }

    public LiveData<List<SearchItemView2>> getSearchResult() {
        return searchResult;
    }

    public void setSearchKeyword(String text) {
        searchKeyword.setValue(text);
    }

    /**
     * Returned as MutableLiveData, so holders of it can write the keyword directly as well as
     * observe it.
     */
    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    public FilterItem getFilterItem(int resId) {
        return repository.getFilterItem(resId);
    }

    public LiveData<List<SearchItemView2>> getRecentList() {
        return repository.getRecentList();
    }

    public LiveData<List<SearchItemView2>> getBestContents() {
        return repository.getBestContents();
    }
}
