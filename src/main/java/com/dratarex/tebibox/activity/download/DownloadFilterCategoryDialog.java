/*
 * Full-screen dialog for picking a download category from radio buttons. The constructor chooses
 * one of two layouts by the age setting, wires each id from
 * DownloadFilterCategoryDialog23.categoryResIds that exists in that layout, and marks an initial
 * choice without applying it. Each later radio click highlights the choice, passes its id and
 * label to the IDownloadFilter, saves the id in ESharedPreferences and closes the dialog.
 */
package com.dratarex.tebibox.activity.download;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class DownloadFilterCategoryDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Ids of the title buttons, which never get the full highlight background.
     */
    List<Integer> categoryTitleResIds;
    int selectedId;
    /**
     * True only until the constructor's own onClick call has run.
     */
    boolean first = true;
    final IDownloadFilter filter;
    /**
     * Plain background drawable used for unselected buttons.
     */
    int backgroundBg;

    /**
     * With firstSet the All button is selected, otherwise the saved id; neither choice is applied
     * to the filter, and the host's category reset flag is cleared afterwards.
     */
    @Deprecated
    public DownloadFilterCategoryDialog(IDownloadFilter filter, boolean firstSet) {
        super(filter.getContext());
        this.filter = filter;
        setContentView(getLayoutId());
        // Copies the current window attributes and widens them to fill the screen, with a
        // transparent window background.
        WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
        windowManager.copyFrom(getWindow().getAttributes());
        windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(windowManager);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());

        // Chosen with the same age check that picks the layout, so the background matches it.
        backgroundBg = App.getInstance().isAge2() ? R.drawable.sitemap_menu_bg4 : R.drawable.sitemap_menu_bg;
        initList();

        int[] categoryResIds = DownloadFilterCategoryDialog23.categoryResIds;
        for (int categoryResId : categoryResIds) {
            setOnClick(categoryResId);
        }
        if (firstSet) {
            onClick(findViewById(R.id.cb_download_filter_all));
        } else {
            onClick(findViewById(ESharedPreferences.getDownloadCategory()));
        }
        filter.setResetCategoryFilter(false);
    }

    /**
     * Ids that are not in the current layout are skipped.
     */
    void setOnClick(int resId) {
        View view = findViewById(resId);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    int getLayoutId() {
        return App.getInstance().isAge2() ? R.layout.popup_download_category3 : R.layout.popup_download_category2;
    }

    void initList() {
        categoryTitleResIds = new ArrayList<>();
        categoryTitleResIds.add(R.id.cb_download_filter_all);
        categoryTitleResIds.add(R.id.cb_download_filter_nuri);
        categoryTitleResIds.add(R.id.cb_download_filter_project);
        categoryTitleResIds.add(R.id.cb_download_filter_hongik);
        categoryTitleResIds.add(R.id.cb_download_filter_english);
        categoryTitleResIds.add(R.id.cb_download_filter_edubox);
        categoryTitleResIds.add(R.id.cb_download_filter_experience);
        categoryTitleResIds.add(R.id.cb_download_filter_specialbox);
        categoryTitleResIds.add(R.id.cb_download_filter_smart);
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        // Views other than RadioButton, including a null lookup, are ignored.
        if (view instanceof RadioButton) {
            selectedId = view.getId();
            deselect();
            // deselect has just reset every background, so only a non-title button gets the full
            // highlight; picking All keeps the plain background.
            if (!categoryTitleResIds.contains(view.getId())) {
                view.setBackgroundResource(R.drawable.fnb_menu_text_bg_full);
            }
            // the initial selection made by the constructor does not apply the filter
            if (!first) {
                filter.setDownloadCategory(selectedId, ((TextView) findViewById(selectedId)).getText().toString());
                ESharedPreferences.setDownloadCategory(selectedId);
                dismiss();
            }
            first = false;
        }
    }

    /**
     * Resets every listed button present in the layout to the plain background.
     */
    void deselect() {
        int[] categoryResIds = DownloadFilterCategoryDialog23.categoryResIds;
        for (int categoryResId : categoryResIds) {
            View view = findViewById(categoryResId);
            if (view != null) {
                view.setBackgroundResource(backgroundBg);
            }
        }
    }
}
