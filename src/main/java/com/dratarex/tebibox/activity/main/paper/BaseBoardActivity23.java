/*
 * Base for the newer board screens: onCreate builds a PaperController23 for this activity with the
 * subclass's showPen() answer. Subclasses supply the picture, clear and save actions plus the
 * BoardSaveDialog.IBoard callbacks. The controller exists only after super.onCreate returns, so
 * subclasses must not touch paperController before that call.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.os.Bundle;
import android.view.View;

import com.dratarex.tebibox.activity.base.BaseActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;

public abstract class BaseBoardActivity23 extends BaseActivity implements BoardSaveDialog.IBoard {
    protected PaperController23 paperController;

    @Override
    protected boolean isSaveCategory() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paperController = new PaperController23(this, showPen());
    }

    protected boolean showPen() {
        return false;
    }

    abstract void openPicturePopup();

    abstract void clearPhoto();

    abstract void clearScreen(PhotoEditor photoEditor);

    abstract void saveImage();

    /**
     * True only for GONE, so an INVISIBLE view still counts as shown.
     */
    boolean isViewGone(View view) {
        return view.getVisibility() == View.GONE;
    }

}
