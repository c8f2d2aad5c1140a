/*
 * Semantics block that sets isTraversalGroup, so accessibility traversal treats the node's
 * descendants as one group.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

internal object SemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}
