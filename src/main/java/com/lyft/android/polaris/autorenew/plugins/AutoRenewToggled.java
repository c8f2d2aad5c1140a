/*
 * Action reporting the new auto renew setting, with equality and hash taken from the enabled flag
 * alone.
 */
package com.lyft.android.polaris.autorenew.plugins;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.plex.Action;

public final class AutoRenewToggled implements Action {

    public final boolean enabled;

    public AutoRenewToggled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // The text is built by PluginJsonUtils with a Toggled prefix rather than the class name.
        return PluginJsonUtils.concatWithFlag("Toggled(enabled=", ")", enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoRenewToggled)) return false;
        return enabled == ((AutoRenewToggled) other).enabled;
    }

    @Override
    public int hashCode() {
        // Gives 1231 when enabled and 1237 when not.
        return Boolean.hashCode(enabled);
    }
}
