package com.lyft.android.design.coreui.compose.attributes

/**
 * An icon drawn on a component's own background, without a background of its own: the component
 * picks its tint from that background (an inline card's end chevron or close icon).
 */
class IconWithDefaultBackground(packedIcon: Long) {
    val icon: IconAsset = IconAsset(packedIcon)
}
