/*
 * Loads the fixed key's sound resource into the shared SoundPool with priority 1 and returns the
 * sample id at once. The sample is ready only when the load-complete listener reports it.
 */
package app.sound;

import app.sound.api.SoundKey;
import app.sound.keys.SoundKeys;

import java.util.concurrent.Callable;

public final class SoundLoader<V> implements Callable<V> {

    public final SoundPoolHolder owner;

    public SoundLoader(SoundPoolHolder owner) {
        SoundKey key = SoundKeys.KEY;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final V call() {
        SoundResources resources = owner.resources;
        SoundKey key = SoundKeys.KEY;
        return (V) (Integer) resources.soundPool.load(resources.application, key.resId, 1);
    }
}
