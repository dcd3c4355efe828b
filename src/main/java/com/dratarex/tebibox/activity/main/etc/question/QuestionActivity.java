/*
 * A tabbed help screen where each of four buttons swaps a newly made fragment into one container,
 * and a close button ends the activity. Listeners are wired first, and then the FAQ button is
 * clicked in code, so FAQ is the tab shown when the screen opens.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.ActivityQuestionBinding;

public class QuestionActivity extends BaseActivity {
    ActivityQuestionBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        super.onCreate(savedInstanceState);

        setOnClickView();

        // This works only after setOnClickView, because callOnClick runs whichever listener is
        // already attached.
        binding.faq.callOnClick();
    }
    void setOnClickView(){
        binding.faq.setOnClickListener(view-> switchFragment(FaqFragment.newInstance()));
        binding.inquiry.setOnClickListener(view-> switchFragment(InquiryFragment.newInstance()));
        binding.teacher.setOnClickListener(view-> switchFragment(TeachFragment.newInstance()));
        binding.training.setOnClickListener(view-> switchFragment(TrainingFragment.newInstance()));
        binding.close.setOnClickListener(view-> finish());
    }
    void switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes the current tab's fragment, and no back stack entry is added, so Back
        // does not return to the previous tab.
        transaction.replace(R.id.contents, fragment);
        transaction.commit();
    }
    @Override
    public String getEduCategory() {
        return "궁금해요";
    }
    /**
     * Reports the FAQ course name whichever tab is showing.
     */
    @Override
    public String getEduCourse() {
        return "자주 묻는 질문";
    }
    @Override
    public String getViewName() {
        return "";
    }
}
