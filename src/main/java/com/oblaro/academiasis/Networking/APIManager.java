/*
 * Runs each of the app's server requests as one blocking HttpURLConnection call and hands back the
 * answer as text. The public methods only choose a path and parameters and pass them to get, post,
 * put, postForm, putForm or download. Those helpers build the query or body with query and encode,
 * open the connection with open, and read the answer with readText and wrap. The server address,
 * token and the student, person and academy-location IDs are read from SharedPrefrenceManager at
 * call time, so a change there applies to the next request without a new instance.
 */
package com.oblaro.academiasis.Networking;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One server request per call of OptimizedServerCallAsyncTask, made on its background thread.
 * Every URL is the server address setting + a path of the method's own ("rest/..."), every request carries
 * "Authorization: token_type access_token". Reads are GET with their parameters as query parameters, writes are
 * POST/PUT with the caller's JSON text or with form fields. The answer is the body text; a JSON array comes back as
 * {"whatever": [...]} and a bare number as {"firebaseID": n}; on an HTTP error or a failed connection it is "".
 * Downloads write the file into the app's storage and answer {"downloaded", "path", "message"}.
 */
public class APIManager {

    /**
     * Used by post and put, which send the caller's JSON text unchanged.
     */
    private static final String JSON = "application/json";
    /**
     * Used by postForm and putForm, whose bodies come from encode.
     */
    private static final String FORM = "application/x-www-form-urlencoded";

    /**
     * Used only by download, to find the folder the file is saved in.
     */
    private final Context context;
    private final SharedPrefrenceManager sharedPrefrenceManager;

    public APIManager(Context context) {
        this.context = context;
        this.sharedPrefrenceManager = new SharedPrefrenceManager(context);
    }

    /* ------------------------------ Login / account ------------------------------ */

    public String getForgotPasswordStatusFromServer(String username) {
        return postForm("rest/user/forgotPassword", "username", username);
    }

    public String getGoogleSigninFromServer() {
        return get("rest/googleSignin/settings");
    }

    public String resetPassword(String oldPassword, String newPassword) {
        // The body is "oldPassword=…&newPassword=…" with both values URL-encoded; a space in a
        // password travels as "+".
        return putForm("rest/user/password", "oldPassword", oldPassword, "newPassword", newPassword);
    }

    public String getPasswordPolicyFromServer() {
        return get("rest/user/passwordPolicy");
    }

    public String userLogout() {
        // With no fields, encode returns "", which is still a non-null body. send therefore sets
        // the form Content-Type and writes zero bytes.
        return postForm("rest/user/logout");
    }

    public String deleteFCMTokenFromServer() {
        // If the Firebase token is null, encode sends the field empty, as "fcmToken=".
        return postForm("rest/fcm/unregister", "fcmToken", FirebaseInstanceId.getInstance().getToken());
    }

    public String getAssociatedSiblingsFromServer() {
        // studentId() is the stored user ID as text. The same value is sent as "userId" by the
        // notification calls.
        return get("rest/student/siblings", "studentId", studentId());
    }

    public String getFeaturePrivilegesFromServer(String portalId, String academyLocationId) {
        // Portal and academy location come from the caller here, while getAcademyImageFromServer
        // reads the stored location.
        return get("rest/featurePrivileges", "portalId", portalId, "academyLocationId", academyLocationId);
    }

    public String getAcademyImageFromServer() {
        return get("rest/academyLocation/image", "academyLocationId", academyLocationId());
    }

    public String getAcademyLocationFromServer() {
        // The paging values are fixed, so only the first page of at most 25 locations is asked
        // for. A null admission list is sent as an empty value.
        return get("rest/academyLocations", "admissionIds", sharedPrefrenceManager.getAdmissionIDsFromKey(), "page", "1", "start", "0", "limit", "25");
    }

    public String getLatestVersionFromServer() {
        return get("rest/appVersion");
    }

    public String getLatestVersionNewFromServer() {
        return get("rest/appVersion/new");
    }

    public String getLatestVersionNew2FromServer() {
        return get("rest/appVersion/new2");
    }

    public String getServerDateTimeFromServer() {
        return get("rest/serverDateTime");
    }

    public String getFeedbackEMailsFromServer() {
        return get("rest/feedbackEmails");
    }

    /* ------------------------------ Notifications ------------------------------ */

    public String getNotificationsFromServer() {
        // The parameter is named userId but carries the same stored ID that other calls send as
        // studentId.
        return get("rest/notifications", "userId", studentId());
    }

    public String getNotifications2FromServer() {
        return get("rest/notifications/recent", "userId", studentId());
    }

    public String getNotificationsCountFromServer() {
        return get("rest/notifications/count", "userId", studentId());
    }

    public String markNotificationAsRead(String notificationId) {
        return putForm("rest/notifications/read", "notificationId", notificationId);
    }

    public String downloadNotificationDocumentFromServer(String documentId, String fileName, String folderName) {
        // The folder under app storage is chosen by the caller. The fixed-folder variants, such as
        // downloadInvoiceFromServer, use "Fees".
        return download("rest/notifications/document/download", folderName, fileName, "documentId", documentId);
    }

