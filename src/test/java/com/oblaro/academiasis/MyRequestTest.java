/*
 * Robolectric tests drive the service-request screens against a local test server configured with
 * canned JSON answers. Each test builds the server config, signs in, and seeds shared preferences.
 * It then starts or follows activities, waits for their asynchronous loads, and asserts on bound
 * views and on the request bodies the server recorded. The list helpers bind RecyclerView and
 * ListView rows straight through their adapters, so rows are read without layout or scrolling.
 * Setup through startWith always runs before the first activity of a test is created.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.MyRequest.Filter.MyRequestFilterDialog;
import com.oblaro.academiasis.Modules.MyRequest.Main.MyRequestMainActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.ApprovalActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.ExecutionActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.FollowupActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.HostelLeaveRequest.HostelLeaveRequestDetailsActivity;
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.RequestDocuments_Dto;
import com.oblaro.academiasis.Modules.MyRequest.Others.Models.Execution_Dto;

import academiaserver.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My requests: the list, its filter, the new-request picker, a hostel leave request and its follow-up, approval and execution. */
public class MyRequestTest extends AppTestBase {

    /** Starts the stand-in with one student and these paths, signs in and stores what the screens read. */
    private void startWith(String paths) {
        // Passes an empty files map, so the config's "files" member becomes an empty object.
        startWith(paths, "");
    }

    private void startWith(String paths, String files) {
        // The paths and files arguments are spliced in as raw JSON object members, so callers pass
        // member lists without braces and with commas only between members. REQUESTER ends in a
        // comma for exactly this reason.
        startServer("{\"signIn\": \"oauth/token\", \"users\": [{\"username\": \"asha.rao\", \"password\": \"pw\"}], \"paths\": {"
                + paths + "}, \"files\": {" + files + "}}");
        // Signs in as the single user listed in the config; the config names oauth/token as the
        // sign-in path.
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        // 1001 is the value the list later sends as the REQUESTER_ID filter, which the first test
        // checks as the string "1001".
        prefs.setUserIDInSP(1001);
        // Every date assertion in this class expects text in this day-month-year pattern.
        prefs.setDateFormatInSP("dd-MM-yyyy");
    }

