/*
 * Looks up a map value under a MapKey built from the string, and joins three strings in order.
 */
package com.lyft.android.canvas.compose.component;

import canvas.MapKey;

import java.util.Map;

public final class StringLookups {
    public static Object lookup(String str, Map map) {
        return map.get(new MapKey(str));
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
