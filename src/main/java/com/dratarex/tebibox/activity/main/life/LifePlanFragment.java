/*
 * Shows the plan for one subtitle as seven activity lists, one for each area id from 1 to 7. The
 * lists are filled from the LifeViewModel activity list for the subtitle's seq, and each list's
 * title comes from its first activity's area. The subtitle arrives in the fragment arguments from
 * newInstance and is read back in initUI and onClick. Clicks forwarded by the host activity go
 * back, open theme selection, open the thumbnail view, or queue downloads of the plan contents not
 * yet downloaded. Tapping an activity opens it through ActivityOpenHelper.
 */
package com.dratarex.tebibox.activity.main.life;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.download.DownloadViewModel;
import com.dratarex.tebibox.activity.main.program2.thumbnail.LifeThumbnailViewActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentLifePlanBinding;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.ui.LifeActivity;

import java.util.List;

public class LifePlanFragment extends LifeFragment
        implements LifeActivityAdapter.IAdapterClick {

    /**
     * Argument key under which newInstance stores the subtitle and initUI and onClick read it
     * back.
     */
    static final String LIFE_PLAN_SUBJECT = "LIFE_PLAN_SUBJECT";
    /**
     * One adapter per area id from 1 to 7, each paired with the rvList and tvTitle views of the
     * same number.
     */
    LifeActivityAdapter adapter1;
    LifeActivityAdapter adapter2;
    LifeActivityAdapter adapter3;
    LifeActivityAdapter adapter4;
    LifeActivityAdapter adapter5;
    LifeActivityAdapter adapter6;
    LifeActivityAdapter adapter7;
    FragmentLifePlanBinding binding;
    LifeViewModel lifeVm;
    DownloadViewModel downloadVm;

    public static final LifePlanFragment newInstance(LifePlanSubtitle current) {
        LifePlanFragment fragment =  new LifePlanFragment();
        Bundle args = new Bundle();
        // Stored in the arguments as a Serializable, which the framework restores when it
        // recreates the fragment.
        args.putSerializable(LIFE_PLAN_SUBJECT, current);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_plan, container,false);
        // Scoped to the host activity, so this fragment shares these view models with the activity
        // and its other fragments.
        lifeVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(LifeViewModel.class);
        downloadVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(DownloadViewModel.class);
        initUI();
        return binding.getRoot();
    }

    void initUI() {
        // Every adapter reports clicks to this fragment through clickItem.
        adapter1 = new LifeActivityAdapter(this);
        adapter2 = new LifeActivityAdapter(this);
        adapter3 = new LifeActivityAdapter(this);
        adapter4 = new LifeActivityAdapter(this);
        adapter5 = new LifeActivityAdapter(this);
        adapter6 = new LifeActivityAdapter(this);
        adapter7 = new LifeActivityAdapter(this);

        initRv(binding.rvList1, adapter1).setNestedScrollingEnabled(true);
        initRv(binding.rvList2, adapter2).setNestedScrollingEnabled(true);
        initRv(binding.rvList3, adapter3).setNestedScrollingEnabled(true);
        initRv(binding.rvList4, adapter4).setNestedScrollingEnabled(true);
        initRv(binding.rvList5, adapter5).setNestedScrollingEnabled(true);
        initRv(binding.rvList6, adapter6).setNestedScrollingEnabled(true);
        initRv(binding.rvList7, adapter7).setNestedScrollingEnabled(true);

        // Set by newInstance; a fragment created any other way has no arguments here.
        LifePlanSubtitle current = (LifePlanSubtitle) getArguments().getSerializable(LIFE_PLAN_SUBJECT);
        setList(current);
        ELog.e(getContext(), "newInstance : initUI");
    }

    void setList(LifePlanSubtitle current) {
        ELog.e(getContext(), "setList : " + current.toString());
        binding.tvTitle.setText(current.getSubject());
        // Observed with the host activity as lifecycle owner, so the observer's lifetime follows
        // the activity rather than this fragment's view.
        lifeVm.getActivityList(current.getSeq()).observe(getOwner(), list -> {
            // Each adapter filters the same full list by its own area id; for example, an activity
            // with area id 4 shows only in rvList4.
            adapter1.setList(list, 1);
            adapter2.setList(list, 2);
            adapter3.setList(list, 3);
            adapter4.setList(list, 4);
            adapter5.setList(list, 5);
            adapter6.setList(list, 6);
            adapter7.setList(list, 7);

            // Titles are read after filtering, so an area with no activities gets an empty title.
            binding.tvTitle1.setText(adapter1.getArea());
            binding.tvTitle2.setText(adapter2.getArea());
            binding.tvTitle3.setText(adapter3.getArea());
            binding.tvTitle4.setText(adapter4.getArea());
            binding.tvTitle5.setText(adapter5.getArea());
            binding.tvTitle6.setText(adapter6.getArea());
            binding.tvTitle7.setText(adapter7.getArea());
        });
    }

    @Override
    protected String getCategoryName() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Read on every click, so each branch uses the subtitle this fragment was created for.
        LifePlanSubtitle current = (LifePlanSubtitle) getArguments().getSerializable(LIFE_PLAN_SUBJECT);
        //이전
        if (v == binding.ivBack) {
            // Back closes the whole host activity rather than returning to the selection.
            getOwner().finish();
        //테마선택
        } else if (v == binding.tvThemeSelect) {
            getOwner().openSelectFragment();
        //썸네일 보기
        } else if (v == binding.ivThumbnailView) {
            ELog.e(getContext(), "binding.ivThumbnailView");
            Intent intent = new Intent(getActivity(), LifeThumbnailViewActivity.class);
            ELog.e(getContext(), "THUMB weekId : " + current.getSeq());
            // The subtitle's seq goes to the thumbnail screen under this extra key.
            intent.putExtra("INTENT_KEY_LIFE_PLAN_ID", current.getSeq());
            startActivity(intent);
        //모두 다운로드
        } else if (v == binding.ivAllDownload) {
            ELog.e(getContext(), "binding.ivAllDownload");
            downloadAll(current.getSeq()); //모두 다운로드
        }

    }

    /**
     * 전체 다운로드
     */
    void downloadAll(int seq) {
        // Runs on AsyncTask's background executor, so the toast below is posted to the main looper
        // rather than shown directly.
        AsyncTask.execute(()->{
            //다운로드 안받은 생활계획안 콘텐츠 ID 목록
            List<Integer> contentsIdList = downloadVm.noDownloadLifePLanContentsIdList(seq);
            // An empty list means there is nothing left to download, and it leads to the toast
            // instead of the download screen.
            if (contentsIdList.size() > 0) {
                //다운로드 받을 콘텐츠
                downloadVm.downloadReplace(contentsIdList, () -> {
                    //다운로드 시작
                    Intent intent = new Intent(getActivity(), BaseDownloadActivity.getDownloadActivity());
                    // The download screen receives this flag set to true.
                    intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                    startActivity(intent);
                });
            } else {
                new Handler(Looper.getMainLooper()).post(()-> EToast.show(getActivity(), "더 이상 다운로드 받을 콘텐츠가 없습니다."));
            }
        });

    }

    @Override
    public void clickItem(LifeActivity item) {
        // The activity id is passed with the same course label that LifePlanActivity2 returns from
        // getEduCourse.
        ActivityOpenHelper.openActivity(getOwner(), "생활주제 놀이계획안", item.getActivityId());
    }
}
