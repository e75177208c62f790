/*
 * Runs the dashboard under Robolectric against a local test server and checks the drawer header
 * and menu, sign-out, password change, switching to another student and switching campus. Most
 * tests go through dashboard(), which starts the server, signs in, seeds the preferences the
 * screen reads and launches it, then waits for the module tiles. The server keeps the writes it
 * receives, so tests assert on the paths and form fields sent. Reads are absent from that record:
 * the request list stays empty after the password policy has been fetched.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Circular.CircularActivity;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Login.LoginActivity;
import com.oblaro.academiasis.Modules.Login.ResetPasswordActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;

/** The dashboard's drawer and the account: sign out, change password, switch student, switch campus. */
public class DashboardAccountTest extends AppTestBase {
    /**
     * The password change answer depends on the form: the first case matches only when oldPassword
     * is "pw" and reports success, and the second has no form condition, so it answers failure for
     * any other input. The two privileges are tied to locations 11 and 12, so the tiles change
     * with the campus. The notification rows belong to two students, so a student switch shows up
     * in the circulars.
     */
    private static final String DATA = """
            {"signIn": "oauth/token",
             "users": [{"username": "asha", "password": "pw", "paths": {"PUT rest/user/password": {"cases": [
                 {"form": {"oldPassword": "pw"}, "answer": {"success": true, "message": "Changed"}},
                 {"answer": {"success": false, "message": "Old password wrong"}}]}}}],
             "paths": {"GET rest/featurePrivileges": [{"id": 1, "module": "CIRCULAR", "academyLocationId": 11},
                                                      {"id": 2, "module": "FEES", "academyLocationId": 12}],
                       "GET rest/academyLocations": [{"id": 11, "value": "Main"}, {"id": 12, "value": "City"}],
                       "GET rest/user/passwordPolicy": "At least 8 characters",
                       "GET rest/parent/associatedStudents": [{"id": 1001, "firstName": "Asha", "person": {"id": 501}},
                                                              {"id": 1005, "firstName": "Kabir", "person": {"id": 505}}],
                       "GET rest/notifications": {"rows": [{"userId": 1001, "subject": "For Asha"},
                                                           {"userId": 1005, "subject": "For Kabir"}]}}}""";

