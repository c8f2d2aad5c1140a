package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.a2_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e4_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

internal class PanelBodyContent(
    private val scrollState: ScrollState,
    private val contentTopPadding: Float,
    private val size: ComponentSize,
    private val header: (Composer, Int) -> Unit,
    private val eyebrow: (Composer, Int) -> Unit,
    private val focusableTitle: (Composer, Int) -> Unit,
    private val focusableMessage: (Composer, Int) -> Unit,
    private val icon: (Composer, Int) -> Unit,
    private val customContent: (Composer, Int) -> Unit,
    private val textAlignment: BillboardTextAlignment,
) : (Composer, Int) -> Unit {
    /**
     * Composable body for the panel: a scrolling box that holds the billboard content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean no argument changed, so a skipping composer can reuse
        // the previous output.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Vertical scrolling is driven by scrollState, with only bottom padding applied before
            // it.
            val modifier = a2_2.c(
                q_2.j(u_2.a, 0f, 0f, 0f, ComponentDimens.bodyBottomPadding, 7),
                scrollState,
                true,
            )
            // Box layout node holding the billboard, aligned to the top start
            val measurePolicy = b0.i_2.d(Alignment.TopStart, false)
            // The key hash is read before the node starts, so it belongs to the enclosing group.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Emitting a layout node needs an applier, so composition fails here without one.
            if (composer.applier == null) {
                androidx.compose.runtime.i_2.b()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            e4_2.a(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            e4_2.a(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                androidx.collection.g_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e4_2.a(composer, ComposeUiNode.SetModifier, materializedModifier)
            // Only the top padding varies here, which sets the billboard's offset inside the
            // scrolling box.
            BillboardPremiumContent(
                q_2.j(Modifier, 0f, contentTopPadding, 0f, 0f, 13),
                when (size) {
                    ComponentSize.Focus -> ComponentSize.Focus
                    ComponentSize.Drive -> ComponentSize.Drive
                },
                header,
                eyebrow,
                focusableTitle,
                focusableMessage,
                icon,
                customContent,
                textAlignment,
                composer,
                0,
                0,
            )
            // This must pair with startReusableNode above, or the node groups become unbalanced.
            composer.endNode()
        }
    }
}
