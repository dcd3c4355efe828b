package com.dratarex.tebibox.activity.main.etc.more;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.FragmentMoreMemoryBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * A storage page inside the "more" menu. It offers deleting older contents, deleting everything,
 * or opening the system device-management screen. Each delete asks for confirmation first, and
 * only a positive answer starts a FileDeleteTask with the matching mode.
 */
public class MemoryFragment extends BaseMoreFragment {
    FragmentMoreMemoryBinding binding;

    public static final MemoryFragment newInstance(){
        MemoryFragment fragment = new MemoryFragment();
        ELog.e(MemoryFragment.class.getSimpleName(),"newInstance");
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_memory,container,false);

        binding.deleteOneMonth.setOnClickListener(v -> {
            sendLog("더보기", getCourseName(),"최신콘텐츠정리");
            deleteContents(false);
        });
        binding.deleteAll.setOnClickListener(v -> {
            sendLog("더보기", getCourseName(),"전체정리");
            deleteContents(true);
        });
        binding.tabletManagement.setOnClickListener(v -> {
            sendLog("더보기", getCourseName(),"디바이스관리");
            FileOpener.openDeviceManagement(getContext());
        });

        return binding.getRoot();
    }

    /**
     * The cutoff date is shown to the user, while FileDeleteTask computes its own 30-day cutoff
     * when it runs.
     */
    void deleteContents(boolean all){
        Calendar cal = Calendar.getInstance();
        // Setting the day to the current day minus 30 relies on the lenient Calendar to roll back
        // across months. For example, on the 10th the day becomes -20, which normalizes to a date
        // in the previous month (or earlier), 30 days back.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) -30);
        // Calendar.MONTH starts at zero, hence the +1 in the shown date.
        String msg = all ? "전체 데이터(멀티콘텐츠, 자료, 활동지, 개인저장파일)를 삭제하시겠습니까?" : String.format(Locale.KOREA,"%d년 %d월 %d일 이전 데이터(멀티콘텐츠, 자료, 활동지, 개인저장파일)를 삭제하시겠습니까?", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));

        new AlertDialog.Builder(getContext())
                .setTitle("콘텐츠 삭제")
                .setMessage(msg)
                .setPositiveButton("예", (dialog, which) -> new FileDeleteTask(((BaseActivity)requireActivity())).execute(all))
                .setNegativeButton("아니오", null)
                .show();
    }

    @Override
    public String getCourseName() {
        return "저장공간 관리";
    }

}
