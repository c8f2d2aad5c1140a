package com.lyft.android.bff.screens.plugins;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.HashMap;

public final class PluginJsonUtils {
    /**
     * Builds prefix + "true"/"false" + suffix, e.g. ("a=", ")", true) gives "a=true)".
     */
    public static String concatWithFlag(String prefix, String suffix, boolean flag) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    /** Writes the name, then the value stored in the map under the given key. */
    public static void writeMapValue(HashMap hashMap, String key, ObjectWriter writer, String name, ILogger iLogger) throws IOException {
        writer.name(name);
        writer.value(iLogger, hashMap.get(key));
    }
}
