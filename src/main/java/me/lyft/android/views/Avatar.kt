/*
 * Draws a circular avatar in Compose, either from a caller-supplied bitmap or from the bundled
 * system avatar drawable. Both overloads use the same modifier chain: a fixed square size, a
 * circular clip, a bg_medium fill behind the image and a bg_light ring of the given border width.
 */
package me.lyft.android.views

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import me.lyft.android.R

@Composable
fun Avatar(bitmap: Bitmap, size: Dp, border: Dp) {
  // Relies on Image's default Fit scaling, so a non-square bitmap is letterboxed and the bg_medium
  // fill shows in the gaps.
  Image(
    bitmap = bitmap.asImageBitmap(),
    contentDescription = "Avatar",
    modifier = Modifier
      .size(size)
      .clip(shape = CircleShape)
      .background(
        color = colorResource(R.color.bg_medium),
        shape = CircleShape
      )
      .border(
        width = border,
        brush = SolidColor(colorResource(R.color.bg_light)),
        shape = CircleShape
      )
  )
}

@Composable
fun Avatar(size: Dp, border: Dp) {
  // Crop scaling fills the whole square with the drawable. Because clip comes before background
  // and border, every later layer, the image included, is cut to the circle.
  Image(
    painter = painterResource(R.drawable.img_avatar_system),
    contentDescription = "Avatar",
    modifier = Modifier
      .size(size)
      .clip(shape = CircleShape)
      .background(
        color = colorResource(R.color.bg_medium),
        shape = CircleShape
      )
      .border(
        width = border,
        brush = SolidColor(colorResource(R.color.bg_light)),
        shape = CircleShape
      ),
    contentScale = ContentScale.Crop
  )
}
