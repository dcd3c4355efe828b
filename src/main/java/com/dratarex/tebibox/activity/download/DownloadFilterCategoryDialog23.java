/*
 * Shows a full-screen category picker made of radio buttons and passes the chosen category to an
 * IDownloadFilter. The constructor inflates one of two layouts and hooks every listed id found in
 * it to onClick. It then calls onClick once to check a preset button without reporting it. Each
 * later tap unchecks all listed ids and checks the tapped one. It then hands the id and label to
 * the filter, stores the id in ESharedPreferences and closes the dialog 200 ms later.
 */
package com.dratarex.tebibox.activity.download;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

public class DownloadFilterCategoryDialog23 extends BaseDialog implements View.OnClickListener {
    /**
     * One id list serves both layouts from getLayoutId. An id that the inflated layout lacks is
     * skipped by the null checks in setOnClick and deselect, so the list may hold ids that only
     * one layout uses.
     */
    public static final int[] categoryResIds = new int[]{
            R.id.cb_download_filter_all, R.id.cb_download_filter_nuri, R.id.cb_download_filter_nuri_2
            , R.id.cb_download_filter_nuri_edu, R.id.cb_download_filter_nuri_2_edu
            , R.id.cb_download_filter_attention, R.id.cb_download_filter_home
            , R.id.cb_download_filter_habit, R.id.cb_download_filter_safe, R.id.cb_download_filter_care
            , R.id.cb_download_filter_hotpick, R.id.cb_download_filter_nuri_tales_2
            , R.id.cb_download_filter_personality, R.id.cb_download_filter_korea_story, R.id.cb_download_filter_heart
            , R.id.cb_download_filter_recycler
            , R.id.cb_download_filter_tales, R.id.cb_download_filter_tebi_tales, R.id.cb_download_filter_nuri_tales
            , R.id.cb_download_filter_read, R.id.cb_download_filter_video
            , R.id.cb_download_filter_hongik, R.id.cb_download_filter_hongik_s, R.id.cb_download_filter_hongik_s, R.id.cb_download_filter_hongik_s
            , R.id.cb_download_filter_media, R.id.cb_download_filter_media_2age, R.id.cb_download_filter_media_nuri
            , R.id.cb_download_filter_media_hangul, R.id.cb_download_filter_media_math
            , R.id.cb_download_filter_media_alphabet, R.id.cb_download_filter_media_sound, R.id.cb_download_filter_media_word
            , R.id.cb_download_filter_media_story, R.id.cb_download_filter_media_hanja, R.id.cb_download_filter_media_chinese
            , R.id.cb_download_filter_media_history, R.id.cb_download_filter_media_play, R.id.cb_download_filter_media_special, R.id.cb_download_filter_media_smart
            , R.id.cb_download_filter_media_25, R.id.cb_download_filter_media_26, R.id.cb_download_filter_media_library, R.id.cb_download_filter_media_movie
            , R.id.cb_download_filter_edubox, R.id.cb_download_filter_hangul, R.id.cb_download_filter_math
            , R.id.cb_download_filter_english, R.id.cb_download_filter_hanja, R.id.cb_download_filter_chinese
            , R.id.cb_download_filter_history, R.id.cb_download_filter_experience, R.id.cb_download_filter_play
            , R.id.cb_download_filter_job, R.id.cb_download_filter_museum, R.id.cb_download_filter_classic
            , R.id.cb_download_filter_instrument, R.id.cb_download_filter_cook, R.id.cb_download_filter_origami
            , R.id.cb_download_filter_body, R.id.cb_download_filter_yoga, R.id.cb_download_filter_gym
            , R.id.cb_download_filter_specialbox, R.id.cb_download_filter_special, R.id.cb_download_filter_character
            , R.id.cb_download_filter_originality, R.id.cb_download_filter_environment, R.id.cb_download_filter_science
            , R.id.cb_download_filter_song, R.id.cb_download_filter_poem
            , R.id.cb_download_filter_smart, R.id.cb_download_filter_coding, R.id.cb_download_filter_ar_land
            , R.id.cb_download_filter_project, R.id.cb_download_filter_project_1_1, R.id.cb_download_filter_project_1_2, R.id.cb_download_filter_project_1_3, R.id.cb_download_filter_project_1_4
            , R.id.cb_download_filter_project_2_1, R.id.cb_download_filter_project_2_2, R.id.cb_download_filter_project_2_3, R.id.cb_download_filter_project_2_4
            , R.id.cb_download_filter_project_3_1, R.id.cb_download_filter_project_3_2, R.id.cb_download_filter_project_3_3, R.id.cb_download_filter_project_3_4
            , R.id.cb_download_filter_edu_tech, R.id.cb_download_filter_sw, R.id.cb_download_filter_ai};

