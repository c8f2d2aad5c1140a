// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot: a copy of one node of the in-memory
// tree, converted to the caller's type with Gson (maps, lists, strings, numbers, booleans and plain model classes).
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The node as plain data: String, Long, Double, Boolean, Map<String, Object> or null. */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return convert(valueType);
    }

    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return convert(typeIndicator.getType());
    }

    @SuppressWarnings("unchecked")
    private <T> T convert(Type type) {
        if (value == null) return null;
        if (type instanceof Class && ((Class<?>) type).isInstance(value) && !(value instanceof java.util.Map)) {
            return (T) value;
        }
        try {
            JsonElement tree = GSON.toJsonTree(value);
            return GSON.fromJson(tree, type);
        } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException e) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type, e);
        }
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
