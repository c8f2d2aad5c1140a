package app.audio.volume

import com.lyft.android.audiovolume.api.AudioVolumeType

/**
 * Reads the locally stored audio volume level as a fraction of 100.
 */
class AudioVolumeReader(
    val storage: AudioVolumeStorage
) {
    private fun getVolumeLevel(type: AudioVolumeType): Int {
        // Defaults to 100, so full volume, when nothing is stored for this type.
        return storage.preferences.getInt(type.getStorageKey(), 100)
        }

    public fun getVolume(type: AudioVolumeType): Float {
        // A stored 100 gives 1.0 and 50 gives 0.5.
        return (getVolumeLevel(type).toFloat() / 100)
    }

}
