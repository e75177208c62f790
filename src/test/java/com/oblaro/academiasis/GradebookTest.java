/*
 * Checks the gradebook screens against a scripted server whose document list has three entries,
 * one of them a MARKSHEET. DOCUMENTS is a JSON fragment spliced into two server scripts. WITH_FILE
 * also serves a PDF at the download path and WITHOUT_FILE does not, so each test chooses whether a
 * download can succeed. Each list test first starts the server, then signInAs1001 stores the user
 * id and academy type, and startList opens the screen and waits for its first row. The viewer test
 * places the PDF itself and runs the viewer with PDF rendering shadowed.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Exam.GradebookActivity;
import com.oblaro.academiasis.Utils.PDFActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Gradebook: the document list, its two row layouts, downloading a document, the PDF viewer and the dashboard tile. */
public class GradebookTest extends AppTestBase {

    /**
     * Not a full JSON document but the text of one paths entry, which the scripts below wrap. The
     * third entry has an empty periodName, which the list must show as "-". The MARKSHEET entry is
     * the one the list must leave out.
     */
    private static final String DOCUMENTS = """
            "GET rest/exam/marksheets": {"whatever": [
              {"admissionId": 77, "programName": "B.Sc. Computer Science", "batchName": "2024-2027", "periodName": "Semester 2",
               "documentPath": "/uploads/77/grade-report.pdf", "documentName": "Semester 2 Grade Report", "reportType": "GRADE_REPORT"},
              {"admissionId": 77, "programName": "B.Sc. Computer Science", "batchName": "2024-2027", "periodName": "Semester 2",
               "documentPath": "/uploads/77/marksheet.pdf", "documentName": "Semester 2 Marksheet", "reportType": "MARKSHEET"},
              {"admissionId": 78, "programName": "Diploma in Music", "batchName": "2023-2024", "periodName": "",
               "documentPath": "/uploads/78/music.pdf", "documentName": "Music Report Card", "reportType": "REPORT_CARD"}
            ]}
            """;

    /**
     * Maps the download path to a file relative to the server's folder. These are the same bytes
     * that SERVED_PDF reads for comparison.
     */
    private static final String WITH_FILE = """
            {"signIn": "oauth/token", "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {""" + DOCUMENTS + """
            },
             "files": {"rest/exam/marksheets/download": "files/grade-report.pdf"}}
            """;

    /**
     * Serves the same paths but has no files entry, so the download request finds no document.
     */
    private static final String WITHOUT_FILE = """
            {"signIn": "oauth/token", "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {""" + DOCUMENTS + "}}";

    /**
     * The path is relative to the working directory of the test run.
     */
    private static final File SERVED_PDF = new File("stubs/server/files/grade-report.pdf");

    /**
     * The academy type stored here selects the row layout, so it must be set before startList
     * opens the screen.
     */
    private void signInAs1001(String academyType) {
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setAcademyTypeInSP(academyType);
    }

    private RecyclerView startList() {
        GradebookActivity gradebook = start(GradebookActivity.class);
        RecyclerView rows = gradebook.findViewById(R.id.recyclerView);
        // Waits for a bound first row rather than just an adapter, so the list has been laid out
        // and filled before the test reads it.
        waitFor(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(0) != null);
        return rows;
    }

    @Test
    public void listShowsTheNonMarksheetDocumentsWithProgramBatchAndPeriod() {
        startServer(WITH_FILE);
        signInAs1001("College");
        RecyclerView rows = startList();
        List<String> texts = visibleTexts((GradebookActivity) rows.getContext());

        // Three documents are served but only two rows are shown, because the MARKSHEET entry is
        // dropped.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Program, Batch and Period are the row labels, and "-" stands in the third entry's empty
        // period.
        assertTrue(texts.toString(), texts.containsAll(List.of("Semester 2 Grade Report", "B.Sc. Computer Science",
                "2024-2027", "Semester 2", "Music Report Card", "Diploma in Music", "2023-2024", "-", "Program", "Batch", "Period")));
        assertFalse(texts.toString(), texts.contains("Semester 2 Marksheet"));
    }

