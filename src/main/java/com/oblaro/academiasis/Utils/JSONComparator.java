/*
 * Orders JSON objects in ascending order of their startDate_long number, for sorting by start
 * date.
 */
package com.oblaro.academiasis.Utils;

import java.util.Comparator;

import org.json.JSONObject;

public class JSONComparator implements Comparator<JSONObject> {

    @Override
    public int compare(JSONObject lhs, JSONObject rhs) {
        long lValue, rValue;
        try {
            // optLong gives 0 when the key is missing or not numeric, so such objects sort before
            // positive dates.
            lValue = lhs.optLong("startDate_long");
            rValue = rhs.optLong("startDate_long");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
        if ( lValue < rValue ) {
            return -1;
        }
        return lValue == rValue ? 0 : 1;
    }
}
