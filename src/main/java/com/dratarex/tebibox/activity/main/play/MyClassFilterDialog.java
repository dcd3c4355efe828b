/*
 * Full-screen dialog that lets the user pick one favorite category from a list, with the current
 * choice shown as checked. On close it hands the chosen entry back through the FavoriteResult
 * callback. The adapter holds the selection state; the dialog only reads it when closing.
 */
package com.dratarex.tebibox.activity.main.play;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.etc.my.MyClassEditDialog;
import com.dratarex.tebibox.databinding.PopupFavoriteFilterBinding;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.popup.BaseDialog;

import java.util.List;

//내교실 불러오기 필터 설정 팝업
public class MyClassFilterDialog extends BaseDialog {

    PopupFavoriteFilterBinding binding;

    public MyClassFilterDialog(Context context, List<UIFavoriteCategory> list, UIFavoriteCategory selected, MyClassEditDialog.FavoriteResult result) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_favorite_filter, null, false);
        setContentView(binding.getRoot());

        // Copies the current window attributes, then stretches the window to fill the screen; the
        // transparent background leaves only the layout's own drawing visible.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Starts on the index of the given selection, or on the first row when none is passed.
        MyClassFilterEditAdapter24 adapter = new MyClassFilterEditAdapter24(list, selected != null ? list.indexOf(selected) : 0);

        binding.title.setText("내교실 불러오기");

        // Close both reports the adapter's current selection and dismisses the dialog, so the
        // callback runs even when the choice did not change.
        binding.close.setOnClickListener(v-> {
            result.editFavorite(adapter.selectedItem());
            dismiss();
        });

        ((BaseActivity) context).initRv(binding.list, adapter);

    }
}
