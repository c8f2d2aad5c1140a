/*
 * Holds Android string resource ids as int constants: content descriptions for the camera's
 * buttons and a message for when the camera cannot be opened.
 */
package app.camera.strings;

public final class CameraStrings {

  public static final int camera_buttons_flash_disable_content_description = 2131951769;

  public static final int camera_buttons_flash_enable_content_description = 2131951770;

  public static final int camera_buttons_switch_camera_content_description = 2131951771;

  public static final int camera_buttons_take_phone_content_description = 2131951772;

  public static final int camera_unable_to_open_camera = 2131951778;
}
