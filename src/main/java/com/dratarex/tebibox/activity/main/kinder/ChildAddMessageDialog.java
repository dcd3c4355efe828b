/*
 * Full-screen prompt with a close button and a register button; register starts
 * ClassManagementActivity for a result from the hosting activity and then closes the prompt. The
 * context passed in must be a BaseActivity, because it is cast to start the activity.
 */
package com.dratarex.tebibox.activity.main.kinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.PopupChildAddBinding;
import com.dratarex.tebibox.popup.BaseDialog;

public class ChildAddMessageDialog extends BaseDialog {

    PopupChildAddBinding binding;

    public ChildAddMessageDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_child_add, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.close.setOnClickListener((v) -> dismiss());
        // The prompt is dismissed right after launching, so it does not stay open behind the
        // started screen.
        binding.register.setOnClickListener(v -> {
            ((BaseActivity) context).startActivityForResult(new Intent(context, ClassManagementActivity.class), 10009);
            dismiss();
        });
    }
}