    /* ------------------------------ Assignments / session diary ------------------------------ */

    public String getAssignmentTypeFromServer() {
        return get("rest/assignment/types");
    }

    public String getHomeworkAssignmentDetailsFromServer(String courseVariantId) {
        return get("rest/assignments", "courseVariantId", courseVariantId, "studentId", studentId());
    }

    public String getHomeworkAssignmentDetailsFromServer(String courseVariantId, String assignmentTypeId) {
        // This overload adds assignmentTypeId and uses a different path from the one-argument
        // version.
        return get("rest/assignments/byType", "courseVariantId", courseVariantId, "assignmentTypeId", assignmentTypeId, "studentId", studentId());
    }

    public String getHomeworkAssignmentDescriptionFromServer(String assignmentId) {
        return get("rest/assignment/description", "assignmentId", assignmentId);
    }

    public String getHomeworkDocumentsFromServer(String assignmentId) {
        return get("rest/assignment/documents", "assignmentId", assignmentId);
    }

    public String getCourseSessionDiaryDescriptionFromServer(String courseSessionId) {
        return get("rest/sessionDiary/description", "courseSessionId", courseSessionId);
    }

    public String getCourseCoveragePlan1FromServer() {
        return get("rest/courseCoveragePlan/courses", "studentId", studentId());
    }

    public String getCourseCoveragePlan2FromServer() {
        return get("rest/courseCoveragePlan/sessions", "studentId", studentId());
    }

    public String getCourseCoveragePlan3FromServer() {
        return get("rest/courseCoveragePlan/topics", "studentId", studentId());
    }

    /* ------------------------------ Fees / payment ------------------------------ */

    public String getPaymentIDFeeHeadFromServer(String amount, String feeHeads) {
        return postForm("rest/onlinePayment/feeHeads", "amount", amount, "feeHeads", feeHeads);
    }

    public String getFeePlanFromServer(String feePlanRuleId) {
        return get("rest/feePlan", "feePlanRuleId", feePlanRuleId);
    }

    public String getPendingBillsFromServer() {
        return get("rest/fees/pendingBills", "studentId", studentId());
    }

    public String getPayTMChecksumHashFromServer(String mid, String orderId, String custId, String industryTypeId, String channelId,
                                                 String txnAmount, String website, String callbackUrl, String environment) {
        // The parameter names are sent exactly as written, upper case included. A callback URL's
        // ':' and '/' travel as %3A and %2F.
        return postForm("rest/paytm/checksum", "MID", mid, "ORDER_ID", orderId, "CUST_ID", custId, "INDUSTRY_TYPE_ID", industryTypeId,
                "CHANNEL_ID", channelId, "TXN_AMOUNT", txnAmount, "WEBSITE", website, "CALLBACK_URL", callbackUrl, "environment", environment);
    }

    public String getPGTechProcessFromServer() {
        return get("rest/paymentGateway/techProcess");
    }

    public String postTransactionIDUpdateToServer(String onlinePaymentId, String txnId) {
        return putForm("rest/onlinePayment/transactionId", "onlinePaymentId", onlinePaymentId, "txnId", txnId);
    }

    public String postTransactionUpdateToServer(String onlinePaymentId) {
        return putForm("rest/onlinePayment/transaction", "onlinePaymentId", onlinePaymentId);
    }

    public String getPaymentGatewayKeysFromServer(String environment) {
        return get("rest/paymentGateway/paytm", "environment", environment);
    }

    public String downloadInvoiceFromServer(String invoiceId, String fileName) {
        // Invoices always go to the "Fees" folder, so two invoices with the same fileName
        // overwrite each other there.
        return download("rest/fees/invoice/download", "Fees", fileName, "invoiceId", invoiceId);
    }

    public String downloadReceiptFromServer(String receiptId, String fileName, String folderName) {
        return download("rest/fees/receipt/download", folderName, fileName, "receiptId", receiptId);
    }

    public String getBillHeaderDetailsFromServer(String billId) {
        return get("rest/fees/billHeader", "billId", billId);
    }

    public String getAllCurrencyDetailsFromServer() {
        return get("rest/currencies/active");
    }

    public String getPendingFeeHeadsFromServer() {
        return get("rest/fees/pendingFeeHeads", "studentId", studentId());
    }

    public String getStudentInvoicesFromServer() {
        return get("rest/fees/invoices", "studentId", studentId());
    }

    public String getInvoiceDetailsFromServer(String invoiceId) {
        return get("rest/fees/invoiceDetails", "invoiceId", invoiceId);
    }

    public String getFeesFromServer() {
        return get("rest/fees", "studentId", studentId());
    }

    public String getReceiptsFromServer() {
        return get("rest/fees/receipts", "studentId", studentId());
    }

    public String getDebitOrderDateFromServer() {
        return get("rest/fees/debitOrderDates");
    }

