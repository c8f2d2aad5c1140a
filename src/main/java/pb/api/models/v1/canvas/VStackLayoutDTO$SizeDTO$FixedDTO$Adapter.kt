/*
 * Serializes the fixed size option, a single plain float at tag 1 that follows proto3 default
 * omission: zero is not written, and decode fills it back in.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SizeDTO$FixedDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<`VStackLayoutDTO$SizeDTO$FixedDTO`>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: `VStackLayoutDTO$SizeDTO$FixedDTO`): Int {
    var size = value.unknownFields.size
    // 0.0f is not sent. -0.0f compares equal to 0.0f, so it is dropped as well and decodes as
    // 0.0f. A value such as 24.0f costs five bytes: one key byte and four fixed32 bytes.
    if (value.value != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.value)
    return size
  }

  override fun encode(writer: ProtoWriter, value: `VStackLayoutDTO$SizeDTO$FixedDTO`) {
    if (value.value != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): `VStackLayoutDTO$SizeDTO$FixedDTO` {
    // Starting at 0.0f gives a missing tag 1 the same result as an omitted zero.
    var value: Float = 0.0f
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last float read wins.
        1 -> value = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return `VStackLayoutDTO$SizeDTO$FixedDTO`(
      value = value,
      unknownFields = unknownFields
    )
  }

  /**
   * The float is kept and only the unknown fields are cleared.
   */
  override fun redact(value: `VStackLayoutDTO$SizeDTO$FixedDTO`): `VStackLayoutDTO$SizeDTO$FixedDTO` =
      `VStackLayoutDTO$SizeDTO$FixedDTO`(
    value = value.value,
    unknownFields = ByteString.EMPTY
  )
}
