/*
 * Pairs an action string with a message, bound by Gson to the keys action and message. Equality
 * covers both fields, while natural ordering uses action alone.
 */
package com.lyft.android.auth.api

class ChallengePromptAction(
  @com.google.gson.annotations.SerializedName(value="action")
  val action: String,
  @com.google.gson.annotations.SerializedName(value="message")
  val message: String
) : kotlin.Comparable<ChallengePromptAction> {
  companion object {
    const val ACTION_COMPLETE_CHALLENGE :
        String = "challenge"
    const val ACTION_FORCE_NEW_ACCOUNT :
        String = "force_new_account"
    const val ACTION_RECOVERY :
        String = "recovery"
    const val ACTION_SWITCH_TO_PHONE_LOGIN :
        String = "switch_to_phone_login"
  }

  /**
   * Only action is compared, so two instances with the same action but different messages compare
   * as 0 while equals returns false; sorted collections treat them as duplicates.
   */
  override fun compareTo(other: ChallengePromptAction): Int {
    return action.compareTo(other.action)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || ChallengePromptAction::class.java != other.javaClass) return false
    val that = other as ChallengePromptAction
    if (this.action != that.action) {
    return false   
 }
    return this.message == that.message
  }

  /**
   * Combines action and then message with the 31 multiplier, matching the two fields equals
   * checks, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = action.hashCode()
    result = result * 31 + message.hashCode()
    return result
  }

  override fun toString(): String {
    return "ChallengePromptAction{" +
      "action='" +
      action +
      
      "', message='" +
      message +
      "'}"
  }
}
