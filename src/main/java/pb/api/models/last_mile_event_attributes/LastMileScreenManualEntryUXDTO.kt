/*
 * Encodes a four-field proto3 message: a context enum plus three optional strings. The tag numbers
 * do not follow declaration order, since rideableType has tag 4 and offerId tag 3. encodedSize and
 * encode therefore emit tags 1, 2, 4, 3, while decode matches by number, not position. A change to
 * any tag must be made in the WireField annotation, encodedSize, encode and decode together.
 * equals and hashCode ignore unknown fields.
 */
package pb.api.models.last_mile_event_attributes

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each string uses the STRING_VALUE wrapper adapter, so null (absent) and an empty string are told
 * apart on the wire. context defaults to UNKNOWN.
 */
@ReflectionProtoJsonSerializer(key = "LastMileScreenManualEntryUXDTO")
class LastMileScreenManualEntryUXDTO(@field:WireField(
    adapter =
        "pb.api.models.last_mile_event_attributes.LastMileContextDTO#_ADAPTER", jsonName = "context", tag = 1
) val context: LastMileContextDTO = LastMileContextDTO.UNKNOWN,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "object_id", tag = 2
) val objectId: String? = null,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "rideable_type", tag = 4
) val rideableType: String? = null,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "offer_id", tag = 3
) val offerId: String? = null,
unknownFields: ByteString = ByteString.EMPTY) : WireMessage<LastMileScreenManualEntryUXDTO>(ADAPTER, unknownFields, "pb.api.models.last_mile_event_attributes.LastMileScreenManualEntryUX", ) {
    /**
     * Requires the exact runtime class, then compares the four fields; unknownFields take no part.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other?.javaClass != LastMileScreenManualEntryUXDTO::class.java) return false
        other as LastMileScreenManualEntryUXDTO
        if (this.context != other.context) return false
        if (this.objectId != other.objectId) return false
        if (this.rideableType != other.rideableType) return false
        if (this.offerId != other.offerId) return false
        return true
    }

    /**
     * Uses the same 31-based fold as equals' fields, with null counting as 0. For example, a
     * context hash of 2 with all strings null gives 2 * 31^3 = 59582.
     */
    override fun hashCode(): Int =
        run {
            var result = context.hashCode()
            result = result * 31 + (objectId?.hashCode() ?: 0)
            result = result * 31 + (rideableType?.hashCode() ?: 0)
            result = result * 31 + (offerId?.hashCode() ?: 0)
            result
        }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LastMileScreenManualEntryUXDTO> = object : ProtoAdapter<LastMileScreenManualEntryUXDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            LastMileScreenManualEntryUXDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            // Null strings add 0. The sum follows the same field list as encode, which it must
            // match for the length prefix to be right.
            override fun encodedSize(value: LastMileScreenManualEntryUXDTO): Int {
                var size = value.unknownFields.size
                // Skips the enum at value 0, exactly as encode does.
                if (value.context.value != 0) {
                    size += LastMileContextDTO._ADAPTER.encodedSizeWithTag(1, value.context)
                }
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.objectId)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.rideableType)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.offerId)
                return size
            }
    
            // Writes tag 4 before tag 3. Protobuf readers accept fields in any order, so the
            // output is valid, though not sorted by tag.
            override fun encode(writer: ProtoWriter, value: LastMileScreenManualEntryUXDTO) {
                if (value.context.value != 0) {
                    LastMileContextDTO._ADAPTER.encodeWithTag(writer, 1, value.context)
                }
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.objectId)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.rideableType)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.offerId)
                // Preserved unknown bytes go last and round-trip unchanged.
                writer.writeBytes(value.unknownFields)
            }
    
            override fun decode(reader: ProtoReader): LastMileScreenManualEntryUXDTO {
                var context: LastMileContextDTO = LastMileContextDTO.UNKNOWN
                var objectId: kotlin.String? = null
                var rideableType: kotlin.String? = null
                var offerId: kotlin.String? = null
                // The token must reach endMessageAndGetUnknownFields below to close this message
                // and collect the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    // Tag 3 fills offerId and tag 4 fills rideableType, mirroring the annotations.
                    // A repeated tag keeps its last value, and any other tag is kept as unknown.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> context = LastMileContextDTO._ADAPTER.decode(reader)
                        2 -> objectId = ProtoAdapter.STRING_VALUE.decode(reader)
                        3 -> offerId = ProtoAdapter.STRING_VALUE.decode(reader)
                        4 -> rideableType = ProtoAdapter.STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LastMileScreenManualEntryUXDTO(
                    context = context,
                    objectId = objectId,
                    rideableType = rideableType,
                    offerId = offerId,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }
    
            // Passes the fields by position in declaration order (context, objectId, rideableType,
            // offerId), not tag order, and clears only unknownFields.
            override fun redact(value: LastMileScreenManualEntryUXDTO): LastMileScreenManualEntryUXDTO = LastMileScreenManualEntryUXDTO(
                value.context,
                value.objectId,
                value.rideableType,
                value.offerId,
                ByteString.EMPTY
            )
        }

    }
}
