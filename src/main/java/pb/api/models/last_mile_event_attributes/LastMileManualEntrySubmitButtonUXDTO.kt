/*
 * Holds the fields of a manual-entry submit event, a context enum plus four optional string
 * wrappers, and turns them into protobuf bytes and back through the companion ADAPTER. The class
 * is built with ADAPTER and any bytes the decoder did not recognize, and encode writes those bytes
 * back after the known fields. encodedSize and encode must leave out exactly the same fields,
 * since a size that differs from what encode writes would break any message this one is nested in.
 * decode builds a new instance from a reader, and redact returns a copy without the unknown bytes.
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
 * Every field has a default, so decode can build an instance from any subset of tags. The tag
 * numbers in WireField set the wire layout, not the parameter order. The four strings are
 * nullable, so an absent wrapper stays null instead of becoming an empty string.
 */
@ReflectionProtoJsonSerializer(key = "LastMileManualEntrySubmitButtonUXDTO")
class LastMileManualEntrySubmitButtonUXDTO(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "entry_text"
  )
  val entryText: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LastMileManualEntrySubmitButtonUXDTO>(ADAPTER, unknownFields,
    "pb.api.models.last_mile_event_attributes.LastMileManualEntrySubmitButtonUX") {
  /**
   * Compares the five declared fields only and ignores unknownFields, so two messages that differ
   * only in unrecognized bytes are equal, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != this::class.java) return false
    other as LastMileManualEntrySubmitButtonUXDTO
    if (context != other.context) return false
    if (objectId != other.objectId) return false
    if (rideableType != other.rideableType) return false
    if (offerId != other.offerId) return false
    if (entryText != other.entryText) return false
    return true
  }

  /**
   * Folds each field in with the factor 31, using 0 for a null string, in the same order as
   * equals. Example: if context hashes to 7 and all strings are null, the result is 7 × 31⁴ =
   * 6,464,647; larger values wrap on Int overflow.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = result * 31 + (objectId?.hashCode() ?: 0)
    result = result * 31 + (rideableType?.hashCode() ?: 0)
    result = result * 31 + (offerId?.hashCode() ?: 0)
    result = result * 31 + (entryText?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LastMileManualEntrySubmitButtonUXDTO> = object :
        ProtoAdapter<LastMileManualEntrySubmitButtonUXDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        LastMileManualEntrySubmitButtonUXDTO::class.java, 
        null, 
        Syntax.PROTO_3) {
      override fun encodedSize(value: LastMileManualEntrySubmitButtonUXDTO): Int {
        var size = value.unknownFields.size
        // A context whose value is 0 adds no bytes. On decode, tag 1 is then absent and context
        // stays at UNKNOWN.
        if (value.context.value != 0) {
          size += LastMileContextDTO._ADAPTER.encodedSizeWithTag(1, value.context)
        }
        // The wrapper adapter counts a null string as zero bytes, which matches encode writing
        // nothing for null.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.objectId)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.rideableType)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.offerId)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.entryText)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LastMileManualEntrySubmitButtonUXDTO) {
        if (value.context.value != 0) {
          LastMileContextDTO._ADAPTER.encodeWithTag(writer, 1, value.context)
        }
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.objectId)
        // Tag 4 is written before tag 3 here. decode matches by tag number, so this order does not
        // change what is read back.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.rideableType)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.offerId)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.entryText)
        // Unrecognized fields kept from an earlier decode are appended unchanged after the known
        // ones.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LastMileManualEntrySubmitButtonUXDTO {
        var context: LastMileContextDTO = LastMileContextDTO.UNKNOWN
        var objectId: String? = null
        var rideableType: String? = null
        var offerId: String? = null
        var entryText: String? = null
        // The token from beginMessage is needed at the end by endMessageAndGetUnknownFields to
        // collect the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> context = LastMileContextDTO._ADAPTER.decode(reader)
            2 -> objectId = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> rideableType = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> offerId = ProtoAdapter.STRING_VALUE.decode(reader)
            5 -> entryText = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LastMileManualEntrySubmitButtonUXDTO(
          context = context,
          objectId = objectId,
          rideableType = rideableType,
          offerId = offerId,
          entryText = entryText,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Copies every declared field as is and drops only the unknown bytes, so no field value is
      // masked.
      override fun redact(value: LastMileManualEntrySubmitButtonUXDTO): LastMileManualEntrySubmitButtonUXDTO = LastMileManualEntrySubmitButtonUXDTO(
        context = value.context,
        objectId = value.objectId,
        rideableType = value.rideableType,
        offerId = value.offerId,
        entryText = value.entryText,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
