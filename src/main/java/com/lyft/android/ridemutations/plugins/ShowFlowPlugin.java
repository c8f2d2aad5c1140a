/*
 * Action that asks for a given screens-flow plugin to be shown; two actions are equal when their
 * plugins are equal, and the hash and text form come from the plugin.
 */
package com.lyft.android.ridemutations.plugins;

import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin;
import com.lyft.plex.Action;

public final class ShowFlowPlugin implements Action {
    public final LbsBffScreensFlowPlugin flowPlugin;

    public ShowFlowPlugin(LbsBffScreensFlowPlugin lbsBffScreensFlowPlugin) {
        this.flowPlugin = lbsBffScreensFlowPlugin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode dereference flowPlugin, so an instance built with null throws
        // NullPointerException from those calls.
        if (!(obj instanceof ShowFlowPlugin) || !this.flowPlugin.equals(((ShowFlowPlugin) obj).flowPlugin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flowPlugin.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFlowPlugin(plugin=" + this.flowPlugin + ")";
    }
}
