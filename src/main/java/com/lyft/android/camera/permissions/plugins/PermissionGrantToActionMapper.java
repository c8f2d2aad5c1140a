package com.lyft.android.camera.permissions.plugins;

import io.reactivex.functions.Function;

/**
 * Same mapping as PermissionGrantToAction: true gives Granted, false gives UserDenied.
 */
public final class PermissionGrantToActionMapper implements Function {
    public static final PermissionGrantToActionMapper instance = new PermissionGrantToActionMapper();

    @Override
    public final Object apply(Object t) {
        return ((Boolean) t).booleanValue() ? CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult.Granted.INSTANCE : CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult.UserDenied.INSTANCE;
    }
}
