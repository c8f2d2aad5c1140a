/*
 * Stateless effect that, on init, launches an action-awaiting job and passes itself and the job's
 * receiver to flashlightTooltipEffectInitEffect1.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect
import app.flags.ConstantsProvider

data class FlashlightTooltipEffect(val constantsProvider: ConstantsProvider) : StatelessEffect() {
    override fun initEffect(impl: CoroutineContextImpl) {
        impl.launchAwaitActionContext { flashlightTooltipEffectInitEffect1(this@FlashlightTooltipEffect, this) }
    }
}
