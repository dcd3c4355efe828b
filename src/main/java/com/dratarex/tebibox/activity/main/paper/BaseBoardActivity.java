/*
 * Base board screen: onCreate builds a PaperController for this activity with the subclass's
 * showPen() answer, which defaults to false, and isSaveCategory is fixed to false.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.os.Bundle;

import com.dratarex.tebibox.activity.base.BaseActivity;

public abstract class BaseBoardActivity extends BaseActivity {
    protected PaperController paperController;

    @Override
    protected boolean isSaveCategory() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paperController = new PaperController(this, showPen());
    }

    protected boolean showPen() {
        return false;
    }


}
