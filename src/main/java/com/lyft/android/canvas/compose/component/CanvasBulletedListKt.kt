/*
 * Renders a bulleted list from a CanvasBulletedList model. The entry extension turns the model's
 * item into a design-system BulletedList, recursing into each bullet's child item, then draws it
 * with the model's style (falling back to Typography.tinyLabel) and its spacing converted to dp.
 * Clickable bullets build an annotated string with one underlined span, and a tap passes the
 * bullet's actions to onEvent as a TextTapUiEvent.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.lyft.android.canvas.models.CanvasBulletedList
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.components.Bullet
import com.lyft.android.design.coreui.compose.components.BulletedList
import com.lyft.android.design.coreui.compose.components.BulletedListType
import com.lyft.android.design.coreui.compose.components.ClickableText
import com.lyft.android.design.coreui.compose.components.Text

@Composable
public fun CanvasBulletedList.bulletedListItem(
  onEvent: (CanvasEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Nothing is drawn when the list has no item.
  val bulletedListItemData = this.bulletedListItem ?: return

  val bulletedList = toBulletedList(
    item = bulletedListItemData,
    onEvent = onEvent,
  )
  val bulletSpacing = this.bulletSpacing
  BulletedList(
    bullets = bulletedList,
    modifier = modifier,
    style = this.style ?: Typography.tinyLabel,
    bulletVerticalSpacing = bulletSpacing.dp,
  )
}

@Composable
public fun bulletClickableText(clickableText: CanvasBulletedList.Bullet.BulletContent.ClickableText, onEvent: (CanvasEvent) -> Unit) {
  val text = clickableText.text
  val startOffset = clickableText.startOffset
  // The model's end offset is inclusive and substring needs an exclusive end, hence the plus one:
  // in "Read terms" with start 5 and end 9, the link is "terms". Offsets outside the text make
  // substring throw.
  val endOffset = clickableText.endOffset + 1

  val annotatedString = buildAnnotatedString {
    append(text.substring(0, startOffset))
    // The linked part carries its own text as both tag and annotation and is underlined.
    val linkTextWithAnnotation = text.substring(startOffset, endOffset)
    pushStringAnnotation(linkTextWithAnnotation, linkTextWithAnnotation)
    // The style is pushed after the annotation, so it is popped first, and the finally block pops
    // it even if append fails.
    val styleIndex = pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
    try {
      append(linkTextWithAnnotation)
    } finally {
      pop(styleIndex)
    }
    pop()
    append(text.substring(endOffset, text.length))
  }

  // The click handler ignores the tapped offset, so a tap anywhere in the text sends the actions,
  // not only a tap on the underlined part.
  ClickableText(
    onClick = { _ -> onEvent(TextTapUiEvent(clickableText.actions)) },
    text = annotatedString,
  )
}

@Composable
public fun toBulletedList(item: CanvasBulletedList.Item, onEvent: (CanvasEvent) -> Unit): BulletedList {
  // Nesting follows the data: each bullet with a child adds one more nested list level.
  return BulletedList(
    bullets = item.bullets.map { bullet ->
      Bullet(
        content = {
          when (val content = bullet.content) {
            is CanvasBulletedList.Bullet.BulletContent.ClickableText -> bulletClickableText(content, onEvent)
            is CanvasBulletedList.Bullet.BulletContent.Text -> Text(text = content.text)
          }
        },
        children = bullet.child?.let { toBulletedList(it, onEvent) },
      )
    },
    type = when (item.bulletType) {
      CanvasBulletedList.Item.BulletType.Ordered -> BulletedListType.Ordered
      CanvasBulletedList.Item.BulletType.Unordered -> BulletedListType.Unordered
    },
  )
}
