/*
 * Serializes and parses the tooltip message. decode starts every field at its proto3 or null
 * default, overwrites it from each recognized tag, keeps unrecognized tags as unknown fields, and
 * then builds one TooltipDTO. encode writes tags 1 to 8 in order followed by the unknown bytes,
 * and encodedSize adds up exactly the same pieces, so a parent's length prefix matches what encode
 * emits. Nested values go to the SizeDTO, ArrowDirectionDTO and OffsetDTO adapters.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TooltipDTO.ArrowDirectionDTO
import pb.api.models.v1.canvas.TooltipDTO.OffsetDTO

public class TooltipDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<TooltipDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): TooltipDTO {
    var id: String = ""
    var text: String = ""
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var arrowDirection: ArrowDirectionDTO = ArrowDirectionDTO.ARROW_DIRECTION_UNKNOWN
    // Because these defaults are null, a message without tags 5 to 8 decodes with those fields
    // unset rather than zero.
    var offset: TooltipDTO.OffsetDTO? = null
    var delayBeforeShowingSeconds: Float? = null
    var hideAfterSeconds: Float? = null
    var maxDisplayCount: Int? = null
    val token = reader.beginMessage()
    var next = reader.nextTag()
    while (next != -1) {
      when(next) {
        // A repeated tag overwrites the earlier value, so the last occurrence wins for every
        // field, the offset included.
        1 -> id = STRING.decode(reader)
        2 -> text = STRING.decode(reader)
        3 -> size = SizeDTO._ADAPTER.decode(reader)
        4 -> arrowDirection = ArrowDirectionDTO._ADAPTER.decode(reader)
        5 -> offset = OffsetDTO.ADAPTER.decode(reader)
        6 -> delayBeforeShowingSeconds = FLOAT_VALUE.decode(reader)
        7 -> hideAfterSeconds = FLOAT_VALUE.decode(reader)
        8 -> maxDisplayCount = INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(next)
      }
      next = reader.nextTag()
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return TooltipDTO(
      id = id,
      text = text,
      size = size,
      arrowDirection = arrowDirection,
      offset = offset,
      delayBeforeShowingSeconds = delayBeforeShowingSeconds,
      hideAfterSeconds = hideAfterSeconds,
      maxDisplayCount = maxDisplayCount,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: TooltipDTO) {
    // Empty strings and zero enum values are skipped, since decode restores exactly those defaults
    // when the tag is absent.
    if(`value`.id != "") STRING.encodeWithTag(writer, 1, `value`.id)
    if(`value`.text != "") STRING.encodeWithTag(writer, 2, `value`.text)
    if(`value`.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 3, `value`.size)
    if(`value`.arrowDirection.value != 0) ArrowDirectionDTO._ADAPTER.encodeWithTag(writer, 4,
        `value`.arrowDirection)
    // Wire's encodeWithTag writes nothing for null, so an unset offset or wrapper field is
    // omitted, while a non-null 0f is still written as a wrapper message.
    OffsetDTO.ADAPTER.encodeWithTag(writer, 5, `value`.offset)
    FLOAT_VALUE.encodeWithTag(writer, 6, `value`.delayBeforeShowingSeconds)
    FLOAT_VALUE.encodeWithTag(writer, 7, `value`.hideAfterSeconds)
    INT32_VALUE.encodeWithTag(writer, 8, `value`.maxDisplayCount)
    writer.writeBytes(`value`.unknownFields)
  }

  override fun encodedSize(`value`: TooltipDTO): Int {
    var size = 0
    if(`value`.id != "") size += STRING.encodedSizeWithTag(1, `value`.id)
    if(`value`.text != "") size += STRING.encodedSizeWithTag(2, `value`.text)
    if(`value`.size.value != 0) size += SizeDTO._ADAPTER.encodedSizeWithTag(3, `value`.size)
    if(`value`.arrowDirection.value != 0) size += ArrowDirectionDTO._ADAPTER.encodedSizeWithTag(4,
        `value`.arrowDirection)
    // A null offset adds 0 here, which mirrors its omission in encode.
    size += OffsetDTO.ADAPTER.encodedSizeWithTag(5, `value`.offset)
    size += FLOAT_VALUE.encodedSizeWithTag(6, `value`.delayBeforeShowingSeconds)
    size += FLOAT_VALUE.encodedSizeWithTag(7, `value`.hideAfterSeconds)
    size += INT32_VALUE.encodedSizeWithTag(8, `value`.maxDisplayCount)
    size += `value`.unknownFields.size
    return size
  }

  /**
   * Only the top-level unknownFields are dropped; the nested offset is passed through as is and
   * keeps its own unknown bytes.
   */
  override fun redact(`value`: TooltipDTO): TooltipDTO = TooltipDTO(
    id = `value`.id,
    text = `value`.text,
    size = `value`.size,
    arrowDirection = `value`.arrowDirection,
    offset = `value`.offset,
    delayBeforeShowingSeconds = `value`.delayBeforeShowingSeconds,
    hideAfterSeconds = `value`.hideAfterSeconds,
    maxDisplayCount = `value`.maxDisplayCount,
    unknownFields = ByteString.EMPTY
  )
}
