/*
 * Holds precompiled regular expressions for emails, phone numbers and single-character-class
 * checks, plus a helper that tests a whole string against one.
 */
package me.lyft.android.helpers

import java.util.regex.Pattern

object PatternHelper {
  val EMAIL_ADDRESS: Pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
  /**
   * The lookahead rejects input starting with a word of two or more zeros, such as 0000000.
   */
  val PHONE_PATTERN: Pattern = Pattern.compile("^(?!\\b(0)\\1+\\b)(\\+?\\d{1,3}[. -]?)?\\(?\\d{1,3}\\)?([. -]?)\\d{1,4}([. -]?)\\d{4}$")
  val HAS_UPPER_CASE_PATTERN: Pattern = Pattern.compile("[A-Z]")
  val HAS_LOWER_CASE_PATTERN: Pattern = Pattern.compile("[a-z]")
  val HAS_NUMBER_PATTERN: Pattern = Pattern.compile("[0-9]")
  val HAS_SPACE: Pattern = Pattern.compile("\\s") // Matches any space, any whitespace (tab, new line, etc)

  fun matchesPattern(
    entry: String,
    pattern: Pattern,
  ): Boolean {
    val matcher = pattern.matcher(entry)
    // matches() needs the whole entry to fit the pattern, not just a substring.
    return matcher.matches()
  }
}