    public String getPaymentIDFromServer(String amount, String bills) {
        return postForm("rest/onlinePayment", "amount", amount, "bills", bills);
    }

    public String addPaymentToServer(String paymentJson) {
        // The caller's JSON text is sent as the body without being parsed or checked here.
        return post("rest/paytm/payment", paymentJson);
    }

    public String updatePaymentToServer(String paymentJson) {
        return put("rest/paytm/paymentStatus", paymentJson);
    }

    /* ------------------------------ Fee payers / banks / places ------------------------------ */

    public String getFeePayerListFromServer() {
        return get("rest/feePayers", "studentId", studentId());
    }

    public String getFeePayerDocumentFromServer(String feePayerId) {
        return get("rest/feePayers/documents", "feePayerId", feePayerId);
    }

    public String getCityListFromServer(String countryId, String regionId) {
        // A null region is sent as an empty value, for example "countryId=3&regionId=".
        return get("rest/cities", "countryId", countryId, "regionId", regionId);
    }

    public String getCountryRegionListFromServer(String countryId) {
        return get("rest/regions", "countryId", countryId);
    }

    public String getBankListDateFromServer() {
        return get("rest/banks");
    }

    public String getBranchCodeFromServer(String bankId) {
        return get("rest/banks/branches", "bankId", bankId);
    }

    public String getDropDownValueFromServer(String fieldCode) {
        return get("rest/dropdownValues", "fieldCode", fieldCode);
    }

    public String getMedicalConditionCountryCodeFromServer() {
        return get("rest/countryCodes");
    }

    /* ------------------------------ Exam ------------------------------ */

    public String getHallTicketFromServer() {
        return get("rest/exam/hallTickets", "studentId", studentId());
    }

    public String getResultProgramsFromServer(String academyLocationId) {
        return get("rest/exam/result/programs", "academyLocationId", academyLocationId, "studentId", studentId());
    }

    public String getResultBatchFromServer(String academyLocationId, String programId) {
        return get("rest/exam/result/batches", "academyLocationId", academyLocationId, "programId", programId, "studentId", studentId());
    }

    public String getResultPeriodFromServer(String programId, String batchId) {
        return get("rest/exam/result/periods", "programId", programId, "batchId", batchId, "studentId", studentId());
    }

    public String getResultReportFromServer(String programId, String batchId, String periodId) {
        return get("rest/exam/result/report", "programId", programId, "batchId", batchId, "periodId", periodId, "studentId", studentId());
    }

    public String getMarksheetsFromServer(String searchJson) {
        // The search JSON is turned into query pairs by fields. For example,
        // {"programId":5,"batchId":7} becomes "?programId=5&batchId=7" in the order keys()
        // returns. Text that is not a JSON object gives the bare path.
        return get("rest/exam/marksheets", fields(searchJson));
    }

    public String downloadMarksheetFromServer(String documentPath, String folderName) {
        // The file name is what follows the last '/', so "a/b/sheet.pdf" saves as "sheet.pdf".
        // With no '/', lastIndexOf gives -1 and the substring starts at 0, so the whole path is
        // the name. The full path still goes to the server as "documentPath".
        return download("rest/exam/marksheets/download", folderName, documentPath.substring(documentPath.lastIndexOf('/') + 1), "documentPath", documentPath);
    }

    /* ------------------------------ Events / calendar / timetable ------------------------------ */

    public String getHolidaysFromServerMonthWise(String startDate, String endDate) {
        // Dates are sent as the caller formats them, URL-encoded, so a '/' inside a date travels
        // as %2F.
        return get("rest/calendar/holidays", "startDate", startDate, "endDate", endDate, "studentId", studentId());
    }

    public String getStudentEventsFromServer() {
        return get("rest/events", "studentId", studentId());
    }

    public String getEventAttachmentsFromServer(String eventId) {
        return get("rest/events/attachments", "eventId", eventId);
    }

    public String getEventImageFromServer(String eventId, String imagePath) {
        return get("rest/events/image", "eventId", eventId, "imagePath", imagePath);
    }

    public String getCalendarFromServer() {
        return get("rest/calendar", "studentId", studentId());
    }

    public String getCalendarFromServerMonthWise(String startDate, String endDate) {
        return get("rest/calendar/month", "startDate", startDate, "endDate", endDate, "studentId", studentId());
    }

    public String getCalendarFromServerCourseWise(String courseVariantId) {
        return get("rest/calendar/course", "courseVariantId", courseVariantId, "studentId", studentId());
    }

    public String getCalendarDurationFromServer(String periodId) {
        return get("rest/calendar/duration", "periodId", periodId);
    }

    public String getTimetableCoursesFromServer() {
        return get("rest/timetable/courses", "studentId", studentId());
    }

    /* ------------------------------ My courses ------------------------------ */

    public String getMyCoursesFromServer(String programId, String batchId, String periodId, String sectionId) {
        return get("rest/myCourses", "programId", programId, "batchId", batchId, "periodId", periodId, "sectionId", sectionId, "studentId", studentId());
    }

