/*
 * Holds Android resource ids tied to permission kinds, one constant each, covering location,
 * Bluetooth, calendar, camera, contacts, overlays, media, notifications, phone, audio recording,
 * SMS and storage.
 */
package permissions;

public final class PermissionResIds {
    /**
     * These are compile-time constants, so they are inlined into the classes that read them; when
     * a resource id changes, those classes must be rebuilt as well.
     */
    public static final int permission_approximate_location = 2131952588;
    public static final int permission_bluetooth_advertise = 2131952589;
    public static final int permission_bluetooth_scan = 2131952590;
    public static final int permission_calendar = 2131952591;
    public static final int permission_camera = 2131952592;
    public static final int permission_contacts = 2131952593;
    public static final int permission_draw_overlays = 2131952594;
    public static final int permission_media_audio = 2131952595;
    public static final int permission_notifications = 2131952596;
    public static final int permission_phone = 2131952597;
    public static final int permission_phone_state = 2131952598;
    public static final int permission_precise_location = 2131952599;
    public static final int permission_push_notifications = 2131952600;
    public static final int permission_record_audio = 2131952601;
    public static final int permission_sms = 2131952602;
    public static final int permission_storage = 2131952603;
}
