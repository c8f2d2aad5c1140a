/*
 * Exposes an existing interop content container as a view plugin by building a view-plugin
 * blueprint over it.
 */
package com.lyft.android.scoop.unidirectional.interop

import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.interop.internal.InteropContent
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder
import app.scoop.slices.ResultForwarder
import app.scoop.slices.UnidirectionalViewPluginBlueprint

/**
 * View plugin that builds its graph over an existing interop attacher container; its results are the
 * hosted plugin's results as [WrappedResultAction]s (see [ResultForwarder]).
 */
class UnidirectionalViewPlugin(
	val interopAttacherContainer: InteropContent,
) : ScabbardDefaultGraphViewPlugin<Any, PluginModifier, ViewPluginController<PluginModifier>, WrappedResultAction<*>>() {
	override fun createGraph(parentDeps: Any): ViewGraphBuilder<PluginModifier, out ViewPluginController<PluginModifier>> {
		// This plugin is both the parent scope and, through ResultForwarder, the receiver of the
		// hosted plugin's results. Each call builds its own registry, binders and coroutine scope
		// holder, and keys the scope with a new Any().
		return UnidirectionalViewPluginBlueprint.Builder(
			parentScope = this,
			scopeKey = Any(),
			resultForwarder = ResultForwarder(this),
			interopAttacherAccessor = interopAttacherContainer,
			pluginRegistry = PluginRegistry(),
			rxBinder = RxBinder(),
			rxUIBinder = RxUIBinder(),
			coroutineScopeHolder = CoroutineScopeHolder()
		)
	}
}
