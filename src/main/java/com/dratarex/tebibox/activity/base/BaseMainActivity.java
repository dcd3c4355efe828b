/*
 * Shared base for the app's main screen: onCreate creates the view models, binds the audio player
 * service, starts a weather timer, shows the update and event popups, and groups recommendation
 * rows for the contents dialog. Subclasses supply the tab view layout and the weather drawing
 * through hooks that are empty here. They call setTabMenu and setBestContents; both must run after
 * onCreate, because they read normalIds, selectedIds and searchVm. Clicks on the drawer, header
 * and site-map views all go through one onClick, which falls back to the parent for ids it does
 * not know. The audio service reference is shared by logout and finish, which stop playback before
 * the screen closes.
 */
package com.dratarex.tebibox.activity.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.MainViewModel;
import com.dratarex.tebibox.activity.main.etc.QRDecoderActivity;
import com.dratarex.tebibox.activity.main.etc.SettingDialog;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.etc.my.MyClassActivity24;
import com.dratarex.tebibox.activity.main.etc.notice.NoticeActivity;
import com.dratarex.tebibox.activity.main.etc.recommend.RecommendDialog;
import com.dratarex.tebibox.activity.main.etc.search.RecentAdapter;
import com.dratarex.tebibox.activity.main.etc.search.SearchActivity2;
import com.dratarex.tebibox.activity.main.etc.search.SearchViewModel;
import com.dratarex.tebibox.activity.main.nuri.ClosePopup;
import com.dratarex.tebibox.activity.main.nuri.MainNoticePopup;
import com.dratarex.tebibox.activity.main.nuri.MainNoticeTextPopup;
import com.dratarex.tebibox.activity.main.paper.BoardActivity23;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.activity.main.today.WeatherViewModel;
import com.dratarex.tebibox.activity.main.ui.SectionsPagerAdapter;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.activity.main.util.SiteMap;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.db.item.box.WeatherInfo2;
import com.dratarex.tebibox.model.db.item.box23.RecommendItem;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.model.db.view.RecommendView;
import com.dratarex.tebibox.model.response.home2.NoticeRes;
import com.dratarex.tebibox.model.response.tebibox.MainNoticeInfo;
import com.dratarex.tebibox.util.AppExecute;
import com.dratarex.tebibox.util.FavoriteUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Abstract, so each concrete main screen must supply getCustomTabView and may override the empty
 * weather, background and data-cleanup hooks.
 */
public abstract class BaseMainActivity extends BaseActivity {
    public MainViewModel mainVm;

    protected ImageView contentsList;
    /**
     * Rebuilt on every recommendation emission and handed as-is to the dialog opened by the
     * main_contents click, so the dialog sees whatever grouping was last built.
     */
    public List<RecommendItem> recommendList = new ArrayList<>();

    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms; used both as the timer period and as the lifetime of the
     * cached weather answer.
     */
    static final long WEATHER_REFRESH_TIME = 3 * 60 * 60 * 1000; // 3시간
    static final int TAB_NUMBER_TALES = 3;
    static final int TAB_NUMBER_KIDSBROWN = 10;     // 키즈브라운

    /**
     * Tab icon resource arrays, indexed by tab position; their length also sets the page count and
     * the offscreen limit in setTabMenu.
     */
    protected int[] normalIds, selectedIds;
    protected View wifi, setting, siteMapView, weatherClean, weatherCloud, weatherRain, weatherSnow, weatherWind, umbrella1, umbrella2;
    protected ImageView siteMap;
    protected boolean isSiteMapOpen;
    protected SiteMap siteMapController;
    protected List<WifiConfiguration> configs;
    protected WifiManager wm;
    protected DrawerLayout drawer;

    /**
     * Set once the bound service connects, and null before then, so each use is guarded by a null
     * check.
     */
    protected AudioPlayerService audioService;
    boolean onService = false;

    /**
     * Receives the binder from bindService in onCreate; the cast only works because the bound
     * service returns an AudioBinder.
     */
    protected ServiceConnection connection = new ServiceConnection() {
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this activity, so they survive rotation; programVm must
        // exist before the recommendation observer runs, since it reads item themes from it.
        mainVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
        programVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProgramViewModel2.class);


