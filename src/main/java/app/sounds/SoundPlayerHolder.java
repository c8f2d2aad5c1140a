package app.sounds;

import app.audio.SoundPlayer;

public final class SoundPlayerHolder {
    /**
     * Holds one shared SoundPlayer, created at class load with the cancel_error sound resource.
     */
    public static final SoundPlayer soundPlayer = new SoundPlayer(SoundResIds.cancel_error);
}
