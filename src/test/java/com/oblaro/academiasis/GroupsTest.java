/*
 * Robolectric tests for the group screens. Each test passes the GROUPS description to startServer
 * through signInAs501, which signs in and then fixes the user id, person id and date format in
 * saved settings. Screens are started with start and startNext, asynchronous loads are awaited
 * with waitFor, and assertions read views, toasts or the requests the server recorded.
 * startCommunities and openEdit chain these steps, so the edit tests begin on the first current
 * community with the community names already loaded.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.GroupActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.MyCommitteeDetailActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.MyCommitteesListActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.CommunityDetailsActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.EditCommunityActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.MyCommunitiesActivity;
import com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models.CommunityName_Dto;

import academiaserver.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Groups: the menu, my current and past communities, editing or leaving a community, my committees. */
public class GroupsTest extends AppTestBase {

    /**
     * The server description: a sign-in path, one user, and answers keyed by HTTP method and path.
     * The second current row lacks a community object and the last participant lacks a participant
     * object.
     */
    private static final String GROUPS = """
            {"signIn": "oauth/token",
             "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {
               "GET rest/communities/current": {"rows": [
                 {"id": 601, "version": 2, "community": {"id": 31, "value": "Robotics Club"},
                  "joiningDate": 1721001600000, "exitDate": 0, "remark": "Line follower"},
                 {"id": 603, "version": 1, "joiningDate": 1722470400000, "exitDate": 0, "remark": ""}]},
               "GET rest/communities/past": {"rows": [
                 {"id": 587, "version": 4, "community": {"id": 32, "value": "Photography Society"},
                  "joiningDate": 1690848000000, "exitDate": 1711843200000, "remark": ""}]},
               "GET rest/communities/names": [{"id": 31, "value": "Robotics Club"}, {"id": 33, "value": "Debate Society"}],
               "GET rest/committees": [
                 {"id": 41, "committeeName": "Anti-Ragging Committee", "committeeCode": "ARC-24", "committeeCoordinatorName": "Dr. Meera Iyer",
                  "committeeAcademyLocations": [{"academyLocation": {"value": "Main Campus"}}]},
                 {"id": 42, "committeeName": "Cultural Committee", "committeeCode": "CC-24", "committeeCoordinatorName": "Prof. Arjun Nair",
                  "committeeAcademyLocations": [{"academyLocation": {"value": "Main Campus"}}, {"academyLocation": {"value": "City Campus"}}]}],
               "GET rest/committees/participants": [
                 {"committeeId": 41, "participant": {"value": "Dr. Meera Iyer"}, "designation": "Chairperson"},
                 {"committeeId": 42, "participant": {"value": "Prof. Arjun Nair"}, "designation": "Coordinator"},
                 {"committeeId": 42, "participant": {"value": "Vikram Shah"}, "designation": "Member"},
                 {"committeeId": 42, "designation": "Guest"}]
             }}
            """;

    /**
     * Saved after signIn, so these are the values the screens read.
     */
    private SharedPrefrenceManager signInAs501(String data) {
        startServer(data);
        signIn("asha.rao", "pw");
        SharedPrefrenceManager prefs = new SharedPrefrenceManager(RuntimeEnvironment.getApplication());
        prefs.setUserIDInSP(1001);
        prefs.setPersonIDInSP(501);
        // The same pattern as date() below, so the expected texts match the app's formatting.
        prefs.setDateFormatInSP("dd/MM/yyyy");
        return prefs;
    }

