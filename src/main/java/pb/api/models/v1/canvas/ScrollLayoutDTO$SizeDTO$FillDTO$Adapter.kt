/*
 * Adapter for the field-less ScrollLayoutDTO$SizeDTO$FillDTO message, used as a marker for the
 * fill size mode. decode treats every tag as unknown and stores it. encode writes those stored
 * bytes back, and encodedSize reports their length. redact returns a fresh, empty instance.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$SizeDTO$FillDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<`ScrollLayoutDTO$SizeDTO$FillDTO`>(encoding, type, typeUrl, syntax) {
  /**
   * The message declares no fields, so every tag goes to readUnknownField. An empty input produces
   * an instance with empty unknownFields.
   */
  public override fun decode(reader: ProtoReader): `ScrollLayoutDTO$SizeDTO$FillDTO` {
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        else -> reader.readUnknownField(tag)
      }
    }
    return `ScrollLayoutDTO$SizeDTO$FillDTO`(
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, message: `ScrollLayoutDTO$SizeDTO$FillDTO`): Unit {
    // The encoded form is exactly the preserved unknown bytes, so an empty instance encodes to
    // zero bytes.
    writer.writeBytes(message.unknownFields)
  }

  public override fun encodedSize(message: `ScrollLayoutDTO$SizeDTO$FillDTO`): Int {
    var size = message.unknownFields.size
    return size
  }

  /**
   * A new instance is built instead of copying, since there is no known field to keep.
   */
  public override fun redact(message: `ScrollLayoutDTO$SizeDTO$FillDTO`): `ScrollLayoutDTO$SizeDTO$FillDTO` =
      `ScrollLayoutDTO$SizeDTO$FillDTO`(
    unknownFields = ByteString.EMPTY
  )
}
