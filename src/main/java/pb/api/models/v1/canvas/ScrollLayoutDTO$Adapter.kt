/*
 * Converts ScrollLayoutDTO to and from the Protocol Buffers wire format through Wire's
 * ProtoAdapter contract. decode reads tag by tag into locals that start at proto3 defaults, hands
 * nested messages to their own ADAPTER instances, and builds the DTO in one constructor call at
 * the end. encode and encodedSize must make the same skip decisions field by field, because Wire
 * sizes a nested message before writing it and uses that size as the length prefix. redact keeps
 * every field and drops only the unknown-field bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class `ScrollLayoutDTO$Adapter`(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ScrollLayoutDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Fields missing from the input keep the defaults set here. A singular field that appears twice
   * keeps its last value. Tags 3 and 200 append on each occurrence, so list order follows input
   * order. forEachTag returns any bytes that readUnknownField kept for tags not matched below.
   */
  public override fun decode(reader: ProtoReader): ScrollLayoutDTO {
    var id: String = ""
    var constraintId: Int? = null
    val tags: MutableList<String> = mutableListOf()
    var initiallyHidden: Boolean = false
    var accessibility: AccessibilityDTO? = null
    var alignment: AlignmentDTO? = null
    var padding: PaddingDTO? = null
    // An input with no tag 102 leaves AXIS_UNKNOWN. The iosDistribution default below works the
    // same way for tag 201.
    var axis: ScrollLayoutDTO.AxisDTO = ScrollLayoutDTO.AxisDTO.AXIS_UNKNOWN
    val children: MutableList<ScrollLayoutDTO.ChildDTO> = mutableListOf()
    var iosDistribution: ScrollLayoutDTO.IOSDistributionDTO =
        ScrollLayoutDTO.IOSDistributionDTO.IOS_DISTRIBUTION_UNKNOWN
    var hideScrollIndicators: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        // INT32_VALUE is a wrapper type, so constraintId stays null when tag 2 is absent. This
        // keeps "not set" apart from an explicit 0.
        2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
        100 -> alignment = AlignmentDTO.ADAPTER.decode(reader)
        101 -> padding = PaddingDTO.ADAPTER.decode(reader)
        102 -> axis = ScrollLayoutDTO.AxisDTO._ADAPTER.decode(reader)
        200 -> children.add(ScrollLayoutDTO.ChildDTO.ADAPTER.decode(reader))
        201 -> iosDistribution = ScrollLayoutDTO.IOSDistributionDTO._ADAPTER.decode(reader)
        202 -> hideScrollIndicators = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScrollLayoutDTO(
      id = id,
      constraintId = constraintId,
      tags = tags,
      initiallyHidden = initiallyHidden,
      accessibility = accessibility,
      alignment = alignment,
      padding = padding,
      axis = axis,
      children = children,
      iosDistribution = iosDistribution,
      hideScrollIndicators = hideScrollIndicators,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `dto`: ScrollLayoutDTO): Unit {
    // Under proto3 implicit presence, an empty id is not written. Decoding then restores it as ""
    // from the default in decode.
    if (dto.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, dto.id)
    // No guard is needed here: Wire's encodeWithTag writes nothing for a null value. The same
    // applies to the nested messages at tags 5, 100 and 101.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, dto.constraintId)
    if (dto.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, dto.tags)
    if (dto.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        dto.initiallyHidden)
    AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, dto.accessibility)
    AlignmentDTO.ADAPTER.encodeWithTag(writer, 100, dto.alignment)
    PaddingDTO.ADAPTER.encodeWithTag(writer, 101, dto.padding)
    // An enum whose numeric value is 0 is omitted. On decode, a missing tag 102 yields the
    // AXIS_UNKNOWN default.
    if (dto.axis.value != 0) ScrollLayoutDTO.AxisDTO._ADAPTER.encodeWithTag(writer, 102, dto.axis)
    if (dto.children.isNotEmpty()) ScrollLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodeWithTag(writer,
        200, dto.children)
    if (dto.iosDistribution.value != 0) ScrollLayoutDTO.IOSDistributionDTO._ADAPTER.encodeWithTag(writer,
        201, dto.iosDistribution)
    if (dto.hideScrollIndicators != false) ProtoAdapter.BOOL.encodeWithTag(writer, 202,
        dto.hideScrollIndicators)
    // Preserved unknown bytes go after all known fields, so a round trip keeps them but may move
    // them to the end.
    writer.writeBytes(dto.unknownFields)
  }

  public override fun encodedSize(`dto`: ScrollLayoutDTO): Int {
    // Counting starts from the raw unknown-field bytes. Every condition below mirrors one in
    // encode. If one side changes without the other, the size no longer matches the bytes written,
    // and enclosing length prefixes go wrong.
    var size = dto.unknownFields.size
    if (dto.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, dto.id)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, dto.constraintId)
    if (dto.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
        dto.tags)
    if (dto.initiallyHidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
        dto.initiallyHidden)
    size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, dto.accessibility)
    size += AlignmentDTO.ADAPTER.encodedSizeWithTag(100, dto.alignment)
    size += PaddingDTO.ADAPTER.encodedSizeWithTag(101, dto.padding)
    if (dto.axis.value != 0) size += ScrollLayoutDTO.AxisDTO._ADAPTER.encodedSizeWithTag(102,
        dto.axis)
    if (dto.children.isNotEmpty()) size +=
        ScrollLayoutDTO.ChildDTO.ADAPTER.asRepeated().encodedSizeWithTag(200, dto.children)
    if (dto.iosDistribution.value != 0) size +=
        ScrollLayoutDTO.IOSDistributionDTO._ADAPTER.encodedSizeWithTag(201, dto.iosDistribution)
    if (dto.hideScrollIndicators != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(202,
        dto.hideScrollIndicators)
    return size
  }

  /**
   * Only unknownFields is replaced. Nested messages such as accessibility and children are passed
   * through as they are, not redacted in turn.
   */
  public override fun redact(`dto`: ScrollLayoutDTO): ScrollLayoutDTO = dto.copy(
    id = dto.id,
    constraintId = dto.constraintId,
    tags = dto.tags,
    initiallyHidden = dto.initiallyHidden,
    accessibility = dto.accessibility,
    alignment = dto.alignment,
    padding = dto.padding,
    axis = dto.axis,
    children = dto.children,
    iosDistribution = dto.iosDistribution,
    hideScrollIndicators = dto.hideScrollIndicators,
    unknownFields = ByteString.EMPTY
  )
}
