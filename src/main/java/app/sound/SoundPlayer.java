/*
 * Runs the owner's prefetcher first, then plays the given sample id through the SoundPool. Left
 * and right volume both come from the app-sounds volume.
 */
package app.sound;

import android.media.SoundPool;

import app.audio.volume.AudioVolumeReader;
import io.reactivex.functions.Action;

import com.lyft.android.audiovolume.api.AudioVolumeType;

public final class SoundPlayer implements Action {

    public final SoundPoolHolder owner;
    public final int streamId;

    public SoundPlayer(SoundPoolHolder owner, int streamId) {
        this.owner = owner;
        this.streamId = streamId;
    }

    @Override
    public final void run() {
        owner.prefetcher.run();

        SoundResources resources = owner.resources;
        SoundPool pool = resources.soundPool;

        AudioVolumeReader volumeReader = resources.volumeController;
        float left = volumeReader.getVolume(AudioVolumeType.APP_SOUNDS);
        float right = volumeReader.getVolume(AudioVolumeType.APP_SOUNDS);

        // A loop value of 0 plays the sound once, and a rate of 1.0 keeps normal speed.
        pool.play(streamId, left, right, 1, 0, 1.f);
    }
}
