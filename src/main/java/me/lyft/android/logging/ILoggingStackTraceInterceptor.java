/*
 * Maps a given throwable to a returned throwable, leaving the mapping to implementations.
 */
package me.lyft.android.logging;

public interface ILoggingStackTraceInterceptor {
    Throwable onException(Throwable throwable);
}
