/*
 * Robolectric tests cover the profile area against a local test server that knows one user and the
 * paths each test supplies. Each test signs in, stores user ID 1001, starts a screen, and acts on
 * its views. It then checks visible texts, toasts, stored preferences and the requests the server
 * recorded. The only helper requires exactly one matching recorded request, and click lays a
 * RecyclerView out so its holders exist. PickedFiles is a content provider that gives a picked
 * file a display name with a folder in front of it.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.DocumentUploadActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.DocumentsActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.DocumentsDetailActivity;
import com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.PersonalDetails.MyContactDetailsActivity;
import com.oblaro.academiasis.Modules.UserProfile.UserInfoActivity;

import academiaserver.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The profile screen, contact details, profile picture and documents. */
public class ProfileTest extends AppTestBase {

    /**
     * The fragment ends with a comma so the paths member can follow it inside one object.
     */
    private static final String USER = """
            "signIn": "oauth/token",
            "users": [{"username": "asha.rao", "password": "pw"}],
            """;

    /**
     * The country codes carry minimum and maximum digit counts: +91 needs exactly 10 digits and
     * +44 from 9 to 10. The refusal test relies on these bounds.
     */
    private static final String PROFILE = """
            "GET rest/student/profile": {
              "id": 1001, "version": 3, "code": "STU1001", "admissionCode": "ADM-077", "admissionDate": "01-07-2024",
              "firstName": "Asha", "lastName": "Rao",
              "person": {"id": 501, "version": 5, "firstName": "Asha", "lastName": "Rao", "secondaryCitizenship": null, "domicile": null,
                "idtype": null, "phoneAreaCode": "080", "bloodGroup": null, "maritalStatus": null, "category": null,
                "phoneCountryCode": "+91", "phoneNo": "24567890", "mobileCountryCode": "+91", "mobileNumber": "9876543210",
                "emailId": "asha.rao@student.example"}
            },
            "GET rest/countryCodes": [
              {"id": 1, "isdCode": "+91", "whetherDefault": true, "maximumDigit": "10", "minimumDigit": "10", "countryName": "India"},
              {"id": 2, "isdCode": "+44", "whetherDefault": false, "maximumDigit": "10", "minimumDigit": "9", "countryName": "United Kingdom"}
            ]
            """;

    /**
     * A fresh manager is made for each call, wrapping the application context.
     */
    private SharedPrefrenceManager prefs() {
        return new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
    }

    private void signInAs1001(String paths) {
        // Unlike the request tests, this config has no files member.
        startServer("{" + USER + "\"paths\": {" + paths + "}}");
        signIn("asha.rao", "pw");
        prefs().setUserIDInSP(1001);
    }

    /**
     * Keeps requests whose method and path match exactly and fails unless there is exactly one.
     * The failure message lists every recorded request, so zero or duplicate matches show what was
     * sent instead.
     */
    private static StandInServer.Recorded only(List<StandInServer.Recorded> requests, String method, String path) {
        List<StandInServer.Recorded> found = new ArrayList<>();
        for (StandInServer.Recorded r : requests) if (r.method.equals(method) && r.path.equals(path)) found.add(r);
        assertEquals(requests.toString(), 1, found.size());
        return found.get(0);
    }

