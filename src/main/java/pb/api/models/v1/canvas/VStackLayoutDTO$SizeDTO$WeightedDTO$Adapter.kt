/*
 * Serializes the weighted size option: a float weight at tag 1 and a boolean wrap flag at tag 2.
 * Both are left out when they hold their proto3 defaults.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `VStackLayoutDTO$SizeDTO$WeightedDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<`VStackLayoutDTO$SizeDTO$WeightedDTO`>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: `VStackLayoutDTO$SizeDTO$WeightedDTO`): Int {
    var size = value.unknownFields.size
    // For example, weight 2.5f and wrap true give 5 bytes for the weight (key plus fixed32) and 2
    // bytes for the flag, 7 in all before unknown fields. Embedded at tag 2 of a height message,
    // the option then takes 9 bytes with its key and length.
    if (value.weight != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.weight)
    if (value.wrap) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.wrap)
    return size
  }

  override fun encode(writer: ProtoWriter, value: `VStackLayoutDTO$SizeDTO$WeightedDTO`) {
    if (value.weight != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.weight)
    if (value.wrap) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.wrap)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): `VStackLayoutDTO$SizeDTO$WeightedDTO` {
    // These defaults match the omission rules in encode, so a zero weight and a false wrap survive
    // a round trip.
    var weight: Float = 0.0f
    var wrap: Boolean = false
    // A repeated tag keeps the last value read, and unrecognised tags are preserved.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> weight = ProtoAdapter.FLOAT.decode(reader)
        2 -> wrap = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return `VStackLayoutDTO$SizeDTO$WeightedDTO`(
      weight = weight,
      wrap = wrap,
      unknownFields = unknownFields
    )
  }

  /**
   * Weight and wrap are kept; only the unknown fields are cleared.
   */
  override fun redact(value: `VStackLayoutDTO$SizeDTO$WeightedDTO`): `VStackLayoutDTO$SizeDTO$WeightedDTO` =
      `VStackLayoutDTO$SizeDTO$WeightedDTO`(
    weight = value.weight,
    wrap = value.wrap,
    unknownFields = ByteString.EMPTY
  )
}
