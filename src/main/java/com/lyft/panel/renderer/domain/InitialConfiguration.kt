package com.lyft.panel.renderer.domain

/**
 * How far a panel opens when its session starts: fully, at its standard height, or collapsed.
 */
enum class InitialConfiguration {
    EXPANDED,
    STANDARD,
    COLLAPSED,
}
