/*
 * Shows the portfolio as one row per category, each listing that category's entries. It gets
 * ProgramViewModel2, asks it to build the portfolio list and observes loadPortfolio2. Each
 * emission is filtered, grouped by category and handed to PortfolioAdapter, and the kept entries'
 * content ids go to ids for the download-all button. Entry taps return through IAdapterClick to
 * open the entry's activity or to download or play it.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPortfolioBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PortfolioActivity extends BaseActivity {

    ActivityPortfolioBinding binding;
    ProgramViewModel2 programVm;

    /**
     * Content ids of the shown entries, rebuilt on each emission and empty before the first one
     * arrives.
     */
    List<Integer> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set before super.onCreate, so the base class's onCreate already runs with
        // this content view in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portfolio);
        super.onCreate(savedInstanceState);

        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        programVm = new ViewModelProvider(this, factory).get(ProgramViewModel2.class);

        initUi();
        setOpenEnd();
    }

    void initUi(){

        binding.back.setOnClickListener(v -> finish());

        PortfolioAdapter adapter = new PortfolioAdapter(new PortfolioActivityAdapter.IAdapterClick() {
            @Override
            public void openActivity(SearchItemView2 data) {
                ActivityOpenHelper.openActivity(PortfolioActivity.this, "AR", data.activityId);
            }

            @Override
            public void downloadOrPlay(SearchItemView2 view) {
                downloadOrPlayContents(view);
            }
        });
        initRv(binding.contents, adapter);

        programVm.makePortfolioList();
        programVm.loadPortfolio2().observe(this, list -> {

            // LinkedHashMap keeps categories in first-seen order, which becomes the row order.
            // Example: categories A, A, B, A give row A with entries 1, 2 and 4, then row B with
            // entry 3.
            Map<String, List<PortfolioData>> map = new LinkedHashMap<>();
            ids.clear();
            for(PortfolioData d : list) {

                // Entries without a content row or content type are left out of both the rows and
                // ids.
                if(d.data == null || d.data.contentType == null) {
                    continue;
                }
                ids.add(d.data.contentsId);

                String key = d.portfolio.portfolioCategory;
                if(!map.containsKey(key)) {
                    map.put(key, new ArrayList<>());
                }
                map.get(key).add(d);
            }
            adapter.setMap(map);
        });

        binding.bg.setBackgroundColor(programVm.getPortfolioBgColor());
        binding.ageImage.setImageResource(programVm.getPortfolioAgeImage());

        binding.changeSemester.setOnClickListener(v -> {
            EToast.show(this, "24년에 오픈됩니다.");
        });

        binding.thumbnailView.setOnClickListener(v -> {
            startActivity(new Intent(this, PortfolioThumbnailActivity.class));
        });

        // The lambda reads ids at click time, so it sends whatever the latest emission produced.
        binding.downloadAll.setOnClickListener(v -> programVm.portfolioDownloadAll(downloadVm, ids, success -> {

            if(success) {
                Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                startActivityForResult(intent, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
            } else {
                // runOnUiThread puts the toast on the main thread whichever thread runs the
                // callback.
                runOnUiThread(() -> {
                    EToast.show(this, "더 이상 다운로드 받을 콘텐츠가 없습니다.");
                });
            }
        }));
    }

    @Override
    public String getEduCourse() {
        // Every '0' character in the stored age is replaced by the mixed label.
        return ESharedPreferences.getAge().replace("0", "혼합");
    }

    @Override
    public String getEduCategory() {
        return "포트폴리오";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
