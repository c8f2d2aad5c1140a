/*
 * Carries the station id and optional tutorial cache key of a how-to-ride action, and converts it
 * to and from protobuf bytes through the nested Adapter. A single Adapter instance sits in the
 * companion's ADAPTER, and every instance hands it to the WireMessage base. PanelActionDTO's
 * adapter calls it for its tag 14. When the message is nested, Wire sizes the length prefix with
 * encodedSize before calling encode, so both must skip and write the same fields.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Opens the how-to-ride tutorial for a station.
 */
@ReflectionProtoJsonSerializer(key = "HowToRideActionDTO")
class HowToRideActionDTO(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id", tag = 1)
    @JvmField
    val stationId: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "tutorial_cache_key", tag = 2)
    @JvmField
    val tutorialCacheKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<HowToRideActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.HowToRideAction") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HowToRideActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && stationId == other.stationId
            && tutorialCacheKey == other.tutorialCacheKey
    }

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(stationId)
        result = result * 31 + HashHelper.hash(tutorialCacheKey)
        return result
    }

    /**
     * Reads and writes HowToRideActionDTO; proto3 defaults and absent fields are left off the wire.
     */
    class Adapter : ProtoAdapter<HowToRideActionDTO>(FieldEncoding.LENGTH_DELIMITED, HowToRideActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.HowToRideAction", Syntax.PROTO_3) {

        override fun encodedSize(value: HowToRideActionDTO): Int {
            var size = value.unknownFields.size
            // The proto3 default "" is left out. "A1" costs 4 bytes: key byte 10 ((1 shl 3) or 2),
            // length byte 2, then the two characters.
            if (value.stationId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)
            // There is no emptiness check here. The wrapper adapter counts 0 for null but sizes ""
            // as a present value, so an empty key and an absent one stay apart after a round trip.
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.tutorialCacheKey)
            return size
        }

        override fun encode(writer: ProtoWriter, value: HowToRideActionDTO) {
            if (value.stationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.tutorialCacheKey)
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): HowToRideActionDTO {
            var stationId: String = ""
            // Decoding starts from the same defaults that encode leaves off, so a message with
            // stationId "" and no key decodes back to an equal value.
            var tutorialCacheKey: String? = null
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> stationId = ProtoAdapter.STRING.decode(reader)
                    2 -> tutorialCacheKey = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // unknownFields holds the raw bytes of any tag other than 1 and 2, and encode appends
            // them again after the known fields.
            return HowToRideActionDTO(stationId = stationId, tutorialCacheKey = tutorialCacheKey, unknownFields = unknownFields)
        }

        /**
         * Keeps both fields and empties only unknownFields, so the copy is unequal to value
         * whenever value carried unknown tags.
         */
        override fun redact(value: HowToRideActionDTO): HowToRideActionDTO = HowToRideActionDTO(stationId = value.stationId, tutorialCacheKey = value.tutorialCacheKey, unknownFields = ByteString.EMPTY)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
