/*
 * Gives canvas Compose plugins a base that adds canvas middlewares to the base plugin's chain and
 * forwards rendering to a subclass hook with state and slice unpacked. Subclasses choose the
 * state, slice and result types, draw their UI in the two-argument Content, and supply a
 * CanvasFeatureDetails through createLogger. createMiddleware builds the canvas middlewares from
 * services resolved through the MiddlewareFactory and places them after whatever the base class
 * returns. Actions sent through sendAction are not touched here; it is only handed on to the base
 * implementation.
 */
package com.lyft.android.canvas.compose.plugins

import app.priratro.analytics.CanvasAnalyticsLogger
import androidx.compose.runtime.Composable
import com.lyft.android.canvas.compose.plugins.middleware.CanvasObservabilityMiddleware
import com.lyft.android.canvas.compose.plugins.middleware.ModalUiEventMiddleware
import com.lyft.android.canvas.compose.plugins.middleware.ScreenUiEventMiddleware
import com.lyft.android.canvas.compose.plugins.middleware.UiEventMiddleware
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.MiddlewareFactory
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.plugin.AbstractComposePlugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import analytics.AnalyticsService
import app.canvas4.CanvasFeatureDetails
import app.canvas.mapping.FeatureDetailsHolder
import app.featureflags.DistanceFilter
import me.lyft.android.ui.SlideMenuController

/**
 * 1. Define [SliceT] to be the subset of [State] which the plugin needs to live.
 * 2. Define [Result] to be your plugin's output type
 */
abstract class AbstractCanvasComposePlugin<State : PluginBase<State, SliceT>,
    SliceT : Slice,
    Result : UnidirectionalResult>(
    initialState: State,
    mode: BackHandlingMode) :
    AbstractComposePlugin<State, SliceT, Result, DefaultComposeHost>(initialState, mode) {

    /**
     * Builds the full middleware array each time it is called, so createLogger and the factory
     * lookups run again on every call.
     */
    override fun createMiddleware(
        middlewareFactory: MiddlewareFactory,
        sendAction: (Action) -> Unit): Array<out Middleware<*>> {
        // Base middlewares must come first in the returned array; dropping this call would lose
        // the base plugin's own handling.
        val superMiddlewares = super.createMiddleware(middlewareFactory, sendAction)
        // The observability middleware gets the resolved analytics service and JSON codec wrapped
        // in a CanvasAnalyticsLogger, plus the subclass logger and a DistanceFilter.
        // UiEventMiddleware and ModalUiEventMiddleware are object references, so every plugin
        // shares the same two instances.
        val middlewares =
            arrayOf<Middleware<*>>(
                CanvasObservabilityMiddleware(
                    FeatureDetailsHolder(
                        CanvasAnalyticsLogger(
                            middlewareFactory.resolve(AnalyticsService::class.java, MiddlewareFactory::class.java),
                            middlewareFactory.resolve(JsonCodec::class.java, MiddlewareFactory::class.java),
                        ),
                        createLogger(),
                    ),
                    middlewareFactory.resolve(DistanceFilter::class.java, MiddlewareFactory::class.java)),
                UiEventMiddleware,
                ModalUiEventMiddleware,
                ScreenUiEventMiddleware(middlewareFactory.resolve(SlideMenuController::class.java, MiddlewareFactory::class.java)))

        // Base entries first, then the canvas ones.
        return arrayOf(*superMiddlewares, *middlewares)
    }

    /**
     * Unpacks the composite state so subclasses never handle PluginCompositeState; the host
     * argument is not passed on.
     */
    @Composable
    override fun ComposeRenderer<Result>.Content(state: PluginCompositeState<State, SliceT>,
                                                 argument: DefaultComposeHost) {
        // The argument types pick the abstract (State, SliceT) overload, not this method.
        Content(state.state, state.slice)
    }

    /**
     * Render the content of your plugin's UI here.
     */
    @Composable
    abstract fun ComposeRenderer<Result>.Content(state: State, slice: SliceT)

    /**
     * Called from createMiddleware, so it runs whenever the middleware chain is built.
     */
    abstract fun createLogger(): CanvasFeatureDetails
}
