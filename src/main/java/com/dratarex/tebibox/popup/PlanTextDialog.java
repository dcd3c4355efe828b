/*
 * Extends the title dialog with its own layout and a character image whose drawable comes from the
 * IPlanText callback. When the dialog is built without a target TextView, save passes the entered
 * text to that callback instead of writing it into a view.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;

public class PlanTextDialog extends PlanTitleDialog {
    public interface IPlanText {
        void save(String text);
        int getResId();
    }
    final IPlanText planText;
    final BaseActivity context;
    public PlanTextDialog(Context context, TextView textView, IPlanText planText) {
        super(context, textView);
        this.context = (BaseActivity) context;
        this.planText = planText;
        ImageView characterImg =  findViewById(R.id.iv_character);
        characterImg.setImageResource(planText.getResId());
    }

    @Override
    protected void save(TextView textView) {
        // A null textView selects the callback path, which also dismisses the dialog. Otherwise
        // the parent writes the text into the view.
        if (textView != null) {
            super.save(textView);
        } else {
            planText.save(getText());
            dismiss();
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
        context.hideSystemUI();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.popup_play_text;
    }
}
