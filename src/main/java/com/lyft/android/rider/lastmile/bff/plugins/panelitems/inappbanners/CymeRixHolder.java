/*
 * Records the banner plugin it last attached in bannerPlugin. Each attachBannerPlugin call first
 * detaches that previous plugin from the PluginManager. It then builds a new CymeRixPlugin from
 * the given config and attaches it.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners;

import com.lyft.android.scoop.components2.PluginManager;
import com.lyft.cymerix.CymeRixPlugin;
import com.lyft.cymerix.CymeRixPluginConfig;

public final class CymeRixHolder extends androidx.compose.ui.modifier.e_2 {

    public final PluginManager<Object> pluginManager;

    public CymeRixPlugin bannerPlugin;

    public CymeRixHolder(PluginManager<Object> pluginManager) {
        this.pluginManager = pluginManager;
    }

    /**
     * Replaces the current banner plugin, if any, with one built from the given config.
     */
    public final void attachBannerPlugin(CymeRixPluginConfig config) {
        // Skipped on the first call, when bannerPlugin is still null and nothing has been attached
        // yet.
        if (bannerPlugin != null) {
            pluginManager.detach(bannerPlugin);
        }
        // The field is updated before the attach call, so it already refers to the new plugin when
        // attaching runs.
        bannerPlugin = new CymeRixPlugin(config);
        PluginManager.attachCymeRixPlugin(pluginManager, bannerPlugin);
    }
}
