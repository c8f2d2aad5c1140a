/*
 * Holds metadata for an in-app message as an immutable protobuf message: a roadblock type,
 * optional strings and booleans, and a repeated list of template ids. The WireMessage base class
 * is given the companion ADAPTER, so encoding and decoding go through MessageMetadataDTOAdapter.
 * Optional fields use nullable wrapper types, so null means "not set" and is kept apart from "" or
 * false. equals and hashCode compare only the seven declared fields.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "MessageMetadataDTO")
public class MessageMetadataDTO(
  roadblockType: RoadblockTypeDTO,
  messageObjective: String?,
  displayCategory: String?,
  includesMentionOfThirdParty: Boolean?,
  personalized: Boolean?,
  imageOrVideoPresent: Boolean?,
  mutuallyExclusiveTemplateIds: List<String>,
  unknownFields: ByteString,
) : WireMessage<MessageMetadataDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.MessageMetadata") {
  /**
   * These defaults match the adapter's starting values in decode, so a no-arg instance equals the
   * message decoded from zero bytes.
   */
  public constructor() : this(
      RoadblockTypeDTO.ROADBLOCK_TYPE_UNKNOWN,
      null,
      null,
      null,
      null,
      null,
      ArrayList(),
      ByteString.EMPTY)

  /**
   * The adapter writes this field only when the enum's numeric value is not 0, and decode starts
   * from ROADBLOCK_TYPE_UNKNOWN. So a value-0 constant is never sent on the wire and reads back as
   * ROADBLOCK_TYPE_UNKNOWN.
   */
  @field:
  WireField(
    tag =
  1,
    adapter = "pb.api.models.v1.inappmessaging.custom.RoadblockTypeDTO#_ADAPTER",
    jsonName = "roadblock_type"
  )
  @JvmField
  public val roadblockType: RoadblockTypeDTO = roadblockType

  /**
   * This is a StringValue wrapper, so null (field absent) and "" (present but empty) survive a
   * round trip as different values.
   */
  @field:
  WireField(
    tag =
  2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "message_objective"
  )
  @JvmField
  public val messageObjective: String? = messageObjective

  @field:
  WireField(
    tag =
  3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "display_category"
  )
  @JvmField
  public val displayCategory: String? = displayCategory

  /**
   * The three BOOL_VALUE fields are tri-state: null, false and true each encode differently and
   * decode back unchanged.
   */
  @field:
  WireField(
    tag =
  4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "includes_mention_of_third_party"
  )
  @JvmField
  public val includesMentionOfThirdParty: Boolean? = includesMentionOfThirdParty

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "personalized"
  )
  @JvmField
  public val personalized: Boolean? = personalized

  @field:
  WireField(
    tag =
  6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "image_or_video_present"
  )
  @JvmField
  public val imageOrVideoPresent: Boolean? = imageOrVideoPresent

  /**
   * Order is kept through encode and decode. An empty list writes nothing, and reading no tag-7
   * entries yields an empty list, never null.
   */
  @field:
  WireField(
    tag =
  7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    label = WireField.Label.REPEATED,
    jsonName = "mutually_exclusive_template_ids"
  )
  @JvmField
  public val mutuallyExclusiveTemplateIds: List<String> = mutuallyExclusiveTemplateIds

  // Unknown fields are not part of equality or the hash code.
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The exact-class comparison also rejects null, because other?.javaClass is then null.
    if (MessageMetadataDTO::class.java != other?.javaClass) return false
    other as MessageMetadataDTO
    if (roadblockType != other.roadblockType) return false
    if (messageObjective != other.messageObjective) return false
    if (displayCategory != other.displayCategory) return false
    if (includesMentionOfThirdParty != other.includesMentionOfThirdParty) return false
    if (personalized != other.personalized) return false
    if (imageOrVideoPresent != other.imageOrVideoPresent) return false
    // List equality is element-wise and order-sensitive, so ["a","b"] and ["b","a"] are not equal.
    if (mutuallyExclusiveTemplateIds != other.mutuallyExclusiveTemplateIds) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = roadblockType.hashCode()
    // A null field adds 0, and so does "" because "".hashCode() is 0. Instances that differ only
    // by null versus "" therefore share a hash, but equals still tells them apart.
    result = result * 31 + (messageObjective?.hashCode() ?: 0)
    result = result * 31 + (displayCategory?.hashCode() ?: 0)
    result = result * 31 + (includesMentionOfThirdParty?.hashCode() ?: 0)
    result = result * 31 + (personalized?.hashCode() ?: 0)
    result = result * 31 + (imageOrVideoPresent?.hashCode() ?: 0)
    result = result * 31 + mutuallyExclusiveTemplateIds.hashCode()

    return result
  }

  public companion object {
    /**
     * The class header reads this single instance when it calls the WireMessage constructor, so
     * every instance encodes through it.
     */
    @field:JvmField
    public val ADAPTER: MessageMetadataDTOAdapter =
        MessageMetadataDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        MessageMetadataDTO::class.java, null,
        Syntax.PROTO_3)
  }
}
