/*
 * A modifier node that carries a Compose State, found in traversal by the ComposeArgument class
 * key.
 */
package app.compose2

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

internal class StateHolderNode(
    var stateHolder: State<Any?>,
) : Modifier.Node(), TraversableNode, ComposeArgument {
    val keyClass = ComposeArgument::class

    override val traverseKey: Any get() = keyClass
}
