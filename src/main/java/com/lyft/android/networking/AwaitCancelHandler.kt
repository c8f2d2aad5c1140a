/*
 * Cancels the held OkHttp call whenever it is invoked, whatever cause is passed.
 */
package com.lyft.android.networking

import okhttp3.Call
import okhttp3.internal.connection.RealCall

internal class AwaitCancelHandler(call: RealCall) : (Throwable?) -> Unit {

    val call: Call = call

    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
