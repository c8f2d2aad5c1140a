/*
 * Kotlin regexes for card entry: non-digit runs, characters outside the expiry alphabet, and a
 * month 01–12 with a two-digit or 20xx year.
 */
package app.cardscanner.validate;

import kotlin.text.Regex;

public final class CardInputPatterns {

  public final Regex nonDigitPattern = new Regex("[^0-9]*");
  public final Regex expirationInputPattern = new Regex("[^0-9/\\s-]");
  public final Regex expirationDatePattern = new Regex("(0[1-9]|1[012])[ -/](\\d{2}|20\\d{2})");

  public CardInputPatterns() {}
}
