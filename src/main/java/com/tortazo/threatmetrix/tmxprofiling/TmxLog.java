/*
 * Routes log output to android.util.Log, gated by a global on/off switch and Android's per-tag
 * level checks, and substitutes "{}" placeholders through formatMessage. The info and warn methods
 * pass through isLoggable, which honours both gates. The error methods check only Android's tag
 * level. The "Unexpected ERROR" methods log with no check. syncVerboseLogging copies the verbose
 * state of TAG into the shared VerboseSettings instance, and NoOpLogger offers the same kinds of
 * calls with empty bodies.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TmxLog {
    private static final boolean DEBUG = false;
    private static final String TAG = "ThreatMetrix";
    private static final int MAX_TAG_LENGTH = 23;
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\{\\}");
    /**
     * Static and read by isLoggable, so setting it silences only the info and warn methods;
     * logError, logErrorWithThrowable, logErrorFormatted and both "Unexpected ERROR" methods
     * ignore it.
     */
    private static boolean loggingDisabled = false;

    private TmxLog() {
    }

    public static boolean isLoggingEnabled() {
        return !loggingDisabled;
    }

    public static void setLoggingDisabled(boolean disabled) {
        loggingDisabled = disabled;
    }

    public static boolean isDebugBuild() {
        return DEBUG;
    }

    // Mirrors the verbose log level of TAG into VerboseSettings.
    public static boolean syncVerboseLogging() {
        // Level 2 is Log.VERBOSE; the result also depends on loggingDisabled, so disabling logging
        // forces the verbose setting to 0 on the next call.
        boolean isLoggable = isLoggable(TAG, 2);
        if (isLoggable) {
            VerboseSettings.getInstance().setVerbose(1);
        } else {
            VerboseSettings.getInstance().setVerbose(0);
        }
        return isLoggable;
    }

    /**
     * Prefixes the simple class name and keeps at most the first 23 characters, the same length as
     * MAX_TAG_LENGTH. For example, "c.t.tdm.ProfilingConnections" has 28 characters and becomes
     * "c.t.tdm.ProfilingConnec".
     */
    public static String buildTag(Class cls) {
        String str = "c.t.tdm." + cls.getSimpleName();
        if (str.length() <= 23) {
            return str;
        }
        return str.substring(0, 23);
    }

    public static void logInfo(String tag, String message) {
        if (!isLoggable(tag, 4)) {
            return;
        }
        Log.i(tag, message);
    }

    public static void logWarn(String tag, String message) {
        if (!isLoggable(tag, 5)) {
            return;
        }
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        // Level 6 is Log.ERROR; calling Log.isLoggable directly means the global switch cannot
        // suppress error output.
        if (!Log.isLoggable(tag, 6)) {
            return;
        }
        Log.e(tag, message);
    }

    public static void logInfoWithThrowable(String tag, String message, Throwable throwable) {
        if (!isLoggable(tag, 4)) {
            return;
        }
        Log.i(tag, message, throwable);
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        if (!isLoggable(tag, 5)) {
            return;
        }
        Log.w(tag, message, throwable);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (!Log.isLoggable(tag, 6)) {
            return;
        }
        Log.e(tag, message, throwable);
    }

    public static void logInfoFormatted(String tag, String format, String... args) {
        if (!isLoggable(tag, 4)) {
            return;
        }
        // The level is checked before formatting, so a mismatched argument count only throws when
        // info logging is enabled for the tag.
        Log.i(tag, formatMessage(format, args));
    }

    public static void logWarnFormatted(String tag, String format, String... args) {
        // Formatting runs before logWarn checks the level, so a placeholder/argument mismatch
        // throws InvalidParameterException even when warn output would be dropped;
        // logErrorFormatted behaves the same way.
        logWarn(tag, formatMessage(format, args));
    }

    public static void logErrorFormatted(String tag, String format, String... args) {
        logError(tag, formatMessage(format, args));
    }

    public static void logUnexpectedErrorFormatted(String tag, String format, String... args) {
        // The prefix is joined before formatting and holds no "{}", so placeholder counting covers
        // only the caller's format; output is at warn level with no loggability check.
        Log.w(tag, formatMessage("Unexpected ERROR: " + format, args));
    }

    public static void logUnexpectedError(String tag, String message) {
        Log.w(tag, "Unexpected ERROR: " + message);
    }

    // Honours both the global switch and Android's per-tag log level.
    private static boolean isLoggable(String tag, int level) {
        if (isLoggingEnabled()) {
            if (Log.isLoggable(tag, level)) {
                return true;
            }
        }
        return false;
    }

    // Replaces each "{}" in order with one argument; the counts must match.
    public static String formatMessage(String format, Object... args) {
        int i = 0;
        // A null format or null args array yields an empty string. Calling with no varargs passes
        // an empty array, not null, so "a{}" with zero arguments reaches the extra-placeholder
        // check and throws.
        if (format != null && args != null) {
            int length = args.length;
            Matcher matcher = PLACEHOLDER_PATTERN.matcher(format);
            StringBuffer stringBuffer = new StringBuffer();
            while (i < length) {
                if (matcher.find()) {
                    Object obj = args[i];
                    // Null arguments become the text "null". Other arguments have every "$"
                    // removed, and quoteReplacement escapes backslashes so that appendReplacement
                    // copies them literally. For example, "id={} x={}" with ("7$", null) gives
                    // "id=7 x=null".
                    matcher.appendReplacement(stringBuffer, obj != null ? Matcher.quoteReplacement(String.valueOf(obj).replace("$", "")) : "null");
                    i++;
                } else {
                    throw new InvalidParameterException("Incorrect number of arguments for this format string");
                }
            }
            // The loop consumes one placeholder per argument; this second find catches
            // placeholders left over after all arguments are used.
            if (matcher.find()) {
                throw new InvalidParameterException("Incorrect number of arguments for this format string");
            }
            // Copies the text after the last replaced placeholder; a format with no placeholders
            // and no arguments is returned unchanged.
            matcher.appendTail(stringBuffer);
            return stringBuffer.toString();
        }
        return "";
    }

    // Logging calls that are compiled out and do nothing.
    public static class NoOpLogger {
        private NoOpLogger() {
        }

        public static void verbose(String tag, String message) {
        }

        public static void verboseWithObject(String tag, String message, Object value) {
        }

        public static void verboseWithTwoObjects(String tag, String message, Object value, Object value2) {
        }

        public static void verboseWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void debug(String tag, String message) {
        }

        public static void debugWithObject(String tag, String message, Object value) {
        }

        public static void debugWithTwoObjects(String tag, String message, Object value, Object value2) {
        }

        public static void debugWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void info(String tag, String message) {
        }

        public static void infoWithObject(String tag, String message, Object value) {
        }

        public static void infoWithTwoObjects(String tag, String message, Object value, Object value2) {
        }

        public static void infoWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void warn(String tag, String message) {
        }

        public static void warnWithObject(String tag, String message, Object value) {
        }

        public static void warnWithTwoObjects(String tag, String message, Object value, Object value2) {
        }

        public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        }

        public static void error(String tag, String message) {
        }

        public static void errorWithObject(String tag, String message, Object value) {
        }

        public static void errorWithTwoObjects(String tag, String message, Object value, Object value2) {
        }

        public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        }

        /**
         * Appends ".DEV" to the given tag, so "c.t.tdm.X" becomes "c.t.tdm.X.DEV".
         */
        private static String appendDevSuffix(String tag) {
            return tag + ".DEV";
        }
    }
}
