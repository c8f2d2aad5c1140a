/*
 * Encrypts a string with a public key given as a URI, logging and returning null instead of
 * throwing when the key can't be parsed or encryption fails.
 */
package me.lyft.android.helpers

import com.norvovio.sharedsecrets.SecretCiphererException

import crypto.keys.PublicKeyUriHolder

import java.net.URI

import me.lyft.android.logging.L

open class CryptoHelper {

  companion object {
    private const val TAG = "CryptoHelper"
  }

  @Throws(Exception::class)
  open fun encrypt(
    pubk: URI,
    data: String
  ): URI? {
    // A key URI that fails to parse gives a null holder, so the encrypt call below returns null.
    val holder = try {
      PublicKeyUriHolder(pubk)
    } catch (error: SecretCiphererException) {
      L.e(error, "[$TAG] Encryption error")
      null
    }
    try {
      return holder?.schemeHandler?.encrypt(holder.publicKey, data)
    } catch (error: Exception) {
      L.e(SecretCiphererException(error), "[$TAG] Encryption error")
    }
    return null
  }
}
