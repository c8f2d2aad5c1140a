/*
 * Validates identity numbers by check letter: the numeric part, taken modulo 23, must pick the
 * entry's final letter from a fixed table. validateNIE reuses validateDNI after rewriting its
 * prefix.
 */
package me.lyft.android.helpers

object IdentityVerificationValidator {
  fun validateDNI(dni: String): Boolean {
    // Only lengths 9 and 10 get past here.
    if (dni.isEmpty() || dni.length < 9 || dni.length >= 11) return false
    val upperDni = dni.uppercase()
    val dniletter = upperDni.last()
    if (!dniletter.isLetter()) return false

    // A 10-character entry starting with K, L or M drops that prefix. Otherwise every character
    // before the letter must parse, so 12345678Z gives 12345678, remainder 14, which selects Z.
    return if (upperDni.length == 10 && "KLM".contains(upperDni[0].uppercaseChar())) {
      val start = upperDni.substring(1, upperDni.length - 1)
      val number = start.toIntOrNull() ?: return false
      isDNILetterValid(number, dniletter)
    } else {
      val start = upperDni.substring(0, upperDni.length - 1)
      val number = start.toIntOrNull() ?: return false
      isDNILetterValid(number, dniletter)
    }
  }

  /**
   * Validates an NIE by replacing its leading X, Y or Z with 0, 1 or 2 and checking the result as a DNI.
   */
  fun validateNIE(nie: String): Boolean {
    if (nie.isEmpty()) return false
    val upperNie = nie.uppercase()
    if ("XYZ".contains(upperNie[0]) && upperNie[upperNie.length - 1].isLetter()) {
      val digit =
        when (upperNie[0]) {
          'X' -> 0
          'Y' -> 1
          'Z' -> 2
          else -> return false
        }
      return validateDNI("${digit}${upperNie.drop(1)}")
    }
    return false
  }

  private fun isDNILetterValid(
    dniNumber: Int,
    dniLetter: Char,
  ): Boolean {
    val lookup = "TRWAGMYFPDXBNJZSQVHLCKE"
    val theId = dniNumber
    // Kotlin's % keeps the sign, so a negative number would give a negative index; it is rejected
    // first.
    if (theId < 0) return false
    val actualLetter = lookup[theId % 23]
    return dniLetter.uppercaseChar() == actualLetter
  }
}
