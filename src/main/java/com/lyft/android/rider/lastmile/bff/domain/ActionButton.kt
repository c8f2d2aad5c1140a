/*
 * Holds one button of a last-mile screen as an immutable value that can sit among other
 * LastMileScreenState entries. Its equals, hashCode and toString are written out by hand over all
 * eight fields. Two buttons are equal only when id, icon, text, both flags, style, action and
 * accessibility label all match.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction
import com.lyft.android.design.coreui.compose.attributes.IconAsset

class ActionButton(
  val leftIcon: IconAsset?,
  val style: ActionButtonStyle,
  override val id: String,
  val text: String,
  val accessibilityLabel: String?,
  val action: BffAction?,
  val enabled: Boolean,
  val loading: Boolean
) : LastMileScreenState {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionButton) return false

    if (id != other.id) return false
    if (leftIcon != other.leftIcon) return false
    if (text != other.text) return false
    if (enabled != other.enabled) return false
    if (loading != other.loading) return false
    if (style != other.style) return false
    if (action != other.action) return false
    if (accessibilityLabel != other.accessibilityLabel) return false
    return true
  }

  /**
   * Folds each field into a running total by multiplying by 31 and then adding that field's hash.
   * Null fields add 0, and the icon contributes through the hash of its value.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (leftIcon?.value?.hashCode() ?: 0)
    result = 31 * result + text.hashCode()
    result = 31 * result + enabled.hashCode()
    result = 31 * result + loading.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + (action?.hashCode() ?: 0)
    result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ActionButton(id=$id, leftIcon=$leftIcon, text=$text, enabled=$enabled, loading=$loading, style=$style, action=$action, accessibilityLabel=$accessibilityLabel)"
  }
}
