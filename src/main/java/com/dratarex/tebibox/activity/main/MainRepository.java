/*
 * Supplies the data behind the main screen: tab icon sets chosen by AppAgent.AGE2_MODE, a fixed
 * list of 14 media box entries, an age badge picked from the stored age, simple month tests, an
 * event request to the server, database queries through the inherited db, and an in-memory child
 * list. The constructor fills mediaItems and childList before anything can read them, and
 * MainViewModel reaches every member through one instance. The trash-download delete goes to
 * TebiboxDatabase.databaseWriteExecutor, while reads return LiveData or plain lists straight from
 * the DAOs. The child list is the same List object held in App's gameChildList, so edits made here
 * also change that shared list.
 */
package com.dratarex.tebibox.activity.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.kinder.ChildInfo;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.db.view.RecommendView;
import com.dratarex.tebibox.model.ui.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class MainRepository extends BaseRepository {

    //디자인 왼쪽 탭바 아이콘
    final static int[] normalIds24= {
            R.drawable.btn_main_24_today
            , R.drawable.btn_main_24_fo
            , R.drawable.btn_main_24_nuri
            , R.drawable.btn_main_24_story
            , R.drawable.btn_main_24_media
            , R.drawable.btn_main_24_edu
            , R.drawable.btn_main_24_exp
            , R.drawable.btn_main_24_art
            , R.drawable.btn_main_24_spec
            , R.drawable.btn_main_24_smart
            , R.drawable.btn_main_24_kids
    };

    /**
     * Pressed-state icons in the same order as normalIds24, so index i of both arrays belongs to
     * the same tab.
     */
    final static int[] selectedIds24={
            R.drawable.btn_main_24_today_p
            , R.drawable.btn_main_24_fo_p
            , R.drawable.btn_main_24_nuri_p
            , R.drawable.btn_main_24_story_p
            , R.drawable.btn_main_24_media_p
            , R.drawable.btn_main_24_edu_p
            , R.drawable.btn_main_24_exp_p
            , R.drawable.btn_main_24_art_p
            , R.drawable.btn_main_24_spec_p
            , R.drawable.btn_main_24_smart_p
            , R.drawable.btn_main_24_kids_p
    };

    final static int[] normalIds23={
            R.drawable.btn_main_22_today
            , R.drawable.btn_main_22_nuri
            , R.drawable.btn_main_23_story
            , R.drawable.btn_main_23_eng
            , R.drawable.btn_main_22_media
            , R.drawable.btn_main_22_edu
            , R.drawable.btn_main_22_exp
            , R.drawable.btn_main_22_spec
            , R.drawable.btn_main_22_smart
            , R.drawable.btn_main_22_proj
            , R.drawable.btn_main_23_tech
    };

    final static int[] selectedIds23={
            R.drawable.btn_main_22_today_p
            , R.drawable.btn_main_22_nuri_p
            , R.drawable.btn_main_23_story_p
            , R.drawable.btn_main_23_eng_p
            , R.drawable.btn_main_22_media_p
            , R.drawable.btn_main_22_edu_p
            , R.drawable.btn_main_22_exp_p
            , R.drawable.btn_main_22_spec_p
            , R.drawable.btn_main_22_smart_p
            , R.drawable.btn_main_22_proj_p
            , R.drawable.btn_main_23_tech_p
    };


    /**
     * Icon set used when AGE2_MODE is on: four tabs instead of the eleven in the 24 set.
     */
    final static int[] normalIds2age={
            R.drawable.baby_btn_main_22_today
            , R.drawable.baby_btn_main_22_nuri
            , R.drawable.baby_btn_main_22_eng
            , R.drawable.baby_btn_main_22_media
    };

    final static int[] selectedIds2age={
            R.drawable.baby_btn_main_22_today_p
            , R.drawable.baby_btn_main_22_nuri_p
            , R.drawable.baby_btn_main_22_eng_p
            , R.drawable.baby_btn_main_22_media_p
    };

    /**
     * Returns the normal icons for the current mode: with AGE2_MODE on the caller gets 4 entries,
     * otherwise 11, so a tab count read from the array length stays correct in both modes.
     */
    public int[] getTabNormalResIds(){
        if(AppAgent.AGE2_MODE){
            return normalIds2age;
        }else
        {
            return normalIds24;
        }
    }

    /**
     * Checks the same flag as getTabNormalResIds, so both calls return arrays of matching length
     * and order as long as AGE2_MODE does not change between them.
     */
    public int[] getTabSelectedResIds(){
        if(AppAgent.AGE2_MODE){
            return selectedIds2age;
        }else
        {
            return selectedIds24;
        }
    }

    /**
     * Built once in the constructor and returned by reference from getMediaItems; the ids 0 to 13
     * equal each item's position in the list.
     */
    List<MediaItem> mediaItems;
    protected MainRepository(App app) {
        super(app);

        // Both lists must exist before the ViewModel hands out getters; makeSampleChild calls
        // LiveData.setValue, which is only allowed on the main thread, so the repository has to be
        // constructed there.
        makeMediaItems();
        makeSampleChild();
    }

    void makeMediaItems(){
        mediaItems = new ArrayList<>();

        mediaItems.add(new MediaItem( 0, R.drawable.btn_mediabox_1, "MEB_NUR", false));
        mediaItems.add(new MediaItem( 1, R.drawable.btn_mediabox_2, "MEB_HG", true ));
        mediaItems.add(new MediaItem( 2, R.drawable.btn_mediabox_3, "MEB_MT", false ));
        mediaItems.add(new MediaItem( 3, R.drawable.btn_mediabox_4, "MEB_PRJ", true ));
        mediaItems.add(new MediaItem( 4, R.drawable.btn_mediabox_5, "MEB_HIS", false ));
        mediaItems.add(new MediaItem( 5, R.drawable.btn_mediabox_6, "MEB_ENSON", false ));
        mediaItems.add(new MediaItem( 6, R.drawable.btn_mediabox_7, "MEB_ENSOU", true ));
        mediaItems.add(new MediaItem( 7, R.drawable.btn_mediabox_8, "MEB_ENWOR", false ));
        mediaItems.add(new MediaItem( 8, R.drawable.btn_mediabox_9, "MEB_STO", true ));
        mediaItems.add(new MediaItem( 9, R.drawable.btn_mediabox_10, "MEB_CHI", false ));
        mediaItems.add(new MediaItem( 10, R.drawable.btn_mediabox_11, "MEB_HIE", false ));
        mediaItems.add(new MediaItem( 11, R.drawable.btn_mediabox_13, "MEB_EPB", false ));
        mediaItems.add(new MediaItem( 12, R.drawable.btn_mediabox_14, "MEB_SPC", true ));
        mediaItems.add(new MediaItem( 13, R.drawable.btn_mediabox_15, "MEB_SMT", false ));
    }

    /**
     * Maps the age string from ESharedPreferences to a badge drawable by case-insensitive text
     * match: "4" gives oldicon_4_y, while any value other than "3", "4" or "5", such as "6", falls
     * back to oldicon_0_y.
     */
    public int getAgeImage(int position) {

        int ageImg = R.drawable.oldicon_0_y;
        String age = ESharedPreferences.getAge();
        if (age.equalsIgnoreCase("5")) {
            ageImg = R.drawable.oldicon_5_y;
        } else if (age.equalsIgnoreCase("4")) {
            ageImg = R.drawable.oldicon_4_y;
        } else if (age.equalsIgnoreCase("3")) {
            ageImg = R.drawable.oldicon_3_y;
        }

        return ageImg;
    }

    /**
     * Months are 1-based here: 12 and 1 count as winter, so 2 returns false.
     */
    public boolean isWinter(int month) {
        return month == 12 || month == 1;
    }

    /**
     * Each of these helpers tests one month number; months 2, 9 and 11 have no check of their own.
     */
    public boolean isMarch(int month) {
        return month == 3;
    }
    public boolean isApril(int month) {
        return month == 4;
    }
    public boolean isMay(int month) {
        return month == 5;
    }
    public boolean isJune(int month) {
        return month == 6;
    }
    public boolean isJuly(int month) {
        return month == 7;
    }
    public boolean isAugust(int month) {
        return month == 8;
    }
    public boolean isOctober(int month) {
        return month == 10;
    }

    /**
     * Sends a GET to the event endpoint under Constants.getApiUrlPrefix(), with the stored JWT as
     * the Authorization header; the call returns at once, and the response or the error reaches
     * listener later, so the caller has to handle both.
     */
    public void loadEventPopup(JSONObjectRequestListener listener){

        String api = Constants.getApiUrlPrefix()+"svc2/tebi/event";
        ELog.e("executeGetApi", "api : "+api);
        AndroidNetworking.get(api)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .build().getAsJSONObject(listener);
    }

    /**
     * Returns a plain List rather than LiveData, so the caller gets a one-time snapshot that does
     * not follow later changes to favorites.
     */
    public List<FavoriteInfo> getAllLocalFavoriteData(){
        return db.favoriteDao().getAllLocalData();
    }

    public List<MediaItem> getMediaItems(){
        return mediaItems;
    }


    /**
     * The key from getRecommendsAgeKey is read once, at call time, so a later change to it needs a
     * new call to getRecommend.
     */
    public LiveData<List<RecommendView>> getRecommend() {
        return db.specialEduInfoDao().getRecommend(getRecommendsAgeKey());
    }

    /**
     * The delete runs on databaseWriteExecutor, so this method returns before the rows are gone,
     * and callers cannot rely on the deletion having finished.
     */
    public void deleteTrashDownload() {
        ELog.e(this.getClass().getSimpleName(), "deleteTrashDownload");

        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            db.downloadItemDao().deleteTrashDownload();
        });
    }

    public LiveData<DownloadItem> getFirstDownloadableItem() {
        return db.downloadItemDao().getFirst();
    }


    ///// dummy
    MutableLiveData<List<ChildInfo>> childList = new MutableLiveData<>();
    /**
     * Seeds three sample children only when App's gameChildList is empty, then publishes that same
     * list object, so a second repository sees the existing entries and adds no duplicates.
     */
    void makeSampleChild(){
        List<ChildInfo> childList = App.getInstance().gameChildList;
        if(childList.size() == 0) {
            childList.add(new ChildInfo(1, "김테비", "남아", "2019년 7월 19일", null));
            childList.add(new ChildInfo(2, "짱구", "여아", "2019년 9월 10일", null));
            childList.add(new ChildInfo(3, "훈이", "남아", "2019년 3월 23일", null));
        }
        this.childList.setValue(childList);
    }

    /**
     * Only entries with seq 0 or below are added; the new seq is the last element's seq plus one,
     * or 1 for an empty list. With the seeded 1, 2, 3 the next child gets 4; after removing seq 3
     * the next one gets 3 again. Entries with a positive seq are left out.
     */
    public void addChild(ChildInfo childInfo) {
        if(childInfo.seq <= 0){
            //add
            List<ChildInfo> list = childList.getValue();
            int newSeq = list.isEmpty() ? 1 : list.get(list.size() - 1).seq + 1;
            childInfo.seq = newSeq;
            list.add(childInfo);
        }
    }

    /**
     * Removes the first element equal to info, judged by ChildInfo's equals, from the shared list
     * in place.
     */
    public void removeChild(ChildInfo info) {
        childList.getValue().remove(info);
    }
}
