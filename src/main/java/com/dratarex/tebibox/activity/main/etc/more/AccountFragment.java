/*
 * An account page inside the "more" menu. It shows the saved login id, kindergarten and class from
 * ESharedPreferences, and offers logout and class management. It binds to AudioPlayerService when
 * its view is created and unbinds in onDestroy, so the logout handler can stop playing audio. The
 * audioService field stays null until onServiceConnected delivers the binder.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.kinder.ClassManagementActivity;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.databinding.FragmentMoreAccountBinding;

public class AccountFragment extends BaseMoreFragment {
    FragmentMoreAccountBinding binding;

    /**
     * Creates the fragment with no arguments and logs the creation.
     */
    public static final AccountFragment newInstance(){
        AccountFragment fragment = new AccountFragment();
        ELog.e(AccountFragment.class.getSimpleName(),"newInstance");
        return fragment;
    }

    @Override
    public String getCourseName() {
        return "계정/반 관리";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_account,container,false);

        binding.id.setText(ESharedPreferences.getId());
        binding.kindergarten.setText(ESharedPreferences.getKindergartenName());
        // The empty string is the fallback passed to getClassName, so the view shows blank text
        // when no class is stored.
        binding.classroom.setText(ESharedPreferences.getClassName(""));

        // Logout logs first, stops audio only if the service has already connected, closes every
        // activity in the task, clears the stored age and then opens the login screen.
        binding.logout.setOnClickListener(v -> {
            sendLog("더보기", getCourseName(),"로그아웃");
            if (audioService != null) audioService.stopMp3();
            ActivityCompat.finishAffinity(requireActivity());
            ESharedPreferences.setAge("");
            startActivity(new Intent(getContext(), LoginActivity.class));
        });
        binding.classroomManagement.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), ClassManagementActivity.class));
        });

        // This local Intent is also named audioService and hides the service field inside this
        // method; it only targets the service class for bindService.
        Intent audioService = new Intent(requireActivity(), AudioPlayerService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; the connection callbacks below
        // fill in the field asynchronously.
        requireActivity().bindService(audioService,connection, Context.BIND_AUTO_CREATE);

        return binding.getRoot();
    }

    protected AudioPlayerService audioService;
    boolean onService = false;
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the bound service returns AudioPlayerService.AudioBinder, which
            // gives direct access to the service instance.
            AudioPlayerService.AudioBinder b = (AudioPlayerService.AudioBinder) service;
            audioService = b.getService();
            onService = true;
            ELog.e(getContext(), "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared here, so audioService keeps the last instance it received.
            onService = false;
            ELog.e(getContext(), "onServiceDisconnected");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unbinds the same connection object that onCreateView bound, which keeps the service
        // binding tied to this fragment's lifetime.
        requireActivity().unbindService(connection);
    }
}
