// Stand-in for Mapbox's com.mapbox.bindgen.Value: a JSON-like value (null, boolean, long, double, string, list, map)
// used for style properties and expressions.
package com.mapbox.bindgen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Value {
    private final Object contents;

    public Value(boolean value) {
        this.contents = value;
    }

    public Value(long value) {
        this.contents = value;
    }

    public Value(double value) {
        this.contents = value;
    }

    public Value(String value) {
        this.contents = value;
    }

    public Value(List<Value> value) {
        this.contents = value;
    }

    public Value(HashMap<String, Value> value) {
        this.contents = value;
    }

    private Value(Object contents, boolean raw) {
        this.contents = contents;
    }

    public static Value nullValue() {
        return new Value(null, true);
    }

    /** One of null, Boolean, Long, Double, String, List of Value or HashMap of String to Value. */
    public Object getContents() {
        return contents;
    }

    public static Expected<String, Value> fromJson(String json) {
        try {
            return Expected.value(fromJsonObject(new JSONTokener(json).nextValue()));
        } catch (JSONException e) {
            return Expected.error(e.getMessage());
        }
    }

    static Value fromJsonObject(Object o) throws JSONException {
        if (o == null || o == JSONObject.NULL) return nullValue();
        if (o instanceof Boolean) return new Value((Boolean) o);
        if (o instanceof Integer || o instanceof Long) return new Value(((Number) o).longValue());
        if (o instanceof Number) return new Value(((Number) o).doubleValue());
        if (o instanceof JSONArray) {
            JSONArray a = (JSONArray) o;
            List<Value> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(fromJsonObject(a.get(i)));
            return new Value(list);
        }
        if (o instanceof JSONObject) {
            JSONObject obj = (JSONObject) o;
            HashMap<String, Value> map = new HashMap<>();
            for (java.util.Iterator<String> it = obj.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, fromJsonObject(obj.get(key)));
            }
            return new Value(map);
        }
        return new Value(String.valueOf(o));
    }

    public String toJson() {
        Object o = toJsonObject(this);
        return o instanceof String ? JSONObject.quote((String) o) : String.valueOf(o);
    }

    @SuppressWarnings("unchecked")
    private static Object toJsonObject(Value v) {
        Object c = v.contents;
        if (c == null) return JSONObject.NULL;
        if (c instanceof List) {
            JSONArray a = new JSONArray();
            for (Value item : (List<Value>) c) a.put(toJsonObject(item));
            return a;
        }
        if (c instanceof Map) {
            JSONObject o = new JSONObject();
            for (Map.Entry<String, Value> e : ((Map<String, Value>) c).entrySet()) {
                try {
                    o.put(e.getKey(), toJsonObject(e.getValue()));
                } catch (JSONException ignored) {
                    // keys are strings, so put does not fail
                }
            }
            return o;
        }
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && Objects.equals(contents, ((Value) other).contents);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contents);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
