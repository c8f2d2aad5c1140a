package com.lyft.android.scoop.components2

import androidx.compose.ui.modifier.e_2

//A Plugin that can expose results
abstract class ScabbardPlugin<TParentDeps, TInteractor : e_2, TResult:Any?> : BasePlugin<TResult>() {

    /** Wraps a function that creates the graph builder from the parent dependencies. */
    inner class GraphFunctionWrapper : (TParentDeps) -> GraphBuilder<*> {

        /**
         * This holds the builder function that invoke() hands each call to.
         */
        val function: (TParentDeps) -> GraphBuilder<*>

        constructor(function: (TParentDeps) -> GraphBuilder<*>) {
            this.function = function
        }

        override fun invoke(deps: TParentDeps): GraphBuilder<*> {
            return function(deps)
        }

    }
}
