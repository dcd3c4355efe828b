/*
 * One of two observation write forms, with a title, a child name, a single contents field and a
 * recorded-media list. BaseWriteFragment drives loading and saving. This class supplies the view
 * binding, switches its views between view and edit mode, and turns the fields into an ObserveItem
 * of type 1.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.FragmentObserveWrite1Binding;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;

public class ObserveWrite1Fragment extends BaseWriteFragment {
    FragmentObserveWrite1Binding binding;
    @Override
    protected String getCategoryName() {
        return "관찰기록";
    }
    /**
     * The id is kept in the arguments under OBSERVATION_ID, so it survives the fragment being
     * recreated.
     */
    public static final ObserveWrite1Fragment newInstance(int id) {
        ObserveWrite1Fragment fragment = new ObserveWrite1Fragment();
        ELog.e("ObserveWrite1Fragment", "newInstance");
        Bundle args = new Bundle();
        args.putInt("OBSERVATION_ID", id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_observe_write_1, container, false);
        // setViewModel is called before initUI, so the view model is set when initUI runs.
        setViewModel();
        // getInt without a default yields 0 if the key is absent.
        initUI(binding.getRoot(), getArguments().getInt("OBSERVATION_ID"));
        return binding.getRoot();
    }

    @Override
    protected void initUI(View root, int id) {
        super.initUI(root, id);
        // Title and name get no counter view; only the contents field reports its count into
        // tvTextCount.
        setTextCount(binding.etTitle,null);
        setTextCount(binding.etName,null);
        setTextCount(binding.etContents,binding.tvTextCount);
        initRv(binding.rvRecord, adapter);
    }


    @Override
    protected void viewMode(boolean on) {
        binding.ivPhoto.setVisibility(on?View.GONE:View.VISIBLE);
        binding.ivAudio.setVisibility(on?View.GONE:View.VISIBLE);
        binding.ivVideo.setVisibility(on?View.GONE:View.VISIBLE);
        binding.tvRecordInfo.setVisibility(on?View.GONE:View.VISIBLE);


        binding.etTitle.setEnabled(!on);
        binding.etName.setEnabled(!on);
        binding.etContents.setEnabled(!on);

        binding.ivEdit.setVisibility(on?View.VISIBLE:View.INVISIBLE);
        binding.ivSave.setVisibility(on?View.GONE:View.VISIBLE);
        binding.ivCancel.setVisibility(on?View.GONE:View.VISIBLE);
        adapter.setViewMode(on);
    }
    @Override
    protected void bind(ObserveItem currentItem) {
        binding.setItem(currentItem);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected ObserveItem getObserveItem() {
        ObserveItem item = new ObserveItem();
        item.setTitle(binding.etTitle.getText().toString());
        item.setChildName(binding.etName.getText().toString());
        item.setContents1(binding.etContents.getText().toString());
        item.setType(1);
        return item;
    }
}
