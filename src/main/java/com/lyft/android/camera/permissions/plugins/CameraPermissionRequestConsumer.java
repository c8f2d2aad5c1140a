/*
 * Reactive consumer that ignores the value it receives and, for each value, asks the effect's
 * permissions manager to request the camera permission.
 */
package com.lyft.android.camera.permissions.plugins;

import com.lyft.android.permissions.api.Permission;
import io.reactivex.functions.Consumer;

public final class CameraPermissionRequestConsumer<T> implements Consumer {
    public final RationaleResponseEffect plugin;

    public CameraPermissionRequestConsumer(final RationaleResponseEffect plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void accept(Object obj) {
        this.plugin.getPermissionsManager().getPermissionRequester().request(Permission.CAMERA);
    }
}
