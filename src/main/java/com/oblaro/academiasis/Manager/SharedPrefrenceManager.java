/*
 * Wraps one private SharedPreferences file that holds the server address, the signed-in user's
 * profile and scope ids, and several lists kept as JSON text. Each set…InSP method writes a single
 * key with apply. Each get…FromKey method reads its key with a fixed fallback: 0, empty text,
 * false, "[]", or the default server address. A key's writer and reader must use the same type,
 * since reading a key with the wrong typed getter throws ClassCastException. clearUserData wipes
 * every entry but the server address, and clearPreferences removes one key.
 */
package com.oblaro.academiasis.Manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblaro.academiasis.Modules.Exam.Models.ExamResult_Dto;
import com.oblaro.academiasis.Modules.Login.TranslationKeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The app's saved settings and the signed-in user's details, all in one SharedPreferences file.
 * Lists and models are kept as JSON text.
 */
public class SharedPrefrenceManager {

    /**
     * getSharedPreferences returns one shared instance per file name within the process, so every
     * manager built from any context sees the same values.
     */
    private static final String PREFERENCES_NAME = "academia_preferences";

    // The Academia server every request goes to; a test or a run points it at another address
    public static final String DEFAULT_SERVER_ADDRESS = "http://localhost:8080/";

    /**
     * Every accessor goes through this one file. Each setter opens its own editor, so a run of
     * setters makes separate writes.
     */
    private final SharedPreferences preferences;

    public SharedPrefrenceManager(Context context) {
        // MODE_PRIVATE keeps the file readable by this app alone.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getServerAddressFromKey() {
        // Returns the stored address, or DEFAULT_SERVER_ADDRESS while none is stored;
        // clearUserData keeps this key.
        return preferences.getString("server_address", DEFAULT_SERVER_ADDRESS);
    }

    public void setServerAddressInSP(String value) {
        // apply updates memory at once, so a read right after sees the new value even before the
        // disk write ends.
        preferences.edit().putString("server_address", value).apply();
    }

    public int getAcademyLocationIDFromKey() {
        // Int keys fall back to 0, so a missing entry reads the same as a stored 0.
        return preferences.getInt("academy_location_id", 0);
    }

    public String getAcademyLocationNameFromKey() {
        // Text keys fall back to empty text when never stored or after clearUserData.
        return preferences.getString("academy_location_name", "");
    }

    public String getAcademyTypeFromKey() {
        return preferences.getString("academy_type", "");
    }

    public String getAccessTokenFromKey() {
        return preferences.getString("access_token", "");
    }

    public int getAdmissionIDFromKey() {
        // An int key, separate from the text key "admission_ids" read below.
        return preferences.getInt("admission_id", 0);
    }

    public String getAdmissionIDsFromKey() {
        return preferences.getString("admission_ids", "");
    }

    // The parent's students, as the associated-students answer lists them (JSON array text)
    public String getAssociatedStudentsFromKey() {
        // Falls back to "[]", so the default parses as an empty JSON array.
        return preferences.getString("associated_students", "[]");
    }

    public String getAttendanceTypeFromKey() {
        return preferences.getString("attendance_type", "");
    }

    public int getBatchIDFromKey() {
        return preferences.getInt("batch_id", 0);
    }

    public int getBrandCampusCountFromKey() {
        return preferences.getInt("brand_campus_count", 0);
    }

    public String getContact1FromKey() {
        return preferences.getString("contact1", "");
    }

    public String getContact2FromKey() {
        return preferences.getString("contact2", "");
    }

    public String getCurrencySymbolFromKey() {
        return preferences.getString("currency_symbol", "");
    }

    public String getDateFormatFromKey() {
        return preferences.getString("date_format", "");
    }

    public boolean getIsFacultyStatusFromKey() {
        // Boolean keys fall back to false, so this reads false until a setter stores true.
        return preferences.getBoolean("is_faculty", false);
    }

    public boolean getIsParentStatusFromKey() {
        return preferences.getBoolean("is_parent", false);
    }

    public String getParentNameFromKey() {
        return preferences.getString("parent_name", "");
    }

    public int getParentPersonIDFromKey() {
        return preferences.getInt("parent_person_id", 0);
    }

