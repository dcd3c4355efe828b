/*
 * Thin data access over the app database for the audio menu and the stored MP3 lists.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.ui.Mp3Contents;

import java.util.List;

public class AudioRepository extends BaseRepository {

    private static final String TAG = AudioRepository.class.getSimpleName();
    protected AudioRepository(App app) {
        super(app);
    }

    /* Audio 메뉴 */
    public LiveData<List<SpecialLevel>> getAudioMenu() {
        return db.specialEduInfoDao().getAudioMenu();
    }

    public List<Mp3Contents> getAllList() {
        return db.mp3Dao().getAllList();
    }

    /**
     * A value above 1 queries that single list id, while 1 or less queries ids 0 and 1 together.
     * Example: 3 asks for {3}, while 1 or 0 asks for {0,1}.
     */
    public List<Mp3Contents> getPlayList(int playList) {
        if(playList > 1) return db.mp3Dao().getPlayList(new int[] {playList});
        else return db.mp3Dao().getPlayList(new int[] {0,1});
    }

}
