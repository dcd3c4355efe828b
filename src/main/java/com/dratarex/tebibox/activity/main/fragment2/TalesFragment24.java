/*
 * Shows tale books grouped by month, opens a tale with a shared-element transition, and queues
 * every tale download whose files are missing. In onCreateView, each emission of the
 * fragment-scoped TalesViewModel book list is folded into TalesBookInfo groups. Those groups are
 * bound to a TalesBookAdapter2, and the list is scrolled to a position derived from the current
 * month. The adapter reports taps through three callbacks that all funnel into clickItem. The
 * download-all button scans on a database executor thread, stores the list back, and then either
 * opens the download screen or shows a toast saying nothing is left.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program.guide.TalesGuideDialog;
import com.dratarex.tebibox.activity.main.tales.TalesActivity24;
import com.dratarex.tebibox.activity.main.tales.TalesBookAdapter2;
import com.dratarex.tebibox.activity.main.tales.TalesBookInfo;
import com.dratarex.tebibox.activity.main.tales.TalesInfo;
import com.dratarex.tebibox.activity.main.tales.TalesViewModel;
import com.dratarex.tebibox.databinding.FragmentMainTales24Binding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItemTemp;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TalesFragment24 extends BaseMainFragment implements TalesBookAdapter2.IAdapterClick {

    public TalesFragment24() {
    }

    /**
     * The arguments bundle is empty, but attaching it means getArguments returns a Bundle rather
     * than null.
     */
    public static TalesFragment24 newInstance() {
        TalesFragment24 fragment = new TalesFragment24();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onCreateView and used by the observer and click listeners, so it is only
     * meaningful while the fragment's view exists.
     */
    FragmentMainTales24Binding binding;
    TalesViewModel talesVm;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_tales_24, container, false);
        // The view model is stored in this fragment's own ViewModelStore, so its book list is not
        // shared with other fragments of the same activity.
        talesVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(TalesViewModel.class);
        root = binding.getRoot();
        // Rebuilds the book list from scratch on every emission. The observer is tied to the
        // view's lifecycle, not the activity's.
        talesVm.getBookList2().observe(getViewLifecycleOwner(), list -> {
            List<TalesBookInfo> bookList = new ArrayList<>();
            TalesBookInfo bookInfo = null;
            // Only neighbouring items are merged: an item joins the current book when its month
            // equals the previous item's month. The list must therefore arrive ordered by month
            // for each month to form one book. Example: months 3,3,4 give two books with ids 0 and
            // 2, holding two tales and one tale.
            for (int i = 0; i < list.size(); i++) {
                ChildrenStoryItemTemp item = list.get(i);
                if (i > 0 && list.get(i-1).getMonth() == item.getMonth()) {
                    // bookInfo is non-null here because index 0 always takes the else branch,
                    // which creates it before any merge.
                    bookInfo.addList(item.makeTalesInfo());
                } else {
                    // A new book takes the index of its first item as its id, and that item's
                    // month and introduction as its label and text.
                    bookInfo = new TalesBookInfo(i, String.valueOf(item.getMonth()), item.getIntroduction());
                    bookInfo.addList(item.makeTalesInfo());
                    bookList.add(bookInfo);
                }
            }
            // The previous adapter is replaced outright rather than given the new list.
            TalesBookAdapter2 adapter = new TalesBookAdapter2(this, bookList);
            ((BaseActivity)getActivity()).initRv(binding.rvList, new LinearLayoutManager(getContext()), adapter);
            // The scroll target is the month value minus 3, wrapped by 12. A value of 5 gives
            // position 2; a value of 1 gives -2, which wraps to 10.
            int currentMonth = CalendarUtil.getCurrentMonth() - 3;
            if (currentMonth < 0) {
                currentMonth += 12;
            }
            binding.rvList.smoothScrollToPosition(currentMonth);
        });

        setOnClickEvent(R.id.iv_nuri, "STO_NUR");
        setOnClickEvent(R.id.iv_read, "EDU_RD");
        setOnClickEvent(R.id.iv_video, "BOO");
        binding.ivTalesIntroduce.setOnClickListener(v -> {
            ((BaseActivity)getActivity()).sendLog("메인", getCategoryName(), "가이드");
            TalesGuideDialog dialog = new TalesGuideDialog(getContext());
            dialog.show();
        });
        // File checks and the insert run on the database write executor, off the main thread. That
        // is why the toast has to be posted back with runOnUiThread.
        binding.downloadAll.setOnClickListener(v -> TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            List<DownloadItem> list = ((BaseActivity)requireActivity()).downloadVm.getDownloadedTalesContentsList();
            boolean needDownloadCheck = false;
            for (DownloadItem item : list) {
                boolean needDownload = true;
                // An item counts as present when either its zip file or its download path exists
                // on disk; a null path counts as absent.
                boolean hasZip = item.getZipPath() != null && new File(item.getZipPath()).exists();
                boolean hasFile = item.getDownloadPath() != null && new File(item.getDownloadPath()).exists();
                if (hasFile || hasZip) {
                    needDownload = false;
                }
                if (needDownload) {
                    ELog.e(requireActivity(), "binding.downloadAll " + item.getUrl() + "," + item.getDownloadPath() + "," + item.getZipPath());
                    needDownloadCheck = true;
                    // Missing items get the current time and completion status 2 before being
                    // stored. Items found on disk keep their existing values.
                    item.setCompleteTime(StringUtil.dateToStringDate(new Date()));
                    item.setCompleteStatus(2);
                }
            }
            ((BaseActivity)requireActivity()).downloadVm.insert(list);
            if (needDownloadCheck) {
                Intent intent = new Intent(requireActivity(), BaseDownloadActivity.getDownloadActivity());
                intent.putExtra("INTENT_KEY_START_DOWNLOAD", true);
                // The download screen is opened with its start flag set to true, and its result
                // returns under REQUEST_CODE_DOWNLOAD_CENTER.
                startActivityForResult(intent, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
            } else {
                requireActivity().runOnUiThread(() -> EToast.show(requireActivity(), "더 이상 다운로드 받을 콘텐츠가 없습니다."));
            }
        }));
        return root;
    }

    /**
     * Locked tales only raise a toast. Unlocked ones open TalesActivity24 with the tale's activity
     * id and the TalesInfo object itself. The given thumbnail and title views are animated into
     * views in the new screen that carry the same transition names.
     */
    public void clickItem(TalesInfo tales, ImageView thumbnail, TextView title) {
        if (!tales.isLock()) {
            Intent intent = new Intent(getActivity(), TalesActivity24.class);
            intent.putExtra("INTENT_KEY_ACTIVITY_ID", tales.getActivityId());
            intent.putExtra("INTENT_KEY_ACTIVITY_TALES", tales);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    new Pair<View, String>(thumbnail, "SCENE_TRANSITION_THUMBNAIL"),
                    new Pair<View, String>(title, "SCENE_TRANSITION_TITLE"));
            ActivityCompat.startActivity(getContext(), intent, activityOptions.toBundle());
        } else {
            EToast.show(getContext(), "테비동화 준비중입니다.");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * All three adapter callbacks share this one handler, so which slot was tapped makes no
     * difference to what opens.
     */
    @Override
    public void clickItem1(TalesInfo tales, ImageView thumbnail, TextView title) {
        clickItem(tales, thumbnail, title);
    }

    @Override
    public void clickItem2(TalesInfo tales, ImageView thumbnail, TextView title) {
        clickItem(tales, thumbnail, title);
    }

    @Override
    public void clickItem3(TalesInfo tales, ImageView thumbnail, TextView title) {
        clickItem(tales, thumbnail, title);
    }

    /**
     * This is the category label that the guide button passes to sendLog.
     */
    @Override
    protected String getCategoryName() {
        return "테비도서관";
    }
}