    /**
     * Gives the dialog its Context and receives the chosen category id and label. It is set once
     * in the constructor.
     */
    final IDownloadFilter filter;
    /**
     * Stays true until onClick has handled a radio button. While it is true, onClick only checks
     * the button and reports nothing.
     */
    boolean first = true;

    public DownloadFilterCategoryDialog23(IDownloadFilter filter, boolean reset) {
        super(filter.getContext());
        this.filter = filter;
        // The layout must be set before any findViewById below, because until then each lookup
        // returns null and the iv_close line would throw.
        setContentView(getLayoutId());
        // Copies the current window attributes and widens them to MATCH_PARENT in both directions.
        // With the transparent background set next, the popup layout covers the whole screen.
        WindowManager.LayoutParams winParams = new WindowManager.LayoutParams();
        winParams.copyFrom(getWindow().getAttributes());
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(winParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Closing through this view reports nothing, so the filter keeps the category it had
        // before the dialog opened.
        this.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        for (int id : categoryResIds) setOnClick(id);

        // This call only checks a button: "all" when reset is set, otherwise the stored id. If the
        // stored id is not in this layout, findViewById gives null and onClick returns before
        // clearing first. The user's first tap will then also only check.
        if (reset) onClick(findViewById(R.id.cb_download_filter_all));
        else onClick(findViewById(ESharedPreferences.getDownloadCategory()));

        // Clears the filter's reset request after the preset call, whether or not that call found
        // a button.
        filter.setResetCategoryFilter(false);
    }

    /**
     * Attaches this dialog as listener only when the id exists in the inflated layout.
     */
    void setOnClick(int id) {
        View view = findViewById(id);
        if (view != null) view.setOnClickListener(this);
    }

    /**
     * Chooses the layout from App.isAge2(). Both layouts are searched with the same
     * categoryResIds.
     */
    int getLayoutId() {
        return App.getInstance().isAge2() ? R.layout.popup_download_category3 : R.layout.popup_download_category23;
    }

    @Override
    public void onClick(View v) {
        // Only the constructor's preset calls can pass null here, when findViewById finds no such
        // id.
        if (v == null) return;
        // A view that is not a RadioButton changes nothing and leaves first as it was.
        if (v instanceof RadioButton) {
            int id = v.getId();
            // Example: the preset checked "all", then the user taps nuri. Every listed button is
            // unchecked, nuri is checked, and nuri's id and label are reported and stored.
            deselect();
            ((RadioButton) v).setChecked(true);
            if (first == false) {
                // This is the same view as v, read as a TextView so that its label can go to the
                // filter along with the id.
                TextView tv = findViewById(id);
                filter.setDownloadCategory(id, tv.getText().toString());
                ESharedPreferences.setDownloadCategory(id);
                // Dismiss is posted to the main looper 200 ms ahead rather than called directly,
                // so the dialog stays up with the new check for that long.
                new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(), 200);
            }
            first = false;
        }
    }

    /**
     * Unchecks every listed id that the layout holds. Each such view must be a RadioButton, or the
     * cast throws.
     */
    void deselect() {
        for (int id : categoryResIds) {
            RadioButton rb = (RadioButton) findViewById(id);
            if (rb != null) rb.setChecked(false);
        }
    }
}
