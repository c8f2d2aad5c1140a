/*
 * Reads and writes RenewalCycleDTO in protobuf binary form. decode starts from the proto3 defaults
 * and overwrites them tag by tag. encode and encodedSize skip exactly those defaults, so they must
 * keep identical conditions, or the computed size will not match the bytes written.
 */
package pb.api.models.v1.memberships

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RenewalCycleDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RenewalCycleDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RenewalCycleDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  override fun decode(reader: ProtoReader): RenewalCycleDTO {
    var unit = RenewalCycleDTO.TimeUnitDTO.TIME_UNIT_UNKNOWN
    var scalar = 0L
    // Fields may arrive in any order. A repeated tag overwrites the earlier value, and
    // unrecognized tags are collected into unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> scalar = ProtoAdapter.UINT64.decode(reader)
        2 -> unit = RenewalCycleDTO.TimeUnitDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RenewalCycleDTO(scalar,
        unit,
        unknownFields)
  }

  override fun encode(writer: ProtoWriter, value: RenewalCycleDTO) {
    // A scalar of 0 is omitted, and decode then yields 0 again from its default. The unsigned
    // 64-bit value travels in a signed Long.
    if (value.scalar != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.scalar)
    if (value.unit !== RenewalCycleDTO.TimeUnitDTO.TIME_UNIT_UNKNOWN) RenewalCycleDTO.TimeUnitDTO._ADAPTER.encodeWithTag(writer, 2, value.unit)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: RenewalCycleDTO): Int {
    var size = 0
    if (value.scalar != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.scalar)
    if (value.unit !== RenewalCycleDTO.TimeUnitDTO.TIME_UNIT_UNKNOWN) size += RenewalCycleDTO.TimeUnitDTO._ADAPTER.encodedSizeWithTag(2, value.unit)
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both fields and drops only the preserved unknown bytes.
   */
  override fun redact(`value`: RenewalCycleDTO): RenewalCycleDTO = RenewalCycleDTO(`value`.scalar, `value`.unit, ByteString.EMPTY)
}
