/*
 * Converts SkinsContextualBannerMessageMetadata between proto3 wire bytes and its DTO. decode
 * starts every field at its default, overwrites it for each matching tag, and keeps all other
 * tags, including the unused number 4, as unknown bytes. encode and encodedSize apply the same
 * default checks, so the computed size equals what is written. redact returns a copy without
 * unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO

class SkinsContextualBannerMessageMetadataDtoAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<SkinsContextualBannerMessageMetadataDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<SkinsContextualBannerMessageMetadataDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): SkinsContextualBannerMessageMetadataDTO {
    var mapMarkerOverrideEntityId: String = ""
    var startTimestampMs: Long = 0L
    var endTimestampMs: Long = 0L
    var mapAnimation: AnimationDTO? = null
    // When a tag repeats, its later value replaces the earlier one, and any tag not listed is
    // preserved through readUnknownField.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> mapMarkerOverrideEntityId = ProtoAdapter.STRING.decode(reader)
        // UINT64 decodes into a Long, so very large unsigned values arrive as negative numbers.
        2 -> startTimestampMs = ProtoAdapter.UINT64.decode(reader)
        3 -> endTimestampMs = ProtoAdapter.UINT64.decode(reader)
        5 -> mapAnimation = AnimationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SkinsContextualBannerMessageMetadataDTO(
      mapMarkerOverrideEntityId = mapMarkerOverrideEntityId,
      startTimestampMs = startTimestampMs,
      endTimestampMs = endTimestampMs,
      mapAnimation = mapAnimation,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: SkinsContextualBannerMessageMetadataDTO):
      Unit {
    // A default id is not written, and encodedSize adds 0 for it.
    if (value.mapMarkerOverrideEntityId != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapMarkerOverrideEntityId)
    }
    // Zero timestamps are proto3 defaults and are left out. Either one alone can still be written.
    if (value.startTimestampMs != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startTimestampMs)
    }
    if (value.endTimestampMs != 0L) {
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endTimestampMs)
    }
    // A null animation produces no bytes, because encodeWithTag skips null values.
    AnimationDTO.ADAPTER.encodeWithTag(writer, 5, value.mapAnimation)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * For example, a start of 1000 costs key byte 16 plus a two-byte varint (1000 is below 16384), 3
   * bytes in all. Each skip condition here mirrors one in encode.
   */
  public override fun encodedSize(`value`: SkinsContextualBannerMessageMetadataDTO): Int =
      (if (value.mapMarkerOverrideEntityId == "") 0 else
      ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapMarkerOverrideEntityId)) +
      (if (value.startTimestampMs == 0L) 0 else ProtoAdapter.UINT64.encodedSizeWithTag(2,
      value.startTimestampMs)) + (if (value.endTimestampMs == 0L) 0 else
      ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endTimestampMs)) +
      AnimationDTO.ADAPTER.encodedSizeWithTag(5, value.mapAnimation) + value.unknownFields.size

  /**
   * Every known field, including the animation reference, is copied unchanged, and only unknown
   * bytes are removed.
   */
  public override fun redact(`value`: SkinsContextualBannerMessageMetadataDTO):
      SkinsContextualBannerMessageMetadataDTO = SkinsContextualBannerMessageMetadataDTO(
    mapMarkerOverrideEntityId = value.mapMarkerOverrideEntityId,
    startTimestampMs = value.startTimestampMs,
    endTimestampMs = value.endTimestampMs,
    mapAnimation = value.mapAnimation,
    unknownFields = ByteString.EMPTY
  )
}
