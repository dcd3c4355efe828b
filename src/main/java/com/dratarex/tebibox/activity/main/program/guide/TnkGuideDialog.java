/*
 * Shows a full-screen guide dialog with three tabs, each of which swaps the tab artwork, the main
 * image and a set of text views. The dialog is its own click listener: onClick dismisses on the
 * close button and sends any tab to selectImage. selectImage first hides every text view, then
 * shows only those for the chosen tab. The constructor selects the first tab so the dialog opens
 * in a known state.
 */
package com.dratarex.tebibox.activity.main.program.guide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupKidsbrownHelpBinding;
import com.dratarex.tebibox.popup.BaseDialog;

public class TnkGuideDialog extends BaseDialog implements View.OnClickListener {

    PopupKidsbrownHelpBinding binding;

    public TnkGuideDialog(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_kidsbrown_help, null, false);

        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These views come from the content set from the binding's root, so they are the same
        // objects as the binding fields that onClick compares by reference.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.iv_guide_1).setOnClickListener(this);
        findViewById(R.id.iv_guide_2).setOnClickListener(this);
        findViewById(R.id.iv_guide_3).setOnClickListener(this);

        selectImage(binding.ivGuide1);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivClose) {
            dismiss();
        } else if (view == binding.ivGuide1 || view == binding.ivGuide2 || view == binding.ivGuide3) {
            selectImage(view);
        }
    }

    private void selectImage(View view) {

        binding.ivGuide1.setImageResource(view == binding.ivGuide1 ? R.drawable.kidsbrown_pop_tap_1_on : R.drawable.kidsbrown_pop_tap_1);
        binding.ivGuide2.setImageResource(view == binding.ivGuide2 ? R.drawable.kidsbrown_pop_tap_2_on : R.drawable.kidsbrown_pop_tap_2);
        binding.ivGuide3.setImageResource(view == binding.ivGuide3 ? R.drawable.kidsbrown_pop_tap_3_on : R.drawable.kidsbrown_pop_tap_3);

        // Everything is hidden first so no text from the previous tab stays visible. text1 and
        // browniLab use INVISIBLE, which keeps their layout space, while the others use GONE.
        binding.browniLab.setVisibility(View.INVISIBLE);
        binding.text1.setVisibility(View.INVISIBLE);
        binding.text2.setVisibility(View.GONE);
        binding.text3.setVisibility(View.GONE);
        binding.text4.setVisibility(View.GONE);

        // Tab 1 shows only text4; tab 2 shows browniLab and text1; the last branch, reached for
        // tab 3, also shows text2 and text3.
        if (view == binding.ivGuide1) {
            binding.text4.setVisibility(View.VISIBLE);
            binding.ivGuide.setImageResource(R.drawable.kidsbrown_pop_img_1);

        } else if (view == binding.ivGuide2) {
            binding.text1.setText("교재소개");
            binding.browniLab.setVisibility(View.VISIBLE);
            binding.text1.setVisibility(View.VISIBLE);
            binding.ivGuide.setImageResource(R.drawable.kidsbrown_pop_img_2);

        } else {
            binding.text1.setText("Title ");
            binding.browniLab.setVisibility(View.VISIBLE);
            binding.text1.setVisibility(View.VISIBLE);
            binding.text2.setVisibility(View.VISIBLE);
            binding.text3.setVisibility(View.VISIBLE);

            binding.ivGuide.setImageResource(R.drawable.kidsbrown_pop_img_3);
        }

        // Scrolling back to the top makes each newly chosen tab start at its beginning rather than
        // where the previous tab was left.
        binding.scrollView.scrollTo(0, 0);
    }
}
