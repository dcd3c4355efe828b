/*
 * Shows one play item taken from the Intent extra, with its title, description, thumbnail and
 * favorite star, and lists the item's linked activities in random order. The star changes only
 * this screen's item. The flag is handed back by writing it to the app object in onBackPressed,
 * and TnpActivity reads it in onActivityResult. Row taps open an activity through
 * ActivityOpenHelper, and icon taps call the inherited downloadOrPlayContents.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityArLudikuneDetailBinding;
import com.dratarex.tebibox.model.db.item.box23.PlayItemView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 터치앤플레이 - AR
 */
public class TnpDetailActivity extends BaseActivity {

    ActivityArLudikuneDetailBinding binding;

    ArViewModel arVm;

    PlayItemView tnpItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ar_ludikune_detail);
        super.onCreate(savedInstanceState);

        // These names pair the views with the ones TnpActivity passed to
        // makeSceneTransitionAnimation. If a name does not match, that view is left out of the
        // shared-element animation.
        ViewCompat.setTransitionName(binding.ivThumbnail, "SCENE_TRANSITION_THUMBNAIL");
        ViewCompat.setTransitionName(binding.tvTitle, "SCENE_TRANSITION_TITLE");
        ViewCompat.setTransitionName(binding.ivFavorite, "SCENE_TRANSITION_FAVORITE");

        arVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ArViewModel.class);

        tnpItem = (PlayItemView) getIntent().getSerializableExtra("INTENT_KEY_LUDIKUNE");

        // Routing the close button through onBackPressed makes it write the favorite flag back,
        // the same way the back key does.
        binding.ivClose.setOnClickListener(v -> onBackPressed());

        TnpActivityAdapter adapter = new TnpActivityAdapter(new TnpActivityAdapter.IAdapterClick() {
            @Override
            public void openActivity(SearchItemView2 item) {
                ActivityOpenHelper.openActivity(TnpDetailActivity.this, "AR", item.activityId);
            }

            @Override
            public void downloadOrPlayContents(SearchItemView2 item) {
                TnpDetailActivity.this.downloadOrPlayContents(item);
            }
        });
        initRv(binding.rvContents, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), adapter);

        binding.ivFavorite.setOnClickListener(v -> {
            // Flips the flag and redraws the star at once. Nothing leaves this screen until
            // onBackPressed copies the flag to the app object.
            tnpItem.favorite = !tnpItem.favorite;
            binding.ivFavorite.setImageResource(tnpItem.favorite ? R.drawable.tebicong_star_s : R.drawable.tebicong_star);
        });

        //화면에 표시
        binding.tvTitle.setText(tnpItem.contentName);
        binding.tvContents.setText(tnpItem.contentDescription);
        ImageViewer.setImage2(binding.ivThumbnail, tnpItem.contentThumbUrl, 13);
        binding.ivFavorite.setImageResource(tnpItem.favorite ? R.drawable.tebicong_star_s : R.drawable.tebicong_star);

        // Each emission is copied into a new list before shuffling, so the list the LiveData
        // delivered keeps its order. Each update shows a new random order.
        arVm.getActivityList(tnpItem.id).observe(this, list -> {
            List<SearchItemView2> shuffle = new ArrayList<>();
            shuffle.addAll(list);
            Collections.shuffle(shuffle);

            adapter.setList(shuffle);
        });

        setOpenEnd();
    }

    @Override
    public void onBackPressed() {
        ELog.e(this, "onBackPressed : " + tnpItem.favorite);

        // This must run before super.onBackPressed finishes the activity, because TnpActivity
        // reads this field when the result comes back.
        arVm.getApp().ludikuneFavorite = tnpItem.favorite;

        super.onBackPressed();
    }

    @Override
    public String getEduCategory() {
        return "스마트BOX";
    }

    @Override
    public String getEduCourse() {
        return "루디쿤 상세";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
