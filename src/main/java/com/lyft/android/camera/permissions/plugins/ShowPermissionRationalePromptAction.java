/*
 * Action that carries whether the user has already denied the camera permission; two such actions
 * are equal exactly when that flag matches.
 */
package com.lyft.android.camera.permissions.plugins;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.plex.Action;

public final class ShowPermissionRationalePromptAction implements Action {
    public final boolean hasDeniedPermission;

    public ShowPermissionRationalePromptAction(final boolean hasDeniedPermission) {
        this.hasDeniedPermission = hasDeniedPermission;
    }

    @Override
    public String toString() {
        return PluginJsonUtils.concatWithFlag("ShowPermissionRationalePromptAction(hasDeniedPermission=", ")", this.hasDeniedPermission);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowPermissionRationalePromptAction)) return false;
        ShowPermissionRationalePromptAction other = (ShowPermissionRationalePromptAction) o;
        return this.hasDeniedPermission == other.hasDeniedPermission;
    }

    @Override
    public int hashCode() {
        // Only two hash values occur, 1231 for true and 1237 for false, which agrees with
        // flag-only equality.
        return Boolean.hashCode(this.hasDeniedPermission);
    }
}
