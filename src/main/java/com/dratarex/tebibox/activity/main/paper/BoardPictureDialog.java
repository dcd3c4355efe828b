/*
 * Full-screen dialog with a transparent background that offers three picture layouts. Each choice
 * calls the matching IBoardPicture method on the listener and then dismisses, while the close icon
 * only dismisses. The listener also supplies the Context the dialog is built on, so any
 * implementer that can provide a Context can host it.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupBoardPictureBinding;
import com.dratarex.tebibox.popup.BaseDialog;

public class BoardPictureDialog extends BaseDialog {

    PopupBoardPictureBinding binding;

    public BoardPictureDialog(IBoardPicture listener) {
        super(listener.getContext());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_board_picture, null, false);
        setContentView(binding.getRoot());
        // Copying the current window attributes before widening both sides to MATCH_PARENT keeps
        // the other window settings. The transparent background drops the default dialog backdrop
        // so only the layout's own visuals show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The listener method runs before dismiss, so the gallery request is started while the
        // dialog is still showing.
        binding.ivPhoto1.setOnClickListener(view -> {
            listener.selectOnePictureSmall();
            dismiss();
        });
        binding.ivPhoto2.setOnClickListener(view -> {
            listener.selectOnePicture();
            dismiss();
        });
        binding.ivPhoto3.setOnClickListener(view -> {
            listener.selectTwoPicture();
            dismiss();
        });
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface IBoardPicture {
        Context getContext();

        void selectOnePictureSmall();

        void selectOnePicture();

        void selectTwoPicture();
    }
}
