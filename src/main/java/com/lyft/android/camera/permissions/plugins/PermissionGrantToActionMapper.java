/*
 * Typed form of the same mapping: true maps to Granted and false to UserDenied. Its declared types
 * let a stream be checked at compile time, where the untyped variant relies on a cast.
 */
package com.lyft.android.camera.permissions.plugins;

import io.reactivex.functions.Function;

public final class PermissionGrantToActionMapper implements Function<Boolean, CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult> {
    public static final PermissionGrantToActionMapper instance = new PermissionGrantToActionMapper();

    @Override
    public final CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult apply(Boolean t) {
        // A null input throws when it is unboxed.
        return t.booleanValue() ? CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult.Granted.INSTANCE : CameraPermissionHeadlessPlugin.CameraPermissionRationaleResult.UserDenied.INSTANCE;
    }
}
