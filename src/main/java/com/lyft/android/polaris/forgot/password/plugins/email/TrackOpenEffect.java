/*
 * Effect with no state of its own: each time it executes, it launches a
 * TrackOpenEffect$initEffect$1 job through the given context.
 */
package com.lyft.android.polaris.forgot.password.plugins.email;

import com.lyft.android.polaris.forgot.password.services.ForgotPasswordAnalytics;
import com.lyft.plex.CoroutineContextImpl;
import com.lyft.plex.StatelessEffect;

public final class TrackOpenEffect extends StatelessEffect {

    public final ForgotPasswordAnalytics service;

    public TrackOpenEffect(ForgotPasswordAnalytics service) {
        this.service = service;
    }

    @Override
    public void execute(CoroutineContextImpl ctx) {
        // Builds a new job object on every call and passes this effect to it, so the job can reach
        // the analytics service.
        ctx.launchAwaitActionContext(
            new TrackOpenEffect$initEffect$1(this, null)
        );
    }
}
