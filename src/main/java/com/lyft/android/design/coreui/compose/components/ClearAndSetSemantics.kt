package com.lyft.android.design.coreui.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that sets no properties, used to clear the semantics of a node.
 */
internal object ClearAndSetSemantics : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Intentionally empty, so the node ends up with no semantics properties at all.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
