/*
 * Effect over the payment gateway plugin's state node that keeps an analytics tracker and, when
 * executed, starts TrackOpenEffectInitEffect1 through the coroutine context, giving it this effect
 * and the state provider.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects;

import analytics2.HppAnalyticsTracker;
import kotlin.jvm.functions.Function0;
import com.lyft.android.rider.polaris.payment.gateway.plugins.PaymentGatewayHppPlugin;
import com.lyft.android.scoop.unidirectional.base.NoSlice;
import com.lyft.android.scoop.unidirectional.base.StateNode;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatefulEffect;

public final class TrackOpenEffect extends StatefulEffect<StateNode<PaymentGatewayHppPlugin.State, NoSlice>> {

    public final HppAnalyticsTracker analyticsTracker;

    public TrackOpenEffect(HppAnalyticsTracker hppAnalyticsTracker) {
        this.analyticsTracker = hppAnalyticsTracker;
    }

    @Override
    public final void execute(CoroutineContextImpl coroutineContextImpl, Function0<? extends StateNode<PaymentGatewayHppPlugin.State, NoSlice>> stateProvider) {
        // execute does not call stateProvider itself, so the state is read only when the launched
        // work asks for it.
        coroutineContextImpl.launchAwaitActionContext(new TrackOpenEffectInitEffect1(this, stateProvider));
    }
}
