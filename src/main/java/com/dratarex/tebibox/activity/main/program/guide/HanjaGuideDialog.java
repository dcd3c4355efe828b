/*
 * Shows a full-screen guide dialog with a close button and two download areas. Each download tap
 * builds a server address through ApiHelper.server and passes it to download, which opens it in an
 * outside app.
 */
package com.dratarex.tebibox.activity.main.program.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.WindowManager;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

public class HanjaGuideDialog extends BaseDialog {

    public HanjaGuideDialog(Context context) {
        super(context);

        setContentView(R.layout.popup_hanja_guide);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.iv_guide_close).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.v_word_download_1).setOnClickListener(view -> {
            download(com.dratarex.tebibox.network.ApiHelper.server("https://downloads.example/data/application_form.xlsx"));
        });

        findViewById(R.id.v_word_download_2).setOnClickListener(view -> {
            download(com.dratarex.tebibox.network.ApiHelper.server("https://downloads.example/data/certificate.pptx"));
        });
    }

    /**
     * ACTION_VIEW lets the system pick an app for the URI. FLAG_ACTIVITY_NEW_TASK is needed
     * because the dialog's context need not be an Activity. startActivity throws
     * ActivityNotFoundException when no installed app can handle the URI.
     */
    void download(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
