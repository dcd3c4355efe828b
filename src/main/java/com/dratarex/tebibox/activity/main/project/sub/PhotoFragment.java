/*
 * Collects the media files produced for a project's downloaded contents and shows them as two
 * five-column grids, one for photos and one for videos. For each DownloadItem with a path,
 * onCreateView lists the "writeDir/" folder under that path and sorts files by name suffix. Each
 * observer emission rebuilds both lists and both adapters. Photo taps open an external image
 * viewer through a FileProvider URI with read permission. Video taps open the movie screen with a
 * one-item list.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentProjectPictureBinding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends ProjectSubFragment implements PhotoAdapter.IAdapterClick {
    FragmentProjectPictureBinding binding;
    ProjectViewModel projectVm;
    public static final PhotoFragment newInstance(int projectId){
        PhotoFragment f= new PhotoFragment();
        Bundle bdl= new Bundle();
        bdl.putInt("PROJECT_ID", projectId);
        f.setArguments(bdl);


        ELog.e("PhotoFragment","newInstance");
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a BaseActivity. Progress is shown before inflating and is dismissed
        // only inside the observer.
        BaseActivity activity = (BaseActivity)getActivity();
        activity.showProgress();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_picture, container, false);
        projectVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ProjectViewModel.class);


        int projectId = getArguments().getInt("PROJECT_ID");

        ELog.e("PhotoFragment","public PhotoFragment onCreateView");

        // Each emission rescans the file system from scratch, so both grids always reflect the
        // folders as they are at that moment.
        projectVm.getDownloadContents(projectId).observe(getViewLifecycleOwner(), contentsItems -> {
            List<String> list = new ArrayList<String>();
            List<String> videoList = new ArrayList<String>();
            for (DownloadItem i : contentsItems) {

                if(i.getDownloadPath()==null) continue;

                // The path is joined by plain concatenation. "/data/c1/" becomes
                // "/data/c1/writeDir/", but "/data/c1" becomes "/data/c1writeDir/".
                File dir = new File(i.getDownloadPath() + "writeDir/");
                // listFiles() returns null when the folder does not exist or is not a directory,
                // so such items are skipped.
                if (dir.listFiles() == null) continue;

                for (File f : dir.listFiles()){
                    String fileName = f.getName();
                    // The image check comes first. Files that match neither list are ignored.
                    if(isImage(fileName)) {
                        list.add(f.getAbsolutePath());
                    }else if(isVideo(fileName)){
                        videoList.add(f.getAbsolutePath());
                    }
                }
            }
            activity.initRv(binding.rvPhoto, new GridLayoutManager(getContext(), 5), new PhotoAdapter(this, true, list));
            activity.initRv(binding.rvVideo, new GridLayoutManager(getContext(), 5), new PhotoAdapter(this, false, videoList));
            activity.dismissProgress();
        });

        return binding.getRoot();
    }
    /**
     * A case-sensitive suffix match with no dot required. "a.jpg" and "xpng" match, but "a.JPG"
     * does not.
     */
    boolean isImage(String name) {
        return (name.endsWith("jpg") || name.endsWith("jpeg") || name.endsWith("png"));
    }
    boolean isVideo(String name) {
        return (name.endsWith("mp4") || name.endsWith("mov") || name.endsWith("avi"));
    }

    @Override
    public void openPhoto(String path) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);

        // A content URI from FileProvider, together with the read-grant flag, lets the receiving
        // app read the file without direct file-path access.
        Uri file = FileProvider.getUriForFile(getContext(), GlobalConstants.GET_PROVIDER_NAME(false, true), new File(path));
        i.setDataAndType(file, "image/*");
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(i);
    }

    @Override
    public void openVideo(String path) {

        ArrayList<String> data = new ArrayList<>();
        data.add(path);

        // Passes the single path and an empty integer list to the movie screen.
        ActivityOpenHelper.openMovieActivity(data, new ArrayList<Integer>());
    }
}
