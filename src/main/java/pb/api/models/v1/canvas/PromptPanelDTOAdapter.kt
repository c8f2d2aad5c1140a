/*
 * Converts PromptPanelDTO to and from protobuf wire bytes through Wire's ProtoAdapter. decode
 * gathers each known tag into a local variable and then builds the DTO, filling defaults for id
 * and isBackgroundDimmed and keeping unrecognised tags as raw bytes. encode skips scalar fields
 * that hold their default, passes message fields to their own adapters, and writes at most one
 * field from the action-configuration group and one from the timer group. encodedSize mirrors
 * those same rules so that the length Wire reserves matches what encode emits, and redact returns
 * a copy with the unknown bytes removed.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.DurationWireProto
import google.protobuf.TimestampWireProto
import okio.ByteString

/**
 * Top-level prompt-panel adapter. A panel encodes at most one action configuration and at most one
 * timer; the others are dropped as shown in encode.
 */
@Suppress("NAME_SHADOWING", "ReplacePutWithAssignment")
class PromptPanelDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PromptPanelDTO>(
  fieldEncoding, type, typeUrl, syntax
) {
  /**
   * Tags are matched by number, so the order of the when branches has no effect on decoding. When
   * a tag appears twice, the later value replaces the earlier one, because each branch assigns
   * rather than merges.
   */
  override fun decode(reader: ProtoReader): PromptPanelDTO {
    var id: String? = null
    // If tag 2 is absent, the decoded panel keeps SIZE_UNKNOWN.
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    var isBackgroundDimmed: Boolean? = null
    var primaryButtonTimerDuration: DurationWireProto? = null
    var secondaryButtonTimerDuration: DurationWireProto? = null
    var dismissButtonTimerDuration: DurationWireProto? = null
    var dismissButtonTimerTargetDate: TimestampWireProto? = null
    var standardContent: PromptPanelDTO.StandardContentDTO? = null
    var customContent: PromptPanelDTO.CustomContentDTO? = null
    var standardConfiguration: PromptPanelDTO.StandardActionConfigurationDTO? = null
    var customConfiguration: PromptPanelDTO.CustomActionConfigurationDTO? = null
    var dismissActionConfiguration: PromptPanelDTO.DismissActionConfigurationDTO? = null
    var platformConfiguration: PromptPanelDTO.PlatformConfigurationDTO? = null
    var header: PromptPanelDTO.HeaderDTO? = null
    // forEachTag reads every field in the message. It returns the bytes that readUnknownField
    // collected for unrecognised tags, and those bytes become unknownFields on the result.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> size = SizeDTO._ADAPTER.decode(reader)
        3 -> isBackgroundDimmed = ProtoAdapter.BOOL.decode(reader)
        4 -> primaryButtonTimerDuration = DurationWireProto.ADAPTER.decode(reader)
        5 -> secondaryButtonTimerDuration = DurationWireProto.ADAPTER.decode(reader)
        6 -> dismissButtonTimerDuration = DurationWireProto.ADAPTER.decode(reader)
        14 -> dismissButtonTimerTargetDate = TimestampWireProto.ADAPTER.decode(reader)
        7 -> standardContent = PromptPanelDTO.StandardContentDTO.ADAPTER.decode(reader)
        8 -> customContent = PromptPanelDTO.CustomContentDTO.ADAPTER.decode(reader)
        9 -> standardConfiguration =
            PromptPanelDTO.StandardActionConfigurationDTO.ADAPTER.decode(reader)
        10 -> customConfiguration = PromptPanelDTO.CustomActionConfigurationDTO.ADAPTER.decode(reader)
        11 -> dismissActionConfiguration =
            PromptPanelDTO.DismissActionConfigurationDTO.ADAPTER.decode(reader)
        12 -> platformConfiguration = PromptPanelDTO.PlatformConfigurationDTO.ADAPTER.decode(reader)
        13 -> header = PromptPanelDTO.HeaderDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Decode keeps every tag it reads. A panel that sets both of tags 9 and 10, or several of tags
    // 4, 5, 6 and 14, will lose all but one of each group on re-encode.
    return PromptPanelDTO(
      id = id ?: "",
      size = size,
      isBackgroundDimmed = isBackgroundDimmed ?: false,
      standardContent = standardContent,
      customContent = customContent,
      standardConfiguration = standardConfiguration,
      customConfiguration = customConfiguration,
      dismissActionConfiguration = dismissActionConfiguration,
      primaryButtonTimerDuration = primaryButtonTimerDuration,
      secondaryButtonTimerDuration = secondaryButtonTimerDuration,
      dismissButtonTimerDuration = dismissButtonTimerDuration,
      platformConfiguration = platformConfiguration,
      header = header,
      dismissButtonTimerTargetDate = dismissButtonTimerTargetDate,
      unknownFields = unknownFields,
    )
  }

  override fun encode(writer: ProtoWriter, `value`: PromptPanelDTO) {
    // An empty id is left off the wire, and decode maps the missing tag 1 back to an empty id. For
    // example, id "" writes nothing and decodes again as "".
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    // A size whose wire value is 0 is not written; on decode, a missing tag 2 gives SIZE_UNKNOWN.
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 2, value.size)
    // A false flag writes nothing; decode turns a missing tag 3 into false.
    if (value.isBackgroundDimmed) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
        value.isBackgroundDimmed)
    // encodeWithTag writes nothing for a null message, so an unset field adds no bytes. Tags 7 and
    // 8 sit outside any precedence group, so both are written when both are set.
    PromptPanelDTO.StandardContentDTO.ADAPTER.encodeWithTag(writer, 7, value.standardContent)
    PromptPanelDTO.CustomContentDTO.ADAPTER.encodeWithTag(writer, 8, value.customContent)
    PromptPanelDTO.DismissActionConfigurationDTO.ADAPTER.encodeWithTag(writer, 11,
        value.dismissActionConfiguration)
    PromptPanelDTO.PlatformConfigurationDTO.ADAPTER.encodeWithTag(writer, 12,
        value.platformConfiguration)
    PromptPanelDTO.HeaderDTO.ADAPTER.encodeWithTag(writer, 13, value.header)
    // In each group, only the first of these that is set gets written, in this order of precedence.
    when {
      // customConfiguration is checked first. When both configurations are set, only tag 10 is
      // written and standardConfiguration does not survive a round trip.
      value.customConfiguration != null ->
          PromptPanelDTO.CustomActionConfigurationDTO.ADAPTER.encodeWithTag(writer, 10,
          value.customConfiguration)
      value.standardConfiguration != null ->
          PromptPanelDTO.StandardActionConfigurationDTO.ADAPTER.encodeWithTag(writer, 9,
          value.standardConfiguration)
    }
    when {
      // The target date outranks every duration. For example, with tag 14 and the primary duration
      // both set, only tag 14 is written. With only the secondary and primary durations set, only
      // tag 5 is written.
      value.dismissButtonTimerTargetDate != null ->
          TimestampWireProto.ADAPTER.encodeWithTag(writer, 14, value.dismissButtonTimerTargetDate)
      value.dismissButtonTimerDuration != null ->
          DurationWireProto.ADAPTER.encodeWithTag(writer, 6, value.dismissButtonTimerDuration)
      value.secondaryButtonTimerDuration != null ->
          DurationWireProto.ADAPTER.encodeWithTag(writer, 5, value.secondaryButtonTimerDuration)
      value.primaryButtonTimerDuration != null ->
          DurationWireProto.ADAPTER.encodeWithTag(writer, 4, value.primaryButtonTimerDuration)
    }
    // Unknown bytes kept by decode are written back unchanged after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The guards and the when order must match encode. The size then counts the precedence field of
   * each group that encode writes.
   */
  override fun encodedSize(`value`: PromptPanelDTO): Int {
    // The count starts from the unknown bytes because encode always appends them.
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.size.value != 0) size += SizeDTO._ADAPTER.encodedSizeWithTag(2,
        value.size)
    if (value.isBackgroundDimmed) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
        value.isBackgroundDimmed)
    size += PromptPanelDTO.StandardContentDTO.ADAPTER.encodedSizeWithTag(7, value.standardContent)
    size += PromptPanelDTO.CustomContentDTO.ADAPTER.encodedSizeWithTag(8, value.customContent)
    size +=
        PromptPanelDTO.DismissActionConfigurationDTO.ADAPTER.encodedSizeWithTag(11,
        value.dismissActionConfiguration)
    size +=
        PromptPanelDTO.PlatformConfigurationDTO.ADAPTER.encodedSizeWithTag(12,
        value.platformConfiguration)
    size += PromptPanelDTO.HeaderDTO.ADAPTER.encodedSizeWithTag(13, value.header)
    // The else branch gives 0 when neither configuration is set; the when is used as an
    // expression, so it needs a value in every case.
    size += when {
      value.customConfiguration != null ->
          PromptPanelDTO.CustomActionConfigurationDTO.ADAPTER.encodedSizeWithTag(10,
          value.customConfiguration)
      value.standardConfiguration != null ->
          PromptPanelDTO.StandardActionConfigurationDTO.ADAPTER.encodedSizeWithTag(9,
          value.standardConfiguration)
      else -> 0
    }
    // Example: with only the primary duration set, the first three branches fail and the size of
    // tag 4 is added.
    size += when {
      value.dismissButtonTimerTargetDate != null ->
          TimestampWireProto.ADAPTER.encodedSizeWithTag(14, value.dismissButtonTimerTargetDate)
      value.dismissButtonTimerDuration != null ->
          DurationWireProto.ADAPTER.encodedSizeWithTag(6, value.dismissButtonTimerDuration)
      value.secondaryButtonTimerDuration != null ->
          DurationWireProto.ADAPTER.encodedSizeWithTag(5, value.secondaryButtonTimerDuration)
      value.primaryButtonTimerDuration != null ->
          DurationWireProto.ADAPTER.encodedSizeWithTag(4, value.primaryButtonTimerDuration)
      else -> 0
    }
    // This total has to equal the bytes encode writes for the same value; otherwise the length
    // prefix of an enclosing message would be wrong.
    return size
  }

  /**
   * Only unknownFields is cleared. The copy keeps every known field, including nested messages,
   * exactly as they are in value.
   */
  override fun redact(`value`: PromptPanelDTO): PromptPanelDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
