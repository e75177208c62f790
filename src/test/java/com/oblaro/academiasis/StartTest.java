/*
 * Robolectric tests that drive the app from the splash screen through sign-in and into the
 * dashboard or the faculty portal. Each test starts a local server from the sample data, sometimes
 * editing that JSON first. The tests then fill and click views on the sign-in screen and wait for
 * the next activity or for the progress dialog to close. Results are checked through stored
 * preferences, visible texts, toasts, dialog messages and the requests the server recorded. The
 * helpers chain together: openSignIn reaches the login screen, signInThroughLogin builds on it to
 * submit credentials, and chooseGoogleAccount builds on it to answer the Google chooser.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;


/** Splash, sign-in, dashboard and faculty portal against the sample data. */
public class StartTest extends AppTestBase {

    /**
     * Starts the splash screen and waits for it to hand off, then brings up the login activity it
     * asked for, so every sign-in test begins from a real app start.
     */
    private LoginActivity openSignIn() {
        start(SplashActivity.class);
        waitForNextScreen();
        return startNext(LoginActivity.class);
    }

    /**
     * Returns right after the click without waiting, so each caller decides whether to wait for
     * the next screen, the progress dialog or nothing.
     */
    private LoginActivity signInThroughLogin(String user, String password) {
        LoginActivity login = openSignIn();
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /**
     * Reads the sample file as UTF-8 text into JSON so a test can change it and pass the result to
     * startServer as a string, while other tests pass the path itself.
     */
    private static JSONObject sampleData() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(SAMPLE_DATA), "UTF-8"));
    }

    @Test
    public void studentSignsInToTheDashboardWithTilesAndProfile() throws Exception {
        JSONObject data = sampleData();
        // Stores the literal text "null" as the person's phoneNo, and the check on the second
        // contact below expects an empty string.
        data.getJSONObject("paths").getJSONObject("GET rest/student/personalDetails").getJSONObject("person").put("phoneNo", "null");
        startServer(data.toString());
        signInThroughLogin("asha.rao", "Campus@2024");
        waitForNextScreen();
        DashboardActivity dashboard = startNext(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        // The adapter is set after the sign-in data arrives, so reading it before this wait could
        // find null.
        waitFor(() -> tiles.getAdapter() != null);

        // One tile per entry in MODULES.
        assertEquals(DashboardActivity.Companion.getMODULES().size(), tiles.getAdapter().getItemCount());
        // Measures and lays out the list at 1080 by 1920 so it creates its tile views, and the
        // "Notices" check below finds text in those views.
        dashboard.findViewById(R.id.rvModules).measure(0, 0);
        dashboard.findViewById(R.id.rvModules).layout(0, 0, 1080, 1920);
        assertTrue(visibleTexts(dashboard).contains("Notices"));
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(dashboard);
        assertEquals(1001, prefs.getUserIDFromKey());
        assertEquals("STU1001", prefs.getUserCodeFromKey());
        assertEquals("+91-9876543210", prefs.getContact1FromKey());
        assertEquals("", prefs.getContact2FromKey());
        assertEquals("Main Campus", prefs.getAcademyLocationNameFromKey());
        assertEquals("₹", prefs.getCurrencySymbolFromKey());
        // The permission list read under the "module_permission" key must include module 10001
        // from the sample data.
        assertTrue(prefs.getModulePermissionList("module_permission").contains(10001));
        assertTrue(visibleTexts(dashboard).contains("Main Campus"));
    }

    @Test
    public void wrongPasswordStaysOnSignInWithItsMessage() {
        startServer(SAMPLE_DATA);
        LoginActivity login = signInThroughLogin("asha.rao", "wrong");
        // Waiting for the progress dialog to close means the failed response has been handled
        // before anything is checked.
        waitFor(() -> !login.acProgressFlowerDialog.isShowing());
        assertFalse(login.isFinishing());
        // No activity was started, so the app never left the sign-in screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new SharedPrefrenceManager(login).getUserLoginStatusFromKey());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        startServer(SAMPLE_DATA);
        LoginActivity login = signInThroughLogin("asha.rao", "");
        assertEquals(login.getString(R.string.enter_user_name_and_password), ShadowToast.getTextOfLatestToast());
        // An empty password is rejected on the device, so the server records no request.
        assertTrue(server.requests().isEmpty());
    }

    /** Presses "Sign in with Google" and answers Google's account chooser with this result. */
    private LoginActivity chooseGoogleAccount(int result) {
        LoginActivity login = openSignIn();
        login.findViewById(R.id.btnGoogleSignIn).performClick();
        waitForNextScreen();
        // The click starts Google's chooser, and its intent is captured here so the result can be
        // fed back to the login screen.
        Intent chooser = shadowOf(login).getNextStartedActivity();
        shadowOf(login).receiveResult(chooser, result, new Intent());
        return login;
    }

    private static String latestDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void knownGoogleTokenSignsInToTheDashboardWithTheUsersDetails() throws Exception {
        JSONObject data = sampleData();
        // The first sample user gets a Google token, and the next line gives that user a
        // social-login answer carrying code STU1001.
        JSONObject asha = data.getJSONArray("users").getJSONObject(0).put("googleToken", "asha-google-token");
        asha.getJSONObject("paths").put("GET rest/socialLogin/user", new JSONObject("{\"user\": {\"code\": \"STU1001\"}}"));
        startServer(data.toString());
        // Primes the next Google sign-in to return this e-mail and token.
        GoogleSignIn.answerNextSignIn("asha.rao@student.example", "asha-google-token");
        LoginActivity login = chooseGoogleAccount(Activity.RESULT_OK);
        waitForNextScreen();
        startNext(DashboardActivity.class);
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(login);
        assertEquals(1001, prefs.getUserIDFromKey());
        assertEquals("STU1001", prefs.getUserCodeFromKey());
        assertEquals("asha.rao@student.example", prefs.getUserEmailFromKey());
        assertEquals("Main Campus", prefs.getAcademyLocationNameFromKey());
    }

    @Test
    public void unknownGoogleTokenOrCancelledChooserStaysOnSignInWithItsMessage() {
        startServer(SAMPLE_DATA);
        GoogleSignIn.answerNextSignIn("someone@example.org", "unknown-token");
        LoginActivity unknown = chooseGoogleAccount(Activity.RESULT_OK);
        waitFor(() -> !unknown.acProgressFlowerDialog.isShowing());
        assertEquals(unknown.getString(R.string.sign_in_failed), latestDialogMessage());

        // The cancelled chooser is checked at once, without waiting for the progress dialog.
        LoginActivity cancelled = chooseGoogleAccount(Activity.RESULT_CANCELED);
        assertEquals(cancelled.getString(R.string.sign_in_failed), latestDialogMessage());
        assertFalse(cancelled.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new SharedPrefrenceManager(cancelled).getUserLoginStatusFromKey());
    }

    @Test
    public void forgotPasswordDialogSendsTheUserNameAndShowsTheAnswer() {
        startServer(SAMPLE_DATA);
        LoginActivity login = openSignIn();
        login.findViewById(R.id.tvForgotPassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sending with an empty user name shows a toast and makes no request.
        dialog.findViewById(R.id.btnSend).performClick();
        assertEquals(login.getString(R.string.enter_user_name), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());

        // The dialog is opened again because the close button above dismissed the first one.
        login.findViewById(R.id.tvForgotPassword).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.etUsername)).setText("asha.rao");
        again.findViewById(R.id.btnSend).performClick();
        waitFor(() -> !login.acProgressFlowerDialog.isShowing());
        // The user name typed in the dialog is the "username" form field of the first recorded
        // request.
        assertEquals("asha.rao", server.requests().get(0).form.get("username"));
        assertEquals("A link to reset your password has been sent to your e-mail address.", latestDialogMessage());
    }

    @Test
    public void facultyUserReachesTheFacultyPortal() {
        startServer(SAMPLE_DATA);
        signInThroughLogin("r.mehta", "Faculty@2024");
        waitForNextScreen();
        FacultyMainActivity portal = startNext(FacultyMainActivity.class);
        // The portal's web view loads the server's own URL.
        assertEquals(server.url(), shadowOf(portal.binding.webview).getLastLoadedUrl());
    }

    @Test
    public void secondStartGoesStraightToTheDashboard() {
        startServer(SAMPLE_DATA);
        signInThroughLogin("asha.rao", "Campus@2024");
        waitForNextScreen();
        // Takes the dashboard start off the queue, so only the second launch's target is left for
        // the check below.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // With the sign-in from the first launch already saved, a new splash start leads straight
        // to the dashboard.
        start(SplashActivity.class);
        waitForNextScreen();
        startNext(DashboardActivity.class);
    }
}
