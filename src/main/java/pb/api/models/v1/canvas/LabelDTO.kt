/*
 * Holds one canvas label message as an immutable Wire value: identifiers, tags, text, colour,
 * alignment, visibility flags and optional styling and layout overrides. Each constructor
 * parameter carries a WireField tag, adapter name and JSON name that tie it to its protobuf field,
 * and the no-argument constructor fills in proto3 defaults. Equality and hashing cover all fifteen
 * declared fields but not unknownFields. Binary encoding goes through the companion ADAPTER, and
 * alignment numbers become enum constants through AlignmentDTO.fromValue.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.TextStyleDTO
import pb.api.models.v1.view.primitives.RichTextDTO

/**
 * constraintId and lineCount use the INT32_VALUE wrapper adapter, so null means the field is
 * absent, while 0 is a real value. plainText and richText share the oneof key "text_content". The
 * superclass receives the protobuf type name "pb.api.models.v1.canvas.Label" together with the
 * shared ADAPTER.
 */
@ReflectionProtoJsonSerializer(key = "LabelDTO")
class LabelDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int?,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags"
  )
  @JvmField
  val tags: List<String>,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "text"
  )
  @JvmField
  val text: String,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "text_color"
  )
  @JvmField
  val textColor: ColorDTO,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.LabelDTO.AlignmentDTO#_ADAPTER",
    jsonName = "alignment"
  )
  @JvmField
  val alignment: AlignmentDTO,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO?,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.TextStylingDTO#_ADAPTER",
    jsonName = "text_styling"
  )
  @JvmField
  val textStyling: TextStylingDTO?,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "line_count"
  )
  @JvmField
  val lineCount: Int?,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean,
  @field:OneOf(
    key = "text_content"
  )
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "plain_text"
  )
  @JvmField
  val plainText: String?,
  @field:OneOf(
    key = "text_content"
  )
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
    jsonName = "rich_text"
  )
  @JvmField
  val richText: RichTextDTO?,
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.core_ui.TextStyleDTO#_ADAPTER",
    jsonName = "text_style"
  )
  @JvmField
  val textStyle: TextStyleDTO?,
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.canvas.IOSLayoutOverridesDTO#_ADAPTER",
    jsonName = "ios_layout_overrides"
  )
  @JvmField
  val iosLayoutOverrides: IOSLayoutOverridesDTO?,
  unknownFields: ByteString
) : WireMessage<LabelDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Label") {
  // Builds the proto3 default instance: a fresh empty mutable tag list, empty strings, the UNKNOWN
  // colour and alignment, false flags, null for every optional message and wrapper field, and no
  // unknown fields.
  constructor () : this(
    constraintId = null,
    tags = mutableListOf(),
    id = "",
    text = "",
    textColor = ColorDTO.UNKNOWN,
    alignment = AlignmentDTO.ALIGNMENT_UNKNOWN,
    initiallyHidden = false,
    accessibility = null,
    textStyling = null,
    lineCount = null,
    disabled = false,
    plainText = null,
    richText = null,
    textStyle = null,
    iosLayoutOverrides = null,
    ByteString.EMPTY
  )
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Comparing exact runtime classes makes a null argument or any subclass instance unequal. That
    // keeps equals symmetric.
    if (other?.javaClass != LabelDTO::class.java) {
      return false
    }
    // The class check above makes this cast safe, and it lets the field reads below resolve
    // against other.
    other as LabelDTO
    if (constraintId != other.constraintId) {
      return false
    }
    // List equality is element by element, so the same tags in a different order count as
    // different.
    if (tags != other.tags) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (text != other.text) {
      return false
    }
    if (textColor != other.textColor) {
      return false
    }
    if (alignment != other.alignment) {
      return false
    }
    if (initiallyHidden != other.initiallyHidden) {
      return false
    }
    if (accessibility != other.accessibility) {
      return false
    }
    if (textStyling != other.textStyling) {
      return false
    }
    if (lineCount != other.lineCount) {
      return false
    }
    if (disabled != other.disabled) {
      return false
    }
    if (plainText != other.plainText) {
      return false
    }
    if (richText != other.richText) {
      return false
    }
    if (textStyle != other.textStyle) {
      return false
    }
    if (iosLayoutOverrides != other.iosLayoutOverrides) {
      return false
    }
    return true
  }
  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 and adds the next field's hash in declaration
    // order. A null field adds 0, whether through the explicit elvis or through Kotlin's nullable
    // hashCode extension. Int overflow simply wraps. unknownFields is left out, which keeps this
    // consistent with equals.
    return (((((((((((((((constraintId?.hashCode() ?: 0) * 31 + tags.hashCode()) * 31 + id.hashCode()) *
        31 + text.hashCode()) * 31 + textColor.hashCode()) * 31 + alignment.hashCode()) * 31 +
        initiallyHidden.hashCode()) * 31 + accessibility.hashCode()) * 31 + textStyling.hashCode()) *
        31 + (lineCount?.hashCode() ?: 0)) * 31 + disabled.hashCode()) * 31 + (plainText?.hashCode()
        ?: 0)) * 31 + richText.hashCode()) * 31 + textStyle.hashCode()) * 31 +
        (iosLayoutOverrides?.hashCode() ?: 0))
  }
  // Each constant's value is its protobuf wire number. ALIGNMENT_UNKNOWN is 0, which makes it the
  // proto3 default.
  enum class AlignmentDTO(
    override val value: Int
  ) : WireEnum {
    ALIGNMENT_UNKNOWN(0),
    ALIGNMENT_LEADING(1),
    ALIGNMENT_TRAILING(2),
    ALIGNMENT_CENTER(3);
    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<AlignmentDTO> = object : EnumAdapter<AlignmentDTO>(AlignmentDTO::class.java) {
        // Decoding goes through the companion fromValue, so the wire adapter and direct callers
        // map numbers the same way.
        override fun fromValue(value: Int): AlignmentDTO = AlignmentDTO.fromValue(value)
      }
      @JvmStatic
      fun fromValue(value: Int): AlignmentDTO {
        // For example, fromValue(7) returns ALIGNMENT_UNKNOWN, exactly as fromValue(0) does. An
        // unrecognised wire number therefore cannot be told apart from an unset one after
        // decoding.
        when (value) {
          0 -> return ALIGNMENT_UNKNOWN
          1 -> return ALIGNMENT_LEADING
          2 -> return ALIGNMENT_TRAILING
          3 -> return ALIGNMENT_CENTER
          else -> return ALIGNMENT_UNKNOWN}
      }
    }
  }
  companion object {
    /**
     * This single shared adapter is also passed to every instance's superclass constructor. It is
     * created for length-delimited message encoding and proto3 syntax.
     */
    @JvmField
    val ADAPTER: LabelDTOAdapter = LabelDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        LabelDTO::class.java, null, Syntax.PROTO_3)
  }
}
