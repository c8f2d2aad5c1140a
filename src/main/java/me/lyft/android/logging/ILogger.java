/*
 * Logging contract: v, d, i and w each have a message-with-arguments overload and one that also
 * takes a throwable, e always takes a throwable and optionally a string map, and crashInternal
 * takes only a throwable.
 */
package me.lyft.android.logging;

import java.util.Map;

public interface ILogger {
    void v(String message, Object... args);

    void v(Throwable throwable, String message, Object... args);

    void d(String message, Object... args);

    void d(Throwable throwable, String message, Object... args);

    void i(String message, Object... args);

    void i(Throwable throwable, String message, Object... args);

    void w(String message, Object... args);

    void w(Throwable throwable, String message, Object... args);

    void e(Throwable throwable, String message, Object... args);

    void e(Throwable throwable, Map<String, String> map, String message, Object... args);

    void crashInternal(Throwable throwable);
}
