/*
 * Launches the app through the manifest's launcher entry against a local BackendServer, then
 * prints every visible text or hint on screen and saves a picture of it. The backend must be
 * running before the activity is built, and it is stopped in the finally block even when launching
 * fails. printTexts walks the laid-out view tree depth first, so texts come out in layout order.
 */
package com.quavero.wlcqyd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stub.backend.BackendServer;

/**
 * Starts the app as Android would (README: mvn test -Dtest=StartApp): the backend stand-in, then the manifest's
 * launcher activity; prints the texts on screen and saves a picture to target/screenshots/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The first screen may call the backend during setup, so the server is started before
        // anything else.
        BackendServer backend = BackendServer.start(8866);
        try {
            // The launch intent is looked up through the package manager, so the activity started
            // is whichever one the manifest marks as launcher.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            // Draining the main looper lets posted work and backend replies reach the views before
            // they are measured.
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            // The decor view is measured and laid out at a fixed 1080 by 1920, so the printed
            // texts and the picture come from that screen size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
            printTexts(root);
            File out = ScreenTestBase.screenshot(root, "target/screenshots/launcher.png");
            System.out.println("Picture: " + out.getAbsolutePath());
        } finally {
            // Stopping here frees the server even if launching, printing or saving the picture
            // throws.
            backend.stop();
        }
    }

    /**
     * Returns early for a view that is not VISIBLE, so nothing inside a hidden or gone group is
     * printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, and a line is printed only if one of the two
            // is non-empty.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
