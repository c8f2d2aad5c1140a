/*
 * Effect that, when executed, starts the initial camera permission check. It builds a
 * CheckInitialPermissionEffect from the held permission service and plugin, then passes that
 * effect's init effect to the coroutine context to launch. It keeps no state of its own, and a new
 * check object is created on every execute call.
 */
package com.lyft.android.camera.permissions.plugins;

import com.lyft.android.camera.permissions.CameraPermissionsService;
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatelessEffect;

public final class CameraPermissionInitEffect extends StatelessEffect implements ResultActionFactory<CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult> {
    public final CameraPermissionsService permissionState;
    public final CameraPermissionHeadlessPlugin plugin;

    public CameraPermissionInitEffect(final CameraPermissionsService permissionState, final CameraPermissionHeadlessPlugin plugin) {
        this.permissionState = permissionState;
        this.plugin = plugin;
    }

    @Override
    public void execute(CoroutineContextImpl coroutineContext) {
        coroutineContext.launchAwaitActionContext(
                new CheckInitialPermissionEffect(this.permissionState, this.plugin).getInitEffect());
    }
}
