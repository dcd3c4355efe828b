/*
 * Full-screen dialog with one text field that creates a favorite folder or changes one's name. OK
 * builds a FavoriteCategory from the typed title, copies the given category's id when one is
 * passed, and sends it to MyClassViewModel.insertCategory. The dialog closes only from that call's
 * callback. The context must be a BaseActivity, because the callback's dismissal goes through its
 * runOnUiThread.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.PopupFavoriteAddBinding;
import com.dratarex.tebibox.model.db.item.box.FavoriteCategory;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.popup.BaseDialog;

public class MyClassAddDialog  extends BaseDialog {

    PopupFavoriteAddBinding binding;
    public MyClassAddDialog(Context context, MyClassViewModel mv, UIFavoriteCategory category, boolean isEdit) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_favorite_add, null, false);
        setContentView(binding.getRoot());
        // Starts from the window's current attributes and changes only the size to fill the
        // screen. The transparent window background leaves only the inflated layout's own drawing
        // visible.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // binding
        binding.title.setText(isEdit ? "폴더명 변경" : "새폴더 만들기");
        binding.close.setOnClickListener(v->dismiss());
        binding.cancel.setOnClickListener(v->dismiss());
        binding.ok.setOnClickListener(v->{
            FavoriteCategory category1 = new FavoriteCategory();
            category1.title = binding.categoryTitle.getText().toString();
            // When a category is passed, its id is carried over with the typed title. With null,
            // id keeps FavoriteCategory's default value.
            if(category != null) category1.id = category.id;
            mv.insertCategory(category1, result->{
                ((BaseActivity)context).runOnUiThread(()->{
                    dismiss();
                });
            });
        });
    }
}
