/*
 * Converts QRScanFormComponentDTO to and from the protobuf binary format using Wire. decode reads
 * tags 1 to 4 into local variables and builds the DTO only once the message ends. encode writes
 * the config, then the action, then at most one button, then the preserved unknown bytes.
 * encodedSize makes the same button choice, so the length it reports matches the bytes encode
 * writes. redact copies the fields and drops the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO

class QRScanFormComponentAdapter(
  encoding: FieldEncoding,
  type: Class<QRScanFormComponentDTO>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<QRScanFormComponentDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): QRScanFormComponentDTO {
    // The token marks where this nested message begins and ends, and it must be handed to
    // endMessageAndGetUnknownFields after the loop so the skipped fields are collected.
    val token = reader.beginMessage()
    var pillButton: QRScanFormPillButtonDTO? = null
    var iconButton: QRScanFormIconButtonDTO? = null
    var config: QRScannerConfigDTO? = null
    var onDataCollectedAction: PanelActionDTO? = null
    while (true) {
      // nextTag returns -1 at the end of the message. Unrecognised tags are kept by
      // readUnknownField so they can be written back. If a tag appears twice, the later value
      // replaces the earlier one.
      when (val tag = reader.nextTag()) {
        1 -> pillButton = QRScanFormPillButtonDTO.ADAPTER.decode(reader)
        2 -> iconButton = QRScanFormIconButtonDTO.ADAPTER.decode(reader)
        3 -> config = QRScannerConfigDTO.ADAPTER.decode(reader)
        4 -> onDataCollectedAction = PanelActionDTO.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return QRScanFormComponentDTO(
        pillButton = pillButton,
        iconButton = iconButton,
        config = config,
        onDataCollectedAction = onDataCollectedAction,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: QRScanFormComponentDTO) {
    // encodeWithTag writes nothing for a null value, so an absent config or action adds no bytes.
    QRScannerConfigDTO.ADAPTER.encodeWithTag(writer, 3, value.config)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 4, value.onDataCollectedAction)
    // Only one member of the "button" oneof is written; the icon button wins.
    if (value.iconButton != null) {
      QRScanFormIconButtonDTO.ADAPTER.encodeWithTag(writer, 2, value.iconButton)
    }
    else {
      // This runs only when iconButton is null. For example, after decoding a message that carried
      // both tag 1 and tag 2, only tag 2 is written back.
      if (value.pillButton != null) {
        QRScanFormPillButtonDTO.ADAPTER.encodeWithTag(writer, 1, value.pillButton)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This must pick the same button as encode: with both buttons set, only tag 2 is counted. Any
   * mismatch would make the length prefix of an enclosing message disagree with the bytes actually
   * written.
   */
  override fun encodedSize(`value`: QRScanFormComponentDTO): Int = QRScannerConfigDTO.ADAPTER.encodedSizeWithTag(3,
      value.config) +
      PanelActionDTO.ADAPTER.encodedSizeWithTag(4, value.onDataCollectedAction) +
      (if (value.iconButton != null) {
        QRScanFormIconButtonDTO.ADAPTER.encodedSizeWithTag(2, value.iconButton)
      }
      else {
        if (value.pillButton != null) {
          QRScanFormPillButtonDTO.ADAPTER.encodedSizeWithTag(1, value.pillButton)
        }
        else 0
      }) +
      value.unknownFields.size

  /**
   * The nested messages are passed through as they are, and only the unknown bytes are cleared.
   */
  override fun redact(`value`: QRScanFormComponentDTO): QRScanFormComponentDTO =
      QRScanFormComponentDTO(
      pillButton = value.pillButton,
      iconButton = value.iconButton,
      config = value.config,
      onDataCollectedAction = value.onDataCollectedAction,
      unknownFields = ByteString.EMPTY
  )
}
