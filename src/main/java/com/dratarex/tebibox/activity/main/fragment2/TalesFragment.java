/*
 * Builds the tales library tab. It observes story items from TalesViewModel, groups consecutive
 * items of the same month into TalesBookInfo books, shows them in a vertical list, and scrolls
 * toward a month-based position. Taps on a tale arrive through any of three adapter callbacks that
 * all funnel into clickItem. Unlocked tales open TalesActivity with a shared-element transition,
 * and locked ones show a toast.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.program.guide.TalesGuideDialog;
import com.dratarex.tebibox.activity.main.tales.TalesActivity;
import com.dratarex.tebibox.activity.main.tales.TalesBookAdapter2;
import com.dratarex.tebibox.activity.main.tales.TalesBookInfo;
import com.dratarex.tebibox.activity.main.tales.TalesInfo;
import com.dratarex.tebibox.activity.main.tales.TalesViewModel;
import com.dratarex.tebibox.databinding.FragmentMainTalesBinding;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItemTemp;

import java.util.ArrayList;
import java.util.List;

/**
 * 동화
 */
public class TalesFragment extends BaseMainFragment implements TalesBookAdapter2.IAdapterClick {
    public static TalesFragment newInstance() {
        TalesFragment fragment = new TalesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMainTalesBinding binding;
    TalesViewModel talesVm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_tales, container, false);
        talesVm = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(TalesViewModel.class);
        root = binding.getRoot();

        // Each emission rebuilds the book list and installs a new adapter through initRv, so the
        // list reflects the latest data.
        talesVm.getBookList2().observe(getViewLifecycleOwner(), list -> {
            List<TalesBookInfo> book_list = new ArrayList<>();
            TalesBookInfo bookInfo = null;

            for (int i = 0; i < list.size(); i++) {
                ChildrenStoryItemTemp item = list.get(i);
                // Grouping depends on order: only adjacent items with equal months merge, so the
                // input must be sorted by month. For example, months 3, 3, 4 give a book at index
                // 0 with two tales and a book at index 2 with one, while 3, 4, 3 give three books.
                // The i > 0 check sends the first item to the else branch, so bookInfo is set
                // before addList runs.
                if (i > 0 && list.get(i - 1).getMonth() == item.getMonth()) {
                    bookInfo.addList(item.makeTalesInfo());
                } else {
                    // The first argument is the index of the book's first item in the source list,
                    // not the book's index in book_list.
                    bookInfo = new TalesBookInfo(i, String.valueOf(item.getMonth()), item.getIntroduction());
                    bookInfo.addList(item.makeTalesInfo());
                    book_list.add(bookInfo);
                }
            }

            ((BaseActivity) getActivity()).initRv(binding.rvList, new LinearLayoutManager(getContext()), new TalesBookAdapter2(this, book_list));
            // Shifts the month value by three with wraparound: m becomes m - 3 when m is at least
            // 3, otherwise m + 9, so 5 gives 2 and 1 gives 10. The result is used as an adapter
            // position, so it lands on the intended book only when books appear one per month in
            // that order.
            int current_month = CalendarUtil.getCurrentMonth() - 3 >= 0 ? CalendarUtil.getCurrentMonth() - 3 : CalendarUtil.getCurrentMonth() + 9;
            binding.rvList.smoothScrollToPosition(current_month);
        });
        setOnClickEvent(R.id.iv_nuri, "STO_NUR");
        setOnClickEvent(R.id.iv_read, "EDU_RD");
        setOnClickEvent(R.id.iv_video, "BOO");

        binding.ivTalesIntroduce.setOnClickListener(v -> {
            ((BaseActivity) getActivity()).sendLog("메인", getCategoryName(), "가이드");
            new TalesGuideDialog(getContext()).show();
        });

        return root;
    }

    /**
     * All three callbacks behave identically and forward to clickItem.
     */
    @Override
    public void clickItem1(TalesInfo info, ImageView ivThumbnail, TextView tvTitle) {
        clickItem(info, ivThumbnail, tvTitle);
    }

    @Override
    public void clickItem2(TalesInfo info, ImageView ivThumbnail, TextView tvTitle) {
        clickItem(info, ivThumbnail, tvTitle);
    }

    @Override
    public void clickItem3(TalesInfo info, ImageView ivThumbnail, TextView tvTitle) {
        clickItem(info, ivThumbnail, tvTitle);
    }

    /**
     * The TalesInfo travels as an Intent extra, so its type must be Parcelable or Serializable for
     * putExtra to accept it.
     */
    public void clickItem(TalesInfo info, ImageView ivThumbnail, TextView tvTitle) {
        if (!info.isLock()) {
            Intent intent = new Intent(getActivity(), TalesActivity.class);
            intent.putExtra("INTENT_KEY_ACTIVITY_ID", info.getActivityId());
            intent.putExtra("INTENT_KEY_ACTIVITY_TALES", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pairs the thumbnail and title with fixed transition names; the shared-element
            // animation plays only if TalesActivity gives its matching views the same names.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    getActivity(),
                    new Pair<View, String>(ivThumbnail, "SCENE_TRANSITION_THUMBNAIL"),
                    new Pair<View, String>(tvTitle, "SCENE_TRANSITION_TITLE")
            );
            ActivityCompat.startActivity(getContext(), intent, options.toBundle());
        } else {
            EToast.show(getContext(), "테비동화 준비중입니다.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected String getCategoryName() {
        return "테비도서관";
    }
}
