/*
 * Shows a terms-of-service screen built from its constructor values and reports the user's choices
 * upward as Action results. State is a single object that createState returns unchanged, so the
 * only input that varies is the Slice's processing flag, which is passed on to the content.
 * Content maps each UI callback to a result. Navigation dispatches an idle action, while skip,
 * link and continue clicks emit Skipped, TermsOfServiceClicked and TermsOfServicesAccepted.
 */
package com.lyft.android.bff.terms.plugins.termsofservice

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action as PlexAction
import annotations.PluginMarker
import terms.TermsOfService

@PluginMarker
data class LbsBffTermsOfServicePlugin(
    val termsOfService: TermsOfService,
    val headerNavigationIconType: HeaderNavigationIconType?,
    val showPartnerLogo: Boolean,
    val headerTitle: String?
) : Plugin<LbsBffTermsOfServicePlugin.State, LbsBffTermsOfServicePlugin.Slice, LbsBffTermsOfServicePlugin.Action>(
    LbsBffTermsOfServicePlugin.State
) {
    override fun createStore(): PluginBuilder<PluginCompositeState<State, Slice>> {
        return m0_2.builderWithoutEffects(this)
    }

    // The state never changes in response to actions.
    override fun createState(context: FlagsAndConstantsScope, state: State, slice: Slice, action: PlexAction): State {
        return state
    }

    // isSkippable is always false for this plugin but still takes part in hashCode and toString.
    override fun hashCode(): Int {
        // Folds each field in as result times 31 plus its hash, in declaration order, with a null
        // field contributing 0; the false constant fills the isSkippable position between the icon
        // and the logo flag.
        var result = termsOfService.hashCode()
        result = result * 31 + (headerNavigationIconType?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + showPartnerLogo.hashCode()
        result = result * 31 + (headerTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LbsBffTermsOfServicePlugin(termsOfService=$termsOfService, headerNavigationIconType=$headerNavigationIconType, isSkippable=false, showPartnerLogo=$showPartnerLogo, headerTitle=$headerTitle)"
    }

    data class Slice(
        val processing: Boolean
    ) : com.lyft.android.scoop.unidirectional.base.Slice()

    sealed class Action : UnidirectionalResult {
        /**
         * Nullable because it carries termsOfService.termsId unchanged, read when continue is
         * pressed.
         */
        data class TermsOfServicesAccepted(val termsId: String?) : Action()
        data class TermsOfServiceClicked(val url: String) : Action()
        /**
         * No argument is needed since skipping involves no terms choice.
         */
        data object Skipped : Action()
    }

    /**
     * A single shared object, so every instance of this plugin starts from and keeps the same
     * state.
     */
    data object State : PluginBase<State, Slice>(null)

    @Composable
    override fun ComposeRenderer<Action>.Content(
        state: State,
        slice: Slice
    ) {
        LbsBffTermsOfServiceContent(
            termsOfService = termsOfService,
            headerNavigationIconType = headerNavigationIconType,
            isSkippable = false,
            showPartnerLogo = showPartnerLogo,
            headerTitle = headerTitle,
            processing = slice.processing,
            onNavigationClick = { dispatch(IdleAction.instance) },
            onSkippedClick = { onResult(Action.Skipped) },
            onTermsUrlClick = { url -> onResult(Action.TermsOfServiceClicked(url)) },
            onContinueClick = { onResult(Action.TermsOfServicesAccepted(termsOfService.termsId)) }
        )
    }
}