    public String getMyCourseProgramsFromServer() {
        return get("rest/myCourses/programs", "studentId", studentId());
    }

    public String getMyCourseBatchFromServer(String programId) {
        return get("rest/myCourses/batches", "programId", programId, "studentId", studentId());
    }

    public String getMyCoursePeriodFromServer(String batchId) {
        return get("rest/myCourses/periods", "batchId", batchId, "studentId", studentId());
    }

    public String getCourseVariantFromServer(String programId, String batchId, String periodId, String sectionId) {
        // Unlike the other my-courses calls, this one sends no studentId.
        return get("rest/myCourses/courseVariants", "programId", programId, "batchId", batchId, "periodId", periodId, "sectionId", sectionId);
    }

    public String getCourseListFromServer(String programId, String batchId, String periodId) {
        return get("rest/courses", "programId", programId, "batchId", batchId, "periodId", periodId, "studentId", studentId());
    }

    /* ------------------------------ Attendance ------------------------------ */

    public String getAttendanceProgramsFromServer() {
        return get("rest/attendance/programs", "studentId", studentId());
    }

    public String getAttendanceBatchFromServer(String programId) {
        return get("rest/attendance/batches", "programId", programId, "studentId", studentId());
    }

    public String getAttendancePeriodFromServer(String batchId) {
        return get("rest/attendance/periods", "batchId", batchId, "studentId", studentId());
    }

    public String getAttendanceSectionFromServer(String periodId) {
        return get("rest/attendance/sections", "periodId", periodId, "studentId", studentId());
    }

    public String getAttendanceConsolidatedCourseLevelFromServer(String academyLocationId, String programId, String batchId, String periodId,
                                                                 String sectionId, String courseVariantId, String startDate, String endDate, String attendanceType) {
        // Ten query parameters with studentId last. Null values are sent empty rather than
        // dropped.
        return get("rest/attendance/consolidated", "academyLocationId", academyLocationId, "programId", programId, "batchId", batchId, "periodId", periodId,
                "sectionId", sectionId, "courseVariantId", courseVariantId, "startDate", startDate, "endDate", endDate, "attendanceType", attendanceType, "studentId", studentId());
    }

    public String getAttendanceSummaryCourseLevelFromServer(String academyLocationId, String programId, String batchId, String periodId,
                                                            String sectionId, String courseVariantId, String startDate, String endDate, String attendanceType) {
        return get("rest/attendance/summary/courseLevel", "academyLocationId", academyLocationId, "programId", programId, "batchId", batchId, "periodId", periodId,
                "sectionId", sectionId, "courseVariantId", courseVariantId, "startDate", startDate, "endDate", endDate, "attendanceType", attendanceType, "studentId", studentId());
    }

    public String getAttendanceSummaryCompleteDayFromServer(String periodId, String sectionId, String startDate, String endDate) {
        return get("rest/attendance/summary/completeDay", "periodId", periodId, "sectionId", sectionId, "startDate", startDate, "endDate", endDate, "studentId", studentId());
    }

    public String getAttendanceSummaryMultipleSessionFromServer(String periodId, String sectionId, String startDate, String endDate) {
        return get("rest/attendance/summary/multipleSession", "periodId", periodId, "sectionId", sectionId, "startDate", startDate, "endDate", endDate, "studentId", studentId());
    }

    public String getAttendanceDetailsCourseLevelOverallFromServer(String courseId, String startDate, String endDate) {
        return get("rest/attendance/courseLevel/overall", "courseId", courseId, "startDate", startDate, "endDate", endDate, "studentId", studentId());
    }

    public String getAttendanceDetailsCompleteDayOverallFromServer(String startDate, String endDate, String sectionId) {
        return get("rest/attendance/completeDay/overall", "startDate", startDate, "endDate", endDate, "sectionId", sectionId, "studentId", studentId());
    }

    public String getAttendanceDetailsMultipleSessionOverallFromServer(String startDate, String endDate, String sectionId) {
        return get("rest/attendance/multipleSession/overall", "startDate", startDate, "endDate", endDate, "sectionId", sectionId, "studentId", studentId());
    }

    public String getAttendanceDetailsCourseLevelFromServer(String courseId) {
        return get("rest/attendance/courseLevel", "courseId", courseId, "studentId", studentId());
    }

    public String getAttendanceDetailsCompleteDayFromServer() {
        return get("rest/attendance/completeDay", "studentId", studentId());
    }

    public String getAttendanceDetailsMultipleSessionFromServer() {
        return get("rest/attendance/multipleSession", "studentId", studentId());
    }

    public String getAttendanceDetailsCourseLevelMonthwiseFromServer(String courseId, String startDate, String endDate) {
        return get("rest/attendance/courseLevel/month", "courseId", courseId, "startDate", startDate, "endDate", endDate, "studentId", studentId());
    }

    public String getAttendanceDetailsCompleteDayMonthwiseFromServer(String startDate, String endDate, String sectionId) {
        return get("rest/attendance/completeDay/month", "startDate", startDate, "endDate", endDate, "sectionId", sectionId, "studentId", studentId());
    }

