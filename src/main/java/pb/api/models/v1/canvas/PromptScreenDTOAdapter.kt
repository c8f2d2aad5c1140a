package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A prompt screen has an id, a size, header, content and action parts, and a dismiss
 * configuration.
 */
class PromptScreenDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO {
    var id = ""
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var customHeaderContent: PromptScreenDTO.CustomHeaderContentDTO? = null
    var combinedIconHeaderContent: PromptScreenDTO.CombinedIconHeaderContentDTO? = null
    var fullBleedHeaderContent: PromptScreenDTO.FullBleedHeaderContentDTO? = null
    var standardContent: PromptScreenDTO.StandardContentDTO? = null
    var customContent: PromptScreenDTO.CustomContentDTO? = null
    var standardConfiguration: PromptScreenDTO.StandardActionConfigurationDTO? = null
    var customConfiguration: PromptScreenDTO.CustomActionConfigurationDTO? = null
    var dismissActionConfiguration: PromptScreenDTO.DismissActionConfigurationDTO? = null
    // Whichever header or configuration tags are present are decoded independently, so a decoded
    // value can have several of them non-null even though encode writes at most one of each group.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> id = ProtoAdapter.STRING.decode(reader)
      2 -> size = SizeDTO._ADAPTER.decode(reader)
      3 -> customHeaderContent = PromptScreenDTO.CustomHeaderContentDTO.ADAPTER.decode(reader)
      4 -> combinedIconHeaderContent = PromptScreenDTO.CombinedIconHeaderContentDTO.ADAPTER.decode(reader)
      // Tag 10 is listed next to the other header cases, and its place in the when has no effect
      // because the tags are matched by value.
      10 -> fullBleedHeaderContent = PromptScreenDTO.FullBleedHeaderContentDTO.ADAPTER.decode(reader)
      5 -> standardContent = PromptScreenDTO.StandardContentDTO.ADAPTER.decode(reader)
      6 -> customContent = PromptScreenDTO.CustomContentDTO.ADAPTER.decode(reader)
      7 -> standardConfiguration = PromptScreenDTO.StandardActionConfigurationDTO.ADAPTER.decode(reader)
      8 -> customConfiguration = PromptScreenDTO.CustomActionConfigurationDTO.ADAPTER.decode(reader)
      9 -> dismissActionConfiguration = PromptScreenDTO.DismissActionConfigurationDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO(
      id = id,
      size = size,
      customHeaderContent = customHeaderContent,
      combinedIconHeaderContent = combinedIconHeaderContent,
      fullBleedHeaderContent = fullBleedHeaderContent,
      standardContent = standardContent,
      customContent = customContent,
      standardConfiguration = standardConfiguration,
      customConfiguration = customConfiguration,
      dismissActionConfiguration = dismissActionConfiguration,
      unknownFields = unknownFields
    )
  }

  /**
   * The fields are written in the order 1, 2, 5, 6, 9, then at most one of tags 8, 7 and then at most
   * one of tags 10, 4, 3, so the output is not in tag order, which decoders accept.
   */
  override fun encode(writer: ProtoWriter, value: PromptScreenDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 2, value.size)
    PromptScreenDTO.StandardContentDTO.ADAPTER.encodeWithTag(writer, 5, value.standardContent)
    PromptScreenDTO.CustomContentDTO.ADAPTER.encodeWithTag(writer, 6, value.customContent)
    PromptScreenDTO.DismissActionConfigurationDTO.ADAPTER.encodeWithTag(writer, 9, value.dismissActionConfiguration)
    // Within each group, only the first non-null one of these fields is written.
    when {
      // The branch order sets precedence: a custom configuration wins over a standard one, and a
      // full bleed header wins over a combined icon header, which wins over a custom header.
      value.customConfiguration != null -> PromptScreenDTO.CustomActionConfigurationDTO.ADAPTER.encodeWithTag(writer, 8, value.customConfiguration)
      value.standardConfiguration != null -> PromptScreenDTO.StandardActionConfigurationDTO.ADAPTER.encodeWithTag(writer, 7, value.standardConfiguration)
    }
    when {
      value.fullBleedHeaderContent != null -> PromptScreenDTO.FullBleedHeaderContentDTO.ADAPTER.encodeWithTag(writer, 10, value.fullBleedHeaderContent)
      value.combinedIconHeaderContent != null -> PromptScreenDTO.CombinedIconHeaderContentDTO.ADAPTER.encodeWithTag(writer, 4, value.combinedIconHeaderContent)
      value.customHeaderContent != null -> PromptScreenDTO.CustomHeaderContentDTO.ADAPTER.encodeWithTag(writer, 3, value.customHeaderContent)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This must follow the same single-winner whens as encode, or the size will include bytes that
   * are never written.
   */
  override fun encodedSize(value: PromptScreenDTO): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.size.value != 0) size += SizeDTO._ADAPTER.encodedSizeWithTag(2, value.size)
    // A null part adds zero bytes.
    size += PromptScreenDTO.StandardContentDTO.ADAPTER.encodedSizeWithTag(5, value.standardContent) + PromptScreenDTO.CustomContentDTO.ADAPTER.encodedSizeWithTag(6, value.customContent) + PromptScreenDTO.DismissActionConfigurationDTO.ADAPTER.encodedSizeWithTag(9, value.dismissActionConfiguration)
    when {
      value.customConfiguration != null -> { size += PromptScreenDTO.CustomActionConfigurationDTO.ADAPTER.encodedSizeWithTag(8, value.customConfiguration) }
      value.standardConfiguration != null -> { size += PromptScreenDTO.StandardActionConfigurationDTO.ADAPTER.encodedSizeWithTag(7, value.standardConfiguration) }
    }
    when {
      value.fullBleedHeaderContent != null -> { size += PromptScreenDTO.FullBleedHeaderContentDTO.ADAPTER.encodedSizeWithTag(10, value.fullBleedHeaderContent) }
      value.combinedIconHeaderContent != null -> { size += PromptScreenDTO.CombinedIconHeaderContentDTO.ADAPTER.encodedSizeWithTag(4, value.combinedIconHeaderContent) }
      value.customHeaderContent != null -> { size += PromptScreenDTO.CustomHeaderContentDTO.ADAPTER.encodedSizeWithTag(3, value.customHeaderContent) }
    }
    return size
  }

  /**
   * Only the unknown fields are dropped, and all known fields, nested messages included, are kept
   * as they are.
   */
  override fun redact(value: PromptScreenDTO): PromptScreenDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
