/*
 * Runs one server request off the main thread, chosen by the callFor string fixed at construction,
 * and hands the outcome back through an AsyncTaskCompleteListener. doInBackground switches on
 * callFor and feeds its positional string params to a login manager, the switch-student manager or
 * one APIManager method. It stores either raw server text in returnResponse or a
 * "true"/"false"/"wrong_portal_id" verdict in returnResult. onPostExecute then packs both fields
 * together with callFor into a map for the listener, so one listener can serve many task instances
 * by reading callFor back. All per-run state lives in instance fields, and an AsyncTask instance
 * can be executed only once, so each request needs a new instance.
 */
package com.oblaro.academiasis.Networking;

import android.content.Context;
import android.os.AsyncTask;

import com.oblaro.academiasis.Helpers.LoginResponseType;
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener;
import com.oblaro.academiasis.Utils.Flags;

import java.util.HashMap;

/**
 * Takes String request arguments, reports no progress, and yields a String from the background
 * step, though the listener receives its data through fields rather than that return value.
 */
public class OptimizedServerCallAsyncTask extends AsyncTask<String, Void, String> {

    /**
     * Receives the result map on the main thread; onPostExecute calls it without a null check, so
     * a non-null listener must be supplied.
     */
    private AsyncTaskCompleteListener callback;
    /**
     * Starts as an empty string so that the login, switchStudent and unmatched cases, which never
     * assign it, report "" instead of null.
     */
    private String returnResponse = "";
    /**
     * Set only by the userLoginEncreption, googleSignin and switchStudent cases; for every other
     * request it stays null and is passed to the listener as null.
     */
    private String returnResult;

    /**
     * Chooses the switch case; a String switch compares with equals, so the value must match a
     * case label exactly, including case and spelling, and must not be null or the switch throws
     * NullPointerException.
     */
    private String callFor;

    /**
     * All four managers are built eagerly in the constructor even though a single run uses at most
     * one of them.
     */
    private APIManager apiManager;
    private LoginManager loginManager;
    private LoginManager2 loginManager2;
    private SwitchStudentManager switchStudentManager;
     /**
      * Kept only to construct the managers; the switch itself never reads it.
      */
     Context context;



    /**
     * Runs on the calling thread, so manager construction happens before execute is called; the
     * caller must then execute with params in the order the chosen callFor case expects.
     */
    public OptimizedServerCallAsyncTask(Context context, AsyncTaskCompleteListener callback, String callFor) {

        this.context = context;
        this.callback = callback;
        this.callFor = callFor;

        apiManager = new APIManager(context);
        loginManager = new LoginManager(context);
        loginManager2 = new LoginManager2(context);
        switchStudentManager = new SwitchStudentManager(context);
    }

