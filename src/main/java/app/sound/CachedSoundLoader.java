/*
 * Returns the cached Single for the fixed sound key, or builds a new one and stores it in the
 * owner's map. A new Single loads the sound on the load scheduler and maps the resulting id
 * through SoundIdMapper.
 */
package app.sound;

import app.sound.api.SoundKey;
import app.sound.keys.SoundKeys;

import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class CachedSoundLoader<V> implements Callable<V> {

    public final SoundPoolHolder owner;

    public CachedSoundLoader(SoundPoolHolder owner) {
        SoundKey key = SoundKeys.KEY;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final V call() {
        SoundKey key = SoundKeys.KEY;
        Single<Integer> cached = owner.cache.get(key);
        if (cached != null) {
            return (V) cached;
        }


        SoundLoader<Integer> loader = new SoundLoader<>(owner);
        Single<Integer> loaderSingle = Single.fromCallable(loader)
                .subscribeOn(owner.schedulers.loadScheduler());

        SoundIdMapper loaderSingleId = new SoundIdMapper<>(owner);
        SingleFlatMap converted = new SingleFlatMap<>(loaderSingle, loaderSingleId);

        // SingleCache subscribes upstream once and replays that result, so later subscribers to
        // the stored Single do not load the sound again.
        SingleCache<Integer> cache = new SingleCache<>(converted);
        owner.cache.put(key, cache);

        return (V) cache;
    }
}
