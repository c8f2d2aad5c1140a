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
import com.lyft.plex.Middleware
import app.canvas4.CanvasFeatureDetails
import app.canvas.mapping.FeatureDetailsHolder
import me.lyft.android.ui.SlideMenuController
import observability.ObservabilityReporter
import tracking.AnalyticsService

/**
 * 1. Define [SliceT] to be the subset of [State] which the plugin needs to live.
 * 2. Define [Result] to be your plugin's output type
 */
abstract class AbstractCanvasComposePlugin<State : UnidirectionalState<State, SliceT>,
    SliceT : Slice,
    Result : UnidirectionalResult>(
    plugin: PluginBase,
    mode: BackHandlingMode) :
    AbstractComposePlugin<State, SliceT, Result, DefaultComposeHost>(plugin, mode) {

    /**
     * Adds the canvas middlewares on top of whatever the base plugin creates, so the base chain
     * keeps its behavior and canvas handling is appended.
     */
    override fun createMiddleware(
        factory: MiddlewareFactory,
        notifyOnClose: Function1<State, Unit>): Array<Middleware<Any?, Any>> {
        // Base middlewares must come first in the returned array; dropping this call would lose
        // the base plugin's own handling, including the close notification wired through
        // notifyOnClose.
        val superMiddlewares = super.createMiddleware(factory, notifyOnClose)
        // Every dependency here is resolved from the factory, so each must be registered there or
        // creation of the plugin's middleware fails.
        val middlewares =
            arrayOf<Middleware<Any, Any>>(
                CanvasObservabilityMiddleware(
                    FeatureDetailsHolder(
                        CanvasAnalyticsLogger(
                            factory.resolve(AnalyticsService::class.java, MiddlewareFactory::class.java),
                            factory.resolve(JsonCodec::class.java, MiddlewareFactory::class.java),
                        ),
                        createLogger(),
                    ),
                    factory.resolve(ObservabilityReporter::class.java, MiddlewareFactory::class.java)),
                UiEventMiddleware,
                ModalUiEventMiddleware,
                ScreenUiEventMiddleware(factory.resolve(SlideMenuController::class.java, MiddlewareFactory::class.java)))

        // The spread merges both arrays with base entries first; the cast widens the element type
        // to match the override's declared return type.
        return arrayOf(*superMiddlewares, *middlewares) as Array<Middleware<Any?, Any>>
    }

    /**
     * Unwraps the composite state so subclasses receive the full state and its slice as separate
     * arguments.
     */
    @Composable
    override fun Content(renderer: ComposeRenderer<Result>,
                         state: PluginCompositeState<State, SliceT>,
                         argument: DefaultComposeHost) {
        renderContent(renderer, state.state, state.slice)
    }

    /**
     * Render the content of your plugin's UI here.
     */
    @Composable
    abstract fun renderContent(renderer: ComposeRenderer<Result>,
                               state: State,
                               slice: SliceT)

    /**
     * Called once per createMiddleware run to supply the feature details the observability
     * middleware logs against.
     */
    abstract fun createLogger(): CanvasFeatureDetails
}
