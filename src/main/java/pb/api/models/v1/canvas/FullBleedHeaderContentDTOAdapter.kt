/*
 * Converts the full bleed header message to and from protobuf bytes. decode starts from defaults
 * and overwrites each field whose tag appears, and encode skips the flag and the variant when they
 * hold those defaults. encodedSize applies the same skip checks, so the computed length agrees
 * with what encode emits. Unknown tags are kept and written last.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

/** Full bleed header content. */
class FullBleedHeaderContentDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.FullBleedHeaderContentDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.FullBleedHeaderContentDTO {
    var picture: PictureDTO? = null
    // False and the unknown iOS variant are the values a missing tag leaves in place.
    var hasElevatedNavigationIcon = false
    var iosVariant: PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO = PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO.IOS_VARIANT_UNKNOWN
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> picture = PictureDTO.ADAPTER.decode(reader)
      2 -> hasElevatedNavigationIcon = ProtoAdapter.BOOL.decode(reader)
      3 -> iosVariant = PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO._ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.FullBleedHeaderContentDTO(
      picture = picture,
      hasElevatedNavigationIcon = hasElevatedNavigationIcon,
      iosVariant = iosVariant,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.FullBleedHeaderContentDTO) {
    PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.picture)
    // A false flag is omitted, so a written false and an absent tag decode the same way.
    if (value.hasElevatedNavigationIcon != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasElevatedNavigationIcon)
    // Variant number 0 is likewise left out, and any other number is written with tag 3.
    if (value.iosVariant.value != 0) PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO._ADAPTER.encodeWithTag(writer, 3, value.iosVariant)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.FullBleedHeaderContentDTO): Int {
    var size = value.unknownFields.size
    size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.picture)
    // These two conditions must stay identical to those in encode.
    if (value.hasElevatedNavigationIcon != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasElevatedNavigationIcon)
    if (value.iosVariant.value != 0) size += PromptScreenDTO.FullBleedHeaderContentDTO.IOSVariantDTO._ADAPTER.encodedSizeWithTag(3, value.iosVariant)
    return size
  }

  /**
   * The picture, flag and variant survive redaction, and only unknown fields are dropped.
   */
  override fun redact(value: PromptScreenDTO.FullBleedHeaderContentDTO): PromptScreenDTO.FullBleedHeaderContentDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
