/*
 * Serialises ToggleableDTO: an off-state InfoDTO at tag 1 and an on-state InfoDTO at tag 2, plus a
 * ToggleStateDTO enum at tag 3 for the initial state. Both InfoDTO fields are written whenever
 * they are non-null, while the enum is written only when its number is non-zero. decode falls back
 * to null states and ToggleStateDTO.OFF for absent tags.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AccessibilityDTO.InfoDTO
import pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO
import pb.api.models.v1.canvas.AccessibilityDTO.ToggleableDTO.ToggleStateDTO

public class ToggleableDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<ToggleableDTO>(
  fieldEncoding = fieldEncoding,
  type = type,
  typeUrl = typeUrl,
  syntax = syntax
) {
  public override fun encodedSize(`value`: ToggleableDTO): Int {
    var size = value.unknownFields.size
    // A null state adds 0 here and is likewise skipped by encodeWithTag in encode, so size and
    // output match.
    size += InfoDTO.ADAPTER.encodedSizeWithTag(1, value.offState)
    size += InfoDTO.ADAPTER.encodedSizeWithTag(2, value.onState)
    // Only a non-zero state number costs bytes. Tag 3 is a varint, so a state numbered 1 adds one
    // key byte plus one value byte, 2 in total.
    if (value.initialState.value != 0) size +=
        ToggleableDTO.ToggleStateDTO._ADAPTER.encodedSizeWithTag(3, value.initialState)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToggleableDTO): Unit {
    InfoDTO.ADAPTER.encodeWithTag(writer, 1, value.offState)
    InfoDTO.ADAPTER.encodeWithTag(writer, 2, value.onState)
    if (value.initialState.value != 0)
        ToggleableDTO.ToggleStateDTO._ADAPTER.encodeWithTag(writer, 3, value.initialState)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ToggleableDTO {
    var offState: InfoDTO? = null
    var onState: InfoDTO? = null
    var initialState: ToggleStateDTO = ToggleStateDTO.OFF
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Tags 1 and 2 decode through the same InfoDTO adapter, so the two states are told apart
        // only by their tag. A repeated tag keeps its last value.
        1 -> offState = InfoDTO.ADAPTER.decode(reader)
        2 -> onState = InfoDTO.ADAPTER.decode(reader)
        3 -> initialState = ToggleableDTO.ToggleStateDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ToggleableDTO(
      offState = offState,
      onState = onState,
      initialState = initialState,
      unknownFields = unknownFields
    )
  }

  /**
   * The off and on states are kept as they are rather than redacted, and only the unknown bytes
   * are cleared.
   */
  public override fun redact(`value`: ToggleableDTO): ToggleableDTO = value.copy(
    offState = value.offState,
    onState = value.onState,
    unknownFields = ByteString.EMPTY
  )
}
