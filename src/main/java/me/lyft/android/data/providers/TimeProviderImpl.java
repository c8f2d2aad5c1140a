/*
 * Supplies wall-clock time in epoch milliseconds from System.currentTimeMillis.
 */
package me.lyft.android.data.providers;

import me.lyft.android.interfaces.TimeProvider;

public final class TimeProviderImpl implements TimeProvider {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
