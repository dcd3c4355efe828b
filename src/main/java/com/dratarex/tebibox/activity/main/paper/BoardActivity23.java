/*
 * Board screen with pen drawing and up to three photo slots. A picture popup offers three layouts,
 * and each layout maps to a gallery request code. onActivityResult then shows the matching
 * ImageViews and loads the chosen images. Saving and leaving go through BoardSaveDialog, whose
 * callbacks forward to PaperController23.saveImage or finish(). A first-run tutorial flag, keyed
 * by class name, opens the guide overlay once.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.ImagePicker;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ActivityBoard23Binding;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.util.List;

public class BoardActivity23 extends BaseBoardActivity23 implements BoardPictureDialog.IBoardPicture {

    ActivityBoard23Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_board_23);

        super.onCreate(savedInstanceState);

        // Leaving opens the dialog with canEdit false, so it offers close-without-saving or
        // save-and-close and hides the plain save button.
        binding.ivBack.setOnClickListener(view -> new BoardSaveDialog(this, "종료 시 칠판에 그려진 내용은 저장되지 않습니다.", false).show());
        setOpenEnd();

        // On first run a tap on the tip icon is simulated to open the guide. The flag is then
        // cleared so later launches skip it.
        if (ESharedPreferences.getTutorial(getClass().getSimpleName())) {
            binding.ivTip.callOnClick();
            ESharedPreferences.setTutorial(getClass().getSimpleName(), false);
        }
    }

    @Override
    protected boolean showPen() {
        return true;
    }

    @Override
    void openPicturePopup() {
        new BoardPictureDialog(this).show();
    }

    @Override
    void clearScreen(PhotoEditor photoEditor) {
        new AlertDialog.Builder(this).setMessage("그림과 사진을 모두 지우시겠습니까?").setPositiveButton("네", (dialog, i) -> {
            clearPhoto();
            photoEditor.clearAllViews();
        }).setNegativeButton("아니오", null).show();
    }

    @Override
    void saveImage() {
        // A dialog appears when the editor holds drawing or any photo slot is not GONE. With an
        // empty canvas and all three slots GONE, nothing happens.
        if (paperController.photoEditor.isCacheEmpty()) {
            if (isViewGone(binding.ivPhoto1) && isViewGone(binding.ivPhoto2) && isViewGone(binding.ivPhoto3)) {

            } else {
                new BoardSaveDialog(this, "저장 후에 빈 화면으로 전환됩니다.", true).show();
            }
        } else {
            new BoardSaveDialog(this, "저장 후에 빈 화면으로 전환됩니다.", true).show();
        }
    }

    @Override
    void clearPhoto() {
        // Only visibility changes here; the images already loaded into these views are not
        // replaced by this method.
        binding.ivPhoto1.setVisibility(View.GONE);
        binding.ivPhoto2.setVisibility(View.GONE);
        binding.ivPhoto3.setVisibility(View.GONE);
    }



    @Override
    public void onClick(View v) {

        // The tip icon and the guide panel toggle as a pair: opening the guide hides the tip, and
        // closing the guide restores it. Any other view falls through to the base handler.
        if (v == binding.ivTip) {
            binding.ivTip.setVisibility(View.GONE);
            binding.clGuide.setVisibility(View.VISIBLE);
        } else if (v == binding.ivPopupClose) {
            binding.ivTip.setVisibility(View.VISIBLE);
            binding.clGuide.setVisibility(View.GONE);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void saveAndClose() {
        // saveAndClose passes true and save passes false; how the flag changes saving is decided
        // inside PaperController23.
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



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the three codes sent by the select methods are handled here, and a null intent
        // leaves every slot untouched.
        if (requestCode == 108 || requestCode == 109 || requestCode == 110) {
            if (data == null)
                return;
            List<String> list = ImagePicker.getResult(data);
            // Code 108 shows only ivPhoto2 and code 109 shows only ivPhoto3, each with the first
            // picked path. Code 110 hides ivPhoto3, shows ivPhoto1 and ivPhoto2, and fills them in
            // order. For example, a two-image result fills both, while a one-image result fills
            // only ivPhoto1 and leaves ivPhoto2 visible with whatever it held.
            if (requestCode == 108) {
                binding.ivPhoto1.setVisibility(View.GONE);
                binding.ivPhoto3.setVisibility(View.GONE);
                binding.ivPhoto2.setVisibility(View.VISIBLE);
                ImageViewer.setImage(binding.ivPhoto2, list.get(0));
            } else if (requestCode == 109) {
                binding.ivPhoto1.setVisibility(View.GONE);
                binding.ivPhoto2.setVisibility(View.GONE);
                binding.ivPhoto3.setVisibility(View.VISIBLE);
                ImageViewer.setImage(binding.ivPhoto3, list.get(0));
            } else {
                binding.ivPhoto3.setVisibility(View.GONE);
                binding.ivPhoto1.setVisibility(View.VISIBLE);
                binding.ivPhoto2.setVisibility(View.VISIBLE);
                if (list.size() > 0) {
                    ImageViewer.setImage(binding.ivPhoto1, list.get(0));
                }
                if (list.size() > 1) {
                    ImageViewer.setImage(binding.ivPhoto2, list.get(1));
                }
            }
        }
    }

    /**
     * Request codes 108, 109 and 110 must match the branches in onActivityResult, or the picked
     * images are ignored.
     */
    @Override
    public void selectOnePictureSmall() {
        ImagePicker.openGallery(this, true, 1, "com.dratarex.tebibox", 108);
    }

    @Override
    public void selectOnePicture() {
        ImagePicker.openGallery(this, true, 1, "com.dratarex.tebibox", 109);
    }

    @Override
    public void selectTwoPicture() {
        ImagePicker.openGallery(this, true, 2, "com.dratarex.tebibox", 110);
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
