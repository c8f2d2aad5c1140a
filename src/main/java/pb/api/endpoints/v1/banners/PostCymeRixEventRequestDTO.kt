/*
 * Holds one banner event report, made of a banner id, placement, event type, time, impression id
 * and optional tracking data, and converts it to and from protobuf bytes through the companion
 * ADAPTER. The constructor hands that adapter, the unknown-field bytes and the proto message name
 * to WireMessage. ADAPTER.decode builds a fresh instance from a reader, field by field.
 * encodedSize and encode must skip and write exactly the same fields, or the length a writer
 * reserves will not match the bytes produced.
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
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.banners.BannerEventTypeDTO
import pb.api.models.v1.banners.BannerPlacementDTO

/**
 * Fields the sender leaves out decode to the defaults shown here: empty strings, the UNKNOWN enum
 * constants, and null for the timestamp and tracking data.
 */
@ReflectionProtoJsonSerializer(key = "PostCymeRixEventRequestDTO")
class PostCymeRixEventRequestDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "banner_id"
    )
    val bannerId: String = "",
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.banners.BannerPlacementDTO#_ADAPTER",
        jsonName = "placement"
    )
    val placement: BannerPlacementDTO = BannerPlacementDTO.UNKNOWN,
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.banners.BannerEventTypeDTO#_ADAPTER",
        jsonName = "event_type"
    )
    val eventType: BannerEventTypeDTO = BannerEventTypeDTO.UNKNOWN_EVENT_TYPE,
    @field:WireField(
        tag = 4,
        adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
        jsonName = "occurred_at"
    )
    val occurredAt: TimestampWireProto? = null,
    impressionId: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "tracking_data"
    )
    val trackingData: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PostCymeRixEventRequestDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.banners.PostCymeRixEventRequest")  {
    /**
     * Compares the six field values only and never checks unknownFields, so two messages that
     * differ only in unread tags compare equal. The javaClass test rejects null and any subclass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PostCymeRixEventRequestDTO::class.java) return false
        other as PostCymeRixEventRequestDTO
        if (bannerId != other.bannerId) return false
        if (placement != other.placement) return false
        if (eventType != other.eventType) return false
        if (occurredAt != other.occurredAt) return false
        if (impressionId != other.impressionId) return false
        if (trackingData != other.trackingData) return false
        return true
    }

    /**
     * Folds the six fields together with the usual 31 multiplier and maps a null occurredAt or
     * trackingData to 0. Like equals, it leaves unknownFields out, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = bannerId.hashCode()
        result = 31 * result + placement.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + (occurredAt?.hashCode() ?: 0)
        result = 31 * result + impressionId.hashCode()
        result = 31 * result + (trackingData?.hashCode() ?: 0)
        return result
    }

    /**
     * impressionId is a plain constructor parameter stored here in the class body. Its tag 5 still
     * places it between occurredAt and trackingData on the wire, because encode orders fields by
     * its own calls, not by where the property is declared.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "impression_id"
    )
    val impressionId: String = impressionId

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostCymeRixEventRequestDTO> = object : ProtoAdapter<PostCymeRixEventRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostCymeRixEventRequestDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
                // Starts from the raw unknown-field length and adds each field's tagged size under
                // the same conditions encode uses. Empty strings and enums whose value is 0 add
                // nothing, and a null occurredAt or trackingData adds 0 because Wire's
                // encodedSizeWithTag returns 0 for null.
                override fun encodedSize(value: PostCymeRixEventRequestDTO): Int {
                var size = value.unknownFields.size
                    if (value.bannerId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bannerId)
                    if (value.placement.value != 0) size += BannerPlacementDTO._ADAPTER.encodedSizeWithTag(2, value.placement)
                    if (value.eventType.value != 0) size += BannerEventTypeDTO._ADAPTER.encodedSizeWithTag(3, value.eventType)
                    size += TimestampWireProto.ADAPTER.encodedSizeWithTag(4, value.occurredAt)
                    if (value.impressionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.impressionId)
                    // STRING_VALUE wraps the text in a StringValue message, so an empty but
                    // non-null trackingData still takes bytes, unlike an empty bannerId.
                    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.trackingData)
                    return size
                }

                // Writes the fields in tag order 1 to 6 and appends the preserved unknownFields
                // bytes last, so re-encoding a decoded message keeps tags it did not recognise.
                override fun encode(writer: ProtoWriter, value: PostCymeRixEventRequestDTO) {
                    if (value.bannerId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bannerId)
                    if (value.placement.value != 0) BannerPlacementDTO._ADAPTER.encodeWithTag(writer, 2, value.placement)
                    if (value.eventType.value != 0) BannerEventTypeDTO._ADAPTER.encodeWithTag(writer, 3, value.eventType)
                    TimestampWireProto.ADAPTER.encodeWithTag(writer, 4, value.occurredAt)
                    if (value.impressionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.impressionId)
                    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.trackingData)
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every field at its default and overwrites it as tags arrive. A tag seen
                // twice keeps its last value: tag 1 read as "a" and then "b" gives bannerId "b".
                override fun decode(reader: ProtoReader): PostCymeRixEventRequestDTO {
                    var bannerId = ""
                    var placement = BannerPlacementDTO.UNKNOWN
                    var eventType = BannerEventTypeDTO.UNKNOWN_EVENT_TYPE
                    var occurredAt: TimestampWireProto? = null
                    var impressionId: String = ""
                    var trackingData: String? = null
                    // The token from beginMessage must be handed back to
                    // endMessageAndGetUnknownFields after the loop, and nextTag returns -1 once
                    // this message's bytes are used up. Tags other than 1 to 6 go to
                    // readUnknownField and come back as the unknownFields bytes.
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> bannerId = ProtoAdapter.STRING.decode(reader)
                            2 -> placement = BannerPlacementDTO._ADAPTER.decode(reader)
                            3 -> eventType = BannerEventTypeDTO._ADAPTER.decode(reader)
                            4 -> occurredAt = TimestampWireProto.ADAPTER.decode(reader)
                            5 -> impressionId = ProtoAdapter.STRING.decode(reader)
                            6 -> trackingData = ProtoAdapter.STRING_VALUE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PostCymeRixEventRequestDTO(
                        bannerId = bannerId,
                        placement = placement,
                        eventType = eventType,
                        occurredAt = occurredAt,
                        impressionId = impressionId,
                        trackingData = trackingData,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Returns a copy with only unknownFields cleared. Every known field, including the
                // occurredAt message, is passed through unchanged rather than redacted in turn.
                override fun redact(value: PostCymeRixEventRequestDTO): PostCymeRixEventRequestDTO = PostCymeRixEventRequestDTO(
                    bannerId = value.bannerId,
                    placement = value.placement,
                    eventType = value.eventType,
                    occurredAt = value.occurredAt,
                    impressionId = value.impressionId,
                    trackingData = value.trackingData,
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
