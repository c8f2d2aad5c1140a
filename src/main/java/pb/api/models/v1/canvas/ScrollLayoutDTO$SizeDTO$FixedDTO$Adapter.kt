/*
 * Adapter for ScrollLayoutDTO$SizeDTO$FixedDTO, whose single field is a plain proto3 float at tag
 * 1. Because it uses FLOAT and not the wrapper, 0.0 and "absent" cannot be told apart. encode
 * skips a zero value, decode defaults to 0.0f, and encodedSize follows the same skip rule.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$SizeDTO$FixedDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<`ScrollLayoutDTO$SizeDTO$FixedDTO`>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): `ScrollLayoutDTO$SizeDTO$FixedDTO` {
    // Without tag 1, value stays 0.0f. A repeated tag 1 keeps the last value read.
    var value: Float = 0.0f
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> value = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return `ScrollLayoutDTO$SizeDTO$FixedDTO`(
      value = value,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `dto`: `ScrollLayoutDTO$SizeDTO$FixedDTO`): Unit {
    // Kotlin compares the Float with IEEE rules here. As a result, both 0.0f and -0.0f are
    // omitted, and -0.0f decodes back as 0.0f. NaN is not equal to 0.0f, so it is written.
    if (dto.value != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, dto.value)
    writer.writeBytes(dto.unknownFields)
  }

  public override fun encodedSize(`dto`: `ScrollLayoutDTO$SizeDTO$FixedDTO`): Int {
    var size = dto.unknownFields.size
    // Uses the same zero test as encode. With a non-zero value, the field adds its tag byte plus
    // four float bytes.
    if (dto.value != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, dto.value)
    return size
  }

  /**
   * value is carried over, and only the unknown bytes are discarded.
   */
  public override fun redact(`dto`: `ScrollLayoutDTO$SizeDTO$FixedDTO`): `ScrollLayoutDTO$SizeDTO$FixedDTO` =
      `ScrollLayoutDTO$SizeDTO$FixedDTO`(
    value = dto.value,
    unknownFields = ByteString.EMPTY
  )
}
