/*
 * Stateful effect over the ride mutations state node that, when executed, starts two action flows
 * in the given coroutine context. Each flow is built from the state provider and this effect, so
 * it can reach the stored flowPlugin.
 */
package com.lyft.android.ridemutations.plugins;

import com.lyft.android.scoop.unidirectional.base.NoSlice;
import com.lyft.android.scoop.unidirectional.base.StateNode;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatefulEffect;
import effects.StateProvider;

public final class RideMutationsQrScannerEffects extends StatefulEffect<StateNode<RideMutationsFlowPlugin.RideMutationsState, NoSlice>> {
    public final RideMutationsFlowPlugin flowPlugin;

    public RideMutationsQrScannerEffects(RideMutationsFlowPlugin rideMutationsFlowPlugin) {
        this.flowPlugin = rideMutationsFlowPlugin;
    }

    @Override
    public final void execute(CoroutineContextImpl coroutineContextImpl, StateProvider producer) {
        // The two flows are launched one after the other in the same context, and each is given
        // null as its third constructor argument.
        coroutineContextImpl.launchActionsFlow(new RideMutationsQrScannerUpdateEffect$initEffect$1(producer, this, null));
        coroutineContextImpl.launchActionsFlow(new RideMutationsQrScannerUpdateEffect$initEffect$2(producer, this, null));
    }
}
