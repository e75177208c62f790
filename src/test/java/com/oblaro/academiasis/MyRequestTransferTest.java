/*
 * Drives each transfer and withdrawal request screen under Robolectric against a server configured
 * per test from JSON path fragments. Each test makes spinner or checklist choices, submits, and
 * checks the JSON body the screen posted. startWith joins REQUESTER with the test's own fragments
 * into one config, signs in, and seeds the user, batch, admission and location ids in shared
 * preferences; open then builds the screen with a requestId extra. Choices go through choose,
 * which waits for the spinner's rows. Results are read back through posted, which returns the last
 * body sent to a path.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.AddCourseTransferActivity;
import com.oblaro.academiasis.Modules.MyRequest.Transfer.ProgramTransfer.AddProgramTransferActivity;
import com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.AddSectionTransferActivity;
import com.oblaro.academiasis.Modules.MyRequest.Transfer.StudentTransfer.AddStudentTransferActivity;
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.AddWithdrawCourseActivity;
import com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawProgram.AddWithdrawProgramActivity;

import academiaserver.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My requests: program, course, section and student transfer; withdrawal from courses or a program. */
public class MyRequestTransferTest extends AppTestBase {

    /** The requester and a request type without mandatory documents, whose setting id is 8 and assignee 2002. */
    private static final String REQUESTER = """
            "GET rest/serviceRequest/requester": {"printName": "Asha K Rao", "admissionCodes": ["ADM-2024-077"],
              "programs": ["B.Sc. Computer Science"], "batches": ["2024-2027"], "batchEndDate": "2027-05-31"},
            "GET rest/serviceRequest/basicDetails": {"defaultAssignee": {"id": 2002, "value": "Dr. Meera Iyer"}, "documentRules": [],
              "serviceRequestProgramGroupConfig": [{"defaultAssignee": {"id": 2002}, "serviceRequestSetting": {"id": 8}}]},
            "GET rest/serviceRequest/courseTransfer/fromPrograms": [{"id": 21, "value": "B.Sc. Computer Science", "code": "BSC-CS"}],
            """;

    /**
     * Lookups for the program transfer, also reused by the student transfer. Spinner rows run one
     * above these array indexes, as the asserts show: to-program row 1 posts id 22, row 2 posts id
     * 23, and batch row 1 posts id 31. Like REQUESTER, it ends in a comma so fragments can be
     * joined by plain concatenation.
     */
    private static final String PROGRAMS = """
            "GET rest/serviceRequest/programTransfer/fromPrograms": [{"id": 21, "value": "B.Sc. Computer Science", "code": "BSC-CS"}],
            "GET rest/serviceRequest/programTransfer/toPrograms": [{"id": 22, "value": "B.Sc. Physics", "code": "BSC-PH"},
              {"id": 23, "value": "B.Com.", "code": "BCOM"}],
            "GET rest/serviceRequest/programTransfer/batches": [{"id": 31, "value": "2024-2027 Physics"}],
            """;

    /**
     * The joined fragments become the content of the paths object. strip() drops the text block's
     * closing newline and indentation so the comma left by the last fragment is at the very end.
     * There replaceAll removes it, so the paths object does not end in a trailing comma.
     */
    private void startWith(String paths) {
        startServer("{\"signIn\": \"oauth/token\", \"users\": [{\"username\": \"asha.rao\", \"password\": \"pw\"}], \"paths\": {"
                + paths.strip().replaceAll(",$", "") + "}}");
        signIn("asha.rao", "pw");
        // These are written after sign-in and before any screen opens. The posted bodies are
        // expected to carry batch 9 as fromBatchId and admission 77 as admissionId.
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setBatchIDInSP(9);
        prefs.setAdmissionIDInSP(77);
        prefs.setAcademyLocationIDInSP(11);
    }

    /**
     * Every screen gets the String extra requestId set to 41. setup() takes the activity through
     * create, start, resume and visible before the test touches its binding.
     */
    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("requestId", "41");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Chooses this row as a tap does, once the spinner has its choices. */
    private void choose(Spinner spinner, int row) {
        // getCount() > row makes sure the row index exists before it is selected. setSelection
        // with animate false selects the row directly.
        waitFor(() -> spinner.getAdapter() != null && spinner.getCount() > row);
        spinner.setSelection(row, false);
    }

