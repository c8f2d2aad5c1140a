/*
 * RxJava Consumer that, on each emitted item, clears flags in the panel action state of the
 * FullScreenV3LoadEffect it was built with.
 */
package com.lyft.android.bff.screens.plugins.effects;

import app.state.ActionState;
import io.reactivex.functions.Consumer;

public final class ScreenLoadEffectConsumer<T> implements Consumer {
    public final FullScreenV3LoadEffect this$0;

    public ScreenLoadEffectConsumer(FullScreenV3LoadEffect fullScreenV3LoadEffect) {
        this.this$0 = fullScreenV3LoadEffect;
    }

    /**
     * The emitted value is ignored; only its arrival triggers the state update.
     */
    @Override
    public final void accept(Object o) {
        // Only the reload flag is cleared (mask 2 keeps the unlock flag).
        this.this$0.lbsBffPanelActionStateRegistry.updateState(state -> ActionState.copy(state, false, false, 2));
    }
}
