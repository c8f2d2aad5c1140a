/*
 * Reads and writes the field-less CanvasDismissActionDTO. decode keeps every tag it meets as
 * unknown bytes, and encode writes those bytes back unchanged, so any fields the input contains
 * are carried through to the output.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CanvasDismissActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CanvasDismissActionDTO>(fieldEncoding, type,typeUrl,syntax) {
  override fun encodedSize(value: CanvasDismissActionDTO): Int {
    // The size is just the unknown bytes, which is zero for the default instance.
    var size = value.unknownFields.size


    return size
  }

  override fun encode(writer: ProtoWriter, value: CanvasDismissActionDTO) {

    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CanvasDismissActionDTO {

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }

    return CanvasDismissActionDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Dropping the unknown bytes leaves an instance that is equal to any other.
   */
  override fun redact(`value`: CanvasDismissActionDTO): CanvasDismissActionDTO {
    return CanvasDismissActionDTO(ByteString.EMPTY)
  }
}