    private final SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());

    /**
     * Preferences are written before the screen starts, so it finds a signed-in user with a name,
     * email and campus 11, the first served location. The tile adapter appears only after the
     * privileges answer has been handled, so waiting for it means the screen has loaded.
     */
    private DashboardActivity dashboard() {
        startServer(DATA);
        signIn("asha", "pw");
        prefs.setUserLoginStatusInSP(true);
        prefs.setUserIDInSP(1001);
        prefs.setUserFirstNameInSP("Asha");
        prefs.setUserLastNameInSP("Rao");
        prefs.setUserEmailInSP("asha@example.org");
        prefs.setAcademyLocationIDInSP(11);
        prefs.setAcademyLocationNameInSP("Main");
        prefs.setBrandCampusCountInSP(2);
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.getAdapter() != null);
        return dashboard;
    }

    /**
     * Runs the menu item's action directly through the navigation menu, as a tap would, without
     * opening the drawer.
     */
    private static void choose(DashboardActivity dashboard, int menuItem) {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(menuItem, 0);
    }

    @Test
    public void drawerShowsTheUserTheVersionAndTheAccountMenu() {
        DashboardActivity dashboard = dashboard();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        // Opening without animation settles the drawer's state at once for the next assertion.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = dashboard.findViewById(R.id.nav_view);
        List<String> header = visibleTexts(nav.getHeaderView(0));
        // The header shows the stored first and last names joined by a space, then the stored
        // email.
        assertEquals(List.of("Asha Rao", "asha@example.org"), header);
        assertEquals("Version 1.0", ((TextView) nav.findViewById(R.id.tvVersion)).getText().toString());
        assertTrue(nav.getMenu().findItem(R.id.changePassword).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.signOut).isVisible());
        // Switch student is hidden for the user seeded by dashboard(); the parent test below signs
        // in through the login screen instead.
        assertFalse(nav.getMenu().findItem(R.id.switchStudent).isVisible());
    }

    @Test
    public void signOutTellsTheServerAndLeavesOnlyTheSignInScreen() {
        DashboardActivity dashboard = dashboard();
        choose(dashboard, R.id.signOut);
        waitForNextScreen();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK removes the dashboard from the task, so Back cannot return to
        // it after sign-out.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The list must equal exactly these two paths in this order, so sign-out sends the logout
        // before the FCM unregister and writes nothing else.
        assertEquals(List.of("rest/user/logout", "rest/fcm/unregister"), server.requests().stream().map(r -> r.path).toList());
        assertFalse(prefs.getUserLoginStatusFromKey());
        assertEquals("", prefs.getAccessTokenFromKey());
        // Sign-out clears the login flag and token but keeps the server address.
        assertEquals(server.url(), prefs.getServerAddressFromKey());

        // With the login flag cleared, a fresh splash must lead to the login screen rather than
        // back to the dashboard.
        start(SplashActivity.class);
        waitForNextScreen();
        startNext(LoginActivity.class);
    }

    /**
     * Fills the three fields and presses reset; checks run on the click, so a refused entry shows
     * a toast and sends nothing.
     */
    private static void enter(ResetPasswordActivity screen, String old, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.etOldPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.etConfirmNewPassword)).setText(confirm);
        screen.findViewById(R.id.btnReset).performClick();
    }

    @Test
    public void changePasswordShowsThePolicyRefusesBadInputAndSendsBothPasswords() {
        choose(dashboard(), R.id.changePassword);
        ResetPasswordActivity screen = startNext(ResetPasswordActivity.class);
        TextView policy = screen.findViewById(R.id.tvMessage);
        waitFor(() -> policy.length() > 0);
        assertEquals("At least 8 characters", policy.getText().toString());

        // An empty old password and a mismatched confirmation are both refused on the device; the
        // empty request list shows neither reached the server.
        enter(screen, "", "new-pw", "new-pw");
        assertEquals(screen.getString(R.string.enter_all_passwords), ShadowToast.getTextOfLatestToast());
        enter(screen, "pw", "new-pw", "other");
        assertEquals(screen.getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        enter(screen, "wrong", "new-pw", "new-pw");
        // A wrong old password falls through to the second case; its message becomes the toast and
        // the screen stays open for another try.
        waitFor(() -> "Old password wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        enter(screen, "pw", "new-pw", "new-pw");
        waitFor(screen::isFinishing);
        assertEquals("Changed", ShadowToast.getTextOfLatestToast());
        // Index 1 is the second PUT, the one with the correct old password; index 0 is the refused
        // attempt.
        assertEquals("new-pw", server.requests().get(1).form.get("newPassword"));
    }

    @Test
    public void parentSwitchesToAnotherStudentAndTheNextScreensAskForThem() throws Exception {
        // Starts from the shared sample data and replaces only the notifications answer with one
        // row for each of two students.
        JSONObject data = new JSONObject(Files.readString(SAMPLE_DATA));
        data.getJSONObject("paths").put("GET rest/notifications", new JSONObject(
                "{\"rows\": [{\"userId\": 1001, \"subject\": \"For Asha\"}, {\"userId\": 1005, \"subject\": \"For Kabir\"}]}"));
        startServer(data.toString());
        // Signs in through the splash and login screens with the sample data's account instead of
        // signIn(), so the app goes through its own login flow.
        start(SplashActivity.class);
        waitForNextScreen();
        LoginActivity login = startNext(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText("s.rao");
        ((EditText) login.findViewById(R.id.etPassword)).setText("Parent@2024");
        login.findViewById(R.id.btnLogin).performClick();
        waitForNextScreen();
        DashboardActivity dashboard = startNext(DashboardActivity.class);
        waitFor(() -> ((RecyclerView) dashboard.findViewById(R.id.rvModules)).getAdapter() != null);
        choose(dashboard, R.id.switchStudent);
        ListView students = ShadowDialog.getLatestDialog().findViewById(R.id.listViewForSwitchStudents);
        assertEquals(2, students.getAdapter().getCount());
        // Position 1 is the second student in the dialog; choosing it restarts the dashboard and
        // stores that student's id, 1005, as the user id.
        students.performItemClick(null, 1, 1);
        waitForNextScreen();
        startNext(DashboardActivity.class);
        assertEquals(1005, prefs.getUserIDFromKey());

        // Circulars read the notifications, and with the stored id now 1005 only that student's
        // row is listed.
        CircularActivity circulars = start(CircularActivity.class);
        waitFor(() -> ((RecyclerView) circulars.findViewById(R.id.recyclerView)).getAdapter() != null);
        assertTrue(visibleTexts(circulars).contains("For Kabir"));
        assertFalse(visibleTexts(circulars).contains("For Asha"));
    }

    @Test
    public void campusTapListsTheCampusesAndTheChosenOnesTilesLoad() {
        DashboardActivity dashboard = dashboard();
        // Before switching, the first tile is CIRCULAR, the privilege tied to location 11, which
        // dashboard() stored as the current campus.
        assertEquals("CIRCULAR", dashboard.getTiles().get(0).getCode());
        dashboard.findViewById(R.id.tvAcademyLocationName).performClick();
        // The dialog is waited for because the campus list must be fetched before it can be shown.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.listViewForSwitchCampus) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView campuses = dialog.findViewById(R.id.listViewForSwitchCampus);
        assertEquals(2, campuses.getAdapter().getCount());
        // Row 1 is location 12; choosing it reloads the tiles down to the single FEES privilege
        // tied to that location and stores the new id and name, which the header label then shows.
        campuses.performItemClick(null, 1, 1);
        waitFor(() -> dashboard.getTiles().size() == 1 && dashboard.getTiles().get(0).getCode().equals("FEES"));
        assertEquals(12, prefs.getAcademyLocationIDFromKey());
        assertEquals("City", prefs.getAcademyLocationNameFromKey());
        assertEquals("City", ((TextView) dashboard.findViewById(R.id.tvAcademyLocationName)).getText().toString());
    }
}
