/*
 * Holds a set of ILogger instances that callers add, list, remove one by one or clear together.
 */
package me.lyft.android.logging;

import java.util.Set;

public interface ILoggerRegistry {
    void add(ILogger logger);

    Set<ILogger> getLoggers();

    void remove(ILogger logger);

    void removeAll();
}
