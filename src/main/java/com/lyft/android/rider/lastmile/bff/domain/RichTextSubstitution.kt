/*
 * Pairs a rich text value with an id as screen state.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.RichText

data class RichTextSubstitution(
  override val id: String,
  val richText: RichText
) : LastMileScreenState
