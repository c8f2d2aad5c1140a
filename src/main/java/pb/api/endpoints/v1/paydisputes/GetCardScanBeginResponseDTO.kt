/*
 * Models a response carrying an optional card key and a list of upload URLs, and converts it to
 * and from protobuf bytes. The key is a StringValue under tag 1, so a null key is omitted on the
 * wire. Each URL is its own StringValue entry under tag 2. BeginResponseAdapter's decode rebuilds
 * a new instance, while encodedSize and encode skip the URL field for an empty list and both
 * append the unknown bytes last.
 */
package pb.api.endpoints.v1.paydisputes

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GetCardScanBeginResponseDTO")
class GetCardScanBeginResponseDTO(
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "card_key",
        tag = 1
    )
    val cardKey: kotlin.String? = null,
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "upload_urls",
        label = WireField.Label.REPEATED,
        tag = 2
    )
    val uploadUrls: List<kotlin.String> = ArrayList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<GetCardScanBeginResponseDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.endpoints.v1.paydisputes.GetCardScanBeginResponse"
    ) {
    constructor() : this(cardKey = null, uploadUrls = ArrayList(), unknownFields = okio.ByteString.EMPTY)

    /**
     * Compares cardKey and uploadUrls only, so unrecognised bytes do not affect equality.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as GetCardScanBeginResponseDTO

        if (cardKey != other.cardKey) return false
        if (uploadUrls != other.uploadUrls) return false

        return true
    }

    /**
     * With a null key the first term is 0*31 = 0, and an empty list hashes to 1, so the result is
     * 1. A key with hash h and no URLs gives h*31+1.
     */
    override fun hashCode(): kotlin.Int {
        val result = (cardKey?.hashCode() ?: 0) * 31
        return uploadUrls.hashCode() + result
    }

    class BeginResponseAdapter : ProtoAdapter<GetCardScanBeginResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCardScanBeginResponseDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {
        /**
         * Has to match encode byte for byte. A null cardKey adds 0, and the repeated term is
         * computed only for a non-empty list.
         */
        override fun encodedSize(value: GetCardScanBeginResponseDTO): Int = STRING_VALUE.encodedSizeWithTag(
            1, value.cardKey
        ) + (if (value.uploadUrls.isEmpty()) 0 else STRING_VALUE.asRepeated().encodedSizeWithTag(2, value.uploadUrls)) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: GetCardScanBeginResponseDTO) {
            STRING_VALUE.encodeWithTag(writer, 1, value.cardKey)
            if (value.uploadUrls.isNotEmpty()) {
                STRING_VALUE.asRepeated().encodeWithTag(writer, 2, value.uploadUrls)
            }
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Returns a copy with the same key and URL list but no unknown bytes.
         */
        override fun redact(value: GetCardScanBeginResponseDTO): GetCardScanBeginResponseDTO =
            GetCardScanBeginResponseDTO(value.cardKey, value.uploadUrls, ByteString.EMPTY)

        override fun decode(reader: ProtoReader): GetCardScanBeginResponseDTO {
            var cardKey: kotlin.String? = null
            val uploadUrls = mutableListOf<kotlin.String>()
            // If tag 1 appears more than once, the last key read wins. Tag 2 appends one URL per
            // occurrence, in stream order.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> cardKey = STRING_VALUE.decode(reader)

                    // null elements are skipped
                    2 -> STRING_VALUE.decode(reader)?.let { uploadUrls.add(it) } ?: Unit

                    else -> reader.readUnknownField(tag)
                }
            }
            return GetCardScanBeginResponseDTO(
                cardKey = cardKey,
                uploadUrls = uploadUrls,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * Single adapter instance, referenced by the supertype call of every response.
     */
    companion object {
        @JvmField
        val ADAPTER: BeginResponseAdapter = BeginResponseAdapter()
    }
}
