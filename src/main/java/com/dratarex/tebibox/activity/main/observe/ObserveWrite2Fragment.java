/*
 * The four-contents variant of the observation write form, with a title, a child name, four
 * contents fields each with its own counter, and a recorded-media list. BaseWriteFragment handles
 * loading and saving. This class binds its views, toggles them between view and edit mode, and
 * collects the fields into an ObserveItem of type 2.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.FragmentObserveWrite2Binding;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;

public class ObserveWrite2Fragment extends BaseWriteFragment {
    FragmentObserveWrite2Binding binding;

    @Override
    protected String getCategoryName() {
        return "관찰기록";
    }

    /**
     * OBSERVATION_ID is stored in the arguments so the id survives fragment recreation.
     */
    public static final ObserveWrite2Fragment newInstance(int id) {
        ObserveWrite2Fragment fragment = new ObserveWrite2Fragment();
        ELog.e("ObserveWrite2Fragment", "newInstance");
        Bundle args = new Bundle();
        args.putInt("OBSERVATION_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_observe_write_2, container, false);
        setViewModel();
        // Reads -1 if no id was stored.
        initUI(binding.getRoot(), getArguments().getInt("OBSERVATION_ID", -1));
        return binding.getRoot();
    }

    @Override
    protected void initUI(View root, int id) {
        super.initUI(root, id);
        // Title and name have no counter view; each contents field is paired with the counter of
        // the same number.
        setTextCount(binding.etTitle,null);
        setTextCount(binding.etName,null);
        setTextCount(binding.etContents1,binding.tvTextCount1);
        setTextCount(binding.etContents2,binding.tvTextCount2);
        setTextCount(binding.etContents3,binding.tvTextCount3);
        setTextCount(binding.etContents4,binding.tvTextCount4);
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
        binding.etContents1.setEnabled(!on);
        binding.etContents2.setEnabled(!on);
        binding.etContents3.setEnabled(!on);
        binding.etContents4.setEnabled(!on);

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
        item.setContents1(binding.etContents1.getText().toString());
        item.setContents2(binding.etContents2.getText().toString());
        item.setContents3(binding.etContents3.getText().toString());
        item.setContents4(binding.etContents4.getText().toString());
        item.setType(2);
        return item;
    }
}
