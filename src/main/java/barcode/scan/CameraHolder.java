/*
 * Keeps one android.hardware.Camera in a final field set once at construction.
 */
package barcode.scan;

import android.hardware.Camera;

public final class CameraHolder {
  public final Camera camera;

  public CameraHolder(Camera camera) {
    this.camera = camera;
  }
}
