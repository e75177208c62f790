/*
 * Robolectric tests that drive the screens for raising a request against a scripted HTTP server,
 * and check what those screens post, return or refuse. Each test builds the server's path-to-reply
 * map from JSON text and signs in. It seeds shared preferences, then opens a screen directly or
 * through the main list's raise-request dialog. Helpers tap list rows, answer a launched document
 * dialog with a result intent instead of a real upload, and find the body posted to a path.
 * Assertions read the server's recorded requests after the screen has acted.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Helpers.ScopedStorageHelper;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.MandatoryDocumentDialog;
import com.oblaro.academiasis.Modules.MyRequest.Dialogs.VoluntaryDocumentDialog;
import com.oblaro.academiasis.Modules.MyRequest.General.AddGeneralRequestActivity;
import com.oblaro.academiasis.Modules.MyRequest.Main.MyRequestMainActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest.AddHostelLeaveRequestActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.LeaveRequest.AddLeaveRequestActivity;

import academiaserver.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/** My requests: raising a general, leave or hostel leave request, and the mandatory and voluntary document dialogs. */
public class MyRequestRaiseTest extends AppTestBase {

    /**
     * A JSON fragment that ends in a comma, so it must come before further path entries. It gives
     * the requester profile and two leave types that the leave screens load.
     */
    private static final String REQUESTER = """
            "GET rest/serviceRequest/requester": {"printName": "Asha K Rao", "mobileNumber": "+91-9876543210",
              "admissionCodes": ["ADM-2024-077"], "programs": ["B.Sc. Computer Science"], "batches": ["2024-2027"],
              "hostel": {"value": "Cauvery Hostel"}, "room": {"id": 112, "value": "N-112"}},
            "GET rest/serviceRequest/leave/types": [{"id": 1, "value": "Medical"}, {"id": 2, "value": "Personal"}],
            """;

    /** Starts the stand-in with one student and these paths, signs in and stores what the screens read. */
    private void startWith(String paths) {
        // The text passed in goes inside the braces of "paths", so it must be comma-separated
        // "METHOD path": reply entries with no comma after the last one. An empty string gives an
        // empty map, as the dialog tests use.
        startServer("{\"signIn\": \"oauth/token\", \"users\": [{\"username\": \"asha.rao\", \"password\": \"pw\"}], \"paths\": {"
                + paths + "}}");
        signIn("asha.rao", "pw");
        // Screens read the user id, user code and date format from here. 1001 is the id later
        // checked as the posted requester and as the upload's entityId.
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setUserCodeInSP("STU-1001");
        prefs.setDateFormatInSP("dd-MM-yyyy");
    }

