/*
 * Shows a drawable centered in a box clipped to a circle, which calls onClick when tapped unless
 * clickable is false, and draws an optional border along the same circle.
 */
package me.lyft.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource

@Composable
fun CircleImageButton(@DrawableRes imageId: Int, onClick: () -> Unit, modifier: Modifier = Modifier, contentDescription: String? = null, borderStroke: BorderStroke? = null, clickable: Boolean = true) {
    Box(
        modifier = Modifier
            .graphicsLayer {
                // The clip comes first in the modifier chain, so the click indication and the
                // border drawn by later modifiers stay inside the circle.
                shape = CircleShape
                clip = true
            }
            .clickable(enabled = clickable) { onClick.invoke() }
            .then(other = modifier)
            .then(other = borderStroke?.let { border -> Modifier.border(border = border, shape = CircleShape) } ?: Modifier)
    ) {
        // A null contentDescription leaves the image without an accessibility label.
        Image(
            painter = painterResource(id = imageId),
            contentDescription = contentDescription,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}
