/*
 * Mutable holder for an optional description, icon and title, each defaulting to null.
 */
package me.lyft.android.api.model

class MoreDetailsBlock(
  var desc: String? = null,
  var icon: String? = null,
  var title: String? = null
)
