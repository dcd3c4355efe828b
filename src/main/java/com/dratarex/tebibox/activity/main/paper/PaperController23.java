/*
 * Runs the drawing screen by connecting its buttons and seek bars to a PhotoEditor drawn over the
 * activity's layout. Every tap arrives in onClick, which branches on the view id to switch between
 * pen and eraser, undo, redo, clear, pick a color, or hand the request to the activity. The color
 * buttons all go through setBrushColor, which keeps a single swatch marked. Saving hides the write
 * menu and tip, then runs ImageSaveTask: onPreExecute draws parentView into a bitmap on the UI
 * thread, doInBackground writes it as a PNG, and onPostExecute either finishes the activity or
 * restores the UI.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.MediaScanning;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.popup.ProgressDialog;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

public class PaperController23 implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{

    /**
     * The owning activity; every view lookup and every request to open a picture, clear the screen
     * or save goes through it.
     */
    final BaseBoardActivity23 activity;

    View parentView;
    PhotoEditorView photoEditorView;
    PhotoEditor photoEditor;

    ImageView write, pen, eraser;
    TextView penWidth, eraserWidth;
    View writeMenu, redo, undo, reset, save;
    View eraseOption, penOption;

    ImageView color1, color2, color3, color4, color5, color6, color7, color8, color9, color10;
    ImageView nib;

    ProgressDialog progressDialog;

    /**
     * initUI runs immediately, so the activity's content view must already be inflated for
     * findViewById to find the controls.
     */
    public PaperController23(final BaseBoardActivity23 activity, boolean startWithPen) {
        this.activity = activity;
        initUI(startWithPen);
    }

    /**
     * Order matters: setOnClickListener() fills color8, pen and nib, which onClick(color8) and the
     * startWithPen branch then use.
     */
    void initUI(boolean startWithPen) {

        parentView = activity.findViewById(R.id.rl_activity_paper);

        photoEditorView = activity.findViewById(R.id.pv_paper);
        photoEditor = new PhotoEditor.Builder(activity, photoEditorView)
                .build();

        setOnClickListener();

        // Selects the default brush: black (0xff000000), with the mark on the eighth swatch and
        // the black pen icon.
        onClick(color8);

        AppCompatSeekBar sbPenWidth = activity.findViewById(R.id.sb_pen_width);
        sbPenWidth.setOnSeekBarChangeListener(this);
        // The seek bars' current progress becomes the starting pen and eraser sizes, so the
        // layout's initial progress sets the defaults.
        photoEditor.setBrushSize(sbPenWidth.getProgress());
        AppCompatSeekBar sbEraserWidth = activity.findViewById(R.id.sb_eraser_width);
        sbEraserWidth.setOnSeekBarChangeListener(this);
        photoEditor.setBrushEraserSize(sbEraserWidth.getProgress());

        penWidth = activity.findViewById(R.id.tv_pen_width);
        eraserWidth = activity.findViewById(R.id.tv_eraser_width);

        // Tapping the pen enables brush drawing mode and shows the pen options panel in place of
        // the eraser panel.
        if (startWithPen)
            pen.callOnClick();
    }

    /**
     * Exit, picture and new are not kept in fields, because onClick only needs their ids.
     */
    void setOnClickListener() {

        write = (ImageView) setOnClickListener(R.id.iv_write);
        writeMenu = activity.findViewById(R.id.ll_write_menu);

        pen = (ImageView) setOnClickListener(R.id.iv_pen);
        eraser = (ImageView) setOnClickListener(R.id.iv_eraser);

        undo = setOnClickListener(R.id.iv_undo);
        redo = setOnClickListener(R.id.iv_redo);
        reset = setOnClickListener(R.id.iv_reset);
        save = setOnClickListener(R.id.iv_save);
        setOnClickListener(R.id.iv_exit);

        setOnClickListener(R.id.iv_picture);
        setOnClickListener(R.id.iv_new);

        penOption = setOnClickListener(R.id.rl_pen_option);
        eraseOption = setOnClickListener(R.id.rl_erase_option);

        color1 = (ImageView) setOnClickListener(R.id.iv_pen_color_1);
        color2 = (ImageView) setOnClickListener(R.id.iv_pen_color_2);
        color3 = (ImageView) setOnClickListener(R.id.iv_pen_color_3);
        color4 = (ImageView) setOnClickListener(R.id.iv_pen_color_4);
        color5 = (ImageView) setOnClickListener(R.id.iv_pen_color_5);
        color6 = (ImageView) setOnClickListener(R.id.iv_pen_color_6);
        color7 = (ImageView) setOnClickListener(R.id.iv_pen_color_7);
        color8 = (ImageView) setOnClickListener(R.id.iv_pen_color_8);
        color9 = (ImageView) setOnClickListener(R.id.iv_pen_color_9);
        color10 = (ImageView) setOnClickListener(R.id.iv_pen_color_10);

        nib = activity.findViewById(R.id.iv_pen_color);

    }

    /**
     * Returns null when the id is not in the layout; the casts then leave that field null.
     */
    View setOnClickListener(int id) {

        View view = activity.findViewById(id);

        if (view == null)
            return null;

        view.setOnClickListener(this);

        return view;
    }

    /**
     * Shows exactly one of the two option panels: true shows the pen panel, false shows the eraser
     * panel.
     */
    void showWriteMenu(boolean show) {
        penOption.setVisibility(show ? View.VISIBLE : View.GONE);
        eraseOption.setVisibility(show ? View.GONE: View.VISIBLE);
    }

    /**
     * Also called directly by code, with color8 from initUI and with pen from the write branch, so
     * each branch must work without a real tap.
     */
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.iv_write) {
            write.setVisibility(View.GONE);
            photoEditorView.setVisibility(View.VISIBLE);
            writeMenu.setVisibility(View.VISIBLE);
            // Shows the editor and menu, then goes straight into pen mode.
            onClick(pen);
        } else if (id == R.id.iv_pen) {
            setButtonClear();
            photoEditor.setBrushDrawingMode(true);
            showWriteMenu(true);
        } else if (id == R.id.iv_eraser) {
            setButtonClear();
            photoEditor.brushEraser();
            showWriteMenu(false);
        } else if (id == R.id.iv_undo) {
            photoEditor.undo();
        } else if (id == R.id.iv_redo) {
            photoEditor.redo();
        } else if (id == R.id.iv_reset) {
            // The drawing is cleared only after the positive answer; the negative button has no
            // listener and just closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("그림을 모두 지우시겠습니까?")
                .setPositiveButton("네", (dialog, which) -> {
                    photoEditor.clearAllViews();
                })
                .setNegativeButton("아니오", null)
                .show();
        } else if (id == R.id.iv_save) {
            saveImage();
        } else if (id == R.id.iv_exit) {
            // Hides the editor and every panel but does not clear the drawing, so it is still
            // there when write is tapped again.
            write.setVisibility(View.VISIBLE);
            photoEditorView.setVisibility(View.GONE);
            writeMenu.setVisibility(View.GONE);
            penOption.setVisibility(View.GONE);
            eraseOption.setVisibility(View.GONE);
        } else if (id == R.id.rl_pen_option) {
            penOption.setVisibility(View.GONE);
        } else if (id == R.id.rl_erase_option) {
            eraseOption.setVisibility(View.GONE);
        } else if (id == R.id.iv_pen_color_1) {
            // Preset colors are ARGB with full alpha; in 0xffff0000 the first ff is alpha and the
            // next ff is red.
            setBrushColor(v, R.drawable.btn_draw_pen_red_23, 0xffff0000);
        } else if (id == R.id.iv_pen_color_2) {
            setBrushColor(v, R.drawable.btn_draw_pen_orange_23, 0xffffb400);
        } else if (id == R.id.iv_pen_color_3) {
            setBrushColor(v, R.drawable.btn_draw_pen_yellow_23,0xfffcff00);
        } else if (id == R.id.iv_pen_color_4) {
            setBrushColor(v, R.drawable.btn_draw_pen_green_23,0xff00d11e);
        } else if (id == R.id.iv_pen_color_5) {
            setBrushColor(v, R.drawable.btn_draw_pen_sky_23,0xff004eff );
        } else if (id == R.id.iv_pen_color_6) {
            setBrushColor(v, R.drawable.btn_draw_pen_blue_23,0xff000c7f);
        } else if (id == R.id.iv_pen_color_7) {
            setBrushColor(v, R.drawable.btn_draw_pen_pupple_23,0xff6800b9);
        } else if (id == R.id.iv_pen_color_8) {
            setBrushColor(v, R.drawable.btn_draw_pen_black_23,0xff000000);
        } else if (id == R.id.iv_pen_color_9) {
            setBrushColor(v, R.drawable.btn_draw_pen_white_23,0xffffffff);
        } else if (id == R.id.iv_pen_color_10) {
            // A one-element array, because the lambda below cannot assign to a local variable but
            // can write into an array slot.
            final int[] mSelectedColor = new int[1];

            String sharedPref = "BOARD";

            ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(activity);
            // The picker stores its state under the preference name "BOARD".
            builder.setPreferenceName(sharedPref)
                    .setPositiveButton("선택", (ColorEnvelopeListener) (envelope, fromUser) -> {
                        mSelectedColor[0] = envelope.getColor();

                        // setBrushColor hides nib, so nib is shown and tinted with the picked
                        // color only after that call.
                        setBrushColor(v, R.drawable.btn_draw_pen_rainbow, mSelectedColor[0]);
                        nib.setVisibility(View.VISIBLE);
                        nib.setImageTintList(ColorStateList.valueOf(mSelectedColor[0]));
                        penOption.setVisibility(View.GONE);
                    })
                    .attachAlphaSlideBar(false)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(20);
            builder.show();
        } else if (id == R.id.iv_picture) {
            activity.openPicturePopup();
        } else if (id == R.id.iv_new) {
            activity.clearScreen(photoEditor);
        }
    }

    /**
     * The save button's path runs through the activity rather than going to saveImage(boolean)
     * directly.
     */
    void saveImage() {
        activity.saveImage();
    }

    /**
     * The write menu and tip stay hidden while the screen is captured. onPostExecute brings them
     * back unless the activity finishes.
     */
    void saveImage(boolean isFinish) {
        showLoading();

        writeMenu.setVisibility(View.INVISIBLE);
        activity.findViewById(R.id.iv_tip).setVisibility(View.INVISIBLE);

        // execute() runs onPreExecute on this UI thread before the work moves to the background.
        new ImageSaveTask(this, isFinish).execute();
    }

    void showLoading() {
        // Each call makes a new dialog and replaces the reference, so hideLoading dismisses only
        // the most recent one.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("저장중입니다.");
        progressDialog.show();
    }

    void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // The system UI is hidden again only when a dialog existed to dismiss.
            activity.hideSystemUI();
        }
    }

    /**
     * Static, so the task holds no implicit reference to the controller; it reaches the controller
     * only through controllerReference.
     */
    private static class ImageSaveTask extends AsyncTask<String, String, Exception> {

        /**
         * A weak reference, so a running task does not keep the controller reachable; get() yields
         * null once it has been collected.
         */
        private final WeakReference<PaperController23> controllerReference;
        private final WeakReference<Boolean> isFinish;
        /**
         * Set in doInBackground and read in onPostExecute for media scanning.
         */
        File file;
        Bitmap screen;
        /**
         * A capture failure on the UI thread is kept here and rethrown in the background, so it is
         * reported the same way as a write failure.
         */
        Exception captureError;

        ImageSaveTask(PaperController23 controller, boolean isFinish) {
            controllerReference = new WeakReference<>(controller);
            this.isFinish = new WeakReference<>(isFinish);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Capture happens here on the UI thread because drawing views needs it; the background
            // step only compresses and writes.
            PaperController23 controller = controllerReference.get();
            controller.parentView.setDrawingCacheEnabled(false);

            try {
                screen = getScreen(controller);
            } catch (Exception e) {
                captureError = e;
            }
        }

        @Override
        protected Exception doInBackground(String... strings) {

            PaperController23 controller = controllerReference.get();

            // The name is the album path plus the current millisecond time, for example 123456
            // gives "…123456.png".
            String filename = Constants.CONTENTS_ALBUM_PATH + System.currentTimeMillis() + ".png";

            file = new File(filename);

            try {
                file.createNewFile();
                ELog.e(controller.activity,"saveImage : " + file.getName());

                FileOutputStream outputStream = new FileOutputStream(file, false);

                if (captureError != null)
                    throw captureError;
                // PNG is lossless, so the quality value 100 has no effect on the output.
                screen.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                ELog.e(controller.activity,"Filed Saved Successfully");
                // A null result means success; onPostExecute checks for null to decide between
                // finishing and clearing.
                return null;

            } catch (Exception e) {
                e.printStackTrace();
                ELog.e(controller.activity,"Failed to save File");

                return e;
            } // end try
        }


        /**
         * Renders parentView and all its visible children, in their current state, into a fresh
         * ARGB_8888 bitmap.
         */
        Bitmap getScreen(PaperController23 controller) {
            if (controller.parentView != null) {
                controller.parentView.setDrawingCacheEnabled(true);
            }

            // Sized to parentView's current layout. Before layout the width or height is 0, and
            // createBitmap then throws; the save then returns that exception as a failure.
            Bitmap screenShot = Bitmap.createBitmap(controller.parentView.getWidth(), controller.parentView.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(screenShot);
            controller.parentView.draw(canvas);

            return screenShot;
        }


        /**
         * Runs on the UI thread. The file is scanned and loading is hidden whether or not the save
         * succeeded.
         */
        @Override
        protected void onPostExecute(Exception result) {
            super.onPostExecute(result);

            PaperController23 controller = controllerReference.get();
            boolean doFinish = isFinish.get();

            if (result == null) {
                ELog.e(controller.activity,"success!");
            } else {
                ELog.e(controller.activity,"failure!");
            }

            new MediaScanning(controller.activity, file);
            controller.hideLoading();

            // When not finishing, the hidden UI comes back; after a successful save both the
            // drawing and the photo are cleared for a new page.
            if (doFinish && result == null)
                controller.activity.finish();
            else {
                controller.activity.findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                controller.writeMenu.setVisibility(View.VISIBLE);

                if (result == null) {
                    controller.photoEditor.clearAllViews();
                    controller.activity.clearPhoto();
                }
            }
        }
    }

    /**
     * Every swatch is cleared first and then the tapped one is marked. Reversing the order would
     * also erase the new mark, since v is one of the ten.
     */
    void setBrushColor(View v, int imageResource, int color) {

        nib.setVisibility(View.GONE);

        photoEditor.setBrushColor(color);
        pen.setImageResource(imageResource);

        color1.setImageDrawable(null);
        color2.setImageDrawable(null);
        color3.setImageDrawable(null);
        color4.setImageDrawable(null);
        color5.setImageDrawable(null);
        color6.setImageDrawable(null);
        color7.setImageDrawable(null);
        color8.setImageDrawable(null);
        color9.setImageDrawable(null);
        color10.setImageDrawable(null);

        ((ImageView)v).setImageResource(R.drawable.container_drawing_color_mark);

    }

    /**
     * Resets the eraser icon to its default image when switching tools.
     */
    void setButtonClear () {
        eraser.setImageResource(R.drawable.btn_draw_eraser_23);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sb_pen_width) {
            photoEditor.setBrushSize(progress);
            penWidth.setText(String.valueOf(progress));
        } else if (seekBar.getId() == R.id.sb_eraser_width) {
            photoEditor.setBrushEraserSize(progress);
            eraserWidth.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the eraser seek bar puts the editor into eraser mode; the pen seek bar does
        // not change the mode.
        if (seekBar.getId() == R.id.sb_eraser_width) {
            photoEditor.brushEraser();
        }
    }

}
