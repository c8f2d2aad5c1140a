/*
 * Draws the ride status header as a centered AnimatedGradientTextView hosted in Compose. The
 * item's spans become one rich-text CharSequence: string spans pass through, each timer span takes
 * the tick text at its own index, and a timer with no text yet is left out. The update block runs
 * on recomposition and reapplies the text appearance, the text and the shimmer state. With shimmer
 * on it sets gradient colors and starts the animation; with shimmer off it stops the animation and
 * clears the shaders so the text draws plainly.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ride.ridestatusheader

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.design.tokens.DesignTokenIds
import app.ride.rider.RideStatusBannerResources
import app.richtext.FormattedString
import app.richtext2.ComposeRichTextMapper
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.rider.lastmile.bff.domain.RideStatusHeader
import com.lyft.android.widgets.shimmer.AnimatedGradientTextView

@Composable
fun RideStatusHeaderContent(
    tickTexts: List<String?>,
    item: RideStatusHeader,
) {
    val shimmer by rememberUpdatedState(item.shouldShimmer)
    val context = LocalContext.current
    // tickTexts is read by position in item.spans. For example, spans [string, timer] with
    // tickTexts [null, "x"] give both pieces, while an empty tickTexts before the first tick gives
    // only the string.
    val charSequence by rememberUpdatedState(
        ComposeRichTextMapper.toSpannable(
            context,
            item.spans.mapIndexedNotNull { index, span ->
                when (span) {
                    is RideStatusHeader.Span.StringSpan -> span.value
                    is RideStatusHeader.Span.TimerSpan -> tickTexts.getOrNull(index)
                        ?.let { FormattedString(content = it) }
                }
            },
        )
    )

    val textAppearance by rememberUpdatedState(
        item.styleAttr
    )
    AndroidView(
        modifier = Modifier.fillMaxWidth()
            .padding(
                ComponentDimens.horizontalPadding,
                ComponentDimens.verticalPadding,
                ComponentDimens.horizontalPadding,
                ComponentDimens.verticalPadding,
            ),
        factory = { context ->
            AnimatedGradientTextView(context, null).apply {
                // Gravity is set only once, in the factory; update never changes it.
                gravity = Gravity.CENTER
            }
        },
        update = { view ->
            textAppearance?.let {
                view.setAppearance(it)
            }
            view.text = charSequence

            if (shimmer) {
                view.shimmerDuration = 3000L
                // The first and last stops use the same brand token, with the banner gradient
                // color between them.
                view.gradientColors = intArrayOf(
                    view.context.getColorFromToken(DesignTokenIds.coreUiBrandInteractive),
                    view.context.getColorFromToken(RideStatusBannerResources.rideStatusBannerGradientColor),
                    view.context.getColorFromToken(DesignTokenIds.coreUiBrandInteractive),
                )
                view.startAnimation()
            } else {
                view.stopAnimation()
                view.stopAnimation()
                // Clear the gradient state so the text draws without a shader
                view.gradientColors = null
                view.shader = null
                view.paint.shader = null
                // Requests a redraw so the removed shaders take effect.
                view.invalidate()
            }
        })
}

/** The color a design token (a theme attribute) resolves to in this context's theme. */
private fun Context.getColorFromToken(@AttrRes token: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(token))
    try {
        // Index 0 is the only attribute requested; if the theme does not define it, the default 0
        // is returned as the color.
        return attributes.getColor(0, 0)
    } finally {
        // Recycling in finally returns the TypedArray even if reading the color throws.
        attributes.recycle()
    }
}

/** Applies the text appearance that the theme attribute [styleAttr] points at, if it points at one. */
private fun TextView.setAppearance(@AttrRes styleAttr: Int) {
    val attributes = context.obtainStyledAttributes(intArrayOf(styleAttr))
    val appearance = attributes.getResourceId(0, 0)
    // The TypedArray is recycled before the appearance is applied, since only the resource id is
    // needed from it.
    attributes.recycle()
    if (appearance != 0) {
        TextViewCompat.setTextAppearance(this, appearance)
    }
}
