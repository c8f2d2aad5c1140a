package app.compose2

import androidx.compose.runtime.MutableState

/**
 * The tracking viewport context a view carries in its tag: the state that the nested compose
 * views below it share through a [StateHolderNode].
 */
class ComposeContext(val stateHolder: MutableState<Any?>)

/**
 * The traverse key of the nodes that hold a tracking viewport context's state.
 */
internal interface ComposeArgument
