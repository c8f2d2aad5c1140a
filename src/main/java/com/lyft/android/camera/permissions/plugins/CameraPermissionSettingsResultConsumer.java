/*
 * Consumes a Boolean permission result and records it on the plugin's configured camera permission
 * action event, when one exists.
 */
package com.lyft.android.camera.permissions.plugins;

import com.lyft.android.analytics.definitions.Parameter;
import app.analytics.events.ClientActionEvent;
import io.reactivex.functions.Consumer;

public final class CameraPermissionSettingsResultConsumer<T> implements Consumer {
    public final RationaleResponseEffect plugin;

    public CameraPermissionSettingsResultConsumer(final RationaleResponseEffect plugin) {
        this.plugin = plugin;
    }

    @Override
    public void accept(Object obj) {
        // The value is cast to Boolean and unboxed, so a non-Boolean or null value throws.
        Boolean enabled = (Boolean) obj;
        CameraPermissionHeadlessPlugin plugin = this.plugin.getPlugin();
        // A true value completes the event with reason granted_in_app_settings. A false value only
        // sets reason not_granted_in_app_settings and leaves the event open.
        if (enabled) {
            ClientActionEvent event = plugin.getConfigs().getCameraPermissionActionEvent();
            if (event != null) {
                event.getParameters().setString(Parameter.REASON, "granted_in_app_settings");
                event.complete();
                return;
            }
        } else {
            ClientActionEvent event = plugin.getConfigs().getCameraPermissionActionEvent();
            if (event != null) {
                event.setReason("not_granted_in_app_settings");
            }
        }
    }
}
