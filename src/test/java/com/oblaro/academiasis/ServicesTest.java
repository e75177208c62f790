/*
 * Tests the services module under Robolectric against the single SERVICES config. It covers the
 * menu and the rows its module permissions allow, the current and past service tabs, a service's
 * details, adding a service through a cascade of dependent spinners, opting out through edit,
 * hostel allotments with a document download, and transport routes. Every test first calls
 * signInAs501, which starts the server, signs in, and seeds user 1001, person 501 and the
 * dd/MM/yyyy display format. The helpers wait for the two view pager pages and their lists, open
 * the first current service, and drive date pickers and spinners, idling the main looper after
 * each choice.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails.HostelDetailsActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.HostelDetails.HostelDetailsListActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.AddServiceActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.EditServiceActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.MyServicesActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.ServiceDetailActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.ServiceActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails.TransportDetailActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.TransportDetails.TransportListActivity;

import academiaserver.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Services: the menu, my current and past services, adding and editing one, hostel allotments, transport routes. */
public class ServicesTest extends AppTestBase {

    /**
     * One config serves every test. The cascade lookups are linked by id: service 1 has fee plan
     * 11, whose rule 121 has stages 131 and 132, whose amounts are 18000.0 and 17500.0. The
     * current service uses rule 121 and stage 131, and rest/feePlan lists rule 121 by name.
     * Feature privileges grant two SERVICES ids and one CIRCULAR id, and files maps the hostel
     * document download path to a file served for it.
     */
    private static final String SERVICES = """
            {"signIn": "oauth/token",
             "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {
               "GET rest/featurePrivileges": [{"id": 10001, "module": "CIRCULAR"}, {"id": 10212, "module": "SERVICES"},
                 {"id": 10083, "module": "SERVICES"}],
               "GET rest/services/current": {"rows": [
                 {"id": 701, "version": 1, "service": {"id": 1, "value": "Hostel Mess"}, "feePlan": {"id": 11, "value": "Mess Plan"},
                  "feePlanRuleStage": {"id": 131, "value": "Semester 1"}, "feePlanRuleId": 121, "remarks": "Vegetarian",
                  "fromDate": 1719792000000, "tillDate": 1735603200000, "amountToBePaid": 18000.0}]},
               "GET rest/services/past": {"rows": [
                 {"id": 655, "version": 3, "service": {"id": 2, "value": "Transport"}, "feePlan": {"id": 12, "value": "Bus Plan"},
                  "feePlanRuleStage": {"id": 133, "value": "Annual"}, "feePlanRuleId": 122, "remarks": "",
                  "fromDate": 1688169600000, "tillDate": 1711843200000, "amountToBePaid": 9500.0}]},
               "GET rest/feePlan": [{"id": 120, "value": "Mess Monthly Rule"}, {"id": 121, "value": "Mess Semester Rule"}],
               "GET rest/services/names": [{"id": 1, "value": "Hostel Mess"}, {"id": 2, "value": "Transport"}],
               "GET rest/services/feePlans": [{"serviceNameId": 1, "id": 11, "value": "Mess Plan"}],
               "GET rest/feePlan/rules": [{"feePlanId": 11, "id": 121, "value": "Mess Semester Rule"}],
               "GET rest/feePlan/stages": [{"feePlanRuleId": 121, "id": 131, "value": "Semester 1"},
                 {"feePlanRuleId": 121, "id": 132, "value": "Semester 2"}],
               "GET rest/feePlan/amount": [{"feePlanStageId": 131, "sumofFeeStageHeadAmount": 18000.0},
                 {"feePlanStageId": 132, "sumofFeeStageHeadAmount": 17500.0}],
               "POST rest/services/checkPersonCovered": {"success": true},
               "POST rest/services/checkPersonCoveredForUpdate": {"success": true},
               "GET rest/hostel/details": [{"hostelCode": "BH-1", "hostelName": "Boys Hostel 1", "roomNo": "214",
                 "status": "Checked In", "allotmentDate": "2024-07-01", "encryptedDocId": "d0c-8812", "documentId": {"id": 8812}}],
               "GET rest/hostel/document": {"name": "Hostel allotment letter", "path": "hostel/501/allotment-letter.pdf"},
               "GET rest/transport/details": [
                 {"serviceRouteName": "Route 4 - Morning", "routeName": "Route 4", "vehicleNumber": "KA-01-F-4521",
                  "responsiblePersonName": "Suresh Kumar", "startFrom": "City Depot", "endsAt": "Main Campus"},
                 {"serviceRouteName": "Route 4 - Evening", "routeName": "Route 4", "vehicleNumber": "KA-01-F-4521",
                  "responsiblePersonName": "Lakshmi Devi", "startFrom": "Main Campus", "endsAt": "City Depot"}]
             },
             "files": {"rest/hostel/document/download": "files/hostel-allotment-letter.pdf"}}
            """;

