/*
 * Interface adding no members to ILogger, giving this logger a distinct type.
 */
package app.logging;

import me.lyft.android.logging.ILogger;

public interface BitdriftLogger extends ILogger {
}