    /** The last body posted to this path. */
    private static JSONObject posted(StandInServer server, String path) throws Exception {
        // Scans every recorded request and keeps the body of the last one for the path, so a test
        // that submits the same screen twice reads the second submission. With no match it fails,
        // putting the whole recorded list in the message.
        JSONObject last = null;
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.equals(path)) last = new JSONObject(r.body);
        }
        if (last != null) return last;
        throw new AssertionError("nothing posted to " + path + ": " + server.requests());
    }

    @Test
    public void aProgramTransferPostsTheProgramBatchAndSeatTypeChosen() throws Exception {
        startWith(REQUESTER + PROGRAMS + """
                "GET rest/serviceRequest/programTransfer/seatTypes": [{"id": 51, "value": "Merit"}, {"id": 52, "value": "Management"}]
                """);
        AddProgramTransferActivity pt = open(AddProgramTransferActivity.class);
        // Rows map to ids as the asserts below expect: from row 1 gives 21, to row 2 gives 23,
        // batch row 1 gives 31, and seat type row 2 gives 52.
        choose(pt.binding.spnFromProgram, 1);
        choose(pt.binding.spnToProgram, 2);
        choose(pt.binding.spnBatch, 1);
        choose(pt.binding.spnSeatType, 2);
        // Submitting only after the progress dialog is gone keeps the click from landing while a
        // load started by the choices above is still under way.
        waitFor(() -> !pt.acProgressFlowerDialog.isShowing());
        pt.binding.etRemark.setText("Moving to commerce");
        pt.binding.btnSubmit.performClick();
        waitFor(pt::isFinishing);

        JSONObject body = posted(server, "rest/programTransferServiceRequest");
        // Setting id 8 and assignee 2002 come from the basicDetails response in REQUESTER, not
        // from any choice made on the screen.
        assertEquals(8, body.getJSONObject("serviceRequestSetting").getInt("id"));
        JSONObject detail = body.getJSONObject("detail");
        assertEquals(2002, detail.getJSONObject("assignee").getInt("id"));
        assertEquals(21, detail.getInt("fromProgramId"));
        assertEquals(23, detail.getInt("toProgramId"));
        assertEquals(31, detail.getInt("toBatchId"));
        assertEquals("52", detail.getString("toSeatTypeId"));
        // fromBatchId and admissionId are the preference values 9 and 77 seeded by startWith.
        assertEquals("9", detail.getString("fromBatchId"));
        assertEquals("77", detail.getString("admissionId"));
        // A successful submit leaves the static AcademiaApp.IS_UPDATE flag true.
        assertTrue(AcademiaApp.IS_UPDATE);
    }

    @Test
    public void aProgramTransferWithoutASeatTypeIsRefused() {
        startWith(REQUESTER + PROGRAMS + """
                "GET rest/serviceRequest/programTransfer/seatTypes": [{"id": 51, "value": "Merit"}]
                """);
        AddProgramTransferActivity pt = open(AddProgramTransferActivity.class);
        choose(pt.binding.spnFromProgram, 1);
        choose(pt.binding.spnToProgram, 1);
        choose(pt.binding.spnBatch, 1);
        // The seat type spinner is never chosen, so it stays on row 0. The wait therefore checks
        // its adapter itself, since no choose call waits for it.
        waitFor(() -> pt.binding.spnSeatType.getAdapter() != null && !pt.acProgressFlowerDialog.isShowing());
        pt.binding.etRemark.setText("Moving to physics");
        pt.binding.btnSubmit.performClick();

        // The refusal shows as a toast, the screen stays open, and the recorded request list is
        // empty.
        assertEquals("Please select seat type", ShadowToast.getTextOfLatestToast());
        assertFalse(pt.isFinishing());
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void aCourseTransferPostsTheCoursesChosen() throws Exception {
        startWith(REQUESTER + """
                "GET rest/serviceRequest/courseTransfer/fromCourses": [{"id": 61, "value": "Data Structures", "code": "CS201"}],
                "GET rest/serviceRequest/courseTransfer/toCourses": [{"id": 62, "value": "Algorithms", "code": "CS202"},
                  {"id": 63, "value": "Databases", "code": "CS203"}]
                """);
        AddCourseTransferActivity ct = open(AddCourseTransferActivity.class);
        // Program row 1 gives programId 21 from REQUESTER's courseTransfer/fromPrograms.
        // From-course row 1 gives 61, and to-course row 2 gives 63.
        choose(ct.getBinding().spnFromProgram, 1);
        choose(ct.getBinding().spnFromCourse, 1);
        choose(ct.getBinding().spnToCourse, 2);
        waitFor(() -> !ct.acProgressFlowerDialog.isShowing());
        ct.getBinding().etRemark.setText("Clash with lab");
        ct.getBinding().btnSubmit.performClick();
        waitFor(ct::isFinishing);

        JSONObject detail = posted(server, "rest/courseTransferServiceRequest").getJSONObject("detail");
        assertEquals(21, detail.getInt("programId"));
        assertEquals(61, detail.getInt("fromCourseId"));
        assertEquals(63, detail.getInt("toCourseId"));
    }

    /**
     * Section-transfer lookups. Unlike the other fragments it has no final comma, which startWith
     * tolerates because its regex only removes a comma that ends the text. The program batch row
     * carries batch 9 and section 2, which the batch-mode submission is expected to post as
     * batchId and fromSectionId.
     */
    private static final String SECTIONS = """
            "GET rest/serviceRequest/sectionTransfer/programBatches": [{"programId": 21, "batchId": 9, "sectionId": 2,
              "programName": "B.Sc. Computer Science", "batchName": "2024-2027", "sectionCode": "A"}],
            "GET rest/serviceRequest/sectionTransfer/courses": [{"id": 71, "sectionId": 2, "code": "CS201", "sectionCode": "A"}],
            "GET rest/serviceRequest/sectionTransfer/toSections": [{"sectionId": 3, "sectionCode": "B"}],
            "GET rest/serviceRequest/sectionTransfer/batchToSections": [{"id": 4, "value": "C"}]
            """;

    @Test
    public void aSectionTransferSendsTheSectionsOfTheModeChosen() throws Exception {
        startWith(REQUESTER + SECTIONS);
        // The first screen stays in its default mode, the one with the CS spinners, and posts a
        // course-level transfer: course 71, from section 2 taken from that course's row, to
        // section 3.
        AddSectionTransferActivity course = open(AddSectionTransferActivity.class);
        choose(course.binding.spnCSProgram, 1);
        choose(course.binding.spnCSCourse, 1);
        choose(course.binding.spnCSToSection, 1);
        waitFor(() -> !course.acProgressFlowerDialog.isShowing());
        course.binding.etRemark.setText("Timetable clash");
        course.binding.btnSubmit.performClick();
        waitFor(course::isFinishing);

        JSONObject detail = posted(server, "rest/sectionTransferServiceRequest").getJSONObject("detail");
        assertFalse(detail.getBoolean("isTransferRelatedProgram"));
        assertEquals(71, detail.getInt("courseVariantId"));
        assertEquals(2, detail.getInt("fromSectionId"));
        assertEquals(3, detail.getInt("toSectionId"));

        // A second screen instance switches to program-batch mode. posted() returns the later
        // body, so the detail read below belongs to this submission. Its to-section 4 comes from
        // batchToSections, and no course variant is sent.
        AddSectionTransferActivity batch = open(AddSectionTransferActivity.class);
        waitFor(() -> !batch.acProgressFlowerDialog.isShowing());
        batch.binding.radioProgramBatch.performClick();
        choose(batch.binding.spnPBSProgram, 1);
        choose(batch.binding.spnPBSToSection, 1);
        waitFor(() -> !batch.acProgressFlowerDialog.isShowing());
        batch.binding.etRemark.setText("Move with my friends");
        batch.binding.btnSubmit.performClick();
        waitFor(batch::isFinishing);

        detail = posted(server, "rest/sectionTransferServiceRequest").getJSONObject("detail");
        assertTrue(detail.getBoolean("isTransferRelatedProgram"));
        assertFalse(detail.has("courseVariantId"));
        assertEquals(9, detail.getInt("batchId"));
        assertEquals(2, detail.getInt("fromSectionId"));
        assertEquals(4, detail.getInt("toSectionId"));
    }

    @Test
    public void eachSectionTransferModeShowsOnlyItsOwnSpinners() {
        startWith(REQUESTER + SECTIONS);
        AddSectionTransferActivity st = open(AddSectionTransferActivity.class);
        waitFor(() -> !st.acProgressFlowerDialog.isShowing());
        // isShown() is true only when the view and every ancestor are visible and attached to a
        // window, so these checks also catch a hidden parent layout.
        assertTrue(st.binding.spnCSProgram.isShown() && st.binding.spnCSCourse.isShown() && st.binding.spnCSToSection.isShown());
        assertFalse(st.binding.spnPBSProgram.isShown() || st.binding.spnPBSToSection.isShown());

        // Switching mode is expected to hide all three course spinners and show the program-batch
        // pair.
        st.binding.radioProgramBatch.performClick();
        waitFor(() -> !st.acProgressFlowerDialog.isShowing());
        assertTrue(st.binding.spnPBSProgram.isShown() && st.binding.spnPBSToSection.isShown());
        assertFalse(st.binding.spnCSProgram.isShown() || st.binding.spnCSCourse.isShown() || st.binding.spnCSToSection.isShown());
    }

    @Test
    public void aStudentTransferPostsTheLocationProgramBatchSeatTypeAndReason() throws Exception {
        startWith(REQUESTER + PROGRAMS + """
                "GET rest/serviceRequest/academyLocations": [{"id": 11, "value": "Main campus"}, {"id": 12, "value": "City campus"}],
                "GET rest/serviceRequest/studentTransfer/seatTypes": [{"id": 55, "value": "Transfer quota"}],
                "GET rest/dropdownValues": [{"id": 91, "value": "Family relocation"}, {"id": 92, "value": "Health"}]
                """);
        AddStudentTransferActivity st = open(AddStudentTransferActivity.class);
        // Reason row 1 gives 91, location row 2 gives 12, to-program row 1 gives 22, batch row 1
        // gives 31, and seat type row 1 gives 55. Each id is the array entry at row minus one.
        choose(st.binding.spnFromProgram, 1);
        choose(st.binding.spnReasonLeaving, 1);
        choose(st.binding.spnToAcademyLocation, 2);
        choose(st.binding.spnToProgram, 1);
        choose(st.binding.spnToBatch, 1);
        choose(st.binding.spnToSeatType, 1);
        waitFor(() -> !st.acProgressFlowerDialog.isShowing());
        st.binding.etRemark.setText("Family moving to the city");
        st.binding.btnSubmit.performClick();
        waitFor(st::isFinishing);

        JSONObject detail = posted(server, "rest/studentTransferServiceRequest").getJSONObject("detail");
        assertEquals(21, detail.getInt("fromProgramId"));
        assertEquals(12, detail.getInt("toAcademyLocationId"));
        assertEquals(22, detail.getInt("toProgramId"));
        assertEquals(31, detail.getInt("toBatchId"));
        assertEquals("55", detail.getString("toSeatTypeId"));
        assertEquals(91, detail.getInt("reasonForLeavingId"));
    }

    @Test
    public void aCourseWithdrawalPostsTheCoursesTickedAndShowsTheirNames() throws Exception {
        startWith(REQUESTER + """
                "GET rest/serviceRequest/courseWithdrawal/courses": [{"id": 61, "value": "Data Structures"},
                  {"id": 62, "value": "Algorithms"}, {"id": 63, "value": "Databases"}]
                """);
        AddWithdrawCourseActivity wc = open(AddWithdrawCourseActivity.class);
        choose(wc.getBinding().spnProgram, 1);
        // The wait includes getCourseList() being non-null, so the checklist dialog opened next
        // has courses to list.
        waitFor(() -> wc.getCourseList() != null && !wc.acProgressFlowerDialog.isShowing());
        wc.getBinding().tvCourse.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView courses = dialog.findViewById(R.id.lvDisabilities);
        // These are zero-based adapter positions, not spinner rows. getView with a null
        // convertView builds a fresh row for positions 0 and 2, and clicking its checkbox
        // container ticks Data Structures and Databases.
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.llCheckbox).performClick();
        courses.getAdapter().getView(2, null, courses).findViewById(R.id.llCheckbox).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
        // The ticked names are joined by a comma with no space, in list order.
        assertEquals("Data Structures,Databases", wc.getBinding().tvCourse.getText().toString());

        wc.getBinding().etRemark.setText("Too heavy a load");
        wc.getBinding().btnSubmit.performClick();
        waitFor(wc::isFinishing);

        JSONObject detail = posted(server, "rest/courseWithdrawalServiceRequest").getJSONObject("detail");
        assertEquals(21, detail.getInt("programId"));
        // coursesId keeps the order of the ticked rows, 61 then 63, and skips the unticked 62.
        JSONArray ids = detail.getJSONArray("coursesId");
        assertEquals(2, ids.length());
        assertEquals(61, ids.getInt(0));
        assertEquals(63, ids.getInt(1));
    }

    @Test
    public void aProgramWithdrawalPostsTheProgramChosen() throws Exception {
        startWith(REQUESTER);
        AddWithdrawProgramActivity wp = open(AddWithdrawProgramActivity.class);
        choose(wp.binding.spnProgramEnrolledFor, 1);
        waitFor(() -> !wp.acProgressFlowerDialog.isShowing());
        wp.binding.etRemark.setText("Leaving for abroad");
        wp.binding.btnSubmit.performClick();
        waitFor(wp::isFinishing);

        JSONObject body = posted(server, "rest/programWithdrawalServiceRequest");
        assertEquals(8, body.getJSONObject("serviceRequestSetting").getInt("id"));
        JSONObject detail = body.getJSONObject("detail");
        // The program arrives nested as program.id, unlike the programId and fromProgramId fields
        // of the other requests.
        assertEquals(21, detail.getJSONObject("program").getInt("id"));
        assertEquals(2002, detail.getJSONObject("assignee").getInt("id"));
        assertEquals("77", detail.getString("admissionId"));
    }
}
