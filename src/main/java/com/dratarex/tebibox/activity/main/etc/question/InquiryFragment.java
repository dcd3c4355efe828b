/*
 * A one-to-one inquiry form. When the view is created, it fills an account summary from stored
 * preferences. Its send button checks the typed phone number, the content and the agreement box,
 * then shows a toast. Both the check and the result toast happen inside the click handler, and the
 * handler does nothing further with the entered values.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.more.BaseMoreFragment;
import com.dratarex.tebibox.databinding.FragmentQuestionInquiryBinding;

public class InquiryFragment extends BaseMoreFragment {
    FragmentQuestionInquiryBinding binding;

    public static final InquiryFragment newInstance() {
        InquiryFragment fragment = new InquiryFragment();
        ELog.e(InquiryFragment.class.getSimpleName(), "newInstance");
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_inquiry, container, false);
        // The account summary has three lines: the id, the class name and the kindergarten name,
        // each read from preferences when the view is created.
        String accountInfo = ESharedPreferences.getId()+ "\n" + ESharedPreferences.getClassName("") + "\n" + ESharedPreferences.getKindergartenName();
        binding.accountInfo.setText(accountInfo);

        binding.send.setOnClickListener(view -> {
            String phone =  binding.phone.getText().toString();
            String content =  binding.content.getText().toString();
            String email =  binding.email.getText().toString();
            ELog.e(requireContext(), "binding.send : "+phone+","+email+","+binding.agreement.isChecked()+","+content);

            // Phone, content and the agreement checkbox are required, while email may be empty.
            // Any missing item shows one generic toast and stops the handler here.
            if( phone == null || phone.isEmpty() || content == null || content.isEmpty()|| !binding.agreement.isChecked()) {
                EToast.show(requireContext(),"필수 정보를 입력하세요.");
                return;
            }
            EToast.show(requireContext(),"문의 내용이 전송되었습니다.");
        });

        return binding.getRoot();
    }

    public String getCategoryName(){return "궁금해요";}
    public String getCourseName(){return "1:1 문의";}

}
