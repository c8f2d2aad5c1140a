package com.lyft.android.audiovolume.api;

/**
 * The kinds of sound whose volume the user can set; each level is stored under its own key.
 */
public enum AudioVolumeType {

    APP_SOUNDS("audio_volume_app_sounds");

    private final String storageKey;

    AudioVolumeType(String storageKey) {
        this.storageKey = storageKey;
    }

    /**
     * The preferences key that holds this type's level, 0 to 100.
     */
    public String getStorageKey() {
        return storageKey;
    }
}