    @Test
    public void rowLayoutFollowsTheAcademyType() {
        startServer(WITH_FILE);
        signInAs1001("School");
        // With the School type the rows use exam_marksheet_items2.
        assertEquals(R.layout.exam_marksheet_items2,
                startList().findViewHolderForAdapterPosition(0).itemView.getSourceLayoutResId());

        // The changed type is only read by a newly started activity, which is why startList runs a
        // second time.
        new SharedPrefrenceManager(RuntimeEnvironment.getApplication()).setAcademyTypeInSP("College");
        assertEquals(R.layout.exam_marksheet_items,
                startList().findViewHolderForAdapterPosition(0).itemView.getSourceLayoutResId());
    }

    @Test
    public void tappingADocumentSavesTheServersBytesAndShowsTheDownloadedMessage() throws Exception {
        startServer(WITH_FILE);
        signInAs1001("College");
        startList().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The AlertDialog appears once the download has finished, so the saved bytes can be
        // compared straight afterwards.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Application app = RuntimeEnvironment.getApplication();
        // The saved file takes the last segment of documentPath and lands in the app's external
        // files directory "Result".
        File saved = new File(app.getExternalFilesDir("Result"), "grade-report.pdf");
        assertArrayEquals(Files.readAllBytes(SERVED_PDF.toPath()), Files.readAllBytes(saved.toPath()));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("grade-report.pdf saved in " + saved.getParent(),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void failedDownloadShowsTheNotFoundMessage() {
        startServer(WITHOUT_FILE);
        signInAs1001("College");
        startList().findViewHolderForAdapterPosition(0).itemView.performClick();
        // With no file served, the download fails and a toast naming the missing document appears
        // instead of a dialog.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Grade Book not found on server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
    public void pdfViewerShowsEachPageOfTheDownloadedPdfUnderTheCallersTitleAndColour() throws Exception {
        // WITHOUT_FILE is enough here, because the viewer reads a local file copied in place of a
        // download.
        startServer(WITHOUT_FILE);
        signInAs1001("College");
        Application app = RuntimeEnvironment.getApplication();
        File downloaded = new File(app.getExternalFilesDir("Result"), "grade-report.pdf");
        Files.copy(SERVED_PDF.toPath(), downloaded.toPath());

        // The extras carry the file, the folder, the screen name, a document id and a colour
        // resource. The toolbar shows the name upper-cased and the colour resolved from that
        // resource.
        Intent intent = new Intent(app, PDFActivity2.class)
                .putExtra("filePath", downloaded.getAbsolutePath())
                .putExtra("folderName", "Result")
                .putExtra("screenName", "Grade Book")
                .putExtra("idForDocument", "77")
                .putExtra("headerColor", R.color.colorExamMark);
        PDFActivity2 viewer = Robolectric.buildActivity(PDFActivity2.class, intent).setup().get();
        RecyclerView pages = viewer.findViewById(R.id.rvPages);
        waitFor(() -> pages.findViewHolderForAdapterPosition(0) != null);

        Toolbar toolbar = viewer.findViewById(R.id.groupToolbar);
        assertEquals("GRADE BOOK", toolbar.getTitle().toString());
        assertEquals(ContextCompat.getColor(app, R.color.colorExamMark), ((ColorDrawable) toolbar.getBackground()).getColor());
        // The viewer creates one row per page, and two rows are expected for this file.
        assertEquals(2, pages.getAdapter().getItemCount());
        ImageView firstPage = (ImageView) pages.findViewHolderForAdapterPosition(0).itemView;
        BitmapDrawable image = (BitmapDrawable) firstPage.getDrawable();
        // Each page bitmap keeps the 595:842 ratio of an A4 page in points. For example, a width
        // of 1190 requires a height of 842 * 1190 / 595 = 1684, computed with integer division.
        assertEquals(842 * image.getBitmap().getWidth() / 595, image.getBitmap().getHeight());
    }

    @Test
    public void dashboardTileOpensTheGradebook() {
        // A single privilege gives a dashboard with one tile. The empty rows list lets the
        // gradebook open without any documents.
        startServer("""
                {"signIn": "oauth/token", "users": [{"username": "asha.rao", "password": "pw"}],
                 "paths": {"GET rest/featurePrivileges": [{"id": 10004, "module": "GRADEBOOK"}],
                           "GET rest/exam/marksheets": {"rows": []}}}
                """);
        signInAs1001("College");
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moduleCard).performClick();
        // startNext fails unless the tile click launched the gradebook screen.
        startNext(GradebookActivity.class);
    }
}
