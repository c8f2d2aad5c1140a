/*
 * A modifier node that paints a moving gradient band inside a shape, in place of the content it
 * wraps. onAttach starts a per-frame loop on the node's coroutine scope that writes an eased phase
 * into a float state. draw reads that state, so every new value triggers a redraw. Colours are
 * resolved at draw time from composition locals: each shimmer alpha is blended onto the elevated
 * surface colour. The band's position is derived from the screen width.
 */
package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.util.lerp
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.attributes.LocalAbsoluteElevation
import com.lyft.android.design.coreui.compose.attributes.applyElevationOverlay
import kotlinx.coroutines.launch

internal class ShimmerNode(var shape: Shape) : Modifier.Node(), CompositionLocalConsumerModifierNode, DrawModifierNode {
    /**
     * Eased fraction of the current one-second cycle, written by the frame loop and read in draw.
     */
    private val progress = mutableFloatStateOf(0.0f)

    override fun onAttach() {
        coroutineScope.launch {
            // Runs for as long as the node is attached; one sweep takes a second.
            while (true) {
                // Suspends until the next frame, so the loop does one update per frame; the node's
                // scope is cancelled on detach, which ends it.
                withInfiniteAnimationFrameNanos { frameTimeNanos ->
                    val animationMillis = frameTimeNanos / 1_000_000 % 1000L
                    progress.floatValue = EasingCurves.EaseInOut.transform(animationMillis / 1000f)
                }
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val context = currentValueOf(LocalContext)
        val elevation = currentValueOf(LocalAbsoluteElevation)
        val colorScheme = currentValueOf(LocalColorScheme)
        // Opaque base that the shimmer colours are blended onto.
        val background = applyElevationOverlay(
            surfaceColor = colorScheme.surface,
            elevation = elevation.value,
            colorPalette = colorScheme,
        )

        val colors = shimmerAlphas.map {
            val primaryShimmer = colorScheme.shimmer.copy(alpha = it).compositeOver(background)
            primaryShimmer
        }

        // Screen width, not node width, so the band is equally wide everywhere; e.g. 1080 px
        // sweeps startX from -1080 to 2160 in node-local x.
        val shimmerWidth = context.resources.displayMetrics.widthPixels.toFloat()
        val startX = lerp(
            -shimmerWidth,
            2 * shimmerWidth,
            progress.floatValue
        )

        val shader = Brush.linearGradient(
            colors = colors,
            start = Offset(startX, 0f),
            end = Offset(startX + shimmerWidth, 0f),
        )
        // drawContent is never called, so only the filled outline appears.
        drawOutline(
            brush = shader,
            outline = shape.createOutline(size, layoutDirection, this),
        )
    }
}
