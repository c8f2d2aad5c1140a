package com.lyft.android.design.coreui.compose.components

/**
 * Data class for bulleted list structure.
 *
 * @param bullets List of bullets.
 * @param type Type of the list.
 */
public data class BulletedList(
  val bullets: List<Bullet>,
  val type: BulletedListType,
)