    public String getAttendanceDetailsMultipleSessionMonthwiseFromServer(String startDate, String endDate, String sectionId) {
        return get("rest/attendance/multipleSession/month", "startDate", startDate, "endDate", endDate, "sectionId", sectionId, "studentId", studentId());
    }

    /* ------------------------------ Profile ------------------------------ */

    public String getProfileCurrentEducationFromServer() {
        return get("rest/student/currentEducation", "studentId", studentId());
    }

    public String getProfileNationalityFromServer() {
        return get("rest/nationalities");
    }

    public String getProfileDisabilitiesFromServer() {
        return get("rest/student/disabilities", "studentId", studentId());
    }

    public String getProfileDomicileFromServer() {
        return get("rest/domiciles");
    }

    public String getProfileDetailsFromServer() {
        return get("rest/student/profile", "studentId", studentId());
    }

    public String getProfileSalutationFromServer() {
        return get("rest/salutations");
    }

    public String getProfileContactLanguageFromServer() {
        return get("rest/contactLanguages");
    }

    public String getProfileMultiLanguageFromServer() {
        return get("rest/languages");
    }

    public String getProfileGenderFromServer() {
        return get("rest/genders");
    }

    public String getRemoveProfileFromServer() {
        // The removal is a form POST whose only field is the stored student ID.
        return postForm("rest/student/profilePicture/remove", "studentId", studentId());
    }

    public String getUpdateProfilePictureFromServer(String imagePath) {
        // A GET whose answer is what UserInfoActivity's studentProfilePicture branch reads the
        // "value" field from.
        return get("rest/file/image", "imagePath", imagePath);
    }

    public String getCurrentAddressFromServer() {
        return get("rest/student/currentAddress", "studentId", studentId());
    }

    public String getParentDetailsFromServer() {
        return get("rest/student/parents", "studentId", studentId());
    }

    public String getMedicalConditionTypesFromServer() {
        return get("rest/medicalConditions/types");
    }

    public String getMedicalConditionListFromServer() {
        return get("rest/medicalConditions", "studentId", studentId());
    }

    public String createMedicalCondition(String conditionTypeId, String medicalCondition, String since, String precaution,
                                         String consultingDoctor, String contactCountryCode, String contactNumber) {
        // Seven caller fields plus the stored studentId go in one form body. Any null field is
        // sent empty.
        return postForm("rest/medicalConditions/add", "conditionTypeId", conditionTypeId, "medicalCondition", medicalCondition, "since", since,
                "precaution", precaution, "consultingDoctor", consultingDoctor, "contactCountryCode", contactCountryCode, "contactNumber", contactNumber,
                "studentId", studentId());
    }

    public String getDisciplinaryActionListFromServer() {
        return get("rest/disciplinaryActions", "studentId", studentId());
    }

    public String getNegativeIncidentListFromServer() {
        return get("rest/incidents/negative", "studentId", studentId());
    }

    public String getPositiveIncidentListFromServer() {
        return get("rest/incidents/positive", "studentId", studentId());
    }

    public String getDocumentDownloadFromServer(String documentId, String fileName, String folderName) {
        // Same shape as the other downloads: the caller's folder and file name, and the document
        // ID as the query.
        return download("rest/document/download", folderName, fileName, "documentId", documentId);
    }

    /* ------------------------------ Documents ------------------------------ */

    public String getSavedDocuments(String entityType, String entityId) {
        return get("rest/documents/saved", "entityType", entityType, "entityId", entityId);
    }

    public String getDocumentTypeFromServer() {
        return get("rest/documents/types");
    }

    public String getDocumentListFromServer() {
        return get("rest/documents", "studentId", studentId());
    }

    /* ------------------------------ Academia drive ------------------------------ */

    public String getDriveDetailFromServer(String albumId) {
        return get("rest/academiaDrive/album", "albumId", albumId);
    }

    public String getUltimateGalleryFromServer() {
        return get("rest/academiaDrive/gallery", "studentId", studentId());
    }

    public String getAcademiaDriveFolderFromServer() {
        return get("rest/academiaDrive/folders", "studentId", studentId());
    }

    public String getAcademiaDriveDocumentDownloadFromServer(String fileURL, String fileName, String folderName) {
        // fileURL is the file's own path on the server ("resources/images/uploads/..."), as the drive's image views load it
        return download(fileURL, folderName, fileName);
    }

    /* ------------------------------ Services / communities / groups ------------------------------ */

    public String getCurrentServicesFromServer() {
        // The services, communities and committees calls send the stored person ID, not the
        // student ID.
        return get("rest/services/current", "personId", personId());
    }

    public String getPastServicesFromServer() {
        return get("rest/services/past", "personId", personId());
    }

    public String getServiceNameServer() {
        return get("rest/services/names");
    }

    public String getFeePlanAmountDetailsServer(String serviceNameId) {
        return get("rest/services/feePlans", "serviceNameId", serviceNameId);
    }

