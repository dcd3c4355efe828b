/*
 * Builds the notice list from the notice JSON cached in shared preferences, parsing it into
 * NoticeRes and handing its list to a NoticeAdapter. Tapping a row logs the tap with the notice
 * type and opens MoreNoticeActivity with that notice under "NOTICE".
 */
package com.dratarex.tebibox.activity.main.etc.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.FragmentMoreNoticeBinding;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;
import com.dratarex.tebibox.model.response.home2.NoticeRes;

import java.util.List;

public class NoticeFragment extends BaseMoreFragment {
    public static NoticeFragment newInstance() {
        NoticeFragment fragment = new NoticeFragment();
        // Logs each creation under the class name at error level.
        ELog.e(NoticeFragment.class.getSimpleName(), "newInstance");
        return fragment;
    }

    public FragmentMoreNoticeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_notice, container, false);
        // The host must be a BaseActivity, because its initRv sets up the list; any other host
        // fails on this cast.
        BaseActivity activity = (BaseActivity) requireActivity();
        NoticeRes noticeRes = JSON.parseObject(ESharedPreferences.getAppNotice(), NoticeRes.class);
        activity.initRv(binding.list, new NoticeAdapter(notice -> {
            // Logs the tap with this fragment's category and course names plus the notice type,
            // before opening the notice.
            sendLog(getCategoryName(), getCourseName(), notice.getNoticeType());

            showNotice(notice);
        }, getAppNoticeList(noticeRes)));
        initUI();
        return binding.getRoot();
    }
    void showNotice(AppNoticeInfo info) {
        Intent intent = new Intent(requireContext(), MoreNoticeActivity.class);
        // "NOTICE" must match the key MoreNoticeActivity reads with getSerializableExtra.
        intent.putExtra("NOTICE", info);
        startActivity(intent);
    }
    public List<AppNoticeInfo> getAppNoticeList(NoticeRes res) {
        // Returns the list held by res without copying it, so res must be non-null.
        return res.getAppNoticeList();
    }
    @Override
    public String getCourseName() {
        return "공지사항";
    }

    /**
     * Runs at the end of onCreateView, once the binding and list are ready.
     */
    public void initUI() {
    }
}
