/*
 * Shows a full-screen category picker of radio buttons and reports the chosen category to an
 * IDownloadFilter. Setup inflates a layout chosen by age, registers each listed id that exists,
 * and calls onClick once to check a starting button silently. With reset that button is nuri or
 * "all", depending on clickNuri. Taps after that clear all listed buttons and check the tapped
 * one. They then give its id and text to the filter, save the id in ESharedPreferences and
 * schedule dismissal after 200 ms.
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

public class DownloadFilterCategoryDialog24 extends BaseDialog implements View.OnClickListener {
    /**
     * This list differs from the other category picker's list. It is used both to register
     * listeners and to clear checks, and any id not in the current layout is skipped through the
     * null checks.
     */
    public static final int[] categoryResIds = new int[]{
            R.id.cb_download_filter_all, R.id.cb_download_filter_attention, R.id.cb_download_filter_riddle
            , R.id.cb_download_filter_hand, R.id.cb_download_filter_questions
            , R.id.cb_download_filter_hidden, R.id.cb_download_filter_what, R.id.cb_download_filter_box
            , R.id.cb_download_filter_different, R.id.cb_download_filter_shout, R.id.cb_download_filter_hunmin
            , R.id.cb_download_filter_time, R.id.cb_download_filter_nuri, R.id.cb_download_filter_nuri_edu
            , R.id.cb_download_filter_habit, R.id.cb_download_filter_safe, R.id.cb_download_filter_personality
            , R.id.cb_download_filter_korea_story, R.id.cb_download_filter_nuri_2, R.id.cb_download_filter_nuri_2_edu
            , R.id.cb_download_filter_care, R.id.cb_download_filter_hotpick, R.id.cb_download_filter_nuri_tales_2
            , R.id.cb_download_filter_tales, R.id.cb_download_filter_tebi_tales, R.id.cb_download_filter_nuri_tales
            , R.id.cb_download_filter_read, R.id.cb_download_filter_video
            , R.id.cb_download_filter_media, R.id.cb_download_filter_media_2age, R.id.cb_download_filter_media_nuri
            , R.id.cb_download_filter_media_hangul, R.id.cb_download_filter_media_math
            , R.id.cb_download_filter_media_alphabet, R.id.cb_download_filter_media_sound, R.id.cb_download_filter_media_word
            , R.id.cb_download_filter_media_story, R.id.cb_download_filter_media_hanja, R.id.cb_download_filter_media_chinese
            , R.id.cb_download_filter_media_history, R.id.cb_download_filter_media_play, R.id.cb_download_filter_media_special
            , R.id.cb_download_filter_media_smart, R.id.cb_download_filter_media_library, R.id.cb_download_filter_media_movie
            , R.id.cb_download_filter_edubox, R.id.cb_download_filter_hangul, R.id.cb_download_filter_math
            , R.id.cb_download_filter_english, R.id.cb_download_filter_hanja, R.id.cb_download_filter_chinese
            , R.id.cb_download_filter_history, R.id.cb_download_filter_play_box, R.id.cb_download_filter_classroom
            , R.id.cb_download_filter_originality, R.id.cb_download_filter_science, R.id.cb_download_filter_cook
            , R.id.cb_download_filter_job, R.id.cb_download_filter_nuri_play, R.id.cb_download_filter_art
            , R.id.cb_download_filter_drawing, R.id.cb_download_filter_paper, R.id.cb_download_filter_museum
            , R.id.cb_download_filter_classic, R.id.cb_download_filter_instrument, R.id.cb_download_filter_nuri_draw
            , R.id.cb_download_filter_origami, R.id.cb_download_filter_body, R.id.cb_download_filter_yoga, R.id.cb_download_filter_gym
            , R.id.cb_download_filter_specialbox, R.id.cb_download_filter_special
            , R.id.cb_download_filter_song, R.id.cb_download_filter_poem, R.id.cb_download_filter_digital
            , R.id.cb_download_filter_environment, R.id.cb_download_filter_elemental, R.id.cb_download_filter_child, R.id.cb_download_filter_sex_edu
            , R.id.cb_download_filter_project, R.id.cb_download_filter_smart, R.id.cb_download_filter_ar_land
            , R.id.cb_download_filter_touch, R.id.cb_download_filter_ai, R.id.cb_download_filter_coding};
    /**
     * Source of the Context and receiver of setDownloadCategory and setResetCategoryFilter calls.
     */
    final IDownloadFilter filter;
    /**
     * Marks the constructor's preset call. It is cleared by the first RadioButton that onClick
     * handles, and only calls after that report a choice.
     */
    boolean first = true;

    public DownloadFilterCategoryDialog24(IDownloadFilter filter, boolean clickNuri, boolean reset) {
        super(filter.getContext());
        this.filter = filter;
        // Must come before every findViewById in this constructor. Without a content view, the
        // lookup for iv_close returns null and the listener call fails.
        setContentView(getLayoutId());
        // The copied attributes are set to MATCH_PARENT width and height, and the background is
        // made transparent so the popup layout fills the screen.
        WindowManager.LayoutParams winParams = new WindowManager.LayoutParams();
        winParams.copyFrom(getWindow().getAttributes());
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(winParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The close view only dismisses. The category chosen before opening stays in effect.
        this.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

        for (int id : categoryResIds) setOnClick(id);

        // With reset set, the preset is nuri when clickNuri is true, otherwise "all". Without reset it
        // is the stored id. A stored id missing from this layout yields null, and first stays true
        // for the next tap.
        if (reset) onClick(findViewById(clickNuri?R.id.cb_download_filter_nuri:R.id.cb_download_filter_all));
        else onClick(findViewById(ESharedPreferences.getDownloadCategory()));

        // The reset request is cleared here even when the preset lookup returned null.
        filter.setResetCategoryFilter(false);
    }

    /**
     * Skips ids that the current layout does not contain, so the shared list can name buttons from
     * either layout.
     */
    void setOnClick(int id) {
        View view = findViewById(id);
        if (view != null) view.setOnClickListener(this);
    }

    /**
     * Uses popup_download_category3 when App.isAge2() is true, otherwise
     * popup_download_category24, and the id list is applied to both.
     */
    int getLayoutId() {
        return App.getInstance().isAge2() ? R.layout.popup_download_category3 : R.layout.popup_download_category24;
    }

    @Override
    public void onClick(View v) {
        // Null arrives only from the constructor's lookups, when the preset id is not in this
        // layout.
        if (v == null) return;
        // Views other than RadioButton fall through without changing any check or the first flag.
        if (v instanceof RadioButton) {
            int id = v.getId();
            // Clearing all listed ids first leaves exactly one button checked. Example: with "all"
            // preset, tapping riddle unchecks "all", checks riddle and reports it.
            deselect();
            ((RadioButton) v).setChecked(true);
            if (first == false) {
                // Looks up the tapped view again as a TextView so that its label text goes to the
                // filter with the id.
                TextView tv = findViewById(id);
                filter.setDownloadCategory(id, tv.getText().toString());
                ESharedPreferences.setDownloadCategory(id);
                // Dismissal is delayed by 200 ms through a main-looper Handler, so the new check
                // stays visible before the dialog closes.
                new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(), 200);
            }
            first = false;
        }
    }

    /**
     * Walks the whole list. Each id the layout contains must be a RadioButton, or the cast throws,
     * and missing ids are passed over.
     */
    void deselect() {
        for (int id : categoryResIds) {
            RadioButton rb = (RadioButton) findViewById(id);
            if (rb != null) rb.setChecked(false);
        }
    }
}
