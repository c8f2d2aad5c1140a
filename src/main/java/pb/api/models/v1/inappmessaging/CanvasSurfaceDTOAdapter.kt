/*
 * Converts CanvasSurfaceDTO to and from protobuf wire bytes, treating its six surface fields as
 * alternatives. decode fills whichever fields appear by tag, while encode writes just one, chosen
 * by a fixed priority. encodedSize picks by the same priority, so the size it returns matches what
 * encode writes. Unknown tags are kept as raw bytes on decode and written back after the chosen
 * field. redact keeps every surface and drops only those bytes.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.InfoPanelDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.PromptScreenDTO
import pb.api.models.v1.canvas.SheetDTO
import pb.api.models.v1.canvas.ToastDTO

class CanvasSurfaceDTOAdapter constructor(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CanvasSurfaceDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): CanvasSurfaceDTO {
     // Each surface starts null, so a field whose tag never appears stays null in the result.
     var promptPanel: PromptPanelDTO? = null
     var infoPanel: InfoPanelDTO? = null
     var promptScreen: PromptScreenDTO? = null
     var toast: ToastDTO? = null
     var sheet: SheetDTO? = null
     var alert: AlertDTO? = null
    val token = reader.beginMessage()
    while (true) {
      // A repeated tag overwrites the earlier value rather than merging, so when tag 1 appears
      // twice the last PromptPanelDTO read wins.
      when (val tag = reader.nextTag()) {
        -1 -> break

        1 -> promptPanel = PromptPanelDTO.ADAPTER.decode(reader)
        2 -> infoPanel = InfoPanelDTO.ADAPTER.decode(reader)
        3 -> promptScreen = PromptScreenDTO.ADAPTER.decode(reader)
        4 -> toast = ToastDTO.ADAPTER.decode(reader)
        5 -> sheet = SheetDTO.ADAPTER.decode(reader)
        6 -> alert = AlertDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // endMessageAndGetUnknownFields must come after the loop, because it closes the message opened
    // by beginMessage and returns the bytes collected by readUnknownField.
    val message = CanvasSurfaceDTO(promptPanel, infoPanel, promptScreen, toast, sheet, alert,
    reader.endMessageAndGetUnknownFields(token))

    return message

  }

  override fun encode(writer: ProtoWriter, message: CanvasSurfaceDTO) {
    // Only the first non-null field in the order alert, sheet, toast, promptScreen, infoPanel,
    // promptPanel is written. For example, a message with both toast and sheet set encodes only
    // sheet under tag 5, and decoding it back gives a null toast.
    if (message.alert != null) {
      AlertDTO.ADAPTER.encodeWithTag(writer, 6,     message.alert)
      } else if (message.sheet != null) {
      SheetDTO.ADAPTER.encodeWithTag(writer, 5,     message.sheet)
      } else if (message.toast != null) {
      ToastDTO.ADAPTER.encodeWithTag(writer, 4,     message.toast)
      } else if (message.promptScreen != null) {
      PromptScreenDTO.ADAPTER.encodeWithTag(writer, 3,     message.promptScreen)
      } else if (message.infoPanel != null) {
      InfoPanelDTO.ADAPTER.encodeWithTag(writer, 2,     message.infoPanel)
      } else if (message.promptPanel != null) {
      PromptPanelDTO.ADAPTER.encodeWithTag(writer, 1,     message.promptPanel)
      }
    writer.writeBytes(message.unknownFields)
  }

  override fun encodedSize(message: CanvasSurfaceDTO): Int {
     // Must check fields in the same order as encode, or the size would describe a different field
     // than the bytes written; with all six null, the size is just the unknown-field bytes.
     val encodedSize =
      if (message.alert != null) {
      AlertDTO.ADAPTER.encodedSizeWithTag(6,     message.alert)
      } else if (message.sheet != null) {
      SheetDTO.ADAPTER.encodedSizeWithTag(5,     message.sheet)
      } else if (message.toast != null) {
      ToastDTO.ADAPTER.encodedSizeWithTag(4,     message.toast)
      } else if (message.promptScreen != null) {
      PromptScreenDTO.ADAPTER.encodedSizeWithTag(3,     message.promptScreen)
      } else if (message.infoPanel != null) {
      InfoPanelDTO.ADAPTER.encodedSizeWithTag(2,     message.infoPanel)
      } else if (message.promptPanel != null) {
      PromptPanelDTO.ADAPTER.encodedSizeWithTag(1,     message.promptPanel)
      } else {
      0
     }
    return encodedSize +     message.unknownFields.size
  }

  override fun redact(message: CanvasSurfaceDTO): CanvasSurfaceDTO = CanvasSurfaceDTO(
      message.promptPanel, message.infoPanel, message.promptScreen, message.toast, message.sheet,
      message.alert, ByteString.EMPTY)
}
