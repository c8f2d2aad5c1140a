package com.lyft.android.canvas.models

import androidx.compose.ui.modifier.e_2
import canvas.Action
import canvas.CanvasElement
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import pb.api.models.v1.core_ui.IconDTO

/**
 * An interactive segmented control that provides multiple selection options.
 * Each segment displays text, primary text, detail text or an icon.
 *
 * @param elementId Identifier for this element
 * @param constraintId Optional constraint ID for layout
 * @param tags List of tags
 * @param initiallyHidden Whether the element is initially hidden
 * @param accessibility Optional accessibility configuration
 * @param disabled Whether the entire control is disabled
 * @param segmentsGroup Group of segments to display, all of the same kind
 * @param selectedItemId Currently selected item ID, null if nothing is selected
 */
data class CanvasSegmentedControl
/**
 * The constructor is internal, so code outside this module reads these values but never builds one
 * directly.
 */
internal constructor(
  override val elementId: String,
  override val constraintId: ConstraintId?,
  override val tags: ArrayList<CanvasTag>,
  override val initiallyHidden: Boolean,
  override val accessibility: AccessibilityMode?,
  override val disabled: Boolean,
  val segmentsGroup: SegmentsGroup,
  val selectedItemId: Item.Id?,
) : CanvasElement {

  // options one-of
  abstract class SegmentsGroup {
    /**
     * Every concrete group narrows this to a list of its own item kind, so one control never mixes
     * icons and text segments.
     */
    abstract val items: List<Item>
    abstract val size: Size

    data class IconSegmentsGroup(
      override val size: Size,
      override val items: ArrayList<Item.IconItem>,
    ) : SegmentsGroup()

    data class TextSegmentsGroup(override val size: Size, override val items: ArrayList<Item.TextItem>) :
      SegmentsGroup()

    data class PrimarySegmentsGroup(
      override val size: Size,
      override val items: ArrayList<Item.PrimaryTextItem>,
    ) : SegmentsGroup()

    /**
     * DetailText takes no size argument and always reports FOCUS, so a DRIVE-sized detail-text
     * group cannot be built.
     */
    data class DetailTextSegmentsGroup(override val items: ArrayList<Item.DetailTextItem>) : SegmentsGroup() {
      override val size: Size
        get() = Size.FOCUS
    }

    enum class Size {
      FOCUS,
      DRIVE,
    }
  }

  // Sealed, so a `when` over item kinds is exhaustive and adding a kind makes every such `when`
  // fail to compile until it is handled.
  sealed class Item {
    abstract val itemId: Id
    abstract val selectActions: List<Action>

    /**
     * The icon is nullable, so an icon segment may carry no icon and rely on its accessibility
     * value alone.
     */
    data class IconItem(
      override val itemId: Id,
      val accessibility: AccessibilityMode?,
      override val selectActions: List<Action>,
      val legacySelectActions: List<e_2>,
      val icon: IconDTO?,
    ) : Item()

    data class TextItem(
      override val itemId: Id,
      val accessibility: AccessibilityMode?,
      override val selectActions: List<Action>,
      val legacySelectActions: List<e_2>,
      val text: String,
    ) : Item()

    data class PrimaryTextItem(
      override val itemId: Id,
      val accessibility: AccessibilityMode?,
      override val selectActions: List<Action>,
      val legacySelectActions: List<e_2>,
      val text: String,
    ) : Item()

    /**
     * Carries two strings, text and detailText, the only item kind with a second line of text.
     */
    data class DetailTextItem(
      override val itemId: Id,
      val accessibility: AccessibilityMode?,
      override val selectActions: List<Action>,
      val legacySelectActions: List<e_2>,
      val text: String,
      val detailText: String,
    ) : Item()

    /**
     * Wraps the string so item ids cannot be passed where another string is expected, with no
     * wrapper object at runtime.
     */
    @JvmInline value class Id(val stringId: String)
  }
}