    public int getPortalIDFromKey() {
        return preferences.getInt("portal_id", 0);
    }

    public int getPersonIDFromKey() {
        return preferences.getInt("person_id", 0);
    }

    public int getPeriodIDFromKey() {
        return preferences.getInt("period_id", 0);
    }

    public int getProgramIDFromKey() {
        return preferences.getInt("program_id", 0);
    }

    public int getSectionIDFromKey() {
        return preferences.getInt("section_id", 0);
    }

    public String getTimeFormatFromKey() {
        return preferences.getString("time_format", "");
    }

    public String getTokenTypeFromKey() {
        return preferences.getString("token_type", "");
    }

    public String getUserCodeFromKey() {
        return preferences.getString("user_code", "");
    }

    public String getUserEmailFromKey() {
        return preferences.getString("user_email", "");
    }

    public String getUserFirstNameFromKey() {
        return preferences.getString("user_first_name", "");
    }

    public boolean getUserGLoginStatusFromKey() {
        return preferences.getBoolean("user_google_login", false);
    }

    public int getUserIDFromKey() {
        return preferences.getInt("user_id", 0);
    }

    public String getUserImageLongFromKey() {
        return preferences.getString("user_image_long", "");
    }

    public String getUserLastNameFromKey() {
        return preferences.getString("user_last_name", "");
    }

    public boolean getUserLoginStatusFromKey() {
        // Reads false after clearUserData too, since that removes this key.
        return preferences.getBoolean("user_login", false);
    }

    public void setAcademyLocationIDInSP(int value) {
        // Must stay an int write: the getter reads this key with getInt, which throws
        // ClassCastException on a stored string.
        preferences.edit().putInt("academy_location_id", value).apply();
    }

    public void setAcademyLocationIDsInSP(String value) {
        // A text key, distinct from the int key "academy_location_id".
        preferences.edit().putString("academy_location_ids", value).apply();
    }

    public void setAcademyLocationNameInSP(String value) {
        preferences.edit().putString("academy_location_name", value).apply();
    }

    public void setAcademyTypeInSP(String value) {
        preferences.edit().putString("academy_type", value).apply();
    }

    public void setAccessTokenInSP(String value) {
        preferences.edit().putString("access_token", value).apply();
    }

    public void setAddressInSP(String value) {
        preferences.edit().putString("address", value).apply();
    }

    public void setAdmissionCodeInSP(String value) {
        preferences.edit().putString("admission_code", value).apply();
    }

    public void setAdmissionIDInSP(int value) {
        preferences.edit().putInt("admission_id", value).apply();
    }

    public void setAdmissionIDsInSP(String value) {
        preferences.edit().putString("admission_ids", value).apply();
    }

    public void setAssociatedStudentsInSP(String value) {
        // Stores the text as given, without checking that it is a JSON array.
        preferences.edit().putString("associated_students", value).apply();
    }

    public void setAttendanceTypeInSP(String value) {
        preferences.edit().putString("attendance_type", value).apply();
    }

    public void setAttendanceTypeCountInSP(int value) {
        // An int key, apart from the text key "attendance_type".
        preferences.edit().putInt("attendance_type_count", value).apply();
    }

    public void setBatchIDInSP(int value) {
        preferences.edit().putInt("batch_id", value).apply();
    }

    public void setBrandCampusCountInSP(int value) {
        preferences.edit().putInt("brand_campus_count", value).apply();
    }

    public void setContact1InSP(String value) {
        preferences.edit().putString("contact1", value).apply();
    }

    public void setContact2InSP(String value) {
        preferences.edit().putString("contact2", value).apply();
    }

    public void setCurrencySymbolInSP(String value) {
        preferences.edit().putString("currency_symbol", value).apply();
    }

    public void setDateFormatInSP(String value) {
        preferences.edit().putString("date_format", value).apply();
    }

    public void setDateOfBirthInSP(String value) {
        preferences.edit().putString("date_of_birth", value).apply();
    }

    public void setDateOfJoiningInSP(String value) {
        preferences.edit().putString("date_of_joining", value).apply();
    }

    public void setDateOfRegistrationInSP(String value) {
        preferences.edit().putString("date_of_registration", value).apply();
    }

