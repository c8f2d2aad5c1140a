/*
 * Holds int resource ids for the texts used when sending the user to settings for permissions.
 */
package com.lyft.android.permissions.impl;

public final class PermissionsStringIds {
    public static final int permissions_open_settings = 2131952604;
    public static final int permissions_open_settings_content_template = 2131952605;
    public static final int permissions_open_settings_notifications = 2131952606;
}
