package com.quavero.wlcqyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.quavero.wlcqyd.activity.LoginActivity;
import com.quavero.wlcqyd.application.EnterpriseApplication;
import com.quavero.wlcqyd.activity.MainActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityLoginLayoutBinding;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/** Starts the backend stand-in for each test and drives the app's screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(8866);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        // the next test is a new process: the app's cached preferences must not outlive this one
        for (Class<?> c : new Class<?>[]{EnterpriseApplication.class, EnterpriseSharePreferences.class}) {
            Field prefs = c.getDeclaredField("mSharePreferences");
            prefs.setAccessible(true);
            prefs.set(null, null);
        }
    }

    /** Launches an activity as Android would and runs what its start posted. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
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
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    protected Intent nextStarted() {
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
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) return;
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
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idle();
    }

    protected void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** Logs in through LoginActivity's form and returns the screen it opens. */
    protected Intent logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginLayoutBinding b = login.mBinding;
        type(b.phone, phone);
        type(b.pad, password);
        tap(b.login);
        waitFor(login::isFinishing);
        return nextStarted();
    }

    /** Logs in as the approved demo enterprise and opens MainActivity. */
    protected MainActivity logInToMain() {
        Intent next = logIn(DEMO_PHONE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return launch(MainActivity.class, next);
    }

    protected static final String DEMO_PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
}
