/*
 * Converts the add-access-method message to and from protobuf bytes: a type string (tag 1),
 * accessibility CTA text (2), success toast text (3), a routing flag (4) and two tracking actions
 * (5, 6). Scalar fields are skipped when they hold their default, empty string or false. Nullable
 * messages go to their adapters, which write nothing for null. encodedSize must apply exactly the
 * same checks as encode, because Wire uses the reported size as the length prefix when this
 * message is nested in another.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AccessibilityStringDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AddAccessMethodDTO

public class AddAccessMethodDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AddAccessMethodDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: AddAccessMethodDTO): Int {
    var size = value.unknownFields.size
    // Worked size: accessMethodType "card" costs 1 tag byte + 1 length byte + 4 content bytes = 6,
    // and an empty value costs 0.
    if (value.accessMethodType != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessMethodType)
    }
    size += AccessibilityStringDTO.ADAPTER.encodedSizeWithTag(2, value.ctaText)
    if (value.toastSuccessText != "") {
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.toastSuccessText)
    }
    // A false flag is never written, so decode's default of false reproduces it. Only true adds 2
    // bytes: one key byte and one varint byte.
    if (value.routeToEassistModeOptionsScreen != false) {
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.routeToEassistModeOptionsScreen)
    }
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(5, value.onSuccessTrack)
    size += TrackEventActionDTO.ADAPTER.encodedSizeWithTag(6, value.onFailureTrack)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AddAccessMethodDTO) {
    if (value.accessMethodType != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessMethodType)
    }
    AccessibilityStringDTO.ADAPTER.encodeWithTag(writer, 2, value.ctaText)
    if (value.toastSuccessText != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.toastSuccessText)
    }
    if (value.routeToEassistModeOptionsScreen != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.routeToEassistModeOptionsScreen)
    }
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 5, value.onSuccessTrack)
    TrackEventActionDTO.ADAPTER.encodeWithTag(writer, 6, value.onFailureTrack)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): AddAccessMethodDTO {
    // Locals start at the same defaults the encoder leaves out, so a field missing from the stream
    // decodes to an empty string, false or null.
    var accessMethodType: String = ""
    var ctaText: AccessibilityStringDTO? = null
    var toastSuccessText: String = ""
    var routeToEassistModeOptionsScreen: Boolean = false
    var onSuccessTrack: TrackEventActionDTO? = null
    var onFailureTrack: TrackEventActionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> accessMethodType = ProtoAdapter.STRING.decode(reader)
        2 -> ctaText = AccessibilityStringDTO.ADAPTER.decode(reader)
        3 -> toastSuccessText = ProtoAdapter.STRING.decode(reader)
        4 -> routeToEassistModeOptionsScreen = ProtoAdapter.BOOL.decode(reader)
        5 -> onSuccessTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        6 -> onFailureTrack = TrackEventActionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AddAccessMethodDTO(
      accessMethodType = accessMethodType,
      ctaText = ctaText,
      toastSuccessText = toastSuccessText,
      routeToEassistModeOptionsScreen = routeToEassistModeOptionsScreen,
      onSuccessTrack = onSuccessTrack,
      onFailureTrack = onFailureTrack,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested ctaText and tracking messages are kept unchanged; only the unknown bytes are
   * dropped.
   */
  public override fun redact(`value`: AddAccessMethodDTO): AddAccessMethodDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
