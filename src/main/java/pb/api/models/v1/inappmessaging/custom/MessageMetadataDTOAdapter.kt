/*
 * Converts MessageMetadataDTO to and from protobuf wire bytes by overriding Wire's ProtoAdapter.
 * decode walks tags until the reader reports the end, keeping unrecognized tags as raw bytes.
 * encode writes each known field by tag number and then appends those raw bytes. encodedSize must
 * match encode byte for byte and follow the same skip rules, because Wire uses it to size length
 * prefixes. redact copies every field and drops only the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class MessageMetadataDTOAdapter(
  encoding: FieldEncoding,
  type: Class<MessageMetadataDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<MessageMetadataDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Each local variable starts at the proto3 default for its field, so any field missing from the
   * input keeps that default in the result.
   */
  public override fun decode(reader: ProtoReader): MessageMetadataDTO {
    var roadblockType: RoadblockTypeDTO = RoadblockTypeDTO.ROADBLOCK_TYPE_UNKNOWN
    var messageObjective: String? = null
    var displayCategory: String? = null
    var includesMentionOfThirdParty: Boolean? = null
    var personalized: Boolean? = null
    var imageOrVideoPresent: Boolean? = null
    val mutuallyExclusiveTemplateIds = mutableListOf<String>()
    // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, which
    // closes this nesting level and returns the unknown fields collected inside it.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of this message. Any other tag is either decoded into its
      // field or kept as an unknown field.
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If a tag for a single-value field appears more than once, each read overwrites the last,
        // so the last occurrence wins. Tag 7 instead appends every occurrence.
        1 -> roadblockType = RoadblockTypeDTO._ADAPTER.decode(reader)
        2 -> messageObjective = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> displayCategory = ProtoAdapter.STRING_VALUE.decode(reader)
        4 -> includesMentionOfThirdParty = ProtoAdapter.BOOL_VALUE.decode(reader)
        5 -> personalized = ProtoAdapter.BOOL_VALUE.decode(reader)
        6 -> imageOrVideoPresent = ProtoAdapter.BOOL_VALUE.decode(reader)
        // Null entries are skipped.
        7 -> ProtoAdapter.STRING_VALUE.decode(reader)?.let { mutuallyExclusiveTemplateIds.add(it) }
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown tags read by readUnknownField become unknownFields here, so encode can write them
    // back out.
    return MessageMetadataDTO(
      roadblockType = roadblockType,
      messageObjective = messageObjective,
      displayCategory = displayCategory,
      includesMentionOfThirdParty = includesMentionOfThirdParty,
      personalized = personalized,
      imageOrVideoPresent = imageOrVideoPresent,
      mutuallyExclusiveTemplateIds = mutuallyExclusiveTemplateIds,
      unknownFields = reader.endMessageAndGetUnknownFields(token),
    )
  }

  /**
   * The write order is tags 1 to 7 and then the unknown bytes, and encodedSize has to count
   * exactly the same pieces.
   */
  public override fun encode(writer: ProtoWriter, value: MessageMetadataDTO): Unit {
    if (value.roadblockType.value != 0)
         RoadblockTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.roadblockType)
    // Wire's encodeWithTag writes nothing for a null value, so unset wrapper fields add no bytes
    // without an explicit check.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.messageObjective)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.displayCategory)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 4, value.includesMentionOfThirdParty)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.personalized)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.imageOrVideoPresent)
    // asRepeated writes one tag-7 entry per string, not one packed block.
    if (!value.mutuallyExclusiveTemplateIds.isEmpty())
         ProtoAdapter.STRING_VALUE.asRepeated().encodeWithTag(writer, 7,
        value.mutuallyExclusiveTemplateIds)
    // Unknown bytes are appended after the known fields, whatever their order in the original
    // input.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * For example, messageObjective "ab" encodes as a wrapper of 4 bytes (field key 1, length 1, two
   * characters), and tag 2 adds a key byte and a length byte, giving 6. Null fields, a value-0
   * roadblockType and an empty list each add 0.
   */
  public override fun encodedSize(`value`: MessageMetadataDTO): Int {
    var size = 0
    if (value.roadblockType.value != 0)
         size += RoadblockTypeDTO._ADAPTER.encodedSizeWithTag(1, value.roadblockType)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.messageObjective)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.displayCategory)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(4, value.includesMentionOfThirdParty)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.personalized)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.imageOrVideoPresent)
    if (!value.mutuallyExclusiveTemplateIds.isEmpty())
         size += ProtoAdapter.STRING_VALUE.asRepeated().encodedSizeWithTag(7,
        value.mutuallyExclusiveTemplateIds)
    size += value.unknownFields.size
    return size
  }

  /**
   * Every field is copied unchanged. Only the unknown fields are removed.
   */
  public override fun redact(`value`: MessageMetadataDTO): MessageMetadataDTO =
      MessageMetadataDTO(
        roadblockType = value.roadblockType,
        messageObjective = value.messageObjective,
        displayCategory = value.displayCategory,
        includesMentionOfThirdParty = value.includesMentionOfThirdParty,
        personalized = value.personalized,
        imageOrVideoPresent = value.imageOrVideoPresent,
        mutuallyExclusiveTemplateIds = value.mutuallyExclusiveTemplateIds,
        unknownFields = ByteString.EMPTY,
      )
}