        normalIds = mainVm.getTabNormalResIds();
        selectedIds = mainVm.getTabSelectedResIds();

        wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The saved network list is read once here and read again lazily in turnOffWifi if this
        // returned null.
        configs = wm.getConfiguredNetworks();

        // Runs before the sales check and the site-map controller so that the drawer and site-map
        // fields are already filled.
        setVariableView();

        deleteInvalidData();

        // Sales type 0 hides both the sales entry and logout in the drawer.
        // MainActivity24 has no drawer, so neither entry is there to hide.
        if (ESharedPreferences.getSalesType() == 0 && findViewById(R.id.fb_main_sales) != null) {
            findViewById(R.id.fb_main_sales).setVisibility(View.GONE);
            findViewById(R.id.ll_logout).setVisibility(View.GONE);
        }

        if (AppAgent.AUTO_DOWNLOAD_MODE) App.getInstance().autoContentsUpdate();

        checkEventAndOpenPopup();
        siteMapController = new SiteMap(this);


        setKindergartenClass();
        showUpdateNotice();
        Intent playerService = new Intent(this, AudioPlayerService.class);
        // BIND_AUTO_CREATE starts the service if needed; the matching unbindService is in
        // onDestroy.
        bindService(playerService, connection, Context.BIND_AUTO_CREATE);

        setOpenEnd();

        setWeatherView();
        // The weather view is set up before the timer, because the timer's first tick runs at once
        // and may draw weather straight away.
        setWeatherBatch();

        // consecutive rows with the same activity are grouped into one item
        mainVm.getRecommend().observe(this, (list) -> {
            recommendList.clear();
            for (int i = 0; i < list.size(); i++) {
                RecommendView view = list.get(i);
                if (i == 0 || recommendList.get(recommendList.size() - 1).activityId != view.activityId) {
                    RecommendItem item = new RecommendItem(view.activityId, view.title, view.category, view.categoryCode, view.body, view.favorite != null, view);
                    // The theme comes from programVm by the category code of the group's first
                    // row.
                    item.theme = programVm.getTheme(item.categoryCode);
                    recommendList.add(item);
                } else {
                    recommendList.get(recommendList.size() - 1).list.add(view);
                }
            }
        });

        mainVm.deleteTrashDownload();

