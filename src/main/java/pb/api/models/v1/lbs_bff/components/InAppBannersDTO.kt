/*
 * Models a proto3 request for an in-app banner: the placement, an optional placement context and a
 * flag for the compose plugin, plus any unknown fields read from the wire. Values come from the
 * constructors or from BannersAdapter.decode. The companion ADAPTER, handed to the WireMessage
 * base, converts them to and from bytes. encodedSize and encode must skip default values in the
 * same way, or the length written ahead of a nested message will not match its bytes. equals and
 * hashCode look only at the three declared fields and never at unknownFields.
 */
package pb.api.models.v1.lbs_bff.components

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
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

@ReflectionProtoJsonSerializer(key = "InAppBannersDTO")
class InAppBannersDTO(
    /**
     * Request a Banner for a specific placement
     */
    @field:WireField(
        adapter = "pb.api.models.v1.banners.BannerPlacementDTO#_ADAPTER",
        tag = 1,
        jsonName = "placement"
    )
    @JvmField
    val placement: BannerPlacementDTO,
    placementContext: PlacementContextDTO?,
    useComposePlugin: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<InAppBannersDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.InAppBanners") {

    /**
     * The no-argument form gives every field its proto3 default: UNKNOWN placement, no context,
     * flag false and no unknown bytes.
     */
    constructor() : this(
        placement = BannerPlacementDTO.UNKNOWN,
        placementContext = null,
        useComposePlugin = false,
        unknownFields = ByteString.EMPTY
    )

    /**
     * Stays null when the message held no tag 2, so callers must handle a missing context.
     */
    @field:WireField(
        adapter = "pb.api.models.v1.banners.PlacementContextDTO#_ADAPTER",
        tag = 2,
        jsonName = "placement_context"
    )
    @JvmField
    val placementContext: PlacementContextDTO? = placementContext

    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3,
        jsonName = "use_compose_plugin"
    )
    @JvmField
    val useComposePlugin: Boolean = useComposePlugin

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppBannersDTO) return false
        if (placement != other.placement) return false
        if (placementContext != other.placementContext) return false
        if (useComposePlugin != other.useComposePlugin) return false
        return true
    }

    /**
     * Multiplies placement's hash by 31, adds placementContext's hash, multiplies by 31 again and
     * folds in the flag through HashCombiner. These are the same fields equals compares, so equal
     * values get equal hashes.
     */
    override fun hashCode(): Int {
        val result = HashHelper.hash(placement) * 31
        return HashCombiner.combine((HashHelper.hash(placementContext) + result) * 31, useComposePlugin)
    }
    class BannersAdapter(
        encoding: FieldEncoding,
        messageClass: Class<InAppBannersDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<InAppBannersDTO>(encoding, messageClass, typeUrl, syntax) {
        override fun encodedSize(value: InAppBannersDTO): Int {
            var size = value.unknownFields.size
            // Placement is left out when its numeric value is 0, the proto3 default, and encode
            // applies the same rule.
            if (value.placement.value != 0) {
                size = BannerPlacementDTO._ADAPTER.encodedSizeWithTag(1, value.placement) + size
            }
            // No null check is needed here: Wire counts 0 bytes for a null value, and
            // encodeWithTag writes nothing for one.
            size += PlacementContextDTO.ADAPTER.encodedSizeWithTag(2, value.placementContext)
            // A false flag is the default and takes no bytes. A true flag costs 2 bytes, one for
            // the tag-3 key and one for the varint 1. So a message with placement value 0, no
            // context, the flag set and no unknown fields is 2 bytes long.
            if (value.useComposePlugin) {
                size = ProtoAdapter.BOOL.encodedSizeWithTag(3, value.useComposePlugin) + size
            }
            return size
        }
        /**
         * Writes tags 1, 2 and 3 in order, each under the same conditions encodedSize uses, then
         * appends the unknown bytes unchanged.
         */
        override fun encode(writer: ProtoWriter, value: InAppBannersDTO) {
            if (value.placement.value != 0) {
                BannerPlacementDTO._ADAPTER.encodeWithTag(writer, 1, value.placement)
            }
            PlacementContextDTO.ADAPTER.encodeWithTag(writer, 2, value.placementContext)
            if (value.useComposePlugin) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.useComposePlugin)
            }
            writer.writeBytes(value.unknownFields)
            return
        }
        /**
         * Starts from the defaults, so missing tags decode as UNKNOWN, null and false; if a tag
         * repeats, the last value read wins.
         */
        override fun decode(reader: ProtoReader): InAppBannersDTO {
            var result: PlacementContextDTO? = null
            var value = false
            val token = reader.beginMessage()
            var placement = BannerPlacementDTO.UNKNOWN
            while (true) {
                val tag  = reader.nextTag()
                // -1 marks the end of this message.
                if(tag == -1)
                    break
                when (tag) {
                    1 -> {
                        // The value decoded here replaces the UNKNOWN default.
                        placement = BannerPlacementDTO._ADAPTER.decode(reader)
                    }
                    2 -> {
                        result = PlacementContextDTO.ADAPTER.decode(reader)
                    }
                    3 -> {
                        value = ProtoAdapter.BOOL.decode(reader)
                    }
                    else -> reader.readUnknownField(tag)
                }
            }
            return InAppBannersDTO(
                placement = placement,
                placementContext = result,
                useComposePlugin = value,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }
        /**
         * Keeps the three declared fields as they are and drops only the unknown bytes.
         */
        override fun redact(value: InAppBannersDTO): InAppBannersDTO {
            return InAppBannersDTO(
                placement = value.placement,
                placementContext = value.placementContext,
                useComposePlugin = value.useComposePlugin,
                unknownFields = ByteString.EMPTY
            )
        }
    }
    companion object {
        /**
         * Shared proto3 adapter with no type URL; every instance passes it to the WireMessage
         * base.
         */
        @JvmField
        val ADAPTER: BannersAdapter = BannersAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            InAppBannersDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
