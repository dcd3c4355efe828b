/*
 * Shows an app notice in a full-screen dialog, either as scrollable plain text or as an HTML page
 * loaded into a WebView with an Authorization header. The isType flag picks one of two layouts.
 * The second layout also fills a type label tinted with the notice's colour and a date line.
 * Closing stores the notice's app version in ESharedPreferences and dismisses the dialog.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.popup.BaseDialog;
import com.dratarex.tebibox.util.WebViewUtil;

import java.util.HashMap;
import java.util.Map;

public class MainNoticeTextPopup extends BaseDialog {
    public MainNoticeTextPopup(Context context, AppNoticeInfo info, boolean isType) {
        super(context);

        // Only the popup_main_notice_2 layout is expected to hold the type and time views filled
        // at the end of the constructor.
        if(isType)
            setContentView(R.layout.popup_main_notice_2);
        else
            setContentView(R.layout.popup_main_notice_text);

        // The copied attributes keep the window's other settings while stretching it to the full
        // screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView)findViewById(R.id.tv_notice_title)).setText(info.getNoticeTitle());

        // The progress bar is hidden for text notices and handed to WebViewUtil for web notices.
        ProgressBar progressBar = findViewById(R.id.progressBar);
        ELog.e(context, "Notice : " + info.getNoticeTitle());
        if(info.isTextNotice()) {
            progressBar.setVisibility(View.GONE);
            TextView tv = findViewById(R.id.tv_notice_text);
            tv.setVisibility(View.VISIBLE);
            tv.setText(info.getNoticeBody());
            // Lets a long body scroll inside the TextView itself.
            tv.setMovementMethod(new ScrollingMovementMethod());
        } else {
            WebView webView = findViewById(R.id.wv_notice);
            webView.setVisibility(View.VISIBLE);
            // The WebView returned by makeWebView is the one that loads the page.
            WebView noticeWebView = WebViewUtil.makeWebView(webView, progressBar);
            Map<String, String> headers = new HashMap<>();
            // The stored JWT token is sent as the Authorization header value unchanged.
            headers.put("Authorization", ESharedPreferences.getJWTToken());
            // The notice's HTML path is appended to the API prefix to form the full URL.
            noticeWebView.loadUrl(Constants.getApiUrlPrefix() + info.getNoticeHtmlUrl(), headers);
        }

        findViewById(R.id.v_popup_close).setOnClickListener(v -> {
            // The notice's app version is saved before the dialog closes.
            ESharedPreferences.setAppVersion(info.getAppVersion());
            dismiss();
        });

        if(isType) {
            TextView tvType = findViewById(R.id.tv_notice_type);
            tvType.setText(info.getUIType());
            // The label background is tinted with the notice's colour value.
            tvType.setBackgroundTintList(ColorStateList.valueOf(info.getTypeColor()));
            TextView tvTime = findViewById(R.id.tv_notice_time);
            tvTime.setText(info.getNoticeDate());
        }
    }
}
