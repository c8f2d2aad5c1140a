/*
 * Encodes, sizes, decodes and redacts StateDTO. Each field at its default (VARIANT_UNKNOWN, an
 * empty list or an empty string) is skipped on write and restored on read from the same default,
 * so it round-trips without taking any bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO
import pb.api.models.v1.canvas.CarDamageSelectorDTO.StateDTO.VariantDTO

public class StateDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<StateDTO>(
  encoding, 
  type, 
  typeUrl, 
  syntax
) {
  public override fun encodedSize(`value`: StateDTO): Int {
    var size = value.unknownFields.size
    // VARIANT_UNKNOWN is number 0 and is never written, so any variant that decoded to it vanishes
    // when the state is re-encoded.
    if (value.variant != VariantDTO.VARIANT_UNKNOWN) size +=
        VariantDTO._ADAPTER.encodedSizeWithTag(1, value.variant)
    if (value.sliceIds.isNotEmpty()) size += STRING.asRepeated().encodedSizeWithTag(2, value.sliceIds)
    if (value.mostDamagedSliceId != "") size += STRING.encodedSizeWithTag(3, value.mostDamagedSliceId)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: StateDTO): Unit {
    if (value.variant != VariantDTO.VARIANT_UNKNOWN) VariantDTO._ADAPTER.encodeWithTag(writer, 1, value.variant)
    if (value.sliceIds.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, value.sliceIds)
    if (value.mostDamagedSliceId != "") STRING.encodeWithTag(writer, 3, value.mostDamagedSliceId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): StateDTO {
    var variant: VariantDTO = VariantDTO.VARIANT_UNKNOWN
    val sliceIds: MutableList<String> = mutableListOf()
    var mostDamagedSliceId: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> variant = VariantDTO._ADAPTER.decode(reader)
        // Each tag 2 occurrence appends one id, so wire order is kept: ids sent as b then a decode
        // as [b, a].
        2 -> sliceIds.add(STRING.decode(reader))
        3 -> mostDamagedSliceId = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StateDTO(
      variant = variant,
      sliceIds = sliceIds,
      mostDamagedSliceId = mostDamagedSliceId,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps the variant and slice fields and clears only unknownFields.
   */
  public override fun redact(`value`: StateDTO): StateDTO = StateDTO(
    variant = value.variant,
    sliceIds = value.sliceIds,
    mostDamagedSliceId = value.mostDamagedSliceId,
    unknownFields = ByteString.EMPTY
  )
}
