/*
 * Checks the app's shared networking classes and its label translation against a local test server
 * built from a JSON description. Each networking test starts the server from DATA and may sign in
 * first, which stores a token for later calls. It then calls APIManager or ServiceCalls directly
 * and inspects the parsed answer or the recorded request. The label test writes translation keys
 * into shared preferences and reads them back through a fresh TranslationManager.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Manager.TranslationManager;
import com.oblaro.academiasis.Modules.Login.TranslationKeys;
import com.oblaro.academiasis.Networking.APIManager;
import com.oblaro.academiasis.Networking.ServiceCalls;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The networking every job goes through, against the stand-in, and the translated labels. */
public class CoreTest extends AppTestBase {
    /**
     * "signIn" names the token path, "users" lists the accepted credentials, and "paths" maps a
     * method and path to the body served. The two notification rows carry different userIds so
     * filtering by the stored id can be seen. The registration path answers with a bare number
     * instead of an object.
     */
    private static final String DATA = """
            {"signIn": "oauth/token",
             "users": [{"username": "asha", "password": "pw"}],
             "paths": {"GET rest/notifications": [{"userId": 1001, "subject": "Exams"}, {"userId": 7, "subject": "Other"}],
                       "POST rest/fcm/register": 4242}}""";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signedInReadGoesToItsPathWithTheTokenAndArraysComeWrapped() throws Exception {
        startServer(DATA);
        signIn("asha", "pw");
        // The stored id 1001 matches only the first served row, so the answer below has length 1
        // and its subject is that row's.
        new SharedPrefrenceManager(app).setUserIDInSP(1001);

        JSONObject answer = new JSONObject(new APIManager(app).getNotificationsFromServer());

        assertEquals(1, answer.getJSONArray("whatever").length());
        assertEquals("Exams", answer.getJSONArray("whatever").getJSONObject(0).getString("subject"));
    }

    @Test
    public void withoutTheTokenTheServerRefusesAndCallersGetNothing() {
        startServer(DATA);
        // With no sign-in there is no token, so the server refuses both calls; callers get an
        // empty string or null instead of an exception.
        assertEquals("", new APIManager(app).getNotificationsFromServer());
        assertNull(new ServiceCalls().sendDataToServer(app, new HashMap<>(), "fcmRegistration"));
    }

    @Test
    public void loginCallsGoToTheirPathsAndBareNumbersComeAsFirebaseId() throws Exception {
        startServer(DATA);
        HashMap<String, String> form = new HashMap<>();
        form.put("username", "asha");
        form.put("password", "wrong");
        // The wrong password fails the token request, so this login call yields null; the correct
        // pair on the next step is what lets the registration through.
        assertNull(new ServiceCalls().sendDataToServer(app, form, "userLoginEncreption"));

        signIn("asha", "pw");
        JSONObject answer = new ServiceCalls().sendDataToServer(app, new HashMap<>(), "fcmRegistration");

        // The bare 4242 served for registration reaches the caller under "firebaseID", and the
        // last recorded path shows "fcmRegistration" maps to rest/fcm/register.
        assertEquals(4242, answer.getLong("firebaseID"));
        assertEquals("rest/fcm/register", server.requests().get(server.requests().size() - 1).path);
    }

    @Test
    public void labelsTakeTheInstitutionsWordThenTheDefaultThenEnglish() {
        // The first key has both a default word and an institution word; the second has an empty
        // institution word; ABSENT_KEY is not stored at all.
        new SharedPrefrenceManager(app).setTranslationKeyList("translation_keys", new ArrayList<>(Arrays.asList(
                new TranslationKeys(1, "CIRCULAR_KEY", "Circular", "Notices"),
                new TranslationKeys(2, "ATTENDANCE_KEY", "Presence", ""))));

        TranslationManager labels = new TranslationManager(app);

        // The institution word wins when present, an empty one falls back to the default word, and
        // a key never stored gives the built-in English label.
        assertEquals("Notices", labels.CIRCULAR_KEY);
        assertEquals("Presence", labels.ATTENDANCE_KEY);
        assertEquals("Absent", labels.ABSENT_KEY);
    }
}
