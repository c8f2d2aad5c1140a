/*
 * Draws a promotional card with a centered headline above a full-width button that calls a click
 * callback. The two public composables differ only in the background modifier they build: either
 * an unscaled drawable painted behind the card or a solid rectangular color. Both pass that
 * modifier to one private layout, with a flag recording which background was chosen. In the
 * layout, the flag decides only whether a fixed gap is added between header and button.
 */
package com.lyft.android.polaris.menu.loggedin.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.Text

/**
 * backgroundImage is passed to painterResource, so it must be a drawable resource id, and
 * onGetPassClick defaults to a no-op so the button does nothing unless a callback is given.
 */
@Composable
fun GetAPassViewWithBackgroundImage(
  backgroundImage: Int,
  headerText: String,
  getStartedButtonText: String,
  onGetPassClick: () -> Unit = {},
) {
  // ContentScale.None draws the image at its own size instead of stretching it to the card, so it
  // may be cropped or leave uncovered space.
  GetAPassView(
    modifier = Modifier
      .fillMaxWidth()
      .paint(painterResource(backgroundImage), contentScale = ContentScale.None),
    headerText = headerText,
    getStartedButtonText = getStartedButtonText,
    hasBackgroundImage = true,
    onGetPassClick = onGetPassClick
  )
}

@Composable
fun GetAPassViewWithBackgroundColor(
  backgroundColor: Color,
  headerText: String,
  getStartedButtonText: String,
  onGetPassClick: () -> Unit = {},
) {
  // RectangleShape fills the whole card area with square corners.
  GetAPassView(
    modifier = Modifier
      .fillMaxWidth()
      .background(backgroundColor, RectangleShape),
    headerText = headerText,
    getStartedButtonText = getStartedButtonText,
    hasBackgroundImage = false,
    onGetPassClick = onGetPassClick
  )
}

@Composable
private fun GetAPassView(
  headerText: String,
  getStartedButtonText: String,
  modifier: Modifier = Modifier,
  hasBackgroundImage: Boolean = false,
  onGetPassClick: () -> Unit = {},
) {
  // IntrinsicSize.Min bounds the Box to its content's minimum intrinsic height, so the Column's
  // fillMaxSize fills that height rather than all of the parent.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
  ) {
    // SpaceBetween keeps the header at the top and the button at the bottom, giving any leftover
    // height to the gap between them.
    Column(
      verticalArrangement = Arrangement.SpaceBetween,
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 45.dp, vertical = 24.dp)
    ) {
      Text(
        headerText,
        style = TextStyles.headline,
        textAlign = TextAlign.Center,
        color = LocalColors.current.palette.textColor,
        modifier = Modifier.fillMaxWidth()
      )

      // Without a background image, keep a fixed 40dp gap between the header and the button
      if (!hasBackgroundImage) {
        Spacer(modifier = Modifier.height(40.dp))
      }

      // The button reuses the shared click callback, so both variants react the same way to a tap.
      Button(
        text = getStartedButtonText,
        style = ButtonStyle.PrimaryNeutral,
        onClick = { onGetPassClick() },
        modifier = Modifier.fillMaxWidth(),
      )
    }
  }
}
