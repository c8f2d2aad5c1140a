/*
 * Draws a tappable menu entry as a vertical column: an optional 16dp icon sits above optional rich
 * text, and both are centered horizontally. Tapping anywhere in the padded column calls action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.richtext.StyledRichText
import app.richtext2.toAnnotatedString
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent

@Composable
public fun MenuItem(
    text: StyledRichText?,
    @DrawableRes icon: Int?,
    modifier: Modifier = Modifier,
    action: () -> Unit,
) {
    // The clickable modifier comes before the padding, so the medium padding is part of the touch
    // target. The caller's modifier is chained last, so it acts inside that padding. The modifier
    // parameter is never used as the chain's base.
    Column(
        modifier =
            Modifier
                .then(
                    Modifier.clickable(
                        enabled = true,
                        onClick = { action() },
                    ),
                )
                .padding(Spacing.medium)
                .then(modifier),
    ) {
        // A null icon draws nothing and leaves no 16dp gap, so the text moves to the top of the
        // column.
        icon?.let {
            Icon(
                painter = painterResource(it),
                modifier = Modifier.size(16.dp).align(Alignment.CenterHorizontally),
            )
        }

        // A null text draws nothing. If text and icon are both null, only an empty padded
        // clickable box is left. When the text carries no style of its own, it falls back to
        // TextStyles2.monoBody.
        text?.let {
            val annotatedString = it.richText.toAnnotatedString()
            val style = text.style ?: TextStyles2.monoBody
            TextWithInlineContent(
                text = annotatedString,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = style,
            )
        }
    }
}
