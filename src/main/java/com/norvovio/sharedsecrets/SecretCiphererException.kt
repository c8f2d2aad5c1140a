package com.norvovio.sharedsecrets

/**
 * Exception thrown when a secret cipherer fails to encrypt or decrypt values.
 */
class SecretCiphererException : RuntimeException {
    /**
     * Takes a message for failures that have no underlying exception.
     */
    constructor(s: String) : super(s)
    /**
     * Wraps the underlying exception so its cause stays attached.
     */
    constructor(cause: Throwable) : super(cause)
}
