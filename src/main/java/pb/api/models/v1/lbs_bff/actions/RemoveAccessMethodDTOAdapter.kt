/*
 * Encodes and decodes the remove-access-method message: type and number strings, an accessibility
 * CTA text, four confirmation-alert strings, a success toast string and success and failure
 * tracking actions, under tags 1 to 10 in order. Each string field is written only when non-empty
 * and defaults to empty on decode, so an empty string and an absent field look the same after a
 * round trip. Message fields pass through their own adapters, which contribute nothing for null.
 * encodedSize repeats encode's checks one for one, so a new field has to be added to encodedSize,
 * encode, decode and the constructor call together.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.RemoveAccessMethodDTO

public class RemoveAccessMethodDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RemoveAccessMethodDTO>(encoding, type, typeUrl, syntax) {
  /**
   * The size starts from the length of the preserved unknown bytes, because encode appends them
   * unchanged at the end.
   */
  public override fun encodedSize(`value`: RemoveAccessMethodDTO): Int {
    var size = value.unknownFields.size
    if (value.accessMethodType != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessMethodType)
    }
    // Worked size: accessMethodNumber "ab12" gives 1 tag byte, 1 length byte and 4 content bytes,
    // 6 in total. Any tag up to 15 fits in a single key byte.
    if (value.accessMethodNumber != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessMethodNumber)
    }
    size += AccessibilityStringDTO.ADAPTER.encodedSizeWithTag(3, value.ctaText)
    if (value.confirmAlertTitle != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.confirmAlertTitle)
    }
    if (value.confirmAlertDescription != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.confirmAlertDescription)
    }
    if (value.confirmAlertCancelButton != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.confirmAlertCancelButton)
    }
    if (value.confirmAlertRemoveButton != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.confirmAlertRemoveButton)
    }
    if (value.toastSuccessText != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.toastSuccessText)
    }
    // Tag 10 still fits in one key byte, because (10 << 3) | 2 = 82 is below 128.
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(9, value.onSuccessTrack)
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(10, value.onFailureTrack)
    return size
  }

  /**
   * Fields are written in tag order with the unknown bytes last. decode does not depend on this
   * order, but encode must write exactly what encodedSize counted.
   */
  public override fun encode(writer: ProtoWriter, `value`: RemoveAccessMethodDTO) {
    if (value.accessMethodType != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessMethodType)
    }
    if (value.accessMethodNumber != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessMethodNumber)
    }
    AccessibilityStringDTO.ADAPTER.encodeWithTag(writer, 3, value.ctaText)
    if (value.confirmAlertTitle != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.confirmAlertTitle)
    }
    if (value.confirmAlertDescription != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.confirmAlertDescription)
    }
    if (value.confirmAlertCancelButton != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.confirmAlertCancelButton)
    }
    if (value.confirmAlertRemoveButton != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.confirmAlertRemoveButton)
    }
    if (value.toastSuccessText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.toastSuccessText)
    }
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 9, value.onSuccessTrack)
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 10, value.onFailureTrack)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The when covers tags 1 to 10. Any other tag goes through readUnknownField and is collected
   * into the ByteString that forEachTag returns.
   */
  public override fun decode(reader: ProtoReader): RemoveAccessMethodDTO {
    var accessMethodType: String = ""
    var accessMethodNumber: String = ""
    var ctaText: AccessibilityStringDTO? = null
    var confirmAlertTitle: String = ""
    var confirmAlertDescription: String = ""
    var confirmAlertCancelButton: String = ""
    var confirmAlertRemoveButton: String = ""
    var toastSuccessText: String = ""
    var onSuccessTrack: TrackEventActionDTO? = null
    var onFailureTrack: TrackEventActionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> accessMethodType = ProtoAdapter.STRING.decode(reader)
        2 -> accessMethodNumber = ProtoAdapter.STRING.decode(reader)
        // Assignment replaces the old value rather than merging with it, so if tag 3 appears twice
        // only the later ctaText is kept.
        3 -> ctaText = AccessibilityStringDTO.ADAPTER.decode(reader)
        4 -> confirmAlertTitle = ProtoAdapter.STRING.decode(reader)
        5 -> confirmAlertDescription = ProtoAdapter.STRING.decode(reader)
        6 -> confirmAlertCancelButton = ProtoAdapter.STRING.decode(reader)
        7 -> confirmAlertRemoveButton = ProtoAdapter.STRING.decode(reader)
        8 -> toastSuccessText = ProtoAdapter.STRING.decode(reader)
        9 -> onSuccessTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        10 -> onFailureTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RemoveAccessMethodDTO(
      accessMethodType = accessMethodType,
      accessMethodNumber = accessMethodNumber,
      ctaText = ctaText,
      confirmAlertTitle = confirmAlertTitle,
      confirmAlertDescription = confirmAlertDescription,
      confirmAlertCancelButton = confirmAlertCancelButton,
      confirmAlertRemoveButton = confirmAlertRemoveButton,
      toastSuccessText = toastSuccessText,
      onSuccessTrack = onSuccessTrack,
      onFailureTrack = onFailureTrack,
      unknownFields = unknownFields
    )
  }

  /**
   * Strings such as accessMethodNumber are kept; only the unknown bytes are discarded.
   */
  public override fun redact(`value`: RemoveAccessMethodDTO): RemoveAccessMethodDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
