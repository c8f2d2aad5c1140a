package me.lyft.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * One private preferences file, named by the subclass, with the Gson that subclasses use for the
 * values they store as JSON and a cache of values already parsed from it.
 */
public class BasePreferences {

    public static final String TAG = "BasePreferences";

    private final SharedPreferences preferences;

    private final Gson gson;

    private final HashMap<String, Object> cache = new HashMap<>();

    public BasePreferences(Context context, Gson gson, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Values parsed from the file, by key; subclasses drop an entry when they change its value.
     */
    public HashMap<String, Object> getCache() {
        return cache;
    }
}
