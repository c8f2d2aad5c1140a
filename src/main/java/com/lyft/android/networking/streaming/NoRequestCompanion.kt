package com.lyft.android.networking.streaming

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage

/**
 * The request of a poll that sends nothing: it encodes to no bytes, as an empty message does.
 */
object NoRequestCompanion : EncodableMessage {
    override fun encode(): ByteArray = ByteArray(0)

    override fun getKey(): String = "google.protobuf.Empty"
}
