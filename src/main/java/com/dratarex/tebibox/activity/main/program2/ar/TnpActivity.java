/*
 * Shows a horizontal menu strip above a four-column grid of play items, and opens a detail screen
 * for a tapped item with a shared-element transition. A menu tap swaps the LiveData feeding the
 * grid through replaceListData, so one list source is observed at a time. The tapped item is kept
 * in tnpItem. When the detail screen returns, the favorite flag it left on the app object is read
 * back and passed to the view model with that item.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.databinding.ActivityArLudikuneBinding;
import com.dratarex.tebibox.databinding.ItemLudikuneBinding;
import com.dratarex.tebibox.model.db.item.box23.PlayItemView;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;

/**
 * 터치앤플레이 - AR
 */
public class TnpActivity extends BaseActivity {

    ActivityArLudikuneBinding binding;

    TnpAdapter adapter;

    ArViewModel arVm;
    ProgramViewModel2 programVm;

    PlayItemView tnpItem; //상세 화면에서 돌아왔을 때 즐겨찾기를 반영할 항목

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ar_ludikune);
        super.onCreate(savedInstanceState);

        // Both view models are scoped to this activity through the application factory.
        // TnpDetailActivity therefore gets its own ArViewModel instance, not this one.
        arVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ArViewModel.class);
        programVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProgramViewModel2.class);

        binding.ivClose.setOnClickListener(v -> finish());
        // The guide text and its theme are looked up with the same program key on every tap.
        binding.ivGuide.setOnClickListener(v -> new GuideDialog2(this, programVm.getProgramGuide("SPC_AR"), programVm.getTheme("SPC_AR")).show());

        // The menu adapter is separate from the adapter field, which holds the content grid.
        // Tapping a menu reloads the grid for that menu.
        TnpMenuAdapter menuAdapter = new TnpMenuAdapter(touchPlayMenu -> {
            ELog.e(this, "LudikuneMenuAdapter menu : " + touchPlayMenu);

            loadList(touchPlayMenu);
        });
        // Each emission of the menu list rebuilds the strip, and the adapter puts its own
        // all-items entry in front of the list.
        arVm.getMenus().observe(this, menuAdapter::setList);
        initRv(binding.rvMenu, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), menuAdapter);

        this.adapter = new TnpAdapter(new TnpAdapter.IAdapterClick() {
            @Override
            public void openDetailView(PlayItemView tnpItem, ItemLudikuneBinding binding) {

                Intent intent = new Intent(TnpActivity.this, TnpDetailActivity.class);
                // The item is passed under the key that TnpDetailActivity reads with
                // getSerializableExtra.
                intent.putExtra("INTENT_KEY_LUDIKUNE", tnpItem);

                // Stored before launching so that onActivityResult knows which item the returning
                // result refers to.
                TnpActivity.this.tnpItem = tnpItem;

                // These three transition names must match the ones TnpDetailActivity assigns to
                // its thumbnail, title and favorite views, or those views will not animate between
                // the screens.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(TnpActivity.this,
                        new Pair<View, String>(binding.vBg, "SCENE_TRANSITION_THUMBNAIL"),
                        new Pair<View, String>(binding.tvName, "SCENE_TRANSITION_TITLE"),
                        new Pair<View, String>(binding.ivFavorite, "SCENE_TRANSITION_FAVORITE"));

                // Request code 107 is not checked in onActivityResult, so any returning result is
                // handled as coming from this launch.
                ActivityCompat.startActivityForResult(TnpActivity.this, intent, 107, options.toBundle());
            }

            @Override
            public void setFavorite(PlayItemView tnpItem) {
                // Star taps in the grid go straight to the view model without opening the detail
                // screen.
                arVm.setFavorite(tnpItem);
            }
        });
        // The four columns here match the position < 4 test in TnpAdapter that marks the first
        // row.
        initRv(binding.rvContents, new GridLayoutManager(this, 4), this.adapter);

        // A null menu is the first load, before any menu has been tapped, while the menu adapter
        // already shows position 0 as selected.
        loadList(null);
        setOpenEnd();
    }

    /**
     * The LiveData currently feeding the grid, kept only so that its observers can be detached on
     * the next load.
     */
    private LiveData<?> listData;

    /**
     * Detaches every observer this activity holds on the previous source and returns the new one
     * unchanged, so the caller can chain observe on it.
     */
    private <T> LiveData<T> replaceListData(LiveData<T> data) {
        if (listData != null) {
            listData.removeObservers(this);
        }
        listData = data;
        return data;
    }

    void loadList(TouchPlayMenu touchPlayMenu) {
        // Each call replaces the previous menu's observer, so only the latest menu fills the grid.
        replaceListData(arVm.getList(touchPlayMenu)).observe(this, adapter::setList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ELog.e(this, "onActivityResult : " + arVm.getApp().ludikuneFavorite);

        // Stores the inverse of the flag that TnpDetailActivity wrote in onBackPressed on the
        // remembered item, then hands the item to the view model. tnpItem must have been set by
        // openDetailView before this runs.
        tnpItem.favorite = !arVm.getApp().ludikuneFavorite;
        arVm.setFavorite(tnpItem);

    }

    @Override
    public String getEduCategory() {
        return "스마트BOX";
    }

    @Override
    public String getEduCourse() {
        return "터치앤플레이";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
