/*
 * A Robolectric test that signs in through the real login screen, then walks the app depth first
 * with synthetic taps, checking each window's drawn bitmap and view tree for layout faults. walk
 * works out what a tap did: started an activity, showed a new dialog, added controls in place, or
 * changed the window in place. It then recurses with one fewer touch left. check lays out and
 * draws the window with layOut and judges every control, text and non-empty list, while touch,
 * reach and target work out where a real tap would land. The faults and seen fields are shared
 * across the whole recursion.
 */
package com.dratarex.tebibox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratarex.tebibox.activity.splash.StartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app on a phone of 360 by 740 dp: from the launcher, by touches as a user gives them, every screen and dialog
 * within three touches of the start (sign-in, a main-screen control, a control of the screen that opens), each
 * checked for a control or text that is 0 px, off the screen, not reached by a touch, or unreadable there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {
    /** Controls not touched on the walk (they are checked): they leave the screen, log out, delete or reset. */
    static boolean leaving(String label) {
        // The pattern must match the whole label and is case-sensitive. "btn_close" is skipped,
        // but a text label "Close" is touched.
        return label.matches(".*(back|close|logout|delete|reset).*");
    }

    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Each fault found, with the way to the screen where it was first seen. */
    final Map<String, String> faults = new LinkedHashMap<>();
    /**
     * Class names of the activities and dialogs already walked. Each one is walked only once in
     * the whole test, at the first path that reaches it.
     */
    final Set<String> seen = new HashSet<>();

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartShowsAndReachesItsControls() {
        // A back camera and the camera feature are registered so that screens looking for a camera
        // find one.
        AppRunner.prepareHost();
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();   // the phone's back camera
        back.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        // Login is reached through next instead of AppRunner.logIn, so the form can be checked and
        // then sent by touches instead of performClick.
        Activity login = AppRunner.next(Robolectric.buildActivity(StartActivity.class).setup().get());
        ((EditText) login.findViewById(R.id.login_id)).setText("teacher5");
        ((EditText) login.findViewById(R.id.password)).setText("tebi5!");
        // The check runs after the fields are filled and before any touch.
        check("login", login.getWindow().getDecorView(), null);
        touch(login.getWindow().getDecorView(), login.findViewById(R.id.login_agree));
        touch(login.getWindow().getDecorView(), login.findViewById(R.id.ok));
        Activity intro = AppRunner.next(login);
        check("intro", intro.getWindow().getDecorView(), null);
        Activity main = AppRunner.next(intro);
        // until's result is ignored, so the walk goes on even if the lists never fill within 20 s.
        AppRunner.until(() -> StartApp.listsFilled(main.getWindow().getDecorView()));
        // Sign-in was the first of the three touches, so the main screen walk gets two: one of its
        // own controls, then one on the screen that opens.
        walk("main", main, main.getWindow().getDecorView(), controls(main.getWindow().getDecorView(), new ArrayList<>()), null, 2);
        // The walked screens' database work lands before the walk ends, not in the next test's looper.
        java.util.concurrent.ThreadPoolExecutor db = (java.util.concurrent.ThreadPoolExecutor) com.dratarex.tebibox.db.TebiboxDatabase.databaseWriteExecutor;
        AppRunner.until(() -> db.getActiveCount() == 0 && db.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
        StringBuilder found = new StringBuilder();
        faults.forEach((fault, path) -> found.append(path).append(": ").append(fault).append('\n'));
        // Comparing with "" makes a failure message list every fault, one per line, each after its
        // path.
        assertEquals("", found.toString());
    }

    /** Records the faults of the window, or only of the part (controls a touch showed over the rest) when one is given. */
    void check(String path, View root, List<View> part) {
        // The window is laid out and drawn again first, so positions and pixels reflect its state
        // at this moment.
        Bitmap bitmap = layOut(root);
        List<String> found = new ArrayList<>();
        check(root, root, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), bitmap, part, found);
        // putIfAbsent keeps the first path for each fault text. Because the text holds the view's
        // name and rectangle, the same view at another position counts as a separate fault.
        for (String fault : found) faults.putIfAbsent(fault, path);
    }

    static List<View> controls(View v, List<View> out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing below it is collected.
        // Parents are added before their children.
        if (v.getVisibility() != View.VISIBLE) return out;
        // EditTexts stay out of the touch list, but check still judges them as controls.
        if (v.isClickable() && !(v instanceof EditText)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) controls(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static String label(View v) {
        try {
            // A view without an id makes getResourceEntryName throw, so its text or class name is
            // used instead. Two unnamed ImageViews therefore share the label "ImageView", and only
            // the first is touched.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return v instanceof TextView ? ((TextView) v).getText().toString() : v.getClass().getSimpleName();
        }
    }

    /**
     * Checks the window, then touches each of its controls once (touchesLeft more screens deep): a screen that
     * opens is walked in turn and closed, and controls that a touch shows in the same window (an overlay, a menu)
     * are walked, the opener touched again when one of them closed it, before the touch is undone.
     */
    void walk(String path, Activity host, View root, List<View> controls, View opener, int touchesLeft) {
        // When an opener is given, only the controls it revealed are judged.
        check(path, root, opener == null ? null : controls);
        if (touchesLeft == 0) return;
        // These are the labels already touched in this window. A repeated label, for example rows
        // sharing one id, is touched only once.
        Set<String> done = new HashSet<>();
        for (View control : controls) {
            String label = label(control);
            if (opener != null && !control.isShown() && opener.isShown()) {   // an entry that closed the menu: open it again
                touch(root, opener);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            // Controls are skipped when they leave the screen, when their label was already
            // touched here, or when they are still not shown after any reopening.
            if (leaving(label) || !done.add(label) || !control.isShown()) continue;
            while (shadowOf(host).getNextStartedActivity() != null) ;   // what earlier touches started is behind
            // The latest dialog and the current clickable views are recorded before the touch.
            // Comparing against them afterwards tells the outcomes apart.
            Dialog before = ShadowDialog.getLatestDialog();
            List<View> shown = controls(root, new ArrayList<>());
            try {
                touch(root, control);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            } catch (RuntimeException e) {
                // A touch that throws is recorded under path/label, and the walk moves on to the
                // next control.
                faults.putIfAbsent("the touch threw " + e, path + "/" + label);
                continue;
            }
            if (!root.isAttachedToWindow()) return;   // the touch closed the window
            Intent started = shadowOf(host).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only explicit intents are followed. An intent with no component falls through to the
            // dialog and in-place cases.
            if (started != null && started.getComponent() != null) {
                if (!seen.add(started.getComponent().getClassName())) continue;
                Activity next;
                try {
                    next = AppRunner.start(started);
                } catch (RuntimeException e) {
                    faults.putIfAbsent("opening " + started.getComponent().getShortClassName() + " threw " + e, path + "/" + label);
                    continue;
                }
                // Runs one round of due work, so the new screen's posted steps settle before it is
                // walked.
                AppRunner.until(() -> true);
                walk(path + "/" + label, next, next.getWindow().getDecorView(), controls(next.getWindow().getDecorView(), new ArrayList<>()), null, touchesLeft - 1);
                // Only the opened activity is finished. The host window stays attached for the
                // next control.
                next.finish();
            } else if (dialog != null && dialog != before && dialog.isShowing()) {
                if (seen.add(dialog.getClass().getName()))
                    walk(path + "/" + label, host, dialog.getWindow().getDecorView(), controls(dialog.getWindow().getDecorView(), new ArrayList<>()), null, touchesLeft - 1);
                // A dialog is walked once per class but dismissed every time, so the host window
                // takes touches again.
                dialog.dismiss();
            } else {
                List<View> added = controls(root, new ArrayList<>());
                // View does not override equals, so removeAll drops the very same view objects and
                // keeps only controls that were not there before the touch.
                added.removeAll(shown);
                if (added.isEmpty()) {   // the window changed in place (a tab, a day): check it, or the part being walked
                    check(path + "/" + label, root, opener == null ? null : controls);
                    continue;
                }
                // The revealed controls are walked with the touched control as opener. That way
                // only they are judged, and a menu closed by one of its entries is opened again.
                walk(path + "/" + label, host, root, added, control, touchesLeft - 1);
                // added.get(0) stands for the whole overlay. The opener is touched again only
                // while both it and the overlay are shown, and back is pressed only if the overlay
                // survived that touch.
                if (added.get(0).isShown() && control.isShown()) touch(root, control);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                if (added.get(0).isShown()) host.onBackPressed();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
    }

    /** Lays the window out at its size on a 360 by 740 dp display and draws it. */
    static Bitmap layOut(View root) {
        int w = root.getResources().getDisplayMetrics().widthPixels, h = root.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // A root without layout params, or one set to MATCH_PARENT, is measured exactly at the
        // display size. Otherwise the size is at most the display's and the root is centred, as a
        // dialog window is. For example, a 600 px wide dialog on a 1000 px display gets left =
        // 200.
        boolean fullW = lp == null || lp.width == ViewGroup.LayoutParams.MATCH_PARENT, fullH = lp == null || lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, fullW ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(h, fullH ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        int left = (w - root.getMeasuredWidth()) / 2, top = (h - root.getMeasuredHeight()) / 2;
        root.layout(left, top, left + root.getMeasuredWidth(), top + root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap is display-sized, with the root drawn at its laid-out offset. plain reads it
        // at the display coordinates that rectOf reports.
        canvas.translate(left, top);
        root.draw(canvas);
        return bitmap;
    }

    static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof HorizontalScrollView || v instanceof NestedScrollView || v instanceof RecyclerView
                || v instanceof ViewPager || v instanceof AbsListView || v instanceof DrawerLayout;
    }

    static Rect rectOf(View v) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        return new Rect(p[0], p[1], p[0] + v.getWidth(), p[1] + v.getHeight());
    }

    static String name(View v) {
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        try {
            return v.getClass().getSimpleName() + " " + v.getResources().getResourceEntryName(v.getId()) + text;
        } catch (Exception e) {
            return v.getClass().getSimpleName() + text;
        }
    }

    /** clip: where the view must lie (its parents' bounds up to the nearest scrolling one), null inside a scroller. */
    static void check(View root, View v, Rect clip, Bitmap bitmap, List<View> part, List<String> out) {
        // A view that is not VISIBLE is skipped together with its subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = rectOf(v);
        // An EditText counts as a control even when it is not clickable.
        boolean control = v.isClickable() || v.isLongClickable() || v instanceof EditText;
        boolean text = v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0;
        // Every type that scrolls() accepts is a ViewGroup, so the last cast holds. A scroller
        // with no items or children is not judged.
        boolean list = scrolls(v) && (v instanceof RecyclerView ? ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
                : v instanceof AbsListView ? ((AbsListView) v).getCount() > 0 : ((ViewGroup) v).getChildCount() > 0);   // an empty list has nothing to show
        // With a part given, a view is judged only inside one of the part's controls. The descent
        // below continues either way.
        if ((control || text || list) && (part == null || part.stream().anyMatch(p -> isWithin(v, p)))) {
            String where = name(v) + " " + r.toShortString();
            // Inside a scroller the clip is the view's own rectangle, so a non-empty view there is
            // never off the screen.
            Rect inside = new Rect(clip == null ? r : clip);
            // An ImageView with no drawable, or a TextView with blank text, that also has no
            // background may be 0 px, since its size comes from content set later.
            boolean unfilled = (v instanceof ImageView ? ((ImageView) v).getDrawable() == null : v instanceof TextView && !text)
                    && v.getBackground() == null;   // sized by the picture or word that code gives it
            if (r.isEmpty()) {
                if (!unfilled) out.add("0 px: " + where);
            } else if (!inside.intersect(r) || inside.width() < r.width() - 2 || inside.height() < r.height() - 2) out.add("off the screen: " + where);
            else if (control && shown(v).equals(r)) {
                // hit serves only to name the view that takes the touch in the message.
                View hit = target(root, r.centerX(), r.centerY()), scroller = scroller(v);
                if (reach(root, v) == null) out.add("not reached by a touch: " + where + " (" + (hit == null ? "nothing" : name(hit)) + " takes it)");
                if (scroller != null) scroller.scrollBy(0, r.top - rectOf(v).top);   // back where the check found it
            }
            // Text is judged only when the view is not empty and is shown in full.
            if (text && !r.isEmpty() && shown(v).equals(r) && plain(bitmap, ((TextView) v), r)) out.add("text unreadable: " + where);
        }
        if (v instanceof ViewGroup) {
            // Below a scroller the children get no clip. Otherwise they get this view's rectangle,
            // cut to the clip. If the two do not overlap, the clip is empty and any non-empty
            // child is off the screen.
            Rect next = scrolls(v) ? null : clip == null ? r : new Rect(clip);
            if (next != null && next != r && !next.intersect(r)) next.setEmpty();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), next, bitmap, part, out);
        }
    }

    /** The part of the view that its parents (scrollers too) leave on the screen. */
    static Rect shown(View v) {
        Rect r = rectOf(v);
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent())
            if (!r.intersect(rectOf((View) p.getParent()))) return new Rect();
        return r;
    }

    /** The control's nearest vertical scroller, or null. */
    static View scroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView) return (View) p;
        return null;
    }

    static boolean isWithin(View v, View ancestor) {
        // A view counts as within itself.
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == ancestor) return true;
        return false;
    }

    /** The text's lines drawn in one colour with what lies under them: nothing to read. */
    static boolean plain(Bitmap bitmap, TextView v, Rect r) {
        // The text area lies inside the total padding, which also includes any compound drawables.
        Rect inner = new Rect(r.left + v.getTotalPaddingLeft(), r.top + v.getTotalPaddingTop(), r.right - v.getTotalPaddingRight(), r.bottom - v.getTotalPaddingBottom());
        // A text area wholly off the bitmap is not reported. A partly visible one is judged on its
        // visible pixels.
        if (!inner.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) return false;
        // One pixel differing from the first, anywhere in the area, means something is drawn
        // there. Text in the same colour as its background leaves the whole area one colour and is
        // reported.
        int first = bitmap.getPixel(inner.left, inner.top);
        for (int x = inner.left; x < inner.right; x++)
            for (int y = inner.top; y < inner.bottom; y++)
                if (bitmap.getPixel(x, y) != first) return false;
        return true;
    }

    /**
     * A point of the control (its middle, else one of a 5 by 5 grid over it) where a touch reaches it, with its
     * scroller moved to bring it to the scroller's start when none does (as a user scrolls a control out from under
     * a floating button); null when no point reaches it.
     */
    static int[] reach(View root, View control) {
        int[] point = pointReaching(root, control);
        View scroller = scroller(control);
        // Scrolling is tried only when no point reaches the control and it has a vertical
        // scroller.
        if (point != null || scroller == null) return point;
        // This scrolls by the gap between the two tops, which moves the control's top to the
        // scroller's top.
        scroller.scrollBy(0, rectOf(control).top - rectOf(scroller).top);
        return pointReaching(root, control);
    }

    static int[] pointReaching(View root, View control) {
        Rect r = rectOf(control);
        for (int i = -1; i < 25; i++) {
            // i = -1 tries the middle. i = 0 to 24 tries the centres of a 5 by 5 grid, at 10, 30,
            // 50, 70 and 90 percent across and down. For a 100 px wide control, i = 7 gives x =
            // left + 5 × 100 / 10 = left + 50.
            int x = i < 0 ? r.centerX() : r.left + (2 * (i % 5) + 1) * r.width() / 10, y = i < 0 ? r.centerY() : r.top + (2 * (i / 5) + 1) * r.height() / 10;
            View hit = target(root, x, y);
            // A hit on a clickable child of the control also counts as reaching it.
            if (hit != null && isWithin(hit, control)) return new int[]{x, y};
        }
        return null;
    }

    /** The view that a touch at this point goes to: the topmost clickable one under it, as a window dispatches it. */
    static View target(View v, int x, int y) {
        // Rect.contains excludes the right and bottom edges.
        if (v.getVisibility() != View.VISIBLE || !rectOf(v).contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            View[] children = new View[((ViewGroup) v).getChildCount()];
            for (int i = 0; i < children.length; i++) children[i] = ((ViewGroup) v).getChildAt(i);
            List<View> byZ = new ArrayList<>(Arrays.asList(children));
            // The sort is stable, so children with equal Z keep their child order. Scanning from
            // the end makes the highest Z, and then the later child, win.
            byZ.sort(Comparator.comparing(View::getZ));
            for (int i = byZ.size() - 1; i >= 0; i--) {
                View hit = target(byZ.get(i), x, y);
                if (hit != null) return hit;
            }
        }
        // A view that is neither clickable nor long-clickable returns null, leaving the point to
        // its parent.
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    /** Brings the control into view (its pager and scrollers moved to it) and touches it where a touch reaches it. */
    static void touch(View root, View control) {
        for (View v = control; v.getParent() instanceof View; v = (View) v.getParent())
            if (v.getParent() instanceof ViewPager) ((ViewPager) v.getParent()).setCurrentItem(((ViewPager) v.getParent()).indexOfChild(v), false);
        // immediate = true asks the scrolling parents to bring the control into view without
        // animation.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        // A new layout makes the scroll show in the positions used by the hit test below.
        layOut(root);
        int[] point = reach(root, control);
        // When no point reaches the control, its middle is touched anyway. The miss itself is what
        // check reports.
        if (point == null) point = new int[]{rectOf(control).centerX(), rectOf(control).centerY()};
        int[] rootAt = new int[2];
        root.getLocationOnScreen(rootAt);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Event coordinates are relative to the root: the display point minus the root's
            // display position. DOWN and UP share one timestamp, making a zero-length tap.
            MotionEvent event = MotionEvent.obtain(now, now, action, point[0] - rootAt[0], point[1] - rootAt[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
