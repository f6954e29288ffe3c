/*
 * Base for Robolectric screen tests. A BackendServer is started before each test and stopped after
 * it. Helpers launch activities, follow the Intents they start, type into fields, tap views, and
 * poll until answers from OkHttp's threads have reached the main looper. Further helpers read the
 * shown texts, rows and private fields of screens, take screenshots and log in through the real
 * login form. stopBackend clears the static state the app keeps, so each test starts as a fresh
 * process would.
 */
package com.quavero.wlcqyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.activity.LoginActivity;
import com.quavero.wlcqyd.application.EnterpriseApplication;
import com.quavero.wlcqyd.activity.MainActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityLoginLayoutBinding;
import com.quavero.wlcqyd.fragment.MainMyFragment;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/** Starts the backend stand-in for each test and drives the app's screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * Subclasses can set its down flag to make requests fail.
     */
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // A new server on port 8866 for every test.
        backend = BackendServer.start(8866);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // the next test is a new process: the app's cached preferences and Glide's image caches (the stand-in
        // numbers its files anew each start) must not outlive this one
        Glide.tearDown();
        // Both classes cache a SharedPreferences in a static field named mSharePreferences, and
        // setting it to null makes the next test fetch it again. getDeclaredField throws if either
        // class lacks the field, which fails the test.
        for (Class<?> c : new Class<?>[]{EnterpriseApplication.class, EnterpriseSharePreferences.class}) {
            Field prefs = c.getDeclaredField("mSharePreferences");
            prefs.setAccessible(true);
            prefs.set(null, null);
        }
    }

    /** Launches an activity as Android would and runs what its start posted. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() runs create, start, post-create, resume and visible; idle() then runs what those
        // steps posted.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Launches the activity that the last screen started (its Intent), as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        Intent next = nextStarted();
        // Fails unless the started activity is the expected one.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    protected Intent nextStarted() {
        // getNextStartedActivity removes the Intent it returns, so each started activity is seen
        // once; it gives null when none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OkHttp answers on its own threads: waits until the answer has reached the main thread. */
    protected void waitFor(BooleanSupplier done) {
        waitFor(done, "the screen");
    }

    protected void waitFor(BooleanSupplier done, String what) {
        // Gives up after 10 s and polls every 20 ms. idle() before each check runs callbacks that
        // OkHttp threads posted in the meantime.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
            // The failure message carries the latest toast text, to show what the app reported.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + "; last toast: " + toast());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void waitForToast(String text) {
        waitFor(() -> text.equals(toast()), "toast " + text);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A tap; the app's OnMultiClickListener drops taps within 500 ms of the last one, as a user's pause would avoid. */
    protected void tap(View view) {
        try {
            Field last = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Zeroing the static last-tap time lets every tap here pass the 500 ms check.
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // performClick runs the listener directly; idle() then runs what it posted.
        view.performClick();
        idle();
    }

    protected void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** A pull up while the backend stand-in is out of reach: once failed holds, its footer has closed. */
    protected void failedPullUp(SmartRefreshLayout refresh, BooleanSupplier failed) {
        // With down set, the load-more request fails.
        backend.down = true;
        // autoLoadMore returns true when it started a load.
        assertTrue(refresh.autoLoadMore());
        // Advances the main looper's clock by 4 s, so delayed tasks posted by the load-more run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(failed, "the failed load-more");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));  // the footer's delayed close
        assertEquals(RefreshState.None, refresh.getState());
        // Restored so that later requests in the test reach the server again.
        backend.down = false;
    }

    /** Logs in through LoginActivity's form and returns the screen it opens. */
    protected Intent logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        // mBinding is the activity's data binding; its phone, pad and login views are the form's
        // fields and its button.
        ActivityLoginLayoutBinding b = login.mBinding;
        type(b.phone, phone);
        type(b.pad, password);
        tap(b.login);
        // LoginActivity finishes once the login answer is handled; the Intent it started is then
        // returned.
        waitFor(login::isFinishing);
        return nextStarted();
    }

    /** Logs in as the approved demo enterprise and opens MainActivity. */
    protected MainActivity logInToMain() {
        Intent next = logIn(DEMO_PHONE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return launch(MainActivity.class, next);
    }

    /** Logs in as the demo enterprise and opens MainActivity's "我的" tab. */
    protected MainMyFragment openMyTab() {
        MainActivity main = logInToMain();
        // Index 2 is the third tab; its fragment is then found by its tag.
        main.mBinding.mianNavigetion.selectTab(2);
        idle();
        return (MainMyFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
    }

    /** The texts the shown TextViews under root display, in screen order. */
    protected List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view hides its whole subtree. Empty texts are skipped, and the
        // order is depth-first, each parent before its children.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The shown TextView under root whose text is text (to tap views that have no id). */
    protected TextView viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares only the characters, so spans do not matter. The first match in
        // depth-first order is returned, or null when there is none.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The rows a list shows, all of them, each bound to its item. */
    protected List<View> rows(RecyclerView list) {
        idle();
        // laid out at full height after the window's own pass, and each row's pending bindings run, so every
        // row is there with its data
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            ViewDataBinding binding = DataBindingUtil.getBinding(row);
            // Rows without a data binding are returned as they are.
            if (binding != null) binding.executePendingBindings();
            out.add(row);
        }
        return out;
    }

    /** The text shown right after label. */
    protected static String after(List<String> texts, String label) {
        // Uses the first occurrence of label.
        return texts.get(texts.indexOf(label) + 1);
    }

    /** Draws root, laid out at 1080 x 1920, into a PNG at path. */
    protected static File screenshot(View root, String path) throws Exception {
        // root must already be laid out; the bitmap is a fixed 1080 x 1920 in ARGB_8888.
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File out = new File(path);
        // Creates missing parent folders; PNG is lossless, so the quality of 100 has no effect.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        return out;
    }

    /** A private field of a screen, e.g. the picker it shows. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared by owner's own class, not inherited ones.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The login used by logInToMain, which expects it to open MainActivity.
     */
    protected static final String DEMO_PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
}