    public String getFeePlanRuleServer(String feePlanId) {
        return get("rest/feePlan/rules", "feePlanId", feePlanId);
    }

    public String getFeePlanStageServer(String feePlanRuleId) {
        return get("rest/feePlan/stages", "feePlanRuleId", feePlanRuleId);
    }

    public String getFeePlanAmountServer(String feePlanStageId) {
        return get("rest/feePlan/amount", "feePlanStageId", feePlanStageId);
    }

    public String getCheckPersonCoveredServer(String serviceJson) {
        // This call and the one below differ only in path; both send the caller's JSON as a POST.
        return post("rest/services/checkPersonCovered", serviceJson);
    }

    public String getCheckPersonCoveredServer2(String serviceJson) {
        return post("rest/services/checkPersonCoveredForUpdate", serviceJson);
    }

    public String getCreateServiceServer(String serviceJson) {
        return post("rest/services/add", serviceJson);
    }

    public String getUpdateServiceServer(String serviceJson) {
        // The update is a PUT with JSON, while the create above is a POST.
        return put("rest/services/update", serviceJson);
    }

    public String getCurrentCommunityFromServer() {
        return get("rest/communities/current", "personId", personId());
    }

    public String getPastCommunityFromServer() {
        return get("rest/communities/past", "personId", personId());
    }

    public String getCommunityNameServer() {
        return get("rest/communities/names");
    }

    public String getCreateCommunityServer(String communityJson) {
        return post("rest/communities/add", communityJson);
    }

    public String getUpdateCommunityServer(String communityJson) {
        return put("rest/communities/update", communityJson);
    }

    public String getCommitteeListFromServer() {
        return get("rest/committees", "personId", personId());
    }

    public String getParticipantsListFromServer(String committeeId) {
        return get("rest/committees/participants", "committeeId", committeeId);
    }

    public String getHostelDetailsFromServer() {
        return get("rest/hostel/details", "studentId", studentId());
    }

    public String getHostelDetailsDocFromServer(String documentId) {
        return get("rest/hostel/document", "documentId", documentId);
    }

    public String downloadHostelDetailDocFromServer(String encryptedDocId, String fileName, String folderName) {
        // The encrypted ID is sent exactly as given, only URL-encoded.
        return download("rest/hostel/document/download", folderName, fileName, "encryptedDocId", encryptedDocId);
    }

    public String getTransportDetailsFromServer() {
        return get("rest/transport/details", "studentId", studentId());
    }

    /* ------------------------------ My requests ------------------------------ */

    public String getMandatoryDocumentFromServer(String requestId) {
        return get("rest/serviceRequest/mandatoryDocuments", "requestId", requestId);
    }

    public String getPrintCertificateFromServer(String requestId) {
        return get("rest/serviceRequest/certificate", "requestId", requestId);
    }

    public String getDownloadCertificateFromServer(String requestId, String fileName, String folderName) {
        return download("rest/serviceRequest/certificate/download", folderName, fileName, "requestId", requestId);
    }

    public String getMyRequestTypeFromServer(String category) {
        return get("rest/serviceRequest/types", "category", category);
    }

    public String getMyRequestRaiseRequestTypeFromServer(String category) {
        return get("rest/serviceRequest/raiseRequestTypes", "category", category);
    }

    public String getMyRequestRaiseRequestCategoryTypeFromServer() {
        return get("rest/serviceRequest/raiseRequestCategories");
    }

    public String getMyRequestStatusFromServer() {
        return get("rest/serviceRequest/statuses");
    }

    public String getMyRequestAcademyLocationFromServer() {
        return get("rest/serviceRequest/academyLocations", "studentId", studentId());
    }

    public String getMyRequestRequesterDetailsFromServer() {
        return get("rest/serviceRequest/requester", "studentId", studentId());
    }

    public String getGeneralRequestCategoryFromServer() {
        return get("rest/serviceRequest/general/categories");
    }

    public String getGeneralRequestTypeFromServer(String categoryId) {
        return get("rest/serviceRequest/general/types", "categoryId", categoryId);
    }

    public String getGeneralRequestBasicDetailsTypeFromServer(String typeId) {
        return get("rest/serviceRequest/general/basicDetails", "typeId", typeId);
    }

    public String getFollowupDetailsFromServer(String requestId) {
        return get("rest/serviceRequest/followups", "requestId", requestId);
    }

    public String getApprovalDetailsFromServer(String requestId) {
        return get("rest/serviceRequest/approvals", "requestId", requestId);
    }

    public String getWithdrawnRequestFromServer(String requestId) {
        // Withdrawal is a form PUT, not a GET, even though the method name starts with "get".
        return putForm("rest/serviceRequest/withdraw", "requestId", requestId);
    }

    public String getExecutionHandoverModeFromServer() {
        return get("rest/serviceRequest/handoverModes");
    }

    public String getExecutionClosureModeFromServer() {
        return get("rest/serviceRequest/closureReasons");
    }

    public String getRequesterAddBasicDetailsFromServer(String requestId) {
        return get("rest/serviceRequest/basicDetails", "requestId", requestId);
    }

