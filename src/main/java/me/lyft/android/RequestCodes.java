/*
 * Holds integer request codes, each a distinct value from 1 to 9, one per named purpose such as
 * image picking, location settings or calendar permission. The private constructor leaves INSTANCE
 * as the only instance, and a new code needs an unused value so the codes stay unambiguous.
 */
package me.lyft.android;

public final class RequestCodes {
    public static final RequestCodes INSTANCE = new RequestCodes();
    public static final int PICK_IMAGE_FROM_GALLERY = 1;
    public static final int GOOGLE_PLAY_RESOLVE_ERROR = 2;
    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 3;
    public static final int PICK_FILE = 4;
    public static final int GOOGLE_WALLET_REQUEST = 5;
    public static final int CHROME_CUSTOM_TAB_REQUEST_CODE = 6;
    public static final int TURN_ON_BLUETOOTH = 7;
    public static final int BIOMETRICS_SETTINGS = 8;
    public static final int GOOGLE_CALENDAR_PERMISSION = 9;

    private RequestCodes() {
    }
}
