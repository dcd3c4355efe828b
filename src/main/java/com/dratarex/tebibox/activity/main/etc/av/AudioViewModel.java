/*
 * Keeps the audio lists for the UI. loadAllList reads the full MP3 list from the repository on the
 * database executor, stores it in mp3AllList and publishes it through mp3List on the main thread.
 * filterAllList then builds filtered, sorted copies of that stored list and publishes them through
 * the same LiveData. loadPlayList fills playList the same way for one category. filterAllList
 * needs a finished loadAllList, because it copies mp3AllList.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.ui.Mp3Contents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class AudioViewModel extends BaseViewModel {
	AudioRepository repository;

	public AudioViewModel(Application application) {
		super(application);
		// The same instance goes to the base class's baseRepository, so both classes work through
		// one repository.
		baseRepository = repository = new AudioRepository((App) application);
	}

	public LiveData<List<SpecialLevel>> getAudioMenu() {
		return repository.getAudioMenu();
	}

	MutableLiveData<List<Mp3Contents>> mp3List = new MutableLiveData<>();
	/**
	 * Unfiltered master list. It is written on the executor thread and only read afterwards, so
	 * filters always start from the full set.
	 */
	List<Mp3Contents> mp3AllList;

	public LiveData<List<Mp3Contents>> getAllList() {
		return mp3List;
	}

	public void loadAllList() {
		TebiboxDatabase.databaseWriteExecutor.execute(() -> {
			mp3AllList = repository.getAllList();

			// setValue may only run on the main thread, so the result is posted to a main-looper
			// Handler rather than set from the executor.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(() -> {
				mp3List.setValue(mp3AllList);
			});
		});
	}
	/**
	 * An empty or null keyword and a null category each skip their filter. The keyword match is a
	 * case-sensitive substring test, and the category match is case-insensitive equality. This
	 * must run on the main thread because it calls setValue.
	 */
	public void filterAllList(String keyword, String category, boolean descending) {
		List<Mp3Contents>  subList  = new ArrayList<>();
		// Works on a copy so that sorting never reorders mp3AllList. If loadAllList has not stored
		// a list yet, addAll receives null and throws.
		subList.addAll(mp3AllList);
		ELog.e(getClass(),"filterAllList : "+keyword+","+category+","+descending);
		if (keyword != null && keyword.length() > 0) {
			subList = subList.stream().filter(m -> {
				return m.getName().contains(keyword);
			}).collect(Collectors.toList());
		}
		if (category != null) {
			subList = subList.stream().filter(m -> {
				return m.getCategory().equalsIgnoreCase(category);
			}).collect(Collectors.toList());
		}
		// descending=false gives A→Z ignoring case, and true gives Z→A. For example, "banana" and
		// "Apple" become Apple, banana when false.
		Collections.sort(subList, (m1, m2) -> {
			if(!descending)
				return m1.getName().compareToIgnoreCase(m2.getName());
			else
				return m2.getName().compareToIgnoreCase(m1.getName());
		});
		// Replaces whatever mp3List held, so observers of getAllList now see the filtered view
		// instead of the full list.
		mp3List.setValue(subList);
	}

	MutableLiveData<List<Mp3Contents>> playList = new MutableLiveData<>();

	public LiveData<List<Mp3Contents>> getPlayList() {
		return playList;
	}

	/**
	 * Same pattern as loadAllList, but the result is not kept anywhere except playList.
	 */
	public void loadPlayList(int category) {
		TebiboxDatabase.databaseWriteExecutor.execute(() -> {
			List<Mp3Contents> mp3Lists = repository.getPlayList(category);

			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(() -> {
				playList.setValue(mp3Lists);
			});
		});
	}

}
