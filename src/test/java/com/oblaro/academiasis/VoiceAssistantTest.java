/*
 * Tests the voice assistant screen against the in-process Aimybox, one test per behaviour: a
 * spoken phrase and its reply, a reply button whose text becomes the next query, and a refused
 * microphone. Each test signs in first and decides whether RECORD_AUDIO is granted. It then sets
 * what the speech-to-text hears and what the dialog API answers, before any tap starts
 * recognition. The helpers find the conversation list, tap a view and wait for a given item count,
 * and search views by their text.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.justai.aimybox.Aimybox;
import com.oblaro.academiasis.AimyBox.components.AimyboxAssistantFragmentOnViewCreatedClosure2;
import com.oblaro.academiasis.AimyBox.components.adapter.AimyboxAssistantAdapter;
import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Dashboard.VoiceAssistantActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

/** The voice assistant (SERA): listening, replies, reply buttons, and the microphone permission. */
public class VoiceAssistantTest extends AppTestBase {

    /**
     * The Aimybox is read from the application, so what a test sets here is what the assistant
     * screen will use.
     */
    private Aimybox aimybox() {
        return ((AcademiaApp) RuntimeEnvironment.getApplication()).getAimybox();
    }

    private void signInWithMicrophone(boolean granted) {
        // The server knows one user and no other paths, which is enough for signIn below to
        // succeed.
        startServer("""
                {"signIn": "oauth/token", "users": [{"username": "asha.rao", "password": "pw"}], "paths": {}}
                """);
        signIn("asha.rao", "pw");
        // Without this grant, Robolectric reports RECORD_AUDIO as denied, which the last test
        // relies on.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private static RecyclerView conversation(Activity assistant) {
        return assistant.findViewById(R.id.fragment_aimybox_assistant_recycler);
    }

    private void tapAndWaitFor(Activity assistant, View view, int items) {
        tap(view);
        // Waits on the adapter's count rather than on a fixed delay. For example, 2 means the
        // recognized phrase plus one reply, as the first test checks at positions 0 and 1.
        waitFor(() -> conversation(assistant).getAdapter().getItemCount() == items);
    }

    private static View viewWithText(String text, View root) {
        // contentEquals is used because getText returns a CharSequence that may not be a String.
        // The search is depth-first in child order and returns the first match, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(text, group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void dashboardOpensTheAssistantWhoseButtonShowsThePhraseThenTheReply() {
        signInWithMicrophone(true);
        aimybox().getSpeechToText().hear("When is my next class?");
        aimybox().getDialogApi().reply("When is my next class?", "Physics at 10:00");

        tap(start(DashboardActivity.class).findViewById(R.id.vaButton));
        // Unlike the other tests, this one goes on with the assistant reached through the
        // dashboard button rather than starting it directly.
        VoiceAssistantActivity assistant = startNext(VoiceAssistantActivity.class);
        tapAndWaitFor(assistant, assistant.findViewById(R.id.fragment_aimybox_assistant_button), 2);

        RecyclerView items = conversation(assistant);
        assertEquals("When is my next class?",
                ((TextView) items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.aimybox_recognition_textView)).getText().toString());
        assertEquals("Physics at 10:00",
                ((TextView) items.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.aimybox_response_textView)).getText().toString());
    }

    @Test
    public void tappingAReplyButtonSendsItsTextAsTheNextQueryThroughTheClosure() throws Exception {
        signInWithMicrophone(true);
        aimybox().getSpeechToText().hear("Timetable");
        aimybox().getDialogApi().reply("Timetable", "Which day?", "Monday", "Tuesday");
        aimybox().getDialogApi().reply("Monday", "Maths at 9:00");

        VoiceAssistantActivity assistant = start(VoiceAssistantActivity.class);
        tapAndWaitFor(assistant, assistant.findViewById(R.id.fragment_aimybox_assistant_button), 2);
        View monday = viewWithText("Monday", conversation(assistant));
        // The tap goes to the view that holds the "Monday" text. Three items are expected:
        // "Timetable", "Which day?" and "Maths at 9:00". A query sent as text adds no recognition
        // item, because only recognized speech goes to speechToTextEvents.
        tapAndWaitFor(assistant, (View) monday.getParent(), 3);

        List<String> texts = visibleTexts(assistant);
        // If "Maths at 9:00" is missing, its indexOf is -1, so the order check fails as well. The
        // list is the failure message so that every shown text appears.
        assertTrue(texts.toString(), texts.contains("Which day?") && texts.indexOf("Which day?") < texts.indexOf("Maths at 9:00"));
        // The field is read through reflection with setAccessible, so the test can check which
        // class handles the adapter's button clicks.
        Field onButtonClick = AimyboxAssistantAdapter.class.getDeclaredField("onButtonClick");
        onButtonClick.setAccessible(true);
        assertTrue(onButtonClick.get(conversation(assistant).getAdapter()) instanceof AimyboxAssistantFragmentOnViewCreatedClosure2);
    }

    @Test
    public void withoutTheMicrophoneTheAssistantAsksForItAndDoesNotListen() {
        signInWithMicrophone(false);
        aimybox().getSpeechToText().hear("Hello");
        aimybox().getDialogApi().reply("Hello", "Hi Asha");

        VoiceAssistantActivity assistant = start(VoiceAssistantActivity.class);
        tap(assistant.findViewById(R.id.fragment_aimybox_assistant_button));
        // Nothing should arrive, so there is no count to wait for. Idling the main looper runs the
        // posted work before the assertions.
        ShadowLooper.idleMainLooper();

        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(assistant).getLastRequestedPermission().requestedPermissions);
        // With the permission refused, nothing was heard or answered, so the conversation stays
        // empty.
        assertEquals(0, conversation(assistant).getAdapter().getItemCount());
    }
}
