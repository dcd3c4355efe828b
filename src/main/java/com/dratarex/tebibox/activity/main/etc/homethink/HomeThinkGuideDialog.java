/*
 * Shows a data-bound guide layout as a dialog that fills the screen. The window background is
 * transparent, so only the layout's own drawing shows, and the close view dismisses the dialog.
 */
package com.dratarex.tebibox.activity.main.etc.homethink;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupHomeThinkGuideBinding;
import com.dratarex.tebibox.popup.BaseDialog;

/**
 * Full-screen guide to Home Think, opened from the guide button of HomeThinkActivity. The texts
 * come from the layout; the close button closes it.
 */
public class HomeThinkGuideDialog extends BaseDialog {

    PopupHomeThinkGuideBinding binding;

    public HomeThinkGuideDialog(Context context) {
        super(context);

        // Inflated with no parent and not attached, so the root gets its window layout only when
        // setContentView places it in the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_home_think_guide, null, false);
        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps every setting except width and height as the
        // window already had it.
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.close.setOnClickListener(v -> dismiss());
    }
}
