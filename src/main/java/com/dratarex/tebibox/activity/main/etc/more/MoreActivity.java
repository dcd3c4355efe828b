/*
 * The "more" menu screen. Four menu buttons swap a fragment into the R.id.contents container, and
 * the others open download screens, an outside app, a helper-routed menu or the QR decoder. When
 * the screen is created, the storage page is shown by triggering its button's click.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.v24.DownloadActivity24;
import com.dratarex.tebibox.activity.main.etc.QRDecoderActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityMoreBinding;
import com.dratarex.tebibox.util.AppExecute;

public class MoreActivity extends BaseActivity {
    ActivityMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        super.onCreate(savedInstanceState);

        setOnClickView();

        // This must come after setOnClickView, because callOnClick only runs a listener that is
        // already set.
        binding.memoryManagement.callOnClick();
    }

    void setOnClickView(){
        binding.memoryManagement.setOnClickListener(v -> {
            switchFragment(MemoryFragment.newInstance());
        });
        binding.accountInfo.setOnClickListener(v -> {
            switchFragment(AccountFragment.newInstance());
        });
        binding.downloadCenter.setOnClickListener(v -> {
            startActivity(new Intent(this, DownloadActivity24.class));
        });
        binding.appNotice.setOnClickListener(v -> {
            switchFragment(NoticeFragment.newInstance());
        });
        binding.appInfo.setOnClickListener(v -> {
            switchFragment(AppFragment.newInstance());
        });
        binding.tebihome.setOnClickListener(v -> {
            sendLog("메인","","테비홈");
            // Launches the outside app by package name and logs the click first.
            AppExecute.executeOutsideApp(this,"com.dratarex.tebihome");
        });
        binding.downloadAll.setOnClickListener(v -> {
            startActivity(new Intent(this, DownloadAllActivity.class));
        });
        binding.salesMenu.setOnClickListener(v -> {
            // "SAL_SAL" is handed to ActivityOpenHelper.open, which decides what to open for that
            // code.
            ActivityOpenHelper.open(this, "SAL_SAL");
        });
        binding.portfolio.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), QRDecoderActivity.class));
        });
        binding.close.setOnClickListener(v -> finish());
    }

    /**
     * Each switch replaces the current fragment and is not added to the back stack, so back
     * presses do not return to an earlier page. A fresh fragment instance is created on every
     * click.
     */
    void switchFragment(Fragment fragment){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contents, fragment);
        transaction.commit();
    }

    @Override
    public String getEduCategory() {
        return "더보기";
    }

    @Override
    public String getEduCourse() {
        // The activity reports the storage page's course name, which matches the page shown when
        // it opens.
        return "저장공간 관리";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
