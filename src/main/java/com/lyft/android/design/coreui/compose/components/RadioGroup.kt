/*
 * Lays out radio items in a Column that is marked as one accessibility traversal group. It hands
 * the content a RadioGroupScope that is kept for the life of the composition.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/**
 * Arrangement and alignment pass straight through to the Column. The traversal-group flag makes
 * accessibility order the group's children together.
 */
@Stable
@Composable
internal fun RadioGroup(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable RadioGroupScope.() -> Unit,
) = Column(
    modifier = modifier.semantics { isTraversalGroup = true },
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment,
    // The group's scope is created once and kept across recompositions
    content = { content(remember { RadioGroupScope() }) },
)
