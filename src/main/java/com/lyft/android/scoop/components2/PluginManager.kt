/*
 * Attaches and detaches plugins on the main thread and records each plugin's Attachable in the
 * shared PluginRegistry. The view and non-view paths build a graph from the plugin's builder, the
 * manager's dependencies and its CornerstoneLocator. They wrap that graph in an Attachable and
 * pass it to attach. attach logs the plugin, times the step in a Sentry span, attaches, records
 * the entry and calls provide on Provider plugins. detach undoes this for one plugin, and clear
 * detaches all of them.
 */
package com.lyft.android.scoop.components2

import android.view.ViewGroup
import androidx.compose.ui.modifier.e_2
import androidx.core.view.x2_2
import app.cornerstone.CornerstoneLocator
import io.sentry.Sentry
import app.lifecycle.Attachable
import lifecycle.ChildScopeAttachable
import app.lifecycle.ChildScopeHolder
import lifecycle.ComponentAttachable
import app.lifecycle.CompositeAttachable
import app.lifecycle.ViewBinder
import lifecycle.RxBindingAttachable
import lifecycle.ViewAttachable
import lifecycle.ViewVisibility
import loggernames.LoggerName
import me.lyft.android.logging.L
import me.lyft.android.rx.RxUIBinder
import pluginlogging.PluginLogger
import app.provider.Provider
import app.scheduling.SchedulersProvider

/**
 * Helper class for adding and removing Plugins.
 */
class PluginManager<TDeps> {

    val parent: PluginRegistry

    val dependencies: TDeps

    val cornerstoneLocator: CornerstoneLocator

    val logger: PluginLogger

    constructor(dependencies: TDeps, cornerstoneLocator: CornerstoneLocator, pluginManagerParent: PluginRegistry) {
        this.dependencies = dependencies
        this.cornerstoneLocator = cornerstoneLocator
        this.parent = pluginManagerParent
        // attach passes this logger each plugin's simple class name.
        this.logger = cornerstoneLocator.locate(PluginLogger::class.java, LoggerName::class.java)
    }

    fun attach(plugin: BasePlugin<*>, attachable: Attachable) {
        x2_2.checkMainThread { "Plugin ${plugin::class.java} cannot be attached from a background thread!" }
        logger.invoke(plugin::class.java.simpleName)
        // Attaching the same plugin again is reported through L.crashInternal; the lookup uses the
        // plugin as the key in the registry map.
        if (parent.attachments.get(plugin) != null) {
            (IllegalStateException("Plugin already attached: ${plugin::class.java.simpleName}. It's not allowed to attach the same plugin twice."))
                .let(L::crashInternal)
        }
        // Reuses the current Sentry span if one exists, otherwise starts a transaction; the child
        // span times the attach.
        val trx = Sentry.getSpan()
            ?: Sentry.startTransaction("attachViewPlugin", plugin::class.java.simpleName)
        val span = trx.startChild("attachViewPlugin", plugin::class.java.simpleName)

        attachable.attach()
        // The entry is recorded only after attach() returns, so if attach() throws, no entry is
        // left behind.
        parent.attachments[plugin] = attachable
        if (plugin is Provider) {
            plugin.provide()
        }
        span.finish()
    }

    fun <TPlugin : ScabbardViewPlugin<in TDeps, I, out VC, *>, I : e_2, VC : ViewPluginController<I>> attachViewPlugin(
        plugin: TPlugin,
        parent: ViewGroup,
        visibility: ViewVisibility?,
        depsBuilder: TPlugin.() -> (TDeps) -> ViewGraphBuilder<I, out VC>
    ): TPlugin {
        // Kept as a function so the visibility path can hand ChildScopeHolder a way to build the
        // graph, while the null-visibility path builds it at once.
        val graphProvider = {
            depsBuilder.invoke(plugin)
            .invoke(dependencies)
            .cornerstoneLocator(cornerstoneLocator)
            .build()
        }

        val attachable =
            if (visibility == null) {
                ViewAttachable(graphProvider.invoke(), parent)
            } else {
                // The same binder goes into the CompositeAttachable and, through
                // RxBindingAttachable, binds visibility.visible.
                val uiBinder = RxUIBinder(SchedulersProvider.mainThreadScheduler)
                val children =
                    mutableListOf<ViewBinder>()
                // When visible is null, the child list stays empty.
                visibility.visible?.let {
                    children.add(RxBindingAttachable(uiBinder, it))
                }
                CompositeAttachable(
                    uiBinder,
                    ChildScopeAttachable(ChildScopeHolder(graphProvider, children), parent)
                )
            }

        attach(plugin, attachable)
        return plugin
    }

    fun <I : e_2, VC : ViewPluginController<I>> attachDefaultViewPlugin(
        plugin: ScabbardDefaultGraphViewPlugin<in TDeps, I, VC, *>,
        parent: ViewGroup,
        visibility: ViewVisibility?,
    ) {
        // Returns the plugin's createGraph as the function from dependencies to builder.
        attachViewPlugin(plugin, parent, visibility) {
            plugin::createGraph
        }
    }

    fun <TPlugin : ScabbardPlugin<*, *, *>> attachPlugin(
        plugin: TPlugin,
        depsBuilder: TPlugin.() -> (TDeps) -> GraphBuilder<*>
    ) {
        val graphProvider = {
            depsBuilder.invoke(plugin)
            .invoke(dependencies)
            .cornerstoneLocator(cornerstoneLocator)
            .build()
        }
        // Non-view plugins build the graph immediately and attach it as a ComponentAttachable.
        attach(plugin, ComponentAttachable(graphProvider.invoke()))
    }

    fun clear() {
        x2_2.checkMainThread { "PluginManager cannot be cleared from a background thread!" }
        // This also detaches plugins attached through other managers that share this registry.
        parent.detachAll()
    }

    fun detach(plugin: BasePlugin<*>) {
        x2_2.checkMainThread { "Plugin ${plugin::class.java} cannot be detached from a background thread!" }

        val attachments = parent.attachments
        val trx = Sentry.getSpan()
            ?: Sentry.startTransaction("detachViewPlugin", plugin::class.java.simpleName)
        val span = trx.startChild("detachViewPlugin", plugin::class.java.simpleName)

        // For a plugin that was never attached, both calls do nothing and only the span is
        // finished.
        attachments.get(plugin)?.detach()
        attachments.remove(plugin)
        span.finish()
    }

    companion object {

        /**
         * Attaches a plugin that builds its own graph (the in-app banners' CymeRix plugin); the
         * manager's dependencies are handed to the plugin's createGraph as its parent deps.
         */
        @JvmStatic
        fun attachCymeRixPlugin(
            pluginManager: PluginManager<Any>,
            plugin: ScabbardDefaultGraphPlugin<*, *, *>
        ) {
            // The cast lets a wildcard plugin take the manager's Any dependencies.
            @Suppress("UNCHECKED_CAST")
            val graphPlugin = plugin as ScabbardDefaultGraphPlugin<Any, *, *>
            pluginManager.attachPlugin(graphPlugin) {
                { deps: Any -> graphPlugin.createGraph(deps) }
            }
        }
    }
}
