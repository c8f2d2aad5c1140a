/*
 * Encodes and decodes the navigation style's plain-buttons message, which has no known fields.
 * Every tag read is kept as unknown bytes, written back unchanged, and dropped by redaction.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsDTO

public class CarouselButtonsDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<ButtonsDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ButtonsDTO {
    // Each tag goes to readUnknownField, so a message carrying a field from a newer schema, such
    // as a tag 1, still decodes and round-trips byte for byte.
    val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
    return ButtonsDTO(
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ButtonsDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ButtonsDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  public override fun redact(`value`: ButtonsDTO): ButtonsDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
