/*
 * Pairs a SoundPoolHolder with an RxBinder that is attached as soon as it is created.
 */
package app.sound;

import me.lyft.android.rx.RxBinder;

public final class SoundBinding {

    public final RxBinder binder;

    public final SoundPoolHolder owner;

    public SoundBinding(SoundPoolHolder owner) {
        this.owner = owner;

        binder = new RxBinder();
        binder.attach();
    }
}
