/*
 * Unmutes one audio stream. When run finds its volume at zero, it sets the volume to 80% of that
 * stream's maximum, and it leaves any nonzero volume alone.
 */
package app.audio.volume2;

import android.media.AudioManager;

public final class StreamVolumeAction implements VolumeAction {

  public final AudioManager audioManager;
  public final int streamType;

  public StreamVolumeAction(AudioManager audioManager, int streamType) {
    this.audioManager = audioManager;
    this.streamType = streamType;
  }

  @Override
  public void run() {
    int streamVolume = audioManager.getStreamVolume(streamType);
    if (streamVolume > 0) {
      return;
    }

    // A muted stream is raised to 80% of its maximum.
    int maxVolume = audioManager.getStreamMaxVolume(streamType);
    float jumpPercentage = 0.80f;

    // The cast truncates: a maximum of 15 gives 12.0, so 12, and a maximum of 7 gives 5.6, so 5.
    int targetVolume = (int) (maxVolume * jumpPercentage);
    audioManager.setStreamVolume(
        streamType, targetVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
  }
}