    private static String date(long timestamp) {
        // Uses the default time zone, as the app's SimpleDateFormat does, so both give the same
        // day.
        return new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(timestamp));
    }

    private static RecyclerView listOf(View fragmentRoot) {
        // Both tabs' layouts contain a view with this id.
        return fragmentRoot.findViewById(R.id.recyclerView);
    }

    /** My communities, waiting until both tabs have their lists. */
    private MyCommunitiesActivity startCommunities() {
        MyCommunitiesActivity communities = start(MyCommunitiesActivity.class);
        // The adapters are null until each tab's answer has been parsed, so this waits for both
        // loads.
        waitFor(() -> communities.getBinding().viewPager.getChildCount() == 2
                && listOf(communities.getBinding().viewPager.getChildAt(0)).getAdapter() != null
                && listOf(communities.getBinding().viewPager.getChildAt(1)).getAdapter() != null);
        return communities;
    }

    /** From the current tab's first community to its edit screen, with the names loaded. */
    private EditCommunityActivity openEdit() {
        MyCommunitiesActivity communities = startCommunities();
        // Row 0 of the current tab is the row with community 31, which the spinner check below
        // expects.
        listOf(communities.getBinding().viewPager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CommunityDetailsActivity details = startNext(CommunityDetailsActivity.class);
        assertEquals(View.VISIBLE, details.getBinding().ivEdit.getVisibility());
        details.getBinding().ivEdit.performClick();
        EditCommunityActivity edit = startNext(EditCommunityActivity.class);
        Spinner names = edit.getBinding().spnCommunityName;
        waitFor(() -> names.getAdapter() != null);
        assertEquals("Robotics Club", ((CommunityName_Dto) names.getSelectedItem()).getValue());
        return edit;
    }

    @Test
    public void menuShowsCommunitiesAndCommitteesAsThePermissionsAllow() {
        SharedPrefrenceManager prefs = signInAs501(GROUPS);
        // The lists hold raw permission ids; the assertions fix which entries each list shows: the
        // committees entry only, then neither with the empty layout, then both.
        prefs.setModulePermissionList("module_permission", new ArrayList<>(Arrays.asList(10001, 10085)));
        GroupActivity committeesOnly = start(GroupActivity.class);
        assertEquals(View.VISIBLE, committeesOnly.getBinding().llMyCommittees.getVisibility());
        assertEquals(View.GONE, committeesOnly.getBinding().llMyCommunity.getVisibility());
        assertEquals(View.GONE, committeesOnly.getBinding().layoutEmpty.getVisibility());

        prefs.setModulePermissionList("module_permission", new ArrayList<>(Arrays.asList(10001)));
        assertEquals(View.VISIBLE, start(GroupActivity.class).getBinding().layoutEmpty.getVisibility());

        prefs.setModulePermissionList("module_permission", new ArrayList<>(Arrays.asList(10061, 10213)));
        GroupActivity menu = start(GroupActivity.class);
        assertEquals(View.GONE, menu.getBinding().layoutEmpty.getVisibility());
        // Each entry must open the screen named in the following startNext.
        menu.getBinding().llMyCommunity.performClick();
        startNext(MyCommunitiesActivity.class);
        menu.getBinding().llMyCommittees.performClick();
        startNext(MyCommitteesListActivity.class);
    }

    @Test
    public void currentAndPastTabsListTheirCommunities() {
        signInAs501(GROUPS);
        MyCommunitiesActivity communities = startCommunities();
        RecyclerView current = listOf(communities.getBinding().viewPager.getChildAt(0));
        RecyclerView past = listOf(communities.getBinding().viewPager.getChildAt(1));
        // Both current rows are listed, the one without a community included.
        assertEquals(2, current.getAdapter().getItemCount());
        assertEquals(1, past.getAdapter().getItemCount());
        List<String> texts = visibleTexts(communities);
        // The name must appear exactly once over the texts of both tabs.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Robotics Club"));
        assertTrue(texts.toString(), texts.contains("Robotics Club"));
        // The first current row's joining date and the past row's exit date, both in the
        // dd/MM/yyyy format set above.
        assertTrue(texts.toString(), texts.contains(date(1721001600000L)));
        assertTrue(texts.toString(), texts.contains("Photography Society"));
        assertTrue(texts.toString(), texts.contains(date(1711843200000L)));
    }

    @Test
    public void optingOutOfACommunityPutsItsUpdateWithTheExitDate() throws Exception {
        signInAs501(GROUPS);
        EditCommunityActivity edit = openEdit();
        CheckBox optOut = edit.getBinding().cbOptOut;
        optOut.setChecked(true);
        edit.getBinding().tvDOE.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 2 is the third month, which the body check below expects
        // as "03".
        picker.updateDate(2025, 2, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted callbacks so the picked date reaches the screen before submit.
        ShadowLooper.idleMainLooper();
        edit.getBinding().btnSubmit.performClick();
        // The screen finishing marks a successful update.
        waitFor(edit::isFinishing);

        StandInServer.Recorded put = server.requests().get(0);
        assertEquals("PUT rest/communities/update", put.method + " " + put.path);
        JSONObject body = new JSONObject(put.body);
        // The row id travels as a string and the community id as a number, joiningDate is the
        // row's timestamp re-sent as yyyy-MM-dd, and the person id 501 comes from signInAs501.
        assertEquals("601", body.getString("id"));
        assertEquals(31, body.getJSONObject("community").getInt("id"));
        // Opting out sends isOpted as false.
        assertFalse(body.getBoolean("isOpted"));
        assertEquals("2025-03-31", body.getString("exitDate"));
        assertEquals("2024-07-15", body.getString("joiningDate"));
        assertEquals(501, body.getJSONObject("person").getInt("id"));
    }

    @Test
    public void refusedUpdateLeavesTheEditScreenUsableWithItsMessage() {
        // Puts a failing PUT answer at the front of the paths by plain text replacement, so it
        // depends on GROUPS containing exactly "\"paths\": {".
        signInAs501(GROUPS.replace("\"paths\": {", "\"paths\": {\"PUT rest/communities/update\": {\"success\": false},"));
        EditCommunityActivity edit = openEdit();
        edit.getBinding().btnSubmit.performClick();
        // Waits until the request is recorded and the progress dialog is hidden.
        waitFor(() -> !server.requests().isEmpty() && !edit.acProgressFlowerDialog.isShowing());
        assertEquals(edit.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open with the error toast.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void committeeListOpensACommitteeWithItsParticipantsAndLocations() {
        signInAs501(GROUPS);
        MyCommitteesListActivity committees = start(MyCommitteesListActivity.class);
        // Looked up by id on the activity, unlike the community tabs.
        RecyclerView rows = committees.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null);
        assertTrue(visibleTexts(committees).contains("ARC-24"));
        // Position 1 is the second committee, id 42, with two locations.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        MyCommitteeDetailActivity committee = startNext(MyCommitteeDetailActivity.class);
        ListView participants = committee.getBinding().lvParticipants;
        waitFor(() -> participants.getAdapter() != null);
        // Three participants: the three entries with committeeId 42, including the one without a
        // participant object; the entry for 41 is left out.
        assertEquals(3, participants.getAdapter().getCount());
        List<String> texts = visibleTexts(committee);
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Vikram Shah"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Cultural Committee", "Main Campus", "City Campus", "Prof. Arjun Nair", "Vikram Shah")));
        // The other committee's coordinator does not appear, so participants are filtered by
        // committee id.
        assertFalse(texts.toString(), texts.contains("Dr. Meera Iyer"));
    }
}
