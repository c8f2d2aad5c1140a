/*
 * Models a proto3 message of six fields: a context enum plus optional object, rideable and offer
 * ids, a brightness and an active flag. The companion ADAPTER is the only codec. encodedSize and
 * encode walk the fields in the same tag order and must agree byte for byte. decode rebuilds an
 * instance from a ProtoReader, and redact rebuilds one without unknown fields. equals and hashCode
 * look only at the six declared fields, so instances that differ solely in unknown fields count as
 * equal.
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
 * The ids, brightness and flag use protobuf wrapper adapters (STRING_VALUE, DOUBLE_VALUE,
 * BOOL_VALUE), so null means absent and stays distinct from an empty string, 0.0 or false. context
 * instead defaults to UNKNOWN. Unknown fields read off the wire are kept and handed to WireMessage
 * along with the adapter.
 */
@ReflectionProtoJsonSerializer(key = "LastMileQrScanTorchButtonUXDTO")
class LastMileQrScanTorchButtonUXDTO(@field:WireField(
    adapter =
        "pb.api.models.last_mile_event_attributes.LastMileContextDTO#_ADAPTER", jsonName = "context", tag = 1
) val context: LastMileContextDTO = LastMileContextDTO.UNKNOWN,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "object_id", tag = 2
) val objectId: String? = null,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "rideable_type", tag = 3
) val rideableType: String? = null,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "offer_id", tag = 4
) val offerId: String? = null,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "brightness", tag = 5
) val brightness: kotlin.Double? = null,
@field:WireField(adapter =
    "com.squareup.wire.ProtoAdapter#BOOL_VALUE", jsonName = "is_torch_active", tag = 6
) val isTorchActive: kotlin.Boolean? = null,
unknownFields: ByteString = ByteString.EMPTY) : WireMessage<LastMileQrScanTorchButtonUXDTO>(ADAPTER, unknownFields, "pb.api.models.last_mile_event_attributes.LastMileQrScanTorchButtonUX", ) {
    /**
     * Requires the exact runtime class, so a subclass instance never equals this one, then
     * compares the fields in declaration order; unknownFields take no part.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other?.javaClass != LastMileQrScanTorchButtonUXDTO::class.java) return false
        other as LastMileQrScanTorchButtonUXDTO
        if (this.context != other.context) return false
        if (this.objectId != other.objectId) return false
        if (this.rideableType != other.rideableType) return false
        if (this.offerId != other.offerId) return false
        if (this.brightness != other.brightness) return false
        if (this.isTorchActive != other.isTorchActive) return false
        return true
    }

    /**
     * Folds each field in with the usual 31 multiplier, counting null as 0, over the same fields
     * equals compares. For example, a context hash of 1 with every other field null gives 31^5 =
     * 28629151.
     */
    override fun hashCode(): Int =
        run {
            var result = context.hashCode()
            result = result * 31 + (objectId?.hashCode() ?: 0)
            result = result * 31 + (rideableType?.hashCode() ?: 0)
            result = result * 31 + (offerId?.hashCode() ?: 0)
            result = result * 31 + (brightness?.hashCode() ?: 0)
            result = result * 31 + (isTorchActive?.hashCode() ?: 0)
            result
        }

    companion object {
        /**
         * JvmField exposes ADAPTER as a plain static field, so Java callers reach it without a
         * Companion accessor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LastMileQrScanTorchButtonUXDTO> = object : ProtoAdapter<LastMileQrScanTorchButtonUXDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            LastMileQrScanTorchButtonUXDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            // Starts from the raw unknown-field bytes and adds each field's tagged size; a null
            // wrapper field adds nothing. An instance whose context has value 0, with all other
            // fields null and no unknown fields, therefore sizes to 0.
            override fun encodedSize(value: LastMileQrScanTorchButtonUXDTO): Int {
                var size = value.unknownFields.size
                // Proto3 omits an enum at value 0, and this check must match the one in encode, or
                // the computed length will disagree with the bytes written.
                if (value.context.value != 0) {
                    size += LastMileContextDTO._ADAPTER.encodedSizeWithTag(1, value.context)
                }
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.objectId)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.rideableType)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.offerId)
                size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(5, value.brightness)
                size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.isTorchActive)
                return size
            }
    
            // Writes the fields in ascending tag order, then appends the preserved unknown bytes
            // last so they round-trip unchanged.
            override fun encode(writer: ProtoWriter, value: LastMileQrScanTorchButtonUXDTO) {
                if (value.context.value != 0) {
                    LastMileContextDTO._ADAPTER.encodeWithTag(writer, 1, value.context)
                }
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.objectId)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.rideableType)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.offerId)
                ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 5, value.brightness)
                ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.isTorchActive)
                writer.writeBytes(value.unknownFields)
            }
    
            override fun decode(reader: ProtoReader): LastMileQrScanTorchButtonUXDTO {
                // The locals start at the same defaults as the constructor, so any tag missing
                // from the input leaves its default in the result.
                var context: LastMileContextDTO = LastMileContextDTO.UNKNOWN
                var objectId: kotlin.String? = null
                var rideableType: kotlin.String? = null
                var offerId: kotlin.String? = null
                var brightness: kotlin.Double? = null
                var isTorchActive: kotlin.Boolean? = null
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // below, which closes this message and returns what readUnknownField kept.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag yields -1 at the end of this message. A repeated tag overwrites the
                    // earlier value, so the last occurrence wins. Any tag other than 1 to 6 is
                    // read as unknown and kept, not dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> context = LastMileContextDTO._ADAPTER.decode(reader)
                        2 -> objectId = ProtoAdapter.STRING_VALUE.decode(reader)
                        3 -> rideableType = ProtoAdapter.STRING_VALUE.decode(reader)
                        4 -> offerId = ProtoAdapter.STRING_VALUE.decode(reader)
                        5 -> brightness = ProtoAdapter.DOUBLE_VALUE.decode(reader)
                        6 -> isTorchActive = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LastMileQrScanTorchButtonUXDTO(
                    context = context,
                    objectId = objectId,
                    rideableType = rideableType,
                    offerId = offerId,
                    brightness = brightness,
                    isTorchActive = isTorchActive,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }
    
            // Copies every declared field unchanged and only clears unknownFields, so the redacted
            // copy still equals the original.
            override fun redact(value: LastMileQrScanTorchButtonUXDTO): LastMileQrScanTorchButtonUXDTO = LastMileQrScanTorchButtonUXDTO(
                value.context,
                value.objectId,
                value.rideableType,
                value.offerId,
                value.brightness,
                value.isTorchActive,
                ByteString.EMPTY
            )
        }

    }
}
