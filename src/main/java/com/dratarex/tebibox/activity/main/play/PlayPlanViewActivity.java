/*
 * Shows one saved play plan read-only. The plan id and title come from the launching intent. The
 * plan's items are loaded off the UI thread and grouped by GamePlanRequest, and groups 1 to 5 each
 * fill their own RecyclerView. Tapping a content entry opens it through ActivityOpenHelper. The
 * edit button starts PlayPlanEditActivity24 with the same plan id and closes this screen.
 */
package com.dratarex.tebibox.activity.main.play;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityPlayplanViewBinding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;

import java.util.List;

public class PlayPlanViewActivity extends BaseActivity implements PlayPlanViewAdapter.IAdapterClick {
    ActivityPlayplanViewBinding binding;
    PlayPlanViewModel playPlanVm;

    /**
     * Plan id from the intent, kept for the edit button.
     */
    int planId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_playplan_view);
        playPlanVm = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(PlayPlanViewModel.class);

        initUI();

        setOpenEnd();
    }

    void initUI() {
        // Falls back to 0 when the extra is missing.
        planId = getIntent().getIntExtra("INTENT_KEY_PLAY_PLAN_ID", 0);

        String title = getIntent().getStringExtra("INTENT_KEY_PLAY_PLAN_TITLE");
        binding.tvTitle.setText(title);

        // getPlanItem returns its result directly, so it runs on the write executor. The adapters
        // are then built in runOnUiThread because views may only be touched on the UI thread.
        TebiboxDatabase.databaseWriteExecutor.execute(()-> {
            List<PlayPlanItem> list = playPlanVm.getPlanItem(planId);
            GamePlanRequest request = new GamePlanRequest(list);

            runOnUiThread(() -> {
            // map.get returns null for a group the plan lacks, and PlayPlanViewAdapter then
            // reports 0 rows.
            initRv(binding.rvList1, new PlayPlanViewAdapter(this, request.map.get(1)));
            initRv(binding.rvList2, new PlayPlanViewAdapter(this, request.map.get(2)));
            initRv(binding.rvList3, new PlayPlanViewAdapter(this, request.map.get(3)));
            initRv(binding.rvList4, new PlayPlanViewAdapter(this, request.map.get(4)));
            initRv(binding.rvList5, new PlayPlanViewAdapter(this, request.map.get(5)));
            });
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_edit) {
            Intent intent = new Intent(this, PlayPlanEditActivity24.class);
            // Passes the id under the same key this screen reads, so the editor opens the same
            // plan.
            intent.putExtra("INTENT_KEY_PLAY_PLAN_ID", planId);
            startActivity(intent);
            // Finishing here means leaving the editor does not return to this screen's
            // already-loaded data.
            finish();
        } else
            super.onClick(view);
    }

    @Override
    public void clickItem(int itemSeq) {
        // Passes a fixed screen label and the tapped entry's content seq.
        ActivityOpenHelper.openActivity(this, "놀이 계획안", itemSeq);
    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    public String getEduCategory() {
        return "놀이계획안";
    }

    @Override
    public String getEduCourse() {
        return "보기";
    }
}