        ImageView logo = findViewById(R.id.main_logo);
        // The logo's selected state mirrors the stored horizontal-contents flag and picks one of
        // two images; each click flips both and writes the new flag back.
        logo.setSelected(ESharedPreferences.contentsHorizontalMode());
        logo.setImageResource(logo.isSelected() ? R.drawable.container_splash_logo : R.drawable.logo_header);
        logo.setOnClickListener(v -> {
            logo.setSelected(!logo.isSelected());
            logo.setImageResource(logo.isSelected() ? R.drawable.container_splash_logo : R.drawable.logo_header);
            ESharedPreferences.setContentsHorizontalMode(logo.isSelected());

        });
    }

    /**
     * Some ids may be absent from a given layout, so drawer can be null; every drawer use in this
     * class checks for that.
     */
    public void setVariableView() {
        wifi = findViewById(R.id.main_wifi);
        setting = findViewById(R.id.main_setting);
        siteMap = findViewById(R.id.main_site_map);
        siteMapView = findViewById(R.id.in_activity_main_site_map);


        drawer = findViewById(R.id.drawer_layout);


    }

    protected SearchViewModel searchVm;
    protected ProgramViewModel2 programVm;

    /**
     * Callers must assign searchVm before this runs, since it is read without a null check. Both
     * lists open the tapped item through ActivityOpenHelper by its category and activity id.
     */
    protected void setBestContents(RecyclerView rv, RecyclerView bestRv, TextView emptyView) {
        RecentAdapter recentAdapter = new RecentAdapter(item -> {
            ActivityOpenHelper.openActivity((BaseMainActivity) getContext(), item.category, item.activityId);
        });
        initRv(rv, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), recentAdapter);
        searchVm.getRecentList().observe(this, list -> {
            recentAdapter.setList(list);
        });

        ELog.e(getContext(), "setBestContents");
        RecentAdapter bestAdapter = new RecentAdapter(item -> {
            ActivityOpenHelper.openActivity((BaseMainActivity) getContext(), item.category, item.activityId);
        });
        initRv(bestRv, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), bestAdapter);
        searchVm.getBestContents().observe(this, list -> {
            // Only the first emission is applied; after it, loadBestContents stays true and later
            // updates to the best list are ignored for this activity's lifetime.
            if (loadBestContents)
                return;
            // A null or empty list gets a different text colour on emptyView instead of hiding it;
            // the adapter still receives the list as given.
            if (list == null || list.isEmpty())
                emptyView.setTextColor(0xFF7CD2D4);
            else
                emptyView.setTextColor(0xFFCDF5F5);
            bestAdapter.setList(list);
            loadBestContents = true;
        });
    }

    /**
     * Guard flag for setBestContents, never reset in this class.
     */
    boolean loadBestContents = false;

    /**
     * Dispatches on view id; most drawer entries close the drawer after starting their target, and
     * unknown ids go to the parent's handler.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.fb_main_notice) {
            ELog.e(this, "R.id.fb_main_notice");
            Intent intent = new Intent(getContext(), NoticeActivity.class);
            startActivity(intent);
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
        } else if (id == R.id.iv_drawer_close) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
        } else if (id == R.id.fb_main_tebihome) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
            ELog.e(getContext(), "setMoreButton fb_main_tebihome");
            sendLog("메인", "", "테비홈");
            AppExecute.executeOutsideApp(this, "com.dratarex.tebihome");
        } else if (id == R.id.fb_main_class || id == R.id.main_my_class) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
            ELog.e(getContext(), "setMoreButton fb_main_class");
            // Started for a result, so returning from it goes through onActivityResult and the
            // favourites upload.
            startActivityForResult(new Intent(getContext(), MyClassActivity24.class), GlobalConstants.REQUEST_CODE_MY_CLASS);
        } else if (id == R.id.fb_main_download) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
            ELog.e(getContext(), "setMoreButton fb_main_download");
            // The concrete download screen class comes from BaseDownloadActivity, and the extra
            // marks the download as started from the main screen.
            Intent intent = new Intent(getContext(), BaseDownloadActivity.getDownloadActivity());
            intent.putExtra("INTENT_KEY_DOWNLOAD_MAIN", true);
            startActivityForResult(intent, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
        } else if (id == R.id.fb_main_qr_reader) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
            ELog.e(getContext(), "setMoreButton qr code");
            startActivity(new Intent(getContext(), QRDecoderActivity.class));
        } else if (id == R.id.main_board) {
            ELog.e(getContext(), "setMoreButton board");
            startActivity(new Intent(getContext(), BoardActivity23.class));
        } else if (id == R.id.main_search) {
            Intent intent = new Intent(getContext(), SearchActivity2.class);
            startActivity(intent);
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
        } else if (id == R.id.main_homepage) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://homepage.example/"));
            startActivity(intent);
        } else if (id == R.id.main_logo) {
        } else if (id == R.id.fb_main_sales) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
            ELog.e(getContext(), "setMoreButton fb_main_sales");
            ActivityOpenHelper.open(this, "SAL_SAL");
        } else if (id == R.id.fb_youtube_guide) {
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
            ELog.e(getContext(), "setMoreButton fb_youtube_guide");
            sendLog("메인", "", "이용가이드");
            // First tries the playlist in the dedicated app package; if that throws (for example,
            // no activity found), it retries without a package so any handler can open it, and
            // shows a toast only if both attempts fail.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://youtube.com/playlist?list=PLRC6B4q-_aGbSQk2ABzsz5NAvAJgXY9V0"))
                        .setPackage("com.google.android.youtube");
                startActivity(intent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://youtube.com/playlist?list=PLRC6B4q-_aGbSQk2ABzsz5NAvAJgXY9V0"));
                    startActivity(intent);
                } catch (Exception e1) {
                    EToast.show(this, "유튜브앱 설치 후에 다시 실행해주세요.");
                }
            }
        } else if (id == R.id.ll_logout) {
            ELog.e(this, "R.id.ll_logout");
            sendLog("메인", "", "로그아웃");
            // Playback is stopped before finishAffinity closes this task's activities, then the
            // stored age is cleared and the login screen is started.
            if (audioService != null)
                audioService.stopMp3();
            ActivityCompat.finishAffinity(this);
            ESharedPreferences.setAge("");
            startActivity(new Intent(getContext(), LoginActivity.class));
            if (drawer != null) {
                drawer.closeDrawer(DRAWER_GRAVITY);
            }
        } else if (id == R.id.main_zoom) {
            sendLog("메인", "", "ZOOM");
            AppExecute.executeOutsideApp(this, "us.zoom.videomeetings");
        } else if (id == R.id.main_nav_menu) {//메뉴버튼을 클릭
            if (drawer != null) {
                drawer.openDrawer(DRAWER_GRAVITY);
            }
        } else if (id == R.id.main_wifi) {
            ELog.e(getContext(), "setMoreButton wifi");
            sendLog("메인", "", "미러링");
            // Disconnects Wi‑Fi and then opens the screen-mirroring settings through FileOpener.
            turnOffWifi();
        } else if (id == R.id.main_setting) {
            ELog.e(getContext(), "setMoreButton setting");
            sendLog("메인", "", "설정");
            SettingDialog dialog = new SettingDialog(getContext());
            dialog.show();
        } else if (id == R.id.main_site_map) {
            // The open state is toggled here and read by openSlideMenu; closeSiteMap resets it
            // when a tab changes.
            isSiteMapOpen = !isSiteMapOpen;
            openSlideMenu(isSiteMapOpen, siteMapView);
        } else if (id == R.id.main_contents) {
            ELog.e(this, "R.id.main_contents");
            RecommendDialog dialog = new RecommendDialog(this, recommendList);
            dialog.setOnDismissListener(dialogInterface -> {

            });
            dialog.show();
        } else if (id == R.id.main_mp3) {
            ActivityOpenHelper.open(this, "TD_TP");
        } else if (id == R.id.in_activity_main_site_map) {

        } else if (id == R.id.root_view) {

        } else {
            super.onClick(view);
        }
    }

    /**
     * Used by the tab listener to pick icons; returns the array itself, not a copy.
     */
    public int[] getSelectedIds() {
        return selectedIds;
    }

    public int[] getNormalIds() {
        return normalIds;
    }

    /**
     * Fills the three account labels from stored preferences each time it is called.
     */
    protected void setKindergartenClass() {
        setTextView(R.id.tv_id, "ID : " + ESharedPreferences.getId());
        setTextView(R.id.tv_class, "반 : " + ESharedPreferences.getClassName(""));
        setTextView(R.id.tv_kindergarten, "원 : " + ESharedPreferences.getKindergartenName());
    }

    /**
     * Unlike openSlideMenu, this hides the site map at once, without waiting for the scale
     * animation.
     */
    public void closeSiteMap() {
        isSiteMapOpen = false;
        siteMapView.setVisibility(View.GONE);
        siteMapView.animate().scaleY(0);
    }

    public void setProjectTab() {
        // Targets the second-to-last tab; with 12 tabs this is index 10.
        viewPager.setCurrentItem(normalIds.length - 2);
    }

    public void setTalesTab() {
        viewPager.setCurrentItem(TAB_NUMBER_TALES);
    }

    public void setKidsbrownTab() {
        viewPager.setCurrentItem(TAB_NUMBER_KIDSBROWN);
    }

    public void setEduTechBoxTab() {
        // Targets the last tab; with 12 tabs this is index 11.
        viewPager.setCurrentItem(normalIds.length - 1);
    }

    /**
     * Set by setTabMenu; the set...Tab methods need it to have run first.
     */
    ViewPager viewPager;

    public void setTabMenu(ViewPager viewPager, TabLayout tabLayout) {

        this.viewPager = viewPager;
        // Keeping as many pages as there are tabs means no page is destroyed while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(normalIds.length);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, normalIds.length);
        viewPager.setAdapter(sectionsPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Tab 0 starts selected, so it alone gets its selected icon; both arrays are indexed by
        // position and must be at least as long as the tab count.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                if (i == 0) {
                    tab.setIcon(getSelectedIds()[i]);
                } else {
                    tab.setIcon(getNormalIds()[i]);
                }
                tab.setCustomView(getCustomTabView());
            }
        }

        // Swaps each tab between its two icons, closes the site map and lets subclasses recolour
        // the background for the new position.
        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setIcon(getSelectedIds()[tab.getPosition()]);
                closeSiteMap();

                setBackgroundColor(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setIcon(getNormalIds()[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        };
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    public abstract int getCustomTabView();


    /**
     * Hook called with the newly selected tab position; empty by default.
     */
    protected void setBackgroundColor(int position) {

    }

    /**
     * Scales from the top edge because the pivot is set to 0. On close, GONE is posted 200 ms
     * later, matching the animator's duration, so the shrink is visible before the view
     * disappears.
     */
    protected void openSlideMenu(boolean isOpen, View menu) {
        if (isOpen)
            menu.setVisibility(View.VISIBLE);
        else
            new Handler(getMainLooper()).postDelayed(() -> menu.setVisibility(View.GONE), 200);
        menu.setPivotY(0);
        menu.animate().scaleY(isOpen ? 1 : 0);
        menu.animate().setDuration(200);
    }

    /**
     * Cycle position for changeWeather, kept between 0 and 3.
     */
    protected int weatherCount = 0;

    /**
     * Cycles through four fixed weather ids and passes each to setWeather(WeatherInfo2). The
     * counter is incremented before use, so starting from 0 the calls give positions 1, 2, 3, 0,
     * 1, and so on.
     */
    protected void changeWeather() {
        WeatherInfo2 item = new WeatherInfo2();
        item.weather = new ArrayList<>();
        WeatherInfo2.Weather weather = new WeatherInfo2.Weather();
        weatherCount++;
        if (weatherCount > 3) {
            weatherCount = 0;
        }
        if (weatherCount == 0) {
            weather.id = 800;
        }
        if (weatherCount == 1) {
            weather.id = 803;
        }
        if (weatherCount == 2) {
            weather.id = 601;
        }
        if (weatherCount == 3) {
            weather.id = 201;
        }
        item.weather.add(weather);
        setWeather(item);
    }

    WeatherViewModel weatherVm;
    Timer weatherTimer;

    /**
     * The first run is immediate (delay 0), and later runs follow every 3 hours. TimerTask runs on
     * a background thread, so the UI work is posted back with runOnUiThread.
     */
    protected void setWeatherBatch() {
        try {
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(BaseMainActivity.this::setWeather);
                }
            };

            Calendar calendar = Calendar.getInstance();
            int m = calendar.get(Calendar.MINUTE);
            calendar.set(Calendar.MINUTE, m + (10 - (m % 10)));
            calendar.set(Calendar.SECOND, 0);
            weatherTimer = new Timer();
            // The timer is cancelled in onDestroy; each call here creates a new Timer and
            // overwrites the field.
            weatherTimer.schedule(tt, 0, WEATHER_REFRESH_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the cached JSON while it is younger than WEATHER_REFRESH_TIME. For example, if it was
     * stored at 09:00, a call at 11:30 reads the cache and a call at 12:00 fetches again, because
     * the comparison is strict.
     */
    protected void setWeather() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (ESharedPreferences.getWeatherTime() + WEATHER_REFRESH_TIME > currentTime) {
            WeatherInfo2 weatherInfo = JSON.parseObject(ESharedPreferences.getWeatherInfo(), WeatherInfo2.class);
            setWeather(weatherInfo);
            return;
        }

        // The weather view model is created lazily, on the first cache miss.
        if (weatherVm == null) {
            weatherVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(WeatherViewModel.class);
        }
        weatherVm.getWeather2(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ELog.e(getContext(), "weather response : " + response.toString());


                // The UI is updated before the new time and JSON are stored, so a parse failure
                // here leaves the old cache in place.
                WeatherInfo2 weatherInfo = JSON.parseObject(response.toString(), WeatherInfo2.class);
                setWeather(weatherInfo);

                ESharedPreferences.setWeatherTime(Calendar.getInstance().getTimeInMillis());
                ESharedPreferences.setWeatherInfo(response.toString());
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(getContext(), "error : " + anError.getErrorBody());
                // On error the cache is left untouched, so the next timer tick tries the network
                // again.
                EToast.show(getContext(), "날씨 정보를 확인할 수 없습니다. 잠시 후 다시 확인해주세요.");
            }
        });
    }

    /**
     * Draws the given weather; empty by default so subclasses decide how to render it.
     */
    protected void setWeather(WeatherInfo2 weather) {

    }

    public void setWeatherView() {

    }

    /**
     * Reads the notice list saved in preferences; a missing or unparsable notice returns early.
     */
    protected void showUpdateNotice() {
        String noticeStr = ESharedPreferences.getAppNotice();
        NoticeRes noticeRes = JSON.parseObject(noticeStr, NoticeRes.class);
        if (noticeRes == null)
            return;
        List<AppNoticeInfo> list = noticeRes.getAppNoticeList();
        if (list != null && list.size() > 0) {
            AppNoticeInfo info = list.get(0);
            // Shows the popup only when the first notice targets the running app version and the
            // stored app version differs from that notice's version.
            if (info.getAppVersion() != null && info.getAppVersion().equalsIgnoreCase(App.getInstance().getVersionName()))
                // 팝업 보기
                if (!ESharedPreferences.getAppVersion().equalsIgnoreCase(info.getAppVersion())) {
                    MainNoticeTextPopup popup = new MainNoticeTextPopup(this, info, false);
                    popup.show();
                }
        }
    }

    /**
     * Asks the server for the current event popup and shows it when the result code is 0, the
     * event is valid, and the user has not hidden it for a later date.
     */
    protected void checkEventAndOpenPopup() {
        mainVm.loadEventPopup(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ELog.e("MainRepository", "response checkEventAndOpenPopup : " + response.toString());
                MainNoticeInfo info = JSON.parseObject(response.toString(), MainNoticeInfo.class);
                if (info.getResultCode() == 0) {
                    String nowDateStr = CalendarUtil.calendarToDate(Calendar.getInstance());
                    String preDateStr = ESharedPreferences.getMainPopupNoShowDate(info.getEventId());
                    ELog.e("MainRepository", "MainNoticePopup : " + nowDateStr + "," + preDateStr);
                    // An empty stored date means the user never hid this event. Otherwise the
                    // dates are compared as strings, so the popup reappears once today's string
                    // sorts after the stored one.
                    if (info.isValidateEvent() && (preDateStr.equalsIgnoreCase("") || preDateStr.compareTo(nowDateStr) < 0)) {
                        MainNoticePopup popup = new MainNoticePopup(getContext(), info);
                        popup.show();
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                ELog.e("MainRepository", "error : " + anError.getErrorDetail());
            }
        });
    }

    /**
     * If the saved network list is still null after a fresh read, it logs and returns without
     * disconnecting or opening the mirroring screen.
     */
    protected void turnOffWifi() {
        if (configs == null)
            configs = wm.getConfiguredNetworks();
        if (configs == null) {
            ELog.e(this, "WiFi 설정 없음");
            return;
        }
        wm.disconnect();
        FileOpener.openMiracast(this);
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen(DRAWER_GRAVITY)) {
            drawer.closeDrawer(DRAWER_GRAVITY);
        } else {
            ClosePopup closePopup = new ClosePopup(this);
            closePopup.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the bindService in onCreate; the timer is cancelled so it stops posting weather
        // updates to a destroyed activity.
        unbindService(connection);
        if (weatherTimer != null)
            weatherTimer.cancel();
    }

    @Override
    public void finish() {
        if (audioService != null)
            audioService.stopMp3();
        super.finish();
    }

    /**
     * Gravity.END, so every open and close call targets the end-side drawer.
     */
    final int DRAWER_GRAVITY = Gravity.END;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (NetworkUtil.isConnected(this)) {
            AsyncTask.execute(
                    () -> {
                        List<FavoriteInfo> list = mainVm.getAllLocalFavoriteData();
                        for (FavoriteInfo info : list) {
                            FavoriteUtil.addFavorite(info);
                        }
                    }
            );
        }
    }

    /**
     * Called in onCreate before any data is loaded; empty by default.
     */
    protected void deleteInvalidData() {
    }
}
