/*
 * Shows a full-screen chooser between the two write forms; each option button calls back through
 * IWrite and then dismisses, while the close button only dismisses.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

public class ObserveWriteDialog extends BaseDialog {
    /**
     * The caller supplies the Context too, so a fragment can implement this and pass itself;
     * getContext must return non-null when the dialog is built.
     */
    public interface IWrite{
        void write1();
        void write2();
        Context getContext();
    }
    public ObserveWriteDialog(IWrite write)  {
        super(write.getContext());
        setContentView(R.layout.popup_observe_write);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The existing window attributes are copied before widening to match the parent, so the
        // other attributes are kept.
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        // A transparent window background lets the layout's own shape show instead of the window's
        // default background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.iv_write_1).setOnClickListener(v->{
            write.write1();
            ObserveWriteDialog.this.dismiss();
        });
        findViewById(R.id.iv_write_2).setOnClickListener(v->{
            write.write2();
            ObserveWriteDialog.this.dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(v->{
            ObserveWriteDialog.this.dismiss();
        });
    }
}
