/*
 * Drives the app from the login form to the main screen under Robolectric against the local test
 * server, printing each screen's activity name and saving a 1280×800 PNG of it. run gets each
 * following screen through AppRunner.next and waits on listsFilled before the last picture. show
 * measures, lays out and draws the window's decor view itself before writing the file.
 */
package com.dratarex.tebibox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * README's start command (not part of the test suite): the stand-in server up, the launcher started, the
 * login form filled in with a sample user (-Dtebibox.user, -Dtebibox.password), the start-up sync run; prints
 * each screen it passes through and saves a picture of it under target/screens/ (the main screen's once its lists
 * have loaded).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void run() throws Exception {
        // Each system property falls back to the sample account when it is not set.
        String user = System.getProperty("tebibox.user", "teacher5");
        String password = System.getProperty("tebibox.password", "tebi5!");
        Activity login = AppRunner.logIn(user, password);
        show(1, login);
        Activity intro = AppRunner.next(login);
        show(2, intro);
        Activity main = AppRunner.next(intro);
        View root = main.getWindow().getDecorView();
        // until keeps polling listsFilled, so the last picture is taken only once no visible
        // RecyclerView is empty; taken earlier, it would show blank lists.
        AppRunner.until(() -> listsFilled(root));   // the main looper delivers the lists the sync loaded
        show(3, main);
        System.out.println("Reached: " + main.getClass().getSimpleName());
    }

    /** Whether each list on screen shows its rows (the main screen's lists fill in once their loads are delivered). */
    static boolean listsFilled(View view) {
        // A shown RecyclerView with no child views fails the check at once, while hidden ones are
        // skipped, so a list kept invisible never holds up the wait; the walk then recurses
        // depth-first through every ViewGroup child and stops at the first one that fails.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() == 0) return false;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (!listsFilled(((ViewGroup) view).getChildAt(i))) return false;
        return true;
    }

    /**
     * Measuring with EXACTLY specs forces the whole tree to 1280×800 whatever its own layout
     * params ask, and layout then places it at that size, so draw has real bounds to paint into.
     */
    public static void show(int n, Activity activity) throws Exception {
        System.out.println("Screen " + n + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The name pairs the step number with the activity class, so show(2, …) on an activity of
        // class X writes 2-X.png; mkdirs above creates the folder when it is missing, and an
        // existing file of that name is overwritten.
        File file = new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
