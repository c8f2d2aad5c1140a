/*
 * Converts the QR scanner selector, one of the mutation targets, to and from protobuf bytes; its
 * only field is an optional scanner config on tag 8.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [RideMutationActionDTO.QRScannerSelectorDTO].
 */
public class QRScannerSelectorDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideMutationActionDTO.QRScannerSelectorDTO>(encoding, type, typeUrl, syntax) {
  public override fun encode(writer: ProtoWriter, value: RideMutationActionDTO.QRScannerSelectorDTO) {
    // Wire's tagged calls write nothing for a null config and size it as 0, so neither encode nor
    // encodedSize checks for null.
    QRScannerConfigDTO.ADAPTER.encodeWithTag(writer, 8, value.config)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: RideMutationActionDTO.QRScannerSelectorDTO): Int {
    // A present config costs one key byte (66, field 8 with length-delimited type), a varint
    // length and the config's own bytes.
    return (QRScannerConfigDTO.ADAPTER.encodedSizeWithTag(8, value.config) + value.unknownFields.size)
  }

  public override fun decode(reader: ProtoReader): RideMutationActionDTO.QRScannerSelectorDTO {
    var config: QRScannerConfigDTO? = null

    val token = reader.beginMessage()
    while (true) {
      when(val tag = reader.nextTag()) {
        // Left null when tag 8 never arrives; a repeated tag keeps the last config read.
        8 -> config = QRScannerConfigDTO.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RideMutationActionDTO.QRScannerSelectorDTO(config, unknownFields)
  }

  public override fun redact(value: RideMutationActionDTO.QRScannerSelectorDTO): RideMutationActionDTO.QRScannerSelectorDTO =
      RideMutationActionDTO.QRScannerSelectorDTO(
          value.config,
          ByteString.EMPTY
      )
}
