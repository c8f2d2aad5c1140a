/*
 * Answers an HppCommonStatePlugin payload by dispatching OnBack, wrapped by ResultActionFactory,
 * through the effect's action context; the payload itself is not inspected.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.polaris.hpp.common.plugins.HppCommonStatePlugin
import com.lyft.android.rider.polaris.payment.gateway.plugins.OnBack
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects.Effect

/** Dispatches the wrapped gateway result when a child reports back. */
class ChildrenResultsEffectInitEffect1(
    private val childrenResultsEffect: ChildrenResultsEffect
) : suspend (Effect, HppCommonStatePlugin) -> Unit {
    override suspend fun invoke(effect: Effect, payload: HppCommonStatePlugin) {
        (effect as ActionContext).dispatch(
            ResultActionFactory.wrap(OnBack)
        )
    }
}
