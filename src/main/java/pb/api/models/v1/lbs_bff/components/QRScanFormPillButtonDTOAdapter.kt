/*
 * Converts QRScanFormPillButtonDTO to and from the protobuf wire format through Wire's
 * ProtoAdapter. encodedSize and encode must agree field by field, because the writer uses the
 * computed size to prefix the length-delimited message. decode reads tags until the message ends
 * and keeps unrecognised tags as unknown fields, so they survive a round trip. The two style
 * fields are alternatives on output, and at most one of them is written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.core_ui.IconDTO

public class QRScanFormPillButtonDTOAdapter(fieldEncoding: FieldEncoding, type:
    java.lang.Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<QRScanFormPillButtonDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: QRScanFormPillButtonDTO): Int {
    // A null field costs nothing, because Wire's encodedSizeWithTag returns 0 for a null value. An
    // absent icon or text therefore adds no bytes.
    var size = IconDTO.Companion.ADAPTER.encodedSizeWithTag(1, value.leftIcon)
    size += AccessibilityStringDTO.Companion.ADAPTER.encodedSizeWithTag(2, value.text)
    // BOOL_VALUE is the wrapped boolean, so null means absent while false is still written and
    // reads back as false.
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.enabled)
    // Only one style is written; the secondary style takes precedence
    size += if(value.secondaryStyle != null)
        QRScanFormPillButtonDTO.SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(5,
        value.secondaryStyle) else if(value.primaryStyle != null)
        QRScanFormPillButtonDTO.PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.primaryStyle)
        else 0
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: QRScanFormPillButtonDTO) {
    IconDTO.Companion.ADAPTER.encodeWithTag(writer, 1, value.leftIcon)
    AccessibilityStringDTO.Companion.ADAPTER.encodeWithTag(writer, 2, value.text)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.enabled)
    // This must mirror the branch in encodedSize. If both styles are set, only secondaryStyle (tag
    // 5) reaches the output, so decoding that output gives a null primaryStyle.
    if (value.secondaryStyle != null) {
      QRScanFormPillButtonDTO.SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 5,
          value.secondaryStyle)
    }
    else {
      if (value.primaryStyle != null) {
        QRScanFormPillButtonDTO.PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.primaryStyle)
      }
    }
    // The unknown fields captured by decode are appended unchanged after the known ones.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): QRScanFormPillButtonDTO {
    var left_icon: IconDTO? = null
    var text: AccessibilityStringDTO? = null
    var enabled: Boolean? = null
    var primary_style: QRScanFormPillButtonDTO.PrimaryStyleDTO? = null
    var secondary_style: QRScanFormPillButtonDTO.SecondaryStyleDTO? = null
    val token: Long = reader.beginMessage()
    // nextTag returns -1 at the end of this message. Each known tag overwrites its variable, so a
    // repeated tag keeps the last value.
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      // Tags other than 1 to 5 go to readUnknownField, which keeps them for
      // endMessageAndGetUnknownFields below.
      when (tag) {
        1 -> left_icon = IconDTO.Companion.ADAPTER.decode(reader)
        2 -> text = AccessibilityStringDTO.Companion.ADAPTER.decode(reader)
        3 -> enabled = ProtoAdapter.BOOL_VALUE.decode(reader)
        4 -> primary_style = QRScanFormPillButtonDTO.PrimaryStyleDTO.ADAPTER.decode(reader)
        5 -> secondary_style = QRScanFormPillButtonDTO.SecondaryStyleDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return QRScanFormPillButtonDTO(left_icon, text, enabled, primary_style, secondary_style,
        unknownFields)
  }

  /**
   * Redaction here only drops the unknown fields, and every known field, including both styles, is
   * copied as it is.
   */
  public override fun redact(`value`: QRScanFormPillButtonDTO): QRScanFormPillButtonDTO =
      QRScanFormPillButtonDTO(value.leftIcon, value.text, value.enabled,
      value.primaryStyle, value.secondaryStyle,
      ByteString.EMPTY)
}
