package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics block that sets no properties, used to clear the semantics of a node.
 */
internal object ClearAndSetSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Intentionally empty, so the node ends up with no semantics properties at all.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
