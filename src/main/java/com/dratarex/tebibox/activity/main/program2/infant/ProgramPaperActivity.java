/*
 * Shows a special activity-paper screen for the course in courseId. initUi builds a horizontal
 * list whose adapter uses the ring layout only for course PB_SO, and shows the background view
 * only for PB_RE. loadData observes the course's info and puts its title in the header. The other
 * base-class hooks are left empty.
 */
package com.dratarex.tebibox.activity.main.program2.infant;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.databinding.ActivitySpecialPaperBinding;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

//특수활동지
@Deprecated
public class ProgramPaperActivity extends BaseProgramActivity2 {
    protected ActivitySpecialPaperBinding binding;
    ProgramPaperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so binding is already set if the base class's
        // creation steps reach initUi or loadData, which both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_paper);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUi() {
        // The activity itself is passed as the adapter's click callback.
        adapter = new ProgramPaperAdapter(this, courseId.equalsIgnoreCase("PB_SO"));
        initRv(binding.rvContents, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), adapter);
        binding.clBg.setVisibility(courseId.equalsIgnoreCase("PB_RE") ? View.VISIBLE : View.GONE); //PB_RE일 경우에만 배경화면을 보여준다.
    }

    @Override
    protected void loadData() {
        programVm.getSpecialEduInfo(courseId).observe(this, category -> {
            this.category = category;
            binding.tvTitle.setText(this.category.getTitle());
        });
    }

    @Override
    public void clickItem(SearchItemView2 item) {

    }

    @Override
    protected void setRvAdapter() {

    }

    @Override
    protected void setLevelButton() {

    }

    @Override
    protected void setTitleImage() {

    }
}
