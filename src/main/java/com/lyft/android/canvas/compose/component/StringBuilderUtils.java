/*
 * String helpers: one appends a list's text and a suffix to a builder and returns the whole text,
 * the other puts a long after a prefix.
 */
package com.lyft.android.canvas.compose.component;

import java.util.List;

public final class StringBuilderUtils {
    public static String appendListAndString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String appendLong(long j, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }
}