    public void setFirebaseIDInSP(long value) {
        // Stored as a long, so it must be read with getLong; getInt on this key throws
        // ClassCastException.
        preferences.edit().putLong("firebase_id", value).apply();
    }

    public void setIsCompleteDayStatusInSP(boolean value) {
        preferences.edit().putBoolean("is_complete_day", value).apply();
    }

    public void setIsCourseLevelStatusInSP(boolean value) {
        preferences.edit().putBoolean("is_course_level", value).apply();
    }

    public void setIsFacultyStatusInSP(boolean value) {
        preferences.edit().putBoolean("is_faculty", value).apply();
    }

    public void setIsMultipleSessionStatusInSP(boolean value) {
        preferences.edit().putBoolean("is_multiple_session", value).apply();
    }

    public void setIsParentStatusInSP(boolean value) {
        preferences.edit().putBoolean("is_parent", value).apply();
    }

    public void setParentEmailInSP(String value) {
        preferences.edit().putString("parent_email", value).apply();
    }

    public void setParentNameInSP(String value) {
        preferences.edit().putString("parent_name", value).apply();
    }

    public void setParentPersonIDInSP(int value) {
        preferences.edit().putInt("parent_person_id", value).apply();
    }

    public void setParentUserCodeInSP(String value) {
        preferences.edit().putString("parent_user_code", value).apply();
    }

    public void setParentUserIDInSP(int value) {
        preferences.edit().putInt("parent_user_id", value).apply();
    }

    public void setPeriodIDInSP(int value) {
        preferences.edit().putInt("period_id", value).apply();
    }

    public void setPersonIDInSP(int value) {
        preferences.edit().putInt("person_id", value).apply();
    }

    public void setPortalIDInSP(int value) {
        preferences.edit().putInt("portal_id", value).apply();
    }

    public void setProgramBatchSeatTypeIdInSP(int value) {
        preferences.edit().putInt("program_batch_seat_type_id", value).apply();
    }

    public void setProgramIDInSP(int value) {
        preferences.edit().putInt("program_id", value).apply();
    }

    public void setProgramIdsInSP(String value) {
        preferences.edit().putString("program_ids", value).apply();
    }

    public void setSectionIDInSP(int value) {
        preferences.edit().putInt("section_id", value).apply();
    }

    public void setStudentBloodGroupInSP(String value) {
        preferences.edit().putString("student_blood_group", value).apply();
    }

    public void setStudentCasteInSP(String value) {
        preferences.edit().putString("student_caste", value).apply();
    }

    public void setStudentCategoryInSP(String value) {
        preferences.edit().putString("student_category", value).apply();
    }

    public void setStudentFathersNameInSP(String value) {
        preferences.edit().putString("student_fathers_name", value).apply();
    }

    public void setStudentGenderInSP(String value) {
        preferences.edit().putString("student_gender", value).apply();
    }

    public void setStudentMothersNameInSP(String value) {
        preferences.edit().putString("student_mothers_name", value).apply();
    }

    public void setStudentReligionInSP(String value) {
        preferences.edit().putString("student_religion", value).apply();
    }

    public void setTimeFormatInSP(String value) {
        preferences.edit().putString("time_format", value).apply();
    }

    public void setTokenTypeInSP(String value) {
        preferences.edit().putString("token_type", value).apply();
    }

    public void setUserCodeInSP(String value) {
        preferences.edit().putString("user_code", value).apply();
    }

    public void setUserEmailInSP(String value) {
        preferences.edit().putString("user_email", value).apply();
    }

    public void setUserFirstNameInSP(String value) {
        preferences.edit().putString("user_first_name", value).apply();
    }

    public void setUserGLoginStatusInSP(boolean value) {
        preferences.edit().putBoolean("user_google_login", value).apply();
    }

    public void setUserIDInSP(int value) {
        preferences.edit().putInt("user_id", value).apply();
    }

    public void setUserImageLongInSP(String value) {
        // A text key read by getUserImageLongFromKey; the image URL goes to the separate key
        // "user_image_url".
        preferences.edit().putString("user_image_long", value).apply();
    }

    public void setUserImageURLInSP(String value) {
        preferences.edit().putString("user_image_url", value).apply();
    }

