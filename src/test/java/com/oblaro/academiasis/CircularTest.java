/*
 * Tests the circular list, its empty state, the detail screen, attachment download and the
 * notification badge, mostly against the shared CIRCULARS server config. Each test starts the
 * server, then signs in and stores the user id and date and time patterns through signInAs1001.
 * startList opens CircularActivity and waits until either rows or the empty-state view appear, so
 * it serves both the filled and the empty case. Expected date strings are built with the same
 * pattern the app is given, in the default zone.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.cipolat.superstateview.SuperStateView;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Circular.CircularActivity;
import com.oblaro.academiasis.Modules.Circular.CircularDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** Circulars: the list, its empty state, the detail, and the notification badge every screen shows. */
public class CircularTest extends AppTestBase {

    /**
     * Two circulars; only the first has a description and a document. The files entry maps the
     * download endpoint to a stub file whose name differs from the document path, so the saved
     * name can only come from that path. The count endpoint answers 3 for the badge.
     */
    private static final String CIRCULARS = """
            {"signIn": "oauth/token",
             "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {
               "GET rest/notifications": {"rows": [
                 {"subject": "Exam schedule", "date_long": 1727164800000, "description": "Exams begin on 14 October.",
                  "documents": [{"id": 9001, "path": "resources/circulars/schedule.pdf"}]},
                 {"subject": "Campus closed", "date_long": 1727683200000}
               ]},
               "GET rest/notifications/recent": {"rows": []},
               "GET rest/notifications/count": 3
             },
             "files": {"rest/notifications/document/download": "files/midsem-schedule.pdf"}}
            """;

    private void signInAs1001() {
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        // The stored date and time patterns, joined by a space, form the date shown on list and
        // detail rows.
        prefs.setDateFormatInSP("yyyy/MM/dd");
        prefs.setTimeFormatInSP("HH:mm");
    }

    private static String dateTime(long timestamp) {
        // Mirrors the stored patterns as "yyyy/MM/dd HH:mm" with English symbols in the default
        // zone.
        return new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date(timestamp));
    }

    private CircularActivity startList() {
        CircularActivity list = start(CircularActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Either outcome ends the wait: rows bound, or the empty-state view visible.
        waitFor(() -> rows.getAdapter() != null || list.findViewById(R.id.superStateView).getVisibility() == View.VISIBLE);
        return list;
    }

    @Test
    public void listShowsEachCircularsSubjectAndDateInTheStoredFormat() {
        startServer(CIRCULARS);
        signInAs1001();
        List<String> texts = visibleTexts(startList());
        assertTrue(texts.toString(), texts.contains("Exam schedule"));
        assertTrue(texts.toString(), texts.contains(dateTime(1727164800000L)));
        assertTrue(texts.toString(), texts.contains("Campus closed"));
        assertTrue(texts.toString(), texts.contains(dateTime(1727683200000L)));
    }

    @Test
    public void emptyAnswerShowsTheEmptyState() {
        // Serves only an empty notifications list, with no count or recent endpoints.
        startServer("""
                {"signIn": "oauth/token", "users": [{"username": "asha.rao", "password": "pw"}],
                 "paths": {"GET rest/notifications": {"rows": []}}}
                """);
        signInAs1001();
        CircularActivity list = startList();
        SuperStateView empty = list.findViewById(R.id.superStateView);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No Circulars Found", empty.getTitleText());
        // Passes for any visibility except VISIBLE, so GONE and INVISIBLE both satisfy it.
        assertFalse(list.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tappingARowOpensItsDetail() {
        startServer(CIRCULARS);
        signInAs1001();
        RecyclerView rows = startList().findViewById(R.id.recyclerView);
        // Row 0 is the first served circular, "Exam schedule", which is the one with a description
        // and an attachment.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        CircularDetailActivity detail = startNext(CircularDetailActivity.class);
        List<String> texts = visibleTexts(detail);
        assertTrue(texts.toString(), texts.contains("Exam schedule"));
        assertTrue(texts.toString(), texts.contains(dateTime(1727164800000L)));
        assertTrue(texts.toString(), texts.contains("Exams begin on 14 October."));
        // The attachment is listed by the file name after the last slash of its path.
        assertTrue(texts.toString(), texts.contains("schedule.pdf"));
    }

    @Test
    public void tappingAnAttachmentSavesTheServersFileAndSaysWhere() throws Exception {
        startServer(CIRCULARS);
        signInAs1001();
        // Opens the detail directly, with the circular passed as a JSON string in the
        // "circularObject" extra rather than reached through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircularDetailActivity.class).putExtra("circularObject",
                "{\"subject\": \"Exam schedule\", \"documents\": [{\"id\": 9001, \"path\": \"resources/circulars/schedule.pdf\"}]}");
        CircularDetailActivity detail = Robolectric.buildActivity(CircularDetailActivity.class, intent).setup().get();
        ListView attachments = detail.findViewById(R.id.attachmentsListView);
        // Clicks position 0 with a freshly built row view and an id of 0.
        attachments.performItemClick(attachments.getAdapter().getView(0, null, attachments), 0, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // The file is expected in the app's external "Circular" folder under the name from the
        // document path, holding the same bytes as the stub file on disk.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Circular"), "schedule.pdf");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/midsem-schedule.pdf")), Files.readAllBytes(saved.toPath()));
        Dialog alert = ShadowDialog.getLatestDialog();
        // The alert names the saved file and its folder.
        assertEquals("schedule.pdf saved in " + saved.getParent(),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void notificationBadgeShowsTheServersCount() {
        startServer(CIRCULARS);
        signInAs1001();
        CircularActivity list = startList();
        // The badge view is looked up again on every poll and checked for null before its
        // visibility is read.
        waitFor(() -> {
            TextView badge = list.findViewById(R.id.actionbar_notifcation_textview);
            return badge != null && badge.getVisibility() == View.VISIBLE;
        });
        // "3" is the value the count endpoint serves.
        assertEquals("3", ((TextView) list.findViewById(R.id.actionbar_notifcation_textview)).getText().toString());
    }
}
