/*
 * Two-photo activity screen built on the board base with the pen hidden. Each camera icon, or its
 * message label, opens the gallery with its own request code. onActivityResult loads the image
 * into the matching slot and sets that slot's ready flag, and the paper view appears only once
 * both flags are set. Clearing hides both slots, resets both flags and hides the paper again.
 * Leaving and saving use BoardSaveDialog, and a first-run flag opens a two-page guide.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.ImagePicker;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ActivityDiyBinding;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.util.List;

public class DiyActivity23 extends BaseBoardActivity23 {

    ActivityDiyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diy);

        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(view -> new BoardSaveDialog(this, "종료 시 놀이 활동 내용은 저장되지 않습니다.", false).show());
        setOpenEnd();

        if (ESharedPreferences.getTutorial(getClass().getSimpleName())) {
            binding.ivTip.callOnClick();
            ESharedPreferences.setTutorial(getClass().getSimpleName(), false);
        }
    }

    /**
     * Does nothing on this screen, so any call to open the picture popup has no effect.
     */
    @Override
    void openPicturePopup() {
    }

    @Override
    void clearScreen(PhotoEditor photoEditor) {
        new AlertDialog.Builder(this).setMessage("그림과 사진을 모두 지우시겠습니까?").setPositiveButton("네", (dialog, i) -> {
            photoEditor.clearAllViews();
            clearPhoto();
        }).setNegativeButton("아니오", null).show();
    }

    /**
     * The flags are reset along with hiding the slots, so pvPaper reappears only after both photos
     * are picked again.
     */
    @Override
    void clearPhoto() {
        binding.ivPhoto1.setVisibility(View.GONE);
        binding.ivPhoto2.setVisibility(View.GONE);
        readyPhoto1 = false;
        readyPhoto2 = false;

        binding.pvPaper.setVisibility(View.GONE);
    }

    @Override
    void saveImage() {
        // Only two photo slots are checked. With an empty canvas and both slots GONE, no dialog is
        // shown.
        if (paperController.photoEditor.isCacheEmpty()) {
            if (isViewGone(binding.ivPhoto1) && isViewGone(binding.ivPhoto2)) {

            } else {
                new BoardSaveDialog(this, "저장 후에 빈 화면으로 전환됩니다.", true).show();
            }
        } else {
            new BoardSaveDialog(this, "저장 후에 빈 화면으로 전환됩니다.", true).show();
        }
    }

    @Override
    protected boolean showPen() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Opening the guide always starts on page one, and next and previous flip between the two
        // pages through setGuide.
        if (v == binding.ivTip) {
            binding.ivTip.setVisibility(View.GONE);
            binding.clGuide.setVisibility(View.VISIBLE);
            setGuide(true);
        } else if (v == binding.ivNext) {
            setGuide(false);
        } else if (v == binding.ivPrevious) {
            setGuide(true);
        } else if (v == binding.ivPopupClose) {
            binding.ivTip.setVisibility(View.VISIBLE);
            binding.clGuide.setVisibility(View.GONE);
        } else if (v == binding.ivCamera1 || v == binding.tvMessage1) {
            ImagePicker.openGallery(this, true, 1, true, GlobalConstants.GET_PROVIDER_NAME( false, true), 111, ".temp");
        } else if (v == binding.ivCamera2 || v == binding.tvMessage2) {
            ImagePicker.openGallery(this, true, 1, true, GlobalConstants.GET_PROVIDER_NAME( false, true), 112, ".temp");
        } else {
            super.onClick(v);
        }
    }

    /**
     * Passing true shows page one with the next arrow, and passing false shows page two with the
     * previous arrow; each pair is always set opposite.
     */
    void setGuide(boolean b) {
        binding.clGuide1.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.clGuide2.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.ivNext.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.ivPrevious.setVisibility(b ? View.GONE : View.VISIBLE);
    }


    @Override
    public void saveAndClose() {
        paperController.saveImage(true);
    }

    @Override
    public void save() {
        paperController.saveImage(false);
    }

    @Override
    public void close() {
        finish();
    }

    /**
     * Each flag is set when a photo is loaded into its slot and cleared only by clearPhoto.
     * pvPaper is shown once both are true.
     */
    boolean readyPhoto1;
    boolean readyPhoto2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photos can arrive in either order. For example, picking slot 2 first sets only
        // readyPhoto2, and pvPaper becomes visible once slot 1 also arrives. Picking one slot
        // again keeps the other flag, so pvPaper stays visible.
        if (requestCode == 111 || requestCode == 112) {
            if (data == null)
                return;
            List<String> list = ImagePicker.getResult(data);
            if (requestCode == 111) {
                ImageViewer.setImage(binding.ivPhoto1, list.get(0));
                readyPhoto1 = true;
            }
            if (requestCode == 112) {
                ImageViewer.setImage(binding.ivPhoto2, list.get(0));
                readyPhoto2 = true;
            }
            if (readyPhoto1 && readyPhoto2) {
                binding.pvPaper.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public String getEduCategory() {
        return "칠판";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
