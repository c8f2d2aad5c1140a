/*
 * Models a toast as a title and detail text with optional content on each side. The start side is
 * either an icon with a sentiment or an avatar URL. The end side is either an interactive icon
 * carrying current and legacy action lists, or plain meta text. Because both are sealed
 * interfaces, a `when` over them can be exhaustive.
 */
package com.lyft.android.canvas.models

import pb.api.models.v1.core_ui.IconDTO

data class CanvasToast(
  val id: String,
  val startContent: StartContent?,
  val endContent: EndContent?,
  val title: String,
  val detailText: String
) {
  sealed interface StartContent {
    data class StartIcon(
      val icon: IconDTO,
      val sentiment: CanvasSentiment
    ) : StartContent {
      /**
       * Prints the type as Icon rather than the generated StartIcon name.
       */
      override fun toString(): String = "Icon(icon=$icon, sentiment=$sentiment)"
    }

    data class AvatarUrl(
      val url: String
    ) : StartContent
  }

  sealed interface EndContent {
    data class Interactive(
      val icon: Icon,
      val actions: ArrayList<canvas.Action>,
      val legacyActions: ArrayList<canvas.CanvasAction>
    ) : EndContent {
      enum class Icon {
        UNKNOWN,
        ARROW,
        REFRESH,
        UNDO
      }
    }
    data class MetaText(
      val text: String
    ) : EndContent
  }

  // The id is printed wrapped in its id type
  override fun toString(): String =
    "CanvasToast(id=CanvasToastId(stringId=$id), startContent=$startContent, " +
      "endContent=$endContent, title=$title, detailText=$detailText)"
}
