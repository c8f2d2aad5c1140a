/*
 * A stateless effect that, when executed, launches init with the awaited action context; the
 * analytics service stays reachable as a public field.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import com.lyft.android.polaris.forgot.password.services.ForgotPasswordAnalytics
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect

internal class TrackOpenEffect(
    @JvmField val service: ForgotPasswordAnalytics
) : StatelessEffect() {

    override fun execute(impl: CoroutineContextImpl) {
        impl.launchAwaitActionContext { init(this) }
    }
}
