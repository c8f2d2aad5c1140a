/*
 * Holds one scaffold content lambda that shows a linear progress indicator at full opacity inside
 * a column.
 */
package com.lyft.android.bff.screens.plugins

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.components.LinearProgressIndicator
import scaffold.ScaffoldScope

internal object ComposableSingletons {
    /**
     * Because it lives in an object, every caller reuses this single lambda instance.
     */
    val scaffoldContent: @Composable ScaffoldScope.() -> Unit = {
        Column {
            LinearProgressIndicator(
                modifier = Modifier.alpha(1.0f),
                color = LocalColorPalette.current.progressColor,
            )
        }
    }
}
