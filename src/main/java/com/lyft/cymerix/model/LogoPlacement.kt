package com.lyft.cymerix.model

/**
 * Where a banner puts its logo, taken from the banner's layout.
 */
enum class LogoPlacement {
    UNKNOWN,
    TOP,
    LEFT
}
