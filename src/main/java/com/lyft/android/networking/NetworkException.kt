/*
 * Holds a failed request's path, raw message and status code. The secondary constructors format
 * message as "path -- detail", for example "/v1/x -- timeout".
 */
package com.lyft.android.networking

class NetworkException(
    val path: String,
    val rawMessage: String?,
    private val statusCode: Int,
    override val message: String?,
    override val cause: Exception?,
) : RuntimeException() {

    /**
     * Empty path, zero status, no message and no cause.
     */
    constructor() : this("", null, 0, null, null)

    constructor(path: String, e: Exception, statusCode: Int) :
        this(path, e.message, statusCode, "$path -- ${e.message}", e)

    constructor(path: String, message: String, statusCode: Int) :
        this(path, message, statusCode, "$path -- $message", null)
}