    private static void click(RecyclerView list, int position, int viewId) {
        // A RecyclerView creates no holders until it is measured and laid out. The fixed size
        // gives it room, but a position beyond the first 1920 pixels of rows would still return a
        // null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    @Test
    public void profileTileOpensTheSignedInStudentsProfile() {
        signInAs1001("""
                "GET rest/featurePrivileges": [{"id": 10126, "module": "PROFILE"}]
                """);
        prefs().setUserFirstNameInSP("Asha");
        prefs().setUserLastNameInSP("Rao");
        prefs().setUserCodeInSP("STU1001");
        prefs().setUserEmailInSP("asha.rao@student.example");

        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.getAdapter() != null);
        click(tiles, 0, R.id.moduleCard);
        UserInfoActivity profile = startNext(UserInfoActivity.class);

        List<String> texts = visibleTexts(profile);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Asha Rao", "STU1001", "asha.rao@student.example", "Contact Details", "Documents")));
        profile.findViewById(R.id.cardPersonalDetails).performClick();
        // The contact screen is started through the application, so the application's shadow
        // records the intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyContactDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void editedMobileAndEmailArePutWithTheChosenCountryCode() throws Exception {
        signInAs1001(PROFILE);
        // With permissions 10126 and 10130 stored, the mobile and email rows are shown and the
        // phone row stays hidden.
        prefs().setModulePermissionList("module_permission", new ArrayList<>(Arrays.asList(10126, 10130)));

        MyContactDetailsActivity screen = start(MyContactDetailsActivity.class);
        Spinner mobileCode = screen.findViewById(R.id.spnMNCountryCode);
        waitFor(() -> mobileCode.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llMobileNumber).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llEmailId).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llPhoneNumber).getVisibility());

        // Position 1 is the second served country, +44. The wait makes sure the selection has
        // settled before the numbers are typed.
        mobileCode.setSelection(1);
        waitFor(() -> mobileCode.getSelectedItemPosition() == 1);
        ((EditText) screen.findViewById(R.id.etMobileNumber)).setText("770090045");
        ((EditText) screen.findViewById(R.id.etEmailId)).setText("asha.new@mail.example");
        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(screen::isFinishing);

        // The PUT body nests the edited fields under person.
        JSONObject person = new JSONObject(only(server.requests(), "PUT", "rest/student").body).getJSONObject("person");
        assertEquals("+44", person.getString("mobileCountryCode"));
        assertEquals("770090045", person.getString("mobileNumber"));
        assertEquals("asha.new@mail.example", person.getString("emailId"));
        // The phone country code is not edited, so the profile's +91 is sent back unchanged.
        assertEquals("+91", person.getString("phoneCountryCode"));
        assertTrue(AcademiaApp.IS_UPDATE);
    }

    @Test
    public void mobileNumberShorterThanTheCountrysMinimumIsRefused() {
        signInAs1001(PROFILE);
        // Only permission 10130 is stored here, and the mobile field is still editable.
        prefs().setModulePermissionList("module_permission", new ArrayList<>(Arrays.asList(10130)));

        MyContactDetailsActivity screen = start(MyContactDetailsActivity.class);
        Spinner mobileCode = screen.findViewById(R.id.spnMNCountryCode);
        waitFor(() -> mobileCode.getAdapter() != null);
        ((EditText) screen.findViewById(R.id.etMobileNumber)).setText("98765");
        screen.findViewById(R.id.btnSubmit).performClick();

        // For +91 the minimum and maximum are both 10, so the 5-digit number is refused and the
        // toast names both bounds.
        assertEquals("Please enter Mobile Number between 10 to 10", ShadowToast.getTextOfLatestToast());
        // The refusal happens before anything is sent.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void uploadedPictureIsShownAndItsPathKept() {
        signInAs1001("");
        UserInfoActivity profile = start(UserInfoActivity.class);

        profile.findViewById(R.id.ivTakePicture).performClick();
        ShadowActivity shadow = shadowOf(profile);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        // The camera result carries a small bitmap in its data extra, as a thumbnail capture
        // would.
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));

        String imageUrl = "uploads/1/profile_picture.jpg";
        // The upload's path is stored under user_image_url in the academia_preferences file; the
        // test polls until it appears.
        waitFor(() -> imageUrl.equals(profile.getSharedPreferences("academia_preferences", Context.MODE_PRIVATE).getString("user_image_url", "")));
        waitFor(() -> profile.getBinding().ivProfile.getDrawable() instanceof BitmapDrawable);
        // The upload names the signed-in user, 1001, as its entity.
        assertEquals("1001", only(server.requests(), "POST", "rest/file/uploadTemp").form.get("entityId"));
    }

    @Test
    public void documentsListOpensADocumentsDetails() {
        signInAs1001("""
                "GET rest/documents": [
                  {"id": 71, "isPreDefined": true, "value": "Birth Certificate", "documentName": "", "submissionDate": 1719792000000,
                    "status": "VERIFIED", "remark": "Original seen", "program": "B.Sc.", "seatType": "", "docPath": "docs/birth.pdf"},
                  {"id": 72, "isPreDefined": false, "value": "", "documentName": "Sports Certificate", "submissionDate": 1722470400000,
                    "status": "PENDING", "docPath": "docs/sports.jpg"}
                ]
                """);
        DocumentsActivity documents = start(DocumentsActivity.class);
        // Document 72 is not predefined, so its name comes from documentName while its value is
        // empty; document 71's name comes from value.
        RecyclerView list = documents.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        click(list, 1, R.id.relativeLayout);
        DocumentsDetailActivity detail = startNext(DocumentsDetailActivity.class);
        List<String> texts = visibleTexts(detail);
        // The PENDING status is shown as Pending, and only the file name at the end of docPath is
        // shown.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Sports Certificate", "Pending", "sports.jpg")));
        // Document 72 has no remark, so the remark row is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.llRemark).getVisibility());
    }

    @Test
    public void documentOfTheChosenTypeIsPosted() throws Exception {
        signInAs1001("""
                "GET rest/documents/types": [{"id": 1, "value": "Birth Certificate"}, {"id": 2, "value": "Transfer Certificate"}],
                "GET rest/documents/saved": []
                """);
        DocumentUploadActivity upload = start(DocumentUploadActivity.class);
        Spinner types = upload.findViewById(R.id.spnDocumentType);
        waitFor(() -> types.getAdapter() != null);
        types.setSelection(2);
        ((EditText) upload.findViewById(R.id.etRemark)).setText("Attested copy");

        // a provider that names the picked file with a folder in front of it
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        Uri picked = Uri.parse("content://picked/7");
        shadowOf(upload.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        upload.findViewById(R.id.btnBrowse).performClick();
        ShadowActivity shadow = shadowOf(upload);
        // Returns the picked URI as the result of the browse intent.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The provider's display name carries a folder, yet only its last segment is shown.
        assertEquals("tc.pdf", ((TextView) upload.findViewById(R.id.tvAttachment)).getText().toString());
        upload.findViewById(R.id.btnSubmit).performClick();
        waitFor(upload::isFinishing);

        StandInServer.Recorded posted = only(server.requests(), "POST", "rest/file/uploadTemp");
        assertEquals("2", posted.form.get("documentTypeId"));
        assertEquals("Transfer Certificate", posted.form.get("documentName"));
        assertEquals("Attested copy", posted.form.get("remark"));
        // The server saved the uploaded part to a file; reading it back must give the registered
        // bytes.
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(new File(posted.files.get("file")).toPath())));
        assertTrue(AcademiaApp.IS_UPDATE);
    }

    /**
     * Only query matters: it returns a one-row cursor whose DISPLAY_NAME is a path with a folder,
     * whatever URI or columns are asked for. The write methods change nothing and report nothing
     * changed.
     */
    public static class PickedFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"scans/tc.pdf"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
