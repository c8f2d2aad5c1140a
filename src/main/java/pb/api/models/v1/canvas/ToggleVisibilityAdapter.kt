/*
 * Encodes, decodes and redacts ToggleVisibilityDTO, a message with no declared fields. Whatever
 * bytes are read come back as unknownFields, and encoding writes those same bytes out again.
 * Redaction returns an empty message.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class ToggleVisibilityAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ToggleVisibilityDTO>(fieldEncoding,
    type, typeUrl, syntax) {
  /**
   * The size is exactly the length of the retained unknown bytes, so it is 0 for a fresh instance.
   */
  public override fun encodedSize(`value`: ToggleVisibilityDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToggleVisibilityDTO) {
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Every tag lands in the else branch, so the whole input is captured as unknown fields.
   */
  public override fun decode(reader: ProtoReader): ToggleVisibilityDTO {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return ToggleVisibilityDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Drops all content, because nothing else is stored.
   */
  public override fun redact(`value`: ToggleVisibilityDTO): ToggleVisibilityDTO = ToggleVisibilityDTO(
    unknownFields = ByteString.EMPTY
  )
}
