/*
 * Maps a call key to one REST request through APIManager and turns the reply into a JSONObject,
 * and also builds the JSON body for the "my requests" search. sendDataToServer copies the caller's
 * parameters, adds any values the server needs, then encodes them either as a form body or as a
 * query string. Form bodies and query strings both pass through encode, which flattens the map
 * into key and value pairs for APIManager.encode. getJSONMyRequestService reads the stored user id
 * and always puts it first as the requester filter.
 */
package com.oblaro.academiasis.Networking;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.MyRequest.Main.Models.RequestFilter_Dto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The login managers' server calls: each callFor key has one path and method. Sign-in is a form POST to
 * "oauth/token" without the Authorization header; every other call carries it (see APIManager.send).
 * The answer comes back as a JSONObject (an array as {"whatever": [...]}, a number as {"firebaseID": n}), or null.
 */
public class ServiceCalls {

    /**
     * Content type for the two form-body POSTs; every GET passes null for both the content type
     * and the body.
     */
    private static final String FORM = "application/x-www-form-urlencoded";

    public ServiceCalls() {
    }

    /**
     * The map is copied first so that the puts for "personalDetails2" and "fcmRegistration" never
     * change the caller's params. An unknown callFor returns null before any request is sent.
     */
    public JSONObject sendDataToServer(Context context, HashMap<String, String> params, String callFor) {
        APIManager apiManager = new APIManager(context);
        HashMap<String, String> fields = new HashMap<>(params);
        String answer;

        switch (callFor) {
            case "userLoginEncreption":
            case "googleSignin":
                answer = apiManager.send("POST", "oauth/token", FORM, encode(fields), false);
                break;
            case "findUserIdSocialLogin":
                answer = apiManager.send("GET", "rest/socialLogin/user" + query(fields), null, null, true);
                break;
            case "features":
                answer = apiManager.send("GET", "rest/features" + query(fields), null, null, true);
                break;
            case "mobileLogin":
                answer = apiManager.send("GET", "rest/mobileLogin" + query(fields), null, null, true);
                break;
            case "associatedStudents":
                answer = apiManager.send("GET", "rest/parent/associatedStudents" + query(fields), null, null, true);
                break;
            case "academicDetails":
                answer = apiManager.send("GET", "rest/student/academicDetails" + query(fields), null, null, true);
                break;
            case "personalDetails":
                answer = apiManager.send("GET", "rest/student/personalDetails" + query(fields), null, null, true);
                break;
            case "personalDetails2":
                // put replaces any studentId the caller passed, so the stored user id always wins.
                fields.put("studentId", String.valueOf(new SharedPrefrenceManager(context).getUserIDFromKey()));
                answer = apiManager.send("GET", "rest/student/info" + query(fields), null, null, true);
                break;
            case "studentProfilePicture":
                answer = apiManager.send("GET", "rest/file/image" + query(fields), null, null, true);
                break;
            case "dateTimeFormat":
                answer = apiManager.send("GET", "rest/organizationSettings" + query(fields), null, null, true);
                break;
            case "fcmRegistration":
                // The Firebase token is read at call time and, like studentId above, replaces a
                // caller-supplied value with the same key.
                fields.put("fcmToken", FirebaseInstanceId.getInstance().getToken());
                answer = apiManager.send("POST", "rest/fcm/register", FORM, encode(fields), true);
                break;
            case "attendanceType":
                answer = apiManager.send("GET", "rest/attendance/type" + query(fields), null, null, true);
                break;
            case "mobileTranslation":
                answer = apiManager.send("GET", "rest/mobileTranslations" + query(fields), null, null, true);
                break;
            case "changeBrandCampus":
                answer = apiManager.send("GET", "rest/academyLocations" + query(fields), null, null, true);
                break;
            default:
                return null;
        }

        try {
            // An empty reply gives null, and so does text that fails to parse, through the catch
            // below; callers must therefore handle null for both cases.
            return answer.isEmpty() ? null : new JSONObject(answer);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The body of the "my requests" search (POST rest/cb/executeBasicSearch): the student's requests, narrowed by the filters. */
    public JSONObject getJSONMyRequestService(Context context, ArrayList<RequestFilter_Dto> requestFilterList) {
        JSONObject search = new JSONObject();
        try {
            JSONArray filters = new JSONArray();
            // The requester filter goes first, and the caller's filters follow in list order. A
            // null list leaves only this one filter.
            filters.put(filter("REQUESTER_ID", String.valueOf(new SharedPrefrenceManager(context).getUserIDFromKey())));
            if (requestFilterList != null) {
                for (RequestFilter_Dto requestFilter : requestFilterList) {
                    filters.put(filter(requestFilter.getFieldName(), requestFilter.getValue()));
                }
            }
            search.put("searchCode", "MY_REQUESTS");
            search.put("filters", filters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return search;
    }

    private static JSONObject filter(String fieldName, String value) throws JSONException {
        JSONObject filter = new JSONObject();
        filter.put("fieldName", fieldName);
        filter.put("value", value);
        return filter;
    }

    /**
     * Flattens the map into alternating key and value slots. For example, {a=1, b=2} gives
     * ["a","1","b","2"] or ["b","2","a","1"], because HashMap iteration order is not insertion
     * order. The array length is twice the number of entries.
     */
    private static String encode(HashMap<String, String> fields) {
        String[] pairs = new String[fields.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> field : fields.entrySet()) {
            pairs[i++] = field.getKey();
            pairs[i++] = field.getValue();
        }
        return APIManager.encode(pairs);
    }

    private static String query(HashMap<String, String> fields) {
        // An empty map adds nothing, so the path gets no "?" at all. Otherwise "?" precedes the
        // encoded pairs.
        return fields.isEmpty() ? "" : "?" + encode(fields);
    }
}
