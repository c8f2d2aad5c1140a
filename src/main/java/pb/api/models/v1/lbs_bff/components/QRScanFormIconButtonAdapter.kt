/*
 * Converts QRScanFormIconButtonDTO to and from the protobuf binary format using Wire. decode
 * gathers tags 1 to 5 into local variables, keeps unrecognised tags as unknown bytes, and builds
 * the DTO when nextTag returns -1. encode writes the icon, the label and the enabled flag, then at
 * most one style, then the unknown bytes. encodedSize picks the same style so its total matches.
 * redact keeps every field and clears only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

class QRScanFormIconButtonAdapter(
  encoding: FieldEncoding,
  type: Class<QRScanFormIconButtonDTO>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<QRScanFormIconButtonDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): QRScanFormIconButtonDTO {
    val token = reader.beginMessage()
    var icon: IconDTO? = null
    var accessibilityLabel: String? = null
    var enabled: Boolean? = null
    var primaryStyle: QRScanFormIconButtonDTO.PrimaryStyleDTO? = null
    var secondaryStyle: QRScanFormIconButtonDTO.SecondaryStyleDTO? = null
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        // STRING_VALUE is the google.protobuf.StringValue wrapper, so an absent label (null) stays
        // distinct from an empty one. BOOL_VALUE does the same for enabled, keeping null apart
        // from false.
        2 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> enabled = ProtoAdapter.BOOL_VALUE.decode(reader)
        // Both style tags can land in the DTO here. Only one of them is chosen, and only when
        // encoding.
        4 -> primaryStyle = QRScanFormIconButtonDTO.PrimaryStyleDTO.ADAPTER.decode(reader)
        5 -> secondaryStyle = QRScanFormIconButtonDTO.SecondaryStyleDTO.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return QRScanFormIconButtonDTO(
        icon = icon,
        accessibilityLabel = accessibilityLabel,
        enabled = enabled,
        primaryStyle = primaryStyle,
        secondaryStyle = secondaryStyle,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: QRScanFormIconButtonDTO) {
    // encodeWithTag skips null values, so an absent icon, label or flag adds no bytes.
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.accessibilityLabel)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.enabled)
    // Only one style is written; the secondary style wins.
    if (value.secondaryStyle != null) {
      QRScanFormIconButtonDTO.SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 5, value.secondaryStyle)
    }
    else {
      // This is reached only when secondaryStyle is null. If both styles are null, no style tag is
      // written at all.
      if (value.primaryStyle != null) {
        QRScanFormIconButtonDTO.PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.primaryStyle)
      }
    }
    // Unknown fields were stored together with their own tags, so they are appended byte for byte
    // after the known fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Each term is 0 for a null field. The style term must follow encode's rule that secondary beats
   * primary, or the length given to an enclosing message would be wrong.
   */
  override fun encodedSize(`value`: QRScanFormIconButtonDTO): Int =
      IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon) +
      ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.accessibilityLabel) +
      ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.enabled) +
      (if (value.secondaryStyle != null) {
        QRScanFormIconButtonDTO.SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(5, value.secondaryStyle)
      }
      else {
        if (value.primaryStyle != null) {
          QRScanFormIconButtonDTO.PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.primaryStyle)
        }
        else 0
      }) +
      value.unknownFields.size

  /**
   * The icon and the styles are copied as they are, without being redacted themselves.
   */
  override fun redact(`value`: QRScanFormIconButtonDTO): QRScanFormIconButtonDTO =
      QRScanFormIconButtonDTO(
      icon = value.icon,
      accessibilityLabel = value.accessibilityLabel,
      enabled = value.enabled,
      primaryStyle = value.primaryStyle,
      secondaryStyle = value.secondaryStyle,
      unknownFields = ByteString.EMPTY
  )
}
