/*
 * Holds a terms URL and payload as a value type: equals and hashCode use both strings, and
 * toString prints both.
 */
package com.lyft.android.auth.api

class TermsConsentRequiredDTO(
  val termsUrl: String,
  val termsPayload: String
) {
  override fun toString(): String {
    return "TermsConsentRequiredDTO(termsUrl=" +
        this.termsUrl +
        ", termsPayload=" + 
        this.termsPayload +
        ")"
  }

  override fun equals(obj: Any?): Boolean {
    if (this === obj) {
      return true
    }
    if (obj !is TermsConsentRequiredDTO) {
      return false
    }
    if (this.termsUrl != obj.termsUrl) {
      return false
    }
    if (this.termsPayload != obj.termsPayload) {
      return false
    }
    return true
  }

  /**
   * Mixes termsUrl and then termsPayload with the 31 multiplier, the same two fields equals
   * compares, so equal instances get equal hashes.
   */
  override fun hashCode(): Int {
    var result = this.termsUrl.hashCode()
    result = 31 * result + this.termsPayload.hashCode()
    return result
  }
}
