// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig: an in-memory key/value store
// (defaults from a map or an XML <defaultsMap>, typed getters, update listeners). The console's published values are a
// static template, empty until a test publishes some (publish, as the console would); fetch brings that template and
// activate makes it active, over the defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final byte[] DEFAULT_VALUE_FOR_BYTE_ARRAY = new byte[0];
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0d;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();
    /** The values published in the console: what every fetch brings. */
    private static final Map<String, String> PUBLISHED = new HashMap<>();

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new ArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private boolean fetchedPending;

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance() {
        FirebaseApp app = null;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            // No default FirebaseApp: the store still works, only XML defaults need a Context.
        }
        return getInstance(app);
    }

    public static FirebaseRemoteConfig getInstance(FirebaseApp app) {
        String name = app == null ? "[DEFAULT]" : app.getName();
        synchronized (INSTANCES) {
            FirebaseRemoteConfig config = INSTANCES.get(name);
            if (config == null) {
                config = new FirebaseRemoteConfig(app == null ? null : app.getApplicationContext());
                INSTANCES.put(name, config);
            }
            return config;
        }
    }

    // ---- getters ----

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String value = active.get(key);
        if (value != null) return new ConfigValue(value, VALUE_SOURCE_REMOTE);
        value = defaults.get(key);
        if (value != null) return new ConfigValue(value, VALUE_SOURCE_DEFAULT);
        return new ConfigValue(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC);
    }

    public boolean getBoolean(String key) {
        FirebaseRemoteConfigValue value = getValue(key);
        // An active value that is not a boolean gives false at once here; the library would first
        // try the key's default and only then fall back to false.
        try {
            return value.asBoolean();
        } catch (IllegalArgumentException e) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        // An active value that is not a number gives 0 at once, without trying the key's default
        // as the library does; getDouble behaves the same way.
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        try {
            return getValue(key).asDouble();
        } catch (IllegalArgumentException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Set<String> keys = new HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : keys) {
            all.put(key, getValue(key));
        }
        return all;
    }

    public synchronized Set<String> getKeysByPrefix(String prefix) {
        String p = prefix == null ? "" : prefix;
        Set<String> keys = new TreeSet<>();
        for (String key : defaults.keySet()) if (key.startsWith(p)) keys.add(key);
        for (String key : active.keySet()) if (key.startsWith(p)) keys.add(key);
        return keys;
    }

    // ---- settings and defaults ----

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    private static Map<String, String> asStrings(Map<String, Object> map) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        return values;
    }

    /** Publishes {@code values} as the console does, in place of what was published before; the next fetch brings them. */
    public static void publish(Map<String, Object> values) {
        Map<String, String> strings = asStrings(values);
        synchronized (PUBLISHED) {
            PUBLISHED.clear();
            PUBLISHED.putAll(strings);
        }
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = asStrings(defaults);
        synchronized (this) {
            this.defaults.clear();
            this.defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Reads a {@code <defaultsMap><entry><key/><value/></entry></defaultsMap>} XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context ctx = context != null ? context : currentApplication();
        if (ctx == null) {
            return Tasks.forException(new FirebaseRemoteConfigException("No Context to read XML defaults " + resourceId));
        }
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser parser = ctx.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) values.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
            }
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Could not read XML defaults " + resourceId, e));
        }
        return setDefaultsAsync(values);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- fetch and activate: a fetch brings the published values (the minimum fetch interval is not kept) ----

    public Task<Void> fetch() {
        return fetch(getConfigSettings().getMinimumFetchIntervalInSeconds());
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        synchronized (this) {
            fetched.clear();
            synchronized (PUBLISHED) {
                fetched.putAll(PUBLISHED);
            }
            fetchedPending = true;
        }
        return Tasks.forResult(null);
    }

    /** Completes with true when fetched values were newly made active. */
    public Task<Boolean> activate() {
        Set<String> changed = new HashSet<>();
        List<ConfigUpdateListener> toNotify;
        synchronized (this) {
            if (!fetchedPending) return Tasks.forResult(false);
            fetchedPending = false;
            Set<String> keys = new HashSet<>(active.keySet());
            keys.addAll(fetched.keySet());
            for (String key : keys) {
                String before = active.get(key);
                String after = fetched.get(key);
                // A key counts as changed when it is new, gone or has a different string, so
                // activating a fetch equal to the active values completes with false.
                if (before == null ? after != null : !before.equals(after)) changed.add(key);
            }
            active.clear();
            active.putAll(fetched);
            toNotify = new ArrayList<>(listeners);
        }
        // Update listeners are called here, after activation, with the changed keys. The library
        // calls onUpdate when a new template has been fetched but not yet activated, so publish
        // alone never reaches a listener in this stub.
        if (!changed.isEmpty()) {
            ConfigUpdate update = ConfigUpdate.create(changed);
            for (ConfigUpdateListener listener : toNotify) listener.onUpdate(update);
        }
        return Tasks.forResult(!changed.isEmpty());
    }

    /** The store is in memory and ready from the start, so this completes at once. */
    public Task<FirebaseRemoteConfigInfo> ensureInitialized() {
        return Tasks.forResult(new FirebaseRemoteConfigInfo() {});
    }

    public Task<Boolean> fetchAndActivate() {
        fetch();
        return activate();
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(final ConfigUpdateListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        return () -> {
            synchronized (FirebaseRemoteConfig.this) {
                listeners.remove(listener);
            }
        };
    }

    /** A value as the store holds it: a string, read by type on demand. */
    private static final class ConfigValue implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        ConfigValue(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public long asLong() {
            if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_LONG;
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public double asDouble() {
            if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_DOUBLE;
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
            }
        }

        @Override
        public String asString() {
            return source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING : value;
        }

        @Override
        public byte[] asByteArray() {
            return asString().getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public boolean asBoolean() {
            if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return FirebaseRemoteConfig.DEFAULT_VALUE_FOR_BOOLEAN;
            String v = value.trim().toLowerCase(Locale.ROOT);
            switch (v) {
                case "1": case "true": case "t": case "yes": case "y": case "on":
                    return true;
                case "0": case "false": case "f": case "no": case "n": case "off": case "":
                    return false;
                default:
                    throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
            }
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
