/*
 * A training tab with two buttons. The first opens a web form in whichever app handles ACTION_VIEW
 * for that address, and the second only shows a toast message. The tab reports the same course
 * name as the inquiry tab.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.more.BaseMoreFragment;
import com.dratarex.tebibox.databinding.FragmentQuestionTrainingBinding;

public class TrainingFragment extends BaseMoreFragment {
    FragmentQuestionTrainingBinding binding;

    public static final TrainingFragment newInstance() {
        TrainingFragment fragment = new TrainingFragment();
        ELog.e(TrainingFragment.class.getSimpleName(), "newInstance");
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_training, container, false);
        binding.google.setOnClickListener(view->{
            // startActivity throws ActivityNotFoundException when no installed app can view the
            // address.
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://docs.google.com/forms/d/YOUR_FORM_ID/edit")));
        });
        binding.naver.setOnClickListener(view->{
            EToast.show(requireContext(),"24년에 지원합니다.");
        });
        return binding.getRoot();
    }

    public String getCategoryName(){return "궁금해요";}
    /**
     * This returns the same label as InquiryFragment.getCourseName.
     */
    public String getCourseName(){return "1:1 문의";}

}
