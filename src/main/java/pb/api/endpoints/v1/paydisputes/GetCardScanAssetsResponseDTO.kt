/*
 * Models a response holding a string-to-string map of assets, and converts it to and from protobuf
 * bytes. Entries go out under tag 1 through a map adapter whose values are StringValue wrappers.
 * ResponseAdapter decodes those entries into a fresh map, while encodedSize and encode both skip
 * the field when the map is empty. Unrecognised tags are kept in unknownFields and written back
 * after the map.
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

@ReflectionProtoJsonSerializer(key = "GetCardScanAssetsResponseDTO")
class GetCardScanAssetsResponseDTO(
    @JvmField
    @field:WireField(
        adapter = "assets_ADAPTER",
        jsonName = "assets",
        tag = 1
    )
    val assets: Map<kotlin.String, kotlin.String> = LinkedHashMap(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<GetCardScanAssetsResponseDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.endpoints.v1.paydisputes.GetCardScanAssetsResponse"
    ) {
    constructor() : this(
        assets = LinkedHashMap(),
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * Only the assets map counts, so unknownFields play no part here or in the hash below.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as GetCardScanAssetsResponseDTO

        if (assets != other.assets) return false

        return true
    }

    override fun hashCode(): kotlin.Int = assets.hashCode()

    class ResponseAdapter : ProtoAdapter<GetCardScanAssetsResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            GetCardScanAssetsResponseDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {

        // Map adapter used by decode, encodedSize and encode. Its value type is nullable because a
        // StringValue entry may arrive without a value.
        @JvmField
        val assetsAdapter: ProtoAdapter<Map<String, String?>> = newMapAdapter(STRING, STRING_VALUE)

        override fun decode(reader: ProtoReader): GetCardScanAssetsResponseDTO {
            val assets = mutableMapOf<kotlin.String, kotlin.String>()
            // Each tag 1 occurrence carries one map entry, so putAll runs once per entry and a key
            // seen again overwrites the earlier value. For example, the entries (a,x), (b,null),
            // (a,y) yield {a=y}.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // entries with a null value are dropped
                    1 -> assets.putAll(this.assetsAdapter.decode(reader).mapNotNull {
                        it.value?.let { value -> it.key to value }
                    }.toMap())

                    else -> reader.readUnknownField(tag)
                }
            }
            return GetCardScanAssetsResponseDTO(
                assets = assets,
                unknownFields = unknownFields
            )
        }

        // When the map is empty this returns just the unknown byte count, matching encode, which
        // writes nothing for tag 1 in that case.
        override fun encodedSize(value: GetCardScanAssetsResponseDTO): Int {

            return (if (value.assets.isEmpty()) 0

            else assetsAdapter.encodedSizeWithTag(1, value.assets)) + value.unknownFields.size
        }

        override fun encode(writer: ProtoWriter, value: GetCardScanAssetsResponseDTO) {

            if (value.assets.isNotEmpty()) {
                this.assetsAdapter.encodeWithTag(writer, 1, value.assets)
            }
            writer.writeBytes(value.unknownFields)
        }

        // Keeps the map and drops only the unknown bytes.
        override fun redact(value: GetCardScanAssetsResponseDTO): GetCardScanAssetsResponseDTO =
            GetCardScanAssetsResponseDTO(value.assets, ByteString.EMPTY)

    }

    companion object {
        @JvmField
        val ADAPTER: ResponseAdapter = ResponseAdapter()
    }
}
