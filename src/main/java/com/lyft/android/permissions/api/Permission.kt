package com.lyft.android.permissions.api

/**
 * The permissions the app asks for: the manifest name the system knows each by and the request
 * code its system dialog is started with, so a result can be matched to its permission.
 */
enum class Permission(val manifestName: String, val requestCode: Int) {
    CAMERA("android.permission.CAMERA", 1),
    PRECISE_LOCATION("android.permission.ACCESS_FINE_LOCATION", 2),
    PHONE("android.permission.READ_PHONE_STATE", 3),
    NOTIFICATIONS("android.permission.ACCESS_NOTIFICATION_POLICY", 4),
    POST_NOTIFICATIONS("android.permission.POST_NOTIFICATIONS", 5),

    /** A special setting rather than a runtime grant; checked through Settings.canDrawOverlays. */
    DRAW_OVERLAYS("android.permission.SYSTEM_ALERT_WINDOW", 6),
}
