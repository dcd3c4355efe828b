/*
 * Shows one project's papers in a three-column grid and handles the open, favorite, delete and
 * download actions that PaperAdapter reports for each item. onCreateView takes ProjectViewModel
 * and DownloadViewModel from the host activity, shows the activity's progress indicator, and
 * observes getPapers for the project id stored by newInstance. Each emission builds a new adapter
 * and hides the progress. openPaper sends an item that is not playable straight to update, which
 * replaces the download record and then starts the download screen. A playable item with a pending
 * update shows UpdatePopup, unless the stored update-check setting is on. Any other item opens
 * directly.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.download.DownloadViewModel;
import com.dratarex.tebibox.activity.main.etc.update.IContentsUpdate;
import com.dratarex.tebibox.activity.main.etc.update.UpdatePopup;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.FragmentProjectPaperBinding;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.util.EFileDelete;
import com.dratarex.tebibox.util.FavoriteUtil;

import java.io.File;

public class PaperFragment extends ProjectSubFragment implements PaperAdapter.IAdapterClick {
    FragmentProjectPaperBinding binding;
    ProjectViewModel projectVm;
    DownloadViewModel downloadVm;

    /**
     * The project id is stored under "PROJECT_ID", which onCreateView reads with getArguments().
     * If the fragment is created without this factory, getArguments() is null and onCreateView
     * throws.
     */
    public static final PaperFragment newInstance(int projectId){
        PaperFragment f= new PaperFragment();
        Bundle bdl= new Bundle();
        bdl.putInt("PROJECT_ID", projectId);
        f.setArguments(bdl);


        ELog.e("PaperFragment","newInstance");
        return f;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_paper, container, false);

        // Both view models are scoped to the host activity, so every fragment of that activity
        // gets the same instances.
        projectVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ProjectViewModel.class);
        downloadVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(DownloadViewModel.class);

        int projectId = getArguments().getInt("PROJECT_ID");
        // The host must be a BaseActivity, or this cast throws. The progress shown here stays up
        // until the observer below first delivers the list.
        BaseActivity activity = (BaseActivity)getActivity();
        activity.showProgress();

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Every emission replaces the adapter instead of updating the old one.
        projectVm.getPapers(projectId).observe(getViewLifecycleOwner(), contentsItems -> {
            ELog.e("PhotoFragment","public PaperFragment onCreateView : "+contentsItems.size());
            PaperAdapter adapter = new PaperAdapter(this, contentsItems);

            // The list arrives asynchronously, so this check stops the grid from being set up when
            // any needed reference is missing. In that case the progress indicator is left
            // showing.
            if(binding == null || binding.rvList == null || activity == null) {
                return;
            }

            activity.initRv(binding.rvList, new GridLayoutManager(getContext(), 3), adapter);
            binding.rvList.setNestedScrollingEnabled(true);

            activity.dismissProgress();
        });


        return binding.getRoot();
    }

    @Override
    public void openPaper(FavoriteItemView i) {
        if (!i.isPlayable()) {
            update(i); // 다운로드 받기
            return;
        }
        if (i.existUpdate() && !ESharedPreferences.getContentsUpdateCheck() ) {
            UpdatePopup p = new UpdatePopup(getContext(), new IContentsUpdate() {
                @Override
                public void update() {
                    PaperFragment.this.update(i); // 업데이트 하기
                }

                @Override
                public void play() {
                    openContents(i); // 업데이트 하지 않고 사용하기
                }
            });

            p.show();
        }
        else {
            openContents(i);
        }
    }

    @Override
    public void setFavorite(FavoriteItemView i) {
        // A toast asks for a Wi-Fi connection, and nothing is toggled while offline. Online, the
        // current isFavorite() state decides whether the item is removed or added, and a toast
        // confirms the change.
        if (!NetworkUtil.isConnected(getContext())) {
            EToast.show(getContext(), "WiFi 연결 후 다시 담기 버튼을 눌러주세요.");
            return;
        }
        if (i.isFavorite()) {
            FavoriteUtil.removeFavorite(i.contentsId, i.contentType); // 내 교실 제거
            EToast.show(getContext(), "내 교실에서 삭제되었습니다..");
        }
        else {
            FavoriteUtil.addFavorite(i.contentsId, i.contentType); // 내 교실 추가
            EToast.show(getContext(), "내 교실에 추가되었습니다.");
        }
    }

    @Override
    public void delete(FavoriteItemView i) {
        // Without a downloaded file, delete does nothing and shows no toast.
        if (!i.isExistFile()) return;
        // The thumbnail key is the file name with ".pdf" removed. For example, downloadPath
        // ".../abc.pdf" gives "abc.pdf" and then "abc". String.replace removes every occurrence of
        // ".pdf", not only the suffix.
        EFileDelete.deletePaperThumbnail((new File(i.downloadPath)).getName().replace(".pdf", ""), Constants.GET_PAPER_THUMBNAIL_PATH(), "PaperFragment.delete");
        // The deletion toast below is shown right after the request, without waiting for this
        // callback.
        downloadVm.delete(i.contentsId, data -> {

        });

        EToast.show(getContext(), "환경 자료 파일이 삭제되었습니다.");
    }


    /**
     * Runs downloadReplace for the item's activity and contents ids. Only in its callback does it
     * start the download activity, passing the contents id and waiting for a result under
     * REQUEST_CODE_DOWNLOAD_CENTER.
     */
    void update(FavoriteItemView i) {
        downloadVm.downloadReplace(i.activityId, i.contentsId, () -> {
            Intent in = new Intent(getActivity(), BaseDownloadActivity.getDownloadActivity()).putExtra("INTENT_KEY_CONTENTS_ID", i.contentsId);
            startActivityForResult(in, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
        });
    }

    /**
     * Opens the paper viewer with the item's id, type, title and local file path.
     */
    protected void openContents(FavoriteItemView i) {
        ActivityOpenHelper.openPaperActivity(getActivity(),i.contentsId, i.contentType, i.title, i.downloadPath);
    }


}
