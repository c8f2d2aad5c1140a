/*
 * Converts the top-level camera screen configuration to and from protobuf bytes. Six string fields
 * go through the string-wrapper adapter, and tag 3 is delegated to the overlay's adapter, which in
 * turn delegates the action. encodedSize, encode and decode must use the same tag for each field,
 * and encodedSize must count exactly what encode writes, unknown bytes included.
 */
package pb.api.models.v1.last_mile

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class CameraScreenConfigurationDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CameraScreenConfigurationDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<CameraScreenConfigurationDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Sums the unknown bytes and each present field. Null fields add 0, so an object from the
   * no-argument constructor sizes to 0.
   */
  public override fun encodedSize(`value`: CameraScreenConfigurationDTO): Int {
    var size = value.unknownFields.size
    size += STRING_VALUE.encodedSizeWithTag(1, value.title)
    size += STRING_VALUE.encodedSizeWithTag(2, value.subtitle)
    // The nested overlay is sized by its own adapter, so the total includes the action and the
    // overlay's own unknown bytes.
    size += CameraScreenConfigurationDTO.OverlayDTO.ADAPTER.encodedSizeWithTag(3, value.overlay)
    size += STRING_VALUE.encodedSizeWithTag(4, value.takePhotoTitle)
    size += STRING_VALUE.encodedSizeWithTag(5, value.takePhotoSubtitle)
    size += STRING_VALUE.encodedSizeWithTag(6, value.reviewPhotoTitle)
    size += STRING_VALUE.encodedSizeWithTag(7, value.reviewPhotoSubtitle)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: CameraScreenConfigurationDTO): Unit {
    STRING_VALUE.encodeWithTag(writer, 1, value.title)
    STRING_VALUE.encodeWithTag(writer, 2, value.subtitle)
    // Writes the overlay as a length-delimited nested message, or nothing when it is null.
    CameraScreenConfigurationDTO.OverlayDTO.ADAPTER.encodeWithTag(writer, 3, value.overlay)
    STRING_VALUE.encodeWithTag(writer, 4, value.takePhotoTitle)
    STRING_VALUE.encodeWithTag(writer, 5, value.takePhotoSubtitle)
    STRING_VALUE.encodeWithTag(writer, 6, value.reviewPhotoTitle)
    STRING_VALUE.encodeWithTag(writer, 7, value.reviewPhotoSubtitle)
    // Writes this level's unknown bytes last, unchanged.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): CameraScreenConfigurationDTO {
    var title: String? = null
    var subtitle: String? = null
    var overlay: CameraScreenConfigurationDTO.OverlayDTO? = null
    var takePhotoTitle: String? = null
    var takePhotoSubtitle: String? = null
    var reviewPhotoTitle: String? = null
    var reviewPhotoSubtitle: String? = null
    // Any tag outside 1 to 7 is kept as unknown bytes and returned by forEachTag. A repeated tag 3
    // replaces the earlier overlay rather than merging with it, and a missing tag leaves its field
    // null.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = STRING_VALUE.decode(reader)
        2 -> subtitle = STRING_VALUE.decode(reader)
        3 -> overlay = CameraScreenConfigurationDTO.OverlayDTO.ADAPTER.decode(reader)
        4 -> takePhotoTitle = STRING_VALUE.decode(reader)
        5 -> takePhotoSubtitle = STRING_VALUE.decode(reader)
        6 -> reviewPhotoTitle = STRING_VALUE.decode(reader)
        7 -> reviewPhotoSubtitle = STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraScreenConfigurationDTO(
      title = title,
      subtitle = subtitle,
      overlay = overlay,
      takePhotoTitle = takePhotoTitle,
      takePhotoSubtitle = takePhotoSubtitle,
      reviewPhotoTitle = reviewPhotoTitle,
      reviewPhotoSubtitle = reviewPhotoSubtitle,
      unknownFields = unknownFields
    )
  }

  /**
   * Drops only this level's unknown bytes. The overlay is passed along as the same object, so its
   * own unknown bytes are kept.
   */
  public override fun redact(`value`: CameraScreenConfigurationDTO): CameraScreenConfigurationDTO =
      CameraScreenConfigurationDTO(
      title = value.title,
      subtitle = value.subtitle,
      overlay = value.overlay,
      takePhotoTitle = value.takePhotoTitle,
      takePhotoSubtitle = value.takePhotoSubtitle,
      reviewPhotoTitle = value.reviewPhotoTitle,
      reviewPhotoSubtitle = value.reviewPhotoSubtitle,
      unknownFields = ByteString.EMPTY
    )
}
