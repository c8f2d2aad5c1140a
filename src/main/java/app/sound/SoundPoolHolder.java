/*
 * Holds the shared sound state: resources, the prefetch action, schedulers, a map from sound key
 * to cached load Single, and a relay of loaded sample ids. The constructor registers a listener
 * that pushes each finished sample id into that relay.
 */
package app.sound;

import android.media.SoundPool;

import app.audio.volume2.VolumeAction;
import schedulers.RxSchedulers;
import app.sound.api.SoundKey;

import com.jakewharton.rxrelay2.ReplayRelay;

import io.reactivex.Single;

import java.util.HashMap;

public final class SoundPoolHolder {

    public final SoundResources resources;
    public final VolumeAction prefetcher;
    public final RxSchedulers schedulers;

    // sound key to the cached single of its loaded sound id
    public final HashMap<SoundKey, Single<Integer>> cache;

    /**
     * ReplayRelay keeps every id it receives and replays them to new subscribers, so a subscriber
     * arriving after a load finishes still sees it.
     */
    public final ReplayRelay<Integer> loadedSounds; // ids of loaded sounds


    public SoundPoolHolder(SoundResources resources, VolumeAction prefetcher, RxSchedulers schedulers) {
        this.resources = resources;
        this.prefetcher = prefetcher;
        this.schedulers = schedulers;
        this.cache = new HashMap<>();
        this.loadedSounds = ReplayRelay.create();


        SoundPool.OnLoadCompleteListener onLoadCompleteListener = new SoundPool.OnLoadCompleteListener() {
            @Override
            public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                loadedSounds.accept(sampleId);
            }
        };
        // SoundPool keeps a single load-complete listener, so this registration replaces any
        // listener set earlier on the same pool.
        resources.soundPool.setOnLoadCompleteListener(onLoadCompleteListener);
    }
}
