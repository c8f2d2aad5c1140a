/*
 * Fixed set of four membership states, each carrying its lowercase string value.
 */
package me.lyft.android.helpers

sealed class MembershipStatus(val value: String) {
  data object Active : MembershipStatus("active")

  data object Pending : MembershipStatus("pending")

  data object Expired : MembershipStatus("expired")

  data object Unknown : MembershipStatus("unknown")
}