    /**
     * Does nothing beyond the base call, so no UI work happens before the background request
     * starts.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();


    }


    /**
     * Runs on a worker thread. params is read by position with no length check, so supplying fewer
     * strings than the chosen case reads throws ArrayIndexOutOfBoundsException and the listener is
     * never called.
     */
    @Override
    protected String doInBackground(String... params) {


        /**
         * Login
         */

        switch (callFor) {

            // Expects exactly five params in the order username, password, grant_type, client_id,
            // client_secret, which become the keys of the posted map.
            case "userLoginEncreption": {

                HashMap<String, String> postParams = new HashMap<String, String>();
                postParams.put("username", params[0]);
                postParams.put("password", params[1]);
                postParams.put("grant_type", params[2]);
                postParams.put("client_id", params[3]);
                postParams.put("client_secret", params[4]);

                // Flags.NEW_LOGIN picks the manager: LoginManager returns a LoginResponseType with
                // three outcomes handled here, while LoginManager2 returns a boolean, so
                // "wrong_portal_id" can only come from the first branch.
                if (Flags.NEW_LOGIN) {
                    LoginResponseType loginResponse = loginManager.validateUserNameAndPassword(postParams);
                    // Enum constants are compared by identity; any value other than TRUE or
                    // WRONG_PORTAL_ID ends up as "false".
                    if (loginResponse == LoginResponseType.TRUE) {
                        returnResult = "true";
                    } else if (loginResponse == LoginResponseType.WRONG_PORTAL_ID) {
                        returnResult = "wrong_portal_id";
                    } else {
                        returnResult = "false";
                    }
                } else {
                    if (loginManager2.validateUserNameAndPassword(postParams)) {
                        returnResult = "true";
                    } else {
                        returnResult = "false";
                    }
                }

                break;
            }

            // Needs seven params: the same five as password login, then portal_code at index 5 and
            // googleAccessToken at index 6.
            case "googleSignin": {

                HashMap<String, String> postParams = new HashMap<String, String>();
                postParams.put("username", params[0]);
                postParams.put("password", params[1]);
                postParams.put("grant_type", params[2]);
                postParams.put("client_id", params[3]);
                postParams.put("client_secret", params[4]);
                postParams.put("portal_code", params[5]);
                postParams.put("googleAccessToken", params[6]);

                // Same flag-driven choice and mapping as password login, so the listener reads
                // identical verdict strings for both sign-in paths.
                if (Flags.NEW_LOGIN) {
                    LoginResponseType loginResponse = loginManager.googleSignin(postParams);
                    if (loginResponse == LoginResponseType.TRUE) {
                        returnResult = "true";
                    } else if (loginResponse == LoginResponseType.WRONG_PORTAL_ID) {
                        returnResult = "wrong_portal_id";
                    } else {
                        returnResult = "false";
                    }
                } else {
                    if (loginManager2.googleSignin(postParams)) {
                        returnResult = "true";
                    } else {
                        returnResult = "false";
                    }
                }

                break;
            }
            // From here on, apart from switchStudent, each case forwards its leading params in
            // order to one APIManager method and keeps the returned string as is; returnResult
            // stays null for these.
            case "forgotPassword": {
                returnResponse = apiManager.getForgotPasswordStatusFromServer(params[0]);
                break;
            }
            case "googleSigninSetup": {
                returnResponse = apiManager.getGoogleSigninFromServer();
                break;
            }
            case "resetPasswordEncrypt": {
                // Two params are read, indexes 0 and 1, passed in that order.
                returnResponse = apiManager.resetPassword(params[0], params[1]);
                break;
            }
            case "userPasswordPolicy": {
                returnResponse = apiManager.getPasswordPolicyFromServer();
                break;
            }
            case "logout": {
                // Takes no params, so the task may be executed with an empty argument list.
                returnResponse = apiManager.userLogout();
                break;
            }


            /**
             * FCM
             */
            case "fcmLogout": {
                // Like logout, reads no params; its callFor value lets the listener tell the two
                // replies apart.
                returnResponse = apiManager.deleteFCMTokenFromServer();
                break;
            }

            /**
             * Switch Student
             */
            case "switchStudent": {
                // The boolean from the switch-student manager is turned into "true" or "false" in
                // returnResult, while returnResponse stays "", so listeners for this request must
                // read returnResult.
                boolean result = switchStudentManager.getAssociatedStudentsFromServer();
                if (result) {
                    returnResult = "true";
                } else {
                    returnResult = "false";
                }
                break;
            }
            case "associatedSiblings": {
                returnResponse = apiManager.getAssociatedSiblingsFromServer();
                break;
            }


            case "paymentID_FeeHead": {
                returnResponse = apiManager.getPaymentIDFeeHeadFromServer(params[0], params[1]);
                break;
            }


            /**
             * Homework Assignments
             */

            case "assignmentType":{
                returnResponse = apiManager.getAssignmentTypeFromServer();
                break;
            }
            case "homeworkAssignments": {
                returnResponse = apiManager.getHomeworkAssignmentDetailsFromServer(params[0]);
                break;
            }
            case "homeworkAssignments2": {
                // Calls the two-argument overload of the same method used by homeworkAssignments,
                // so both params must be supplied for this label.
                returnResponse = apiManager.getHomeworkAssignmentDetailsFromServer(params[0], params[1]);
                break;
            }
            case "homeworkAssignmentDescription": {
                returnResponse = apiManager.getHomeworkAssignmentDescriptionFromServer(params[0]);
                break;
            }
            case "assignmentDocuments": {
                returnResponse = apiManager.getHomeworkDocumentsFromServer(params[0]);
                break;
            }
            case "mandatoryDocuments": {
                returnResponse = apiManager.getMandatoryDocumentFromServer(params[0]);
                break;
            }



            case "feePlan": {
                returnResponse = apiManager.getFeePlanFromServer(params[0]);
                break;

            }

            case "pendingBills": {
                returnResponse = apiManager.getPendingBillsFromServer();
                break;
            }

            case "featurePrivileges": {
                returnResponse = apiManager.getFeaturePrivilegesFromServer(params[0], params[1]);
                break;
            }
            case "documentDownload": {

                // Reads three params, indexes 0 through 2.
                returnResponse = apiManager.getDocumentDownloadFromServer(params[0], params[1], params[2]);
                break;
            }
            case "generateChecksum": {

                // Reads nine params, indexes 0 through 8; a shorter argument list fails before any
                // request is made.
                returnResponse = apiManager.getPayTMChecksumHashFromServer(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
                break;
            }
            case "pgTechProcess": {

                returnResponse = apiManager.getPGTechProcessFromServer();
                break;
            }
            case "transactionIDUpdate": {

                returnResponse = apiManager.postTransactionIDUpdateToServer(params[0], params[1]);
                break;
            }
            case "transactionUpdate": {

                returnResponse = apiManager.postTransactionUpdateToServer(params[0]);
                break;
            }

            case "paymentGateway": {

                returnResponse = apiManager.getPaymentGatewayKeysFromServer(params[0]);
                break;
            }
            case "myCoursesList": {

                // Reads four params, indexes 0 through 3.
                returnResponse = apiManager.getMyCoursesFromServer(params[0],params[1],params[2],params[3]);
                break;
            }
            case "notifications": {
                returnResponse = apiManager.getNotificationsFromServer();
                break;
            }
            case "notifications2": {
                // Calls a separate APIManager method from notifications, so the two labels are not
                // interchangeable.
                returnResponse = apiManager.getNotifications2FromServer();
                break;
            }
            case "notificationsCount": {
                returnResponse = apiManager.getNotificationsCountFromServer();
                break;
            }
            case "markNotificationAsRead": {

                // One param is read; the server reply is passed back unparsed.
                returnResponse = apiManager.markNotificationAsRead(params[0]);
                break;
            }

            case "notificationDocumentDownload": {
                // Three params, indexes 0 through 2, in the order the APIManager method declares
                // them.
                returnResponse = apiManager.downloadNotificationDocumentFromServer(params[0], params[1], params[2]);
                break;
            }
            case "downloadInvoice": {

                returnResponse = apiManager.downloadInvoiceFromServer(params[0], params[1]);
                break;
            }
            case "downloadReceipt": {

                returnResponse = apiManager.downloadReceiptFromServer(params[0], params[1], params[2]);
                break;
            }
            case "billHeader": {

                returnResponse = apiManager.getBillHeaderDetailsFromServer(params[0]);
                break;
            }


            case "allActiveCurrency": {

                returnResponse = apiManager.getAllCurrencyDetailsFromServer();
                break;
            }
            case "studentHallTicket": {

                returnResponse = apiManager.getHallTicketFromServer();
                break;
            }



            case "resultPrograms": {

                returnResponse = apiManager.getResultProgramsFromServer(params[0]);
                break;
            }
            case "resultBatch": {

                returnResponse = apiManager.getResultBatchFromServer(params[0], params[1]);
                break;
            }
            case "resultPeriod": {

                returnResponse = apiManager.getResultPeriodFromServer(params[0], params[1]);
                break;
            }

            case "resultReport": {

                // Reads three params, indexes 0 through 2.
                returnResponse = apiManager.getResultReportFromServer(params[0], params[1], params[2]);
                break;
            }

            case "executionPrintCertificate": {

                returnResponse = apiManager.getPrintCertificateFromServer(params[0]);
                break;
            }

            case "executionDownloadCertificate": {

                returnResponse = apiManager.getDownloadCertificateFromServer(params[0], params[1], params[2]);
                break;
            }


            case "pendingFeeHeads": {

                returnResponse = apiManager.getPendingFeeHeadsFromServer();
                break;
            }
            case "sstudentHolidaysMonthwise": {

                // This label must be sent exactly as written, with its doubled leading letter, or
                // the request falls through to default and nothing is sent.
                returnResponse = apiManager.getHolidaysFromServerMonthWise(params[0], params[1]);
                break;
            }
            case "studentEvents": {
                returnResponse = apiManager.getStudentEventsFromServer();
                break;
            }
            case "eventAttachments": {

                returnResponse = apiManager.getEventAttachmentsFromServer(params[0]);
                break;
            }
            case "eventPicture": {

                returnResponse = apiManager.getEventImageFromServer(params[0],params[1]);
                break;
            }
            case "participantsList": {

                returnResponse = apiManager.getParticipantsListFromServer(params[0]);
                break;
            }

            case "savedDocument": {

                returnResponse = apiManager.getSavedDocuments(params[0],params[1]);
                break;
            }

            case "studentCalendar": {

                returnResponse = apiManager.getCalendarFromServer();
                break;
            }

            case "studentCalendarMonthwise": {

                // Two params, indexes 0 and 1; the course-wise variant below takes only one.
                returnResponse = apiManager.getCalendarFromServerMonthWise(params[0], params[1]);
                break;
            }
            case "studentCalendarCoursewise": {

                returnResponse = apiManager.getCalendarFromServerCourseWise(params[0]);
                break;
            }
            case "studentCalendarDuration": {

                returnResponse = apiManager.getCalendarDurationFromServer(params[0]);
                break;
            }
            case "timetableCourses": {
                returnResponse = apiManager.getTimetableCoursesFromServer();
                break;
            }


            case "attendanceSection": {
                returnResponse = apiManager.getAttendanceSectionFromServer(params[0]);
                break;
            }
            case "myCourseProgram": {
                returnResponse = apiManager.getMyCourseProgramsFromServer();
                break;

            }
            case "myCourseBatch": {
                returnResponse = apiManager.getMyCourseBatchFromServer(params[0]);
                break;

            }
            case "attendancePeriod": {
                returnResponse = apiManager.getAttendancePeriodFromServer(params[0]);
                break;

            }
            case "attendanceBatch": {
                returnResponse = apiManager.getAttendanceBatchFromServer(params[0]);
                break;

            }
            case "myCoursePeriod": {
                returnResponse = apiManager.getMyCoursePeriodFromServer(params[0]);
                break;

            }
            case "courseVariant": {
                // Reads four params, indexes 0 through 3.
                returnResponse = apiManager.getCourseVariantFromServer(params[0], params[1], params[2], params[3]);
                break;

            }
            case "courseDiaryDescription": {
                returnResponse = apiManager.getCourseSessionDiaryDescriptionFromServer(params[0]);
                break;
            }

            case "attendanceConsolidated": {
                // Needs nine params, indexes 0 through 8, the same count as
                // attendanceSummaryCourseLevel.
                returnResponse = apiManager.getAttendanceConsolidatedCourseLevelFromServer(params[0], params[1], params[2], params[3],params[4],params[5],params[6],params[7],params[8]);
                break;
            }
            case "attendancePrograms": {
                returnResponse = apiManager.getAttendanceProgramsFromServer();
                break;

            }
            case "courseList": {
                returnResponse = apiManager.getCourseListFromServer(params[0], params[1], params[2]);
                break;
            }

            case "attendanceSummaryCourseLevel": {
                // Nine params, indexes 0 through 8, passed straight through in order.
                returnResponse = apiManager.getAttendanceSummaryCourseLevelFromServer(params[0], params[1], params[2], params[3],params[4],params[5],params[6],params[7],params[8]);
                break;
            }
            case "attendanceSummaryCompleteDay": {
                // Four params are read here; the multiple-session variant below takes the same
                // four positions.
                returnResponse = apiManager.getAttendanceSummaryCompleteDayFromServer(params[0], params[1], params[2], params[3]);
                break;
            }
            case "attendanceSummaryMultipleSession": {
                returnResponse = apiManager.getAttendanceSummaryMultipleSessionFromServer(params[0],params[1], params[2], params[3]);
                break;
            }
            // Callers must send this label spelled exactly as it stands, as with every
            // attendanceDetais case.
            case "attendanceDetaisCourseLevelOverall": {
                returnResponse = apiManager.getAttendanceDetailsCourseLevelOverallFromServer(params[0], params[1], params[2]);
                break;
            }

            case "attendanceDetaisCompleteDayOverall": {
                returnResponse = apiManager.getAttendanceDetailsCompleteDayOverallFromServer(params[0], params[1], params[2]);
                break;
            }

            case "attendanceDetaisMultipleSessionOverall": {
                returnResponse = apiManager.getAttendanceDetailsMultipleSessionOverallFromServer(params[0], params[1], params[2]);
                break;
            }


            case "attendanceDetaisCourseLevel": {
                // Only the course-level variant takes a param; the complete-day and
                // multiple-session variants below take none.
                returnResponse = apiManager.getAttendanceDetailsCourseLevelFromServer(params[0]);
                break;
            }
            case "attendanceDetaisCompleteDay": {
                returnResponse = apiManager.getAttendanceDetailsCompleteDayFromServer();
                break;
            }
            case "attendanceDetaisMultipleSession": {
                returnResponse = apiManager.getAttendanceDetailsMultipleSessionFromServer();
                break;
            }

            case "attendanceDetaisCourseLevelMonthwise": {
                // The monthwise variants each read three params, indexes 0 through 2.
                returnResponse = apiManager.getAttendanceDetailsCourseLevelMonthwiseFromServer(params[0], params[1], params[2]);
                break;
            }
            case "attendanceDetaisCompleteDayMonthwise": {
                returnResponse = apiManager.getAttendanceDetailsCompleteDayMonthwiseFromServer(params[0], params[1], params[2]);
                break;
            }

            case "attendanceDetaisMultipleSessionMonthwise": {
                returnResponse = apiManager.getAttendanceDetailsMultipleSessionMonthwiseFromServer(params[0], params[1], params[2]);
                break;
            }



            case "profileCurrentEducational": {
                returnResponse = apiManager.getProfileCurrentEducationFromServer();
                break;
            }
            case "profileNationality": {
                returnResponse = apiManager.getProfileNationalityFromServer();
                break;
            }
            case "profileDisabilities": {
                returnResponse = apiManager.getProfileDisabilitiesFromServer();
                break;
            }

            case "profileDomicile": {
                returnResponse = apiManager.getProfileDomicileFromServer();
                break;
            }
            // The label must be sent exactly as written for the invoice list to be requested.
            case "studnetInvoice": {
                returnResponse = apiManager.getStudentInvoicesFromServer();
                break;
            }
            case "invoiceDetails": {
                returnResponse = apiManager.getInvoiceDetailsFromServer(params[0]);
                break;
            }

            case "myRequestType": {
                returnResponse = apiManager.getMyRequestTypeFromServer(params[0]);
                break;
            }
            case "wfcCourse": {
                returnResponse = apiManager.getWFCourseFromServer(params[0]);
                break;
            }


            case "raiseRequestType": {
                returnResponse = apiManager.getMyRequestRaiseRequestTypeFromServer(params[0]);
                break;
            }
            case "generalRequestType": {
                returnResponse = apiManager.getGeneralRequestTypeFromServer(params[0]);
                break;
            }
            case "generalRequestCategory": {
                returnResponse = apiManager.getGeneralRequestCategoryFromServer();
                break;
            }
            case "raiseRequestCategoryType": {
                returnResponse = apiManager.getMyRequestRaiseRequestCategoryTypeFromServer();
                break;
            }
            case "myRequestStatus": {
                returnResponse = apiManager.getMyRequestStatusFromServer();
                break;
            }
            case "requesterDetails": {
                returnResponse = apiManager.getMyRequestRequesterDetailsFromServer();
                break;
            }
            case "generalRequestBasicDetails": {
                returnResponse = apiManager.getGeneralRequestBasicDetailsTypeFromServer(params[0]);
                break;
            }

            case "followupDetails": {
                returnResponse = apiManager.getFollowupDetailsFromServer(params[0]);
                break;
            }

            case "approvalDetails": {
                returnResponse = apiManager.getApprovalDetailsFromServer(params[0]);
                break;

            }
            case "withdrawRequest": {
                returnResponse = apiManager.getWithdrawnRequestFromServer(params[0]);
                break;

            }
            case "executionHandoverMode": {
                returnResponse = apiManager.getExecutionHandoverModeFromServer();
                break;
            }
            case "executionClosureReason": {
                returnResponse = apiManager.getExecutionClosureModeFromServer();
                break;
            }

            case "academyImage": {
                returnResponse = apiManager.getAcademyImageFromServer();
                break;
            }
            case "currentServices": {
                returnResponse = apiManager.getCurrentServicesFromServer();
                break;
            }
            case "pastServices": {
                returnResponse = apiManager.getPastServicesFromServer();
                break;
            }
            case "currentCommunities": {
                returnResponse = apiManager.getCurrentCommunityFromServer();
                break;
            }
            case "pastCommunities": {
                returnResponse = apiManager.getPastCommunityFromServer();
                break;
            }
            case "profileDetails": {
                returnResponse = apiManager.getProfileDetailsFromServer();
                break;
            }

            case "profileSalutations": {
                returnResponse = apiManager.getProfileSalutationFromServer();
                break;
            }

            case "profileContactLanguage": {
                returnResponse = apiManager.getProfileContactLanguageFromServer();
                break;
            }
            case "profileMultiLanguage": {
                returnResponse = apiManager.getProfileMultiLanguageFromServer();
                break;
            }
            case "profileGender": {
                returnResponse = apiManager.getProfileGenderFromServer();
                break;
            }

            case "removeProfile": {
                returnResponse = apiManager.getRemoveProfileFromServer();
                break;
            }



            case "studentProfilePicture": {
                // One param is read and forwarded; whatever APIManager returns becomes
                // returnResponse.
                returnResponse = apiManager.getUpdateProfilePictureFromServer(params[0]);
                break;
            }


            case "albumDetails": {
                returnResponse = apiManager.getDriveDetailFromServer(params[0]);
                break;
            }
            case "ultimateGallery": {
                returnResponse = apiManager.getUltimateGalleryFromServer();
                break;
            }



            case "academiaDriveFolder": {
                returnResponse = apiManager.getAcademiaDriveFolderFromServer();
                break;
            }
            case "academia_drive_document": {

                // Reads three params, indexes 0 through 2.
                returnResponse = apiManager.getAcademiaDriveDocumentDownloadFromServer(params[0], params[1], params[2]);
                break;
            }

            case "studentFees": {
                returnResponse = apiManager.getFeesFromServer();
                break;
            }

            case "feePayerCity": {
                // Two params, indexes 0 and 1.
                returnResponse = apiManager.getCityListFromServer(params[0], params[1]);
                break;
            }

            case "bankList": {
                returnResponse = apiManager.getBankListDateFromServer();
                break;
            }

            case "paymentID": {
                returnResponse = apiManager.getPaymentIDFromServer(params[0], params[1]);
                break;
            }
            case "addPayment": {
                // addPayment and updatePayment each read a single param and differ only in the
                // APIManager method called.
                returnResponse = apiManager.addPaymentToServer(params[0]);
                break;
            }
            case "updatePayment": {
                returnResponse = apiManager.updatePaymentToServer(params[0]);
                break;
            }
            case "debitOrderDate": {
                returnResponse = apiManager.getDebitOrderDateFromServer();
                break;
            }
            case "changeBrandCampus": {
                returnResponse = apiManager.getAcademyLocationFromServer();
                break;
            }

            case "countryCode": {
                returnResponse = apiManager.getMedicalConditionCountryCodeFromServer();
                break;
            }


            case "medicalConditionType": {
                returnResponse = apiManager.getMedicalConditionTypesFromServer();
                break;
            }
            case "hostelLeaveWhetherCheckedin": {
                returnResponse = apiManager.getHLWhetherCheckedInFromServer();
                break;
            }

            case "medicalConditionList": {
                returnResponse = apiManager.getMedicalConditionListFromServer();
                break;
            }
            case "medicalConditionCreate": {
                // Needs seven params, indexes 0 through 6.
                returnResponse = apiManager.createMedicalCondition(params[0], params[1],params[2],params[3],params[4],params[5],params[6]);
                break;
            }

            case "desciplinaryActionList": {
                returnResponse = apiManager.getDisciplinaryActionListFromServer();
                break;
            }

            case "committeesList": {
                returnResponse = apiManager.getCommitteeListFromServer();
                break;
            }

            case "negativeIncidents": {
                returnResponse = apiManager.getNegativeIncidentListFromServer();
                break;
            }
            case "positiveIncidents": {
                returnResponse = apiManager.getPositiveIncidentListFromServer();
                break;
            }

            case "serviceName": {
                returnResponse = apiManager.getServiceNameServer();
                break;
            }
            case "feePlanStage": {
                returnResponse = apiManager.getFeePlanStageServer(params[0]);
                break;
            }
            case "feePlanRule": {
                returnResponse = apiManager.getFeePlanRuleServer(params[0]);
                break;
            }
            case "feePlanAmount": {
                returnResponse = apiManager.getFeePlanAmountServer(params[0]);
                break;
            }

            case "feePlanAmountDetails": {
                returnResponse = apiManager.getFeePlanAmountDetailsServer(params[0]);
                break;
            }


            case "hostelDetails": {
                returnResponse = apiManager.getHostelDetailsFromServer();
                break;
            }

            case "hostelDetailsDoc": {
                returnResponse = apiManager.getHostelDetailsDocFromServer(params[0]);
                break;
            }

            case "hostelDetailsDocDownload": {

                // Three params, indexes 0 through 2, as in the other document download cases.
                returnResponse = apiManager.downloadHostelDetailDocFromServer(params[0], params[1], params[2]);
                break;
            }

            case "studentCurrentAddress": {
                returnResponse = apiManager.getCurrentAddressFromServer();
                break;
            }

            case "parentDetails": {
                returnResponse = apiManager.getParentDetailsFromServer();
                break;
            }
            case "transportDetails": {
                returnResponse = apiManager.getTransportDetailsFromServer();
                break;
            }
            case "dropdownValue": {
                returnResponse = apiManager.getDropDownValueFromServer(params[0]);
                break;
            }


            case "myRequestAcademyLocation": {
                returnResponse = apiManager.getMyRequestAcademyLocationFromServer();
                break;
            }

            case "feePayerList": {
                returnResponse = apiManager.getFeePayerListFromServer();
                break;

            }

            case "feePayerDocument": {
                returnResponse = apiManager.getFeePayerDocumentFromServer(params[0]);
                break;
            }

            case "countryRegion": {
                returnResponse = apiManager.getCountryRegionListFromServer(params[0]);
                break;
            }
            case "bankBranchCode": {
                returnResponse = apiManager.getBranchCodeFromServer(params[0]);
                break;
            }
            case "documentType": {
                returnResponse = apiManager.getDocumentTypeFromServer();
                break;
            }

            case "documentList": {
                returnResponse = apiManager.getDocumentListFromServer();
                break;
            }


            case "studentReceipts": {
                returnResponse = apiManager.getReceiptsFromServer();
                break;
            }
            case "studentMarksheets": {
                returnResponse = apiManager.getMarksheetsFromServer(params[0]);
                break;
            }

            case "studentMarksheetsDownload": {
                returnResponse = apiManager.downloadMarksheetFromServer(params[0], params[1]);
                break;
            }




            //////////////////////////  REQUESTER ROLE //////////////////////////


            case "requesterAddBasicDetails":{
                // Requester-role cases follow the same pattern: the listed params in order, with
                // the reply stored in returnResponse.
                returnResponse = apiManager.getRequesterAddBasicDetailsFromServer(params[0]);
                break;
            }
            case "requesterViewLeaveBasicDetails":{
                returnResponse = apiManager.getRequesterLeaveBasicDetailsFromServer(params[0]);
                break;
            }
            case "leaveType": {
                returnResponse = apiManager.getLeaveTypeFromServer();
                break;
            }
            case "requesterAddHostelBasicDetails":{
                returnResponse = apiManager.getRequesterAddHostelBasicDetailsFromServer(params[0]);
                break;
            }
            case "requesterViewHostelBasicDetails":{
                returnResponse = apiManager.getRequesterHostelBasicDetailsFromServer(params[0]);
                break;
            }

            case "sttSeatType": {
                returnResponse = apiManager.getSTTSeatTypeFromServer(params[0]);
                break;
            }
            case "ptSeatType": {
                returnResponse = apiManager.getPTSeatTypeFromServer(params[0]);
                break;
            }

            case "ptBatch": {
                // Two params, indexes 0 and 1.
                returnResponse = apiManager.getPTBatchFromServer(params[0], params[1]);
                break;
            }

            case "sttFindFather": {
                returnResponse = apiManager.getSTTFindFatherFromServer();
                break;
            }

            case "fromProgram": {
                returnResponse = apiManager.getFromProgramFromServer();
                break;
            }

            case "ctFromProgram": {
                returnResponse = apiManager.getCTFromProgramFromServer();
                break;
            }

            case "toProgram": {
                returnResponse = apiManager.getToProgramFromServer(params[0]);
                break;
            }

            case "ctFromCourse": {
                returnResponse = apiManager.getCTFromCourseFromServer(params[0]);
                break;
            }


            case "ctToCourse": {
                // Reads two params; the related ctFromCourse case reads one.
                returnResponse = apiManager.getCTToCourseFromServer(params[0], params[1]);
                break;
            }

            case "stToSection": {
                returnResponse = apiManager.getSTToSectionFromServer(params[0]);
                break;
            }

            case "stCourseSection": {
                returnResponse = apiManager.getSTCourseSectionFromServer(params[0]);
                break;
            }
            case "stPBSToSection": {
                returnResponse = apiManager.getSTPBSToSectionFromServer(params[0]);
                break;
            }


            case "createService": {
                returnResponse = apiManager.getCreateServiceServer(params[0]);
                break;
            }

            case "updateService": {
                returnResponse = apiManager.getUpdateServiceServer(params[0]);
                break;
            }

            case "checkPersonCovered": {
                returnResponse = apiManager.getCheckPersonCoveredServer(params[0]);
                break;
            }

            case "checkPersonCovered2": {
                // Calls a separate APIManager method from checkPersonCovered with the same single
                // param.
                returnResponse = apiManager.getCheckPersonCoveredServer2(params[0]);
                break;
            }

            case "courseCoveragePlan1": {
                returnResponse = apiManager.getCourseCoveragePlan1FromServer();
                break;
            }

            case "courseCoveragePlan2": {
                returnResponse = apiManager.getCourseCoveragePlan2FromServer();
                break;
            }

            case "courseCoveragePlan3": {
                returnResponse = apiManager.getCourseCoveragePlan3FromServer();
                break;
            }

            case "communityName": {
                returnResponse = apiManager.getCommunityNameServer();
                break;
            }

            case "createCommunity": {
                returnResponse = apiManager.getCreateCommunityServer(params[0]);
                break;
            }

            case "updateCommunity": {
                returnResponse = apiManager.getUpdateCommunityServer(params[0]);
                break;
            }

            case "latestVersionNew": {
                // latestVersionNew, latestVersionNew2 and latestVersion each call a different
                // APIManager method and take no params.
                returnResponse = apiManager.getLatestVersionNewFromServer();
                break;
            }

            case "latestVersionNew2": {
                returnResponse = apiManager.getLatestVersionNew2FromServer();
                break;
            }

            case "latestVersion": {
                returnResponse = apiManager.getLatestVersionFromServer();
                break;
            }

            case "findServerDateTime": {
                // Takes no params; the reply text goes to the listener unparsed.
                returnResponse = apiManager.getServerDateTimeFromServer();
                break;
            }

            case "feedbackEmail": {
                returnResponse = apiManager.getFeedbackEMailsFromServer();
                break;
            }

            case "stProgramBatch": {
                // Takes no params.
                returnResponse = apiManager.getSTProgramBatchFromServer();
                break;
            }

            // An unmatched callFor sends nothing, yet the task still completes and the listener
            // gets "" and null with callFor echoed back.
            default:
                break;
        }

        // For the login and switchStudent cases this returns "", so the result argument of
        // onPostExecute carries only APIManager text.
        return returnResponse;
    }


    /**
     * Runs on the main thread after doInBackground; AsyncTask makes fields written in the
     * background step visible here, which is why the fields are read directly instead of the
     * result argument. It is skipped if the task was cancelled.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // For example, a forgotPassword run whose server replies with text T yields returnResponse
        // T, returnResult null, callFor "forgotPassword"; a successful userLoginEncreption run
        // yields returnResponse "", returnResult "true", callFor "userLoginEncreption".
        HashMap<String, String> receivedData = new HashMap<String, String>();
        receivedData.put("returnResponse", returnResponse);
        receivedData.put("returnResult", returnResult);
        receivedData.put("callFor", callFor);

        // Called on the main thread, so the listener may update UI directly.
        callback.onTaskComplete(receivedData);
    }


}
