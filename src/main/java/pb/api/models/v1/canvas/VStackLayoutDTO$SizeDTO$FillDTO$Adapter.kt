/*
 * Serializes the fill size option, a message with no known fields. Its size is just the preserved
 * unknown bytes, encode writes only those, and decode hands every tag to readUnknownField.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SizeDTO$FillDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<`VStackLayoutDTO$SizeDTO$FillDTO`>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: `VStackLayoutDTO$SizeDTO$FillDTO`): Int {
    // With no unknown fields the body is zero bytes; the parent still writes a key and a zero
    // length, which marks fill as chosen.
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: `VStackLayoutDTO$SizeDTO$FillDTO`) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): `VStackLayoutDTO$SizeDTO$FillDTO` {
    // Every tag, including one that a newer schema defines, is kept in unknownFields so that it
    // can be re-encoded.
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return `VStackLayoutDTO$SizeDTO$FillDTO`(
      unknownFields = unknownFields
    )
  }

  /**
   * Redacting always yields an empty message.
   */
  override fun redact(value: `VStackLayoutDTO$SizeDTO$FillDTO`): `VStackLayoutDTO$SizeDTO$FillDTO` =
      `VStackLayoutDTO$SizeDTO$FillDTO`(
    unknownFields = ByteString.EMPTY
  )
}
