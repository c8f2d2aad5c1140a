/*
 * Middleware that intercepts rendering-error UI events while the observability flag matches. It
 * logs an analytics event and passes an ElementRenderingFailed to L.crashInternal with team,
 * feature and element properties, and it does not pass that action on. Every other action,
 * including rendering errors when the flag does not match, goes to the next handler unchanged. Its
 * Disposable side only tracks a disposed flag.
 */
package com.lyft.android.canvas.compose.plugins.middleware

import com.lyft.android.canvas.compose.component.RenderingErrorUiEvent
import com.lyft.android.canvas.compose.plugins.CanvasObservability
import com.lyft.android.canvas.compose.plugins.CanvasUiAction
import com.lyft.android.canvas.internal.mapper.exception.ElementRenderingFailed
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.Store
import io.reactivex.disposables.Disposable
import app.featureflags.DistanceFilter
import io.reactivex.internal.functions.Functions as EmptyFunctions
import app.canvas.mapping.FeatureDetailsHolder
import me.lyft.android.logging.L

class CanvasObservabilityMiddleware(
    private val analytics: FeatureDetailsHolder,
    featuresProvider: DistanceFilter,
) : Middleware<StateNode<*, *>>, Disposable {

    /**
     * Built from an empty action, so disposing only flips the disposed flag.
     */
    private val disposable = io.reactivex.disposables.Disposables.fromAction(EmptyFunctions.EMPTY_ACTION)
    private val features = featuresProvider
    /**
     * Evaluated on first use and then cached for this middleware's lifetime, so later flag changes
     * are not seen.
     */
    private val observabilityEnabled: Boolean by lazy {
        features.matches(CanvasObservability.observability)
    }

    override fun dispose() = disposable.dispose()

    override fun isDisposed(): Boolean = disposable.isDisposed

    // Rendering failures are reported instead of being passed on.
    override fun interfere(
        store: Store<StateNode<*, *>>,
        next: (Action) -> Unit
    ): (Action) -> Unit = { action ->
        val uiEvent = (action as? CanvasUiAction)?.event
        when {
            // When the flag does not match, rendering errors fall to the else branch and reach the
            // next handler like any other action.
            uiEvent is RenderingErrorUiEvent && observabilityEnabled -> {
                val failedNode = uiEvent.failedNode
                val analytics = this@CanvasObservabilityMiddleware.analytics
                // Team name and feature id are lowercased for analytics, while the crash message
                // below keeps the team name as it is.
                val props = mapOf(
                    "team" to analytics.featureDetailsProvider.team.name.lowercase(),
                    "feature" to analytics.featureDetailsProvider.featureId.lowercase(),
                    "element" to failedNode.toString()
                )
                analytics.settings.logEvent(
                    "element_rendering_failed",
                    "canvas",
                    *props.map { (key, value) -> key to value }.toTypedArray()
                )
                val message =
                    "[Canvas][${analytics.featureDetailsProvider.team.name}] Cannot render component: $failedNode"
                // The same property map is attached to the crash report, so both channels carry
                // identical team, feature and element values.
                L.crashInternal(ElementRenderingFailed(message), props)
            }

            else -> next(action)
        }
    }
}
