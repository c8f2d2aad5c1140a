/*
 * Converts RecenterMapButtonComponentDTO to and from protobuf wire bytes under Wire's ProtoAdapter
 * contract. encodedSize must predict exactly what encode writes, so both handle appearance under
 * tag 1 and then append the raw unknownFields bytes. decode reverses this, and redact returns a
 * copy without the unknown data.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class RecenterMapButtonComponentDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<RecenterMapButtonComponentDTO>(fieldEncoding, type, name, syntax) {
  public override fun encodedSize(`value`: RecenterMapButtonComponentDTO): Int {
    // A null appearance adds 0 bytes, so a message with no appearance and no unknown fields has
    // size 0.
    var size = MapButtonAppearanceDTO.ADAPTER.encodedSizeWithTag(1, value.appearance)
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RecenterMapButtonComponentDTO): Unit {
    MapButtonAppearanceDTO.ADAPTER.encodeWithTag(writer, 1, value.appearance)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RecenterMapButtonComponentDTO {
    var appearance: MapButtonAppearanceDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the later decoded value replaces the earlier one.
        1 -> appearance = MapButtonAppearanceDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RecenterMapButtonComponentDTO(
      appearance = appearance,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; appearance is passed through unchanged and is not redacted in
   * turn.
   */
  public override fun redact(`value`: RecenterMapButtonComponentDTO):
      RecenterMapButtonComponentDTO = RecenterMapButtonComponentDTO(
    appearance = value.appearance,
    unknownFields = ByteString.EMPTY
  )
}
