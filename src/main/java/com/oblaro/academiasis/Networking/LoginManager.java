/*
 * Logs a user in through a chain of blocking server calls. Each step stores parts of its response
 * through SharedPrefrenceManager and then calls the next step, so the public method returns only
 * the last step's LoginResponseType. Both entry points save the access token, may look up the user
 * through social login, then request "features", then "mobileLogin" (which supplies most of the
 * profile), then "fcmRegistration", then "changeBrandCampus". A null response or a caught
 * exception ends the chain with FALSE. An unsupported portal id gives WRONG_PORTAL_ID, and portal
 * 2 returns TRUE right after "mobileLogin". Every step overwrites the shared responseObject and
 * hashMap fields, so one instance should run only one login at a time.
 */
package com.oblaro.academiasis.Networking;

import android.content.Context;

import com.oblaro.academiasis.Helpers.LoginResponseType;
import com.oblaro.academiasis.Manager.BaseClass;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Exam.Models.ExamResult_Dto;
import com.oblaro.academiasis.Modules.Login.TranslationKeys;
import com.oblaro.academiasis.Utils.BaseActivity;
import com.oblaro.academiasis.Utils.ProjectUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager extends BaseClass {

	private ServiceCalls serverCalls;
	Context context;
	private SharedPrefrenceManager sharedPrefrenceManager;
	/**
	 * Holds the latest server response; each step in the chain replaces it before reading it.
	 */
	private JSONObject responseObject;
	/**
	 * Request parameters for the current step; each step that calls the server builds a new map
	 * here.
	 */
	private HashMap<String, String> hashMap;
	/**
	 * Translation keys parsed from the most recent "mobileLogin" response; rebuilt on every parse.
	 */
	ArrayList<TranslationKeys> listKeys;

	/**
	 * Creates its own preference manager and service caller bound to the given context; every
	 * later step uses these two objects.
	 */
	public LoginManager(Context context) {
		super(context);
		this.context = context;
		sharedPrefrenceManager = new SharedPrefrenceManager(context);
		serverCalls = new ServiceCalls();
	}
	
	/**
	 * The given map is sent unchanged to "userLoginEncreption". A non-null reply goes to
	 * saveAccessToken with the flag false, but that path can still reach the social lookup if a
	 * Google login status was stored earlier.
	 */
	public LoginResponseType validateUserNameAndPassword(HashMap<String,String> hashMap){
		
		responseObject = serverCalls.sendDataToServer(context, hashMap, "userLoginEncreption");
		if(responseObject != null)
		return saveAccessToken(responseObject,false);
		else
		return LoginResponseType.FALSE;
	}
	
	//Google Signin manager code
	public LoginResponseType googleSignin(HashMap<String,String> hashMap){
		
		// Passing true makes saveAccessToken always run the social-login user lookup after storing
		// the token.
		responseObject = serverCalls.sendDataToServer(context, hashMap, "googleSignin");
		if(responseObject != null)
		return saveAccessToken(responseObject,true);
		else
		return LoginResponseType.FALSE;
	}

	/**
	 * Only access_token and token_type are stored. If the token is stored, the next step is the
	 * social lookup when the flag is true or the stored Google status is true, otherwise the
	 * features request with false.
	 */
	private LoginResponseType saveAccessToken(JSONObject jsonObject, Boolean signinType) {
	
		String accesToken = jsonObject.optString("access_token");
		String tokenType = jsonObject.optString("token_type");
		String refreshToken = jsonObject.optString("refresh_token");
		String scope = jsonObject.optString("scope");
		
		// optString returns an empty string for a missing key, so an absent token and an empty
		// token both end here with FALSE and nothing stored.
		if(accesToken.length() > 0){
			sharedPrefrenceManager.setAccessTokenInSP(accesToken);
			sharedPrefrenceManager.setTokenTypeInSP(tokenType);
			//sign in for google login
			if (signinType)
				return getUserIdGoogleLoginFromServer();
			else if (sharedPrefrenceManager.getUserGLoginStatusFromKey())
				return getUserIdGoogleLoginFromServer();
			else
				return getTokenFeaturesFromServer(false);
		}
		
		return LoginResponseType.FALSE;
	}

	private LoginResponseType getUserIdGoogleLoginFromServer(){
		
		hashMap = new HashMap<String, String>();
		//By static google login id
		hashMap.put("socialLoginIntegrationId", "2");
		// The email comes from preferences, so it is whatever a previous step or earlier session
		// stored under that key.
		hashMap.put("socialLoginUserId", sharedPrefrenceManager.getUserEmailFromKey());
		
		responseObject = serverCalls.sendDataToServer(context, hashMap, "findUserIdSocialLogin");
		if(responseObject != null)
		return saveUserIdFromGLogin(responseObject);
		else
		return LoginResponseType.FALSE;
	}
	
	/**
	 * getJSONObject throws when "user" is missing or not an object; that JSONException is caught
	 * and yields FALSE. Whether or not a code is found, the chain continues with the flag true,
	 * which later stops the mobileLogin userCode from overwriting the code saved here.
	 */
	private LoginResponseType saveUserIdFromGLogin(JSONObject responseObject2) {
	try {
		if (responseObject2 != null) {
			JSONObject userObject = responseObject2.getJSONObject("user");
			if (userObject.has("code")) {
				sharedPrefrenceManager.setUserCodeInSP(userObject.optString("code"));
				sharedPrefrenceManager.setUserGLoginStatusInSP(true);
			}
			return getTokenFeaturesFromServer(true);
		}
	} catch (JSONException e) {
		e.printStackTrace();
	}
	return LoginResponseType.FALSE;
	}
	
	/**
	 * The flag is only passed through to the mobileLogin handling; the request itself always
	 * carries the same single parameter.
	 */
	private LoginResponseType getTokenFeaturesFromServer(Boolean signinType){
		
		hashMap = new HashMap<String, String>();
		hashMap.put("isMobielApp", "true");
		
		responseObject = serverCalls.sendDataToServer(context, hashMap, "features");
		if(responseObject != null)
			return saveTokenFeaturesInfo(responseObject, signinType);
		else
			return LoginResponseType.FALSE;
	}

	/**
	 * The features response is not read; control moves straight to the mobileLogin request with
	 * the same flag.
	 */
	private LoginResponseType saveTokenFeaturesInfo(JSONObject jsonObject,Boolean loginTyoe) {
		
		return getFeaturesFromServer(loginTyoe);
	}
	
	private LoginResponseType getFeaturesFromServer(Boolean loginTyoe){
		
		hashMap = new HashMap<String, String>();
		
		// mobileLogin is sent with an empty parameter map.
		responseObject = serverCalls.sendDataToServer(context, hashMap, "mobileLogin");
		if(responseObject != null)
			return saveFeaturesInfo(responseObject,loginTyoe);
		else
			return LoginResponseType.FALSE;
	}


	/**
	 * Fields read with optX fall back to empty text or 0, but portalIds, academyLocationIds and
	 * admissionDetails are read with getJSONArray, so a missing one throws. The exception is
	 * caught at the end and FALSE is returned, while values written before the throw stay stored.
	 */
	private LoginResponseType saveFeaturesInfo(JSONObject jsonObject,Boolean loginTyoe) {
	ProjectUtils.showLog("LoginManager1", ""+jsonObject);
	
	if(jsonObject != null){
		try {
			
				sharedPrefrenceManager.setPersonIDInSP(jsonObject.optInt("personId"));
				sharedPrefrenceManager.setUserIDInSP(jsonObject.optInt("userId"));
				sharedPrefrenceManager.setUserFirstNameInSP(ProjectUtils.getCorrectedString(jsonObject.optString("firstName")));
				sharedPrefrenceManager.setUserMiddleNameInSP(ProjectUtils.getCorrectedString(jsonObject.optString("middleName")));
				sharedPrefrenceManager.setUserLastNameInSP(ProjectUtils.getCorrectedString(jsonObject.optString("lastName")));
				
				String countryCode = ProjectUtils.getCorrectedString(jsonObject.optString("mobileCountryCode"));
				String contact = ProjectUtils.getCorrectedString(jsonObject.optString("mobileNumber"));
			// Both parts present are joined with a hyphen, e.g. "91" and "12345" give "91-12345".
			// A number without a country code is kept as is, and a country code without a number
			// gives an empty string.
			if(countryCode.equalsIgnoreCase("") || contact.equalsIgnoreCase(""))
				{
					if(countryCode.equalsIgnoreCase("")){
						if(contact.equalsIgnoreCase("")){
							contact = "";
						}
					}
					else{
						contact = "";
					}
				}else{
					contact = countryCode+"-"+contact;
				}
				sharedPrefrenceManager.setContact1InSP(contact);
				
				String whatsAppCountryCode = ProjectUtils.getCorrectedString(jsonObject.optString("phoneCountryCode"));
				String whatsAppCustomerName = ProjectUtils.getCorrectedString(jsonObject.optString("phoneNo"));
			// Same joining rule as the first contact, applied to phoneCountryCode and phoneNo.
			if(whatsAppCountryCode.equalsIgnoreCase("") || whatsAppCustomerName.equalsIgnoreCase(""))
				{
					if(whatsAppCountryCode.equalsIgnoreCase("")){
						if(whatsAppCustomerName.equalsIgnoreCase("")){
							whatsAppCustomerName = "";
						}
					}
					else{
						whatsAppCustomerName = "";
					}
				}else{
					whatsAppCustomerName = whatsAppCountryCode+"-"+whatsAppCustomerName;
				}
				sharedPrefrenceManager.setContact2InSP(whatsAppCustomerName);
				
				sharedPrefrenceManager.setStudentGenderInSP(ProjectUtils.getCorrectedString(jsonObject.optString("genderCSM")));
				sharedPrefrenceManager.setStudentBloodGroupInSP(ProjectUtils.getCorrectedString(jsonObject.optString("bloodGroup")));
				sharedPrefrenceManager.setAddressInSP(ProjectUtils.getCorrectedString(jsonObject.optString("address")));
				sharedPrefrenceManager.setAcademyTypeInSP(ProjectUtils.getCorrectedString(jsonObject.optString("academyType")));
				
				String usercode = jsonObject.optString("userCode");
				// Skipped for the Google path so the code stored by saveUserIdFromGLogin is kept.
				if(!loginTyoe)
				sharedPrefrenceManager.setUserCodeInSP(usercode);
				
				sharedPrefrenceManager.setUserEmailInSP(ProjectUtils.getCorrectedString(jsonObject.optString("emailId")));
				
				int portalId = 0;
				ArrayList <Integer> portalIdList = new ArrayList<Integer>();
				JSONArray portalIdArray = jsonObject.getJSONArray("portalIds");
				// After the loop portalId holds the last element, which is the value checked below
				// when the array has exactly one entry.
				for(int i=0; i<portalIdArray.length(); i++){
					portalId=portalIdArray.getInt(i);
					portalIdList.add(portalId);
				}
				// With several ids, portal 2 wins, then 3 or 8 (stored as 3), then 7 or 9 (stored
				// as 7); e.g. [9, 8] gives 3. An empty array leaves portalId at 0 and returns
				// WRONG_PORTAL_ID, after the earlier profile fields have already been stored.
				if(portalIdList.size()>1){
					if(portalIdList.contains(2)){
						portalId = 2;
					}else if(portalIdList.contains(3) || portalIdList.contains(8)){
						portalId = 3;
					}else if(portalIdList.contains(7) || portalIdList.contains(9)){
						portalId = 7;
					}else{
						return LoginResponseType.WRONG_PORTAL_ID;
					}
				}else{
					if(portalId == 2){
						portalId = 2;
					}else if(portalId == 3 || portalId == 8){
						portalId = 3;
					}else if(portalId == 7 || portalId == 9){
						portalId = 7;
					}else{
						return LoginResponseType.WRONG_PORTAL_ID;
					}
				}
				
				sharedPrefrenceManager.setPortalIDInSP(portalId);
				
				// Portal 7 marks the user as a parent. When "parentDetails" exists, its person id
				// and its name, code and email are stored separately from the student's; e.g.
				// first "Ann" and last "Lee" give "Ann Lee".
				if(portalId == 7){
					
					sharedPrefrenceManager.setIsParentStatusInSP(true);
					sharedPrefrenceManager.setIsFacultyStatusInSP(false);
					
					if (jsonObject.has("parentDetails")) {
						JSONObject jsonObject2 =  jsonObject.getJSONObject("parentDetails");
						
						sharedPrefrenceManager.setParentPersonIDInSP(jsonObject2.optInt("personId"));
						
						if(jsonObject2.has("userId"))
							sharedPrefrenceManager.setParentUserIDInSP(jsonObject2.optInt("userId"));
						
						String parentName = "";
						if(jsonObject2.has("firstName"))
							parentName = ProjectUtils.getCorrectedString(jsonObject2.optString("firstName"));
						
						if(jsonObject2.has("lastName"))
							parentName = parentName + " "+ ProjectUtils.getCorrectedString(jsonObject2.optString("lastName"));
						
						sharedPrefrenceManager.setParentNameInSP(parentName);
						
						sharedPrefrenceManager.setParentUserCodeInSP(ProjectUtils.getCorrectedString(jsonObject2.optString("userCode")));
						
						sharedPrefrenceManager.setParentEmailInSP(ProjectUtils.getCorrectedString(jsonObject2.optString("emailId")));
					}
				}
				else if(portalId == 2){
					// Portal 2 returns TRUE here, so everything below is skipped for it: dates,
					// location ids, admission ids, programs, attendance, translations,
					// notification registration and the campus lookup.
					sharedPrefrenceManager.setUserLoginStatusInSP(true);
					sharedPrefrenceManager.setIsFacultyStatusInSP(true);
					return LoginResponseType.TRUE;
				}
				else{
					sharedPrefrenceManager.setIsParentStatusInSP(false);
					sharedPrefrenceManager.setIsFacultyStatusInSP(false);
				}
				
				sharedPrefrenceManager.setStudentReligionInSP(ProjectUtils.getCorrectedString(jsonObject.optString("religion")));
				sharedPrefrenceManager.setDateFormatInSP(ProjectUtils.getCorrectedString(jsonObject.optString("academyDateFormat")));
				sharedPrefrenceManager.setTimeFormatInSP(ProjectUtils.getCorrectedString(jsonObject.optString("academyTimeFormat")));
				
				// optLong gives 0 when dobLong is absent, and then the raw dateOfBirth text is
				// used instead of a formatted date.
				long dob=jsonObject.optLong("dobLong");
				String dob2 = "";
				if(dob != 0)
					dob2 = BaseActivity.getAcademiaLongDate(Long.valueOf(dob), context);
				else
					dob2 = ProjectUtils.getCorrectedString(jsonObject.optString("dateOfBirth")+"");
				sharedPrefrenceManager.setDateOfBirthInSP(dob2);
				
				String currency = BaseActivity.Utils.getCurrencySymbol(ProjectUtils.getCorrectedString(jsonObject.optString("academyCurrency")));
				sharedPrefrenceManager.setCurrencySymbolInSP(currency);
				// optLong returns 0 for a missing key, and the boxed value is converted as well;
				// the resulting text is stored as both joining and registration date.
				Long longDate = jsonObject.optLong("admissionDate");
				String dateOfJoining = "";
				if(longDate != null){
				dateOfJoining = BaseActivity.getAcademiaLongDate(longDate, context);
				}
				sharedPrefrenceManager.setDateOfJoiningInSP(dateOfJoining);
				sharedPrefrenceManager.setDateOfRegistrationInSP(dateOfJoining);
				sharedPrefrenceManager.setAdmissionCodeInSP(ProjectUtils.getCorrectedString(jsonObject.optString("admissionCode")));
				sharedPrefrenceManager.setAcademyLocationNameInSP(ProjectUtils.getCorrectedString(jsonObject.optString("academyLocationName")));
				
				sharedPrefrenceManager.setStudentFathersNameInSP(ProjectUtils.getCorrectedString(jsonObject.optString("fatherName")));
				sharedPrefrenceManager.setStudentMothersNameInSP(ProjectUtils.getCorrectedString(jsonObject.optString("motherName")));
				sharedPrefrenceManager.setUserImageURLInSP(ProjectUtils.getCorrectedString(jsonObject.optString("photoURL")));
				
				ArrayList<String> admissionIdList = new ArrayList<String>();
				JSONArray academyLocIds =  jsonObject.getJSONArray("academyLocationIds");
				for(int i=0; i<academyLocIds.length(); i++ ){
					
					// Every pass stores the element at index 0, so the single stored location id
					// is the first one in the array. An empty array leaves it unchanged.
					int id = academyLocIds.getInt(0);
					sharedPrefrenceManager.setAcademyLocationIDInSP(id);
					admissionIdList.add(""+academyLocIds.getInt(i));
				}
				//set academy location ids into SharedPreference in string format with comma separation format
				String admissionId_string = admissionIdList.toString().replace("[", "").replace("]", "").replace(", ", ",");
				sharedPrefrenceManager.setAcademyLocationIDsInSP(admissionId_string);
				
				JSONArray admissionIds = jsonObject.getJSONArray("admissionDetails");
				// Stores the comma-joined admission ids, which getChangeBrandCampusFromServer
				// reads back later in the chain.
				getAdmissionIds(admissionIds);
				
				int admissionId2 =  jsonObject.optInt("id");
				
				sharedPrefrenceManager.setAdmissionIDInSP(admissionId2);
				
				sharedPrefrenceManager.setStudentCategoryInSP(ProjectUtils.getCorrectedString(jsonObject.optString("studentCategory")));
				sharedPrefrenceManager.setStudentCasteInSP(ProjectUtils.getCorrectedString(jsonObject.optString("casteCategory")));
				
				Integer programID = 0;
				
				// Only the first entry of pastAndPresentProgramList is used. Without
				// programBatchDetails, programID stays 0 and "0" still heads the program id list.
				JSONArray pastProgramList = jsonObject.optJSONArray("pastAndPresentProgramList");
				
				if(pastProgramList != null && pastProgramList.length() > 0){
					
					JSONObject lastPastProgramList = pastProgramList.optJSONObject(0);
					
					JSONObject programBatchDetails = lastPastProgramList.optJSONObject("programBatchDetails");
							
					if(programBatchDetails != null){
					
					int programId = programBatchDetails.optInt("programId");
					String programName = programBatchDetails.optString("programName");
					Integer periodId = programBatchDetails.optInt("periodId");
					String periodName = programBatchDetails.optString("periodName");
					String periodPrintName = programBatchDetails.optString("periodPrintName");
					Integer sectionId = programBatchDetails.optInt("sectionId");
					Integer batchId = programBatchDetails.optInt("batchId");
					String batchName = programBatchDetails.optString("batchName");
					String batchPrintName = programBatchDetails.optString("batchPrintName");
					int progBatchSeatTypeId = programBatchDetails.optInt("progBatchSeatTypeId");
					
					programID = programId;
					sharedPrefrenceManager.setBatchIDInSP(batchId);
					sharedPrefrenceManager.setProgramIDInSP(programID);
					sharedPrefrenceManager.setPeriodIDInSP(periodId);
					sharedPrefrenceManager.setSectionIDInSP(sectionId);
					sharedPrefrenceManager.setProgramBatchSeatTypeIdInSP(progBatchSeatTypeId);
					
					// The current program, batch and period are also saved as one ExamResult_Dto
					// under "exam_result", with the ids as strings.
					ExamResult_Dto examRslt_dto = new ExamResult_Dto();
					
					examRslt_dto.setProgramName(programName);
					examRslt_dto.setProgramId(String.valueOf(programID));
					examRslt_dto.setBatch(batchName);
					examRslt_dto.setBatchPrintName(batchPrintName);
					examRslt_dto.setBatchId(String.valueOf(batchId));
					examRslt_dto.setPeriod(periodName);
					examRslt_dto.setPeriodPrintName(periodPrintName);
					examRslt_dto.setPeriodId(String.valueOf(periodId));
					
					//save into SharedPreferences ...
					sharedPrefrenceManager.setExamResult_Dto("exam_result",examRslt_dto);
					
					}
					
					// The current program id comes first, followed by each distinct programId from
					// pastProgramBatchDetails; e.g. current 12 with past ids 12 and 5 gives
					// "12,5". getInt throws if an entry has no programId, which ends the login
					// with FALSE.
					ArrayList<String> programIdList = new ArrayList<String>();
					programIdList.add(String.valueOf(programID));
					
					JSONArray pastProgramBatch = pastProgramList.optJSONObject(0).optJSONArray("pastProgramBatchDetails");
					if(pastProgramBatch != null){
					for(int i = 0; i < pastProgramBatch.length(); i++){
						JSONObject pastProgramBatchObject = pastProgramBatch.optJSONObject(i);
						int id = pastProgramBatchObject.getInt("programId");
						if(!programIdList.contains(String.valueOf(id)))
							programIdList.add(String.valueOf(id));
					}
					String programId_string = programIdList.toString().replace("[", "").replace("]", "").replace(", ", ",");
					//save program ids into SharedPreference in string format with comma separation format
					sharedPrefrenceManager.setProgramIdsInSP(programId_string);
					}
					
				}
				
				JSONArray  attendanceTypeList = jsonObject.optJSONArray("arrayOfAttendanceTypes");
			
				// All three flags are reset before the loop so a type from a previous login does
				// not stay set when this response lacks it.
				sharedPrefrenceManager.setIsCompleteDayStatusInSP(false);
				sharedPrefrenceManager.setIsCourseLevelStatusInSP(false);
				sharedPrefrenceManager.setIsMultipleSessionStatusInSP(false);
				if(attendanceTypeList != null && attendanceTypeList.length() > 0){
				
					for(int i = 0 ; i < attendanceTypeList.length() ; i++){
						
						JSONObject attendanceTypeObject = attendanceTypeList.optJSONObject(i);
						
						if(attendanceTypeObject.has("studentAttendanceType")){
							
							String attendanceType = attendanceTypeObject.getString("studentAttendanceType");
							
							if(attendanceType.equals("COMPLETE_DAY")){
								sharedPrefrenceManager.setIsCompleteDayStatusInSP(true);
							}else if(attendanceType.equals("COURSE_LEVEL"))
								sharedPrefrenceManager.setIsCourseLevelStatusInSP(true);
							else if(attendanceType.equals("MULTIPLE_SESSION"))
								sharedPrefrenceManager.setIsMultipleSessionStatusInSP(true);
							
							// Overwritten on each matching entry, so the last entry that has the
							// key wins.
							sharedPrefrenceManager.setAttendanceTypeInSP(attendanceType);
						}
					}
					// The count is the full array length, including entries without the key. The
					// login status is set true here only when at least one attendance entry
					// exists.
					sharedPrefrenceManager.setAttendanceTypeCountInSP(attendanceTypeList.length());
					sharedPrefrenceManager.setUserLoginStatusInSP(true);
				}
				
		//for different language keys
			JSONArray arrayOfMobileTranslationsArray = jsonObject.optJSONArray("arrayOfMobileTranslations");		
			// getJSONObject throws for a non-object entry, which aborts the whole login through
			// the catch below.
			listKeys = new ArrayList<TranslationKeys>();
			if(arrayOfMobileTranslationsArray != null && arrayOfMobileTranslationsArray.length() > 0){
					
					for(int i = 0;i<arrayOfMobileTranslationsArray.length();i++){
						JSONObject keyObject = arrayOfMobileTranslationsArray.getJSONObject(i);
						
						int id = keyObject.optInt("id");
						String keyName = keyObject.optString("keyName");
						String defaultValue = keyObject.optString("defaultValue");
						String customerValue = keyObject.optString("customerDefineValue");
						
						listKeys.add(new TranslationKeys(id, keyName, defaultValue, customerValue));
					}
					
					if(listKeys != null && listKeys.size() > 0)
						sharedPrefrenceManager.setTranslationKeyList("translation_keys", listKeys);
			}
				// Notification registration runs only after every stored value above has been
				// written.
				return sendFCMTokenToServer();
			}
			catch (Exception e) {
				e.printStackTrace();
				ProjectUtils.showLog("LoginManager1", ""+e.getMessage());
			}
	}
	
		return LoginResponseType.FALSE;
	}

	/**
	 * Entries without an integer "id" are logged and skipped, so [{id:3},{},{id:9}] stores "3,9".
	 * A null entry throws outside this try and ends the login in saveFeaturesInfo's catch.
	 */
	private void getAdmissionIds(JSONArray jsonArray) {
		
		ArrayList<String> admissionIdList = new ArrayList<String>();
		for(int i=0; i<jsonArray.length(); i++){
			JSONObject jsonObject2 = jsonArray.optJSONObject(i);
			
			try {
				admissionIdList.add(""+jsonObject2.getInt("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		String admissionId_string = admissionIdList.toString().replace("[", "").replace("]", "").replace(", ", ",");
		//save admission ids into SharedPreference in string format with comma separation format
		sharedPrefrenceManager.setAdmissionIDsInSP(admissionId_string);
	}

	//Notification code
	private LoginResponseType sendFCMTokenToServer() {
		
		hashMap = new HashMap<String, String>();
		
		// fcmRegistration is sent with an empty parameter map.
		responseObject = serverCalls.sendDataToServer(context, hashMap, "fcmRegistration");
		if(responseObject!= null)
		return saveFirebaseID(responseObject);
		else
		return LoginResponseType.FALSE;
	}
	
	private LoginResponseType saveFirebaseID(JSONObject jsonObject){
		
		ProjectUtils.showLog("LoginManager2", ""+jsonObject);
		try {
				// getLong throws if firebaseID is missing or not numeric; the catch turns that
				// into FALSE and the campus step is not reached.
				sharedPrefrenceManager.setFirebaseIDInSP(jsonObject.getLong("firebaseID"));
				return getChangeBrandCampusFromServer();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
	
		return LoginResponseType.FALSE;
	}
       
	private LoginResponseType getChangeBrandCampusFromServer() {
	      
		hashMap = new HashMap<String, String>();
		// Reads back the admission id string stored by getAdmissionIds earlier in this chain.
		String admissionIds = sharedPrefrenceManager.getAdmissionIDsFromKey();
		
		hashMap.put("admissionIds", admissionIds);
		// Requests the first page, starting at 0 with at most 25 entries.
		hashMap.put("page", String.valueOf(1));
		hashMap.put("start", String.valueOf(0));
		hashMap.put("limit", String.valueOf(25));
		
		responseObject = serverCalls.sendDataToServer(context, hashMap, "changeBrandCampus");
		if(responseObject != null)
		return saveBrandCampusDetails(responseObject);
		else
		return LoginResponseType.FALSE;
	}
	
	private LoginResponseType saveBrandCampusDetails(JSONObject jsonObject){
		
		ProjectUtils.showLog("LoginManager3", ""+jsonObject);
		try {
			
			// If "whatever" is absent, optJSONArray returns null and length() throws, which the
			// catch turns into FALSE.
			JSONArray jsonArray = jsonObject.optJSONArray("whatever");
			int locationId = sharedPrefrenceManager.getAcademyLocationIDFromKey();
			sharedPrefrenceManager.setBrandCampusCountInSP(jsonArray.length());
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject2 = jsonArray.optJSONObject(i);
				
				int id = jsonObject2.optInt("id");
				String valuename = jsonObject2.optString("value");
				// The first entry whose id matches the stored location id replaces the location
				// name saved from mobileLogin. If none matches, that name stays and the result is
				// still TRUE.
				if (locationId == id) {
					sharedPrefrenceManager.setAcademyLocationNameInSP(valuename);
					break;
				}
			}
			return LoginResponseType.TRUE;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return LoginResponseType.FALSE;
	}
	
}
