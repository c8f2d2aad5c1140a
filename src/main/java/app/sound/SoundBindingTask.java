/*
 * Plays the fixed sound. On subscription, the cached load Single is fetched on the lookup
 * scheduler, and CallbackDispatcher turns its id into a Completable. The stream is then bound to
 * the binding's already attached RxBinder.
 */
package app.sound;

import app.sound.api.PlayableSound;
import app.sound.api.SoundKey;
import app.sound.keys.SoundKeys;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.Single;

import me.lyft.android.rx.IRxBinder;

public final class SoundBindingTask implements PlayableSound {

    public final SoundBinding owner;

    public SoundBindingTask(SoundBinding owner) {
        this.owner = owner;
    }

    /**
     * Loads the sound through the cache and binds the resulting
     * completable to the binder.
     */
    @Override
    public final void play() {
        // Load sound using caching
        SoundKey key = SoundKeys.KEY;
        SoundBinding owner = this.owner;
        IRxBinder binder = owner.binder;

        SoundPoolHolder holder = owner.owner;


        CachedSoundLoader<Single<Integer>> loader = new CachedSoundLoader<>(holder);
        // Single.defer runs CachedSoundLoader.call at each subscription, so the cache map is read
        // on the lookup scheduler and not on the thread that calls play.
        Single<Integer> loaderSingle = Single.defer(loader)
                .subscribeOn(holder.schedulers.lookupScheduler());

        CallbackDispatcher playing = new CallbackDispatcher(holder, 0);
        SingleFlatMapCompletable<Integer> play = new SingleFlatMapCompletable<Integer>(loaderSingle, (io.reactivex.functions.Function) playing);
        binder.bindStream(play, NoOpRunnable.INSTANCE);
    }
}
