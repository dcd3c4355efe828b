package com.dratarex.tebibox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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
 * each screen it passes through and saves a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void run() throws Exception {
        String user = System.getProperty("tebibox.user", "teacher5");
        String password = System.getProperty("tebibox.password", "tebi5!");
        Activity login = AppRunner.logIn(user, password);
        show(1, login);
        Activity intro = AppRunner.next(login);
        show(2, intro);
        Activity main = AppRunner.next(intro);
        show(3, main);
        System.out.println("Reached: " + main.getClass().getSimpleName());
    }

    static void show(int n, Activity activity) throws Exception {
        System.out.println("Screen " + n + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
