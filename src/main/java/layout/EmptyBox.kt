package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A box with no content: it only draws and sizes what [modifier] gives it (background, border, size).
 */
@Composable
fun EmptyBox(modifier: Modifier = Modifier) {
    Box(modifier)
}
