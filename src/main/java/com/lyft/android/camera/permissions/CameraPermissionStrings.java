/*
 * Integer resource identifiers for the camera permission prompt: the title, the rationale, and the
 * allow, cancel and open-settings button labels.
 */
package com.lyft.android.camera.permissions;

public final class CameraPermissionStrings {
    public static final int camera_permissions_allow_button = 2131951773;
    public static final int camera_permissions_cancel_button = 2131951774;
    public static final int camera_permissions_open_settings_button = 2131951775;
    public static final int camera_permissions_rationale = 2131951776;
    public static final int camera_permissions_title = 2131951777;
}
