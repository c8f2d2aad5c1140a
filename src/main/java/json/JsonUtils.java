/*
 * Converts between JSON text and plain Java maps, lists and scalars using org.json. Parsing runs
 * parseMap into toMap, which passes each value through unwrapJson, so nested JSONObject and
 * JSONArray values become HashMap and ArrayList and JSONObject.NULL becomes null. Serialising runs
 * toJsonString, which writes null, strings, numbers and booleans itself and hands everything else
 * to writeJson, which recurses over one JSONStringer. Both entry points wrap any JSONException in
 * IOException, so callers handle one checked exception.
 */
package json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonUtils {
    /**
     * Example: {"a":[1,null]} yields a map whose key a holds a list of 1 and null; malformed text
     * surfaces as IOException.
     */
    public static HashMap<String, Object> parseMap(String serialised) throws IOException {
        try {
            return toMap(new JSONObject(serialised));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Scalars are written directly without a stringer; a string is quoted and escaped, so hi
     * becomes "hi" with the quotes included.
     */
    public static String toJsonString(Object object) throws IOException {
        if (object == null) {
            return "null";
        }
        if (object instanceof String) {
            return JSONObject.quote((String) object);
        }
        if (object instanceof Number) {
            try {
                // numberToString rejects non-finite values such as NaN or infinity, which then
                // reach the caller as IOException.
                return JSONObject.numberToString((Number) object);
            } catch (JSONException e) {
                throw new IOException("Could not serialize number", e);
            }
        } else if (!(object instanceof Boolean)) {
            try {
                JSONStringer jsonStringer = new JSONStringer();
                writeJson(object, jsonStringer);
                return jsonStringer.toString();
            } catch (JSONException e) {
                throw new IOException("Failed to serialize JSON", e);
            }
        } else if (((Boolean) object).booleanValue()) {
            return "true";
        } else {
            return "false";
        }
    }

    /**
     * Maps become JSON objects and collections arrays, recursing into every element; any other
     * value goes to JSONStringer.value. Each map key is cast to String, so a map with a non-String
     * key throws ClassCastException partway through writing.
     */
    public static void writeJson(Object object, JSONStringer jsonStringer) throws IOException, JSONException {
        if (object instanceof Map) {
            jsonStringer.object();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                jsonStringer.key((String) entry.getKey());
                writeJson(entry.getValue(), jsonStringer);
            }
            jsonStringer.endObject();
        } else if (object instanceof Collection) {
            jsonStringer.array();
            for (Object element : (Collection) object) {
                writeJson(element, jsonStringer);
            }
            jsonStringer.endArray();
        } else {
            jsonStringer.value(object);
        }
    }

    /**
     * Mirrors writeJson for parsed values: arrays keep their element order, JSONObject.NULL maps
     * to null and strings, numbers and booleans pass through unchanged.
     */
    public static Object unwrapJson(Object object) throws JSONException {
        if (object instanceof JSONObject) {
            return toMap((JSONObject) object);
        }
        if (object instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) object;
            ArrayList arrayList = new ArrayList(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayList.add(unwrapJson(jsonArray.get(i)));
            }
            return arrayList;
        } else if (object.equals(JSONObject.NULL)) {
            return null;
        } else {
            return object;
        }
    }

    /**
     * Presizes the map to the key count and unwraps each value, so the result holds no org.json
     * types at any depth.
     */
    public static HashMap<String, Object> toMap(JSONObject jsonObject) throws JSONException {
        HashMap<String, Object> hashMap = new HashMap(jsonObject.length());
        Iterator keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            hashMap.put(key, unwrapJson(jsonObject.get(key)));
        }
        return hashMap;
    }
}
