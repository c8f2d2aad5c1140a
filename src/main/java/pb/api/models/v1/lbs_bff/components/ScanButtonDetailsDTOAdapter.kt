/*
 * Wraps two ScanButtonDTO values, the normal button (tag 2) and its minimised form (tag 3), and
 * uses the same ScanButtonDTO adapter for both. No field is mapped to tag 1, so any tag 1 bytes
 * are kept as unknown fields and written back after the known ones.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDetailsDTO

public class ScanButtonDetailsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ScanButtonDetailsDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ScanButtonDetailsDTO>(fieldEncoding, type, typeUrl, syntax)  {
  /**
   * Either button stays null if its tag is missing, and a repeated tag keeps the last value.
   */
  public override fun decode(reader: ProtoReader): ScanButtonDetailsDTO {
    var scanButton: ScanButtonDTO? = null
    var scanButtonMinimised: ScanButtonDTO? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        2 -> scanButton = ScanButtonDTO.ADAPTER.decode(reader)
        3 -> scanButtonMinimised = ScanButtonDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScanButtonDetailsDTO(
      scanButton = scanButton,
      scanButtonMinimised = scanButtonMinimised,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ScanButtonDetailsDTO) {
    // A null button writes nothing, and encodedSize must count the same two tags in the same way.
    ScanButtonDTO.ADAPTER.encodeWithTag(writer, 2, value.scanButton)
    ScanButtonDTO.ADAPTER.encodeWithTag(writer, 3, value.scanButtonMinimised)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ScanButtonDetailsDTO): Int {
    var size = value.unknownFields.size
    size += ScanButtonDTO.ADAPTER.encodedSizeWithTag(2, value.scanButton)
    size += ScanButtonDTO.ADAPTER.encodedSizeWithTag(3, value.scanButtonMinimised)
    return size
  }

  /**
   * Clears unknown bytes at this level only; both buttons are copied as they are.
   */
  public override fun redact(`value`: ScanButtonDetailsDTO): ScanButtonDetailsDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
