package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the popup menu: a lazy column for [PopupMenuWidthMode.MatchAnchor] and a vertically
 * scrollable column for [PopupMenuWidthMode.WrapContent].
 */
internal class PopupMenuContentLambda(
    private val widthModifier: Modifier,
    private val boundsOffset: IntOffset,
    private val items: List<PopupMenuItem>,
    private val widthMode: PopupMenuWidthMode,
    private val thisPopupMenuContent: Transition<EnterExitState>,
    private val emptyContent: (Composer, Int) -> Unit,
    private val itemContent: (PopupMenuItem, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipped only when the change flags report no change and the composer allows skipping.
        if (changed and 0b0011 != 0b0010 || !composer.skipping) {
            // Remembered offset block, recreated only when the bounds offset changes.
            composer.startReplaceGroup(5004770)
            // Keyed on the packed offset value, so an equal offset in a new IntOffset instance
            // reuses the remembered block.
            val boundsOffsetChanged = composer.changed(boundsOffset.packedValue)
            var offsetBlock = composer.rememberedValue()
            // Composer.Empty marks a slot never written, so the first composition always stores a
            // block.
            if (boundsOffsetChanged || offsetBlock === Composer.Empty) {
                val offset = boundsOffset
                val block: Density.() -> IntOffset = { offset }
                offsetBlock = block
                composer.updateRememberedValue(block)
            }
            composer.endReplaceGroup()
            val paddedModifier = widthModifier
                .offset(offsetBlock as Density.() -> IntOffset)
                .padding(vertical = menuPadding)

            // Remembered semantics block describing the menu as a single-column collection.
            composer.startReplaceGroup(5004770)
            // Keyed on the items list, so the collection size in semantics tracks the current item
            // count.
            val itemsChanged = composer.changed(items)
            val semanticsItems = items
            var semanticsBlock = composer.rememberedValue()
            if (itemsChanged || semanticsBlock === Composer.Empty) {
                val block: SemanticsPropertyReceiver.() -> Unit = {
                    androidx.compose.ui.semantics.x_2.g(this)
                    collectionInfo = CollectionInfo(semanticsItems.size, 1)
                }
                semanticsBlock = block
                composer.updateRememberedValue(block)
            }
            composer.endReplaceGroup()
            val columnModifier = paddedModifier.semantics(
                false,
                semanticsBlock as SemanticsPropertyReceiver.() -> Unit,
            )

            // The two modes build different layouts; the group keys keep their slot tables apart
            // when the mode changes.
            when (widthMode) {
                PopupMenuWidthMode.MatchAnchor -> {
                    composer.startReplaceGroup(-1136649039)
                    val listState: LazyListState = androidx.compose.foundation.lazy.j0_2.a(composer)
                    val targetState = thisPopupMenuContent.targetState

                    // Scrolls to the selected item once the menu is becoming visible.
                    composer.startReplaceGroup(-1746271574)
                    // Any change to the transition, items or list state restarts the effect with
                    // the new values.
                    val effectKeysChanged = composer.changedInstance(thisPopupMenuContent) or
                        composer.changed(items) or
                        composer.changedInstance(listState)
                    val transition = thisPopupMenuContent
                    val effectItems = items
                    var scrollToSelected = composer.rememberedValue()
                    if (effectKeysChanged || scrollToSelected === Composer.Empty) {
                        val block: suspend CoroutineScope.() -> Unit = {
                            if (transition.targetState == EnterExitState.Visible) {
                                val selectedIndex = effectItems.indexOfFirst(PopupMenuItem::selected)
                                // indexOfFirst returns -1 when nothing is selected, in which case
                                // the list keeps its position.
                                if (selectedIndex >= 0) {
                                    listState.h(selectedIndex)
                                }
                            }
                        }
                        scrollToSelected = block
                        composer.updateRememberedValue(block)
                    }
                    composer.endReplaceGroup()
                    // Keyed on the list state and target state, so the scroll re-runs on each show
                    // of the menu.
                    androidx.compose.runtime.u0_2.e(
                        listState,
                        targetState,
                        scrollToSelected as suspend CoroutineScope.() -> Unit,
                        composer,
                    )

                    composer.startReplaceGroup(-1746271574)
                    val contentChanged = composer.changed(items) or
                        composer.changedInstance(emptyContent) or
                        composer.changedInstance(itemContent)
                    val listItems = items
                    val listEmptyContent = emptyContent
                    val listItemContent = itemContent
                    var listContent = composer.rememberedValue()
                    if (contentChanged || listContent === Composer.Empty) {
                        val block: LazyListScope.() -> Unit = {
                            if (listItems.isEmpty()) {
                                val emptyItem: LazyItemScope.(Composer, Int) -> Unit = { itemComposer, itemChanged ->
                                    if (itemChanged and 0b10001 == 0b10000 && itemComposer.i()) {
                                        itemComposer.E()
                                    } else {
                                        listEmptyContent(itemComposer, 0)
                                    }
                                }
                                b(composableLambdaInstance(1241380875, true, emptyItem))
                            } else {
                                // No keys are passed, so rows are identified by position; content
                                // type comes from each item.
                                items(
                                    listItems.size,
                                    null,
                                    PopupMenuContentTypeLambda(listItems),
                                    ComposableLambdaImpl(
                                        802480018,
                                        PopupMenuListItemLambda(listItems, listItemContent),
                                        true,
                                    ),
                                )
                            }
                        }
                        listContent = block
                        composer.updateRememberedValue(block)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.foundation.lazy.c_2.a(
                        0,
                        508,
                        null,
                        null,
                        null,
                        listState,
                        composer,
                        null,
                        columnModifier,
                        null,
                        listContent as LazyListScope.() -> Unit,
                        false,
                    )
                    composer.endReplaceGroup()
                }
                PopupMenuWidthMode.WrapContent -> {
                    composer.startReplaceGroup(-1135728339)
                    // Max intrinsic width makes every row as wide as the widest one before
                    // scrolling is applied.
                    val scrollModifier = androidx.compose.foundation.a2_2.c(
                        androidx.compose.foundation.layout.o_2.b(columnModifier, IntrinsicSize.Max),
                        androidx.compose.foundation.a2_2.b(composer),
                        true,
                    )
                    val measurePolicy = androidx.compose.foundation.layout.f_2.a(
                        androidx.compose.foundation.layout.b_2.c,
                        androidx.compose.ui.d_2.a_2.m,
                        composer,
                        0,
                    )
                    // The composite key hash is stored on the node so saved state can be matched
                    // to this position.
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.c(composer, scrollModifier)
                    val constructor = ComposeUiNode.Constructor
                    // A layout node can only be emitted under a node applier; other appliers are
                    // rejected here.
                    if (composer.applier == null) {
                        androidx.compose.runtime.i_2.b()
                    }
                    // Emits the column layout node and applies its policy, locals and modifier.
                    composer.startReusableNode()
                    // A new node is created on first insertion; later passes reuse the existing
                    // node.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.e4_2.a(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    androidx.compose.runtime.e4_2.a(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only on insertion or when it differs from the stored
                    // one.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        androidx.collection.g_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e4_2.a(composer, ComposeUiNode.SetModifier, materializedModifier)
                    // Unlike the lazy branch, all items compose at once here, so long lists are
                    // composed fully.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(781102442)
                        emptyContent(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(781170487)
                        for (item in items) {
                            itemContent(item, composer, 0)
                        }
                        composer.endReplaceGroup()
                    }
                    // Ends the node started above; it must pair with that start before the outer
                    // group closes.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
