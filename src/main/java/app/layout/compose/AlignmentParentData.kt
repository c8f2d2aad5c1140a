package app.layout.compose

import androidx.compose.ui.Alignment

/**
 * Parent data a child carries to be placed at its own [alignment] instead of its parent's.
 */
class AlignmentParentData(@JvmField var alignment: Alignment)
