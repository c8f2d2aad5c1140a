/*
 * Static int constants, one per named view of the barcode scanner screen, its error view and its
 * overlay, such as the camera view, flashlight button and subtitle text; the class has no
 * behaviour and is only read by name.
 */
package barcode_scanner;

public final class BarcodeScannerIds {
    public static final int barcode_view = 2131361933;
    public static final int camera_error_view = 2131362003;
    public static final int camera_overlay = 2131362004;
    public static final int camera_view = 2131362006;
    public static final int enable_button = 2131362294;
    public static final int error_text = 2131362310;
    public static final int error_view = 2131362311;
    public static final int flashlight_button = 2131362332;
    public static final int header = 2131362374;
    public static final int overlay_view_stub = 2131362623;
    public static final int rider_header = 2131362774;
    public static final int subtitle_text_view = 2131362938;
    public static final int tv_rider_subtitle = 2131363031;
    public static final int tv_rider_title = 2131363032;
}
