/*
 * Holds one ListLayout message as an immutable value: each constructor property carries the wire
 * tag and JSON name that serialization uses. equals and hashCode cover all twenty declared fields,
 * and copy rebuilds the object with any subset replaced while keeping the unknown fields. The two
 * indexing-type properties form the list_indexing_type oneof, and listIndexingTypeOneOfType
 * reports which one is set. The nested enums map wire integers to constants. CapabilitiesDTO is a
 * separate two-flag message. Each message class hands its companion ADAPTER to WireMessage, which
 * does the encoding and decoding.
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

/**
 * Message pb.api.models.v1.canvas.ListLayout. Fields, tags and defaults are those that ListLayoutDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ListLayoutDTO")
class ListLayoutDTO(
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
    adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<LayoutChildDTO> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "background_color"
  )
  @JvmField
  val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
    jsonName = "elevation"
  )
  @JvmField
  val elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.CornersDTO#ADAPTER",
    jsonName = "corners"
  )
  @JvmField
  val corners: CornersDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "border_width"
  )
  @JvmField
  val borderWidth: Float = 0.0f,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "border_color"
  )
  @JvmField
  val borderColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.PaddingDTO#ADAPTER",
    jsonName = "padding"
  )
  @JvmField
  val padding: PaddingDTO? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:OneOf(key = "list_indexing_type")
  @field:WireField(
    tag = 13,
    adapter = "pb.api.models.v1.canvas.ListLayoutDTO.OrderedListIndexingTypeDTO#_ADAPTER",
    jsonName = "ordered_list_indexing_type"
  )
  @JvmField
  val orderedListIndexingType: ListLayoutDTO.OrderedListIndexingTypeDTO? = null,
  @field:OneOf(key = "list_indexing_type")
  @field:WireField(
    tag = 14,
    adapter = "pb.api.models.v1.canvas.ListLayoutDTO.UnorderedListIndexingTypeDTO#_ADAPTER",
    jsonName = "unordered_list_indexing_type"
  )
  @JvmField
  val unorderedListIndexingType: ListLayoutDTO.UnorderedListIndexingTypeDTO? = null,
  @field:WireField(
    tag = 15,
    adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
    jsonName = "indexing_style"
  )
  @JvmField
  val indexingStyle: TextStylingDTO? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "index_content_space"
  )
  @JvmField
  val indexContentSpace: Float = 0.0f,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "interitem_space"
  )
  @JvmField
  val interitemSpace: Float = 0.0f,
  @field:WireField(
    tag = 18,
    adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
    jsonName = "tap_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tapActions: List<ActionDTO> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
    jsonName = "indexing_text_style"
  )
  @JvmField
  val indexingTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ListLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListLayout") {
  override fun equals(other: Any?): Boolean {
    // The identity check comes first, so an instance equals itself even when a float field holds
    // NaN, which the later float comparisons would treat as unequal.
    if (this === other) return true
    // ListLayoutDTO is final, so this type test accepts only instances of exactly this class and
    // rejects null.
    if (other !is ListLayoutDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    // List equality compares element by element in order, so two layouts with the same children in
    // a different order are not equal.
    if (children != other.children) return false
    if (backgroundColor != other.backgroundColor) return false
    if (elevation != other.elevation) return false
    if (corners != other.corners) return false
    if (borderWidth != other.borderWidth) return false
    if (borderColor != other.borderColor) return false
    if (padding != other.padding) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (orderedListIndexingType != other.orderedListIndexingType) return false
    if (unorderedListIndexingType != other.unorderedListIndexingType) return false
    if (indexingStyle != other.indexingStyle) return false
    if (indexContentSpace != other.indexContentSpace) return false
    if (interitemSpace != other.interitemSpace) return false
    if (tapActions != other.tapActions) return false
    if (disabled != other.disabled) return false
    if (indexingTextStyle != other.indexingTextStyle) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds each field into the running result with a multiplier of 31, in declaration order. A
    // null nullable field such as constraintId contributes 0, and Int overflow wraps silently.
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + children.hashCode()
    result = result * 31 + backgroundColor.hashCode()
    result = result * 31 + elevation.hashCode()
    result = result * 31 + corners.hashCode()
    result = result * 31 + borderWidth.hashCode()
    result = result * 31 + borderColor.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + orderedListIndexingType.hashCode()
    result = result * 31 + unorderedListIndexingType.hashCode()
    result = result * 31 + indexingStyle.hashCode()
    result = result * 31 + indexContentSpace.hashCode()
    result = result * 31 + interitemSpace.hashCode()
    result = result * 31 + tapActions.hashCode()
    result = result * 31 + disabled.hashCode()
    result = result * 31 + indexingTextStyle.hashCode()
    return result
  }

  // Every parameter defaults to the current value, so only the named arguments change. Setting one
  // oneof member does not clear the other: to switch from ordered to unordered indexing, also pass
  // orderedListIndexingType = null.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    children: List<LayoutChildDTO> = this.children,
    backgroundColor: pb.api.models.v1.core_ui.ColorDTO = this.backgroundColor,
    elevation: ElevationDTO = this.elevation,
    corners: CornersDTO? = this.corners,
    borderWidth: Float = this.borderWidth,
    borderColor: pb.api.models.v1.core_ui.ColorDTO = this.borderColor,
    padding: PaddingDTO? = this.padding,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    orderedListIndexingType: ListLayoutDTO.OrderedListIndexingTypeDTO? = this.orderedListIndexingType,
    unorderedListIndexingType: ListLayoutDTO.UnorderedListIndexingTypeDTO? = this.unorderedListIndexingType,
    indexingStyle: TextStylingDTO? = this.indexingStyle,
    indexContentSpace: Float = this.indexContentSpace,
    interitemSpace: Float = this.interitemSpace,
    tapActions: List<ActionDTO> = this.tapActions,
    disabled: Boolean = this.disabled,
    indexingTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.indexingTextStyle,
    unknownFields: ByteString = this.unknownFields
  ): ListLayoutDTO = ListLayoutDTO(constraintId, tags, id, children, backgroundColor, elevation, corners, borderWidth, borderColor, padding, initiallyHidden, accessibility, orderedListIndexingType, unorderedListIndexingType, indexingStyle, indexContentSpace, interitemSpace, tapActions, disabled, indexingTextStyle, unknownFields)

  /**
   * Which member of the list_indexing_type oneof is set, in the order the adapter writes them.
   */
  fun listIndexingTypeOneOfType(): ListIndexingTypeOneOfType = when {
    // Unordered is tested before ordered. If a caller sets both members, for example
    // ORDERED_LIST_INDEXING_TYPE_NUMBERS and UNORDERED_LIST_INDEXING_TYPE_DISC, this reports
    // UNORDERED_LIST_INDEXING_TYPE.
    unorderedListIndexingType != null -> ListIndexingTypeOneOfType.UNORDERED_LIST_INDEXING_TYPE
    orderedListIndexingType != null -> ListIndexingTypeOneOfType.ORDERED_LIST_INDEXING_TYPE
    else -> ListIndexingTypeOneOfType.NONE
  }

  // NONE is the answer only when both oneof properties are null.
  enum class ListIndexingTypeOneOfType {
    NONE,
    UNORDERED_LIST_INDEXING_TYPE,
  ORDERED_LIST_INDEXING_TYPE,
  }

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class OrderedListIndexingTypeDTO(
    override val value: Int
  ) : WireEnum {
    /**
     * Because the property is nullable, null means the oneof member is unset. This zero constant
     * is a distinct, explicitly set value.
     */
    ORDERED_LIST_INDEXING_TYPE_UNKNOWN(0),
    ORDERED_LIST_INDEXING_TYPE_NUMBERS(1),
    ORDERED_LIST_INDEXING_TYPE_LETTERS_LOWERCASE(2),
    ORDERED_LIST_INDEXING_TYPE_LETTERS_UPPERCASE(3),
    ORDERED_LIST_INDEXING_TYPE_ROMAN_NUMERALS_LOWERCASE(4),
    ORDERED_LIST_INDEXING_TYPE_ROMAN_NUMERALS_UPPERCASE(5);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<OrderedListIndexingTypeDTO> = object : EnumAdapter<OrderedListIndexingTypeDTO>(OrderedListIndexingTypeDTO::class.java) {
        // Delegates to the companion fromValue, which never returns null. An unmapped wire number
        // therefore decodes to ORDERED_LIST_INDEXING_TYPE_UNKNOWN instead of being rejected.
        override fun fromValue(value: Int): OrderedListIndexingTypeDTO = OrderedListIndexingTypeDTO.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): OrderedListIndexingTypeDTO = when (value) {
        0 -> ORDERED_LIST_INDEXING_TYPE_UNKNOWN
        1 -> ORDERED_LIST_INDEXING_TYPE_NUMBERS
        2 -> ORDERED_LIST_INDEXING_TYPE_LETTERS_LOWERCASE
        3 -> ORDERED_LIST_INDEXING_TYPE_LETTERS_UPPERCASE
        4 -> ORDERED_LIST_INDEXING_TYPE_ROMAN_NUMERALS_LOWERCASE
        5 -> ORDERED_LIST_INDEXING_TYPE_ROMAN_NUMERALS_UPPERCASE
        else -> ORDERED_LIST_INDEXING_TYPE_UNKNOWN
      }
    }
  }

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class UnorderedListIndexingTypeDTO(
    override val value: Int
  ) : WireEnum {
    /**
     * As with the ordered enum, a null property means unset, while this zero constant is an
     * explicit value.
     */
    UNORDERED_LIST_INDEXING_TYPE_UNKNOWN(0),
    UNORDERED_LIST_INDEXING_TYPE_CIRCLE(1),
    UNORDERED_LIST_INDEXING_TYPE_DISC(2),
    UNORDERED_LIST_INDEXING_TYPE_SQUARE(3);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<UnorderedListIndexingTypeDTO> = object : EnumAdapter<UnorderedListIndexingTypeDTO>(UnorderedListIndexingTypeDTO::class.java) {
        // Like the ordered adapter, this never yields null, so unrecognised numbers become
        // UNORDERED_LIST_INDEXING_TYPE_UNKNOWN.
        override fun fromValue(value: Int): UnorderedListIndexingTypeDTO = UnorderedListIndexingTypeDTO.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UnorderedListIndexingTypeDTO = when (value) {
        0 -> UNORDERED_LIST_INDEXING_TYPE_UNKNOWN
        1 -> UNORDERED_LIST_INDEXING_TYPE_CIRCLE
        2 -> UNORDERED_LIST_INDEXING_TYPE_DISC
        3 -> UNORDERED_LIST_INDEXING_TYPE_SQUARE
        else -> UNORDERED_LIST_INDEXING_TYPE_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ListLayout.Capabilities. Fields, tags and defaults are those that ListLayoutDTO_CapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "tap_actions"
    )
    @JvmField
    val tapActions: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ListLayoutDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListLayout.Capabilities") {
    override fun equals(other: Any?): Boolean {
      // Identity short-circuits the two flag comparisons, and the type test rejects null and any
      // other class.
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (tapActions != other.tapActions) return false
      if (disabled != other.disabled) return false
      return true
    }

    override fun hashCode(): Int {
      // Boolean.hashCode gives 1231 for true and 1237 for false. For tapActions true and disabled
      // false, result is 1231 * 31 + 1237 = 39398; swapping the flags gives 1237 * 31 + 1231 =
      // 39578, so the order of the fold matters.
      var result = tapActions.hashCode()
      result = result * 31 + disabled.hashCode()
      return result
    }

    /**
     * Passes the current unknown fields through by default, so a copy re-encodes any fields it did
     * not recognise.
     */
    fun copy(
      tapActions: Boolean = this.tapActions,
      disabled: Boolean = this.disabled,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(tapActions, disabled, unknownFields)

    companion object {
      // LENGTH_DELIMITED is the wire encoding for an embedded message. The null typeUrl and
      // PROTO_3 syntax are passed straight to the adapter. The same instance is handed to the
      // WireMessage constructor for every CapabilitiesDTO.
      @JvmField
      val ADAPTER: ListLayoutDTO_CapabilitiesDTOAdapter = ListLayoutDTO_CapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * Every ListLayoutDTO passes this single adapter to WireMessage, so encoding of the class as a
     * whole goes through ListLayoutDTOAdapter with these same encoding and syntax arguments.
     */
    @JvmField
    val ADAPTER: ListLayoutDTOAdapter = ListLayoutDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ListLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
