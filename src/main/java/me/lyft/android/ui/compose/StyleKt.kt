/*
 * Wraps content in a MaterialTheme that takes its primary colour from an app colour resource. Its
 * typography is the enclosing theme's, except h6 and button, which take the resolved caption and
 * monoLabel styles.
 */
package me.lyft.android.ui.compose

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import me.lyft.android.R

/**
 * Only primary is set, so every other colour keeps its lightColors default. A caller passing
 * colors replaces the whole set.
 */
@Composable
fun PolarisAppTheme(
    colors: Colors = lightColors(
        primary = colorResource(R.color.primary),
    ),
    content: @Composable () -> Unit,
) {
    // Toolbar's default title style reads h6, so titles inside this theme get the caption style.
    MaterialTheme(
        colors = colors,
        typography = MaterialTheme.typography.copy(
            h1 = MaterialTheme.typography.h1,
            h2 = MaterialTheme.typography.h2,
            h3 = MaterialTheme.typography.h3,
            h4 = MaterialTheme.typography.h4,
            h5 = MaterialTheme.typography.h5,
            h6 = TextStyles.caption.resolveStyle(),
            subtitle1 = MaterialTheme.typography.subtitle1,
            subtitle2 = MaterialTheme.typography.subtitle2,
            body1 = MaterialTheme.typography.body1,
            body2 = MaterialTheme.typography.body2,
            button = TextStyles.monoLabel.resolveStyle(),
            caption = MaterialTheme.typography.caption,
            overline = MaterialTheme.typography.overline,
        ),
        content = content
    )
}
