/*
 * A predicate that accepts every compose plugin, whatever its type or state.
 */
package com.lyft.android.bff.screensflow.plugins.effects

import com.lyft.android.scoop.unidirectional.compose.ComposePlugin

internal object HandlePopStrategyPredicate : (ComposePlugin<*, *, *, *, *>) -> Boolean {
    override fun invoke(plugin: ComposePlugin<*, *, *, *, *>): Boolean = true
}
