/*
 * Shows a full-screen list of sort check boxes chosen by the caller. Only the close view reports
 * the choice and saves it. The constructor makes each given id visible and clickable, then presets
 * one through onClick. Each tap checks only the tapped box. selectedId moves only for the six
 * known sort ids, and it is what the close handler passes to the filter and to ESharedPreferences.
 */
package com.dratarex.tebibox.activity.download;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

public class DownloadFilterSortDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Ids from the caller. Each must exist in popup_download_sort as a CheckBox, since the loop
     * and setCheckBox use the views without null checks.
     */
    final int[] sortResIds;
    /**
     * Id of the last known sort option passed to onClick. It stays 0 until onClick gets one of the
     * six listed ids.
     */
    int selectedId;

    public DownloadFilterSortDialog(IDownloadFilter filter, boolean reset, int[] resIds) {
        super(filter.getContext());
        this.sortResIds = resIds;
        setContentView(R.layout.popup_download_sort);
        WindowManager.LayoutParams winParams = new WindowManager.LayoutParams();
        winParams.copyFrom(getWindow().getAttributes());
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(winParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //close 하면 저장함.
        this.findViewById(R.id.tv_download_close).setOnClickListener(v -> {
            // Reads selectedId when close is tapped and sends it with the text of its CheckBox.
            filter.setDownloadSort(selectedId, ((CheckBox) this.findViewById(selectedId)).getText().toString());
            ESharedPreferences.setDownloadSort(selectedId);
            dismiss();
        });

        // Makes each given option visible. The preset check below treats a stored sort whose view
        // is not visible as not offered.
        for (int id : sortResIds) {
            this.findViewById(id).setVisibility(View.VISIBLE);
            this.findViewById(id).setOnClickListener(this);
        }

        // With reset set, or when the stored sort is not one of this screen's options, start from
        // the first given option. Otherwise start from the stored sort.
        View stored = findViewById(ESharedPreferences.getDownloadSort());
        if (reset || stored == null || stored.getVisibility() != View.VISIBLE) onClick(findViewById(sortResIds[0]));
        else onClick(findViewById(ESharedPreferences.getDownloadSort()));
        //필터 갔다오면 클리어
        filter.setResetDownloadSortFilter(false);
    }

    @Override
    public void onClick(View v) {
        // Only the constructor's lookup can pass null here.
        if (v == null) return;
        setCheckBox(v.getId());
        int id = v.getId();
        // Any view passed in gets its check updated, but only these six ids change selectedId.
        // Another id from sortResIds would be checked on screen while close still reports the
        // earlier selection.
        if(id == R.id.cb_download_filter_newer
                || id == R.id.cb_download_filter_older
                || id == R.id.cb_download_filter_name_up
                || id == R.id.cb_download_filter_name_down
                || id == R.id.cb_download_filter_today_new
                || id == R.id.cb_download_filter_today_favorite){
            selectedId = v.getId();
        }
    }

    /**
     * Checks the box whose id matches and unchecks the rest. If id is not in sortResIds, every box
     * ends up unchecked.
     */
    void setCheckBox(int id) {
        for(int r : sortResIds){
            ((CheckBox)findViewById(r)).setChecked(r == id);
        }
    }
}