    /**
     * setup runs create, start and resume, so the screen loads its data as it would when launched.
     * The id string is passed through unchanged as the "requestId" extra.
     */
    private <T extends Activity> T startWithRequestId(Class<T> screen, String requestId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("requestId", requestId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the mandatory document row and answers the document dialog with this server path. */
    private static void uploadMandatory(Activity screen, ListView list, int row, String path) {
        // performItemClick needs a row view. getView with a null convertView inflates a fresh one,
        // and the row index serves as both position and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Consumes the result launch made by the tap, so a later call sees the next launch rather
        // than this one.
        ShadowActivity.IntentForResult dialog = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MandatoryDocumentDialog.class.getName(), dialog.intent.getComponent().getClassName());
        // Answers as if the dialog had uploaded a file. The screen only receives the "path" extra,
        // so no upload is sent in these flows.
        shadowOf(screen).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
    }

    /**
     * Returns the first recorded request to this path and ignores any later ones. If nothing
     * matches, the failure message lists every recorded request.
     */
    private static JSONObject posted(StandInServer server, String path) throws Exception {
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.equals(path)) return new JSONObject(r.body);
        }
        throw new AssertionError("nothing posted to " + path + ": " + server.requests());
    }

    @Test
    public void aGeneralRequestPostsWhatWasEnteredAndCloses() throws Exception {
        // The only raise category is FREE_FORM. Of the two general types, only 72 belongs to
        // category 62, and basicDetails gives one mandatory document rule, 801.
        startWith(REQUESTER + """
                "POST rest/cb/executeBasicSearch": {"rows": []},
                "GET rest/serviceRequest/raiseRequestCategories": [{"value": "FREE_FORM"}],
                "GET rest/serviceRequest/general/categories": [{"id": 61, "value": "Academic"}, {"id": 62, "value": "Campus facilities"}],
                "GET rest/serviceRequest/general/types": [{"id": 71, "value": "Grade correction", "categoryId": 61},
                  {"id": 72, "value": "Duplicate ID card", "categoryId": 62}],
                "GET rest/serviceRequest/general/basicDetails": {"id": 15, "defaultAssignee": {"value": "Student Affairs Office"},
                  "documentRules": [{"documentType": {"id": 801, "value": "Copy of old ID card"}}]}
                """);
        // Waiting until the progress dialog hides lets the list load finish before the
        // raise-request dialog is opened. Picking row 0, the single category, then opens the
        // general request screen.
        MyRequestMainActivity main = start(MyRequestMainActivity.class);
        waitFor(() -> !main.acProgressFlowerDialog.isShowing());
        main.getBinding().tvRaiseRequest.performClick();
        ((ListView) main.getAlertDialog().findViewById(R.id.lvRequestCategory)).performItemClick(null, 0, 0);
        AddGeneralRequestActivity general = startNext(AddGeneralRequestActivity.class);

        waitFor(() -> general.getBinding().spnRequestCategory.getAdapter() != null);
        // as a tap does: the screen hears of it once, when the spinner is laid out
        general.getBinding().spnRequestCategory.setSelection(2, false);
        waitFor(() -> general.getBinding().spnRequestType.getAdapter() != null);
        // The count is 2 although only type 72 has categoryId 62. The spinner therefore holds the
        // chosen category's types plus one extra entry, and position 1 is type 72.
        assertEquals(2, general.getBinding().spnRequestType.getCount());
        general.getBinding().spnRequestType.setSelection(1, false);
        // The mandatory list's adapter appears only once basicDetails has loaded, which is also
        // when the assignee text is filled.
        waitFor(() -> general.getBinding().lvMandatory.getAdapter() != null);
        assertEquals("Student Affairs Office", general.getBinding().tvRequestAssignedTo.getText().toString());

        // Row 0 is the only rule, type 801, so this path comes back as documents[0] with
        // documentType 801.
        uploadMandatory(general, general.getBinding().lvMandatory, 0, "uploads/1/old-id-card.zip");
        // Only the voluntary dialog's launch is checked here. No result is delivered, so the
        // posted documents hold just the mandatory one.
        tap(general.getBinding().ivAdd);
        assertEquals(VoluntaryDocumentDialog.class.getName(),
                shadowOf(general).getNextStartedActivityForResult().intent.getComponent().getClassName());
        general.getBinding().etRemark.setText("Lost my ID card on the bus");
        general.getBinding().btnSubmit.performClick();
        // The screen finishes only after a successful post, so waiting for this also waits for the
        // request to be recorded.
        waitFor(general::isFinishing);

        JSONObject body = posted(server, "rest/freeFormServiceRequest");
        // The requester id is the 1001 stored in preferences. The serviceRequestSetting id is the
        // 15 from basicDetails.
        assertEquals("STUDENT", body.getString("requesterType"));
        assertEquals(1001, body.getJSONObject("requester").getInt("id"));
        assertEquals("Lost my ID card on the bus", body.getString("remarks"));
        assertEquals(15, body.getJSONObject("serviceRequestSetting").getInt("id"));
        JSONObject document = body.getJSONArray("documents").getJSONObject(0);
        assertEquals("uploads/1/old-id-card.zip", document.getString("path"));
        assertEquals(801, document.getJSONObject("documentType").getInt("id"));
        assertEquals(62, body.getJSONObject("detail").getInt("freeFormRequestCategoryId"));
        assertEquals(72, body.getJSONObject("detail").getInt("freeFormRequestTypeId"));
        // A successful submit leaves the application-wide IS_UPDATE flag set.
        assertTrue(AcademiaApp.IS_UPDATE);
    }

    /** Picks this time in the screen's time picker and presses its OK button. */
    private static void pickTime(View label, int hourOfDay, int minute) {
        // Clicking the label opens the picker. updateTime sets the wheels, and the positive-button
        // click fires the time-set callback as pressing OK would.
        label.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hourOfDay, minute);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void aLeaveRequestPostsTheTwelveHourTimesPicked() throws Exception {
        // Unlike the general flow, this basicDetails reply has no document rules and adds a
        // program group config.
        startWith(REQUESTER + """
                "GET rest/serviceRequest/basicDetails": {"defaultAssignee": {"value": "Dr. Meera Iyer"}, "documentRules": [],
                  "serviceRequestProgramGroupConfig": [{"defaultAssignee": {"id": 2002}, "serviceRequestSetting": {"id": 8}}]}
                """);
        AddLeaveRequestActivity leave = startWithRequestId(AddLeaveRequestActivity.class, "51");
        waitFor(() -> leave.getBinding().spnLeaveType.getAdapter() != null);

        pickTime(leave.getBinding().tvFromTime, 14, 30);
        pickTime(leave.getBinding().tvToTime, 16, 0);
        // 14:30 in 24-hour time is shown as 02:30 PM: hour 14 minus 12, zero-padded, with PM.
        // Likewise 16:00 becomes 04:00 PM.
        assertEquals("02:30 PM", leave.getBinding().tvFromTime.getText().toString());
        leave.getBinding().etRemark.setText("Dentist appointment");
        leave.getBinding().btnSubmit.performClick();
        waitFor(leave::isFinishing);

        JSONObject detail = posted(server, "rest/leaveServiceRequest").getJSONObject("detail");
        // Each posted time is the matching posted date string, a space, then the 12-hour time. The
        // date itself is left to whatever the screen chose.
        assertEquals(detail.getString("fromDate") + " 02:30 PM", detail.getString("fromTime"));
        assertEquals(detail.getString("toDate") + " 04:00 PM", detail.getString("toTime"));
    }

    @Test
    public void aRequesterWithoutAdmissionCodesStillGetsTheLeaveTypesAndAssignee() {
        // Drops the admissionCodes entry, and basicDetails has no program group config. This
        // checks that the screen still fills the leave types and the assignee without them.
        startWith(REQUESTER.replace("\"admissionCodes\": [\"ADM-2024-077\"], ", "") + """
                "GET rest/serviceRequest/basicDetails": {"defaultAssignee": {"value": "Dr. Meera Iyer"}, "documentRules": []}
                """);
        AddLeaveRequestActivity leave = startWithRequestId(AddLeaveRequestActivity.class, "51");
        waitFor(() -> leave.getBinding().spnLeaveType.getAdapter() != null);
        assertEquals("Dr. Meera Iyer", leave.getBinding().tvRequestAssignedTo.getText().toString());
    }

    @Test
    public void aHostelLeaveRequestIsRefusedWhenTheStudentIsNotCheckedIn() {
        // OTHER is the only category. The checked-in reply carries the string "false", not a
        // boolean.
        startWith("""
                "POST rest/cb/executeBasicSearch": {"rows": []},
                "GET rest/serviceRequest/raiseRequestCategories": [{"value": "OTHER"}],
                "GET rest/serviceRequest/raiseRequestTypes": [{"id": 52, "value": "Hostel Leave Request", "code": "HLR", "category": "OTHER"}],
                "GET rest/serviceRequest/hostelLeave/checkedIn": {"whetherCheckedIn": "false"}
                """);
        // From the raise-request dialog this opens category 0, then sub-category 0, then waits for
        // the types list loaded from raiseRequestTypes and taps the hostel leave type, which
        // triggers the checked-in lookup.
        MyRequestMainActivity main = start(MyRequestMainActivity.class);
        waitFor(() -> !main.acProgressFlowerDialog.isShowing());
        main.getBinding().tvRaiseRequest.performClick();
        ((ListView) main.getAlertDialog().findViewById(R.id.lvRequestCategory)).performItemClick(null, 0, 0);
        ((ListView) main.getAlertDialog().findViewById(R.id.lvRequestSubCategory)).performItemClick(null, 0, 0);
        ListView types = main.getAlertDialog().findViewById(R.id.lvRequestType);
        waitFor(() -> types.getAdapter() != null);
        types.performItemClick(null, 0, 0);

        // The toast is shown asynchronously, so the test waits for it.
        waitFor(() -> "Student is not checked in Hostel".equals(ShadowToast.getTextOfLatestToast()));
        // Null means the refusal stopped any screen from being started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void submittingWithAMandatoryDocumentMissingIsRefused() {
        // Two mandatory rules, 803 at row 0 and 804 at row 1, so both rows must hold a document
        // before submitting.
        startWith(REQUESTER + """
                "GET rest/serviceRequest/hostelLeave/basicDetails": {"defaultAssignee": {"value": "Prof. Anil Kumar"},
                  "documentRules": [{"documentType": {"id": 803, "value": "Parent consent letter"}},
                                    {"documentType": {"id": 804, "value": "Travel ticket"}}],
                  "hostelServiceRequestSetting": [{"serviceRequestSetting": {"id": 7}}]}
                """);
        AddHostelLeaveRequestActivity hostel = startWithRequestId(AddHostelLeaveRequestActivity.class, "52");
        waitFor(() -> hostel.getBinding().spnLeaveType.getAdapter() != null);
        ListView documents = hostel.getBinding().lvMandatory;

        // the ticket, uploaded and removed again; then the consent letter, uploaded twice
        uploadMandatory(hostel, documents, 1, "uploads/1/ticket.pdf");
        // The cancel icon comes from a freshly inflated row 1, so the removal relies on the
        // adapter wiring the icon inside getView.
        tap(documents.getAdapter().getView(1, null, documents).findViewById(R.id.ivCancel));
        uploadMandatory(hostel, documents, 0, "uploads/2/consent.pdf");
        // Uploading row 0 twice still leaves row 1 empty. Two documents for one rule do not cover
        // the second rule.
        uploadMandatory(hostel, documents, 0, "uploads/3/consent.pdf");
        hostel.getBinding().etRemark.setText("Going home for the weekend");
        hostel.getBinding().btnSubmit.performClick();

        assertEquals("Please upload all mandatory documents", ShadowToast.getTextOfLatestToast());
        assertFalse(hostel.isFinishing());
        // The recording is empty, so the refused submit sent nothing; the screen's earlier lookups
        // are not counted here.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void theMandatoryDialogUploadsThePickedFileAndReturnsItsServerPath() throws Exception {
        // With no paths, the upload's reply path comes from the server's own handling of uploads
        // rather than from the map.
        startWith("");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "consent.pdf");
        // A small file in the app's cache directory acts as the document the picker returns.
        Files.write(picked.toPath(), "%PDF-1.4 consent".getBytes(StandardCharsets.UTF_8));
        // With the storage permission already granted, the browse button opens the file picker
        // instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ScopedStorageHelper.permission);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MandatoryDocumentDialog.class).putExtra("title", "Parent consent letter");
        MandatoryDocumentDialog dialog = Robolectric.buildActivity(MandatoryDocumentDialog.class, intent).setup().get();
        assertEquals("Parent consent letter", dialog.getBinding().tvTitle.getText().toString());

        dialog.getBinding().btnBrowse.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(dialog).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Returns the file's URI as the picker result.
        shadowOf(dialog).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked consent.pdf is shown as consent.zip: the file is zipped and named after the
        // original with .zip in place of .pdf.
        assertEquals("consent.zip", dialog.getBinding().tvAttachment.getText().toString());
        dialog.getBinding().btnOk.performClick();
        waitFor(dialog::isFinishing);

        StandInServer.Recorded upload = server.requests().get(0);
        assertEquals("rest/file/uploadTemp", upload.path);
        assertEquals("service_request", upload.form.get("moduleName"));
        assertEquals("1001", upload.form.get("entityId"));
        // The uploaded file part is a zip that holds the original file under its own name.
        try (ZipFile zip = new ZipFile(upload.files.get("file"))) {
            assertTrue(zip.getEntry("consent.pdf") != null);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // The path in the result is the one from the upload reply. The calling screen receives it
        // the way uploadMandatory simulates.
        assertEquals("uploads/1/consent.zip", shadowOf(dialog).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void okInTheMandatoryDialogBeforeAFileIsChosenAsksForOne() {
        startWith("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ScopedStorageHelper.permission);
        // Built without an intent, so the dialog has no title extra.
        MandatoryDocumentDialog dialog = Robolectric.buildActivity(MandatoryDocumentDialog.class).setup().get();

        dialog.getBinding().btnOk.performClick();

        assertEquals("Please choose file", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
        assertFalse(dialog.isFinishing());
        // Either no dialog was made or none is left showing, so no progress indicator stays up
        // after the refusal.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        dialog.getBinding().btnBrowse.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(dialog).getNextStartedActivityForResult().intent.getAction());
        // The close icon finishes the dialog even though no file was chosen.
        tap(dialog.getBinding().ivClose);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theVoluntaryDialogRefusesAnEmptyDocumentName() {
        startWith("");
        // Built without extras, so the name field starts empty.
        VoluntaryDocumentDialog dialog = Robolectric.buildActivity(VoluntaryDocumentDialog.class).setup().get();

        dialog.getBinding().btnOk.performClick();

        // An empty name is refused with a toast, and the dialog stays open.
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
    }
}
