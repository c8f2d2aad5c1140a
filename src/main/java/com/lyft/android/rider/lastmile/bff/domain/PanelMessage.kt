/*
 * Represents a panel message screen state made of an id, an optional left picture and optional
 * styled text, compared field by field in equals and folded together in hashCode.
 */
package com.lyft.android.rider.lastmile.bff.domain

import animation.model.Picture
import app.richtext.StyledRichText

class PanelMessage(
  override val id: String,
  val leftImage: Picture?,
  val text: StyledRichText?
) : LastMileScreenState {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PanelMessage) return false

    if (id != other.id) return false
    if (leftImage != other.leftImage) return false
    if (text != other.text) return false

    return true
  }

  /**
   * A null image or null text adds 0, so a message with neither hashes to 31 * 31 * id.hashCode(),
   * which is 961 times the id hash.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (leftImage?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PanelMessage(id=$id, leftImage=$leftImage, text=$text)"
  }
}
