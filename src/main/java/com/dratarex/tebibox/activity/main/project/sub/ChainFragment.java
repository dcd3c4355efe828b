/*
 * Shows one image in the ivChain view of a data-binding layout; the image is named by the string
 * passed to newInstance. The string is stored in the arguments Bundle under SUBJECT_NETWORK_FILE
 * and read back in onCreateView, where ImageViewer2 loads it. The activity-scoped ProjectViewModel
 * is fetched as well.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.databinding.FragmentProjectChainBinding;
import com.dratarex.tebibox.util.ImageViewer2;

public class ChainFragment extends Fragment
{
    /**
     * One shared Bundle key, so newInstance and onCreateView always agree on where the value is
     * stored.
     */
    final static String SUBJECT_NETWORK_FILE = "SUBJECT_NETWORK_FILE";
    ProjectViewModel projectVm;
    FragmentProjectChainBinding binding;
    String subjectNetworkFile;

    public ChainFragment() {}

    public static final ChainFragment newInstance(String subjectNetworkFile) {
        ChainFragment fragment = new ChainFragment();
        Bundle bundle  = new Bundle(1);
        bundle.putString(SUBJECT_NETWORK_FILE, subjectNetworkFile);
        fragment.setArguments(bundle);
        ELog.e("ChainFragment", "newInstance");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_chain, container, false);
        // Scoped to the activity, so this is the same ProjectViewModel the other project fragments
        // there use.
        projectVm = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()))
                .get(ProjectViewModel.class);

        subjectNetworkFile = getArguments().getString(SUBJECT_NETWORK_FILE);

        ELog.e(getContext(), "onCreateView");

        // A null or empty name skips loading and leaves ivChain as the layout defines it.
        if (subjectNetworkFile != null && !subjectNetworkFile.isEmpty()) {
            ImageViewer2.setImage(binding.ivChain, subjectNetworkFile, true);
        }

        return binding.getRoot();
    }
}
