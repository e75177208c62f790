/*
 * Drives the student's disciplinary screens and the fee payer screens under Robolectric against a
 * local test server. Each test calls signInAs1001 with JSON fragments that become the server's
 * paths and files, signs in and stores the student id and date format. It then opens a list, waits
 * for rows, taps one to open its details, and compares the visible texts. The fee payer form tests
 * fill the form, submit it and check the recorded uploads and the JSON body of the save request.
 * Reads are not among the recorded requests, so the first recorded entry is the first write.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.DisciplinaryActionMainActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.IncidentNegativeActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.IncidentPositiveActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.MisconductDetailsActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.NegativeIncidentDetailsActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.PositiveIncidentDetailsActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.AddFeePayerActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.FeePayerDetailActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.FeePayersActivity;
import com.oblaro.academiasis.Modules.UserProfile.UserInfoActivity;

import academiaserver.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Disciplinary record (misconduct, positive and negative incidents, their documents) and the fee payers. */
public class DisciplinaryFeePayerTest extends AppTestBase {

    /**
     * The document's name differs from the last segment of its path; the details screen shows the
     * path's segment, "warning-letter.txt", not the name.
     */
    private static final String DOCUMENT = """
            [{"id": "31", "name": "Warning letter", "path": "uploads/discipline/warning-letter.txt"}]""";

    /**
     * A bare "paths" entry, not a full object, meant to be joined into signInAs1001's paths.
     * reportedByUserName is empty, so the reporter is built from reportedByUser as code and value
     * joined by "/". The two empty entries in disciplinaryActionDetails are shown as the count 2.
     */
    private static final String MISCONDUCT = """
            "GET rest/disciplinaryActions": {"rows": [
              {"incidentType": {"value": "Ragging"}, "details": "Teased a junior in the hostel", "reportedByUserName": "",
               "actionTaken": "Written warning", "remarks": "First offence", "dateOfAction": 1720094400000, "incidentDate": 1719835200000,
               "reportedByUser": {"code": "EMP12", "value": "Ravi Kumar"}, "disciplinaryActionDetails": [{}, {}],
               "documents": """ + DOCUMENT + """
              }]}
            """;

    /**
     * Two payers of different types: the Person has a salutation and both emails, the Company has
     * a null salutation and only a work email. The list shows the Person's home email and the
     * Company's work email. The documents entry serves the payer details screen.
     */
    private static final String FEE_PAYERS = """
            "GET rest/feePayers": {"rows": [
              {"id": 41, "payerType": "Person", "payerName": "Meera Rao", "salutation": {"value": "Mrs."},
               "workTelephoneCountryCode": "+91", "workTelephone": "8022334455", "countryCode": "+91", "mobileNumber": "9845012345",
               "emailWork": "meera@work.example", "emailHome": "meera@home.example", "doesFeePayerConsentToCreditCheck": true,
               "fulladdress": "12 Lake Road, Bengaluru"},
              {"id": 42, "payerType": "Company", "payerName": "Infotech Ltd", "salutation": null,
               "countryCode": "+91", "mobileNumber": "9900011122", "emailWork": "fees@infotech.example", "emailHome": "",
               "doesFeePayerConsentToCreditCheck": false, "fulladdress": "MG Road, Bengaluru"}
            ]},
            "GET rest/feePayers/documents": [{"id": 51, "name": "Consent form", "path": "uploads/payers/consent.pdf"}]
            """;

