/*
 * Reads the video entries for a list of content ids from the database DAO and returns them as
 * LiveData.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.model.ui.MovieItem;

import java.util.List;

public class MovieRepository extends BaseRepository {
	protected MovieRepository(App app) {
		super(app);
	}

	public LiveData<List<MovieItem>> getVideoList(List<Integer> ids) {
		return db.contentsInfoDao().getVideoList(ids);
	}
}
