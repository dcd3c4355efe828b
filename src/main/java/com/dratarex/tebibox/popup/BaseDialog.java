/*
 * Gives every popup a Dialog window with no title bar, requested in the constructor so it is
 * already in place when a subclass sets its content.
 */
package com.dratarex.tebibox.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Base of the app's popups. Each popup sets its own content, size and background after this
 * constructor; the window carries no title bar.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Must come before the subclass's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
