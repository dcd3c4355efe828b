/*
 * Runs a step-by-step drawing screen in which panels step1 to step6 are shown and hidden in turn,
 * and the user picks a background image, a drawing image and an animated GIF. The click listeners
 * set in setOnClickView move between panels directly. The two gallery picks come back through
 * onActivityResult, keyed by their request codes, and those results advance to step3 or step4. The
 * GIF grid's adapter calls back into the activity with a raw resource id, which is then shown in
 * both rightDrawing and drawing.
 */
package com.dratarex.tebibox.activity.main.program.smart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ImagePicker;
import com.dratarex.enplib.util.ImageViewer;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivitySmartAiDrawingBinding;

import java.util.List;

public class AiDrawingActivity extends BaseActivity {
    ActivitySmartAiDrawingBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate, so the view hierarchy already exists when
        // the base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_ai_drawing);
        super.onCreate(savedInstanceState);

        setOnClickView();

        // unscreen_1 is the first entry in GifAdapter's list, and selectedIdx starts at 0, so the
        // preview and the highlighted thumbnail agree before any tap.
        ImageViewer.setGifImage(binding.rightDrawing, R.raw.unscreen_1);
        // Four-column grid; each tap shows the chosen GIF in both the preview and the drawing
        // view, so the two stay in sync.
        initRv(binding.list, new GridLayoutManager(this, 4), new GifAdapter(img -> {
            ImageViewer.setGifImage(binding.rightDrawing, img);
            ImageViewer.setGifImage(binding.drawing, img);
        }));
    }

    void setOnClickView() {


        binding.start.setOnClickListener(v -> {
            binding.step1.setVisibility(View.GONE);
            binding.step2.setVisibility(View.VISIBLE);
        });
        binding.bgSelect.setOnClickListener(v -> {
            ImagePicker.openGallery(this, true, 1, "com.dratarex.tebibox", Constants.REQUEST_CODE_PICK_FROM_AI_DRAWING_BACKGROUND);
        });
        // Skips the background pick: it goes straight from step2 to step3, then runs nextStep3's
        // listener so step3 opens with its title hidden and the drawing picker shown.
        binding.noBg.setOnClickListener(v -> {
            binding.step2.setVisibility(View.GONE);
            binding.step3.setVisibility(View.VISIBLE);
            binding.nextStep3.callOnClick();
        });
        binding.cancelStep3.setOnClickListener(v -> {
            binding.step2.setVisibility(View.VISIBLE);
            binding.step3.setVisibility(View.GONE);
        });
        // Switches step3 from its title state to its picker state without leaving step3.
        binding.nextStep3.setOnClickListener(v -> {
            binding.step3Title.setVisibility(View.GONE);
            binding.drawingSelect.setVisibility(View.VISIBLE);
        });


        binding.drawingSelect.setOnClickListener(v -> {
            ImagePicker.openGallery(this, true, 1, "com.dratarex.tebibox", Constants.REQUEST_CODE_PICK_FROM_AI_DRAWING_DRAWING);
        });
        // Goes back to step3 in picker state, undoing exactly what the drawing-pick result in
        // onActivityResult hid and showed.
        binding.cancelStep4.setOnClickListener(v -> {
            binding.step3Title.setVisibility(View.GONE);
            binding.drawingSelect.setVisibility(View.VISIBLE);
            binding.step3.setVisibility(View.VISIBLE);
            binding.step4.setVisibility(View.GONE);
        });
        binding.nextStep4.setOnClickListener(v -> {
            binding.step4.setVisibility(View.GONE);
            binding.step5.setVisibility(View.VISIBLE);
        });


        binding.cancelStep5.setOnClickListener(v -> {
            binding.step5.setVisibility(View.GONE);
            binding.step4.setVisibility(View.VISIBLE);
        });
        binding.applyStep5.setOnClickListener(v -> {
            binding.step5.setVisibility(View.GONE);
            binding.step6.setVisibility(View.VISIBLE);
        });

        binding.addDrawing.setOnClickListener(v -> {
            EToast.show(this, "24년에 지원되는 기능입니다.");
        });
        binding.saveDrawing.setOnClickListener(v -> {
            EToast.show(this, "24년에 지원되는 기능입니다.");
        });


        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Constants.REQUEST_CODE_PICK_FROM_AI_DRAWING_BACKGROUND || requestCode == Constants.REQUEST_CODE_PICK_FROM_AI_DRAWING_DRAWING) {

            // A null result Intent leaves every panel as it was, so the user stays on the current
            // step and can pick again.
            if (data == null) {
                return;
            }
            List<String> imgs = ImagePicker.getResult(data);
            if (requestCode == Constants.REQUEST_CODE_PICK_FROM_AI_DRAWING_BACKGROUND) {

                // Only the first returned path is used; after it loads, the flow advances from
                // step2 to step3 just as noBg does, but with a background set.
                ImageViewer.setImage(binding.background, imgs.get(0));
                binding.step2.setVisibility(View.GONE);
                binding.step3.setVisibility(View.VISIBLE);

            } else if (requestCode == Constants.REQUEST_CODE_PICK_FROM_AI_DRAWING_DRAWING) {
                // Shows the step3 title again and hides the picker, which resets step3 for the
                // case where the user later returns to it through cancelStep4.
                binding.step3Title.setVisibility(View.VISIBLE);
                binding.drawingSelect.setVisibility(View.GONE);
                binding.step3.setVisibility(View.GONE);
                binding.step4.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * These overrides give BaseActivity the category and course labels for this screen;
     * getViewName reports an empty name.
     */
    @Override
    public String getEduCategory() {
        return "스마트BOX";
    }

    @Override
    public String getEduCourse() {
        return "AI그림놀이";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
