/*
 * Re-exports a single view id resource from R as a constant.
 */
package barcode.scan;

public final class CameraPreviewIds {

  public static final int camera_source_preview = R.id.camera_source_preview;
}
