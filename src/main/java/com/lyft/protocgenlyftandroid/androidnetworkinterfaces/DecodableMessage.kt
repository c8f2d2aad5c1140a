package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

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
         * Wire messages accept both JSON and protobuf bodies.
         */
        fun create(message: WireMessage<*>): DecodableMessage<WireMessage<*>> = DecodableMessage(
            empty = message,
            decode = message.adapter::decode,
            pbName = message.key,
            supportedContentTypes = listOf(
                "application/json",
                "application/x-protobuf"
            )
        )
    }
}
