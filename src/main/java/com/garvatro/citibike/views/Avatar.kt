/*
 * Draws a circular avatar in Compose, either from a caller-supplied Bitmap or from a fixed system
 * drawable. Both overloads share one modifier chain of size, circular clip, medium background and
 * light border, and both crop the image to fill the circle.
 */
package com.garvatro.citibike.views

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.garvatro.citibike.R

@Composable
fun Avatar(
    bitmap: Bitmap,
    size: Dp,
    border: Dp
) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = "Avatar",
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(colorResource(R.color.bg_medium), CircleShape)
            .border(border, colorResource(R.color.bg_light), CircleShape),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun Avatar(
    size: Dp,
    border: Dp
) {
    Image(
        painterResource(id = R.drawable.img_avatar_system),
        contentDescription = "Avatar",
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(colorResource(R.color.bg_medium), CircleShape)
            .border(border, colorResource(R.color.bg_light), CircleShape),
        contentScale = ContentScale.Crop
    )
}
