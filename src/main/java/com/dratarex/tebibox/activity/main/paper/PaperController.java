/*
 * Controls a drawing layer over the worksheet, built on PhotoEditor, and saves the marked-up
 * screen as a PNG. Every toolbar button, pen color swatch and width slider shares this object as
 * its listener. onClick switches between pen and eraser modes and shows or hides the matching
 * option panels. Saving asks whether to stay or leave. It then captures rl_activity_paper on the
 * UI thread from an AsyncTask, writes the image to the album path, and either finishes the
 * activity or clears the strokes.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.MediaScanning;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.popup.ProgressDialog;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

public class PaperController implements View.OnClickListener,  SeekBar.OnSeekBarChangeListener {

    /**
     * Public request code constant for a screen-capture request.
     */
    public static final int REQUEST_MEDIA_PROJECTION = 1001;
    final Activity activity;
    /**
     * The views are looked up by id in setOnClickListener. onClick relies on them being set, so it
     * must not run before that lookup.
     */
    View parentView, save, redo, reset, undo, penOption, eraseOption, writeMenu;
    TextView penWidth, eraserWidth;
    ImageView write, pen, eraser, color1, color2, color3, color4, color5, color6, color7, color8, color9;
    PhotoEditor photoEditor;
    PhotoEditorView photoEditorView;
    /**
     * Created afresh for each save and dismissed by hideLoading.
     */
    ProgressDialog progressDialog;

    public PaperController(Activity activity, boolean reset) {
        this.activity = activity;
        initUI(reset);
    }

    void initUI(boolean reset) {
        parentView = activity.findViewById(R.id.rl_activity_paper);
        photoEditorView = activity.findViewById(R.id.pv_paper);
        photoEditor = new PhotoEditor
                .Builder(activity, photoEditorView)
                .build();
        // Must come before onClick(color8), which reads the swatch fields assigned here.
        setOnClickListener();
        // Selecting the eighth swatch makes black (0xFF000000) the starting brush color.
        onClick(color8);
        AppCompatSeekBar sbPenWidth = activity.findViewById(R.id.sb_pen_width);
        sbPenWidth.setOnSeekBarChangeListener(this);
        // The editor's sizes come from the sliders' current progress. The width labels are only
        // updated when a slider changes.
        photoEditor.setBrushSize(sbPenWidth.getProgress());
        AppCompatSeekBar sbEraserWidth = activity.findViewById(R.id.sb_eraser_width);
        sbEraserWidth.setOnSeekBarChangeListener(this);
        photoEditor.setBrushEraserSize(sbEraserWidth.getProgress());
        penWidth = activity.findViewById(R.id.tv_pen_width);
        eraserWidth = activity.findViewById(R.id.tv_eraser_width);
        // With reset, the pen is chosen at once: brush drawing mode on and the pen options panel
        // shown.
        if (reset) {
            onClick(pen);
        }
    }

    void setOnClickListener(){
        write = (ImageView) setOnClickListener(R.id.iv_write);
        writeMenu = activity.findViewById(R.id.ll_write_menu);
        pen = (ImageView) setOnClickListener(R.id.iv_pen);
        eraser = (ImageView) setOnClickListener(R.id.iv_eraser);
        undo = setOnClickListener(R.id.iv_undo);
        redo = setOnClickListener(R.id.iv_redo);
        reset = setOnClickListener(R.id.iv_reset);
        save = setOnClickListener(R.id.iv_save);
        setOnClickListener(R.id.iv_exit);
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
    }

    /**
     * Every id passed here must exist in the activity's layout. A missing view would make
     * setOnClickListener throw on null.
     */
    View setOnClickListener(int res) {
        View view = activity.findViewById(res);
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Shows one options panel and hides the other, so the pen and eraser panels are never both
     * visible from here.
     */
    void showWriteMenu(boolean pen) {
        penOption.setVisibility(pen ? View.VISIBLE : View.GONE);
        eraseOption.setVisibility(pen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.iv_write) {
            // Entering drawing mode hides the write button, shows the drawing view and toolbar,
            // and then acts as if the pen was tapped.
            write.setVisibility(View.GONE);
            photoEditorView.setVisibility(View.VISIBLE);
            writeMenu.setVisibility(View.VISIBLE);
            onClick(pen);
        } else if (vid == R.id.iv_pen) {
            setButtonClear();
            photoEditor.setBrushDrawingMode(true);
            eraser.setImageResource(R.drawable.btn_draw_eraser);
            showWriteMenu(true);
        } else if (vid == R.id.iv_eraser) {
            setButtonClear();
            // Switches the editor to erasing and shows the highlighted eraser icon, which the pen
            // branch resets.
            photoEditor.brushEraser();
            eraser.setImageResource(R.drawable.btn_draw_eraser_s);
            showWriteMenu(false);
        } else if (vid == R.id.iv_undo) {
            photoEditor.undo();
        } else if (vid == R.id.iv_redo) {
            photoEditor.redo();
        } else if (vid == R.id.iv_reset) {
            photoEditor.clearAllViews();
        } else if (vid == R.id.iv_save) {
            saveImage();
        } else if (vid == R.id.iv_exit) {
            // Leaving drawing mode hides the layer and every menu but keeps the strokes, so
            // reopening shows them again.
            write.setVisibility(View.VISIBLE);
            photoEditorView.setVisibility(View.GONE);
            writeMenu.setVisibility(View.GONE);
            penOption.setVisibility(View.GONE);
            eraseOption.setVisibility(View.GONE);
        } else if (vid == R.id.rl_pen_option) {
            penOption.setVisibility(View.GONE);
        } else if (vid == R.id.rl_erase_option) {
            eraseOption.setVisibility(View.GONE);
        } else if (vid == R.id.iv_pen_color_1) {
            // Colors are opaque ARGB values: the top byte 0xFF is full alpha, and 0xFFFF0000 is
            // pure red.
            setBrushColor(v, R.drawable.btn_draw_pen_red, 0xFFFF0000);
        } else if (vid == R.id.iv_pen_color_2){
            setBrushColor(v, R.drawable.btn_draw_pen_orange, 0xFFFFB400);
        } else if (vid == R.id.iv_pen_color_3){
            setBrushColor(v, R.drawable.btn_draw_pen_yellow, 0xFFFCFF00);
        } else if (vid == R.id.iv_pen_color_4){
            setBrushColor(v, R.drawable.btn_draw_pen_green, 0xFF00D11E);
        } else if (vid == R.id.iv_pen_color_5){
            setBrushColor(v, R.drawable.btn_draw_pen_sky, 0xFF004EFF);
        } else if (vid == R.id.iv_pen_color_6){
            setBrushColor(v, R.drawable.btn_draw_pen_blue, 0xFF000C7F);
        } else if (vid == R.id.iv_pen_color_7) {
            setBrushColor(v, R.drawable.btn_draw_pen_purpple, 0xFF6800B9);
        } else if (vid == R.id.iv_pen_color_8) {
            setBrushColor(v, R.drawable.btn_draw_pen_black, 0xFF000000);
        } else if (vid == R.id.iv_pen_color_9){
            setBrushColor(v, R.drawable.btn_draw_pen_white, 0xFFFFFFFF);
        }
    }

    void saveImage() {
        PaperController controller = this;
        // Cancel does nothing, the neutral button saves and then closes the screen, and the
        // positive button saves and stays.
        new AlertDialog.Builder(activity)
                .setTitle("알림")
                .setNegativeButton("취소", null)
                .setNeutralButton("저장 후 종료", (dialog, which) -> {
                    controller.saveImage(true);
                })
                .setPositiveButton("저장", (dialog, which) -> {
                    controller.saveImage(false);
                })
                .show();
    }

    void saveImage(boolean exit) {
        showLoading();
        // The toolbar is hidden before the capture starts, so it stays out of the image if it lies
        // inside the captured view. onPostExecute shows it again unless the activity finishes.
        writeMenu.setVisibility(View.GONE);
        new ImageSaveTask(this, exit).execute();
    }

    /**
     * The task holds the controller through a WeakReference, so it does not keep the controller
     * from being collected.
     */
    private static class ImageSaveTask extends AsyncTask<String, String, Exception> {
        private final WeakReference<PaperController> controllerReference;
        private final WeakReference<Boolean> exitFlag;
        File file;

        ImageSaveTask(PaperController controller, boolean exit) {
            controllerReference = new WeakReference<>(controller);
            exitFlag = new WeakReference<>(exit);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            controllerReference.get().parentView.setDrawingCacheEnabled(false);
        }

        @Override
        protected Exception doInBackground(String... strings) {
            PaperController pc = controllerReference.get();
            // The file is named by the current time in milliseconds, giving "<millis>.png" under
            // the album path.
            file = new File(Constants.CONTENTS_ALBUM_PATH + System.currentTimeMillis() + ".png");
            try {
                file.createNewFile();
                ELog.e(pc.activity, "saveImage : " + file.getName());
                FileOutputStream ostream = new FileOutputStream(file, false);
                // The view tree is drawn on the UI thread; this thread waits for the result.
                FutureTask<Bitmap> capture = new FutureTask<>(() -> getScreen(pc));
                pc.activity.runOnUiThread(capture);
                // An exception thrown while drawing comes back here wrapped in an
                // ExecutionException. The catch below turns it into the failure result.
                Bitmap bitmap = capture.get();
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, ostream);
                ostream.flush();
                ostream.close();
                ELog.e(pc.activity,  "Filed Saved Successfully");
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                ELog.e(pc.activity, "Failed to save File");
                // The exception is returned rather than thrown, so onPostExecute can tell success
                // (null) from failure.
                return e;
            }

        }

        Bitmap getScreen(PaperController pc) {
            if (pc.parentView != null) {
                pc.parentView.setDrawingCacheEnabled(true);
            }
            // The bitmap matches the view's current size at 4 bytes per pixel, so 1920 x 1200
            // takes about 9.2 MB. A view not yet laid out has width 0, and createBitmap then
            // throws.
            Bitmap bitmap = Bitmap.createBitmap(pc.parentView.getWidth(), pc.parentView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // draw renders the whole view tree, including the worksheet under the drawing layer.
            pc.parentView.draw(canvas);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Exception e) {
            super.onPostExecute(e);
            PaperController pc = controllerReference.get();
            boolean exit = exitFlag.get();
            if (e == null) {
                ELog.e(pc.activity, "success!");
            } else {
                ELog.e(pc.activity, "failure!");
            }
            // This runs whether or not the save succeeded.
            new MediaScanning(pc.activity, file);
            pc.hideLoading();
            // The activity closes only when exit was chosen and the save worked. A failed "save
            // and exit" keeps the user on the screen with the strokes intact.
            if (exit && e == null) {
                pc.activity.finish();
            } else {
                // Staying on the screen clears the strokes after a successful save, so the next
                // save starts from a blank layer.
                pc.writeMenu.setVisibility(View.VISIBLE);
                if (e == null)
                    pc.photoEditor.clearAllViews();
            }
        }
    }

    public void release() {
        // Only the virtual display is released, and only when one exists.
        if (virtualDisplay != null)
            virtualDisplay.release();
    }

    //////////////// MEDIA PROJECTION ///////////////////////////////////////////
    private MediaProjectionManager mpManager;
    private MediaProjection mProjection;
    private VirtualDisplay virtualDisplay;
    private int screenDensity, displayWidth, displayHeight;
    private ImageReader imageReader;
    //////////////// MEDIA PROJECTION ///////////////////////////////////////////

    void showLoading() {
        progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage("저장중입니다.");
        progressDialog.show();
    }

    void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            ((BaseActivity) activity).hideSystemUI();
        }
    }

    void setBrushColor(View v, int res, int color) {
        photoEditor.setBrushColor(color);
        pen.setImageResource(res);
        // Every swatch mark is cleared before the tapped swatch gets the marker, so exactly one
        // swatch shows it.
        color1.setImageDrawable(null);
        color2.setImageDrawable(null);
        color3.setImageDrawable(null);
        color4.setImageDrawable(null);
        color5.setImageDrawable(null);
        color6.setImageDrawable(null);
        color7.setImageDrawable(null);
        color8.setImageDrawable(null);
        color9.setImageDrawable(null);
        ((ImageView) v).setImageResource(R.drawable.container_drawing_color_mark);
    }

    void setButtonClear() {
        eraser.setImageResource(R.drawable.btn_draw_eraser);
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so changes made in code also update the editor and the label.
        if (seekBar.getId() == R.id.sb_pen_width) {
            photoEditor.setBrushSize(progress);
            penWidth.setText(String.valueOf(progress));
        }
        else if (seekBar.getId() == R.id.sb_eraser_width) {
            photoEditor.setBrushEraserSize(progress);
            eraserWidth.setText(String.valueOf(progress));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the eraser slider switches the editor into eraser mode, but the eraser icon is
        // not changed here.
        if (seekBar.getId() == R.id.sb_eraser_width)
            photoEditor.brushEraser();
    }
}
