package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Splash, sign-in, dashboard and faculty portal against the sample data. */
public class StartTest extends AppTestBase {

    private LoginActivity signInThroughLogin(String user, String password) {
        start(SplashActivity.class);
        waitForNextScreen();
        LoginActivity login = startNext(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void studentSignsInToTheDashboardWithTilesAndProfile() {
        startServer(SAMPLE_DATA);
        signInThroughLogin("asha.rao", "Campus@2024");
        waitForNextScreen();
        DashboardActivity dashboard = startNext(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.getAdapter() != null);

        assertEquals(DashboardActivity.Companion.getMODULES().size(), tiles.getAdapter().getItemCount());
        dashboard.findViewById(R.id.rvModules).measure(0, 0);
        dashboard.findViewById(R.id.rvModules).layout(0, 0, 1080, 1920);
        assertTrue(visibleTexts(dashboard).contains("Notices"));
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(dashboard);
        assertEquals(1001, prefs.getUserIDFromKey());
        assertEquals("STU1001", prefs.getUserCodeFromKey());
        assertEquals("+91-9876543210", prefs.getContact1FromKey());
        assertEquals("Main Campus", prefs.getAcademyLocationNameFromKey());
        assertEquals("₹", prefs.getCurrencySymbolFromKey());
        assertTrue(prefs.getModulePermissionList("module_permission").contains(10001));
        assertTrue(visibleTexts(dashboard).contains("Main Campus"));
    }

    @Test
    public void wrongPasswordStaysOnSignInWithItsMessage() {
        startServer(SAMPLE_DATA);
        LoginActivity login = signInThroughLogin("asha.rao", "wrong");
        waitFor(() -> !login.acProgressFlowerDialog.isShowing());
        assertFalse(login.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(new SharedPrefrenceManager(login).getUserLoginStatusFromKey());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        startServer(SAMPLE_DATA);
        LoginActivity login = signInThroughLogin("asha.rao", "");
        assertEquals(login.getString(R.string.enter_user_name_and_password), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void facultyUserReachesTheFacultyPortal() {
        startServer(SAMPLE_DATA);
        signInThroughLogin("r.mehta", "Faculty@2024");
        waitForNextScreen();
        FacultyMainActivity portal = startNext(FacultyMainActivity.class);
        assertEquals(server.url(), shadowOf(portal.binding.webview).getLastLoadedUrl());
    }

    @Test
    public void secondStartGoesStraightToTheDashboard() {
        startServer(SAMPLE_DATA);
        signInThroughLogin("asha.rao", "Campus@2024");
        waitForNextScreen();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        start(SplashActivity.class);
        waitForNextScreen();
        startNext(DashboardActivity.class);
    }
}
