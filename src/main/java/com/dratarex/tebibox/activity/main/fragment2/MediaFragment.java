/*
 * Shows the media tab as a five-column grid of MediaItems drawn from an activity-scoped
 * MainViewModel. Tapping an item opens its category through ActivityOpenHelper. A guide panel and
 * a guide button take turns being visible, and the panel starts open based on a stored preference.
 * On each resume the grid scrolls back to its first item.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.MainViewModel;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentMainMedia22Binding;

public class MediaFragment extends BaseMainFragment {
    public static MediaFragment newInstance() {
        Bundle               args     = new Bundle();
        MediaFragment fragment = new MediaFragment();
        fragment.setArguments(args);
        return fragment;
    }
    FragmentMainMedia22Binding binding;
    int itemCount;
    MainViewModel mainVm;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_media_22, container, false);
        // Scoped to the activity, so this fragment shares one MainViewModel instance with the
        // activity and its other fragments.
        mainVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(MainViewModel.class);
        root = binding.getRoot();
        ((BaseActivity)getActivity()).initRv(binding.rvList, new GridLayoutManager(getContext(), 5), new MediaAdapter(item -> ActivityOpenHelper.open(getActivity(), item.category), mainVm.getMediaItems()));
        // Counted once, when the view is created; later list changes do not update it.
        itemCount = binding.rvList.getAdapter().getItemCount();
        binding.ivGuide.setOnClickListener(v -> showGuide(true));
        binding.ivGuideClose.setOnClickListener(v -> showGuide(false));

        // The stored flag decides whether the guide panel opens on first display.
        showGuide(ESharedPreferences.getIsMediaGuideFirst());
        return root;
    }

    /**
     * true shows the panel and hides the guide button, and false does the opposite, so exactly one
     * of the two is visible.
     */
    void showGuide(boolean isShow) {
        binding.ivGuide.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.clGuide.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onResume() {
        super.onResume();
        ((LinearLayoutManager)binding.rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }

    @Override
    protected String getCategoryName() {
        return "미디어BOX";
    }
}
