/*
 * Full-screen confirmation dialog showing a message from the caller, whose buttons forward to an
 * IBoard listener and then dismiss. The canEdit flag chooses between a plain save button when true
 * and a close-without-saving button when false. Save-and-close and cancel are always wired, and
 * cancel only dismisses.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupBoardBinding;
import com.dratarex.tebibox.popup.BaseDialog;

public class BoardSaveDialog extends BaseDialog {
    PopupBoardBinding binding;

    public BoardSaveDialog(IBoard listener, String message, boolean canEdit) {
        super(listener.getContext());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_board, null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Exactly one of close and save is visible: canEdit true shows save and hides close, and
        // false does the reverse.
        binding.ivClose.setVisibility(canEdit ? View.GONE : View.VISIBLE);
        binding.ivSave.setVisibility(canEdit ? View.VISIBLE : View.GONE);

        binding.tvMessage.setText(message);
        // In each handler the listener callback runs before dismiss(). Cancel is the only button
        // that makes no listener call.
        binding.ivSaveAfterClose.setOnClickListener(view -> {
            listener.saveAndClose();
            dismiss();
        });
        binding.ivCancel.setOnClickListener(view -> dismiss());
        binding.ivClose.setOnClickListener(view -> {
            listener.close();
            dismiss();
        });
        binding.ivSave.setOnClickListener(view -> {
            listener.save();
            dismiss();
        });
    }
    interface IBoard {
        Context getContext();
        void saveAndClose();
        void save();
        void close();
    }
}
