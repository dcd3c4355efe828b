/*
 * Shows one notice passed in the launching intent: the title always, then either the plain text
 * body or a web page fetched with the stored token as an Authorization header. onCreate binds the
 * layout, wires the two close targets and then fills the views from the intent extra.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityMoreNoticeBinding;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.util.WebViewUtil;

import java.util.HashMap;
import java.util.Map;

public class MoreNoticeActivity extends BaseActivity {
    ActivityMoreNoticeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate runs, so it already exists during the base
        // class setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_notice);
        super.onCreate(savedInstanceState);
        setOnClickView();
        initData();
    }

    void initData() {
        // The extra is read back as Serializable under "NOTICE", the key NoticeFragment.showNotice
        // writes.
        AppNoticeInfo notice = (AppNoticeInfo)getIntent().getSerializableExtra("NOTICE");
        binding.noticeTitle.setText(notice.getNoticeTitle());
        // Text notices fill the scrollable text view and hide the web view; any other notice does
        // the reverse.
        if(notice.isTextNotice()) {
            binding.noticeText.setText(notice.getNoticeBody());
            binding.noticeText.setMovementMethod(new ScrollingMovementMethod());
            binding.noticeText.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        } else {
            WebView webView = WebViewUtil.makeWebView(binding.webView, null);
            Map<String, String> add_headers = new HashMap<>();
            String token = ESharedPreferences.getJWTToken();
            // The stored token is sent exactly as read, with no scheme prefix added here.
            add_headers.put("Authorization", token);
            // The notice path is relative, so the API prefix is prepended; e.g. a prefix ending in
            // "/api" plus "/n/1.html" yields ".../api/n/1.html".
            webView.loadUrl(Constants.getApiUrlPrefix() + notice.getNoticeHtmlUrl(), add_headers);
            binding.noticeText.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }

    }
    void setOnClickView() {
        // Both the close button and the space view end the screen.
        binding.noticeClose.setOnClickListener(view -> {
            finish();
        });
        binding.space.setOnClickListener(view -> finish());
    }


    @Override
    public String getEduCategory() {
        return "더보기";
    }

    @Override
    public String getEduCourse() {
        return "공지사항";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