    public String getRequesterLeaveBasicDetailsFromServer(String requestId) {
        return get("rest/serviceRequest/leave/details", "requestId", requestId);
    }

    public String getLeaveTypeFromServer() {
        return get("rest/serviceRequest/leave/types");
    }

    public String getRequesterAddHostelBasicDetailsFromServer(String requestId) {
        return get("rest/serviceRequest/hostelLeave/basicDetails", "requestId", requestId);
    }

    public String getRequesterHostelBasicDetailsFromServer(String requestId) {
        return get("rest/serviceRequest/hostelLeave/details", "requestId", requestId);
    }

    public String getHLWhetherCheckedInFromServer() {
        return get("rest/serviceRequest/hostelLeave/checkedIn", "studentId", studentId());
    }

    public String getSTTSeatTypeFromServer(String batchId) {
        return get("rest/serviceRequest/studentTransfer/seatTypes", "batchId", batchId);
    }

    public String getSTTFindFatherFromServer() {
        return get("rest/serviceRequest/studentTransfer/father", "studentId", studentId());
    }

    public String getFromProgramFromServer() {
        return get("rest/serviceRequest/programTransfer/fromPrograms", "studentId", studentId());
    }

    public String getToProgramFromServer(String academyLocationId) {
        return get("rest/serviceRequest/programTransfer/toPrograms", "academyLocationId", academyLocationId);
    }

    public String getPTBatchFromServer(String programId, String batchEndDate) {
        // The batch end date is passed through as text in the caller's format.
        return get("rest/serviceRequest/programTransfer/batches", "programId", programId, "batchEndDate", batchEndDate);
    }

    public String getPTSeatTypeFromServer(String batchId) {
        return get("rest/serviceRequest/programTransfer/seatTypes", "batchId", batchId);
    }

    public String getCTFromProgramFromServer() {
        return get("rest/serviceRequest/courseTransfer/fromPrograms", "studentId", studentId());
    }

    public String getCTFromCourseFromServer(String programId) {
        return get("rest/serviceRequest/courseTransfer/fromCourses", "programId", programId, "studentId", studentId());
    }

    public String getCTToCourseFromServer(String programId, String fromCourseId) {
        return get("rest/serviceRequest/courseTransfer/toCourses", "programId", programId, "fromCourseId", fromCourseId);
    }

    public String getWFCourseFromServer(String programId) {
        return get("rest/serviceRequest/courseWithdrawal/courses", "programId", programId, "studentId", studentId());
    }

    public String getSTProgramBatchFromServer() {
        return get("rest/serviceRequest/sectionTransfer/programBatches", "studentId", studentId());
    }

    public String getSTCourseSectionFromServer(String batchId) {
        return get("rest/serviceRequest/sectionTransfer/courses", "batchId", batchId, "studentId", studentId());
    }

    public String getSTToSectionFromServer(String courseVariantId) {
        return get("rest/serviceRequest/sectionTransfer/toSections", "courseVariantId", courseVariantId);
    }

    public String getSTPBSToSectionFromServer(String fromSectionId) {
        // Asks by the source section alone; no student ID is added.
        return get("rest/serviceRequest/sectionTransfer/batchToSections", "fromSectionId", fromSectionId);
    }

    /* ------------------------------ Requests ------------------------------ */

    private String get(String path, String... query) {
        // With no pairs, query returns "" and the path is used as it is. The body is null, so send
        // sets no Content-Type and writes nothing.
        return send("GET", path + query(query), null, null, true);
    }

    private String post(String path, String json) {
        return send("POST", path, JSON, json, true);
    }

    private String put(String path, String json) {
        return send("PUT", path, JSON, json, true);
    }

    private String postForm(String path, String... fields) {
        // The fields alternate as name, value; encode pairs them up and drops a trailing unpaired
        // name.
        return send("POST", path, FORM, encode(fields), true);
    }

    private String putForm(String path, String... fields) {
        return send("PUT", path, FORM, encode(fields), true);
    }

