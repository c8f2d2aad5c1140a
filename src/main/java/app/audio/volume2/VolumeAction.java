/*
 * Single-method contract for a volume change; StreamVolumeAction implements it.
 */
package app.audio.volume2;

public interface VolumeAction {

  void run();
}
