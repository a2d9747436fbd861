/*
 * Serializes any object to a JSON string through one shared Gson instance.
 */
package cn.com.draberex.utils;

import com.google.gson.Gson;

public class JsonUtils {
    private static Gson gson = new Gson();
    public static String toJson(Object sourceObj){
        return gson.toJson(sourceObj);
    }
}
