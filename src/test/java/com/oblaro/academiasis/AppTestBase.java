package com.oblaro.academiasis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Networking.ServiceCalls;

import academiaserver.StandInServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the app's screens under Robolectric against the stand-in server, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A relative path, resolved against the working directory of the test run.
     */
    protected static final Path SAMPLE_DATA = Paths.get("stubs/server/sample-data.json");
    protected StandInServer server;

    /** The app's process-wide flags start each test as the app starts them (Robolectric keeps statics between tests). */
    @Before
    public void resetAppFlags() {
        AcademiaApp.IS_UPDATE = false;
        AcademiaApp.DATA_UPDATE = -1;
        AcademiaApp.SELECT_ALL = false;
    }

    /** Starts the stand-in server with this data and points the app's server-address setting at it. */
    protected StandInServer startServer(String dataJson) {
        // The data comes as a string here, so the stubs directory is passed alongside it.
        server = StandInServer.start(dataJson, Paths.get("stubs/server"));
        pointAppAtServer();
        return server;
    }

    protected StandInServer startServer(Path dataFile) {
        server = StandInServer.start(dataFile);
        pointAppAtServer();
        return server;
    }

    private void pointAppAtServer() {
        // Must run after the server has started, since its url is only known then.
        new SharedPrefrenceManager(RuntimeEnvironment.getApplication()).setServerAddressInSP(server.url());
    }

    /** Signs in at the stand-in as this user of its data and keeps the token as login does, without login's other calls. */
    protected void signIn(String user, String password) {
        HashMap<String, String> form = new HashMap<>();
        form.put("username", user);
        form.put("password", password);
        JSONObject answer = new ServiceCalls().sendDataToServer(RuntimeEnvironment.getApplication(), form, "userLoginEncreption");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setAccessTokenInSP(answer.optString("access_token"));
        prefs.setTokenTypeInSP(answer.optString("token_type"));
    }

    /**
     * Lets the requests still in flight (a screen's last calls) end against the live server before it stops: one left
     * open by the stop would hold AsyncTask's serial executor, which all tests share, and every later call with it.
     */
    @After
    public void stopServer() throws InterruptedException {
        if (server == null) return;
        CountDownLatch drained = new CountDownLatch(1);
        // This task queues behind every task already on the serial executor, so the latch opens
        // only once they have all finished.
        AsyncTask.SERIAL_EXECUTOR.execute(drained::countDown);
        // After 15 seconds the wait gives up without failing, and the server stops anyway.
        drained.await(15, TimeUnit.SECONDS);
        server.stop();
    }

    protected <T extends Activity> T start(Class<T> screen) {
        // setup() drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen the app last asked for, and checks it is the expected one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity consumes the intent, so each started screen can be taken only
        // once; waitForNextScreen only peeks.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Also fails when the app asked for no screen at all.
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the main looper run, its clock going on, until the condition holds (OSCAT answers from a background thread). */
    protected void waitFor(BooleanSupplier condition) {
        // A wall-clock bound of 15 seconds, separate from the looper clock being advanced below.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Advancing the looper clock lets delayed posts come due; the sleep gives the
            // background thread time to answer.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the last step posted once the condition already holds.
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the app asks for another screen. */
    protected void waitForNextScreen() {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    }

    /**
     * Taps a view as a user can: on the screen (robolectric.properties makes it 1080x1920; a scroll brings it there), with a
     * size, and showing a picture or a text. A list row not yet in a window is laid out on its own at the screen's width.
     */
    protected static void tap(View view) {
        ShadowLooper.idleMainLooper();
        // A detached view has no window, so its on-screen rectangle cannot be checked. Measuring
        // at the screen width with an unspecified height lays the row out at full height.
        if (!view.isAttachedToWindow()) {
            View row = view.getRootView();
            row.measure(MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        } else {
            // Asks the scrolling parents to bring the whole view into sight immediately.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            ShadowLooper.idleMainLooper();
        }
        // A detached view must instead have a non-zero size and be VISIBLE itself.
        Assert.assertTrue("not on screen: " + view, view.isAttachedToWindow() ? view.getGlobalVisibleRect(new Rect())
                : view.getWidth() > 0 && view.getHeight() > 0 && view.getVisibility() == View.VISIBLE);
        // A TextView with any non-null hint counts as showing something, even when its text is
        // empty.
        boolean shows = view.getBackground() != null
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ViewGroup && !visibleTexts(view).isEmpty();
        Assert.assertTrue("shows nothing: " + view, shows);
        view.performClick();
    }

    /** The texts of the screen's visible TextViews, in layout order. */
    protected static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews under this view (a row, a panel), in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree; only each view's own visibility is
        // checked.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so blank TextViews do not appear in the list.
            if (text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
