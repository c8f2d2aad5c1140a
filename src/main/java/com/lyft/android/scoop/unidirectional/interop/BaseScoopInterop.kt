/*
 * Adapts a compose plugin into a scoop ScreenBlueprint. createGraph casts the untyped deps to the
 * parent dependency type and asks the implementer for an InteropConfig. It builds an attacher from
 * that config and wraps it in a controller blueprint. Results from that blueprint go back to the
 * parent through mapResultAction with the same deps. createInterop builds a config for plugins
 * without a slice.
 */
package com.lyft.android.scoop.unidirectional.interop

import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacherHolder
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import com.lyft.scoop.router.ScreenBlueprint
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder
import app.scoop.slices.EmptySliceProvider
import slices.InteropCallbacks
import app.scoop.slices.PluginBindings
import slices.ResultListener
import app.scoop.slices.UnidirectionalControllerBlueprint

interface BaseScoopInterop<TParentDeps, TArgument : ComposeHost> : ScreenBlueprint<Any> {
	// Binds a compose plugin to the parent's slice provider and result handling
	class InteropConfig<TParentDeps, TArgument : ComposeHost, TSlice : Slice>(
		val plugin: ComposePlugin<*, *, TSlice, *, TArgument>,
		val mapSliceProvider: (TParentDeps) -> PluginBindings<TSlice>,
		val mapResultAction: (TParentDeps, WrappedResultAction<*>) -> Unit,
	) {
		/**
		 * A new holder is created with each config, so one from a fresh getConfig call shares no
		 * holder with earlier graphs.
		 */
		val resultHolder: InteropAttacherHolder = InteropAttacherHolder()
	}

	fun getConfig(): InteropConfig<TParentDeps, TArgument, *>

	override fun createGraph(deps: Any): ScreenBlueprint.GraphBuilder<*> {
		// Erasure means deps is not checked against TParentDeps here. A wrong type fails later,
		// inside mapSliceProvider or mapResultAction.
		@Suppress("UNCHECKED_CAST")
		deps as TParentDeps

		val config = getConfig()
		val reduce = config.mapResultAction
		// ScoopInteropGraph serves only as the parent scope. Calling its own createGraph throws
		// UnsupportedOperationException.
		val scoped = ScoopInteropGraph()
		val attacher: InteropAttacher<*, *, *, TArgument> = createAttacher(deps, config)
		val resultListener = ResultActionListener(deps, reduce)
		val interopCallbacks = object : InteropCallbacks {}
		val contentProvider: InteropContent = InteropContent(attacher)
		// Every call creates its own plugin registry, binders and coroutine scope holder. The
		// scope key is a new Any(), so it is distinct from every other graph's key.
		return UnidirectionalControllerBlueprint.Builder(
			parentScope = scoped,
			scopeKey = Any(),
			content = contentProvider,
			resultListener = resultListener,
			interopCallbacks = interopCallbacks,
			pluginRegistry = PluginRegistry(),
			rxBinder = RxBinder(),
			rxUIBinder = RxUIBinder(),
			coroutineScopeHolder = CoroutineScopeHolder()
		)
	}

	fun <TSlice : Slice> createAttacher(
		deps: TParentDeps,
		config: InteropConfig<TParentDeps, TArgument, TSlice>,
	): InteropAttacher<*, *, TSlice, TArgument>

	class ResultActionListener<TParentDeps>(
		private val deps: TParentDeps,
		private val reduce: (TParentDeps, WrappedResultAction<*>) -> Unit,
	) : ResultListener {
		// Results are delivered with the deps captured when the graph was created, not with any
		// later value.
		override fun onResult(result: WrappedResultAction<*>) {
			reduce(deps, result)
		}
	}
}

/**
 * For NoSlice plugins the slice provider ignores deps and returns EmptySliceProvider for every
 * parent.
 */
fun <TParentDeps, TArgument : ComposeHost> BaseScoopInterop<TParentDeps, TArgument>.createInterop(
	plugin: ComposePlugin<*, *, NoSlice, *, TArgument>,
	mapResultAction: (TParentDeps, WrappedResultAction<*>) -> Unit,
): BaseScoopInterop.InteropConfig<TParentDeps, TArgument, NoSlice> = BaseScoopInterop.InteropConfig(
	plugin = plugin,
	mapResultAction = mapResultAction,
	mapSliceProvider = { EmptySliceProvider },
)
