/*
 * Refreshes the stored student profile for a parent account. getAssociatedStudentsFromServer sends
 * the parent's person id to the "associatedStudents" service and passes the reply to saveStudent.
 * saveStudent picks one student from the reply's array and copies that student's fields into
 * shared preferences. Both return false on a missing reply or a parse failure. The previously
 * stored user id steers the choice, so it must be read before the new id overwrites it.
 */
package com.oblaro.academiasis.Networking;

import android.content.Context;

import com.oblaro.academiasis.Manager.SharedPrefrenceManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * A parent's switch to one of the associated students: the "associatedStudents" step of LoginManager2, saving the
 * student whose id is the current user id (the one just chosen), or the first student when none is.
 */
public class SwitchStudentManager {

    private final Context context;
    private final SharedPrefrenceManager sharedPrefrenceManager;
    private final ServiceCalls serverCalls;

    public SwitchStudentManager(Context context) {
        this.context = context;
        sharedPrefrenceManager = new SharedPrefrenceManager(context);
        serverCalls = new ServiceCalls();
    }

    public boolean getAssociatedStudentsFromServer() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("personId", String.valueOf(sharedPrefrenceManager.getParentPersonIDFromKey()));

        JSONObject responseObject = serverCalls.sendDataToServer(context, hashMap, "associatedStudents");
        // No reply means nothing in preferences is changed.
        if (responseObject == null) {
            return false;
        }
        return saveStudent(responseObject);
    }

    private boolean saveStudent(JSONObject jsonObject) {
        try {
            JSONArray studentArray = jsonObject.getJSONArray("whatever");
            // An empty array makes this throw, so the catch returns false before anything is
            // stored.
            JSONObject studentObj = studentArray.getJSONObject(0);
            // Read before setUserIDInSP below replaces it; with ids [12, 17] and a stored 17 the
            // second student is kept, with a stored 5 the first.
            int currentId = sharedPrefrenceManager.getUserIDFromKey();
            for (int i = 0; i < studentArray.length(); i++) {
                if (studentArray.getJSONObject(i).optInt("id") == currentId) {
                    studentObj = studentArray.getJSONObject(i);
                    break;
                }
            }

            if (studentObj.has("id")) {
                sharedPrefrenceManager.setUserIDInSP(studentObj.optInt("id"));
            }
            if (studentObj.has("code")) {
                sharedPrefrenceManager.setUserCodeInSP(studentObj.optString("code"));
            }
            if (studentObj.has("emailId")) {
                sharedPrefrenceManager.setUserEmailInSP(studentObj.optString("emailId"));
            }
            if (studentObj.has("firstName")) {
                sharedPrefrenceManager.setUserFirstNameInSP(studentObj.optString("firstName"));
            }
            if (studentObj.has("middleName")) {
                sharedPrefrenceManager.setUserMiddleNameInSP(studentObj.optString("middleName"));
            }
            if (studentObj.has("lastName")) {
                String lastName = studentObj.optString("lastName");
                // A lastName of "" or the text "null" is stored as "".
                sharedPrefrenceManager.setUserLastNameInSP(lastName.length() > 0 && !lastName.equals("null") ? lastName : "");
            }

            // Without a "person" object, optJSONObject yields null and the next line throws; false
            // is then returned although the fields above are already stored.
            JSONObject personObj = studentObj.optJSONObject("person");
            sharedPrefrenceManager.setPersonIDInSP(personObj.optInt("id"));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