    /**
     * Both arguments are comma-separated entries without braces; they are wrapped in the "paths"
     * and "files" objects, so "" gives an empty object and several fragments are joined with ",".
     * The dd/MM/yyyy format stored here is the pattern the screens use for the epoch-millisecond
     * dates.
     */
    private void signInAs1001(String paths, String files) {
        startServer("{\"signIn\": \"oauth/token\", \"users\": [{\"username\": \"asha.rao\", \"password\": \"pw\"}], \"paths\": {"
                + paths + "}, \"files\": {" + files + "}}");
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setDateFormatInSP("dd/MM/yyyy");
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    /**
     * Waits until the adapter has at least one row, then measures and lays out the list at a fixed
     * 1080 by 1920. RecyclerView creates row views only on layout, so without this
     * findViewHolderForAdapterPosition(0) would return null.
     */
    private void waitForRows(RecyclerView rows) {
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    /**
     * Trims each visible text so comparisons ignore whitespace around labels.
     */
    private static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (String text : visibleTexts(screen)) texts.add(text.trim());
        return texts;
    }

    @Test
    public void misconductListAndDetailsShowTheRecordWithDatesAndReporter() {
        signInAs1001(MISCONDUCT, "");
        DisciplinaryActionMainActivity main = start(DisciplinaryActionMainActivity.class);
        RecyclerView rows = list(main);
        waitForRows(rows);
        // The row shows the incident type and both the incident date and the action date,
        // formatted with the stored pattern.
        assertTrue(texts(main).toString(), texts(main).containsAll(Arrays.asList("Ragging", "01/07/2024", "04/07/2024")));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        MisconductDetailsActivity details = startNext(MisconductDetailsActivity.class);
        // The reporter appears as the "User" type and code/value because reportedByUserName is
        // empty, and "2" is the count of action details.
        assertTrue(texts(details).toString(), texts(details).containsAll(Arrays.asList("Ragging", "01/07/2024", "04/07/2024",
                "User", "EMP12/Ravi Kumar", "Teased a junior in the hostel", "Written warning", "First offence", "2", "warning-letter.txt")));
    }

    @Test
    public void positiveAndNegativeIncidentListsOpenTheirDetails() {
        signInAs1001("""
                "GET rest/incidents/positive": {"rows": [
                  {"type": {"value": "Sports"}, "incidentDetails": "Won the inter-college sprint", "honourName": "Gold medal",
                   "reportedByUserName": "Anil Shetty", "reportedByUserId": 12, "remarks": "Well done", "incidentDate": 1719835200000,
                   "categoryOfIncident": {"value": "Achievement"}, "incidentRating": {"value": "Excellent"}, "studentsInvolved": 1, "documents": []}]},
                "GET rest/incidents/negative": {"rows": [
                  {"type": {"value": "Late coming"}, "incidentDate": 1719835200000, "dateOfAction": 1720094400000,
                   "incidentDetails": "Late to class five times", "reportedByUserName": "Anil Shetty", "reportedByUserId": 12,
                   "actionTaken": "Parents informed", "remarks": "", "incidentRating": {"value": "Minor"}, "studentsInvolved": 1, "documents": []}]}
                """, "");
        IncidentPositiveActivity positive = start(IncidentPositiveActivity.class);
        RecyclerView positiveRows = list(positive);
        waitForRows(positiveRows);
        // The positive list shows the type, the incident date and the category.
        assertTrue(texts(positive).toString(), texts(positive).containsAll(Arrays.asList("Sports", "01/07/2024", "Achievement")));
        positiveRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        PositiveIncidentDetailsActivity positiveDetails = startNext(PositiveIncidentDetailsActivity.class);
        assertTrue(texts(positiveDetails).toString(), texts(positiveDetails).containsAll(Arrays.asList(
                "Won the inter-college sprint", "Gold medal", "Excellent", "Anil Shetty")));

        IncidentNegativeActivity negative = start(IncidentNegativeActivity.class);
        RecyclerView negativeRows = list(negative);
        waitForRows(negativeRows);
        // The negative list shows both the incident date and the action date, like the misconduct
        // list.
        assertTrue(texts(negative).toString(), texts(negative).containsAll(Arrays.asList("Late coming", "01/07/2024", "04/07/2024")));
        negativeRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        NegativeIncidentDetailsActivity negativeDetails = startNext(NegativeIncidentDetailsActivity.class);
        assertTrue(texts(negativeDetails).toString(), texts(negativeDetails).containsAll(Arrays.asList(
                "Late to class five times", "Parents informed", "Minor")));
    }

    @Test
    public void recordsDocumentDownloadsTheServersBytes() throws Exception {
        // The files entry maps the download path to a file under stubs/server, whose bytes the
        // server sends back.
        signInAs1001(MISCONDUCT, "\"rest/document/download\": \"files/warning-letter.txt\"");
        DisciplinaryActionMainActivity main = start(DisciplinaryActionMainActivity.class);
        RecyclerView rows = list(main);
        waitForRows(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        MisconductDetailsActivity details = startNext(MisconductDetailsActivity.class);

        ListView documents = details.findViewById(R.id.lvDocument);
        // A real row view from the adapter is passed so the list's item listener gets a non-null
        // view.
        documents.performItemClick(documents.getAdapter().getView(0, null, documents), 0, 0);
        // The alert appears only after the download has finished, so the saved file is complete
        // when compared.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Application app = RuntimeEnvironment.getApplication();
        // The file is saved in the app's external files directory under the module's folder, named
        // after the last segment of the document path.
        File saved = new File(app.getExternalFilesDir("Discipinary Action"), "warning-letter.txt");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/warning-letter.txt")), Files.readAllBytes(saved.toPath()));
        Dialog alert = ShadowDialog.getLatestDialog();
        // The alert text is the file name, " saved in ", and the folder's full path.
        assertEquals("warning-letter.txt saved in " + saved.getParent(),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void profileCardsOpenTheDisciplinaryRecordAndTheFeePayers() {
        // Empty fragments give a server with no paths; only the card navigation is checked here.
        signInAs1001("", "");
        UserInfoActivity profile = start(UserInfoActivity.class);
        profile.findViewById(R.id.cardDisciplinaryAction).performClick();
        startNext(DisciplinaryActionMainActivity.class);
        profile.findViewById(R.id.cardFeePayer).performClick();
        startNext(FeePayersActivity.class);
    }

    @Test
    public void feePayerListShowsNameMobileAndTheEmailItsTypeImpliesAndOpensDetails() {
        signInAs1001(FEE_PAYERS, "");
        FeePayersActivity payers = start(FeePayersActivity.class);
        RecyclerView rows = list(payers);
        waitForRows(rows);
        List<String> texts = texts(payers);
        // The salutation and name are joined by a space, and so are the country code and mobile
        // number. The Company has a null salutation, so only its name is shown. The Person's work
        // email must be absent from the list.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mrs. Meera Rao", "+91 9845012345", "meera@home.example",
                "Infotech Ltd", "+91 9900011122", "fees@infotech.example")));
        assertFalse(texts.toString(), texts.contains("meera@work.example"));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        FeePayerDetailActivity details = startNext(FeePayerDetailActivity.class);
        // The document section turns visible only after the documents answer arrives, so waiting
        // for it ensures the document name is shown.
        waitFor(() -> details.findViewById(R.id.llDocument).getVisibility() == View.VISIBLE);
        // "Yes" is the true credit-check consent, and "consent.pdf" is the last segment of the
        // document's path.
        assertTrue(texts(details).toString(), texts(details).containsAll(Arrays.asList("Mrs. Meera Rao", "Person", "+91 9845012345",
                "+91 8022334455", "meera@home.example", "12 Lake Road, Bengaluru", "Yes", "consent.pdf")));
    }

    /**
     * The form fills its spinners from the server, so the test waits for the country code and
     * title lists before it types.
     */
    private AddFeePayerActivity startForm() {
        AddFeePayerActivity form = start(AddFeePayerActivity.class);
        waitFor(() -> ((android.widget.Spinner) form.findViewById(R.id.spnMNCountryCode)).getAdapter() != null
                && ((android.widget.Spinner) form.findViewById(R.id.spnTitle)).getAdapter() != null);
        return form;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Lists the form's spinners load; each has one entry except salutations, so city 70 and branch
     * 30 are the only choices. The single country code is marked default. The POST answers the new
     * id 43.
     */
    private static final String FORM_LISTS = """
            "GET rest/salutations": [{"id": 1, "value": "Mr."}, {"id": 2, "value": "Mrs."}],
            "GET rest/countryCodes": [{"id": 1, "isdCode": "+91", "whetherDefault": true, "maximumDigit": "10", "minimumDigit": "10", "countryName": "India"}],
            "GET rest/regions": [{"id": 7, "value": "Karnataka"}],
            "GET rest/cities": [{"id": 70, "value": "Bengaluru"}],
            "GET rest/banks": [{"id": 3, "value": "Canara Bank"}],
            "GET rest/banks/branches": [{"id": 30, "value": "CNRB0001"}],
            "POST rest/feePayers": {"id": 43}
            """;

    @Test
    public void addedFeePayerIsPostedAndTheListShowsItOnReturn() throws Exception {
        signInAs1001(FEE_PAYERS + "," + FORM_LISTS, "");
        // Built through a controller rather than start() so the test can later pause and resume
        // the same list screen.
        ActivityController<FeePayersActivity> controller = Robolectric.buildActivity(FeePayersActivity.class).setup();
        FeePayersActivity payers = controller.get();
        waitForRows(list(payers));
        // The first adapter is kept so that a reload shows up as a different adapter instance.
        RecyclerView.Adapter<?> before = list(payers).getAdapter();

        payers.findViewById(R.id.ivAdd).performClick();
        AddFeePayerActivity form = startNext(AddFeePayerActivity.class);
        // City and branch are waited for as well, because the posted body must carry their ids.
        waitFor(() -> ((android.widget.Spinner) form.findViewById(R.id.spnCity)).getAdapter() != null
                && ((android.widget.Spinner) form.findViewById(R.id.spnBranchCode)).getAdapter() != null
                && ((android.widget.Spinner) form.findViewById(R.id.spnTitle)).getAdapter() != null);
        ((android.widget.Spinner) form.findViewById(R.id.spnTitle)).setSelection(1);
        type(form, R.id.etFname, "Suresh");
        type(form, R.id.etLname, "Rao");
        type(form, R.id.etMobileNumber, "9845099999");
        type(form, R.id.etHomeEmail, "suresh@home.example");
        type(form, R.id.etAddress, "12 Lake Road");
        form.findViewById(R.id.btnSubmit).performClick();
        waitFor(form::isFinishing);

        // Index 0 is the save itself; the form's list reads are not recorded.
        StandInServer.Recorded post = server.requests().get(0);
        assertEquals("POST rest/feePayers", post.method + " " + post.path);
        JSONObject body = new JSONObject(post.body);
        assertEquals("Person", body.getString("payerType"));
        // The first and last names are joined by a space into payerName. The student id is the
        // stored user id 1001.
        assertEquals("Suresh Rao", body.getString("payerName"));
        assertEquals(2, body.getJSONObject("salutation").getInt("id"));
        assertEquals("+91", body.getString("countryCode"));
        assertEquals("9845099999", body.getString("mobileNumber"));
        assertEquals("suresh@home.example", body.getString("emailHome"));
        assertEquals(70, body.getJSONObject("city").getInt("id"));
        assertEquals(30, body.getJSONObject("bankBranch").getInt("id"));
        assertEquals(1001, body.getJSONObject("student").getInt("id"));
        // IS_UPDATE is set after a successful save, and the list clears it when it reloads on
        // resume.
        assertTrue(AcademiaApp.IS_UPDATE);

        // back on the list, it asks the server again
        controller.pause().resume();
        waitFor(() -> list(payers).getAdapter() != before);
        assertFalse(AcademiaApp.IS_UPDATE);
    }

    /** Picks this file through the form's picker, as the system's picker would hand it back. */
    private static void pick(Activity form, int picker, Path file) {
        form.findViewById(picker).performClick();
        // The intent the picker started is captured, and a RESULT_OK answer carrying the file's
        // URI is fed back to it.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.toFile())));
    }

    @Test
    public void formSendsConsentPaymentModeDebitDateAndBothUploadedDocuments() throws Exception {
        // Adds the debit order dates with ids 1 and 15 to the form lists.
        signInAs1001(FORM_LISTS + ", \"GET rest/fees/debitOrderDates\": [{\"id\": 1, \"value\": \"1\"}, {\"id\": 15, \"value\": \"15\"}]", "");
        AddFeePayerActivity form = startForm();
        waitFor(() -> ((Spinner) form.findViewById(R.id.spnDebitOrderDate)).getAdapter() != null);
        type(form, R.id.etFname, "Suresh");
        type(form, R.id.etLname, "Rao");
        type(form, R.id.etMobileNumber, "9845099999");
        type(form, R.id.etHomeEmail, "suresh@home.example");
        // Turning on the use-home-email switch copies the home email into the work email, as the
        // body check below shows.
        form.findViewById(R.id.switchUseHomeEmail).performClick();
        form.findViewById(R.id.switchConsentToCredit).performClick();
        ((Spinner) form.findViewById(R.id.spnPaymentMode)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spnDebitOrderDate)).setSelection(1);
        Path dir = Files.createTempDirectory("picked");
        // Two small files in a fresh temporary directory, one for each document picker.
        Path[] picked = {Files.writeString(dir.resolve("payslip.pdf"), "%PDF slip"), Files.writeString(dir.resolve("id-copy.png"), "id")};
        pick(form, R.id.llSelectFile1, picked[0]);
        pick(form, R.id.llSelectFile2, picked[1]);
        form.findViewById(R.id.btnSubmit).performClick();
        waitFor(form::isFinishing);

        List<StandInServer.Recorded> requests = server.requests();
        // Each picked file is uploaded in its own POST before the save, so requests 0 and 1 are
        // the uploads in pick order and request 2 is the fee payer.
        JSONObject body = new JSONObject(requests.get(2).body);
        assertEquals("POST rest/feePayers", requests.get(2).method + " " + requests.get(2).path);
        assertTrue(body.getBoolean("doesFeePayerConsentToCreditCheck"));
        assertEquals("Debit Order", body.getString("paymentMode"));
        assertEquals(15, body.getJSONObject("debitOrderDate").getInt("id"));
        assertEquals("suresh@home.example", body.getString("emailWork"));
        JSONArray documents = body.getJSONArray("documents");
        for (int i = 0; i < 2; i++) {
            StandInServer.Recorded upload = requests.get(i);
            assertEquals("POST rest/file/uploadTemp", upload.method + " " + upload.path);
            // The server keeps each upload's "file" part at a local path, and its bytes must equal
            // the picked file.
            assertArrayEquals(Files.readAllBytes(picked[i]), Files.readAllBytes(Paths.get(upload.files.get("file"))));
            String name = picked[i].getFileName().toString();
            assertEquals(name, documents.getJSONObject(i).getString("name"));
            // The documents array follows pick order, with each path formed as uploads/(i+1)/name,
            // so the second file gets uploads/2/id-copy.png.
            assertEquals("uploads/" + (i + 1) + "/" + name, documents.getJSONObject(i).getString("path"));
        }
    }

    @Test
    public void requiredFieldLeftEmptyIsRefused() {
        signInAs1001(FORM_LISTS, "");
        AddFeePayerActivity form = startForm();
        type(form, R.id.etFname, "Suresh");
        type(form, R.id.etMobileNumber, "9845099999");
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter last name", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }
}
