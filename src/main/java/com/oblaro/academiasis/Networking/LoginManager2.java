/*
 * Runs a chained sign-in against the server. A password or Google sign-in request starts the
 * chain, and each later step reads the previous response, writes its values into
 * SharedPrefrenceManager and starts the next request, so one public call drives every hit that
 * follows. The outcome comes back as one boolean: a null response, or an exception caught in a
 * save step, stops the chain with false, and values stored by earlier steps stay in place. Later
 * steps read ids that earlier steps stored (user id, parent person id, academy location id,
 * admission ids) from preferences rather than from arguments, so the order of the steps matters.
 * All requests share the hashMap and responseObject fields.
 */
package com.oblaro.academiasis.Networking;

import android.content.Context;

import com.oblaro.academiasis.Manager.BaseClass;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Exam.Models.ExamResult_Dto;
import com.oblaro.academiasis.Modules.Login.TranslationKeys;
import com.oblaro.academiasis.Utils.BaseActivity;
import com.oblaro.academiasis.Utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no login result of its own: the session data lives in preferences, and the boolean
 * returned by each entry point only says whether the chain finished without a failing step.
 */
public class LoginManager2 extends BaseClass {

    /**
     * Used to build the preference manager, for every server call, and to format epoch dates.
     */
    Context context;
    private SharedPrefrenceManager sharedPrefrenceManager;
    /**
     * Each call takes the context, a parameter map and an endpoint key, and returns a JSONObject;
     * every caller here treats a null result as failure.
     */
    private ServiceCalls serverCalls;
    /**
     * Replaced with a new map at the start of every request method, so parameters from an earlier
     * hit never carry into a later one.
     */
    private HashMap<String, String> hashMap;
    /**
     * Overwritten by every hit, so it only ever holds the latest response; the save methods
     * receive it as an argument rather than reading the field.
     */
    private JSONObject responseObject;
    /**
     * Rebuilt from scratch each time translation keys are saved.
     */
    ArrayList<TranslationKeys> listKeys;


    /**
     * Both collaborators are created here, so an instance is usable for any step as soon as it is
     * constructed with a Context.
     */
    public LoginManager2(Context context1) {
        super(context1);
        this.context = context1;
        sharedPrefrenceManager = new SharedPrefrenceManager(context);
        serverCalls = new ServiceCalls();
    }

    /**
     * Entry point for password login. A null response returns false with nothing stored; otherwise
     * the result of saveAccessToken, and so of the entire remaining chain, is returned.
     */
    public Boolean validateUserNameAndPassword(HashMap<String, String> stringStringHashMap) {
        Boolean aBoolean = false;

        // 1st Hit: sendDataToServer
        responseObject = serverCalls.sendDataToServer(context, stringStringHashMap, "userLoginEncreption");

        if (responseObject != null) {
            aBoolean = saveAccessToken(responseObject , false);
        }

        return aBoolean;
    }


    /**
     * Entry point for Google sign-in. It is the same as password login except that the true flag
     * makes saveAccessToken route through the social-login user lookup before the features
     * request.
     */
    public Boolean googleSignin(HashMap<String, String> stringStringHashMap) {
        Boolean aBoolean1 = false;

        // 1st Hit: sendDataToServer
        responseObject = serverCalls.sendDataToServer(context, stringStringHashMap, "googleSignin");

        if (responseObject != null) {
            aBoolean1 = saveAccessToken(responseObject , true);
        }

        return aBoolean1;
    }


    //Save the Access Token in the Shared Preferences
    private boolean saveAccessToken(JSONObject jsonObject , Boolean isGoogleLogin) {

        // optString returns an empty string for a missing key, so a response without access_token
        // gives length 0 and the method returns false before anything is stored.
        String accessToken = jsonObject.optString("access_token");
        String tokenType = jsonObject.optString("token_type");
        String refreshToken = jsonObject.optString("refresh_token");
        String scope = jsonObject.optString("scope");

        // The token and its type are only stored when a token is present; a failed login leaves
        // any earlier token untouched.
        if (accessToken.length() > 0)
        {
            // 1st: store access token
            sharedPrefrenceManager.setAccessTokenInSP(accessToken);
            sharedPrefrenceManager.setTokenTypeInSP(tokenType);

            // 2nd Hit: getFeatures
            if(isGoogleLogin){
                return getUserIdGoogleLoginFromServer();
            } else if (sharedPrefrenceManager.getUserGLoginStatusFromKey()){
                return getUserIdGoogleLoginFromServer();
            } else {
                return getFeaturesFromServer(false);
            }
        }
        else
        {
            return false;
        }
    }


    //Get Features from server (2nd Hit: For every type of User)
    private boolean getFeaturesFromServer(Boolean isGoogleLogin) {

        // isMobileApp
        hashMap = new HashMap<>();
        // This is the only parameter of the features request.
        hashMap.put("isMobielApp", "true");

        // 2nd Hit: getFeatures Api
        responseObject = serverCalls.sendDataToServer(context, hashMap, "features");

        if (responseObject != null) {
            // The Google flag is passed on so that saveFeaturesInfo keeps the user code stored by
            // the social lookup instead of overwriting it.
            return saveFeaturesInfo(responseObject,isGoogleLogin);
        } else {
            return false;
        }
    }

