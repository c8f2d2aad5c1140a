package com.lyft.android.scoop.components2

import androidx.compose.ui.modifier.e_2

/**This class provides a pattern for building Views
 *
 * The plugin is built from an interactor, a view controller and a layout.
 * */
abstract class ScabbardViewPlugin<TParentDeps, TInteractor : e_2, TViewController : ViewPluginController<TInteractor>, TResult : Any?>
    : ViewPlugin<TResult>() {

    /** Wraps a function that creates the view graph builder from the parent dependencies. */
    inner class ViewGraphFunctionWrapper : (TParentDeps) -> ViewGraphBuilder<TInteractor, TViewController> {
        /**
         * This holds the builder function that invoke() hands each call to, keeping the interactor
         * and controller types so callers get a typed ViewGraphBuilder.
         */
        val function: (TParentDeps) -> ViewGraphBuilder<TInteractor, TViewController>

        constructor(function: (TParentDeps) -> ViewGraphBuilder<TInteractor, TViewController>) {
            this.function = function
        }

        override fun invoke(parentDeps: TParentDeps): ViewGraphBuilder<TInteractor, TViewController> {
            return function.invoke(parentDeps)
        }
    }
}
