package com.oblaro.academiasis;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.justai.aimybox.Aimybox;
import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Dashboard.VoiceAssistantActivity;
import com.oblaro.academiasis.Modules.Login.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

/**
 * The start command's host (not a test): starts the stand-in server with stubs/server/sample-data.json and runs the app
 * from its launcher under Robolectric — splash, the sign-in screen filled with the sample student, the dashboard, the
 * voice assistant answering one phrase — printing each screen's title and visible texts. Run: mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        startServer(SAMPLE_DATA);
        System.out.println("Stand-in server at " + server.url());
        // The first entry in "users" is the one who signs in below.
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
        // The dashboard's texts are read only after its progress dialog closes.
        waitFor(() -> !dashboard.acProgressFlowerDialog.isShowing());
        show(dashboard);

        // The voice assistant, its recognizer and dialog stand-ins given one phrase and its reply
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Aimybox aimybox = ((AcademiaApp) RuntimeEnvironment.getApplication()).getAimybox();
        // The phrase and its reply are queued before the assistant opens. The button press then
        // receives them.
        aimybox.getSpeechToText().hear("Hello SERA");
        aimybox.getDialogApi().reply("Hello SERA", "Hello Asha, how can I help you?");
        dashboard.findViewById(R.id.vaButton).performClick();
        VoiceAssistantActivity assistant = startNext(VoiceAssistantActivity.class);
        assistant.findViewById(R.id.fragment_aimybox_assistant_button).performClick();
        RecyclerView conversation = assistant.findViewById(R.id.fragment_aimybox_assistant_recycler);
        // Two items means the heard phrase plus its reply.
        waitFor(() -> conversation.getAdapter().getItemCount() == 2);
        show(assistant);
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        for (String text : visibleTexts(screen)) System.out.println("   " + text);
    }
}
