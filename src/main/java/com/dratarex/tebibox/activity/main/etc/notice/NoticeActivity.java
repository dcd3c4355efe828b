/*
 * Shows app notices and FAQs parsed from JSON cached in shared preferences, with tabs that switch
 * between the combined list, notices, events and FAQs. Every item is tagged with its type and also
 * appended to allList, which is then sorted newest first. Tapping a tab hands one of these shared
 * lists to the adapter, and tapping a row opens a popup. The activity binds to AudioPlayerService
 * so that logout can stop playback before it clears the task and returns to login.
 */
package com.dratarex.tebibox.activity.main.etc.notice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.nuri.MainNoticeTextPopup;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.databinding.ActivityAppNoticeBinding;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.model.response.home2.NoticeRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NoticeActivity extends BaseActivity implements NoticeAdapter.IAdapterClick {
    AudioPlayerService audioService;
    /**
     * Set when the audio service connects and cleared when it disconnects; audioService itself is
     * never reset to null.
     */
    boolean onService = false;
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioPlayerService.AudioBinder binder = (AudioPlayerService.AudioBinder) service;
            audioService = binder.getService();
            onService = true;
            ELog.e(getContext(), "onServiceConnected");
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            onService = false;
            ELog.e(getContext(), "onServiceDisconnected");
        }
    };
    ActivityAppNoticeBinding binding;
    NoticeAdapter adapter;

    List<AppNoticeInfo> allList;
    List<AppNoticeInfo> noticeList;
    List<AppNoticeInfo> eventList;
    List<AppNoticeInfo> faqList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_notice);
        // Bound for the whole life of the activity; the binding is released in onDestroy.
        bindService(new Intent(this, AudioPlayerService.class), connection, Context.BIND_AUTO_CREATE);

        NoticeRes response = JSON.parseObject(ESharedPreferences.getAppNotice(), NoticeRes.class);

        // Must be created before the setList calls, because setList appends every tagged item to
        // allList.
        allList = new ArrayList<>();

        noticeList = setList(response.getAppNoticeList(), "NOTICE");
        // Events are not read from the response, so the event tab always shows an empty list.
        eventList = new ArrayList<>();
        faqList = setList(response.getAppFaqList(), "FAQ");

        initUi();
        // Descending order by notice date, e.g. an item dated later sorts above one dated earlier.
        // The adapter holds this same list object, so the in-place sort reorders what it displays.
        allList.sort((o1, o2) -> o2.getNoticeDate().compareTo(o1.getNoticeDate()));

        setOpenEnd();

    }

    void initUi(){
        setTextView(R.id.tv_id, "ID : " + ESharedPreferences.getId());
        setTextView(R.id.tv_class_info, String.format(Locale.KOREA,"%s %s (만 %s세)", ESharedPreferences.getKindergartenName(), ESharedPreferences.getClassName(""), ESharedPreferences.getAge()));
        // A sales type of 0 hides both logout controls, so the user cannot log out from this
        // screen.
        if(ESharedPreferences.getSalesType() == 0) {
            findViewById(R.id.iv_logout).setVisibility(View.GONE);
            findViewById(R.id.tv_logout).setVisibility(View.GONE);
        }


        adapter = new NoticeAdapter(NoticeActivity.this, allList);
        initRv(R.id.rv_list, adapter);

    }

    /**
     * Highlights only the tapped tab and gives the adapter the matching list object itself, not a
     * copy.
     */
    void setTapMenu(View view){
        int id = view.getId();

        setMenu(binding.vShowAll, id == R.id.v_show_all);
        setMenu(binding.vNotice, id == R.id.v_notice);
        setMenu(binding.vEvent, id == R.id.v_event);
        setMenu(binding.vFaq, id == R.id.v_faq);

        if(id == R.id.v_show_all) {
            adapter.setList(allList);
        }else if(id == R.id.v_notice){
            adapter.setList(noticeList);

        }else if(id == R.id.v_event){
            adapter.setList(eventList);

        }else if(id == R.id.v_faq){
            adapter.setList(faqList);

        }
    }

    void setMenu(TextView tv, boolean value){
        // Selected and unselected tabs differ in both background drawable and text colour.
        tv.setBackgroundResource(value? R.drawable.container_download_menu_s: R.drawable.container_download_menu_n);
        tv.setTextColor(value? 0xFF23BD48:0xFFDCF770);
    }

    /**
     * Sets the type on each passed-in item itself, then adds them all to allList; an empty input
     * adds nothing.
     */
    List<AppNoticeInfo> setList(List<AppNoticeInfo> list, String type){
        List<AppNoticeInfo> ret = new ArrayList<>();
        for(AppNoticeInfo item : list){
            item.setType(type);
            ret.add(item);
        }
        allList.addAll(ret);

        return ret;

    }
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if( id == R.id.v_show_all || id == R.id.v_notice || id == R.id.v_event || id == R.id.v_faq) {
            setTapMenu(view);
        }else if(id ==R.id.iv_back){
            finish();
        }else if(id == R.id.iv_logout || id == R.id.tv_logout){
            // audioService stays null until the service connects, so the check skips stopping
            // playback if logout is tapped before that.
            if (audioService != null) audioService.stopMp3();
            sendLog(getEduCategory(), getEduCourse(), "로그아웃");

            ESharedPreferences.setAge("");

            // Finishes every activity in this task before launching login, so back navigation
            // cannot return to them.
            ActivityCompat.finishAffinity(NoticeActivity.this);
            startActivity(new Intent(NoticeActivity.this, LoginActivity.class));
        }
    }
    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    @Override
    public void showNotice(AppNoticeInfo item) {
        // Logs the view under the notice's own type and title before showing the popup.
        sendLog(getEduCategory(), item.getNoticeType(), item.getNoticeTitle());
        MainNoticeTextPopup popup = new MainNoticeTextPopup(NoticeActivity.this, item, true);
        popup.show();
    }


    @Override
    public String getEduCategory() {
        return "앱 공지사항";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
