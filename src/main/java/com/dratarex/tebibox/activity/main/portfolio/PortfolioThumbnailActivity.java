/*
 * Shows the portfolio as a flat four-column grid of entries instead of rows per category. It gets
 * ProgramViewModel2, builds and observes the portfolio list, and drops entries without content. It
 * numbers each remaining entry within its run of equal categories and hands the list to
 * PortfolioThumbnailAdapter. The kept content ids feed the download-all button, and entry taps
 * come back through IAdapterClick to open the entry's activity or to download or play it.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPortfolioThumbnailBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PortfolioThumbnailActivity extends BaseActivity {

    ActivityPortfolioThumbnailBinding binding;
    ProgramViewModel2 programVm;

    List<Integer> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set before super.onCreate, so the base class's onCreate runs with this
        // content view in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_portfolio_thumbnail);
        super.onCreate(savedInstanceState);

        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        programVm = new ViewModelProvider(this, factory).get(ProgramViewModel2.class);

        initUi();
        setOpenEnd();
    }

    void initUi(){

        binding.back.setOnClickListener(v -> finish());

        PortfolioThumbnailAdapter adapter = new PortfolioThumbnailAdapter(new PortfolioActivityAdapter.IAdapterClick() {
            @Override
            public void openActivity(SearchItemView2 data) {
                ActivityOpenHelper.openActivity(PortfolioThumbnailActivity.this, "AR", data.activityId);
            }

            @Override
            public void downloadOrPlay(SearchItemView2 view) {
                downloadOrPlayContents(view);
            }
        });
        initRv(binding.contents, new GridLayoutManager(this, 4), adapter);

        programVm.makePortfolioList();
        programVm.loadPortfolio2().observe(this, list -> {

            List<PortfolioData> l = new ArrayList<>();
            ids.clear();

            // Numbering restarts at 1 whenever the category differs, ignoring case, from the
            // previous kept entry. Example: categories A, A, b, B, A get numbers 1, 2, 1, 2, 1; a
            // category that reappears later starts again rather than joining its earlier run.
            PortfolioData prev = null;
            for(PortfolioData d : list) {
                if(d.data == null || d.data.contentType == null) {
                    continue;
                }

                if(prev == null || !d.portfolio.portfolioCategory.equalsIgnoreCase(prev.portfolio.portfolioCategory)) {
                    d.number = 1;
                } else {
                    d.number = prev.number + 1;
                }
                l.add(d);
                prev = d;
            }
            // ids is replaced by a new list built from the kept entries in grid order. The
            // download-all lambda reads the field at click time, so it sees this list.
            ids = l.stream().map(it -> it.data.contentsId).collect(Collectors.toList());
            adapter.setList(l);
        });

        binding.bg.setBackgroundColor(programVm.getPortfolioBgColor());
        binding.ageImage.setImageResource(programVm.getPortfolioAgeImage());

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
        // Same course text as PortfolioActivity with a suffix added, so the two screens report
        // different values.
        return ESharedPreferences.getAge().replace("0", "혼합") + " 썸네일";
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