    //Get User Id from server
    private boolean getUserIdGoogleLoginFromServer() {

        // get Params
        hashMap = new HashMap<>();
        // The integration id is sent as the fixed text given here, and the social user id sent is
        // the email held in preferences, so that email has to be stored before this step runs.
        String keyToSend = "2";
        hashMap.put("socialLoginIntegrationId", keyToSend);
        String UserEmail = sharedPrefrenceManager.getUserEmailFromKey();
        hashMap.put("socialLoginUserId",UserEmail);

        responseObject = serverCalls.sendDataToServer(context, hashMap, "findUserIdSocialLogin");

        if (responseObject != null) {
            // The lookup result decides whether the features request is made at all.
            return saveUserIdFromGLogin(responseObject);
        } else {
            return false;
        }
    }

    //Save User Id from server
    private boolean saveUserIdFromGLogin(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        } else {
            try {
                // getJSONObject throws when "user" is absent; the catch below then returns false
                // and no features request is made.
                JSONObject userObj = jsonObject.getJSONObject("user");
                // The code is stored only when present, and the Google-login status is set at the
                // same time, which sends later password logins down the social route in
                // saveAccessToken.
                if (userObj.has("code")) {
                    sharedPrefrenceManager.setUserCodeInSP(userObj.optString("code"));
                    sharedPrefrenceManager.setUserGLoginStatusInSP(true);
                }

                // 2nd Hit: getFeatures Api
                return getFeaturesFromServer(true);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }

        }
    }


    //Saving 2nd Hit Features
    private boolean saveFeaturesInfo(JSONObject jsonObject,Boolean isGoogleLogin) {
        ProjectUtils.showLog("LoginManager1", jsonObject + "");

        String fieldValue;

        try {
            // academy type
            JSONObject locationDetailModel = jsonObject.optJSONObject("academyLocationDetailsModel");
            JSONArray locatons = locationDetailModel.getJSONArray("academyLocations");
            if (locatons != null) {
                if (locatons.length() > 0) {
                    for (int i = 0; i < locatons.length(); i++) {
                        JSONObject locationsObj = locatons.optJSONObject(i);
                        JSONObject academyObj = locationsObj.optJSONObject("academy");
                        String academyType = academyObj.optString("academyType");
                        sharedPrefrenceManager.setAcademyTypeInSP(academyType);
                    }
                }
            }


            // getJSONArray throws when portalId is missing, which ends the chain with false.
            JSONArray portalId = jsonObject.getJSONArray("portalId");


            // With more than one portal entry the list is searched for id 2. The first match
            // stores that id with logged-in and faculty flags and returns true without any further
            // requests; if nothing matches, false is returned and only the academy type has been
            // stored. An empty array falls to the else branch, where getJSONObject(0) throws and
            // gives false.
            if (portalId.length() > 1) {

                for (int i = 0; i < portalId.length(); i++) {
                    // get Id
                    JSONObject role = portalId.getJSONObject(i);
                    Integer pid = role.getInt("id");

                    if ( pid == 2 ) {

                        sharedPrefrenceManager.setPortalIDInSP(pid);

                        // Store-user
                        sharedPrefrenceManager.setUserLoginStatusInSP(true);
                        sharedPrefrenceManager.setIsFacultyStatusInSP(true);

                        return true;
                    }
                }

                return false;

            } else {

                // With exactly one entry, its id is stored before branching, whatever role it
                // turns out to be.
                JSONObject role = portalId.getJSONObject(0);
                Integer pid = role.getInt("id");

                sharedPrefrenceManager.setPortalIDInSP(pid);

                // A single portal id of 7 takes the parent path: parent flags, person id, user id,
                // display name and location are stored, then the associated students request loads
                // the child's data.
                if (pid == 7) {
                    sharedPrefrenceManager.setIsParentStatusInSP(true);
                    sharedPrefrenceManager.setIsFacultyStatusInSP(false);


                    //get PersonId: Parent Id
                    Integer personId = jsonObject.optInt("personId");
                    sharedPrefrenceManager.setParentPersonIDInSP(personId);

                    //get UserId: Parent Id
                    JSONObject userObj = jsonObject.getJSONObject("user");
                    String userId;

                    if (userObj.has("id")) {
                        // The id goes from int to text and back unchanged; optInt gives 0 for a
                        // value that is not a number.
                        userId = userObj.optInt("id") + "";
                        int parentUserId = Integer.parseInt(userId);
                        sharedPrefrenceManager.setParentUserIDInSP(parentUserId);
                    }

                    //get Name: Parent Name
                    String firstName = "";

                    // The display name is built from its parts: firstName "Ann" with lastName
                    // "Lee" gives "Ann Lee", a missing firstName with lastName "Lee" gives " Lee",
                    // and a lastName that is empty or the literal text "null" adds nothing.
                    if (userObj.has("firstName")) {
                        firstName = userObj.optString("firstName");
                        if (firstName.length() > 0) {
                            fieldValue = firstName;
                        } else {
                            fieldValue = "";
                        }
                    } else {
                        fieldValue = "";
                    }


                    String lastName = "";

                    if (userObj.has("lastName")) {
                        lastName = userObj.optString("lastName");
                        if (lastName.length() > 0 && !lastName.equals("null")) {
                            fieldValue = fieldValue + " " + lastName;
                        }
                    }
                    if (fieldValue.length() > 0) {
                        sharedPrefrenceManager.setParentNameInSP(fieldValue);
                    } else {
                        // When no name part survives, the fixed text "parent_name" is stored
                        // instead of an empty name.
                        sharedPrefrenceManager.setParentNameInSP("parent_name");
                    }

                    //get AcademyLocation: Parent Location Id
                    JSONArray academylocation = jsonObject.getJSONArray("academyLocationPrivileges");
                    JSONObject accessble = academylocation.getJSONObject(0);
                    JSONObject location = accessble.getJSONObject("accessibleAcademyLocation");
                    if (location.has("academyLocationId")) {
                        Integer parentAcademyLocationId = location.getInt("academyLocationId");
                        // The location id is written only while preferences do not yet mark the
                        // user as logged in, so a value saved while that status was already true
                        // is kept.
                        if (!sharedPrefrenceManager.getUserLoginStatusFromKey()) {
                            sharedPrefrenceManager.setAcademyLocationIDInSP(parentAcademyLocationId);
                        }
                    }


                    // 3rd Hit : associatedStudents Api
                    return getAssociatedStudentsFromServer();

                } else if (pid == 2) {

                    sharedPrefrenceManager.setUserLoginStatusInSP(true);
                    sharedPrefrenceManager.setIsFacultyStatusInSP(true);

                    return true;

                } else {
                    // Store-student
                    sharedPrefrenceManager.setIsParentStatusInSP(false);
                    sharedPrefrenceManager.setIsFacultyStatusInSP(false);


                    // 2nd : for Student Id
                    Integer personId = jsonObject.optInt("personId");
                    sharedPrefrenceManager.setPersonIDInSP(personId);

                    JSONObject userObj = jsonObject.getJSONObject("user");
                    String userId;

                    if (userObj.has("id")) {
                        userId = userObj.optInt("id") + "";
                        int paddingUserId = Integer.parseInt(userId);
                        sharedPrefrenceManager.setUserIDInSP(paddingUserId);
                    }

                    // For Google logins the code stored by saveUserIdFromGLogin is kept; only
                    // password logins take the code from this response.
                    if ( !isGoogleLogin ){
                        // get Student Code
                        if (userObj.has("code")) {
                            String code = userObj.optString("code");
                            sharedPrefrenceManager.setUserCodeInSP(code);
                        }
                    }


                    // get Student Email
                    if (userObj.has("emailId")) {
                        String emailId = userObj.optString("emailId");
                        sharedPrefrenceManager.setUserEmailInSP(emailId);
                    }


                    // Store F-NAME
                    if (userObj.has("firstName")) {
                        String name = userObj.optString("firstName");
                        sharedPrefrenceManager.setUserFirstNameInSP(name);
                    }

                    // Store M-NAME
                    if (userObj.has("middleName")) {
                        String fathersName = userObj.optString("middleName");
                        sharedPrefrenceManager.setUserMiddleNameInSP(fathersName);
                    }

                    // Store L-NAME
                    if (userObj.has("lastName")) {
                        String surName = userObj.optString("lastName");
                        // An empty last name or the literal text "null" is stored as an empty
                        // string, so screens never show "null".
                        if (surName.length() > 0 && !surName.equals("null")) {
                            sharedPrefrenceManager.setUserLastNameInSP(userObj.optString("lastName"));
                        } else {
                            sharedPrefrenceManager.setUserLastNameInSP("");
                        }
                    }

                    //Store AcademyLocationID
                    JSONArray academylocation = jsonObject.getJSONArray("academyLocationPrivileges");
                    JSONObject accessble = academylocation.getJSONObject(0);
                    JSONObject location = accessble.getJSONObject("accessibleAcademyLocation");
                    if (location.has("academyLocationId")) {
                        Integer academyLocationId = location.getInt("academyLocationId");
                        // Same rule as the parent path: an existing location id is kept while
                        // preferences already mark the user as logged in.
                        if (!sharedPrefrenceManager.getUserLoginStatusFromKey()) {
                            sharedPrefrenceManager.setAcademyLocationIDInSP(academyLocationId);
                        }
                    }

                    // 3rd Hit : AcademicDetails Api ( Student )
                    return getStudentAcademicDetailsFromServer();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // Get Associated Students Details ( Parent )
    private boolean getAssociatedStudentsFromServer() {

        // get parent person Id
        Integer parentpid = sharedPrefrenceManager.getParentPersonIDFromKey();

        hashMap = new HashMap<>();
        hashMap.put("personId", parentpid.toString());

        responseObject = serverCalls.sendDataToServer(context, hashMap, "associatedStudents");

        if (responseObject != null) {
            return saveAssociatedStudentsInfo(responseObject);
        } else {
            return false;
        }
    }


    //Saving 3rd Hit Associated Students
    private boolean saveAssociatedStudentsInfo(JSONObject jsonObject) {

        ProjectUtils.showLog("LoginManager2", jsonObject + "");

        // get Student Id
        try {
            // The whole array is kept as JSON text, while only its first element becomes the
            // current student below; an empty array throws at getJSONObject(0) and gives false.
            JSONArray studentArray = jsonObject.getJSONArray("whatever");
            sharedPrefrenceManager.setAssociatedStudentsInSP(studentArray.toString());
            JSONObject studentObj = studentArray.getJSONObject(0);

            // id
            if (studentObj.has("id")) {
                String student_id = studentObj.optInt("id") + "";
                int stdId = Integer.parseInt(student_id);
                // The first child's id replaces the user id, so the academic and personal details
                // requests that follow use the child's id; the parent's own id stays under its
                // separate parent key.
                sharedPrefrenceManager.setUserIDInSP(stdId);
            }

            // code
            if (studentObj.has("code")) {
                String student_code = studentObj.optString("code");
                sharedPrefrenceManager.setUserCodeInSP(student_code);
            }

            // email
            if (studentObj.has("emailId")) {
                String student_emailid = studentObj.optString("emailId");
                sharedPrefrenceManager.setUserEmailInSP(student_emailid);
            }

            // f-name
            if (studentObj.has("firstName")) {
                String f_name = studentObj.optString("firstName");
                sharedPrefrenceManager.setUserFirstNameInSP(f_name);
            }

            // m-name
            if (studentObj.has("middleName")) {
                String fathers_name = studentObj.optString("middleName");
                sharedPrefrenceManager.setUserMiddleNameInSP(fathers_name);
            }

            // l-name
            if (studentObj.has("lastName")) {
                String student_surname = studentObj.optString("lastName");

                if (student_surname.length() > 0 && !student_surname.equals("null")) {
                    sharedPrefrenceManager.setUserLastNameInSP(studentObj.optString("lastName"));
                } else {
                    sharedPrefrenceManager.setUserLastNameInSP("");
                }

            }

            // PERSON-ID
            JSONObject pObj = studentObj.optJSONObject("person");
            Integer student_pid = pObj.optInt("id");
            sharedPrefrenceManager.setPersonIDInSP(student_pid);


            // 3rd Hit : AcademicDetails Api ( For All Student Details )
            return getStudentAcademicDetailsFromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    //Get Student AcademicDetails ( Student Only )
    private boolean getStudentAcademicDetailsFromServer() {
        // The user id is either the student's own id or, for a parent, the first associated
        // child's id.
        int studentId = sharedPrefrenceManager.getUserIDFromKey();
        hashMap = new HashMap<>();
        hashMap.put("studentId", String.valueOf(studentId));

        responseObject = serverCalls.sendDataToServer(context, hashMap, "academicDetails");

        if (responseObject != null) {
            return saveAcademicDetailsInfo(responseObject);
        } else {
            return false;
        }
    }

    //Saving 3rd Hit AcademicDetails
    private boolean saveAcademicDetailsInfo(JSONObject jsonObject) {
        ProjectUtils.showLog("LoginManager3", jsonObject + "");

        try {
            // Only the first element of "whatever" and its admissionDetails array are used.
            JSONArray whatever = jsonObject.getJSONArray("whatever");
            JSONObject academicObj = whatever.getJSONObject(0);
            JSONArray admissionArray = academicObj.getJSONArray("admissionDetails");

            // ID
            getAdmissionIds(admissionArray);

            JSONObject admissionObject = admissionArray.getJSONObject(0);
            Integer admission_id = admissionObject.getInt("id");


            // code
            String admission_code = admissionObject.getString("code");


            // joining-date
            String joining_date;
            // getLong throws when admissionDate is missing or not a number, which ends the chain
            // with false.
            Long ab_epoch = admissionObject.getLong("admissionDate");
            if (ab_epoch != null) {
                joining_date = BaseActivity.getAcademiaLongDate(ab_epoch, context);
            } else {
                joining_date = "";
            }


            // academylocation-name
            JSONObject academyObj = admissionObject.optJSONObject("academy");
            String academyLocationName = academyObj.optString("value");
            sharedPrefrenceManager.setAcademyLocationNameInSP(academyLocationName);


            // PROGRAM
            String programName = "";
            String batchName = "";
            String batchPrintName = "";
            String periodName = "";
            String periodPrintName = "";
            // getJSONObject throws when programBatchDetails is missing, so the chain stops with
            // false before any of the values below are stored.
            JSONObject currentBatchObj = academicObj.getJSONObject("programBatchDetails");
            if (currentBatchObj != null) {
                // optInt gives 0 for any missing id, and 0 is what gets stored.
                Integer programId = currentBatchObj.optInt("programId");
                programName = currentBatchObj.optString("programName");
                Integer periodId = currentBatchObj.optInt("periodId");
                periodName = currentBatchObj.optString("periodName");
                periodPrintName = currentBatchObj.optString("periodPrintName");
                Integer sectionId = currentBatchObj.optInt("sectionId");
                Integer batchId = currentBatchObj.optInt("batchId");
                batchName = currentBatchObj.optString("batchName");
                batchPrintName = currentBatchObj.optString("batchPrintName");
                int seatType = currentBatchObj.optInt("progBatchSeatTypeId");

                // The admission id and code, and the joining date (saved as both joining and
                // registration date), are written only in this block, after every field has been
                // read.
                sharedPrefrenceManager.setBatchIDInSP(batchId);
                sharedPrefrenceManager.setAdmissionIDInSP(admission_id);
                sharedPrefrenceManager.setAdmissionCodeInSP(admission_code);
                sharedPrefrenceManager.setProgramIDInSP(programId);
                sharedPrefrenceManager.setPeriodIDInSP(periodId);
                sharedPrefrenceManager.setSectionIDInSP(sectionId);
                sharedPrefrenceManager.setProgramBatchSeatTypeIdInSP(seatType);
                sharedPrefrenceManager.setDateOfJoiningInSP(joining_date);
                sharedPrefrenceManager.setDateOfRegistrationInSP(joining_date);


                // The DTO holds ids as text and is saved under the key "exam_result".
                ExamResult_Dto examResult_dto = new ExamResult_Dto();
                examResult_dto.setProgramName(programName);


                examResult_dto.setProgramId(String.valueOf(programId));
                examResult_dto.setBatch(batchName);
                examResult_dto.setBatchPrintName(batchPrintName);
                examResult_dto.setBatchId(String.valueOf(batchId));
                examResult_dto.setPeriod(periodName);
                examResult_dto.setPeriodPrintName(periodPrintName);
                examResult_dto.setPeriodId(String.valueOf(periodId));


                sharedPrefrenceManager.setExamResult_Dto("exam_result", examResult_dto);


                // List<ProgramIds>
                List<String> programIdsList = new ArrayList<>();
                programIdsList.add(String.valueOf(programId));

                // Getting values from pastProgramBatchDetails json array node.
                JSONArray pastPrograms = academicObj.optJSONArray("pastProgramBatchDetails");
                for (int i = 0; pastPrograms != null && i < pastPrograms.length(); i++) {
                    String programPastIds = String.valueOf(pastPrograms.optJSONObject(i).getInt("programId"));
                    if (!programIdsList.contains(programPastIds)) {
                        programIdsList.add(programPastIds);
                    }
                }
                // CONVERT_TO_STRING
                String programIds = programIdsList.toString().replace("[", "").replace("]", "").replace(", ", ",");
                sharedPrefrenceManager.setProgramIdsInSP(programIds);
            }


            // 4th Hit : PersonalDetails Api ( Student Only )
            return getStudentPersonalDetailsFromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // POPULATE_ADMISSION_IDS
    private void getAdmissionIds(JSONArray jsonArray) {

        // List<AdmissionIds>
        List<String> admissionIdsList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject dataObject = jsonArray.optJSONObject(i);

            // converting them to a string and adding to the list
            try {
                // An entry without an int id is logged and skipped. A non-object entry gives null
                // from optJSONObject, and the resulting exception is not a JSONException, so it
                // reaches the catch in saveAcademicDetailsInfo and ends the chain.
                admissionIdsList.add(String.valueOf(dataObject.getInt("id")));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // CONVERT_TO_STRING
        String str = admissionIdsList.toString().replace("[", "").replace("]", "").replace(", ", ",");

        // STORE_DATA
        sharedPrefrenceManager.setAdmissionIDsInSP(str);

    }


    // Get Student PersonalDetails ( Student Only )
    private boolean getStudentPersonalDetailsFromServer() {

        // get  stdId
        Integer pid = sharedPrefrenceManager.getUserIDFromKey();

        hashMap = new HashMap<>();
        hashMap.put("studentId", pid.toString());

        responseObject = serverCalls.sendDataToServer(context, hashMap, "personalDetails");

        if (responseObject != null) {
            return savePersonalDetailsInfo(responseObject);
        } else {
            return false;
        }
    }

    //Saving 4th Hit Personal Details
    private boolean savePersonalDetailsInfo(JSONObject jsonObject) {

        ProjectUtils.showLog("LoginManager4", jsonObject + "");

        try {
            JSONObject stdpersonObj = jsonObject.getJSONObject("person");
            String mobileNumber;

            // mobileNumber
            if (stdpersonObj.has("mobileNumber") && !"null".equals(stdpersonObj.optString("mobileNumber"))) {
                mobileNumber = stdpersonObj.getString("mobileNumber");

                // add code..
                if (stdpersonObj.has("mobileCountryCode") && !"null".equals(stdpersonObj.optString("mobileCountryCode"))) {
                    String appendedCode = stdpersonObj.getString("mobileCountryCode");
                    mobileNumber = appendedCode + "-" + mobileNumber;
                }
                sharedPrefrenceManager.setContact1InSP(mobileNumber);
            } else {
                mobileNumber = "";
                sharedPrefrenceManager.setContact1InSP(mobileNumber);
            }


            // phoneCountryCode
            String phoneCountryCode;
            // Only one prefix is added, and the area code wins over the country code: area "20",
            // country "44" and phone "555" give "20-555".
            if (stdpersonObj.has("phoneNo") && !"null".equals(stdpersonObj.optString("phoneNo"))) {
                phoneCountryCode = stdpersonObj.getString("phoneNo");

                // add area code..
                if (stdpersonObj.has("phoneAreaCode") && !"null".equals(stdpersonObj.optString("phoneAreaCode"))) {
                    String appendedCode = stdpersonObj.getString("phoneAreaCode");
                    phoneCountryCode = appendedCode + "-" + phoneCountryCode;
                }
                // add country code..
                else if (stdpersonObj.has("phoneCountryCode") && !"null".equals(stdpersonObj.optString("phoneCountryCode"))) {
                    String appendedCode = stdpersonObj.getString("phoneCountryCode");
                    phoneCountryCode = appendedCode + "-" + phoneCountryCode;
                }
                sharedPrefrenceManager.setContact2InSP(phoneCountryCode);
            } else {
                phoneCountryCode = "";
                sharedPrefrenceManager.setContact2InSP(phoneCountryCode);
            }


            // STD-EMAIL
            if (stdpersonObj.has("emailId")) {
                // A third write of the email. The last step that has one wins, so personalDetails2
                // overrides this value, and this value overrides the one from features.
                String emailId = stdpersonObj.getString("emailId");
                sharedPrefrenceManager.setUserEmailInSP(emailId);
            }


            // get Student Category
            if (stdpersonObj.has("category")) {
                String stdCategory = stdpersonObj.getString("category");
                sharedPrefrenceManager.setStudentCategoryInSP(stdCategory);
            }


            // get Student Caste
            if (stdpersonObj.has("castCategory")) {
                // A castCategory that is present but JSON null stores an empty string; when the
                // key is absent nothing is written.
                if (!stdpersonObj.isNull("castCategory")) {
                    JSONObject casteObj = stdpersonObj.optJSONObject("castCategory");
                    String studentCast = casteObj.optString("value");

                    sharedPrefrenceManager.setStudentCasteInSP(studentCast);
                } else {
                    sharedPrefrenceManager.setStudentCasteInSP("");
                }
            }


            // get Student Gender
            if (stdpersonObj.has("genderCSM")) {
                if (!stdpersonObj.isNull("genderCSM")) {
                    JSONObject genderObj = stdpersonObj.optJSONObject("genderCSM");
                    String studentGender = genderObj.optString("value");
                    sharedPrefrenceManager.setStudentGenderInSP(studentGender);
                }
            } else if (stdpersonObj.has("gender")) {
                String studenttGender = stdpersonObj.getString("gender");
                sharedPrefrenceManager.setStudentGenderInSP(studenttGender);
            }


            // get Student Blood Group
            if (stdpersonObj.has("bloodGroup")) {
                String student_bloodgroup = stdpersonObj.optString("bloodGroup");
                sharedPrefrenceManager.setStudentBloodGroupInSP(student_bloodgroup);
            }


            // get Student Religion
            if (stdpersonObj.has("religion")) {
                if (!stdpersonObj.isNull("religion")) {
                    JSONObject religionObj = stdpersonObj.optJSONObject("religion");
                    String religionName = religionObj.optString("value");
                    sharedPrefrenceManager.setStudentReligionInSP(religionName);
                } else {
                    sharedPrefrenceManager.setStudentReligionInSP("");
                }
            }


            // get Student DOB
            if (stdpersonObj.has("dateOfBirth")) {
                // Both birth date fields write the same preference, and birthDate is handled
                // second, so its formatted value wins when both are present.
                String dob = stdpersonObj.optString("dateOfBirth");
                sharedPrefrenceManager.setDateOfBirthInSP(dob);
            }

            // get Student DOB: Currently in Longs
            if (stdpersonObj.has("birthDate")) {
                long date_epoch = stdpersonObj.optLong("birthDate");
                String dob = BaseActivity.getAcademiaLongDate(date_epoch, context);
                sharedPrefrenceManager.setDateOfBirthInSP(dob);
            }


            // 5th Hit : PersonalDetails2 Api ( For All Student Details )
            return getStudentPersonalDetails2FromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Get Student PersonalDetails2 ( Student Only )
    private boolean getStudentPersonalDetails2FromServer() {
        hashMap = new HashMap<>();
        // These paging values are sent as text; no student id goes with this request.
        hashMap.put("page", String.valueOf(1));
        hashMap.put("start", String.valueOf(0));
        hashMap.put("limit", String.valueOf(-1));

        responseObject = serverCalls.sendDataToServer(context, hashMap, "personalDetails2");

        if (responseObject != null) {
            return savePersonalDetails2Info(responseObject);
        } else {
            return false;
        }
    }


    //Saving 5th Hit Personal Details
    private boolean savePersonalDetails2Info(JSONObject jsonObject) {
        ProjectUtils.showLog("LoginManager5", jsonObject + "");

        try {
            // Only the first row is read; a missing rows array gives null, the next call throws,
            // and the catch returns false.
            JSONArray stdinfoArray = jsonObject.optJSONArray("rows");
            JSONObject stdinfoObject = stdinfoArray.getJSONObject(0);

            // get mothers full name
            if (stdinfoObject.has("MOTHERS_FULL_NAME")) {
                String mothers_name = stdinfoObject.optString("MOTHERS_FULL_NAME");
                sharedPrefrenceManager.setStudentMothersNameInSP(mothers_name);
            }


            // get fathers full name
            if (stdinfoObject.has("FATHERS_FULL_NAME")) {
                String fathers_name = stdinfoObject.optString("FATHERS_FULL_NAME");
                sharedPrefrenceManager.setStudentFathersNameInSP(fathers_name);
            }


            // get Address
            if (stdinfoObject.has("ADDRESS")) {
                String address = stdinfoObject.optString("ADDRESS");
                sharedPrefrenceManager.setAddressInSP(address);
            }

            // LINK -BACK-TO-4TH-API
            // get Student Email
            if (stdinfoObject.has("EMAIL_ID")) {
                // When present, this email is the final stored value, replacing those from the
                // earlier steps.
                String emailId = stdinfoObject.getString("EMAIL_ID");
                sharedPrefrenceManager.setUserEmailInSP(emailId);
            }



            // get Student Image
            if (stdinfoObject.has("PERSON_IMAGE")) {
                // The image path is stored even when empty. A non-empty path adds the picture
                // request before the date/time format step; an empty or missing path goes straight
                // to the date/time format step.
                String stdimage_url = stdinfoObject.optString("PERSON_IMAGE");
                sharedPrefrenceManager.setUserImageURLInSP(stdimage_url);

                // 6th Hit - ImagePath ( For All Student Details )
                if ( stdimage_url.length() > 0 ){
                    return getUserImageFromServer(stdinfoObject.optString("PERSON_IMAGE"));
                }else{
                    // 7th Hit - DateTimeFormat ( For All User Details )
                    return getDateTimeFormatFromServer();
                }

            }else{
                // 7th Hit - DateTimeFormat ( For All User Details )
                return getDateTimeFormatFromServer();
            }




        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    // Student Image Url
    private boolean getUserImageFromServer(String string) {

        hashMap = new HashMap<>();
        // The path from PERSON_IMAGE is passed back to the server unchanged.
        hashMap.put("imagePath", string);

        responseObject = serverCalls.sendDataToServer(context, hashMap, "studentProfilePicture");

        if (responseObject != null) {
            return saveUserImageInfo(responseObject);
        } else {
            return false;
        }
    }

    private boolean saveUserImageInfo(JSONObject jsonObject) {
        ProjectUtils.showLog("LoginManager6", jsonObject + "");

        try {
            // store-image-long
            SharedPrefrenceManager _sharedPrefrenceManager = new SharedPrefrenceManager(context);
            // The value is stored only when present; the chain continues either way.
            if (jsonObject.has("value")) {
                String myuserImageLongString = jsonObject.getString("value");
                _sharedPrefrenceManager.setUserImageLongInSP(myuserImageLongString);
            }

            // 7th Hit - DateTimeFormat ( For All User Details )
            return getDateTimeFormatFromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    // Get Settings
    private boolean getDateTimeFormatFromServer() {

        // This request sends an empty parameter map.
        hashMap = new HashMap<>();

        responseObject = serverCalls.sendDataToServer(context, hashMap, "dateTimeFormat");

        if (responseObject != null) {
            return saveDateTimeFormatInfo(responseObject);
        } else {
            return false;
        }
    }

    //Saving 7th Hit Date/Time Format
    private boolean saveDateTimeFormatInfo(JSONObject jsonObject) {
        ProjectUtils.showLog("LoginManager7", jsonObject + "");

        try {

            // The first two settings are read by position, and fewer than two entries throw. If
            // the first setting's fieldCode is "DF", its value is stored as the date format and
            // the second value as the time format; otherwise the first is stored as the time
            // format and the second as the date format.
            JSONArray settingsArray = jsonObject.optJSONArray("organizationSettings");

            JSONObject timeFormat = settingsArray.getJSONObject(0);
            JSONObject dateFormat = settingsArray.getJSONObject(1);

            String timeF = timeFormat.getString("value");
            String dateF = dateFormat.getString("value");

            JSONObject fieldKey = timeFormat.optJSONObject("setting");
            String fieldCode = fieldKey.getString("fieldCode");

            if (fieldCode.equals("DF")) {
                sharedPrefrenceManager.setDateFormatInSP(timeF);
                sharedPrefrenceManager.setTimeFormatInSP(dateF);
            } else {
                sharedPrefrenceManager.setDateFormatInSP(dateF);
                sharedPrefrenceManager.setTimeFormatInSP(timeF);
            }

            // get Currency Object
            JSONObject currencyObj = jsonObject.optJSONObject("currency");
            String currencyCode = currencyObj.optString("code");

            String _Symbol = BaseActivity.Utils.getCurrencySymbol(currencyCode);
            sharedPrefrenceManager.setCurrencySymbolInSP(_Symbol);


            // 8th Hit - Send FCMToken To Server ( For All User Details )
            return sendFCMTokenToServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // Send FCMToken TO Server
    private boolean sendFCMTokenToServer() {

        // Get Params
        hashMap = new HashMap<>();

        // The registration request carries an empty parameter map.
        responseObject = serverCalls.sendDataToServer(context, hashMap, "fcmRegistration");

        if (responseObject != null) {
            return saveFirebaseID(responseObject);
        } else {
            return false;
        }
    }

    private boolean saveFirebaseID(JSONObject jsonObject) {
        ProjectUtils.showLog("LoginManager8", jsonObject + "");

        try {

            // Store-firebaseID
            Long firebaseID = jsonObject.getLong("firebaseID");
            sharedPrefrenceManager.setFirebaseIDInSP(firebaseID);

            // 9th Hit - AttendanceType ( For All User Details )
            return getAttendanceTypeFromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // Get AttendanceType
    public boolean getAttendanceTypeFromServer() {

        // get Params
        hashMap = new HashMap<>();
        // The academy location id comes from the features step, or from a value kept earlier when
        // preferences already marked the user as logged in.
        int brandCampusID = sharedPrefrenceManager.getAcademyLocationIDFromKey();
        hashMap.put("academyLocationId", String.valueOf(brandCampusID));

        responseObject = serverCalls.sendDataToServer(context, hashMap, "attendanceType");

        if (responseObject != null) {
            return saveAttendanceTypeInfo(responseObject);
        } else {
            return false;
        }
    }


    // saving-attendance-type
    public boolean saveAttendanceTypeInfo(JSONObject jsonObject) {
        ProjectUtils.showLog("LoginManager9", jsonObject + "");

        try {

            // initiating-values
            sharedPrefrenceManager.setIsCompleteDayStatusInSP(false);
            sharedPrefrenceManager.setIsCourseLevelStatusInSP(false);
            sharedPrefrenceManager.setIsMultipleSessionStatusInSP(false);

            // MAKE_SURE_IT_HAS
            if (jsonObject.has("studentAttendanceType")) {
                String attendanceName = jsonObject.getString("studentAttendanceType");
                if (attendanceName.equals("COURSE_LEVEL")) {
                    sharedPrefrenceManager.setIsCourseLevelStatusInSP(true);
                } else if (attendanceName.equals("COMPLETE_DAY")) {
                    sharedPrefrenceManager.setIsCompleteDayStatusInSP(true);
                } else if (attendanceName.equals("MULTIPLE_SESSION")) {
                    sharedPrefrenceManager.setIsMultipleSessionStatusInSP(true);
                }
                sharedPrefrenceManager.setAttendanceTypeInSP(attendanceName);
                sharedPrefrenceManager.setAttendanceTypeCountInSP(0);
                sharedPrefrenceManager.setUserLoginStatusInSP(true);
            }

            // MAKE_SURE_IT_HAS
            else if (jsonObject.has("whatever")) {

                // whatever-array
                JSONArray attendanceArray = jsonObject.getJSONArray("whatever");

                for (int i = 0; i < attendanceArray.length(); i++) {

                    // attendance-obj
                    JSONObject attendanceObject = (JSONObject) attendanceArray.get(i);

                    if (attendanceObject.has("studentAttendanceType")) {
                        String attendanceName = attendanceObject.getString("studentAttendanceType");
                        if (attendanceName.equals("COURSE_LEVEL")) {
                            sharedPrefrenceManager.setIsCourseLevelStatusInSP(true);
                        } else if (attendanceName.equals("COMPLETE_DAY")) {
                            sharedPrefrenceManager.setIsCompleteDayStatusInSP(true);
                        } else if (attendanceName.equals("MULTIPLE_SESSION")) {
                            sharedPrefrenceManager.setIsMultipleSessionStatusInSP(true);
                        }
                        sharedPrefrenceManager.setAttendanceTypeInSP(attendanceName);
                    }
                }

                // The count includes entries that had no studentAttendanceType.
                sharedPrefrenceManager.setAttendanceTypeCountInSP(attendanceArray.length());
                sharedPrefrenceManager.setUserLoginStatusInSP(true);
            }


            // 10th Hit - MobileTranslation Keys ( For All User Details )
            return getMobileTranslationFromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    // MobileTranslations
    public boolean getMobileTranslationFromServer() {

        hashMap = new HashMap<>();

        responseObject = serverCalls.sendDataToServer(context, hashMap, "mobileTranslation");

        if (responseObject != null) {
            return saveMobileTranslation(responseObject);
        } else {
            return false;
        }
    }


    // SaveMobileTranslationInformation
    private boolean saveMobileTranslation(JSONObject jsonObject) {

        try {
            // ARRAY NAME
            JSONArray array = jsonObject.optJSONArray("whatever");
            listKeys = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {
                JSONObject translationObj = array.getJSONObject(i);

                int id = translationObj.optInt("id");
                String keyname = translationObj.optString("keyName");
                String default_value = translationObj.optString("defaultValue");
                String customer_value = translationObj.optString("customerDefineValue");

                TranslationKeys keypair = new TranslationKeys(id, keyname, default_value, customer_value);
                listKeys.add(keypair);
            }

            // An empty response leaves any previously stored translation list unchanged.
            if (listKeys != null && listKeys.size() > 0) {
                sharedPrefrenceManager.setTranslationKeyList("translation_keys", listKeys);
            }

            // 11th Hit - ChangeBrandCampus Data ( For All User Details )
            return getChangeBrandCampusFromServer();

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }




    // ChangeBrandCampus
    public boolean getChangeBrandCampusFromServer() {

        // get Params
        hashMap = new HashMap<>();
        // The admission ids are the comma-separated list written by getAdmissionIds; the paging is
        // fixed at page 1, start 0 and limit 25.
        String admisIds1 = sharedPrefrenceManager.getAdmissionIDsFromKey();
        hashMap.put("admissionIds", admisIds1);
        hashMap.put("page", String.valueOf(1));
        hashMap.put("start", String.valueOf(0));
        hashMap.put("limit", String.valueOf(25));

        responseObject = serverCalls.sendDataToServer(context, hashMap, "changeBrandCampus");

        if (responseObject != null) {
            return saveBrandCampusDetails(responseObject);
        } else {
            return false;
        }
    }

    // SaveBrandCampusDetail
    private boolean saveBrandCampusDetails(JSONObject jsonObject) {

        try {
            // ARRAY NAME
            JSONArray returnArray = jsonObject.optJSONArray("whatever");
            // The stored location id is compared with each returned entry's id below.
            int myBrandCampusID = sharedPrefrenceManager.getAcademyLocationIDFromKey();

            // Brand Campus Count
            sharedPrefrenceManager.setBrandCampusCountInSP(returnArray.length());

            for (int i = 0; i < returnArray.length(); i++) {
                JSONObject brancampusobj = returnArray.optJSONObject(i);
                int brandcampusid = brancampusobj.optInt("id");
                String academydata = brancampusobj.optString("value");

                // IF DATA Present
                if (myBrandCampusID == brandcampusid) {
                    sharedPrefrenceManager.setAcademyLocationNameInSP(academydata);
                    break;
                }
            }

            // This true ends the full chain and is what the entry points return on success.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}
