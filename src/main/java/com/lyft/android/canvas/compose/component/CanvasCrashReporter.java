/*
 * Wraps the message in an IllegalStateException and passes it to the given logger's crashInternal;
 * nothing is thrown to the caller here.
 */
package com.lyft.android.canvas.compose.component;

import me.lyft.android.logging.L;

public final class CanvasCrashReporter {
    public static void reportCrash(String str, L l) {
        l.crashInternal(new IllegalStateException(str));
    }
}
