/*
 * An app-info page inside the "more" menu. It shows the installed version and the device serial,
 * and reports whether the server has a newer version. It also holds two preference toggles and a
 * hidden long-press reset. Each toggle click flips its ESharedPreferences flag, redraws its icon
 * from the newly read value and logs the new state as ON or OFF.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.databinding.FragmentMoreAppBinding;

public class AppFragment extends BaseMoreFragment {
    FragmentMoreAppBinding binding;

    public static final AppFragment newInstance(){
        AppFragment fragment = new AppFragment();
        ELog.e(AppFragment.class.getSimpleName(),"newInstance");
        return fragment;
    }

    @Override
    public String getCourseName() {
        return "앱정보";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_app,container,false);

        binding.version.setText(App.getInstance().getVersionName());
        // Long-pressing the serial wipes all app data and closes every activity in the task. It
        // resets the first-data-load flag, logs "리로드" and reopens login, so the initial data load
        // runs again. Returning true consumes the long press so no normal click follows.
        binding.device.setText(StringUtil.getSerial(requireContext()));
        binding.device.setOnLongClickListener(v -> {
            ((BaseActivity)requireActivity()).clearAllData();
            ActivityCompat.finishAffinity(requireActivity());
            ESharedPreferences.setFirstDataLoadEnd(false);
            ((BaseActivity)requireActivity()).sendLog("메인","설정","리로드");
            startActivity(new Intent(requireContext(), LoginActivity.class));
            return true;
        });

        // A result of zero or more from isSameVersion counts as current; a negative result shows
        // the server's version name and makes the update button visible.
        if(App.getInstance().isSameVersion() >= 0){
            binding.update.setText("현재 최신버전입니다.");
            binding.updateApp.setVisibility(View.GONE);
        }else{
            binding.update.setText("업데이트된 버전이 있습니다 : " + App.getInstance().getServerVersionName());
            binding.updateApp.setVisibility(View.VISIBLE);
        }

        binding.updateApp.setOnClickListener(v -> {
        });
        // Whatever branch ran above, the update button ends up hidden, and its click listener does
        // nothing.
        binding.updateApp.setVisibility(View.GONE);


        // Icon on means the auto-update preference is true.
        binding.autoUpdateApp.setImageResource(ESharedPreferences.getAutoContentsUpdate() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
        binding.autoUpdateApp.setOnClickListener(v -> {
            ESharedPreferences.setAutoContentsUpdate(!ESharedPreferences.getAutoContentsUpdate());
            binding.autoUpdateApp.setImageResource(ESharedPreferences.getAutoContentsUpdate() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
            sendLog("메인","설정", "자동업데이트:" + (ESharedPreferences.getAutoContentsUpdate() ? "ON" : "OFF"));
        });

        // The condition is written negated, but the mapping is the same as the other toggle: a
        // true preference shows the on icon.
        binding.contentUpdateApp.setImageResource(!ESharedPreferences.getContentsUpdateCheck() ? R.drawable.h_toggle_off : R.drawable.h_toggle_on);
        binding.contentUpdateApp.setOnClickListener(v -> {
            ESharedPreferences.setContentsUpdateCheck(!ESharedPreferences.getContentsUpdateCheck());
            binding.contentUpdateApp.setImageResource(ESharedPreferences.getContentsUpdateCheck() ? R.drawable.h_toggle_on : R.drawable.h_toggle_off);
            sendLog("메인","설정", "업데이트팝업:" + (ESharedPreferences.getContentsUpdateCheck() ? "ON" : "OFF"));
        });

        return binding.getRoot();
    }
}
