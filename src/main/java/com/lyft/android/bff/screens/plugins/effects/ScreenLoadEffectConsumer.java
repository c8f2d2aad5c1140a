package com.lyft.android.bff.screens.plugins.effects;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value and only updates the registry on each emission.
 */
public final class ScreenLoadEffectConsumer<T> implements Consumer {
    public final FullScreenV3LoadEffect this$0;

    public ScreenLoadEffectConsumer(FullScreenV3LoadEffect fullScreenV3LoadEffect) {
        this.this$0 = fullScreenV3LoadEffect;
    }

    @Override
    public final void accept(Object o) {
        this.this$0.actionStateRegistry.update(FullScreenV3LoadEffect$handleScreenThatLoads$stream$2$1.INSTANCE);
    }
}
