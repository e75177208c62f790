/*
 * Turns the translation list saved at login into ready-made label strings once, when an instance
 * is constructed. The constructor reads the list through SharedPrefrenceManager under
 * TRANSLATION_KEYS and indexes it by key name in keyMap. Only then does it fill every public
 * field, by calling translate with the field's own name and an English fallback. Screens read the
 * fields directly and nothing updates them later, so a list saved after construction shows up only
 * in a new instance.
 */
package com.oblaro.academiasis.Manager;

import android.content.Context;

import com.oblaro.academiasis.Modules.Login.TranslationKeys;
import com.oblaro.academiasis.Utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screen labels in the institution's wording. Each field is named after a key of the translation list
 * saved at login ("translation_keys"); its text is the entry's customerDefineValue, else its defaultValue,
 * else the English text written here.
 */
public class TranslationManager {

    /**
     * Preference key passed to getTranslationKeyList in the constructor; the list stored under it
     * is the only source of institution wording.
     */
    public static final String TRANSLATION_KEYS = "translation_keys";

    /**
     * Every label field below is assigned exactly once, in the constructor, and is never null or
     * empty afterwards: translate returns either a non-empty stored value or its English literal,
     * and every literal passed in the constructor is non-empty.
     */
    public String ABSENT_KEY;
    public String ACADEMIA_DRIVE_KEY;
    public String ACADEMY_LOCATION_KEY;
    public String ACTION_TAKEN_KEY;
    public String ALLOTMENT_DATE_KEY;
    public String ALLOTTED_BY_KEY;
    public String ALTERNATE_EMAIL_ID_KEY;
    public String ALTERNATE_NUMBER_KEY;
    /**
     * Key names are used exactly as the field names, including run-together forms such as
     * AMOUNTTOPAY_KEY, EMAILID_KEY, PAYNOW_KEY and THISMONTH_KEY; an entry named AMOUNT_TO_PAY_KEY
     * would not match this field.
     */
    public String AMOUNTTOPAY_KEY;
    public String AMOUNT_KEY;
    public String APPROVAL_DETAILS_KEY;
    public String ASSIGNED_TO_KEY;
    public String ASSIGNED_USER_KEY;
    public String ASSIGNMENTS_KEY;
    public String ATTENDANCE_KEY;
    public String AWARD_NAME_KEY;
    public String BALANCE_AMOUNT_KEY;
    public String BATCH_KEY;
    public String BED_NO_KEY;
    public String BUILDING_CODE_NAME_KEY;
    public String CATEGORY_OF_INCIDENT_KEY;
    public String CHECK_IN_KEY;
    public String CHECK_OUT_DATE_KEY;
    public String CIRCULAR_INFO_ERROR_KEY;
    public String CIRCULAR_KEY;
    public String COMMENTS_KEY;
    public String COMMUNITY_NAME_KEY;
    /**
     * Looked up under the name "COURSE_WISE_KEY1", trailing 1 included, so a stored entry must
     * carry that exact name to replace the English text.
     */
    public String COURSE_WISE_KEY1;
    public String CURRENT_KEY;
    public String DATE_OF_ACTION_KEY;
    public String DATE_OF_EXIT_KEY;
    public String DATE_OF_INCIDENT_KEY;
    public String DATE_OF_JOINING_KEY;
    public String DAY_WISE_KEY;
    public String DISCIPLINARY_ACTIVITIES_KEY;
    public String DOCUMENT_UPLOADED_KEY;
    public String DUE_ON_KEY;
    public String EMAILID_KEY;
    public String END_DATE_KEY;
    public String ENTERED_BY_KEY;
    public String EXECUTION_DETAILS_KEY;
    public String FACULTY_KEY;
    public String FEE_PAYER_TYPE_KEY;
    public String FEE_PLAN_KEY;
    public String FEE_PLAN_RULE_KEY;
    public String FEE_PLAN_STAGE_KEY;
    public String FLOOR_NO_KEY;
    public String FOLLOW_UP_DETAILS_KEY;
    public String GRADE_BOOK_KEY;
    public String GROUPS_KEY;
    public String HOSTEL_CODE_NAME_KEY;
    public String HOSTEL_DETAILS_KEY;
    public String HOSTEL_NAME_KEY;
    public String HOSTEL_PERSONAL_REQUIREMENT_KEY;
    public String INCIDENTS_KEY;
    public String INCIDENT_DETAILS_KEY;
    public String LEAVE_REQUEST_FROM_DATE_KEY;
    public String LEAVE_REQUEST_FROM_KEY;
    public String LEAVE_REQUEST_FROM_TIME_KEY;
    public String LEAVE_REQUEST_TO_DATE_KEY;
    public String LEAVE_REQUEST_TO_KEY;
    public String LEAVE_REQUEST_TO_TIME_KEY;
    public String MANDATORY_DOCUMENTS_KEY;
    public String MISCONDUCT_KEY;
    public String MOBILE_NUMBER_KEY;
    public String MY_COMMITTEES_KEY;
    public String MY_COMMUNITY_KEY;
    public String MY_REQUESTS_KEY;
    public String MY_SERVICES_KEY;
    /**
     * Looked up as "NEGATIVE_INCEDENT_KEY", spelled exactly like the field; an entry stored under
     * any other spelling is not matched and the English "Negative Incident" is used.
     */
    public String NEGATIVE_INCEDENT_KEY;
    public String OTHER_KEY;
    public String OVERALL_KEY;
    public String PAST_KEY;
    public String PAYNOW_KEY;
    public String PERIOD_KEY;
    public String PHONE_NUMBER_KEY;
    public String POSITIVE_INCIDENT_KEY;
    public String PRESENT_KEY;
    public String PROFILE_KEY;
    public String PROGRAM_KEY;
    public String RAISE_REQUEST_KEY;
    public String RATING_KEY;
    public String REMARKS_KEY;
    /**
     * REMARKS_KEY and REMARK_KEY are separate entries with separate fallbacks ("Remarks" and
     * "Remark"); setting one in the stored list leaves the other on its own value.
     */
    public String REMARK_KEY;
    public String REPORTED_BY_KEY;
    public String REPORTER_NAME_KEY;
    public String REQUESTER_DETAILS_KEY;
    public String REQUESTER_NAME_KEY;
    public String REQUEST_ASSIGNED_TO_KEY;
    public String REQUEST_DATE_KEY;
    public String REQUEST_LIST_KEY;
    public String REQUEST_REASON_REMARK_KEY;
    public String ROOM_NO_KEY;
    public String ROOM_TYPE_KEY;
    public String SERVICES_KEY;
    public String SERVICE_NAME_KEY;
    public String SESSION_DIARY_KEY;
    public String START_DATE_KEY;
    public String STATUS_KEY;
    public String STUDENTS_INVOLVED_KEY;
    public String SUBMISSION_DATE_KEY;
    public String THISMONTH_KEY;
    public String TIMETABLE_INFO_ERROR_KEY;
    public String TIMETABLE_KEY;
    public String TOTAL_AMOUNT_KEY;
    public String TOTAL_CLASSES_KEY;
    public String TRANSPORT_DETAILS_KEY;
    public String TYPE_OF_INCIDENT_KEY;
    public String VOLUNTARY_DOCUMENT_KEY;