    /** GETs the file's bytes and writes them to folderName/fileName in the app's storage. */
    private String download(String path, String folderName, String fileName, String... query) {
        // Stays empty until the end of the method, where the three answer fields are put in.
        JSONObject answer = new JSONObject();
        // Stays null unless the copy finishes, so a non-null file is the one sign of success used
        // below.
        File file = null;
        HttpURLConnection connection = null;
        try {
            connection = open("GET", path + query(query), true);
            // A status of 400 or above skips writing and leaves file null, so the answer reports
            // downloaded false.
            if (connection.getResponseCode() < 400) {
                // getExternalFilesDir returns null when shared storage is not available. The
                // folder then falls back to the same name under internal files.
                File folder = context.getExternalFilesDir(folderName);
                if (folder == null) {
                    folder = new File(context.getFilesDir(), folderName);
                }
                // mkdirs also creates missing parent folders. Its result is ignored, so an
                // existing folder is fine.
                folder.mkdirs();
                // An existing file with the same name is replaced by the download.
                file = new File(folder, fileName);
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                out.close();
                in.close();
            }
        } catch (IOException e) {
            // Any IOException, from opening, reading or writing, turns the answer into downloaded
            // false.
            file = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        try {
            // For example, fileName "r.pdf" in folder "Fees" gives downloaded true, the file's
            // absolute path, and "r.pdf saved in " followed by that folder's path.
            answer.put("downloaded", file != null);
            answer.put("path", file != null ? file.getAbsolutePath() : "");
            answer.put("message", file != null ? fileName + " saved in " + file.getParent() : fileName + " could not be downloaded");
        } catch (JSONException e) {
            // put throws only for values JSON cannot hold, and then the caller gets "" as for a
            // failed request.
            return "";
        }
        return answer.toString();
    }

    /** Sends one request to the server address + pathAndQuery; the answer in the form the callers read, or "" on failure. */
    String send(String method, String pathAndQuery, String contentType, String body, boolean withToken) {
        HttpURLConnection connection = null;
        try {
            connection = open(method, pathAndQuery, withToken);
            // GETs pass a null body, so Content-Type and output are set only for the POST and PUT
            // helpers.
            if (body != null) {
                connection.setRequestProperty("Content-Type", contentType);
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            // getResponseCode sends the request if it has not gone out yet. Any status of 400 or
            // above answers "" without reading the error body.
            if (connection.getResponseCode() >= 400) {
                return "";
            }
            // The body is read in full, decoded as UTF-8, and then reshaped by wrap.
            return wrap(readText(connection.getInputStream()));
        } catch (IOException e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private HttpURLConnection open(String method, String pathAndQuery, boolean withToken) throws IOException {
        // Plain concatenation with a path that begins "rest/", so the stored address must end in
        // '/'. For example, "…/app/" gives "…/app/rest/banks".
        URL url = new URL(sharedPrefrenceManager.getServerAddressFromKey() + pathAndQuery);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        if (withToken) {
            // The header is the stored token type, a space, then the access token, for example
            // "Bearer abc".
            connection.setRequestProperty("Authorization",
                    sharedPrefrenceManager.getTokenTypeFromKey() + " " + sharedPrefrenceManager.getAccessTokenFromKey());
        }
        return connection;
    }

    /** An array answer becomes {"whatever": [...]}, a bare number {"firebaseID": n}; anything else stays as it is. */
    static String wrap(String answer) {
        // The checks use the trimmed text, but plain text that is neither an array nor a number is
        // returned untrimmed.
        String text = answer.trim();
        if (text.startsWith("[")) {
            return "{\"whatever\":" + text + "}";
        }
        // An optional minus sign and digits only: "-7" and "42" become {"firebaseID":-7} and
        // {"firebaseID":42}. "4.2", "" and " " stay as they are.
        if (text.matches("-?\\d+")) {
            return "{\"firebaseID\":" + text + "}";
        }
        return answer;
    }

    /** name1, value1, name2, value2... as "name1=value1&name2=value2" (URL-encoded; a null value is sent empty). */
    static String encode(String... pairs) {
        StringBuilder text = new StringBuilder();
        try {
            // Stepping by two while i + 1 is inside the array drops an odd last name:
            // ("a","1","b") gives "a=1". With no pairs the result is "".
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                if (text.length() > 0) {
                    text.append('&');
                }
                text.append(URLEncoder.encode(pairs[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(pairs[i + 1] == null ? "" : pairs[i + 1], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to be thrown.
            throw new IllegalStateException(e);
        }
        return text.toString();
    }

    private static String query(String... pairs) {
        // A single leftover name still produces a bare "?", because encode returns "" after the
        // '?' is added.
        return pairs.length == 0 ? "" : "?" + encode(pairs);
    }

    /** The fields of a JSON object text as name, value pairs (the screens that pass their search as JSON). */
    private static String[] fields(String json) {
        // optString gives each value as text, so a number 5 becomes "5" and a nested object
        // becomes its JSON text.
        List<String> pairs = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                pairs.add(name);
                pairs.add(object.optString(name));
            }
        } catch (JSONException e) {
            // not a JSON object: no parameters
        }
        // An empty array when the JSON does not parse, which get turns into a path with no query.
        return pairs.toArray(new String[0]);
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // The whole body is held in memory before decoding, so a large answer is buffered in full.
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        // Decoded as UTF-8 whatever charset the server declares.
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private String studentId() {
        // The stored user ID turned into decimal text, as every studentId parameter sends it.
        return String.valueOf(sharedPrefrenceManager.getUserIDFromKey());
    }

    private String personId() {
        // The stored person ID as text, used only by the services, communities and committees
        // calls.
        return String.valueOf(sharedPrefrenceManager.getPersonIDFromKey());
    }

    private String academyLocationId() {
        // The stored academy location as text. Only getAcademyImageFromServer uses it; the other
        // calls take the location from their caller.
        return String.valueOf(sharedPrefrenceManager.getAcademyLocationIDFromKey());
    }
}
