/*
 * Shows a full-screen help dialog in one of two modes, chosen by the isPop flag passed to the
 * constructor. The constructor sets the background color, the title and content images, and which
 * views start visible. In pop mode two tab buttons appear, and each calls setMenu to swap the tab
 * highlight images and switch between the first guide image and the second, scrollable guide.
 */
package com.dratarex.tebibox.activity.main.program.guide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

public class DnpGuideDialog extends BaseDialog {

    ImageView infoBtn1, infoBtn2;

    public DnpGuideDialog(Context context, boolean isPop) {
        super(context);

        setContentView(R.layout.popup_dnp_help);

        // Copying the current window attributes before widening them keeps the dialog's other
        // window settings while making it fill the screen in both directions.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);

        findViewById(R.id.rl_program).setBackgroundColor(isPop ? 0xffFFB903 : 0xff23BD48);

        setImage(R.id.iv_title, isPop ? R.drawable.hong_pop_title : R.drawable.hong_guide_title);
        setImage(R.id.iv_contents_1, isPop ? R.drawable.guide_hong_1_plan : R.drawable.hong_pop_guide);

        // Both tab buttons exist only in pop mode; otherwise they are GONE, so no click can reach
        // setMenu.
        findViewById(R.id.iv_info_1).setVisibility(isPop ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_info_2).setVisibility(isPop ? View.VISIBLE : View.GONE);

        // Pop mode starts with the first guide shown and the scroll view hidden, as setMenu(true)
        // would leave them. The tab images keep the layout's defaults until a tab is tapped.
        findViewById(R.id.iv_guide_1).setVisibility(isPop ? View.VISIBLE : View.GONE);
        findViewById(R.id.sc_guide_2).setVisibility(isPop ? View.GONE : View.VISIBLE);

        findViewById(R.id.iv_contents_2).setVisibility(isPop ? View.VISIBLE : View.GONE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.iv_back).setOnClickListener(view -> {
            dismiss();
        });

        infoBtn1 = findViewById(R.id.iv_info_1);
        infoBtn2 = findViewById(R.id.iv_info_2);

        infoBtn1.setOnClickListener(view -> {
            setMenu(true);
        });

        infoBtn2.setOnClickListener(view -> {
            setMenu(false);
        });
    }

    void setImage(int viewId, int resId) {
        ((ImageView) findViewById(viewId)).setImageResource(resId);
    }

    /**
     * True highlights tab 1 and shows iv_guide_1; false highlights tab 2, hides iv_guide_1 and
     * shows both iv_guide_2 and sc_guide_2.
     */
    void setMenu(boolean isMenu1) {

        infoBtn1.setImageResource(isMenu1 ? R.drawable.hong_pop_tap_1_on : R.drawable.hong_pop_tap_1);
        infoBtn2.setImageResource(isMenu1 ? R.drawable.hong_pop_tap_2 : R.drawable.hong_pop_tap_2_on);

        findViewById(R.id.iv_guide_1).setVisibility(isMenu1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.iv_guide_2).setVisibility(isMenu1 ? View.GONE : View.VISIBLE);

        findViewById(R.id.sc_guide_2).setVisibility(isMenu1 ? View.GONE : View.VISIBLE);
    }
}
