/*
 * Turns a Boolean stream into plugin toggling. true stores depsFunction(manager)'s plugin in
 * pluginRef, and false detaches the stored plugin, which stays referenced. A non-Boolean value
 * throws.
 */
package com.lyft.android.scoop.components2

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class PluginVisibilityConsumer<T>(
    val pluginRef: Ref.ObjectRef<BasePlugin<*>?>,
    val depsFunction: (PluginManager<*>) -> BasePlugin<*>,
    val manager: PluginManager<*>
) : Consumer<T> {
    override fun accept(t: T) {
        val isVisible = t as Boolean
        if (isVisible) {
            pluginRef.element = depsFunction(manager)
        } else {
            pluginRef.element?.let { manager.detach(it) }
        }
    }
}
