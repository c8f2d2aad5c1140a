/*
 * Converts a QuantitySelectionDTO to and from the proto3 wire format. encodedSize and encode skip
 * any field that holds its default (empty string or zero). encode writes field 1, then field 2,
 * then the retained unknown bytes. decode reads tags until the message ends and keeps any tag it
 * does not recognize. encodedSize has to agree byte for byte with encode, because Wire uses it as
 * the length prefix when this message is nested.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class QuantitySelectionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO>(fieldEncoding,
    type, typeUrl, syntax) {
  /**
   * Adds up the same pieces that encode writes. For example, selecterViewId "ab" costs 1 tag byte,
   * 1 length byte and 2 data bytes (4), and perUnitAmount 5 costs 1 tag byte and 1 varint byte
   * (2), giving 6 plus any unknown bytes. A negative INT64 always takes a 10-byte varint.
   */
  override fun encodedSize(value: UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO):
      Int {
    var size = value.unknownFields.size
    size += if (value.selecterViewId == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.selecterViewId)
    size += if (value.perUnitAmount == 0L) 0 else
        ProtoAdapter.INT64.encodedSizeWithTag(2, value.perUnitAmount)
    return size
  }

  override fun encode(writer: ProtoWriter, value: UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO) {
    if (value.selecterViewId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.selecterViewId)
    if (value.perUnitAmount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
        value.perUnitAmount)
    // Unknown bytes go last, so re-encoding a decoded message keeps fields this schema does not
    // declare.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO {
    // These start values match what encode omits, so a field missing from the input decodes to the
    // same default it was skipped for.
    var selecterViewId: String = ""
    var perUnitAmount: Long = 0L
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message's bytes.
      if (tag == -1) break
      when (tag) {
        // If a tag appears more than once, each later value overwrites the earlier one, so the
        // last occurrence wins.
        1 -> selecterViewId = ProtoAdapter.STRING.decode(reader)
        2 -> perUnitAmount = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO(
      selecterViewId = selecterViewId,
      perUnitAmount = perUnitAmount,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Both declared fields are kept as they are; only the unknown bytes are dropped.
   */
  override fun redact(value: UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO):
      UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO =
      UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO(
    selecterViewId = value.selecterViewId,
    perUnitAmount = value.perUnitAmount,
    unknownFields = ByteString.EMPTY
  )
}
