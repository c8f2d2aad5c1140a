/*
 * Serializes the equal spacing option, a message with no known fields. Its size is just the
 * preserved unknown bytes, encode writes only those, and decode hands every tag to
 * readUnknownField.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SpacingDTO$EqualDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<VStackLayoutDTO.SpacingDTO.EqualDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: VStackLayoutDTO.SpacingDTO.EqualDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: VStackLayoutDTO.SpacingDTO.EqualDTO) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): VStackLayoutDTO.SpacingDTO.EqualDTO {
    // Every tag, including one a newer schema defines, is kept in unknownFields so it can be
    // written back.
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return VStackLayoutDTO.SpacingDTO.EqualDTO(
      unknownFields = unknownFields
    )
  }

  /**
   * Redacting always yields an empty message, the marker that equal spacing was chosen.
   */
  override fun redact(value: VStackLayoutDTO.SpacingDTO.EqualDTO): VStackLayoutDTO.SpacingDTO.EqualDTO =
      VStackLayoutDTO.SpacingDTO.EqualDTO(
    unknownFields = ByteString.EMPTY
  )
}
