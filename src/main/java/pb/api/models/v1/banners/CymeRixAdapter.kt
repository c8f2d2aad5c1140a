/*
 * Converts the top-level banner message to and from protobuf wire bytes with Wire, nesting the
 * content message under tag 3 and the base message under tag 6 through their own ADAPTER objects.
 * encodedSize and encode share per-tag skip rules so the computed size matches the written bytes.
 * decode gathers fields in any order and keeps unrecognized tags; redact drops only those unknown
 * bytes.
 */
package pb.api.models.v1.banners

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for the top-level CymeRixDTO; as in BannerContentAdapter, encodedSize and
 * encode must apply the same skip rules per tag.
 */
public class CymeRixAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CymeRixDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: CymeRixDTO): Int {
    var size = value.unknownFields.size
    // Strings are skipped when empty; a bannerId of "abc" costs one key byte, one length byte and
    // three data bytes, 5 in all.
    if (value.bannerId != "") size += STRING.encodedSizeWithTag(1, value.bannerId)
    if (value.placement.value != 0) size +=
        BannerPlacementDTO._ADAPTER.encodedSizeWithTag(2, value.placement)
    // content and base have no guard, unlike the other fields, and reach their adapters even when
    // null, as decode leaves them when their tags are absent; the nested size includes its own
    // length prefix.
    size += CymeRixDTO.BannerContentDTO.ADAPTER.encodedSizeWithTag(3, value.content)
    if (value.style.value != 0) size +=
        CymeRixDTO.BannerStyleDTO._ADAPTER.encodedSizeWithTag(4, value.style)
    if (value.impressionId != "") size += STRING.encodedSizeWithTag(5, value.impressionId)
    size += InAppMessageBaseDTO.ADAPTER.encodedSizeWithTag(6, value.base)
    if (value.isEmergency) size += BOOL.encodedSizeWithTag(7, value.isEmergency)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CymeRixDTO): Unit {
    // Conditions and order here must mirror encodedSize exactly, or a parent's length prefix would
    // disagree with the written bytes.
    if (value.bannerId != "") STRING.encodeWithTag(writer, 1, value.bannerId)
    if (value.placement.value != 0) BannerPlacementDTO._ADAPTER.encodeWithTag(writer, 2, value.placement)
    CymeRixDTO.BannerContentDTO.ADAPTER.encodeWithTag(writer, 3, value.content)
    if (value.style.value != 0) CymeRixDTO.BannerStyleDTO._ADAPTER.encodeWithTag(writer, 4, value.style)
    if (value.impressionId != "") STRING.encodeWithTag(writer, 5, value.impressionId)
    InAppMessageBaseDTO.ADAPTER.encodeWithTag(writer, 6, value.base)
    if (value.isEmergency) BOOL.encodeWithTag(writer, 7, value.isEmergency)
    // Unknown bytes go last, after all known tags.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CymeRixDTO {
    // Defaults equal the values encode skips, so a skipped field decodes back to the same value.
    var banner_id: String = ""
    var placement: BannerPlacementDTO = BannerPlacementDTO.UNKNOWN
    var content: CymeRixDTO.BannerContentDTO? = null
    var style: CymeRixDTO.BannerStyleDTO = CymeRixDTO.BannerStyleDTO.UNKNOWN
    var impression_id: String = ""
    var base: InAppMessageBaseDTO? = null
    var is_emergency: Boolean = false
    // A repeated tag overwrites the earlier value; tags outside 1 to 7 are gathered into the
    // returned unknown bytes.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> banner_id = STRING.decode(reader)
        2 -> placement = BannerPlacementDTO._ADAPTER.decode(reader)
        3 -> content = CymeRixDTO.BannerContentDTO.ADAPTER.decode(reader)
        4 -> style = CymeRixDTO.BannerStyleDTO._ADAPTER.decode(reader)
        5 -> impression_id = STRING.decode(reader)
        6 -> base = InAppMessageBaseDTO.ADAPTER.decode(reader)
        7 -> is_emergency = BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Arguments are positional and must follow the DTO constructor's parameter order.
    return CymeRixDTO(
      banner_id,
      placement,
      content,
      style,
      impression_id,
      base,
      is_emergency,
      unknownFields
    )
  }

  /**
   * Only unknown fields are cleared; content and base are passed through without being redacted
   * themselves.
   */
  override fun redact(value: CymeRixDTO): CymeRixDTO = CymeRixDTO(
    value.bannerId,
    value.placement,
    value.content,
    value.style,
    value.impressionId,
    value.base,
    value.isEmergency,
    ByteString.EMPTY
  )
}
