/*
 * Bundles the Application, the SoundPool and the volume reader that loading and playback share.
 * The Application serves as the Context for SoundPool.load.
 */
package app.sound;

import android.app.Application;
import android.media.SoundPool;

import app.audio.volume.AudioVolumeReader;

public final class SoundResources {

    /**
     * Scope is an inner class, so each Scope holds a reference to its enclosing SoundResources.
     */
    public final class Scope {

    }

    public final Scope scope;

    public final SoundPool soundPool;
    public final AudioVolumeReader volumeController;
    public final Application application;

    public SoundResources(Application application, SoundPool soundPool, AudioVolumeReader audioVolumeController) {
        this.soundPool = soundPool;
        this.volumeController = audioVolumeController;
        this.application = application;

        scope = new Scope();
    }
}
