/*
 * Serializes the wrap size option, a message with no known fields. Its size is just the preserved
 * unknown bytes, encode writes only those, and decode hands every tag to readUnknownField.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SizeDTO$WrapDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<`VStackLayoutDTO$SizeDTO$WrapDTO`>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: `VStackLayoutDTO$SizeDTO$WrapDTO`): Int {
    // With no unknown fields the body is empty. The parent still writes a key and a zero length,
    // which is what marks wrap as chosen.
    var size = value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: `VStackLayoutDTO$SizeDTO$WrapDTO`) {
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): `VStackLayoutDTO$SizeDTO$WrapDTO` {
    // Every tag, including one a newer schema defines, is kept in unknownFields for re-encoding.
    val unknownFields = reader.forEachTag { tag ->
      reader.readUnknownField(tag)
    }
    return `VStackLayoutDTO$SizeDTO$WrapDTO`(
      unknownFields = unknownFields
    )
  }

  /**
   * Redacting always yields an empty message.
   */
  override fun redact(value: `VStackLayoutDTO$SizeDTO$WrapDTO`): `VStackLayoutDTO$SizeDTO$WrapDTO` =
      `VStackLayoutDTO$SizeDTO$WrapDTO`(
    unknownFields = ByteString.EMPTY
  )
}
