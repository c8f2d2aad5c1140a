package app.compose2

import androidx.compose.runtime.a2_2
import androidx.compose.runtime.z3_2
import androidx.compose.ui.h_2
import androidx.compose.ui.node.g1_2

internal class StateHolderNode(state: a2_2) : h_2.c_2(), g1_2, ComposeArgument {
    /**
     * Holds the passed state so it can be replaced later.
     */
    var stateHolder: z3_2<Any> = state
    val keyClass = ComposeArgument::class

    /**
     * Every instance reports the same key, the ComposeArgument class.
     */
    override fun H(): Any? = keyClass
}