    /**
     * Besides user 1001 it seeds person 501, which a new service posts as person.id, and the
     * display date format that date() mirrors.
     */
    private SharedPrefrenceManager signInAs501() {
        startServer(SERVICES);
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setPersonIDInSP(501);
        prefs.setDateFormatInSP("dd/MM/yyyy");
        return prefs;
    }

    /**
     * Formats a timestamp with the same dd/MM/yyyy pattern seeded as the display format, in the
     * JVM's default zone. The result is the text the lists are expected to show.
     */
    private static String date(long timestamp) {
        return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(timestamp));
    }

    private static RecyclerView listOf(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    /**
     * The view pager holds two pages, current services on page 0 and past ones on page 1. The
     * screen is returned only once both pages exist and each has its list adapter, since tests
     * index the pages directly.
     */
    private MyServicesActivity startServices() {
        MyServicesActivity services = start(MyServicesActivity.class);
        waitFor(() -> services.getBinding().viewPager.getChildCount() == 2
                && listOf(services.getBinding().viewPager.getChildAt(0)).getAdapter() != null
                && listOf(services.getBinding().viewPager.getChildAt(1)).getAdapter() != null);
        return services;
    }

    /**
     * Opens the first current service, id 701. Its fee plan rule name is not in the service row
     * but is found by feePlanRuleId 121 in rest/feePlan, so the helper waits until that text is
     * filled.
     */
    private ServiceDetailActivity openCurrentService() {
        MyServicesActivity services = startServices();
        listOf(services.getBinding().viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ServiceDetailActivity details = startNext(ServiceDetailActivity.class);
        waitFor(() -> details.getBinding().tvFeePlanRule.getText().length() > 0);
        return details;
    }

    /**
     * DatePickerDialog months are zero-based: month 0 is the first and 4 the fifth, as the
     * yyyy-MM-dd dates posted in the add test show. Idling the main looper runs anything the
     * dialog's listener posted before the next step.
     */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each choice in the add cascade feeds the next spinner. pick first waits until there are
     * enough rows to hold the position, then idles the main looper so the selection listener runs.
     */
    private void pick(Spinner spinner, int position) {
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tileOpensTheMenuWithTheRowsThePermissionsAllowAndEachRowOpensItsScreen() {
        signInAs501();
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.getAdapter() != null);
        // Tile 1 is expected to be the services tile. The signed-in SERVICES ids 10212 and 10083
        // show My Service and Transport Details and hide both hostel rows.
        tiles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.moduleCard).performClick();
        ServiceActivity menu = startNext(ServiceActivity.class);
        assertEquals(View.VISIBLE, menu.getBinding().llMyService.getVisibility());
        assertEquals(View.VISIBLE, menu.getBinding().llTransportDetails.getVisibility());
        assertEquals(View.GONE, menu.getBinding().llHostelDetails.getVisibility());
        assertEquals(View.GONE, menu.getBinding().llHostelPersonalRequirement.getVisibility());
        assertEquals(View.GONE, menu.getBinding().layoutEmpty.getVisibility());

        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        // Overwriting the stored permission list changes which rows a newly started menu shows.
        // With only the CIRCULAR id, the empty layout is expected to show.
        prefs.setModulePermissionList("module_permission", new java.util.ArrayList<>(List.of(10001)));
        assertEquals(View.VISIBLE, start(ServiceActivity.class).getBinding().layoutEmpty.getVisibility());

        // With these three ids all three rows are present, and each click is expected to start its
        // own list screen.
        prefs.setModulePermissionList("module_permission", new java.util.ArrayList<>(List.of(10210, 10057, 10059)));
        ServiceActivity all = start(ServiceActivity.class);
        all.getBinding().llMyService.performClick();
        startNext(MyServicesActivity.class);
        all.getBinding().llHostelDetails.performClick();
        startNext(HostelDetailsListActivity.class);
        all.getBinding().llTransportDetails.performClick();
        startNext(TransportListActivity.class);
    }

    @Test
    public void currentAndPastTabsListTheirServices() {
        signInAs501();
        MyServicesActivity services = startServices();
        // Each tab lists its single service. The texts checked span both pages: the current
        // service with its from and till dates, and the past one with its till date.
        assertEquals(1, listOf(services.getBinding().viewPager.getChildAt(0)).getAdapter().getItemCount());
        assertEquals(1, listOf(services.getBinding().viewPager.getChildAt(1)).getAdapter().getItemCount());
        List<String> texts = visibleTexts(services);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Hostel Mess", date(1719792000000L), date(1735603200000L), "Transport", date(1711843200000L))));
    }

    @Test
    public void aServicesDetailsShowItsPlanRuleStageAndAmount() {
        signInAs501();
        ServiceDetailActivity details = openCurrentService();
        assertEquals("Mess Semester Rule", details.getBinding().tvFeePlanRule.getText().toString());
        List<String> texts = visibleTexts(details);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Mess Plan", "Semester 1", "Vegetarian")));
        // The amount is checked only to contain 18000, which leaves its formatting open.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("18000")));
        // The edit icon shows for a current service, and the opt-out test clicks it.
        assertEquals(View.VISIBLE, details.getBinding().ivEdit.getVisibility());
    }

    @Test
    public void addingAServiceThroughTheCascadePostsCreateServiceWithTheStageId() throws Exception {
        signInAs501();
        AddServiceActivity add = start(AddServiceActivity.class);
        // Rows run one above the array index: service row 1 gives 1, plan row 1 gives 11, rule row
        // 1 gives 121, and stage row 2 gives 132. Stage 132's amount, 17500.0, fills the amount
        // field.
        pick(add.getBinding().spnServiceName, 1);
        pick(add.getBinding().spnFeePlan, 1);
        pick(add.getBinding().spnFeePlanRule, 1);
        pick(add.getBinding().spnFeePlanStage, 2);
        waitFor(() -> add.getBinding().etAmountToBePaid.getText().length() > 0);
        assertEquals("17500.0", add.getBinding().etAmountToBePaid.getText().toString());
        // The picked dates are posted below as yyyy-MM-dd, not in the dd/MM/yyyy display format.
        pickDate(add.getBinding().tvStartDate, 2025, 0, 6);
        pickDate(add.getBinding().tvEndDate, 2025, 4, 30);
        add.getBinding().btnSubmit.performClick();
        waitFor(add::isFinishing);

        // Exactly two requests are recorded, in order: the coverage check, then the add.
        assertEquals(2, server.requests().size());
        assertEquals("POST rest/services/checkPersonCovered", server.requests().get(0).method + " " + server.requests().get(0).path);
        StandInServer.Recorded post = server.requests().get(1);
        assertEquals("POST rest/services/add", post.method + " " + post.path);
        JSONObject body = new JSONObject(post.body);
        assertEquals(1, body.getJSONObject("service").getInt("id"));
        assertEquals(11, body.getJSONObject("feePlan").getInt("id"));
        assertEquals(132, body.getJSONObject("feePlanRuleStage").getInt("id"));
        assertEquals("17500.0", body.getString("amountToBePaid"));
        assertEquals("2025-01-06", body.getString("fromDate"));
        assertEquals("2025-05-30", body.getString("tillDate"));
        // isOpted is true for a new service, and person.id is the 501 seeded by signInAs501.
        assertTrue(body.getBoolean("isOpted"));
        assertEquals(501, body.getJSONObject("person").getInt("id"));
        assertTrue(AcademiaApp.IS_UPDATE);
    }

    @Test
    public void optingOutOfAServicePutsItsUpdate() throws Exception {
        signInAs501();
        ServiceDetailActivity details = openCurrentService();
        details.getBinding().ivEdit.performClick();
        EditServiceActivity edit = startNext(EditServiceActivity.class);
        waitFor(() -> edit.getBinding().etAmountToBePaid.getText().length() > 0);
        // Ticking opt out is the only change. The PUT keeps the service's stage 131 and sends
        // isOpted false.
        edit.getBinding().cbOptOut.setChecked(true);
        edit.getBinding().btnSubmit.performClick();
        waitFor(edit::isFinishing);

        // The update is the last recorded request. Its id 701 and version 1 come from the current
        // service row.
        StandInServer.Recorded put = server.requests().get(server.requests().size() - 1);
        assertEquals("PUT rest/services/update", put.method + " " + put.path);
        JSONObject body = new JSONObject(put.body);
        assertEquals("701", body.getString("id"));
        assertEquals("1", body.getString("version"));
        assertEquals(131, body.getJSONObject("feePlanRuleStage").getInt("id"));
        assertFalse(body.getBoolean("isOpted"));
        // The opt-out leaves AcademiaApp.DATA_UPDATE at 1.
        assertEquals(1, AcademiaApp.DATA_UPDATE);
    }

    @Test
    public void hostelListOpensAnAllotmentAndDownloadsItsDocument() {
        signInAs501();
        HostelDetailsListActivity list = start(HostelDetailsListActivity.class);
        // These list screens are searched from the window's decor view, because listOf needs a
        // root view.
        RecyclerView rows = listOf(list.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter() != null);
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("Boys Hostel 1", "214", "Checked In")));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        HostelDetailsActivity allotment = startNext(HostelDetailsActivity.class);
        waitFor(() -> allotment.getBinding().tvAttachment.getText().length() > 0);
        // The allotment header joins hostel code and name with a slash. The attachment text is the
        // document name from rest/hostel/document.
        assertTrue(visibleTexts(allotment).containsAll(Arrays.asList("BH-1/Boys Hostel 1", "Hostel allotment letter")));
        allotment.getBinding().rlAttachment.performClick();
        // The download lands in the app's external files directory named Hostel Details, under the
        // last segment of the document's path.
        File letter = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Hostel Details"), "allotment-letter.pdf");
        waitFor(letter::exists);
        assertTrue(letter.length() > 0);
    }

    @Test
    public void transportListShowsEachRoutesResponsiblePersonAndOpensTheRoute() {
        signInAs501();
        TransportListActivity list = start(TransportListActivity.class);
        RecyclerView rows = listOf(list.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Rows are expected in response order, morning route first. Each click starts a fresh
        // detail screen.
        String[] responsible = {"Suresh Kumar", "Lakshmi Devi"};
        for (int i = 0; i < responsible.length; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            TransportDetailActivity route = startNext(TransportDetailActivity.class);
            assertEquals(responsible[i], route.getBinding().tvResponsiblePerson.getText().toString());
        }
        // Row 1 is opened again to check the rest of the evening route: its names, start and end
        // points, and vehicle.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        List<String> texts = visibleTexts(startNext(TransportDetailActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Route 4 - Evening", "Route 4", "Main Campus", "City Depot", "KA-01-F-4521")));
    }
}
