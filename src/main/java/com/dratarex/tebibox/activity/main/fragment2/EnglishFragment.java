/*
 * Shows the English tab: a level label taken from the stored age, a guide button that opens
 * TnkGuideDialog, and a start button that launches an external app package. executeApp logs each
 * tap, ignores a tap that comes within one second of the last accepted one, then opens the package
 * or shows a toast when it is not installed. AppAgent.AGE2_MODE decides which side-bar images are
 * visible.
 */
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
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.databinding.FragmentMainEnglish22Binding;

import java.util.Date;

public class EnglishFragment extends BaseMainFragment {
    public static EnglishFragment newInstance() {
        Bundle               args     = new Bundle();
        EnglishFragment fragment = new EnglishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentMainEnglish22Binding binding;
    /**
     * Epoch milliseconds of the last accepted start tap; it begins at 0, so the first tap always
     * passes.
     */
    long curDate;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_english_22, container, false);
        root = binding.getRoot();
        // Reads the stored age string and shows the level that getLevel maps it to.
        binding.tvLevel.setText(getLevel(ESharedPreferences.getAge()));
        binding.ivGuide.setOnClickListener(v -> {
            ((BaseActivity)getActivity()).sendLog("메인", getCategoryName(), "가이드");
            new TnkGuideDialog(getContext()).show();
        });
        binding.ivStart.setOnClickListener(v -> executeApp("kr.co.kidsbrown.game", "teachapp_220226_1.apk", getCategoryName(), null));
        // In AGE2_MODE both age-2 bars show and the left default bar hides; otherwise the reverse
        // happens.
        binding.ivLeftBar2age.setVisibility(AppAgent.AGE2_MODE ? View.VISIBLE : View.GONE);
        binding.ivRightBar2age.setVisibility(AppAgent.AGE2_MODE ? View.VISIBLE : View.GONE);
        binding.ivLeftBar.setVisibility(AppAgent.AGE2_MODE ? View.GONE : View.VISIBLE);
        return root;
    }

    /**
     * Maps "3" to "2", "4" to "3", "5" to "4" and "0" to "3"; any other value, such as "6", gives
     * "1". The age must be non-null, because equalsIgnoreCase is called on it.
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
        // An installed package is opened; otherwise the toast reports it as a paid product.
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
