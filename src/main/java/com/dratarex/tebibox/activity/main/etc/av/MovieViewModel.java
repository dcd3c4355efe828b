/*
 * Gives MoviePlayerActivity the video entries for the intent's content ids. It passes the request
 * to its own MovieRepository and returns that repository's LiveData unchanged.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.ui.MovieItem;

import java.util.List;

public class MovieViewModel extends BaseViewModel {
	MovieRepository repository;
	public MovieViewModel(Application application) {
		super(application);
		repository = new MovieRepository((App) application);
	}

	public LiveData<List<MovieItem>> getVideoList(List<Integer> ids) {
		return repository.getVideoList(ids);
	}
}
