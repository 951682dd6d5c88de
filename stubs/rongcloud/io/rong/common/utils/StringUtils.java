// Stand-in for the RongCloud IM SDK (a chat service): tells whether a text is one whole JSON object or array.
package io.rong.common.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isStrictValidJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            return (value instanceof JSONObject || value instanceof JSONArray) && tokener.nextClean() == 0;
        } catch (JSONException e) {
            return false;
        }
    }
}
