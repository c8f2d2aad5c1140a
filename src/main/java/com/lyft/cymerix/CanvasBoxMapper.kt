/*
 * Turns box-layout DTOs into canvas box layouts, and separately acts as an RxJava check on action
 * results for one embedded placement; the target field decides which use works. toCanvasBox
 * resolves the id, tags and accessibility, maps each child node with its width, height and aspect
 * ratio, then adds alignment and padding. apply needs the EmbeddedBannerConfig constructor, and
 * the accessibility step needs an AccessibilityMapper target.
 */
package com.lyft.cymerix

import optional.ActionResult
import optional.ActionSuccess
import androidx.compose.foundation.text.selection.m0_2
import androidx.compose.material.g4_2
import canvas.AspectRatio
import canvas.CanvasBoxLayout
import canvas.CanvasChild
import canvas.CanvasChildHeight
import canvas.CanvasChildWidth
import canvas.ConstraintId
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.Padding
import canvas.SizeSpec
import com.lyft.android.canvas.models.AccessibilityMode
import app.canvas.CanvasServiceFactory
import app.canvas.mapping.AccessibilityMapper
import app.canvas.mapping.AlignmentMapper
import app.canvas.mapping.CanvasStyleMapper
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import pb.api.models.v1.canvas.BoxLayoutDTO

/**
 * Maps a BoxLayoutDTO into a CanvasBoxLayout. When created from an EmbeddedBannerConfig, it instead
 * tells whether a successful result holds a banner for that config's placement.
 */
class CanvasBoxMapper : io.reactivex.functions.Function<Any, Any> {
  // Either the accessibility mapper or the embedded banner config, depending on the constructor used.
  val target: Any

  constructor(config: EmbeddedBannerConfig) {
    target = config
  }

  /** Maps with the default accessibility mapper. */
  constructor() {
    target = CanvasServiceFactory.createDefaultFactory()
  }

  constructor(
    accessibilityMapper: AccessibilityMapper,
    alignmentMapper: AlignmentMapper,
    styleMapper: CanvasStyleMapper,
  ) {
    target = accessibilityMapper
  }

  fun toCanvasBox(
    dto: BoxLayoutDTO,
    parentId: String,
    scopeId: String,
    ids: Set<ActionMapper>,
    childIds: Set<LayoutChildMapper>,
  ): CanvasBoxLayout {
    // The DTO id is used, with parentId given as the fallback for a blank one.
    val id = CanvasElementId.orDefaultIfBlank(dto.id, parentId)
    // An absent constraint id gives null; a present one is narrowed with toInt.
    val constraintId = dto.constraintId?.let { ConstraintId(it.toInt()) }
    val initiallyHidden = dto.initiallyHidden
    // Sized to the DTO's tag count; each string tag is handed to addCanvasTag together with this
    // list.
    val tags = ArrayList<CanvasTag>(dto.tags.size)
    for (stringTag in dto.tags) {
      m0_2.addCanvasTag(stringTag, "stringTag", stringTag, tags)
    }
    // Mapped only when the DTO has accessibility data. The cast fails if this mapper was built
    // from an EmbeddedBannerConfig.
    val accessibilityMode: AccessibilityMode? =
      dto.accessibility?.let { (target as AccessibilityMapper).mapMode(it, scopeId, ids) }
    // A child is dropped when its node is null or mapping it yields null. The index is still the
    // position in the original list, so for children A (no node) and B, B is mapped with index 1.
    val children = ArrayList(
      dto
        .children
        .mapIndexedNotNull { index, child ->
          val element = child.node?.let { node ->
            g4_2.mapChild(childIds, node, scopeId, ids, childIds, parentId, index)
          } ?: return@mapIndexedNotNull null
          val widthControl = child.width
          val minWidth = widthControl?.minValue
          val maxWidth = widthControl?.maxValue
          // FIXED uses the fixed value, or 0.0f when it is missing, and FILL fills. WRAP, NONE, a
          // missing width or any other kind gives intrinsic size. Min and max pass through either
          // way.
          val widthSize: SizeSpec =
            when (widthControl?.valueOneOfType) {
              BoxLayoutDTO.WidthDTO.ValueOneOfType.FIXED ->
                SizeSpec.FixedSize(widthControl?.fixed?.value ?: 0.0f)
              BoxLayoutDTO.WidthDTO.ValueOneOfType.FILL -> SizeSpec.FillSize.INSTANCE
              BoxLayoutDTO.WidthDTO.ValueOneOfType.WRAP -> SizeSpec.IntrinsicSize.INSTANCE
              BoxLayoutDTO.WidthDTO.ValueOneOfType.NONE -> SizeSpec.IntrinsicSize.INSTANCE
              else -> SizeSpec.IntrinsicSize.INSTANCE
            }
          val w = CanvasChildWidth(widthSize, minWidth, maxWidth)
          val heightControl = child.height
          val minHeight = heightControl?.minValue
          val maxHeight = heightControl?.maxValue
          // Height follows the same rules as width.
          val heightSize: SizeSpec =
            when (heightControl?.valueOneOfType) {
              BoxLayoutDTO.HeightDTO.ValueOneOfType.FIXED ->
                SizeSpec.FixedSize(heightControl?.fixed?.value ?: 0.0f)
              BoxLayoutDTO.HeightDTO.ValueOneOfType.FILL -> SizeSpec.FillSize.INSTANCE
              BoxLayoutDTO.HeightDTO.ValueOneOfType.WRAP -> SizeSpec.IntrinsicSize.INSTANCE
              BoxLayoutDTO.HeightDTO.ValueOneOfType.NONE -> SizeSpec.IntrinsicSize.INSTANCE
              else -> SizeSpec.IntrinsicSize.INSTANCE
            }
          val h = CanvasChildHeight(heightSize, minHeight, maxHeight)
          // Stays null unless the child sets an aspect ratio; a set ratio is converted to Float.
          val aspectRatio = child.aspectRatio?.value?.let { AspectRatio(it.toFloat()) }
          CanvasChild(element, w, h, aspectRatio)
        }
    )
    val alignment = AlignmentMapper.mapAlignment(dto.alignment)

    // Missing padding becomes Padding(0).
    val padding = dto.padding?.let { CanvasStyleMapper.toPadding(it) } ?: Padding(0)
    return CanvasBoxLayout(
      id, constraintId, tags, initiallyHidden, accessibilityMode,
      alignment = alignment, padding = padding, children = children
    )
  }

  override fun apply(it: Any): Any {
    val result = it as ActionResult<*>
    // True only for an ActionSuccess whose InlineBanner has this config's placement. A failure, or
    // a banner for another placement, gives false. A success value that is not an InlineBanner
    // throws.
    return result is ActionSuccess<*> &&
      (result.value as InlineBanner).placement == (target as EmbeddedBannerConfig).placement
  }
}