    public void setUserLastNameInSP(String value) {
        preferences.edit().putString("user_last_name", value).apply();
    }

    public void setUserLoginStatusInSP(boolean value) {
        // Stored as a boolean, matching the getBoolean read in getUserLoginStatusFromKey.
        preferences.edit().putBoolean("user_login", value).apply();
    }

    public void setUserMiddleNameInSP(String value) {
        preferences.edit().putString("user_middle_name", value).apply();
    }

    public ArrayList<TranslationKeys> getTranslationKeyList(String key) {
        // Filled in the order of the stored array; stays empty when nothing, or broken text, is
        // stored.
        ArrayList<TranslationKeys> list = new ArrayList<>();
        try {
            // A missing key parses as "[]". Text that isn't a JSON array throws here, and the
            // method returns the empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // An element that isn't an object throws, e.g. [{"id":1},5] returns just the first
                // entry.
                JSONObject object = array.getJSONObject(i);
                // Missing fields fall back to 0 or empty text, e.g. {"id":3,"keyName":"home"}
                // gives id 3, keyName "home" and two empty values.
                list.add(new TranslationKeys(object.optInt("id"), object.optString("keyName"),
                        object.optString("defaultValue"), object.optString("customerDefineValue")));
            }
        } catch (JSONException e) {
            // A parse failure only prints the trace, so the caller still gets a list rather than
            // an exception.
            e.printStackTrace();
        }
        return list;
    }

    public void setTranslationKeyList(String key, ArrayList<TranslationKeys> list) {
        // The field names here must match the ones getTranslationKeyList reads back.
        JSONArray array = new JSONArray();
        try {
            for (TranslationKeys translationKeys : list) {
                JSONObject object = new JSONObject();
                object.put("id", translationKeys.getId());
                object.put("keyName", translationKeys.getKeyName());
                object.put("defaultValue", translationKeys.getDefaultValue());
                object.put("customerDefineValue", translationKeys.getCustomerDefineValue());
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces the previous value at key with whatever entries were built, even if a put
        // failed partway.
        preferences.edit().putString(key, array.toString()).apply();
    }

    public ArrayList<Integer> getModulePermissionList(String key) {
        ArrayList<Integer> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // getInt also accepts numeric text, e.g. [4,"7"] gives [4, 7]. A non-numeric
                // element throws, leaving the numbers read before it.
                list.add(array.getInt(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void setModulePermissionList(String key, ArrayList<Integer> list) {
        // Replaces the previous value, e.g. [3, 5] is stored as the text [3,5].
        preferences.edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public ArrayList<String> getRequestIdList(String key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // Same fallback as the other list readers: a missing key, or text that isn't an array,
            // yields an empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void setRequestIdList(String key, ArrayList<String> list) {
        // Each string becomes a JSON string, e.g. [a, b] is stored as ["a","b"].
        preferences.edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public void setExamResult_Dto(String key, ExamResult_Dto examResult_dto) {
        // Eight fields under fixed names; whatever reads this key back must use the same names.
        JSONObject object = new JSONObject();
        try {
            object.put("programName", examResult_dto.getProgramName());
            object.put("programId", examResult_dto.getProgramId());
            object.put("batch", examResult_dto.getBatch());
            object.put("batchPrintName", examResult_dto.getBatchPrintName());
            object.put("batchId", examResult_dto.getBatchId());
            object.put("period", examResult_dto.getPeriod());
            object.put("periodPrintName", examResult_dto.getPeriodPrintName());
            object.put("periodId", examResult_dto.getPeriodId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The object replaces the previous value at key, and is written even if a put failed
        // partway.
        preferences.edit().putString(key, object.toString()).apply();
    }

    // Sign-out: removes every saved entry but the server address
    public void clearUserData() {
        // The editor applies clear before any put, whatever the call order, so the address read
        // just before is written back. When none was stored, the default address becomes an
        // explicit entry.
        preferences.edit().clear().putString("server_address", getServerAddressFromKey()).apply();
    }

    // Removes one saved entry
    public void clearPreferences(String key) {
        // Afterwards that key's getter returns its fallback again.
        preferences.edit().remove(key).apply();
    }
}
