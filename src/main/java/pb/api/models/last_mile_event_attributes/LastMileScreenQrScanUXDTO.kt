/*
 * Holds a proto3 message made of a context enum, four nullable strings and two nullable booleans,
 * together with the Wire adapter that turns it into bytes and back. Decoding fills local variables
 * tag by tag and builds one immutable instance at the end of the stream. Encoding and encodedSize
 * walk the same fields and skip the same ones, so the size always matches the bytes written.
 * Unknown tags met while decoding ride along on the instance and are written back after the known
 * fields.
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
 * Strings and booleans use the wrapper adapters, so null means the field was absent, which is kept
 * apart from an empty string or false; the context instead falls back to UNKNOWN when missing.
 */
@ReflectionProtoJsonSerializer(key = "LastMileScreenQrScanUXDTO")
class LastMileScreenQrScanUXDTO(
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
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "is_torch_active"
    )
    val isTorchActive: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "is_torch_auto"
    )
    val isTorchAuto: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "screen_type"
    )
    val screenType: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LastMileScreenQrScanUXDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.last_mile_event_attributes.LastMileScreenQrScanUX"
) {
    // The class must match exactly, so a subclass instance never equals this one; unknownFields
    // are not compared, so two messages that differ only in unrecognised tags are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != LastMileScreenQrScanUXDTO::class.java) return false
        other as LastMileScreenQrScanUXDTO
        return (context == other.context) &&
                (objectId == other.objectId) &&
                (rideableType == other.rideableType) &&
                (offerId == other.offerId) &&
                (isTorchActive == other.isTorchActive) &&
                (isTorchAuto == other.isTorchAuto) &&
                (screenType == other.screenType)
    }

    // All seven fields compared by equals feed into the hash and unknownFields do not, which keeps
    // hashCode consistent with equals; adding a field means updating both.
    override fun hashCode(): Int =
        HashHelper.hash(screenType) + HashCombiner.combine(isTorchAuto, HashCombiner.combine(isTorchActive, HashCombiner.combine(HashCombiner.combine(
            HashCombiner.combine(HashHelper.hash(
                context
            ) * 31, 31, objectId), 31, rideableType), 31, offerId), 31), 31)

    // A length-delimited proto3 adapter with no type URL; one shared instance lives in the
    // companion object.
    class Adapter : ProtoAdapter<LastMileScreenQrScanUXDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        LastMileScreenQrScanUXDTO::class.java,
        null,
        Syntax.PROTO_3
    ) {
        override fun decode(reader: ProtoReader): LastMileScreenQrScanUXDTO {
            var context: LastMileContextDTO = LastMileContextDTO.UNKNOWN
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
            // when the tag stream ends at -1, so that the skipped unknown fields are returned.
            val beginMessage = reader.beginMessage()
            var object_id: String? = null
            var rideable_type: String? = null
            var offer_id: String? = null
            var is_torch_active: Boolean? = null
            var is_torch_auto: Boolean? = null
            var screen_type: String? = null
            while (true) {
                // Tags are matched by number, so fields may arrive in any order; a repeated tag
                // overwrites the earlier value, and any tag not listed is kept as an unknown field
                // instead of failing.
                when (val nextTag = reader.nextTag()) {
                    -1 -> return LastMileScreenQrScanUXDTO(
                            context = context,
                            objectId = object_id,
                            rideableType = rideable_type,
                            offerId = offer_id,
                            isTorchActive = is_torch_active,
                            isTorchAuto = is_torch_auto,
                            screenType = screen_type,
                            unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        )
                    1 -> context = LastMileContextDTO._ADAPTER.decode(reader)
                    2 -> object_id = ProtoAdapter.STRING_VALUE.decode(reader)
                    4 -> rideable_type = ProtoAdapter.STRING_VALUE.decode(reader)
                    3 -> offer_id = ProtoAdapter.STRING_VALUE.decode(reader)
                    5 -> is_torch_active = ProtoAdapter.BOOL_VALUE.decode(reader)
                    6 -> is_torch_auto = ProtoAdapter.BOOL_VALUE.decode(reader)
                    7 -> screen_type = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(nextTag)
                }
            }
        }

        // Fields are written as tag 1, 2, 4, 3, 5, 6, 7, and the decoder accepts any order; null
        // wrapper values produce no bytes because encodeWithTag skips null.
        override fun encode(writer: ProtoWriter, value: LastMileScreenQrScanUXDTO) {
            // The context is left out while it holds its zero value.
            if (value.context.value != 0) {
                LastMileContextDTO._ADAPTER.encodeWithTag(writer, 1, value.context)
            }
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.objectId)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.rideableType)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.offerId)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.isTorchActive)
            ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.isTorchAuto)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.screenType)
            // Writing the retained unknown bytes last lets a message pass through this code
            // without losing fields it does not know about.
            writer.writeBytes(value.unknownFields)
        }

        // This must mirror encode exactly, including the zero-context check. For example, with
        // only objectId = "ab" set, the string wrapper costs 1 key byte, 1 length byte and 4 inner
        // bytes, 6 in total, and every other term is 0.
        override fun encodedSize(value: LastMileScreenQrScanUXDTO): Int {
            return (if (value.context.value == 0) 0
            else LastMileContextDTO._ADAPTER.encodedSizeWithTag(1, value.context)) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(
                    2,
                    value.objectId
                ) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.rideableType) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(
                    3,
                    value.offerId
                ) + ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.isTorchActive) + ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(
                    6,
                    value.isTorchAuto
                ) + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.screenType) + value.unknownFields.size
        }

        // Only the unknown fields are dropped; every declared field is copied as is, so nothing
        // here is treated as sensitive.
        override fun redact(value: LastMileScreenQrScanUXDTO): LastMileScreenQrScanUXDTO =
            LastMileScreenQrScanUXDTO(
            context = value.context,
            objectId = value.objectId,
            rideableType = value.rideableType,
            offerId = value.offerId,
            isTorchActive = value.isTorchActive,
            isTorchAuto = value.isTorchAuto,
            screenType = value.screenType,
            unknownFields = ByteString.EMPTY
        )
    }

    companion object {
        /**
         * JvmField exposes ADAPTER as a plain static field, and the constructor hands this same
         * instance to WireMessage.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter()
    }
}
