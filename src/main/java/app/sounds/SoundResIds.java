package app.sounds;

/**
 * Int resource IDs for sound clips, referenced by name; SoundPlayerHolder builds its shared player
 * from cancel_error.
 */
public final class SoundResIds {
    public static final int cancel_error = 2131886080;
    public static final int driver_countdown = 2131886081;
    public static final int driver_newrequest = 2131886082;
    public static final int driver_request_loud = 2131886083;
    public static final int passenger_notification = 2131886086;
    public static final int slide = 2131886088;
    public static final int speed_alert = 2131886089;
}
