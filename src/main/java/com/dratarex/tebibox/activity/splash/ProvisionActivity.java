/*
 * Shows a terms page in a WebView, chosen by the PROVISION_TYPE extra from LoginActivity. "usage"
 * gets the service terms title and any other value gets the privacy policy title. The type is
 * passed unchanged as the query of the agreement address.
 */
package com.dratarex.tebibox.activity.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivityProvisionBinding;
import com.dratarex.tebibox.util.WebViewUtil;

public class ProvisionActivity extends AppCompatActivity {
    ActivityProvisionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provision);
        binding.vClose.setOnClickListener(v -> finish());
        // The extra is required, since the equalsIgnoreCase call below dereferences it.
        String type = getIntent().getStringExtra("PROVISION_TYPE");
        binding.tvTitle.setText(type.equalsIgnoreCase("usage") ? "서비스 약관" : "개인정보 취급 방침");
        WebViewUtil.makeWebView(binding.wvProvision).loadUrl(Constants.getApiUrlPrefix() + "svc2/tebibox/agreement?type=" + type);
    }
}
