package com.lyft.android.bff.screens.plugins

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.components.LinearProgressIndicator
import scaffold.ScaffoldScope

internal object ComposableSingletons {
    val scaffoldContent: @Composable ScaffoldScope.() -> Unit = {
        Column {
            LinearProgressIndicator(
                modifier = androidx.compose.ui.draw.a_2.b(Modifier, 1.0f),
                strokeColor = LocalColorPalette.current.progressColor,
            )
        }
    }
}
