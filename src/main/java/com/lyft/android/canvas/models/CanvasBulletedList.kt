/*
 * A bulleted-list canvas element whose optional root Item holds the bullets. Each Bullet has text
 * or clickable text content and may nest a child Item, so the list forms a tree.
 */
package com.lyft.android.canvas.models

import canvas.Action
import canvas.CanvasElement
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.ElementId
import com.lyft.android.design.coreui.compose.attributes.TextStyle

data class CanvasBulletedList(
  override val elementId: ElementId,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  override val disabled: Boolean = false,
  val bulletedListItem: Item?,
  val bulletSpacing: Float,
  val style: TextStyle?,
) : CanvasElement {

  /**
   * bulletType applies to every bullet in this Item, so one level is either all ordered or all
   * unordered.
   */
  data class Item(
    val bullets: ArrayList<Bullet>,
    val bulletType: BulletType,
  ) {
    enum class BulletType {
      Ordered,
      Unordered
    }
  }

  data class Bullet(
    val child: Item?, // Nested bullets
    val content: BulletContent,
  ) {
    sealed interface BulletContent {
      data class Text(val text: String) : BulletContent

      data class ClickableText(
        val text: String,
        val startOffset: Int,
        val endOffset: Int,
        val actions: ArrayList<Action>
      ) : BulletContent
    }
  }
}
