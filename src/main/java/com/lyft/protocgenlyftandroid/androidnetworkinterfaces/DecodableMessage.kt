package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

import com.squareup.wire.ProtoAdapter

/**
 * Pairs a default instance with its decoder so responses can be decoded by type.
 */
class DecodableMessage<Dto : Any>(
    val empty: Dto,
    val decode: (ByteArray) -> Dto,
    private val pbName: String,
    val supportedContentTypes: List<String>
) : Keyed {
    /**
     * Taken from the runtime class of empty, which may be a subclass of Dto.
     */
    val messageClass: Class<out Dto> = empty::class.java

    override fun getKey(): String = pbName

    companion object {
        /**
         * Wire messages accept both JSON and protobuf bodies. Typed by the message given, so a
         * call decodes to that message's own class.
         */
        @Suppress("UNCHECKED_CAST")
        fun <M : WireMessage<*>> create(message: M): DecodableMessage<M> = DecodableMessage(
            empty = message,
            decode = (message.adapter as ProtoAdapter<M>)::decode,
            pbName = message.key,
            supportedContentTypes = listOf(
                "application/json",
                "application/x-protobuf"
            )
        )

        /**
         * The name the endpoint services call create by.
         */
        fun <M : WireMessage<*>> from(message: M): DecodableMessage<M> = create(message)
    }
}
