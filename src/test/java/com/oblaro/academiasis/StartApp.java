package com.oblaro.academiasis;

import android.app.Activity;
import android.widget.EditText;

import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.file.Files;

/**
 * The start command's host (not a test): starts the stand-in server with stubs/server/sample-data.json and runs the app
 * from its launcher under Robolectric — splash, the sign-in screen filled with the sample student, the dashboard —
 * printing each screen's title and visible texts. Run: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        startServer(SAMPLE_DATA);
        System.out.println("Stand-in server at " + server.url());
        JSONObject student = new JSONObject(Files.readString(SAMPLE_DATA)).getJSONArray("users").getJSONObject(0);

        show(start(SplashActivity.class));
        waitForNextScreen();
        LoginActivity login = startNext(LoginActivity.class);
        ((EditText) login.findViewById(R.id.etUserName)).setText(student.getString("username"));
        ((EditText) login.findViewById(R.id.etPassword)).setText(student.getString("password"));
        show(login);
        login.findViewById(R.id.btnLogin).performClick();
        waitForNextScreen();
        DashboardActivity dashboard = startNext(DashboardActivity.class);
        waitFor(() -> !dashboard.acProgressFlowerDialog.isShowing());
        show(dashboard);
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (String text : visibleTexts(screen)) System.out.println("   " + text);
    }
}
