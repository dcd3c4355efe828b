package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.program.guide.TnkGuideDialog;
import com.dratarex.tebibox.databinding.FragmentMainEnglish24Binding;

import java.util.Date;

/**
 * Shows the English tab layout variant: a level label from the stored age, a guide dialog, and a
 * start button that launches an external package. executeApp logs each tap, drops a tap within one
 * second of the last accepted one, and opens the app only if it is installed. Unlike
 * EnglishFragment, it has no age-2 bar switching.
 */
public class EnglishFragment24 extends BaseMainFragment {
    public static EnglishFragment24 newInstance() {
        Bundle               args     = new Bundle();
        EnglishFragment24 fragment = new EnglishFragment24();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentMainEnglish24Binding binding;
    /**
     * Time of the last accepted start tap, in epoch milliseconds; its starting value of 0 lets the
     * first tap through.
     */
    long curDate;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_english_24, container, false);
        root = binding.getRoot();
        binding.tvLevel.setText(getLevel(ESharedPreferences.getAge()));
        binding.ivGuide.setOnClickListener(v -> {
            ((BaseActivity)getActivity()).sendLog("메인", getCategoryName(), "가이드");
            new TnkGuideDialog(getContext()).show();
        });
        binding.ivStart.setOnClickListener(v -> executeApp("kr.co.kidsbrown.game", "teachapp_220226_1.apk", getCategoryName(), null));
        return root;
    }

    /**
     * "3" gives "2", "4" gives "3", "5" gives "4", "0" gives "3", and everything else gives "1"; a
     * null age throws a NullPointerException.
     */
    String getLevel(String age) {
        if(age.equalsIgnoreCase("3")) return "2";
        if(age.equalsIgnoreCase("4")) return "3";
        if(age.equalsIgnoreCase("5")) return "4";
        if(age.equalsIgnoreCase("0")) return "3";
        return "1";
    }
    void executeApp(String packageName, String filename, String category, String checkCode) {
        ((BaseActivity)getActivity()).sendLog("메인", getCategoryName(), "키즈브라운 앱");
        long date = new Date().getTime();
        ELog.e(getContext(), "date : " + date + "," + curDate + "," + (date - curDate));
        // ignore repeated taps within one second
        if ((date - curDate) < 1000L) {
            EToast.show(getContext(), "한번만 눌러 주세요!");
            return;
        }
        curDate = date;
        // Installed means it opens; missing means a toast reports it as a paid product.
        if (FileOpener.installedPackage(getContext(), packageName))
            FileOpener.openApp(getContext(), packageName);
        else
            EToast.show(getContext(), "유료상품입니다. 지사에 문의해주세요.");
    }
    @Override
    protected String getCategoryName() {
        return "테비&키즈 브라운";
    }
}
