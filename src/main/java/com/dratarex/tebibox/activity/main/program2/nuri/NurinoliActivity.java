/*
 * Shows the nuri-play grid with a subject menu, an age-only toggle, a bulk download button and a
 * guide dialog. The ViewModel's LiveData fills the list field. Every change of menu, toggle or
 * data runs setData, which filters that list and pushes the result into the adapter. Row clicks
 * come back through the adapter callback to download or play the contents, or to open the
 * activity. initUi sets menu to the first label before it starts observing, because setData reads
 * menu.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivitySpecialNuriPlayBinding;
import com.dratarex.tebibox.model.db.view.TodayItemView;
import com.dratarex.tebibox.model.ui.MenuTheme;
import com.dratarex.tebibox.model.ui.ProgramGuide;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NurinoliActivity extends BaseActivity {

    ActivitySpecialNuriPlayBinding binding;

    NuriViewModel nuriVm;

    String menu;

    /**
     * The adapter calls these only for rows whose age matches the stored age.
     */
    NuriAdapter adapter = new NuriAdapter(new NuriAdapter.IAdapterClick() {
        @Override
        public void downloadOrPlay(NurinoliData data) {
            ELog.e(NurinoliActivity.this, "downloadOrPlay : " + data.contentsId);
            downloadOrPlayContents(data);
        }

        @Override
        public void openActivity(NurinoliData data) {
            ActivityOpenHelper.openActivity(NurinoliActivity.this, "누리놀이", data.activityId);
        }
    });

    /**
     * Holds the latest full list from the database and is read by both setData and the bulk
     * download; it stays null until the first LiveData emission.
     */
    List<NurinoliData> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_nuri_play);

        super.onCreate(savedInstanceState);

        // The Android factory is used so that NuriViewModel receives the Application its
        // constructor needs.
        nuriVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NuriViewModel.class);

        initUi();
        setOpenEnd();
    }

    void initUi() {
        binding.ivBack.setOnClickListener(v -> finish());

        initRv(binding.contents, new GridLayoutManager(this, 2), adapter);

        //menu
        for(String menu : nuriVm.getNurinoliMenus()) {
            // Only the first label is kept, which matches the radio button checked just below.
            if(this.menu == null) this.menu = menu;
            addMenu(menu);
        }
        ((RadioButton)binding.menu.getChildAt(0)).setChecked(true);

        // The progress indicator is dismissed at the end of setData, once the first list arrives.
        showProgress();
        nuriVm.getNurinoliList().observe(this, list -> {
            this.list = list;
            ELog.e(this, "nuriVm.getNurinoliList : " + list.size());
            setData();
        });

        binding.ageToggle.setOnClickListener(v -> {
            // Selected means "current age only"; each tap flips the state and refilters.
            boolean selected = !binding.ageToggle.isSelected();
            binding.ageToggle.setSelected(selected);
            binding.ageToggle.setImageResource(selected ? R.drawable.h_toggle_off : R.drawable.h_toggle_on);
            setData();
        });

        binding.ivDownloadAll.setOnClickListener(v -> {
            final String age = ESharedPreferences.getAge();
            // Keeps only rows matching the stored age and walks them from last to first.
            // contentsId therefore ends up in reverse list order and holds only the ids of
            // downloadable contents.
            List<NurinoliData> selectList = list.stream().filter(item -> item.age.equalsIgnoreCase(age)).collect(Collectors.toList());
            List<Integer> contentsId = new ArrayList<>();
            for (int i = selectList.size() - 1; i >= 0; i--) {
                NurinoliData item = selectList.get(i);
                if(item.isDownloadableContents()) {
                    contentsId.add(item.contentsId);
                }
            }

            // When there are no downloadable ids, a toast is shown instead of starting a download.
            if(contentsId.size() > 0) {
                downloadVm.downloadReplace(contentsId, () -> {
                    Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                    // Tells the download screen to start the queued downloads as soon as it opens.
                    intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                    startActivity(intent);
                });
            } else  EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다.");
        });

        binding.ivGuide.setOnClickListener(v->
                new GuideDialog2(this,
                        new ProgramGuide("PLAY_NP",
                                "누리놀이",
                                R.drawable.guide_artbox_art, R.drawable.guide_artbox_art_plan_top, R.drawable.guide_artbox_art_plan),
                        new MenuTheme("EPB",
                                -2697992,
                                -592141,
                                -4935438,
                                R.drawable.program_menu_exp_on,
                                R.drawable.program_menu_exp_off)).show());
    }

    void setData() {
        // Example with stored age "4": menu "여름" with the toggle selected keeps samples 4 and 5,
        // and with the toggle off it also keeps sample 10 (age "5"). On the first menu label the
        // subject test is dropped and only the age toggle applies.
        boolean isAgeOnly = binding.ageToggle.isSelected();
        final String age = ESharedPreferences.getAge();
        if(menu.equalsIgnoreCase("전체")) {
            adapter.setList(list.stream().filter(item -> item.age.equalsIgnoreCase(age) || !isAgeOnly).collect(Collectors.toList()));
        } else {
            adapter.setList(list.stream().filter(item -> item.subject.equalsIgnoreCase(menu) && (!isAgeOnly || item.age.equalsIgnoreCase(age))).collect(Collectors.toList()));
        }
        dismissProgress();
    }

    void addMenu(String menu) {
        // The button is inflated without a parent, so its layout params are built here: wrap
        // width, full height, and a 7dp right margin converted to pixels.
        RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.item_nuri_menu, null);
        button.setText(menu);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT);
        params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        binding.menu.addView(button, params);

        // Each button's lambda captures its own label, so a tap makes that label the current menu
        // and then refilters.
        button.setOnClickListener(v -> {
            this.menu = menu;
            setData();
        });
    }

    @Override
    protected void downloadContents(TodayItemView contents) {
        // Replaces any existing download of this contents id, then records the activity as the
        // last one used before opening the download manager for it.
        downloadVm.downloadReplace(contents.contentsId, () -> {
            ESharedPreferences.setLastActivityId(contents.activityId);
            // 해당 콘텐츠 다운로드 받을 수 있도록 다운로드 관리 탭
            openDownloadManager(contents.contentsId);
        });
    }

    @Override
    public String getEduCategory() {
        return "놀이체험BOX";
    }

    @Override
    public String getEduCourse() {
        return "누리놀이";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
