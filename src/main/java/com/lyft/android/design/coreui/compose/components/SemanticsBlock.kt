package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.x_2

/**
 * Semantics block applied to a node's semantics receiver.
 */
internal object SemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        x_2.g(receiver)
    }
}
