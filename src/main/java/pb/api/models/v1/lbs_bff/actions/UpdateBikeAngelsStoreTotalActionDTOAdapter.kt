/*
 * Serializes the outer message to the proto3 wire format and back, handing each nested quantity
 * selection to QuantitySelectionDTO.ADAPTER through asRepeated. encode writes tags 1 to 4 in order
 * and then the unknown bytes. encodedSize adds the same pieces in a different order, which does
 * not change the total. Fields at their default and an empty list are skipped by both. decode
 * accepts tags in any order and appends every tag-1 record to the list.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UpdateBikeAngelsStoreTotalActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<UpdateBikeAngelsStoreTotalActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: UpdateBikeAngelsStoreTotalActionDTO): Int {
    var size = value.unknownFields.size
    size += if (value.currentAvailablePointsTotal == 0L) 0 else
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.currentAvailablePointsTotal)
    size += if (value.totalViewId == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.totalViewId)
    size += if (value.remainingBalanceViewId == "") 0 else
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.remainingBalanceViewId)
    // asRepeated counts each element as tag plus length prefix plus body. Two selections of 6
    // bytes each come to (1+1+6)*2 = 16.
    size += if (value.quantitySelectionIds.isEmpty()) 0 else
        UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.quantitySelectionIds)
    return size
  }

  override fun encode(writer: ProtoWriter, value: UpdateBikeAngelsStoreTotalActionDTO) {
    // This emptiness check mirrors the one in encodedSize, so the computed size and the written
    // bytes stay in agreement.
    if (value.quantitySelectionIds.isNotEmpty())
        UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.quantitySelectionIds)
    if (value.totalViewId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
        value.totalViewId)
    if (value.remainingBalanceViewId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
        value.remainingBalanceViewId)
    if (value.currentAvailablePointsTotal != 0L)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.currentAvailablePointsTotal)
    // Unknown bytes are appended after every declared field.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): UpdateBikeAngelsStoreTotalActionDTO {
    var currentAvailablePointsTotal: Long = 0L
    var totalViewId: String = ""
    var remainingBalanceViewId: String = ""
    // Collects tag-1 records as they arrive. An input with none yields an empty list.
    val quantitySelectionIds = mutableListOf<UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        4 -> currentAvailablePointsTotal = ProtoAdapter.INT64.decode(reader)
        2 -> totalViewId = ProtoAdapter.STRING.decode(reader)
        3 -> remainingBalanceViewId = ProtoAdapter.STRING.decode(reader)
        // Each occurrence decodes one nested message from its own length-delimited span and
        // appends it, so wire order becomes list order.
        1 -> quantitySelectionIds.add(UpdateBikeAngelsStoreTotalActionDTO.QuantitySelectionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields must run after the loop, using the token from beginMessage, to
    // collect the skipped unknown tags.
    return UpdateBikeAngelsStoreTotalActionDTO(
      currentAvailablePointsTotal = currentAvailablePointsTotal,
      totalViewId = totalViewId,
      remainingBalanceViewId = remainingBalanceViewId,
      quantitySelectionIds = quantitySelectionIds,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Only the outer unknown bytes are cleared. The list is passed through as it is, so each element
   * keeps its own unknownFields.
   */
  override fun redact(value: UpdateBikeAngelsStoreTotalActionDTO): UpdateBikeAngelsStoreTotalActionDTO =
      UpdateBikeAngelsStoreTotalActionDTO(
    currentAvailablePointsTotal = value.currentAvailablePointsTotal,
    totalViewId = value.totalViewId,
    remainingBalanceViewId = value.remainingBalanceViewId,
    quantitySelectionIds = value.quantitySelectionIds,
    unknownFields = ByteString.EMPTY
  )
}
