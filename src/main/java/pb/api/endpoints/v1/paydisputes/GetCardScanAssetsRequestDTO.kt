/*
 * Models a request with an optional asset, an optional version and a list of extension strings,
 * and converts it to and from protobuf bytes. Each field is a StringValue wrapper under tags 1 to
 * 3, so a null asset or version is left out of the output entirely. RequestAdapter decodes a
 * reader into a new instance, and its encodedSize and encode must agree on the bytes they produce.
 * Bytes under unrecognised tags are kept in unknownFields and written back on encode.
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

@ReflectionProtoJsonSerializer(key = "GetCardScanAssetsRequestDTO")
class GetCardScanAssetsRequestDTO(
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "asset",
        tag = 1
    )
    val asset: kotlin.String? = null,
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "version",
        tag = 2
    )
    val version: kotlin.String? = null,
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "extensions",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    val extensions: List<kotlin.String> = ArrayList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<GetCardScanAssetsRequestDTO>(
    ADAPTER, unknownFields,
    "pb.api.endpoints.v1.paydisputes.GetCardScanAssetsRequest"
) {
    /**
     * Builds an empty request with no asset, no version, no extensions and no unknown bytes.
     */
    constructor() : this(
        asset = null,
        version = null,
        extensions = ArrayList(),
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * Only asset, version and extensions are compared, so two requests that differ only in
     * unknownFields are equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as GetCardScanAssetsRequestDTO

        if (asset != other.asset) return false
        if (version != other.version) return false
        if (extensions != other.extensions) return false

        return true
    }

    /**
     * Uses the same fields as equals. For an empty request, asset gives 0, then 0*31+0 is 0, then
     * 0*31 plus an empty list's hash of 1 gives 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = asset?.hashCode() ?: 0
        result = result * 31 + (version?.hashCode() ?: 0)
        result = result * 31 + extensions.hashCode()
        return result
    }

    class RequestAdapter : ProtoAdapter<GetCardScanAssetsRequestDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        GetCardScanAssetsRequestDTO::class.java,
        null,
        Syntax.PROTO_3
    ) {
        /**
         * Has to count exactly what encode writes. A null asset or version adds 0, and the
         * extensions term is skipped for an empty list. If the two disagree, a length prefix taken
         * from this size would not match the body.
         */
        override fun encodedSize(value: GetCardScanAssetsRequestDTO): Int = STRING_VALUE.encodedSizeWithTag(
            1, value.asset
        ) + STRING_VALUE.encodedSizeWithTag(
            2, value.version
        ) + (if (value.extensions.isEmpty()) 0
        else STRING_VALUE.asRepeated().encodedSizeWithTag(3, value.extensions)) + value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: GetCardScanAssetsRequestDTO) {
            STRING_VALUE.encodeWithTag(writer, 1, value.asset)
            STRING_VALUE.encodeWithTag(writer, 2, value.version)
            if (value.extensions.isNotEmpty()) {
                STRING_VALUE.asRepeated().encodeWithTag(writer, 3, value.extensions)
            }
            // Written after the known fields, so unrecognised tags survive a decode followed by an
            // encode.
            writer.writeBytes(value.unknownFields)
        }

        /**
         * Keeps every known field and drops only the unknown bytes.
         */
        override fun redact(value: GetCardScanAssetsRequestDTO): GetCardScanAssetsRequestDTO =
            GetCardScanAssetsRequestDTO(value.asset, value.version, value.extensions, ByteString.EMPTY)

        override fun decode(reader: ProtoReader): GetCardScanAssetsRequestDTO {
            var asset: kotlin.String? = null
            var version: kotlin.String? = null
            val extensions = mutableListOf<kotlin.String>()
            // If asset or version appears more than once, the last value read wins. Each tag 3
            // occurrence appends one element, in stream order.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> asset = STRING_VALUE.decode(reader)
                    2 -> version = STRING_VALUE.decode(reader)

                    // null elements are skipped
                    3 -> STRING_VALUE.decode(reader)?.let { extensions.add(it) } ?: Unit

                    else -> reader.readUnknownField(tag)
                }
            }
            return GetCardScanAssetsRequestDTO(
                asset = asset,
                version = version,
                extensions = extensions,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * One adapter instance, shared by the supertype call of every request.
     */
    companion object {
        @JvmField
        val ADAPTER: RequestAdapter = RequestAdapter()
    }
}
