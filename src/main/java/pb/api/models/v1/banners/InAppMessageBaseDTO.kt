/*
 * Holds the base record of one in-app message: its id, banner placement, assignment time and
 * tracking string. It converts to and from protobuf wire bytes through the nested adapter kept in
 * the companion's ADAPTER. decode reads tags until the reader reports the end and keeps
 * unrecognised tags as unknownFields. encode and encodedSize must agree field by field, so the
 * computed size matches the bytes written. equals and hashCode look only at the four declared
 * fields, never at unknownFields.
 */
package pb.api.models.v1.banners

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.TimestampWireProto
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "InAppMessageBaseDTO")
class InAppMessageBaseDTO(
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.banners.InAppMessageIdDTO#_ADAPTER",
        jsonName = "message_id"
    )
    val messageId: InAppMessageIdDTO?,

    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.banners.BannerPlacementDTO#_ADAPTER",
        jsonName = "placement"
    )
    val placement: BannerPlacementDTO,

    @field:WireField(
        tag = 3,
        adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
        jsonName = "assigned_at"
    )
    val assignedAt: TimestampWireProto?,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "tracking_data"
    )
    val trackingData: String?,

    unknownFields: ByteString
) : WireMessage<InAppMessageBaseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.banners.InAppMessageBase"
) {

    /**
     * Gives the proto3 defaults: null message fields, UNKNOWN placement and no unknown bytes.
     * These match decode's starting values, so an empty message decodes to a value equal to this
     * one.
     */
    constructor() : this(null, BannerPlacementDTO.UNKNOWN, null, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields null here, which differs from the class, so null returns false
        // before the cast below.
        if (InAppMessageBaseDTO::class.java != other?.javaClass) return false

        val selfObject = other as InAppMessageBaseDTO
        if (messageId != selfObject.messageId) return false

        if (placement != selfObject.placement) return false

        if (assignedAt != selfObject.assignedAt) return false

        if (trackingData != selfObject.trackingData) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step adds the next field's hash and multiplies by 31, except the last. Field hashes
        // a, b, c, d give ((a*31 + b)*31 + c)*31 + d, wrapping on Int overflow.
        var res = HashHelper.hash(this.messageId) * 31
        res = (this.placement.let { HashHelper.hash(it) } + res) * 31
        res = (HashHelper.hash(this.assignedAt) + res) * 31
        res = HashHelper.hash(this.trackingData) + res
        return res
    }

    companion object {

        @JvmField
        val ADAPTER: InAppMessageBaseAdapter =
            InAppMessageBaseAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                InAppMessageBaseDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }

    class InAppMessageBaseAdapter(
        encoding: FieldEncoding,
        type: Class<*>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<InAppMessageBaseDTO>(encoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): InAppMessageBaseDTO {
            var messageId: InAppMessageIdDTO? = null
            // placement is non-null, so it starts at UNKNOWN; a message without tag 2 yields that
            // default rather than null.
            var placement: BannerPlacementDTO = BannerPlacementDTO.UNKNOWN
            var assignedAt: TimestampWireProto? = null
            var trackingData: String? = null

            val token = reader.beginMessage()
            var field: Int
            // nextTag returns -1 once this message's bytes are used up. The also-assignment keeps
            // the tag for the when and for readUnknownField.
            while (reader.nextTag().also { field = it } != -1) {
                when (field) {
                    // If a tag repeats, the later value overwrites the earlier one.
                    1 -> messageId = InAppMessageIdDTO.ADAPTER.decode(reader)
                    2 -> placement = BannerPlacementDTO._ADAPTER.decode(reader)
                    3 -> assignedAt = TimestampWireProto.ADAPTER.decode(reader)
                    4 -> trackingData = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(field)
                }
            }

            // The token from beginMessage must be passed back here. That closes this message and
            // returns the bytes that readUnknownField collected.
            val unknown = reader.endMessageAndGetUnknownFields(token)
            return InAppMessageBaseDTO(
                messageId = messageId,
                placement = placement,
                assignedAt = assignedAt,
                trackingData = trackingData,
                unknownFields = unknown
            )
        }

        override fun encode(writer: ProtoWriter, value: InAppMessageBaseDTO) {
            // Wire's encodeWithTag writes nothing for a null value, so absent optional fields
            // produce no bytes.
            InAppMessageIdDTO.ADAPTER.encodeWithTag(writer, 1, value.messageId)
            // The default enum value is not written.
            if (value.placement.value != 0) {
                BannerPlacementDTO._ADAPTER.encodeWithTag(writer, 2, value.placement)
            }
            TimestampWireProto.ADAPTER.encodeWithTag(writer, 3, value.assignedAt)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.trackingData)
            // Unknown fields are written after the known ones, so tags this class does not know
            // survive a decode-encode round trip.
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: InAppMessageBaseDTO): Int {
            var res: Int
            res =
                (InAppMessageIdDTO.ADAPTER.encodedSizeWithTag(1, value.messageId)
                        + if (value.placement.value == 0) 0 else BannerPlacementDTO._ADAPTER.encodedSizeWithTag(
                    2,
                    value.placement
                ))
            res += TimestampWireProto.ADAPTER.encodedSizeWithTag(3, value.assignedAt)
            res += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.trackingData)
            res += value.unknownFields.size
            return res
        }

        /**
         * Only unknownFields is dropped; all four declared fields, trackingData included, are
         * copied unchanged.
         */
        override fun redact(value: InAppMessageBaseDTO): InAppMessageBaseDTO {
            return InAppMessageBaseDTO(
                messageId = value.messageId,
                placement = value.placement,
                assignedAt = value.assignedAt,
                trackingData = value.trackingData,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
