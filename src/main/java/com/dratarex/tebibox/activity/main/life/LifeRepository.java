/*
 * Supplies the life-plan screens with data: a fixed, in-memory list of twelve themes built once
 * when the repository is created, plus subject and activity lists fetched through the lifePlanDao
 * of the inherited db. The theme list never changes after construction, while the subject and
 * activity lists come from the DAO on each call.
 */
package com.dratarex.tebibox.activity.main.life;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.ui.LifeActivity;
import com.dratarex.tebibox.model.ui.LifeTheme;

import java.util.ArrayList;
import java.util.List;

public class LifeRepository extends BaseRepository {

    /**
     * Created and filled in makeThemeList, and handed out read-only through getThemeList.
     */
    MutableLiveData<List<LifeTheme>> themeList;

    protected LifeRepository(App application) {
        super(application);

        makeThemeList();
    }

    /**
     * Keys run from 2 to 13 in display order, each paired with a button drawable and a label, and
     * getSubjectList later passes that key to the DAO. MutableLiveData.setValue only works on the
     * main thread, so the constructor that calls this must run there.
     */
    void makeThemeList(){
        themeList = new MutableLiveData<>();
        List<LifeTheme> list = new ArrayList<>();
        list.add(new LifeTheme(2, R.drawable.nuri_playplan_btn_1, "SPRING"));
        list.add(new LifeTheme(3, R.drawable.nuri_playplan_btn_2, "SUMMER"));
        list.add(new LifeTheme(4, R.drawable.nuri_playplan_btn_3, "FALL"));
        list.add(new LifeTheme(5, R.drawable.nuri_playplan_btn_4, "WINTER"));
        list.add(new LifeTheme(6, R.drawable.nuri_playplan_btn_5, "KINDERGARTEN"));
        list.add(new LifeTheme(7, R.drawable.nuri_playplan_btn_6, "FAMILY"));
        list.add(new LifeTheme(8, R.drawable.nuri_playplan_btn_7, "VILLAGE"));
        list.add(new LifeTheme(9, R.drawable.nuri_playplan_btn_8, "TRANSPORT"));
        list.add(new LifeTheme(10, R.drawable.nuri_playplan_btn_9, "GLOBAL"));
        list.add(new LifeTheme(11, R.drawable.nuri_playplan_btn_10, "ENVIRONMENT"));
        list.add(new LifeTheme(12, R.drawable.nuri_playplan_btn_11, "TOOLS"));
        list.add(new LifeTheme(13, R.drawable.nuri_playplan_btn_12, "MEMORY"));
        themeList.setValue(list);
    }

    public LiveData<List<LifeTheme>> getThemeList() {
        return themeList;
    }

    public LiveData<List<LifePlanSubtitle>> getSubjectList(LifeTheme item){
        return db.lifePlanDao().getLifeSubject(item.getKey());
    }

    public LiveData<List<LifeActivity>> getActivityList(int playplanId){
        return db.lifePlanDao().getActivityList(playplanId);
    }
}
