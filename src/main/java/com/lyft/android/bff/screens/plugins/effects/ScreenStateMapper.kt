/*
 * Converts each FullScreenState from the polling stream into an action. Errors become error
 * effects through ErrorEffects.create. Successes go through the owning effect's createPanelItem,
 * so the navigation icon rule matches the single-shot path.
 */
package com.lyft.android.bff.screens.plugins.effects

import com.lyft.android.rider.lastmile.bff.domain.FullScreenState
import com.lyft.android.widgets.errorhandler.unidirectional.ErrorEffects
import com.lyft.plex.Action
import io.reactivex.functions.Function

class ScreenStateMapper(
    private val effect: FullScreenV3LoadEffect,
) : Function<FullScreenState, Action> {
    override fun apply(screenState: FullScreenState): Action {
        return when (screenState) {
            is FullScreenState.Error ->
                ErrorEffects.create(screenState.error)
            is FullScreenState.Success ->
                effect.createPanelItem(screenState)
        }
    }
}
