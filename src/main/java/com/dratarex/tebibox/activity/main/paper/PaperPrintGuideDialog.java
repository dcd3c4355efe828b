/*
 * Builds a message popup from fixed print-guide title and message string resources and adds
 * nothing of its own.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.content.Context;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.MessagePopup;

/**
 * How to print a worksheet, opened from the print button of the worksheet viewer.
 */
public class PaperPrintGuideDialog extends MessagePopup {

    public PaperPrintGuideDialog(Context context) {
        super(context, R.string.paper_print_guide_title, R.string.paper_print_guide_message);
    }
}
