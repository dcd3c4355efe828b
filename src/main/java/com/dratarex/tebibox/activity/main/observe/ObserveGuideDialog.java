/*
 * Builds a message popup from fixed observation-guide title and message string resources and adds
 * nothing of its own.
 */
package com.dratarex.tebibox.activity.main.observe;

import android.content.Context;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.MessagePopup;

/**
 * How observation records work, opened from the guide button of the record list.
 */
public class ObserveGuideDialog extends MessagePopup {

    public ObserveGuideDialog(Context context) {
        super(context, R.string.observe_guide_title, R.string.observe_guide_message);
    }
}
