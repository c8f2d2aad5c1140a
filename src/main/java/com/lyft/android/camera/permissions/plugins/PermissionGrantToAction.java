/*
 * Untyped reactive mapping from a Boolean grant flag to a rationale result. True gives the shared
 * Granted instance and false gives the shared UserDenied instance.
 */
package com.lyft.android.camera.permissions.plugins;

import io.reactivex.functions.Function;

public final class PermissionGrantToAction implements Function {
    public static final PermissionGrantToAction instance = new PermissionGrantToAction();

    @Override
    public final Object apply(Object t) {
        return ((Boolean) t).booleanValue() ? CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult.Granted.INSTANCE : CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult.UserDenied.INSTANCE;
    }
}
