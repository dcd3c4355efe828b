/*
 * Shows one AR land (ocean, land, dino, bug or bird), chosen by the INTENT_KEY_AR_LAND_TYPE extra,
 * as a horizontal card list plus question and card buttons, and launches an external AR camera
 * app. initUi turns the type into a level number and artwork. loadData chains LiveData queries:
 * the category triggers a contents query for that level, and the first contents row selects an
 * info query that feeds the two buttons. Card taps come back through ProgramArContentsAdapter to
 * downloadOrPlayContents or openActivity.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.error.ANError;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.program2.thumbnail.ArProgramThumbnailViewActivity;
import com.dratarex.tebibox.databinding.ActivityArLandSubBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.tebibox.ArLandRes;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.network.ApiRequestHelper;

import java.util.Date;
import java.util.Locale;

public class ProgramArActivity extends BaseProgramActivity2 {
    ProgramArContentsAdapter adapter;
    ActivityArLandSubBinding binding;

    /**
     * Level passed to getArContents and to the thumbnail screen. initUi overwrites it from the
     * land type (ocean 1, land 2, dino 3, bug 4, anything else 5), so the default 4 only lasts
     * until then.
     */
    int level = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bound before super.onCreate so the base class already sees the content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ar_land_sub);
        super.onCreate(savedInstanceState);

        // Runs on every creation, but returns early once a key is stored, so the server is asked
        // only until one request succeeds.
        getAppKey();
    }

    /**
     * Does nothing here; the level comes from the intent type in initUi instead.
     */
    @Override
    protected void setLevelButton() {
    }

    @Override
    protected void initUi() {
        adapter = new ProgramArContentsAdapter(this);
        initRv(binding.rvContents, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), adapter);

        // Any value other than the four checked codes, AR_BIRD included, falls through to the bird
        // branch with level 5.
        String arLandType = getIntent().getStringExtra("INTENT_KEY_AR_LAND_TYPE");

        if(arLandType.equals("AR_OCEAN")){
            level = 1;
            binding.ivTitle.setImageResource(R.drawable.title_sea_1);
            binding.vBg.setBackgroundResource(R.drawable.sea_bg);
            binding.ivCard.setImageResource(R.drawable.bnt_sea_card);
            binding.ivQuestion.setImageResource(R.drawable.btn_sea_note);
        }
        else if(arLandType.equals("AR_LAND")){
            level = 2;
            binding.ivTitle.setImageResource(R.drawable.title_land_1);
            binding.vBg.setBackgroundResource(R.drawable.land_bg);
            binding.ivCard.setImageResource(R.drawable.bnt_land_card);
            binding.ivQuestion.setImageResource(R.drawable.btn_land_note);
        }
        else if(arLandType.equals("AR_DINO")){
            level = 3;
            binding.ivTitle.setImageResource(R.drawable.title_dino_1);
            binding.vBg.setBackgroundResource(R.drawable.dino_bg);
            binding.ivCard.setImageResource(R.drawable.dino_card);
            binding.ivQuestion.setImageResource(R.drawable.btn_dino_note);
        }
        else if(arLandType.equals("AR_BUG")){
            level = 4;
            binding.ivTitle.setImageResource(R.drawable.title_insect_1);
            binding.vBg.setBackgroundResource(R.drawable.insect_bg);
            binding.ivCard.setImageResource(R.drawable.insect_card);
            binding.ivQuestion.setImageResource(R.drawable.btn_insect_contents);
        }
        else {
            level = 5;
            binding.ivTitle.setImageResource(R.drawable.title_bird_1);
            binding.vBg.setBackgroundResource(R.drawable.bird_bg);
            binding.ivCard.setImageResource(R.drawable.bird_card);
            binding.ivQuestion.setImageResource(R.drawable.btn_bird_note);
        }

        // Shows whatever key getArLandKey holds at tap time; before getAppKey has stored one, the
        // message ends with that empty value.
        binding.arAppKey.setOnClickListener(view -> new AlertDialog.Builder(getContext()).setMessage("AR 카메라 앱키입니다.\n최초 실행시에 입력해주세요.\n\n" + ESharedPreferences.getArLandKey()).setPositiveButton("확인", null).show());

    }

    /**
     * Time in milliseconds of the last accepted camera tap. It is 0 until then, so the first tap
     * always passes the one-second check.
     */
    long curDate;

    @Override
    protected void setRvAdapter() {
    }

    /**
     * The query results currently observed, kept so a new query replaces the old observers instead
     * of adding to them.
     */
    LiveData<?> arContentsData;
    LiveData<?> arInfoData;

    /**
     * Removes this activity's observers from the previous contents LiveData before storing the new
     * one. Without this, each new category emission would leave another contents observer
     * rebuilding the adapter. Returning the argument lets the caller chain observe.
     */
    private <L extends LiveData<?>> L replaceArContents(L next) {
        if (arContentsData != null) arContentsData.removeObservers(this);
        arContentsData = next;
        return next;
    }

    /**
     * Same replacement for the info query, so only the latest info observer drives the two
     * buttons.
     */
    private <L extends LiveData<?>> L replaceArInfo(L next) {
        if (arInfoData != null) arInfoData.removeObservers(this);
        arInfoData = next;
        return next;
    }

    @Override
    protected void loadData() {

        // Each category emission re-queries contents for the current level; replaceArContents
        // keeps a single contents observer alive.
        programVm.getSpecialEduInfo(courseId).observe(this, category -> {
            this.category = category;

            replaceArContents(programVm.getArContents(level)).observe(this, searchItemView2s -> {
                // With no rows, the progress is closed and the adapter keeps whatever list it had.
                if (searchItemView2s.size() == 0) {
                    dismissProgress();
                    return;
                }
                // the first item only points to the info contents; the rest are the cards
                SearchItemView2 arItem = searchItemView2s.get(0);

                // Example: five rows give four cards, rows 1 to 4. The type is passed again so the
                // adapter can pick its frame artwork.
                adapter.setContentsList(searchItemView2s.subList(1, searchItemView2s.size()), getIntent().getStringExtra("INTENT_KEY_AR_LAND_TYPE"));

                // The first row's activityId selects the info list. Its first row feeds the
                // question button and its last row the card button, so a single-row result drives
                // both buttons with the same item.
                replaceArInfo(programVm.getArInfoContents(arItem.activityId)).observe(this, searchItemView2s1 -> {
                    if (searchItemView2s1.size() == 0) {
                        dismissProgress();
                        return;
                    }
                    SearchItemView2 infoItem = searchItemView2s1.get(0);

                    // The icon is only a hint: play when the item is already playable, download
                    // otherwise. The click handler makes the actual choice.
                    binding.ivQuestionDownload.setImageResource(infoItem.isPlayable() ? R.drawable.selector_eng_chant_play : R.drawable.selector_eng_chant_download);

                    binding.ivQuestionDownload.setOnClickListener(v -> {
                        downloadOrPlayContents(infoItem);
                    });

                    SearchItemView2 cardItem = searchItemView2s1.get(searchItemView2s1.size() - 1);
                    binding.ivCardDownload.setImageResource(cardItem.isPlayable() ? R.drawable.selector_eng_chant_play : R.drawable.selector_eng_chant_download);
                    binding.ivCardDownload.setOnClickListener(v -> {
                        downloadOrPlayContents(cardItem);
                    });

                    // Each branch of these callbacks closes the progress, whether both lists
                    // loaded or either came back empty.
                    dismissProgress();
                });
            });
        });
    }

    @Override
    public void clickItem(SearchItemView2 item) {

    }

    @Override
    public void onClick(View view) {
        // The camera icon launches or installs the external app, and the thumbnail icon opens the
        // thumbnail screen for this course and level. Every other view is handled by the base
        // class.
        if(view == binding.ivCamera){
            executeApp("com.o2interaction.ARLand", "ARLand216S.apk", "AR 동물랜드", ApiHelper.server("https://downloads.example/apk/ARLand216S.apk"));
        }
        else if(view == binding.ivThumbnailView){
            ELog.e(this, "binding.ivThumbnailView : "+courseId);
            Intent intent = new Intent(this, ArProgramThumbnailViewActivity.class);
            intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", courseId);
            intent.putExtra("INTENT_KEY_PROGRAM_AR_LEVEL", level);
            startActivity(intent);
        }
        else {
            super.onClick(view);
        }
    }

    /**
     * Drops taps that come too soon after the last accepted one, logs the launch, then calls
     * FileOpener.executeApp with a callback that receives a file. If that file exists, the
     * downloader opens it. Otherwise a notice dialog is shown and the APK download starts.
     */
    void executeApp(String packageName, String fileName, String title, String url){

        Date date = new Date();
        long gapDate = date.getTime() - curDate;

        ELog.e(this, "date : "+date.getTime()+","+curDate+","+gapDate);

        // ignore repeated taps within one second
        if(gapDate < 1000){
            EToast.show(this, "한번만 눌러 주세요!");
            return;
        }

        sendLog(getEduCategory(), getEduCourse(), fileName);

        // Stamped only after the gap check and sendLog, so a rejected tap does not push back the
        // next allowed tap.
        curDate = date.getTime();

        FileOpener.executeApp(this, packageName, fileName, title, url, file->{
            if(file.exists()){
                App.getInstance().getDownloader().openFile(this, file);
            }
            else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("알림");
                String message = String.format(Locale.KOREA, "%s 다운로드 완료 후에 자동 설치가 진행됩니다. 설치 중에 오류가 발생하면 '내 파일' -> '다운로드' 폴더로 이동해서 '%s' 파일로 설치를 진행해주세요.", title, fileName);
                builder.setMessage(message);

                builder.setPositiveButton("확인", null);

                builder.show();

                App.getInstance().getDownloader().downloadApkFile(url, fileName);
            }
        });
    }

    /**
     * Requests the AR key for this device's serial and stores it; a non-empty stored key skips the
     * request entirely.
     */
    void getAppKey(){
        if(!ESharedPreferences.getArLandKey().isEmpty()){
            ELog.e(this, "getArLandKey : "+ESharedPreferences.getArLandKey());
            return;
        }

        ApiHelper.executePostApi(this, "svc2/arland/key", ArLandRes.class, ApiRequestHelper.getArAppKey(StringUtil.getSerial(this)),new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo result) {
                ELog.e(ProgramArActivity.this, "result : "+result.toString());
                ArLandRes res = (ArLandRes) result;
                // Any result code other than S shows the server's description and stores nothing,
                // so the next onCreate asks again.
                if(!res.getResult().equals("S")){
                    EToast.show(ProgramArActivity.this, res.getResultDesc());
                    return;
                }

                ESharedPreferences.setArLandKey(res.arLandKeyValue);
            }

            @Override
            public void onError(ANError error) {
                // Errors are only logged; with no key stored, the request is repeated on the next
                // creation.
                ELog.e(ProgramArActivity.this, "result : error");
            }
        });
    }
}
