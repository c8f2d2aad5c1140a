/*
 * Builds a top app bar with a back button and an optional centred title. Colours, elevation,
 * padding and title style default from the current MaterialTheme, and the icon is tinted with the
 * content colour.
 */
package me.lyft.android.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Composable
fun Toolbar(
  backButtonIcon: Int,
  title: String?,
  onBackClick: () -> Unit,
  modifier: Modifier = Modifier,
  backgroundColor: Color = MaterialTheme.colors.run {
    // Light themes use primary and dark themes use surface. contentColor is derived from this
    // value unless a caller passes it.
    if(isLight) primary else surface
  },
  contentColor: Color = contentColorFor(backgroundColor),
  elevation: Dp = AppBarDefaults.TopAppBarElevation,
  contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
  titleTextStyle: TextStyle = MaterialTheme.typography.h6,
) {
  TopAppBar(
    modifier = modifier,
    backgroundColor = backgroundColor,
    contentColor = contentColor,
    elevation = elevation,
    contentPadding = contentPadding
  ) {
    // A full-width Box lets the title centre on the whole bar rather than on the space after the
    // button, which stays at the start.
    Box(Modifier.fillMaxWidth()) {
      IconButton(
        onClick = onBackClick
      ) {
        // The description stays "Close" whatever icon is passed.
        Image(
          painter = painterResource(backButtonIcon),
          contentDescription = "Close",
          colorFilter = ColorFilter.tint(contentColor)
        )
      }

      // A null title draws only the button.
      title?.let {
        Text(
          title,
          modifier = Modifier.align(Alignment.Center),
          style = titleTextStyle
        )
      }
    }
  }
}
