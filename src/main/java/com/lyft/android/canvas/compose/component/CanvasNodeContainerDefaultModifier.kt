/*
 * Defines the per-node modifier hook that CanvasNodeContainer applies to non-scope nodes, along
 * with its identity default.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasElement

typealias CustomModifierForNode = @Composable Modifier.(node: CanvasElement) -> Modifier

// Leaves the node's modifier unchanged.
internal val CanvasNodeContainerDefaultModifier: CustomModifierForNode = { this }
