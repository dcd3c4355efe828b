/*
 * A full-screen dialog with a transparent background, a text field, and cancel and save buttons,
 * whose layout comes from the overridable getLayoutId. Save copies the field's text into the
 * TextView given at construction and then dismisses. Every dismissal also asks the owning activity
 * to hide the system UI. Subclasses change the layout and the save path by overriding getLayoutId
 * and save.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;

public class PlanTitleDialog extends BaseDialog {

    /**
     * This is cast from the constructor's Context, so opening the dialog from anything other than
     * a BaseActivity throws ClassCastException.
     */
    final BaseActivity context;
    public PlanTitleDialog(Context context, TextView textView) {
        super(context);
        this.context = (BaseActivity) context;
        // getLayoutId is overridable, so a subclass override runs here before the subclass
        // constructor body.
        setContentView(getLayoutId());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable( Color.TRANSPARENT));

        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_save).setOnClickListener(v -> save(textView));
    }

    protected void save(TextView textView) {
        textView.setText(getText());
        dismiss();
    }

    protected String getText() {
        EditText editText = findViewById(R.id.et_text);
        return editText.getText().toString();
    }
    @Override
    public void dismiss() {
        super.dismiss();
        context.hideSystemUI();
    }
    protected int getLayoutId() {
        return R.layout.popup_play_title;
    }
}
