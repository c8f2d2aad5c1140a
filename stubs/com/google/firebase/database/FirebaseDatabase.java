// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase: one in-memory JSON-like tree per
// process (no server, nothing kept across runs). ".info/connected" reads true: the local tree is always reachable.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean used;

    FirebaseDatabase() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("connected", Boolean.TRUE);
        root.put(".info", info);
    }

    private static Object instanceApplication;

    /** One database per running application, as the library keeps one per app process (a test's new app gets a new one). */
    public static synchronized FirebaseDatabase getInstance() {
        Object application = android.app.ActivityThread.currentApplication();
        if (instance == null || (application != null && application != instanceApplication)) {
            instance = new FirebaseDatabase();
            instanceApplication = application;
        }
        return instance;
    }

    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        if (used) {
            throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
        }
        // Nothing is kept across runs in this stand-in, whatever the setting.
    }

    public DatabaseReference getReference() {
        return getReference("");
    }

    public DatabaseReference getReference(String path) {
        synchronized (this) {
            used = true;
        }
        return new DatabaseReference(this, join("", path));
    }

    // ---- the tree ----

    static String join(String base, String child) {
        StringBuilder sb = new StringBuilder(base);
        for (String part : child.split("/")) {
            if (part.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(part);
        }
        return sb.toString();
    }

    private static String[] parts(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    @SuppressWarnings("unchecked")
    private synchronized Object read(String path) {
        Object node = root;
        for (String part : parts(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(part);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    /** Turns a written value into plain tree data: strings, longs, doubles, booleans and maps (model classes through Gson). */
    private static Object toTree(Object value) {
        if (value == null) return null;
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            double d = p.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) return (long) d;
            return d;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                Object v = fromJson(e.getAsJsonArray().get(i));
                if (v != null) map.put(String.valueOf(i), v);
            }
        } else {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                Object v = fromJson(entry.getValue());
                if (v != null) map.put(entry.getKey(), v);
            }
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        Object data;
        try {
            data = toTree(value);
        } catch (RuntimeException e) {
            throw new DatabaseException("Failed to write value at /" + path, e);
        }
        synchronized (this) {
            used = true;
            String[] parts = parts(path);
            if (parts.length == 0) {
                root.clear();
                if (data instanceof Map) root.putAll((Map<String, Object>) data);
            } else {
                Map<String, Object> node = root;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = node.get(parts[i]);
                    if (!(next instanceof Map)) {
                        if (data == null) return;
                        next = new LinkedHashMap<String, Object>();
                        node.put(parts[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                if (data == null) node.remove(parts[parts.length - 1]);
                else node.put(parts[parts.length - 1], data);
            }
        }
        notifyListeners(path);
    }

    // ---- listeners ----

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private void deliver(final String path, final ValueEventListener listener) {
        final String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
        Runnable r = () -> listener.onDataChange(new DataSnapshot(key, read(path)));
        Looper main = Looper.getMainLooper();
        // When there is no main Looper the listener runs at once on the writing or registering
        // thread; the library always calls back on the main thread.
        if (main != null) new Handler(main).post(r);
        else r.run();
    }

    void readOnce(String path, ValueEventListener listener) {
        synchronized (this) {
            used = true;
        }
        deliver(path, listener);
    }

    void listen(String path, ValueEventListener listener) {
        synchronized (this) {
            used = true;
            listeners.add(new Object[] {path, listener});
        }
        deliver(path, listener);
    }

    /**
     * Drops the listener from every path it was added at, whatever the query; in the library,
     * removeEventListener removes only the registration made on that query's path.
     */
    synchronized void unlisten(ValueEventListener listener) {
        listeners.removeIf(entry -> entry[1] == listener);
    }

    /**
     * After any write, every listener whose path equals, contains or lies under the written path
     * is called again, even when its value did not change; the library raises a value event only
     * when the data at the listened path changes.
     */
    private void notifyListeners(String writtenPath) {
        List<Object[]> toCall = new ArrayList<>();
        synchronized (this) {
            for (Object[] entry : listeners) {
                if (related((String) entry[0], writtenPath)) toCall.add(entry);
            }
        }
        for (Object[] entry : toCall) deliver((String) entry[0], (ValueEventListener) entry[1]);
    }
}
