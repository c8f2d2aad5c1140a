/*
 * Describes a request for in-app banners: a list of placements plus an optional
 * PlacementContextDTO, serialized by the companion ADAPTER. decode collects placements into a
 * mutable list and sets placementContext. encode and encodedSize skip an empty list and a null
 * context under matching conditions. Unknown tags are carried in unknownFields and written back
 * after the known fields.
 */
package pb.api.endpoints.v1.banners

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.banners.BannerPlacementDTO
import pb.api.models.v1.banners.PlacementContextDTO

/**
 * An empty placements list and a null placementContext are the defaults, and they are also what
 * decode yields when tags 1 and 2 are absent.
 */
@ReflectionProtoJsonSerializer(key = "ReadInAppBannersRequestDTO")
class ReadInAppBannersRequestDTO(
    placements: List<BannerPlacementDTO> = ArrayList(),
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.banners.PlacementContextDTO#_ADAPTER",
        jsonName = "placement_context"
    )
    val placementContext: PlacementContextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadInAppBannersRequestDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.banners.ReadInAppBannersRequest") {
    /**
     * Compares placements with List equality, so order and duplicates matter, and then compares
     * placementContext. unknownFields plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadInAppBannersRequestDTO::class.java) return false
        other as ReadInAppBannersRequestDTO
        if (placements != other.placements) return false
        if (placementContext != other.placementContext) return false
        return true
    }

    /**
     * For a default instance the empty list hashes to 1 and the null context to 0, giving 31 * 1 +
     * 0 = 31.
     */
    override fun hashCode(): Int {
        var result = placements.hashCode()
        result = 31 * result + (placementContext?.hashCode() ?: 0)
        return result
    }

    /**
     * Marked REPEATED. The property takes the constructor's list as passed.
     */
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.banners.BannerPlacementDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "placements"
    )
    val placements: List<BannerPlacementDTO> = placements

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadInAppBannersRequestDTO> = object : ProtoAdapter<ReadInAppBannersRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReadInAppBannersRequestDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
                // Adds the repeated-enum size only for a non-empty list and relies on
                // encodedSizeWithTag returning 0 for a null placementContext, mirroring encode.
                override fun encodedSize(value: ReadInAppBannersRequestDTO): Int {
                var size = value.unknownFields.size
                    if (!value.placements.isEmpty()) size += BannerPlacementDTO._ADAPTER.asRepeated().encodedSizeWithTag(1, value.placements)
                    size += PlacementContextDTO.ADAPTER.encodedSizeWithTag(2, value.placementContext)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReadInAppBannersRequestDTO) {
                    // asRepeated writes every element with its own tag 1, so a list [A, B] becomes
                    // two tag-1 entries in list order.
                    if (!value.placements.isEmpty()) BannerPlacementDTO._ADAPTER.asRepeated().encodeWithTag(writer, 1, value.placements)
                    PlacementContextDTO.ADAPTER.encodeWithTag(writer, 2, value.placementContext)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReadInAppBannersRequestDTO {
                    // Each tag-1 entry appends one enum, so repeats build up in arrival order
                    // instead of replacing each other. Tags other than 1 and 2 are kept through
                    // readUnknownField.
                    val placements = mutableListOf<BannerPlacementDTO>()

                    var placementContext: PlacementContextDTO? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> placements += BannerPlacementDTO._ADAPTER.decode(reader)
                            // A second tag 2 replaces the earlier context rather than merging with
                            // it.
                            2 -> placementContext = PlacementContextDTO.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadInAppBannersRequestDTO(
                        placements = placements,
                        placementContext = placementContext,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Clears only unknownFields. The same placements list and context object are
                // passed into the copy.
                override fun redact(value: ReadInAppBannersRequestDTO): ReadInAppBannersRequestDTO = ReadInAppBannersRequestDTO(
                    placements = value.placements,
                    placementContext = value.placementContext,
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