    /** The text of one view in each row of the list, as the adapter binds it. */
    private static List<String> rowTexts(RecyclerView list, int viewId) {
        // Each position gets its own freshly created and bound holder from row(), so every item is
        // read, not only those a layout would place on screen.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The cast assumes viewId is a TextView in every row's layout; a missing id fails with
            // a NullPointerException.
            texts.add(((TextView) row(list, i).itemView.findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    /**
     * Needed because the raw Adapter type is used to bind a holder whose generic type is unknown
     * here.
     */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating the holder with the item's own view type makes multi-type adapters inflate the
        // matching layout. The holder is never attached to the list, but its itemView still
        // carries whatever listeners binding set, which the hostel test relies on when it clicks a
        // row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The texts of a ListView's rows (each row's tvItem or tvRequestName). */
    private static List<String> itemTexts(ListView listView, int viewId) {
        Adapter adapter = listView.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter inflate a new row for every position.
            texts.add(((TextView) adapter.getView(i, null, listView).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    private MyRequestMainActivity startList() {
        MyRequestMainActivity main = start(MyRequestMainActivity.class);
        // Returns only once the activity's progress dialog has closed, which the tests treat as
        // the first search having answered. Asserting earlier could see an empty or missing
        // adapter.
        waitFor(() -> !main.acProgressFlowerDialog.isShowing());
        return main;
    }

    /**
     * A single search row shared by two tests. Its ID 303 is what the withdraw form must carry,
     * and its REQUEST_ID is the code shown in the list and in the details toolbar.
     */
    private static final String HOSTEL_LEAVE_ROW = "{\"ID\": 303, \"REQUEST_BY\": \"Asha K Rao\", \"REQUEST_ID\": \"SR-2024-0057\","
            + " \"REQUEST_ASSIGNED_TO\": \"Prof. Anil Kumar\", \"SERVICE_REQUEST_STATUS\": \"Pending\","
            + " \"REQUEST_TYPE\": \"Hostel Leave Request\", \"REQUEST_DATE\": 1710763200000}";

    @Test
    public void listShowsTheServersRequestsNewestFirst() throws Exception {
        // Rows are served in the order 1, 3, 2. The expectation below is descending REQUEST_DATE,
        // so the list does not keep the server's order.
        startWith("""
                "POST rest/cb/executeBasicSearch": {"rows": [
                  {"ID": 1, "REQUEST_ID": "SR-1", "REQUEST_TYPE": "Bonafide Certificate", "SERVICE_REQUEST_STATUS": "Closed", "REQUEST_DATE": 1709544600000},
                  {"ID": 3, "REQUEST_ID": "SR-3", "REQUEST_TYPE": "Hostel Leave Request", "SERVICE_REQUEST_STATUS": "Pending", "REQUEST_DATE": 1710763200000},
                  {"ID": 2, "REQUEST_ID": "SR-2", "REQUEST_TYPE": "Program Transfer", "SERVICE_REQUEST_STATUS": "Rejected", "REQUEST_DATE": 1710151200000}]},
                "GET rest/serviceRequest/raiseRequestCategories": [{"value": "FREE_FORM"}]
                """);
        MyRequestMainActivity main = startList();

        RecyclerView list = main.getBinding().includeRV.recyclerView;
        assertEquals(Arrays.asList("SR-3", "SR-2", "SR-1"), rowTexts(list, R.id.tvRequestId));
        assertEquals(Arrays.asList("Pending", "Rejected", "Closed"), rowTexts(list, R.id.tvStatus));
        // Only the first row is checked; its REQUEST_DATE is shown using the pattern stored in
        // startWith.
        assertEquals("18-03-2024", rowTexts(list, R.id.tvDate).get(0));
        // With one raise-request category served, the raise-request entry is visible.
        assertEquals(View.VISIBLE, main.getBinding().tvRaiseRequest.getVisibility());

        // This assumes the search POST is the first request the server recorded.
        StandInServer.Recorded search = server.requests().get(0);
        assertEquals("rest/cb/executeBasicSearch", search.path);
        // The first filter is always the requester, carrying the user ID stored in preferences as
        // a string.
        JSONObject requester = new JSONObject(search.body).getJSONArray("filters").getJSONObject(0);
        assertEquals("REQUESTER_ID", requester.getString("fieldName"));
        assertEquals("1001", requester.getString("value"));
    }

    @Test
    public void aStatusFilterGoesIntoTheSearchBodyAndTheListShowsTheAnswer() throws Exception {
        startWith("""
                "POST rest/cb/executeBasicSearch": {"rows": [%s]},
                "GET rest/serviceRequest/raiseRequestCategories": [{"value": "OTHER"}],
                "GET rest/serviceRequest/statuses": [{"id": 1, "value": "Submitted"}, {"id": 2, "value": "Pending"}]
                """.formatted(HOSTEL_LEAVE_ROW));
        MyRequestMainActivity main = startList();
        RecyclerView.Adapter before = main.getBinding().includeRV.recyclerView.getAdapter();

        tap(main.getBinding().ivFilter);
        // The filter screen is started for a result but Robolectric does not launch it. The test
        // captures the intent and builds the activity itself from that intent on the next lines.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyRequestFilterDialog.class.getName(), started.intent.getComponent().getClassName());
        MyRequestFilterDialog filter = Robolectric.buildActivity(MyRequestFilterDialog.class, started.intent).setup().get();
        Spinner status = filter.getBinding().spnRequestStatus;
        // The category spinner's adapter appearing is taken as the sign that the dialog's lookups
        // have loaded before a status is chosen.
        waitFor(() -> filter.getBinding().spnRequestCategory.getAdapter() != null);
        status.setSelection(2);
        filter.getBinding().btnApply.performClick();
        assertTrue(filter.isFinishing());

        server.clearRequests();
        // Hands the dialog's result back to the list as if the dialog had returned normally.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor(() -> main.getBinding().includeRV.recyclerView.getAdapter() != before);

        JSONArray filters = new JSONObject(server.requests().get(0).body).getJSONArray("filters");
        // The requester filter stays first and the status filter is appended, giving two filters.
        assertEquals(2, filters.length());
        assertEquals("REQUEST_STATUS_ID", filters.getJSONObject(1).getString("fieldName"));
        assertEquals("2", filters.getJSONObject(1).getString("value"));
        // The server answers the same canned row whatever the body says. The body assertions prove
        // the filter was sent; this line only shows the answer is rendered.
        assertEquals(Arrays.asList("SR-2024-0057"), rowTexts(main.getBinding().includeRV.recyclerView, R.id.tvRequestId));
    }

    @Test
    public void newRequestShowsTheCategoriesAndACategorysTypes() {
        startWith("""
                "POST rest/cb/executeBasicSearch": {"rows": []},
                "GET rest/serviceRequest/raiseRequestCategories": [{"value": "FREE_FORM"}, {"value": "TRANSFER"}, {"value": "OTHER"}],
                "GET rest/serviceRequest/raiseRequestTypes": [
                  {"id": 41, "value": "Program Transfer", "code": "PT", "category": "TRANSFER"},
                  {"id": 42, "value": "Section Transfer", "code": "ST", "category": "TRANSFER"},
                  {"id": 52, "value": "Hostel Leave Request", "code": "HLR", "category": "OTHER"}]
                """);
        MyRequestMainActivity main = startList();

        // The picker opens as an AlertDialog that the activity exposes through getAlertDialog.
        main.getBinding().tvRaiseRequest.performClick();
        ListView categories = main.getAlertDialog().findViewById(R.id.lvRequestCategory);
        // The served category values FREE_FORM, TRANSFER and OTHER are displayed as these three
        // labels, in the same order.
        assertEquals(Arrays.asList("General", "Transfer", "Other"), itemTexts(categories, R.id.tvItem));

        // Clicks position 1, the TRANSFER category. No row view is passed because the listener is
        // expected to need only the position.
        categories.performItemClick(null, 1, 1);
        ListView types = main.getAlertDialog().findViewById(R.id.lvRequestType);
        // The types list is filled only after an asynchronous load triggered by the click.
        waitFor(() -> types.getAdapter() != null);
        // All three types are served, but only the two whose category is TRANSFER are listed.
        assertEquals(Arrays.asList("Program Transfer", "Section Transfer"), itemTexts(types, R.id.tvRequestName));
        // Choosing a category swaps the dialog's panels: the type panel shows and the category
        // panel hides.
        assertEquals(View.VISIBLE, main.getAlertDialog().findViewById(R.id.llRequestType).getVisibility());
        assertEquals(View.GONE, main.getAlertDialog().findViewById(R.id.llRequestCategory).getVisibility());
    }

    /**
     * The fragment ends with a comma so it can be prefixed to another member list inside the paths
     * object.
     */
    private static final String REQUESTER = """
            "GET rest/serviceRequest/requester": {"printName": "Asha K Rao", "admissionCodes": ["ADM-2024-077"],
              "programs": ["B.Sc. Computer Science"], "batches": ["2024-2027"], "hostel": {"value": "Cauvery Hostel"}, "room": {"id": 112, "value": "N-112"}},
            """;

    @Test
    public void aHostelLeaveRequestShowsItsDetailsAndCanBeWithdrawn() {
        startWith(REQUESTER + """
                "POST rest/cb/executeBasicSearch": {"rows": [%s]},
                "GET rest/serviceRequest/raiseRequestCategories": [],
                "GET rest/serviceRequest/hostelLeave/details": {"requesterType": "STUDENT", "enteredBy": {"value": "Asha K Rao"},
                  "requestDate": 1710763200000, "remarks": "Sister's wedding", "requestStatusId": 2, "isWithdrawn": false,
                  "detail": {"fromDate": 1711108800000, "toDate": 1711281600000},
                  "voluntaryDocuments": [{"id": 902, "name": "Wedding invitation.pdf"}]},
                "GET rest/serviceRequest/mandatoryDocuments": [{"id": 901, "name": "Parent consent letter.pdf"}],
                "PUT rest/serviceRequest/withdraw": {"message": "Request withdrawn"}
                """.formatted(HOSTEL_LEAVE_ROW));
        MyRequestMainActivity main = startList();

        // Clicking the bound row's view starts the details screen; startNext then picks up that
        // started activity.
        row(main.getBinding().includeRV.recyclerView, 0).itemView.performClick();
        HostelLeaveRequestDetailsActivity details = startNext(HostelLeaveRequestDetailsActivity.class);
        // The mandatory documents list is the last thing waited on before the details are read.
        waitFor(() -> details.getBinding().lvMandatory.getAdapter() != null);

        // The toolbar title is the row's REQUEST_ID code, not its numeric ID.
        assertEquals("SR-2024-0057", details.getBinding().includeTB.groupToolbar.getTitle().toString());
        // Only the start of the text is checked, since the view holds more than the date.
        assertTrue(details.getBinding().tvFromDateTime.getText().toString().startsWith("22-03-2024"));
        assertTrue(details.getBinding().tvToDateTime.getText().toString().startsWith("24-03-2024"));
        assertEquals("Pending", details.getBinding().tvRequestStatus.getText().toString());
        // Mandatory documents come from their own path, while voluntary ones come from the
        // details' voluntaryDocuments array. Each item's getValue yields the document name.
        assertEquals("Parent consent letter.pdf", ((RequestDocuments_Dto) details.getBinding().lvMandatory.getAdapter().getItem(0)).getValue());
        assertEquals("Wedding invitation.pdf", ((RequestDocuments_Dto) details.getBinding().lvVoluntary.getAdapter().getItem(0)).getValue());

        // Withdrawing asks for confirmation first, and only the positive button sends the request.
        details.getBinding().tvWithdraw.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes once the withdraw answer arrives.
        waitFor(details::isFinishing);

        // Index 1 assumes exactly one recorded request, the list search, comes before the
        // withdraw.
        StandInServer.Recorded withdraw = server.requests().get(1);
        assertEquals("PUT rest/serviceRequest/withdraw", withdraw.method + " " + withdraw.path);
        // The form carries the row's numeric ID 303, not its SR code.
        assertEquals("303", withdraw.form.get("requestId"));
        // The app-wide IS_UPDATE flag is set after a successful withdraw.
        assertTrue(AcademiaApp.IS_UPDATE);
    }

    @Test
    public void followUpApprovalAndExecutionShowTheirServerRows() {
        startWith(REQUESTER + """
                "GET rest/serviceRequest/hostelLeave/details": {"requesterType": "STUDENT", "requestDate": 1710763200000, "requestStatusId": 2,
                  "detail": {"fromDate": 1711108800000, "toDate": 1711281600000}, "voluntaryDocuments": [],
                  "followupDetails": [{"id": 1}], "approvalDetails": [{"user": {"value": "Prof. Anil Kumar"}}],
                  "executionDetail": {"closureReasonId": 8, "remark": "Returned on time", "handoverMode": {"id": 5}, "handoverDate": 1711368000000}},
                "GET rest/serviceRequest/mandatoryDocuments": [],
                "GET rest/serviceRequest/followups": [{"requestId": 303, "user": {"value": "Prof. Anil Kumar"}, "academyLocation": {"value": "Main Campus"},
                  "plannedDate": 1710849600000, "actualDate": 1710936000000, "remarks": "Parent consent checked"},
                  {"requestId": 304, "user": {"value": "Someone Else"}}],
                "GET rest/serviceRequest/approvals": [{"requestId": 303, "user": {"value": "Prof. Anil Kumar"}, "actionType": "Approved",
                  "remarks": "Granted", "actionDate": 1710936000000, "assignedUser": {"value": "Mr. Suresh Nair"}}],
                "GET rest/serviceRequest/handoverModes": [{"id": 4, "name": "Email"}, {"id": 5, "name": "By hand"}],
                "GET rest/serviceRequest/closureReasons": [{"id": 7, "name": "Cancelled"}, {"id": 8, "name": "Leave completed"}],
                "GET rest/serviceRequest/certificate": [{"id": 1, "name": "Leave Certificate"}]
                """, "\"rest/serviceRequest/certificate/download\": \"files/hostel-allotment-letter.pdf\"");
        // Opens the details screen straight from an intent with the three extras, skipping the
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostelLeaveRequestDetailsActivity.class)
                .putExtra("requestId", "303").putExtra("requestCode", "SR-2024-0057").putExtra("status", "Closed");
        HostelLeaveRequestDetailsActivity details = Robolectric.buildActivity(HostelLeaveRequestDetailsActivity.class, intent).setup().get();
        // A non-empty status text marks the details as loaded, and the bottom-bar buttons are only
        // clicked after that.
        waitFor(() -> details.getBinding().tvRequestStatus.length() > 0);

        details.getBinding().includeBottom.llFollowup.performClick();
        FollowupActivity followup = startNext(FollowupActivity.class);
        waitFor(() -> followup.getBinding().includeRV.recyclerView.getAdapter() != null);
        RecyclerView followups = followup.getBinding().includeRV.recyclerView;
        // Follow-ups are served for requests 303 and 304, but only the row whose requestId matches
        // 303 is listed.
        assertEquals(Arrays.asList("Prof. Anil Kumar"), rowTexts(followups, R.id.tvName));
        assertEquals("19-03-2024", rowTexts(followups, R.id.tvPlannedDate).get(0));
        // A follow-up with no next date shows a dash.
        assertEquals("-", rowTexts(followups, R.id.tvNextDate).get(0));
        // The follow-up screen shows Pending even though the intent's status extra says Closed.
        assertEquals("Pending", followup.getBinding().tvRequestStatus.getText().toString());

        // The details activity is still alive, so its bottom bar can start the next screen.
        details.getBinding().includeBottom.llApproval.performClick();
        ApprovalActivity approval = startNext(ApprovalActivity.class);
        waitFor(() -> approval.getBinding().includeRV.recyclerView.getAdapter() != null);
        // The header shows the first approval's user name.
        assertEquals("Prof. Anil Kumar", approval.getBinding().tvUserName.getText().toString());
        assertEquals(Arrays.asList("Approved"), rowTexts(approval.getBinding().includeRV.recyclerView, R.id.tvActionType));
        assertEquals("Mr. Suresh Nair", rowTexts(approval.getBinding().includeRV.recyclerView, R.id.tvAssignedUser).get(0));

        details.getBinding().includeBottom.llExecution.performClick();
        ExecutionActivity execution = startNext(ExecutionActivity.class);
        waitFor(() -> execution.getBinding().spnClosureReason.getAdapter() != null);
        assertEquals("Prof. Anil Kumar", execution.getBinding().tvUserName.getText().toString());
        // handoverMode id 5 selects "By hand", which sits at index 1 of the served list. The
        // selection is made by id, not by position.
        assertEquals("By hand", ((Execution_Dto) execution.getBinding().spnModeSubmission.getSelectedItem()).getName());
        // Likewise closureReasonId 8 selects the matching reason among the two served.
        assertEquals("Leave completed", ((Execution_Dto) execution.getBinding().spnClosureReason.getSelectedItem()).getName());
        assertEquals("Returned on time", execution.getBinding().etRemark.getText().toString());
        // handoverDate is shown using the stored day-month-year pattern.
        assertEquals("25-03-2024", execution.getBinding().tvDate.getText().toString());
        assertEquals(View.VISIBLE, execution.getBinding().btnPrint.getVisibility());

        // the downloaded certificate is handed to a viewer through the app's file provider
        execution.getBinding().btnPrint.performClick();
        // Waits for a dialog that actually holds the download button, since another dialog, such
        // as a progress one, can be the latest first.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnDownload) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDownload).performClick();
        // The viewer starts only after the download finishes, so the test polls for it.
        waitFor(() -> shadowOf(execution).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(execution).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // A content scheme shows the file is exposed through a provider URI rather than a file
        // path.
        assertEquals("content", viewer.getData().getScheme());
        assertEquals("application/pdf", viewer.getType());
    }
}
