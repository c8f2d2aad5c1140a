/*
 * Camera screen settings with a required title and an optional subtitle and overlay.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class CameraScreenConfiguration(
    val title: String,
    val subtitle: String?,
    val overlay: Overlay?
)
