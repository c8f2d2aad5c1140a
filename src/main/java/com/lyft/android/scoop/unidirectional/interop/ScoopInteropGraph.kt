package com.lyft.android.scoop.unidirectional.interop

import com.lyft.scoop.router.ScreenBlueprint

/**
 * Throws if anything asks it to build a graph.
 */
class ScoopInteropGraph : ScreenBlueprint<Any> {
	// Serves only as a parent scope; it never builds a graph itself
	override fun createGraph(deps: Any): ScreenBlueprint.GraphBuilder<*> = throw UnsupportedOperationException("Never happen")
}
