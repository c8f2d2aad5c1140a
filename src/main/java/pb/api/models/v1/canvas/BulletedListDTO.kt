/*
 * Models a nested bulleted list as immutable messages. The root BulletedListDTO carries display
 * settings and a single BulletedListItemDTO. Each item holds an ordered list of BulletDTO and a
 * BulletTypeDTO, and each bullet holds plain or clickable text plus an optional child item, so
 * lists can nest to any depth. Every message class passes its companion ADAPTER and its unknown
 * bytes to WireMessage, which keeps wire encoding separate from equals, hashCode and copy, and
 * those three work only on the declared fields. Equality and hashing therefore recurse through the
 * whole bullet tree, and enum numbers map back to constants only through fromValue.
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
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * Message pb.api.models.v1.canvas.BulletedList. Fields, tags and defaults are those that BulletedListDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "BulletedListDTO")
class BulletedListDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
    jsonName = "style"
  )
  @JvmField
  val style: pb.api.models.v1.core_ui.TextStyleDTO? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.BulletedListDTO.BulletedListItemDTO#ADAPTER",
    jsonName = "bullets"
  )
  @JvmField
  val bullets: BulletedListDTO.BulletedListItemDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
    jsonName = "bullet_spacing"
  )
  @JvmField
  val bulletSpacing: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<BulletedListDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BulletedList") {
  // Compares the eight declared fields in declaration order and returns at the first difference.
  // accessibility, style and bullets use their own equals, so two lists match only when their
  // entire nested bullet trees match.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BulletedListDTO) return false
    // constraintId is a nullable wrapper, so an unset id and an explicit 0 are different values
    // and never compare equal.
    if (constraintId != other.constraintId) return false
    // List equality is element by element and in order, so the same tags in another order make the
    // messages unequal.
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (style != other.style) return false
    if (bullets != other.bullets) return false
    if (bulletSpacing != other.bulletSpacing) return false
    return true
  }

  // Folds each field into result with a multiply-by-31 step, over the same fields and in the same
  // order as equals, so equal messages always get equal hashes; a null field contributes 0 through
  // Kotlin's nullable hashCode, and Int overflow simply wraps. Worked example for a default
  // instance: 0, then 0*31+1 (empty list) = 1, then 1*31+0 (empty id) = 31, then 31*31+1237
  // (false) = 2198, and the four null fields multiply by 31 each time to give 2029899158.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + style.hashCode()
    result = result * 31 + bullets.hashCode()
    result = result * 31 + bulletSpacing.hashCode()
    return result
  }

  // Builds a new message with the named arguments replaced and every other field taken from this
  // one. Lists and nested messages are passed by reference, not copied, and unknownFields carries
  // over unless ByteString.EMPTY is passed explicitly.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    style: pb.api.models.v1.core_ui.TextStyleDTO? = this.style,
    bullets: BulletedListDTO.BulletedListItemDTO? = this.bullets,
    bulletSpacing: Int? = this.bulletSpacing,
    unknownFields: ByteString = this.unknownFields
  ): BulletedListDTO = BulletedListDTO(constraintId, tags, id, initiallyHidden, accessibility, style, bullets, bulletSpacing, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class BulletTypeDTO(
    override val value: Int
  ) : WireEnum {
    // The zero constant serves both as the default for BulletedListItemDTO.bulletType and as the
    // fallback that fromValue returns for numbers it doesn't recognise.
    BULLET_TYPE_UNKNOWN(0),
    ORDERED(1),
    UNORDERED(2);

    companion object {
      /**
       * This is the adapter named by string in BulletedListItemDTO's bulletType annotation, so
       * renaming this member also requires changing that string.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<BulletTypeDTO> = object : EnumAdapter<BulletTypeDTO>(BulletTypeDTO::class.java) {
        // Delegates to the companion fromValue, so decoding through the adapter and direct calls
        // map unknown numbers in exactly the same way.
        override fun fromValue(value: Int): BulletTypeDTO = BulletTypeDTO.fromValue(value)
      }

      /**
       * Maps a wire number to its constant. Any value outside 0..2, such as 5 or -1, becomes
       * BULLET_TYPE_UNKNOWN, so the original number is not kept and can't be told apart from an
       * explicit 0.
       */
      @JvmStatic
      fun fromValue(value: Int): BulletTypeDTO = when (value) {
        0 -> BULLET_TYPE_UNKNOWN
        1 -> ORDERED
        2 -> UNORDERED
        else -> BULLET_TYPE_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.BulletedList.Bullet. Fields, tags and defaults are those that BulletDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "BulletDTO")
  class BulletDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.BulletedListDTO.BulletedListItemDTO#ADAPTER",
      jsonName = "child"
    )
    @JvmField
    val child: BulletedListDTO.BulletedListItemDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "text"
    )
    @JvmField
    val text: String? = null,
    @field:OneOf(key = "content")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.BulletedListDTO.ClickableTextDTO#ADAPTER",
      jsonName = "clickable_text"
    )
    @JvmField
    val clickableText: BulletedListDTO.ClickableTextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<BulletedListDTO.BulletDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BulletedList.Bullet") {
    /**
     * Compares child, text and clickableText. Because both content members are checked, two
     * bullets with the same text but different clickableText values are unequal, even though
     * contentOneOfType reports TEXT for both.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BulletDTO) return false
      if (child != other.child) return false
      if (text != other.text) return false
      if (clickableText != other.clickableText) return false
      return true
    }

    /**
     * Hashes the same three fields as equals, and each unset member adds 0. For example, a bullet
     * whose only field is text "" hashes to 0: child null gives 0, then 0*31+"".hashCode() is 0,
     * then 0*31+0 for the null clickableText is 0.
     */
    override fun hashCode(): Int {
      var result = child.hashCode()
      result = result * 31 + text.hashCode()
      result = result * 31 + clickableText.hashCode()
      return result
    }

    /**
     * Replacing one content member leaves the other as it was. To switch from text to
     * clickableText, also pass text = null, or contentOneOfType keeps returning TEXT.
     */
    fun copy(
      child: BulletedListDTO.BulletedListItemDTO? = this.child,
      text: String? = this.text,
      clickableText: BulletedListDTO.ClickableTextDTO? = this.clickableText,
      unknownFields: ByteString = this.unknownFields
    ): BulletDTO = BulletDTO(child, text, clickableText, unknownFields)

    /**
     * Which member of the content oneof is set, in the order the adapter writes them.
     */
    fun contentOneOfType(): ContentOneOfType = when {
      // text is checked before clickableText, so TEXT wins when the constructor was given both. An
      // empty string is non-null and still counts as set.
      text != null -> ContentOneOfType.TEXT
      clickableText != null -> ContentOneOfType.CLICKABLE_TEXT
      else -> ContentOneOfType.NONE
    }

    /**
     * NONE means neither content member is set. child lies outside this oneof and never affects
     * the result.
     */
    enum class ContentOneOfType {
      NONE,
      TEXT,
    CLICKABLE_TEXT,
    }

    companion object {
      /**
       * A single adapter instance is shared by every BulletDTO and handed to WireMessage by the
       * constructor. The null argument is the type URL.
       */
      @JvmField
      val ADAPTER: BulletDTOAdapter = BulletDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BulletDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.BulletedList.BulletedListItem. Fields, tags and defaults are those that BulletedListItemDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "BulletedListItemDTO")
  class BulletedListItemDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.BulletedListDTO.BulletDTO#ADAPTER",
      jsonName = "bullets",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val bullets: List<BulletedListDTO.BulletDTO> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.BulletedListDTO.BulletTypeDTO#_ADAPTER",
      jsonName = "bullet_type"
    )
    @JvmField
    val bulletType: BulletedListDTO.BulletTypeDTO = BulletedListDTO.BulletTypeDTO.BULLET_TYPE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<BulletedListDTO.BulletedListItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BulletedList.BulletedListItem") {
    /**
     * Compares the bullets list element by element with BulletDTO.equals, so order matters, and
     * then compares the enum constant.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BulletedListItemDTO) return false
      if (bullets != other.bullets) return false
      if (bulletType != other.bulletType) return false
      return true
    }

    /**
     * Combines the bullet list's hash with the enum constant's hash. An enum's hashCode is its
     * identity hash, so this value can change between runs of the program and is only consistent
     * within one run.
     */
    override fun hashCode(): Int {
      var result = bullets.hashCode()
      result = result * 31 + bulletType.hashCode()
      return result
    }

    /**
     * bullets is passed through by reference. Changing bulletType alone keeps the same bullet list
     * object in the new item.
     */
    fun copy(
      bullets: List<BulletedListDTO.BulletDTO> = this.bullets,
      bulletType: BulletedListDTO.BulletTypeDTO = this.bulletType,
      unknownFields: ByteString = this.unknownFields
    ): BulletedListItemDTO = BulletedListItemDTO(bullets, bulletType, unknownFields)

    companion object {
      // This adapter is named by string in both BulletedListDTO.bullets and BulletDTO.child, so
      // those annotations must follow any rename.
      @JvmField
      val ADAPTER: BulletedListItemDTOAdapter = BulletedListItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BulletedListItemDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.BulletedList.ClickableText. Fields, tags and defaults are those that ClickableTextDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ClickableTextDTO")
  class ClickableTextDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "text"
    )
    @JvmField
    val text: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "clickable_start_offset"
    )
    @JvmField
    val clickableStartOffset: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "clickable_end_offset"
    )
    @JvmField
    val clickableEndOffset: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "tap_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val tapActions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<BulletedListDTO.ClickableTextDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.BulletedList.ClickableText") {
    /**
     * Compares text, both offsets and the tapActions list in order. The offsets are compared only
     * as plain numbers; nothing here checks that they fall inside text or that the start is not
     * after the end.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ClickableTextDTO) return false
      if (text != other.text) return false
      if (clickableStartOffset != other.clickableStartOffset) return false
      if (clickableEndOffset != other.clickableEndOffset) return false
      if (tapActions != other.tapActions) return false
      return true
    }

    /**
     * Hashes the same four fields as equals. For a default instance, "" gives 0, each zero offset
     * keeps 0*31+0 = 0, and the empty action list adds 1, so the result is 1.
     */
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = result * 31 + clickableStartOffset.hashCode()
      result = result * 31 + clickableEndOffset.hashCode()
      result = result * 31 + tapActions.hashCode()
      return result
    }

    /**
     * Offsets are copied as given, with no adjustment when text is replaced. Callers changing text
     * must pass matching offsets themselves.
     */
    fun copy(
      text: String = this.text,
      clickableStartOffset: Int = this.clickableStartOffset,
      clickableEndOffset: Int = this.clickableEndOffset,
      tapActions: List<ActionDTO> = this.tapActions,
      unknownFields: ByteString = this.unknownFields
    ): ClickableTextDTO = ClickableTextDTO(text, clickableStartOffset, clickableEndOffset, tapActions, unknownFields)

    companion object {
      // Shared by every ClickableTextDTO and named by string in BulletDTO.clickableText's
      // annotation.
      @JvmField
      val ADAPTER: ClickableTextDTOAdapter = ClickableTextDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ClickableTextDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * This is the root adapter handed to WireMessage by every BulletedListDTO. The field
     * annotations reach this and the nested adapters through string names, so any rename must
     * update those strings too.
     */
    @JvmField
    val ADAPTER: BulletedListDTOAdapter = BulletedListDTOAdapter(FieldEncoding.LENGTH_DELIMITED, BulletedListDTO::class.java, null, Syntax.PROTO_3)
  }
}
