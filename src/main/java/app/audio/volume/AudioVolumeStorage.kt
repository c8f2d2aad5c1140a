package app.audio.volume

import com.lyft.android.persistence.PreferencesStore

/**
 * Exposes the given preferences store for volume readers.
 */
class AudioVolumeStorage(storage: PreferencesStore) {
    val preferences: PreferencesStore = storage
}