    /**
     * Index from key name to entry, filled before any translate call. Lookups are exact,
     * case-sensitive string matches, so "status_key" would not match "STATUS_KEY". When two stored
     * entries share a name, the one later in the list replaces the earlier, because put
     * overwrites.
     */
    private final HashMap<String, TranslationKeys> keyMap = new HashMap<>();

    /**
     * Reads the saved list each time an instance is created, so two instances made on either side
     * of a new login can hold different text. The map must be complete before the assignments run;
     * a field assigned before its entry is put into keyMap would keep the English fallback.
     */
    public TranslationManager(Context context) {
        ArrayList<TranslationKeys> keyList = new SharedPrefrenceManager(context).getTranslationKeyList(TRANSLATION_KEYS);
        for (TranslationKeys translationKeys : keyList) {
            keyMap.put(translationKeys.getKeyName(), translationKeys);
        }

        // Each call passes the field's own name as the key, so adding a label means adding a field
        // and a line here with the identical string. Trace for STATUS_KEY: an entry with
        // customerDefineValue "State" gives "State"; with that value empty and defaultValue
        // "Current Status" it gives "Current Status"; with no entry, or both values empty, it
        // gives "Status".
        ABSENT_KEY = translate("ABSENT_KEY", "Absent");
        ACADEMIA_DRIVE_KEY = translate("ACADEMIA_DRIVE_KEY", "Academia Drive");
        ACADEMY_LOCATION_KEY = translate("ACADEMY_LOCATION_KEY", "Academy Location");
        ACTION_TAKEN_KEY = translate("ACTION_TAKEN_KEY", "Action Taken");
        ALLOTMENT_DATE_KEY = translate("ALLOTMENT_DATE_KEY", "Allotment Date");
        ALLOTTED_BY_KEY = translate("ALLOTTED_BY_KEY", "Allotted By");
        ALTERNATE_EMAIL_ID_KEY = translate("ALTERNATE_EMAIL_ID_KEY", "Alternate Email ID");
        ALTERNATE_NUMBER_KEY = translate("ALTERNATE_NUMBER_KEY", "Alternate Number");
        AMOUNTTOPAY_KEY = translate("AMOUNTTOPAY_KEY", "Amount To Pay");
        AMOUNT_KEY = translate("AMOUNT_KEY", "Amount");
        APPROVAL_DETAILS_KEY = translate("APPROVAL_DETAILS_KEY", "Approval Details");
        ASSIGNED_TO_KEY = translate("ASSIGNED_TO_KEY", "Assigned To");
        ASSIGNED_USER_KEY = translate("ASSIGNED_USER_KEY", "Assigned User");
        ASSIGNMENTS_KEY = translate("ASSIGNMENTS_KEY", "Assignments");
        ATTENDANCE_KEY = translate("ATTENDANCE_KEY", "Attendance");
        AWARD_NAME_KEY = translate("AWARD_NAME_KEY", "Award Name");
        BALANCE_AMOUNT_KEY = translate("BALANCE_AMOUNT_KEY", "Balance Amount");
        BATCH_KEY = translate("BATCH_KEY", "Batch");
        BED_NO_KEY = translate("BED_NO_KEY", "Bed No.");
        BUILDING_CODE_NAME_KEY = translate("BUILDING_CODE_NAME_KEY", "Building Code/Name");
        CATEGORY_OF_INCIDENT_KEY = translate("CATEGORY_OF_INCIDENT_KEY", "Category Of Incident");
        // The key says only CHECK_IN but the English fallback is "Check In Date", so the fallback
        // text cannot always be derived from the key name.
        CHECK_IN_KEY = translate("CHECK_IN_KEY", "Check In Date");
        CHECK_OUT_DATE_KEY = translate("CHECK_OUT_DATE_KEY", "Check Out Date");
        // Unlike most labels, the two *_INFO_ERROR_KEY fallbacks are whole messages ("No Circulars
        // Found", "No Timetable Found") rather than field captions.
        CIRCULAR_INFO_ERROR_KEY = translate("CIRCULAR_INFO_ERROR_KEY", "No Circulars Found");
        CIRCULAR_KEY = translate("CIRCULAR_KEY", "Circular");
        COMMENTS_KEY = translate("COMMENTS_KEY", "Comments");
        COMMUNITY_NAME_KEY = translate("COMMUNITY_NAME_KEY", "Community Name");
        COURSE_WISE_KEY1 = translate("COURSE_WISE_KEY1", "Course Wise");
        CURRENT_KEY = translate("CURRENT_KEY", "Current");
        DATE_OF_ACTION_KEY = translate("DATE_OF_ACTION_KEY", "Date Of Action");
        DATE_OF_EXIT_KEY = translate("DATE_OF_EXIT_KEY", "Date Of Exit");
        DATE_OF_INCIDENT_KEY = translate("DATE_OF_INCIDENT_KEY", "Date Of Incident");
        DATE_OF_JOINING_KEY = translate("DATE_OF_JOINING_KEY", "Date Of Joining");
        DAY_WISE_KEY = translate("DAY_WISE_KEY", "Day Wise");
        DISCIPLINARY_ACTIVITIES_KEY = translate("DISCIPLINARY_ACTIVITIES_KEY", "Disciplinary Activities");
        DOCUMENT_UPLOADED_KEY = translate("DOCUMENT_UPLOADED_KEY", "Document Uploaded");
        DUE_ON_KEY = translate("DUE_ON_KEY", "Due On");
        EMAILID_KEY = translate("EMAILID_KEY", "Email ID");
        END_DATE_KEY = translate("END_DATE_KEY", "End Date");
        ENTERED_BY_KEY = translate("ENTERED_BY_KEY", "Entered By");
        EXECUTION_DETAILS_KEY = translate("EXECUTION_DETAILS_KEY", "Execution Details");
        FACULTY_KEY = translate("FACULTY_KEY", "Faculty");
        FEE_PAYER_TYPE_KEY = translate("FEE_PAYER_TYPE_KEY", "Fee Payer Type");
        FEE_PLAN_KEY = translate("FEE_PLAN_KEY", "Fee Plan");
        FEE_PLAN_RULE_KEY = translate("FEE_PLAN_RULE_KEY", "Fee Plan Rule");
        FEE_PLAN_STAGE_KEY = translate("FEE_PLAN_STAGE_KEY", "Fee Plan Stage");
        FLOOR_NO_KEY = translate("FLOOR_NO_KEY", "Floor No.");
        FOLLOW_UP_DETAILS_KEY = translate("FOLLOW_UP_DETAILS_KEY", "Follow Up Details");
        GRADE_BOOK_KEY = translate("GRADE_BOOK_KEY", "Grade Book");
        GROUPS_KEY = translate("GROUPS_KEY", "Groups");
        HOSTEL_CODE_NAME_KEY = translate("HOSTEL_CODE_NAME_KEY", "Hostel Code/Name");
        HOSTEL_DETAILS_KEY = translate("HOSTEL_DETAILS_KEY", "Hostel Details");
        HOSTEL_NAME_KEY = translate("HOSTEL_NAME_KEY", "Hostel Name");
        HOSTEL_PERSONAL_REQUIREMENT_KEY = translate("HOSTEL_PERSONAL_REQUIREMENT_KEY", "Hostel Personal Requirement");
        INCIDENTS_KEY = translate("INCIDENTS_KEY", "Incidents");
        INCIDENT_DETAILS_KEY = translate("INCIDENT_DETAILS_KEY", "Incident Details");
        // The LEAVE_REQUEST_ labels fall back to bare "From" and "To" texts; only a stored entry
        // under the full LEAVE_REQUEST_ name replaces them.
        LEAVE_REQUEST_FROM_DATE_KEY = translate("LEAVE_REQUEST_FROM_DATE_KEY", "From Date");
        LEAVE_REQUEST_FROM_KEY = translate("LEAVE_REQUEST_FROM_KEY", "From");
        LEAVE_REQUEST_FROM_TIME_KEY = translate("LEAVE_REQUEST_FROM_TIME_KEY", "From Time");
        LEAVE_REQUEST_TO_DATE_KEY = translate("LEAVE_REQUEST_TO_DATE_KEY", "To Date");
        LEAVE_REQUEST_TO_KEY = translate("LEAVE_REQUEST_TO_KEY", "To");
        LEAVE_REQUEST_TO_TIME_KEY = translate("LEAVE_REQUEST_TO_TIME_KEY", "To Time");
        MANDATORY_DOCUMENTS_KEY = translate("MANDATORY_DOCUMENTS_KEY", "Mandatory Documents");
        MISCONDUCT_KEY = translate("MISCONDUCT_KEY", "Misconduct");
        MOBILE_NUMBER_KEY = translate("MOBILE_NUMBER_KEY", "Mobile Number");
        MY_COMMITTEES_KEY = translate("MY_COMMITTEES_KEY", "My Committees");
        MY_COMMUNITY_KEY = translate("MY_COMMUNITY_KEY", "My Community");
        MY_REQUESTS_KEY = translate("MY_REQUESTS_KEY", "My Requests");
        MY_SERVICES_KEY = translate("MY_SERVICES_KEY", "My Services");
        NEGATIVE_INCEDENT_KEY = translate("NEGATIVE_INCEDENT_KEY", "Negative Incident");
        OTHER_KEY = translate("OTHER_KEY", "Other");
        OVERALL_KEY = translate("OVERALL_KEY", "Overall");
        PAST_KEY = translate("PAST_KEY", "Past");
        PAYNOW_KEY = translate("PAYNOW_KEY", "Pay Now");
        PERIOD_KEY = translate("PERIOD_KEY", "Period");
        PHONE_NUMBER_KEY = translate("PHONE_NUMBER_KEY", "Phone Number");
        POSITIVE_INCIDENT_KEY = translate("POSITIVE_INCIDENT_KEY", "Positive Incident");
        PRESENT_KEY = translate("PRESENT_KEY", "Present");
        PROFILE_KEY = translate("PROFILE_KEY", "Profile");
        PROGRAM_KEY = translate("PROGRAM_KEY", "Program");
        RAISE_REQUEST_KEY = translate("RAISE_REQUEST_KEY", "Raise Request");
        RATING_KEY = translate("RATING_KEY", "Rating");
        REMARKS_KEY = translate("REMARKS_KEY", "Remarks");
        REMARK_KEY = translate("REMARK_KEY", "Remark");
        REPORTED_BY_KEY = translate("REPORTED_BY_KEY", "Reported By");
        REPORTER_NAME_KEY = translate("REPORTER_NAME_KEY", "Reporter Name");
        REQUESTER_DETAILS_KEY = translate("REQUESTER_DETAILS_KEY", "Requester Details");
        REQUESTER_NAME_KEY = translate("REQUESTER_NAME_KEY", "Requester Name");
        REQUEST_ASSIGNED_TO_KEY = translate("REQUEST_ASSIGNED_TO_KEY", "Request Assigned To");
        REQUEST_DATE_KEY = translate("REQUEST_DATE_KEY", "Request Date");
        REQUEST_LIST_KEY = translate("REQUEST_LIST_KEY", "Request List");
        REQUEST_REASON_REMARK_KEY = translate("REQUEST_REASON_REMARK_KEY", "Request Reason/Remark");
        ROOM_NO_KEY = translate("ROOM_NO_KEY", "Room No.");
        ROOM_TYPE_KEY = translate("ROOM_TYPE_KEY", "Room Type");
        SERVICES_KEY = translate("SERVICES_KEY", "Services");
        SERVICE_NAME_KEY = translate("SERVICE_NAME_KEY", "Service Name");
        SESSION_DIARY_KEY = translate("SESSION_DIARY_KEY", "Session Diary");
        START_DATE_KEY = translate("START_DATE_KEY", "Start Date");
        STATUS_KEY = translate("STATUS_KEY", "Status");
        STUDENTS_INVOLVED_KEY = translate("STUDENTS_INVOLVED_KEY", "Students Involved");
        SUBMISSION_DATE_KEY = translate("SUBMISSION_DATE_KEY", "Submission Date");
        THISMONTH_KEY = translate("THISMONTH_KEY", "This Month");
        TIMETABLE_INFO_ERROR_KEY = translate("TIMETABLE_INFO_ERROR_KEY", "No Timetable Found");
        TIMETABLE_KEY = translate("TIMETABLE_KEY", "Timetable");
        TOTAL_AMOUNT_KEY = translate("TOTAL_AMOUNT_KEY", "Total Amount");
        TOTAL_CLASSES_KEY = translate("TOTAL_CLASSES_KEY", "Total Classes");
        TRANSPORT_DETAILS_KEY = translate("TRANSPORT_DETAILS_KEY", "Transport Details");
        TYPE_OF_INCIDENT_KEY = translate("TYPE_OF_INCIDENT_KEY", "Type Of Incident");
        VOLUNTARY_DOCUMENT_KEY = translate("VOLUNTARY_DOCUMENT_KEY", "Voluntary Document");
    }

    /**
     * Chooses the text for one key, stopping at the first non-empty source. Both stored values go
     * through ProjectUtils.getCorrectedString and are judged by the length of its result, so a
     * value that comes back as an empty string counts as unset and the next source is tried.
     */
    private String translate(String keyName, String englishText) {
        TranslationKeys translationKeys = keyMap.get(keyName);
        // No entry for this key: neither stored value is consulted and the English text is
        // returned.
        if (translationKeys != null) {
            String customerValue = ProjectUtils.getCorrectedString(translationKeys.getCustomerDefineValue());
            // A non-empty institution value wins even when a default value is also stored.
            if (customerValue.length() > 0) {
                return customerValue;
            }
            // Reached only when the institution value is empty, so the stored default fills in for
            // entries without their own wording.
            String defaultValue = ProjectUtils.getCorrectedString(translationKeys.getDefaultValue());
            if (defaultValue.length() > 0) {
                return defaultValue;
            }
        }
        // Reached when the key has no entry or both stored values are empty.
        return englishText;
    }
}
