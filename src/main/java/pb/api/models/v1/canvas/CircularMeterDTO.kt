/*
 * Holds a circular meter as an immutable Wire message with ten tagged fields, two nested enums and
 * a nested content message, each with a companion adapter. Every constructor parameter has a
 * default, so a bare CircularMeterDTO() has SIZE_UNKNOWN, COMPLETION_STYLE_UNKNOWN, no content,
 * ColorDTO.UNKNOWN, zero progress, not hidden, an empty id and tags, and null constraintId and
 * accessibility. Instances never change, and copy builds a new one with chosen fields replaced.
 * The companion ADAPTER is handed to WireMessage together with unknownFields, while equals and
 * hashCode read only the ten declared fields.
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
import pb.api.models.v1.core_ui.IconDTO

/**
 * Message pb.api.models.v1.canvas.CircularMeter. Fields, tags and defaults are those that CircularMeterDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "CircularMeterDTO")
class CircularMeterDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.CircularMeterDTO.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  @JvmField
  val size: pb.api.models.v1.canvas.CircularMeterDTO.SizeDTO = pb.api.models.v1.canvas.CircularMeterDTO.SizeDTO.SIZE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.CircularMeterDTO.CompletionStyleDTO#_ADAPTER",
    jsonName = "completion_style"
  )
  @JvmField
  val completionStyle: pb.api.models.v1.canvas.CircularMeterDTO.CompletionStyleDTO = pb.api.models.v1.canvas.CircularMeterDTO.CompletionStyleDTO.COMPLETION_STYLE_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.CircularMeterDTO.ContentDTO#ADAPTER",
    jsonName = "content"
  )
  @JvmField
  val content: pb.api.models.v1.canvas.CircularMeterDTO.ContentDTO? = null,
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "progression_color"
  )
  @JvmField
  val progressionColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "progress"
  )
  @JvmField
  val progress: kotlin.Float = 0.0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: kotlin.Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: kotlin.String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<kotlin.String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: kotlin.Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CircularMeterDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CircularMeter") {
  // Compares the fields one by one and returns at the first mismatch. Nullable members (content,
  // constraintId, accessibility) match when both are null, and tags compares as an ordered list,
  // so ["a", "b"] and ["b", "a"] differ.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CircularMeterDTO) return false
    if (size != other.size) return false
    if (completionStyle != other.completionStyle) return false
    if (content != other.content) return false
    if (progressionColor != other.progressionColor) return false
    if (progress != other.progress) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (id != other.id) return false
    if (tags != other.tags) return false
    if (constraintId != other.constraintId) return false
    if (accessibility != other.accessibility) return false
    return true
  }

  // Folds the fields in the same order as equals, using the factor 31. A null content,
  // constraintId or accessibility adds 0, because Kotlin's hashCode on a null reference returns 0.
  // Any field added to equals must also be added here, or equal meters could hash differently.
  override fun hashCode(): Int {
    var result = size.hashCode()
    result = result * 31 + completionStyle.hashCode()
    result = result * 31 + content.hashCode()
    result = result * 31 + progressionColor.hashCode()
    result = result * 31 + progress.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + accessibility.hashCode()
    return result
  }

  // Each parameter defaults to this instance's value, so copy(progress = 0.5f) keeps the other
  // nine fields and the unknownFields and swaps only progress. Nested messages and the tags list
  // are passed by reference into the new instance.
  fun copy(
    size: pb.api.models.v1.canvas.CircularMeterDTO.SizeDTO = this.size,
    completionStyle: pb.api.models.v1.canvas.CircularMeterDTO.CompletionStyleDTO = this.completionStyle,
    content: pb.api.models.v1.canvas.CircularMeterDTO.ContentDTO? = this.content,
    progressionColor: pb.api.models.v1.core_ui.ColorDTO = this.progressionColor,
    progress: kotlin.Float = this.progress,
    initiallyHidden: kotlin.Boolean = this.initiallyHidden,
    id: kotlin.String = this.id,
    tags: List<kotlin.String> = this.tags,
    constraintId: kotlin.Int? = this.constraintId,
    accessibility: AccessibilityDTO? = this.accessibility,
    unknownFields: ByteString = this.unknownFields
  ): CircularMeterDTO = CircularMeterDTO(size, completionStyle, content, progressionColor, progress, initiallyHidden, id, tags, constraintId, accessibility, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class CompletionStyleDTO(
    override val value: Int
  ) : WireEnum {
    // Zero is the proto3 default and is also the constructor default for completionStyle.
    COMPLETION_STYLE_UNKNOWN(0),
    COMPLETION_STYLE_FILL(1),
    COMPLETION_STYLE_STROKE(2);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<CompletionStyleDTO> = object : EnumAdapter<CompletionStyleDTO>(CompletionStyleDTO::class.java) {
        // Delegates to the companion fromValue, so the Wire adapter and direct callers share one
        // mapping, including its fallback.
        override fun fromValue(value: Int): CompletionStyleDTO = CompletionStyleDTO.fromValue(value)
      }

      /**
       * Any number outside 0 to 2, such as 5, falls back to COMPLETION_STYLE_UNKNOWN instead of
       * failing, so the result is never null.
       */
      @JvmStatic
      fun fromValue(value: Int): CompletionStyleDTO = when (value) {
        0 -> COMPLETION_STYLE_UNKNOWN
        1 -> COMPLETION_STYLE_FILL
        2 -> COMPLETION_STYLE_STROKE
        else -> COMPLETION_STYLE_UNKNOWN
      }
    }
  }

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class SizeDTO(
    override val value: Int
  ) : WireEnum {
    /**
     * Value 0 is also the constructor default for size.
     */
    SIZE_UNKNOWN(0),
    SIZE_FOCUS(1),
    SIZE_FOCUS_COMPACT(2);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<SizeDTO> = object : EnumAdapter<SizeDTO>(SizeDTO::class.java) {
        override fun fromValue(value: Int): SizeDTO = SizeDTO.fromValue(value)
      }

      /**
       * Uses the same fallback as CompletionStyleDTO: fromValue(3) and fromValue(-1) both give
       * SIZE_UNKNOWN, so after this mapping an out-of-range size cannot be told apart from an
       * unset one.
       */
      @JvmStatic
      fun fromValue(value: Int): SizeDTO = when (value) {
        0 -> SIZE_UNKNOWN
        1 -> SIZE_FOCUS
        2 -> SIZE_FOCUS_COMPACT
        else -> SIZE_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.CircularMeter.Content. Fields, tags and defaults are those that CircularMeterContentDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ContentDTO")
  class ContentDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "text"
    )
    @JvmField
    val text: String? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: pb.api.models.v1.core_ui.IconDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CircularMeterDTO.ContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CircularMeter.Content") {
    /**
     * Only text and icon are compared, and each is null unless that oneof member is set, so two
     * empty contents are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContentDTO) return false
      if (text != other.text) return false
      if (icon != other.icon) return false
      return true
    }

    /**
     * A null text and a null icon each contribute 0, so an empty ContentDTO hashes to 0*31+0 = 0.
     */
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = result * 31 + icon.hashCode()
      return result
    }

    /**
     * Nothing here keeps the oneof exclusive: copy(icon = someIcon) on a text content yields an
     * object with both members set.
     */
    fun copy(
      text: String? = this.text,
      icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
      unknownFields: ByteString = this.unknownFields
    ): ContentDTO = ContentDTO(text, icon, unknownFields)

    /**
     * Which member of the value oneof is set, in the order the adapter writes them.
     */
    fun valueOneOfType(): ValueOneOfType = when {
      // text is tested first, so when both members are non-null the result is TEXT and the icon is
      // not reported.
      text != null -> ValueOneOfType.TEXT
      icon != null -> ValueOneOfType.ICON
      else -> ValueOneOfType.NONE
    }

    /**
     * NONE covers the case where neither member is set; for example, ContentDTO().valueOneOfType()
     * gives NONE.
     */
    enum class ValueOneOfType {
      NONE,
      TEXT,
    ICON,
    }

    companion object {
      /**
       * Built with LENGTH_DELIMITED encoding, no type URL and proto3 syntax; every ContentDTO
       * constructor call passes this instance to WireMessage.
       */
      @JvmField
      val ADAPTER: CircularMeterContentDTOAdapter = CircularMeterContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ContentDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * Uses the same settings as the nested adapters; each CircularMeterDTO hands this shared
     * instance to WireMessage.
     */
    @JvmField
    val ADAPTER: CircularMeterDTOAdapter = CircularMeterDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CircularMeterDTO::class.java, null, Syntax.PROTO_3)
  }
}
