/*
 * Reads and writes FlowBuilderCustomElementDTO on the wire, treating tags 1, 3 and 4 as the
 * members of the "element" oneof. decode fills each member independently. encode and encodedSize
 * pick a single member by the same fixed precedence, so the computed size matches the written
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class FlowBuilderCustomElementDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FlowBuilderCustomElementDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * A tag repeated in the input replaces the earlier value. Different member tags do not clear
   * each other, so a stream carrying both tag 1 and tag 4 yields a message with both webview and
   * inputDate set.
   */
  override fun decode(reader: ProtoReader): FlowBuilderCustomElementDTO {
    var webview: WebviewDTO? = null
    var inputSsn: InputSSNDTO? = null
    var inputDate: InputDateDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> webview = WebviewDTO.ADAPTER.decode(reader)
        3 -> inputSsn = InputSSNDTO.ADAPTER.decode(reader)
        4 -> inputDate = InputDateDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FlowBuilderCustomElementDTO(
      webview = webview,
      inputSsn = inputSsn,
      inputDate = inputDate,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  override fun encode(writer: ProtoWriter, `value`: FlowBuilderCustomElementDTO) {
    // Only one member of the "element" oneof is written, input_date first
    if(value.inputDate != null) InputDateDTO.ADAPTER.encodeWithTag(writer, 4, value.inputDate)
    else if(value.inputSsn != null) InputSSNDTO.ADAPTER.encodeWithTag(writer, 3, value.inputSsn)
    else if(value.webview != null) WebviewDTO.ADAPTER.encodeWithTag(writer, 1, value.webview)
    // Unknown fields kept from decoding are appended after the chosen member.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: FlowBuilderCustomElementDTO): Int {
    var size = value.unknownFields.size
    // Uses the same precedence as encode: with inputSsn and webview both set, only tag 3 is
    // counted, just as only tag 3 is written.
    if(value.inputDate != null) size += InputDateDTO.ADAPTER.encodedSizeWithTag(4, value.inputDate)
    else if(value.inputSsn != null) size +=  InputSSNDTO.ADAPTER.encodedSizeWithTag(3, value.inputSsn)
    else if(value.webview != null) size += WebviewDTO.ADAPTER.encodedSizeWithTag(1, value.webview)
    return size
  }

  /**
   * Copies every member unchanged and only drops the unknown bytes.
   */
  override fun redact(`value`: FlowBuilderCustomElementDTO): FlowBuilderCustomElementDTO =
      FlowBuilderCustomElementDTO(
    webview = value.webview,
    inputSsn = value.inputSsn,
    inputDate = value.inputDate,
    unknownFields = ByteString.EMPTY
  )
}
