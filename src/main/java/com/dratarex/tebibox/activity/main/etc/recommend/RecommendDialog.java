/*
 * Full-screen dialog listing the current month's recommended activities. The constructor inflates
 * the layout, stretches the window and clears its background, then wires a RecommendAdapter whose
 * callbacks store favorites through FavoriteUtil and open the chosen activity through
 * ActivityOpenHelper; the close button dismisses it.
 */
package com.dratarex.tebibox.activity.main.etc.recommend;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.PopupRecommendBinding;
import com.dratarex.tebibox.model.db.item.box23.RecommendItem;
import com.dratarex.tebibox.popup.BaseDialog;
import com.dratarex.tebibox.util.FavoriteUtil;

import java.util.List;

public class RecommendDialog extends BaseDialog {

    PopupRecommendBinding binding;
    List<RecommendItem> recommends;

    public RecommendDialog(Context context, List<RecommendItem> recommends) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.popup_recommend, null, false);
        setContentView(binding.getRoot());
        // The current window attributes are copied first so only width and height change; applied
        // after setContentView, they make the dialog fill the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        // A color of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        this.recommends = recommends;

        binding.monthText.setText(CalendarUtil.getCurrentMonth() + "월 추천 콘텐츠");
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(new RecommendAdapter(new RecommendAdapter.IAdapterClick() {
            @Override
            public void setFavorite(RecommendItem item) {
                // item.favorite still holds the state before the tap, because RecommendAdapter
                // flips it only after this call; true removes, false adds.
                if (item.favorite) {
                    FavoriteUtil.removeFavorite(item.activityId, "ACT");
                } else {
                    FavoriteUtil.addFavorite(item.activityId, "ACT");
                }
            }

            @Override
            public void openActivity(RecommendItem item) {
                // The dialog's context must be a BaseActivity, or this cast throws.
                ActivityOpenHelper.openActivity((BaseActivity)context, item.category, item.activityId);
            }
        }, recommends));

        binding.close.setOnClickListener(v -> {
            dismiss();
        });
    }
}
