/*
 * Shows an image event notice as a full-screen dialog with a transparent window background and one
 * or two image buttons. The look and action of each button come from the notice's button type
 * codes. Every button dismisses the dialog. Codes "S" and "T" also store a no-show date for the
 * event in ESharedPreferences before dismissing.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.response.tebibox.MainNoticeInfo;
import com.dratarex.tebibox.popup.BaseDialog;
import com.dratarex.tebibox.util.ImageViewer2;

import java.util.Calendar;

public class MainNoticePopup extends BaseDialog {

    public MainNoticePopup(Context context, MainNoticeInfo item) {
        super(context);
        setContentView(R.layout.popup_main_event);

        // Copying the current window attributes keeps every other setting and changes only width
        // and height.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageViewer2.setImage(findViewById(R.id.iv_popup_guide_bg), item.getEventImgUrl());
        // The first code is read without a length check, so getEventButtonType must hold at least
        // one element.
        String type = item.getEventButtonType()[0];
       ((ImageView) findViewById(R.id.v_popup_close_1)).setImageResource(getButtonResId(type));
        findViewById(R.id.v_popup_close_1).setOnClickListener(v -> {
            buttonClick(item.getEventId(), type);
        });
        // With a single code, the second button is hidden and gets no listener.
        if (item.getEventButtonType().length < 2) {
            findViewById(R.id.v_popup_close_2).setVisibility(View.GONE);
        } else {
            ((ImageView) findViewById(R.id.v_popup_close_2)).setImageResource(getButtonResId(item.getEventButtonType()[1]));
            findViewById(R.id.v_popup_close_2).setOnClickListener(v -> {
                buttonClick(item.getEventId(), item.getEventButtonType()[1]);
            });
        }
    }

    void buttonClick(int eventId, String type) {
        // Only "S" and "T" store a date; any other code just dismisses.
        if (type.equalsIgnoreCase("S") || type.equalsIgnoreCase("T")) {
            Calendar c = Calendar.getInstance();
            // "S" stores the date seven days from now; "T" stores today's date.
            if (type.equalsIgnoreCase("S")) c.add(Calendar.DATE, 7);

            ESharedPreferences.setMainPopupNoShowDate(eventId, CalendarUtil.calendarToDate(c));
        }
        dismiss();
    }

    /**
     * Matching ignores case, so "s" and "S" both map to the seven-day image; "C" and any unknown
     * code get the plain close image.
     */
    int getButtonResId(String type) {

        if (type.equalsIgnoreCase("T")) return R.drawable.selector_main_popup_close_1day;
        if (type.equalsIgnoreCase("C")) return R.drawable.selector_main_popup_close;
        if (type.equalsIgnoreCase("O")) return R.drawable.selector_main_popup_yes;
        if (type.equalsIgnoreCase("A")) return R.drawable.selector_main_popup_no;
        if (type.equalsIgnoreCase("s")) return R.drawable.selector_main_popup_close_7day;


        return R.drawable.selector_main_popup_close;
    }


}
