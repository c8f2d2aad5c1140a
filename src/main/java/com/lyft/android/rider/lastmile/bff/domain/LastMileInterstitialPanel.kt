/*
 * Bundles a panel's image URL, title, message and auto-dismiss interval in seconds.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class LastMileInterstitialPanel(
  val imageUrl: String,
  val title: String,
  val message: String,
  val autoDismissIntervalSeconds: Long
)
