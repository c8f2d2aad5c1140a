/*
 * Holds a proto3 message with a context enum and three nullable strings, and a Wire adapter that
 * converts it to and from bytes. The adapter reads tags until the stream ends, keeps any
 * unrecognised ones, and builds the instance only once the whole message has been read. Encode and
 * encodedSize share one rule: a context whose numeric value is 0 is neither written nor counted,
 * while null strings add nothing.
 */
package pb.api.models.last_mile_event_attributes

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hashing.HashCombiner
import okio.ByteString

/**
 * Missing strings stay null instead of becoming empty, because they use the StringValue wrapper
 * adapter.
 */
@ReflectionProtoJsonSerializer(key = "LastMileStationScanButtonUXDTO")
class LastMileStationScanButtonUXDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.last_mile_event_attributes.LastMileContextDTO#_ADAPTER",
        jsonName = "context"
    )
    val context: LastMileContextDTO = LastMileContextDTO.UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "object_id"
    )
    val objectId: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "rideable_type"
    )
    val rideableType: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "offer_id"
    )
    val offerId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LastMileStationScanButtonUXDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.last_mile_event_attributes.LastMileStationScanButtonUX"
) {
    /**
     * Unknown fields take no part in equality, and the exact-class check rejects subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != LastMileStationScanButtonUXDTO::class.java) return false
        other as LastMileStationScanButtonUXDTO
        return (context == other.context) &&
                (objectId == other.objectId) &&
                (rideableType == other.rideableType) &&
                (offerId == other.offerId)
    }

    /**
     * The hash draws on the same four fields that equals compares, so equal messages give equal
     * hashes provided both are changed together.
     */
    override fun hashCode(): Int = HashHelper.hash(offerId) + HashCombiner.combine(
        HashCombiner.combine(
            HashHelper.hash(
                context
            ) * 31, 31, objectId
        ), 31, rideableType
    )

    class Adapter : ProtoAdapter<LastMileStationScanButtonUXDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        LastMileStationScanButtonUXDTO::class.java,
        null,
        Syntax.PROTO_3
    ) {
        override fun decode(reader: ProtoReader): LastMileStationScanButtonUXDTO {
            var context: LastMileContextDTO = LastMileContextDTO.UNKNOWN
            // The begin token is paired with endMessageAndGetUnknownFields once nextTag reports
            // -1.
            val beginMessage = reader.beginMessage()
            var object_id: String? = null
            var rideable_type: String? = null
            var offer_id: String? = null
            // Each pass reads one field; when a tag appears twice the last value wins, and a
            // message with no fields yields UNKNOWN and three nulls.
            while (true) {
                when (val nextTag = reader.nextTag()) {
                    -1 -> return LastMileStationScanButtonUXDTO(
                        context = context,
                        objectId = object_id,
                        rideableType = rideable_type,
                        offerId = offer_id,
                        unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    )
                    1 -> context = LastMileContextDTO._ADAPTER.decode(reader)
                    2 -> object_id = ProtoAdapter.STRING_VALUE.decode(reader)
                    4 -> rideable_type = ProtoAdapter.STRING_VALUE.decode(reader)
                    3 -> offer_id = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(nextTag)
                }
            }
        }

        // Tag 4 is written before tag 3; decode matches on tag numbers, so this order has no
        // effect on reading.
        override fun encode(writer: ProtoWriter, value: LastMileStationScanButtonUXDTO) {
            // The context is left out while it holds its zero value.
            if (value.context.value != 0) {
                LastMileContextDTO._ADAPTER.encodeWithTag(writer, 1, value.context)
            }
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.objectId)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.rideableType)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.offerId)
            // Unknown bytes go last so that a decode-then-encode round trip keeps them.
            writer.writeBytes(value.unknownFields)
        }

        // The terms must match what encode writes. For example, with objectId = "ab" and nothing
        // else set, the total is 6: a key byte, a length byte and 4 bytes of wrapped string.
        override fun encodedSize(value: LastMileStationScanButtonUXDTO): Int {
            return (if (value.context.value == 0) 0
            else LastMileContextDTO._ADAPTER.encodedSizeWithTag(1, value.context)) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(
                2,
                value.objectId
            ) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.rideableType) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(
                3,
                value.offerId
            ) + value.unknownFields.size
        }

        // The result equals the input, because only unknownFields change and equals ignores them.
        override fun redact(value: LastMileStationScanButtonUXDTO): LastMileStationScanButtonUXDTO =
            LastMileStationScanButtonUXDTO(
                context = value.context,
                objectId = value.objectId,
                rideableType = value.rideableType,
                offerId = value.offerId,
                unknownFields = ByteString.EMPTY
            )
    }

    companion object {
        /**
         * The constructor passes this shared instance to WireMessage; JvmField makes it a static
         * field for Java callers.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
