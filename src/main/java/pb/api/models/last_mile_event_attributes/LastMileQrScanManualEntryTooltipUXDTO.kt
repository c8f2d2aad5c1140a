/*
 * Holds a QR-scan manual-entry tooltip event, with a context enum, three optional string wrappers
 * and an optional delay in seconds, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Reading goes through decode, which walks the tags until the end marker and
 * keeps unmatched ones as unknown bytes. Writing uses encodedSize and encode, which follow the
 * same skip rules. equals and hashCode cover the same five fields and leave unknownFields out.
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
 * Defaults on every parameter let decode build an instance from whichever tags arrived.
 * delaySeconds is a nullable Int so that "not sent" stays distinct from a delay of 0.
 */
@ReflectionProtoJsonSerializer(key = "LastMileQrScanManualEntryTooltipUXDTO")
class LastMileQrScanManualEntryTooltipUXDTO(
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
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "rideable_type"
  )
  val rideableType: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "offer_id"
  )
  val offerId: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "delay_seconds"
  )
  val delaySeconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LastMileQrScanManualEntryTooltipUXDTO>(ADAPTER, unknownFields,
    "pb.api.models.last_mile_event_attributes.LastMileQrScanManualEntryTooltipUX") {
  /**
   * Equality ignores unknownFields, so messages that differ only in unrecognized bytes compare
   * equal, consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != this::class.java) return false
    other as LastMileQrScanManualEntryTooltipUXDTO
    if (context != other.context) return false
    if (objectId != other.objectId) return false
    if (rideableType != other.rideableType) return false
    if (offerId != other.offerId) return false
    if (delaySeconds != other.delaySeconds) return false
    return true
  }

  /**
   * Combines the fields with the factor 31, taking 0 for each null. Example: context hash 3,
   * delaySeconds 10 and null strings give ((3 × 31³) × 31) + 10 = 2,770,573.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = result * 31 + (objectId?.hashCode() ?: 0)
    result = result * 31 + (rideableType?.hashCode() ?: 0)
    result = result * 31 + (offerId?.hashCode() ?: 0)
    result = result * 31 + (delaySeconds?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LastMileQrScanManualEntryTooltipUXDTO> = object :
        ProtoAdapter<LastMileQrScanManualEntryTooltipUXDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        LastMileQrScanManualEntryTooltipUXDTO::class.java, 
        null, 
        Syntax.PROTO_3) {
      override fun encodedSize(value: LastMileQrScanManualEntryTooltipUXDTO): Int {
        var size = value.unknownFields.size
        // Value 0 for context is left off the wire. A decoder that never sees tag 1 keeps the
        // UNKNOWN default.
        if (value.context.value != 0) {
          size += LastMileContextDTO._ADAPTER.encodedSizeWithTag(1, value.context)
        }
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.objectId)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.rideableType)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.offerId)
        // A null delay adds nothing. A delay of 0 is non-null and is still sized and written,
        // unlike a context of 0.
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.delaySeconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LastMileQrScanManualEntryTooltipUXDTO) {
        if (value.context.value != 0) {
          LastMileContextDTO._ADAPTER.encodeWithTag(writer, 1, value.context)
        }
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.objectId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.rideableType)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.offerId)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.delaySeconds)
        // Known fields go first in tag order 1 to 5, and then the retained unknown bytes follow
        // verbatim.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LastMileQrScanManualEntryTooltipUXDTO {
        var context: LastMileContextDTO = LastMileContextDTO.UNKNOWN
        var objectId: String? = null
        var rideableType: String? = null
        var offerId: String? = null
        var delaySeconds: Int? = null
        // The token ties this message's boundaries to the final endMessageAndGetUnknownFields
        // call.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> context = LastMileContextDTO._ADAPTER.decode(reader)
            2 -> objectId = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> rideableType = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> offerId = ProtoAdapter.STRING_VALUE.decode(reader)
            // A repeated tag 5 overwrites the earlier delay, so the last occurrence wins.
            5 -> delaySeconds = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LastMileQrScanManualEntryTooltipUXDTO(
          context = context,
          objectId = objectId,
          rideableType = rideableType,
          offerId = offerId,
          delaySeconds = delaySeconds,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy with all declared fields intact and only the unknown bytes removed.
      override fun redact(value: LastMileQrScanManualEntryTooltipUXDTO): LastMileQrScanManualEntryTooltipUXDTO = LastMileQrScanManualEntryTooltipUXDTO(
        context = value.context,
        objectId = value.objectId,
        rideableType = value.rideableType,
        offerId = value.offerId,
        delaySeconds = value.delaySeconds,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
