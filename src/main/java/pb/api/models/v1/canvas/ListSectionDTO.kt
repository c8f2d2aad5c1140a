/*
 * Defines the immutable Wire protobuf message classes for a list section. A section holds an id,
 * tags, accessibility data, an optional header and a list of items, and each item is split into
 * start, middle and end areas. The content of each area is one of several small messages. Every
 * message class passes its companion ADAPTER, its unknown-field bytes and its proto type name to
 * WireMessage, and serialisation goes through that adapter. The first three content classes carry
 * their adapters inline, and these show the pattern: encode skips default values, decode collects
 * repeated tags and unrecognised fields, and redact keeps every declared field but drops the
 * unknown bytes. Oneof groups report their set member through contentOneOfType getters, and enum
 * wire numbers map back through fromValue, which falls back to the zero value.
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
 * Message pb.api.models.v1.canvas.ListSection. Fields, tags and defaults are those that ListSectionDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ListSectionDTO")
class ListSectionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ListSectionDTO.HeaderDTO#ADAPTER",
    jsonName = "header"
  )
  @JvmField
  val header: ListSectionDTO.HeaderDTO? = null,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO#ADAPTER",
    jsonName = "items",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val items: List<ListSectionDTO.ItemDTO> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.ListSectionDTO.IOSListStyleDTO#_ADAPTER",
    jsonName = "ios_style"
  )
  @JvmField
  val iosStyle: ListSectionDTO.IOSListStyleDTO = ListSectionDTO.IOSListStyleDTO.IOS_LIST_STYLE_UNKNOWN,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "ios_add_chevron_if_tappable"
  )
  @JvmField
  val iosAddChevronIfTappable: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.IOSLayoutOverridesDTO#ADAPTER",
    jsonName = "ios_layout_overrides"
  )
  @JvmField
  val iosLayoutOverrides: IOSLayoutOverridesDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ListSectionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection") {
  // Compares the ten declared fields in declaration order and returns false at the first mismatch.
  // Lists compare element by element in order, so tags [a, b] and [b, a] are not equal.
  // constraintId and iosAddChevronIfTappable use wrapper adapters, so null (absent) and a present
  // 0 or false compare as different.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListSectionDTO) return false
    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (accessibility != other.accessibility) return false
    if (header != other.header) return false
    if (items != other.items) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (iosStyle != other.iosStyle) return false
    if (iosAddChevronIfTappable != other.iosAddChevronIfTappable) return false
    if (iosLayoutOverrides != other.iosLayoutOverrides) return false
    return true
  }

  // Folds each field's hash into a running total: multiply by 31, then add, in the same field
  // order that equals uses, so equal sections always get equal hashes. Nullable fields go through
  // Kotlin's Any?.hashCode, which yields 0 for null. A null constraintId and a constraintId of 0
  // therefore add the same 0 here, but equals still keeps them apart. Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + header.hashCode()
    result = result * 31 + items.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + iosStyle.hashCode()
    result = result * 31 + iosAddChevronIfTappable.hashCode()
    result = result * 31 + iosLayoutOverrides.hashCode()
    return result
  }

  // Builds a new section that replaces only the named arguments. For example, copy(initiallyHidden
  // = true) keeps the id, the header, the items list instance and the unknownFields. The lists are
  // handed over by reference rather than duplicated, so the copy and the original share them.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    accessibility: AccessibilityDTO? = this.accessibility,
    header: ListSectionDTO.HeaderDTO? = this.header,
    items: List<ListSectionDTO.ItemDTO> = this.items,
    initiallyHidden: Boolean = this.initiallyHidden,
    iosStyle: ListSectionDTO.IOSListStyleDTO = this.iosStyle,
    iosAddChevronIfTappable: Boolean? = this.iosAddChevronIfTappable,
    iosLayoutOverrides: IOSLayoutOverridesDTO? = this.iosLayoutOverrides,
    unknownFields: ByteString = this.unknownFields
  ): ListSectionDTO = ListSectionDTO(id, constraintId, tags, accessibility, header, items, initiallyHidden, iosStyle, iosAddChevronIfTappable, iosLayoutOverrides, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class IOSListStyleDTO(
    override val value: Int
  ) : WireEnum {
    // This is the only constant, so iosStyle is always this value, whatever number arrives on the
    // wire.
    IOS_LIST_STYLE_UNKNOWN(0);

    companion object {
      /**
       * This is the adapter that the iosStyle field annotation names through #_ADAPTER. It turns
       * each decoded int into a constant by delegating to fromValue below.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<IOSListStyleDTO> = object : EnumAdapter<IOSListStyleDTO>(IOSListStyleDTO::class.java) {
        override fun fromValue(value: Int): IOSListStyleDTO = IOSListStyleDTO.fromValue(value)
      }

      /**
       * With a single constant, both branches return the same value. fromValue(0) and fromValue(5)
       * therefore give identical results, and no wire number is rejected.
       */
      @JvmStatic
      fun fromValue(value: Int): IOSListStyleDTO = when (value) {
        0 -> IOS_LIST_STYLE_UNKNOWN
        else -> IOS_LIST_STYLE_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ListSection.Capabilities. Fields, tags and defaults are those that ListSectionCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "radio_list_item"
    )
    @JvmField
    val radioListItem: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "checkbox_list_item"
    )
    @JvmField
    val checkboxListItem: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hide_divider"
    )
    @JvmField
    val hideDivider: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "text_styling"
    )
    @JvmField
    val textStyling: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ListSectionDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Capabilities") {
    /**
     * The result is true only when all four flags match. The flags use plain BOOL rather than a
     * wrapper, so a flag that was never sent and an explicit false cannot be told apart.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (radioListItem != other.radioListItem) return false
      if (checkboxListItem != other.checkboxListItem) return false
      if (hideDivider != other.hideDivider) return false
      if (textStyling != other.textStyling) return false
      return true
    }

    /**
     * With Java's Boolean hashes (1237 for false, 1231 for true), an all-false instance gives
     * ((1237*31+1237)*31+1237)*31+1237 = 38079808. Flipping only textStyling to true lowers the
     * result by 6, to 38079802.
     */
    override fun hashCode(): Int {
      var result = radioListItem.hashCode()
      result = result * 31 + checkboxListItem.hashCode()
      result = result * 31 + hideDivider.hashCode()
      result = result * 31 + textStyling.hashCode()
      return result
    }

    /**
     * This changes selected flags and keeps the rest. For example, copy(hideDivider = true) on a
     * default instance yields one with only hideDivider set, and the original's unknownFields are
     * carried over.
     */
    fun copy(
      radioListItem: Boolean = this.radioListItem,
      checkboxListItem: Boolean = this.checkboxListItem,
      hideDivider: Boolean = this.hideDivider,
      textStyling: Boolean = this.textStyling,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(radioListItem, checkboxListItem, hideDivider, textStyling, unknownFields)

    companion object {
      // This is the single adapter that the class header's super call passes to WireMessage. Like
      // every companion ADAPTER in this file, it is built with LENGTH_DELIMITED encoding, no type
      // URL and PROTO_3 syntax.
      @JvmField
      val ADAPTER: ListSectionCapabilitiesDTOAdapter = ListSectionCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ListSection.Header. Fields, tags and defaults are those that ListSectionHeaderDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "HeaderDTO")
  class HeaderDTO(
    @field:OneOf(key = "content")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.HeaderDTO.GroupedHeaderDTO#ADAPTER",
      jsonName = "grouped"
    )
    @JvmField
    val grouped: ListSectionDTO.HeaderDTO.GroupedHeaderDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.HeaderDTO.SortedHeaderDTO#ADAPTER",
      jsonName = "sorted"
    )
    @JvmField
    val sorted: ListSectionDTO.HeaderDTO.SortedHeaderDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ListSectionDTO.HeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Header") {
    /**
     * Both oneof members must match. A header with only grouped set never equals one with only
     * sorted set, and two headers with neither member set are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HeaderDTO) return false
      if (grouped != other.grouped) return false
      if (sorted != other.sorted) return false
      return true
    }

    /**
     * When both members are null, the hash is 0*31+0 = 0, which is the hash of a default header.
     */
    override fun hashCode(): Int {
      var result = grouped.hashCode()
      result = result * 31 + sorted.hashCode()
      return result
    }

    /**
     * This does not clear the other oneof member. Calling copy(sorted = s) on a header whose
     * grouped is set yields a header with both set, and contentOneOfType then still reports
     * GROUPED. To switch members, pass grouped = null as well.
     */
    fun copy(
      grouped: ListSectionDTO.HeaderDTO.GroupedHeaderDTO? = this.grouped,
      sorted: ListSectionDTO.HeaderDTO.SortedHeaderDTO? = this.sorted,
      unknownFields: ByteString = this.unknownFields
    ): HeaderDTO = HeaderDTO(grouped, sorted, unknownFields)

    /**
     * Which member of the content oneof is set, in the order the adapter writes them.
     */
    val contentOneOfType: ContentOneOfType
      get() = when {
        // grouped is tested before sorted, so when a header carries both members, it reports
        // GROUPED.
        grouped != null -> ContentOneOfType.GROUPED
        sorted != null -> ContentOneOfType.SORTED
        else -> ContentOneOfType.NONE
      }

    /**
     * NONE covers a header with neither member set, which is the state of HeaderDTO() built with
     * defaults.
     */
    enum class ContentOneOfType {
      NONE,
      GROUPED,
    SORTED,
    }

    /**
     * Message pb.api.models.v1.canvas.ListSection.Header.GroupedHeader. Fields, tags and defaults are those that GroupedHeaderDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "GroupedHeaderDTO")
    class GroupedHeaderDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title_text"
      )
      @JvmField
      val titleText: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "detail_text"
      )
      @JvmField
      val detailText: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO#ADAPTER",
        jsonName = "icon"
      )
      @JvmField
      val icon: ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO? = null,
      @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
        jsonName = "title_text_style"
      )
      @JvmField
      val titleTextStyle: TextStylingDTO? = null,
      @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
        jsonName = "detail_text_style"
      )
      @JvmField
      val detailTextStyle: TextStylingDTO? = null,
      @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
        jsonName = "title_core_text_style"
      )
      @JvmField
      val titleCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
      @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
        jsonName = "detail_core_text_style"
      )
      @JvmField
      val detailCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.HeaderDTO.GroupedHeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Header.GroupedHeader") {
      // titleText uses plain STRING and has no absent state, while detailText uses STRING_VALUE,
      // so a null detailText never equals a present one. The two title styles (canvas
      // TextStylingDTO and core_ui TextStyleDTO) are separate fields, and each must match on its
      // own.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupedHeaderDTO) return false
        if (titleText != other.titleText) return false
        if (detailText != other.detailText) return false
        if (icon != other.icon) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (detailTextStyle != other.detailTextStyle) return false
        if (titleCoreTextStyle != other.titleCoreTextStyle) return false
        if (detailCoreTextStyle != other.detailCoreTextStyle) return false
        return true
      }

      // Folds the seven fields with factor 31 in declaration order. icon and each of the four
      // style fields add 0 when they are null.
      override fun hashCode(): Int {
        var result = titleText.hashCode()
        result = result * 31 + detailText.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + titleTextStyle.hashCode()
        result = result * 31 + detailTextStyle.hashCode()
        result = result * 31 + titleCoreTextStyle.hashCode()
        result = result * 31 + detailCoreTextStyle.hashCode()
        return result
      }

      // Returns a new grouped header with the given fields replaced. The canvas style and the
      // core_ui style for the same text are independent, so replacing one leaves the other as it
      // was.
      fun copy(
        titleText: String = this.titleText,
        detailText: String? = this.detailText,
        icon: ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO? = this.icon,
        titleTextStyle: TextStylingDTO? = this.titleTextStyle,
        detailTextStyle: TextStylingDTO? = this.detailTextStyle,
        titleCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.titleCoreTextStyle,
        detailCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.detailCoreTextStyle,
        unknownFields: ByteString = this.unknownFields
      ): GroupedHeaderDTO = GroupedHeaderDTO(titleText, detailText, icon, titleTextStyle, detailTextStyle, titleCoreTextStyle, detailCoreTextStyle, unknownFields)

      /**
       * Message pb.api.models.v1.canvas.ListSection.Header.GroupedHeader.Icon. Fields, tags and defaults are those that GroupedHeaderIconDTOAdapter reads and writes;
       * unknown fields take no part in equality.
       */
      @ReflectionProtoJsonSerializer(key = "IconDTO")
      class IconDTO(
        @field:WireField(
          tag = 1,
          adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
          jsonName = "icon"
        )
        @JvmField
        val icon: pb.api.models.v1.core_ui.IconDTO? = null,
        @field:WireField(
          tag = 2,
          adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
          jsonName = "color"
        )
        @JvmField
        val color: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
        unknownFields: ByteString = ByteString.EMPTY
      ) : WireMessage<ListSectionDTO.HeaderDTO.GroupedHeaderDTO.IconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Header.GroupedHeader.Icon") {
        // icon is nullable, while color is an enum with a non-null default. An unset icon
        // therefore compares as null, and an unset color compares as ColorDTO.UNKNOWN.
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is IconDTO) return false
          if (icon != other.icon) return false
          if (color != other.color) return false
          return true
        }

        // The hash is icon's hash (0 when null) times 31, plus the hash of the color constant.
        override fun hashCode(): Int {
          var result = icon.hashCode()
          result = result * 31 + color.hashCode()
          return result
        }

        // Replaces the icon or the color, and keeps the original unknownFields unless new ones are
        // given.
        fun copy(
          icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
          color: pb.api.models.v1.core_ui.ColorDTO = this.color,
          unknownFields: ByteString = this.unknownFields
        ): IconDTO = IconDTO(icon, color, unknownFields)

        companion object {
          // This adapter belongs to the header icon; it is a separate type from the
          // ContentDTO.IconDTO adapter, even though both messages carry icon and color under tags
          // 1 and 2.
          @JvmField
          val ADAPTER: GroupedHeaderIconDTOAdapter = GroupedHeaderIconDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IconDTO::class.java, null, Syntax.PROTO_3)
        }
      }

      companion object {
        /**
         * This is the adapter that the GroupedHeaderDTO super call uses and that the grouped field
         * annotation of HeaderDTO names through #ADAPTER.
         */
        @JvmField
        val ADAPTER: GroupedHeaderDTOAdapter = GroupedHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED, GroupedHeaderDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.ListSection.Header.SortedHeader. Fields, tags and defaults are those that SortedHeaderDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "SortedHeaderDTO")
    class SortedHeaderDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
      )
      @JvmField
      val text: String = "",
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
        jsonName = "text_style"
      )
      @JvmField
      val textStyle: TextStylingDTO? = null,
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
        jsonName = "core_text_style"
      )
      @JvmField
      val coreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.HeaderDTO.SortedHeaderDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Header.SortedHeader") {
      /**
       * All three fields must match. text is plain STRING, while the two style fields are nullable
       * messages, so a style that is set never equals an absent one.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortedHeaderDTO) return false
        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        if (coreTextStyle != other.coreTextStyle) return false
        return true
      }

      /**
       * Computes ((text hash)*31 + textStyle hash)*31 + coreTextStyle hash, where a missing style
       * adds 0.
       */
      override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + textStyle.hashCode()
        result = result * 31 + coreTextStyle.hashCode()
        return result
      }

      /**
       * Returns a new sorted header with the given fields replaced. The canvas and core_ui styles
       * stay independent.
       */
      fun copy(
        text: String = this.text,
        textStyle: TextStylingDTO? = this.textStyle,
        coreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.coreTextStyle,
        unknownFields: ByteString = this.unknownFields
      ): SortedHeaderDTO = SortedHeaderDTO(text, textStyle, coreTextStyle, unknownFields)

      companion object {
        // This is the adapter that the sorted field annotation of HeaderDTO names, and the one the
        // SortedHeaderDTO super call uses.
        @JvmField
        val ADAPTER: SortedHeaderDTOAdapter = SortedHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SortedHeaderDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * This adapter serialises a header whose content is either a grouped or a sorted header. The
       * instance is shared by every HeaderDTO.
       */
      @JvmField
      val ADAPTER: ListSectionHeaderDTOAdapter = ListSectionHeaderDTOAdapter(FieldEncoding.LENGTH_DELIMITED, HeaderDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ListSection.Item. Fields, tags and defaults are those that ListSectionItemDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ItemDTO")
  class ItemDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "id"
    )
    @JvmField
    val id: kotlin.String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.StartAreaDTO#ADAPTER",
      jsonName = "start_area"
    )
    @JvmField
    val startArea: ListSectionDTO.ItemDTO.StartAreaDTO? = null,
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.MiddleAreaDTO#ADAPTER",
      jsonName = "middle_area"
    )
    @JvmField
    val middleArea: ListSectionDTO.ItemDTO.MiddleAreaDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.EndAreaDTO#ADAPTER",
      jsonName = "end_area"
    )
    @JvmField
    val endArea: ListSectionDTO.ItemDTO.EndAreaDTO? = null,
    @field:WireField(
      tag = 5,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "tap_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val tapActions: kotlin.collections.MutableList<pb.api.models.v1.canvas.ActionDTO> = ArrayList(),
    @field:WireField(
      tag = 6,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentSizeDTO#_ADAPTER",
      jsonName = "content_size"
    )
    @JvmField
    val contentSize: ListSectionDTO.ItemDTO.ContentSizeDTO = ListSectionDTO.ItemDTO.ContentSizeDTO.CONTENT_SIZE_UNKNOWN,
    @field:WireField(
      tag = 7,
      adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
      jsonName = "accessibility"
    )
    @JvmField
    val accessibility: pb.api.models.v1.canvas.AccessibilityDTO? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hide_divider"
    )
    @JvmField
    val hideDivider: kotlin.Boolean = false,
    @field:WireField(
      tag = 9,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentAlignmentDTO#_ADAPTER",
      jsonName = "content_alignment"
    )
    @JvmField
    val contentAlignment: ListSectionDTO.ItemDTO.ContentAlignmentDTO = ListSectionDTO.ItemDTO.ContentAlignmentDTO.CONTENT_ALIGNMENT_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ListSectionDTO.ItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item") {
    // tapActions compares as a list, so both the order and the count of actions matter.
    // contentSize and contentAlignment compare as enum constants, and fromValue folds unmapped
    // numbers to the zero constant, so a decoded unknown number compares equal to an explicit zero
    // value.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ItemDTO) return false
      if (id != other.id) return false
      if (startArea != other.startArea) return false
      if (middleArea != other.middleArea) return false
      if (endArea != other.endArea) return false
      if (tapActions != other.tapActions) return false
      if (contentSize != other.contentSize) return false
      if (accessibility != other.accessibility) return false
      if (hideDivider != other.hideDivider) return false
      if (contentAlignment != other.contentAlignment) return false
      return true
    }

    // Folds the nine fields with factor 31 in declaration order, and null areas and null
    // accessibility add 0. tapActions is a MutableList, so adding to it after the item is built
    // changes this hash; an item kept in a hash set can then no longer be found.
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = result * 31 + startArea.hashCode()
      result = result * 31 + middleArea.hashCode()
      result = result * 31 + endArea.hashCode()
      result = result * 31 + tapActions.hashCode()
      result = result * 31 + contentSize.hashCode()
      result = result * 31 + accessibility.hashCode()
      result = result * 31 + hideDivider.hashCode()
      result = result * 31 + contentAlignment.hashCode()
      return result
    }

    // By default, the new item receives the same tapActions MutableList instance as this one. A
    // later add or remove through either item shows up in both, and it changes both hashes.
    fun copy(
      id: kotlin.String = this.id,
      startArea: ListSectionDTO.ItemDTO.StartAreaDTO? = this.startArea,
      middleArea: ListSectionDTO.ItemDTO.MiddleAreaDTO? = this.middleArea,
      endArea: ListSectionDTO.ItemDTO.EndAreaDTO? = this.endArea,
      tapActions: kotlin.collections.MutableList<pb.api.models.v1.canvas.ActionDTO> = this.tapActions,
      contentSize: ListSectionDTO.ItemDTO.ContentSizeDTO = this.contentSize,
      accessibility: pb.api.models.v1.canvas.AccessibilityDTO? = this.accessibility,
      hideDivider: kotlin.Boolean = this.hideDivider,
      contentAlignment: ListSectionDTO.ItemDTO.ContentAlignmentDTO = this.contentAlignment,
      unknownFields: ByteString = this.unknownFields
    ): ItemDTO = ItemDTO(id, startArea, middleArea, endArea, tapActions, contentSize, accessibility, hideDivider, contentAlignment, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class ContentAlignmentDTO(
      override val value: Int
    ) : WireEnum {
      // This is the zero value and the default for contentAlignment. It is also what fromValue
      // returns for any number outside 0..2.
      CONTENT_ALIGNMENT_UNKNOWN(0),
      CENTER_VERTICALLY(1),
      TOP(2);

      companion object {
        /**
         * This adapter is named by the contentAlignment field annotation, and it decodes by
         * calling fromValue.
         */
        @JvmField
        val _ADAPTER: EnumAdapter<ContentAlignmentDTO> = object : EnumAdapter<ContentAlignmentDTO>(ContentAlignmentDTO::class.java) {
          override fun fromValue(value: Int): ContentAlignmentDTO = ContentAlignmentDTO.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContentAlignmentDTO = when (value) {
          0 -> CONTENT_ALIGNMENT_UNKNOWN
          1 -> CENTER_VERTICALLY
          2 -> TOP
          else -> CONTENT_ALIGNMENT_UNKNOWN
        }
      }
    }

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class ContentSizeDTO(
      override val value: Int
    ) : WireEnum {
      /**
       * This is the zero value and the default for contentSize. An item whose size was never set
       * reports this constant.
       */
      CONTENT_SIZE_UNKNOWN(0),
      LIST_ITEM_SIZE_DRIVE(1),
      LIST_ITEM_SIZE_DRIVE_COMPACT(2),
      LIST_ITEM_SIZE_DRIVE_EXPANDED(3),
      LIST_ITEM_SIZE_FOCUS(4),
      LIST_ITEM_SIZE_FOCUS_COMPACT(5),
      LIST_ITEM_SIZE_FOCUS_EXPANDED(6);

      companion object {
        /**
         * This adapter is named by the contentSize field annotation, and it decodes by calling
         * fromValue.
         */
        @JvmField
        val _ADAPTER: EnumAdapter<ContentSizeDTO> = object : EnumAdapter<ContentSizeDTO>(ContentSizeDTO::class.java) {
          override fun fromValue(value: Int): ContentSizeDTO = ContentSizeDTO.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ContentSizeDTO = when (value) {
          0 -> CONTENT_SIZE_UNKNOWN
          1 -> LIST_ITEM_SIZE_DRIVE
          2 -> LIST_ITEM_SIZE_DRIVE_COMPACT
          3 -> LIST_ITEM_SIZE_DRIVE_EXPANDED
          4 -> LIST_ITEM_SIZE_FOCUS
          5 -> LIST_ITEM_SIZE_FOCUS_COMPACT
          6 -> LIST_ITEM_SIZE_FOCUS_EXPANDED
          else -> CONTENT_SIZE_UNKNOWN
        }
      }
    }

    // Holds no state of its own and only groups the content messages that StartAreaDTO and
    // EndAreaDTO point to. CheckboxDTO, IconDTO and ImageDTO define their adapters inline, while
    // RadioButtonDTO, SwitchDTO and TagDTO name separate adapter classes in their companions.
    class ContentDTO {
      /**
       * Checkbox content. The constructor takes checked actions, unchecked actions, unknownFields
       * and initiallySelected, in that order, which differs from tag order 1..3. Positional calls
       * must follow the constructor order, as decode does below.
       */
      @ReflectionProtoJsonSerializer(key = "CheckboxDTO")
      class CheckboxDTO(checkedActions: List<pb.api.models.v1.canvas.ActionDTO> = ArrayList(), uncheckedActions: List<pb.api.models.v1.canvas.ActionDTO> = ArrayList(), unknownFields: okio.ByteString = ByteString.EMPTY, initiallySelected: Boolean = false): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<CheckboxDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.Content.Checkbox") {
          /**
           * Writes and reads a CheckboxDTO by hand. encode must emit exactly the bytes whose count
           * encodedSize reports, so the skip rules in those two methods have to stay identical.
           */
          class CheckboxDTOAdapter: com.squareup.wire.ProtoAdapter<CheckboxDTO> {
              constructor(fieldEncoding: com.squareup.wire.FieldEncoding, type: Class<*>, typeUrl: String?, syntax: com.squareup.wire.Syntax): super(fieldEncoding, type, typeUrl, syntax)

              /**
               * Fields at their default are not counted. For example, with initiallySelected true
               * and both action lists empty, the size is 2 (one key byte for tag 1 and one value
               * byte) plus the unknown bytes.
               */
              override fun encodedSize(value: CheckboxDTO): Int {
                  var size = 0
                  if (value.initiallySelected != false) size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(1, value.initiallySelected)
                  if (value.checkedActions.isNotEmpty()) size += pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.checkedActions)
                  if (value.uncheckedActions.isNotEmpty()) size += pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.uncheckedActions)
                  // unknownFields already holds complete tagged records, so its raw byte count is
                  // added as it is.
                  size += value.unknownFields.size
                  return size
              }

              override fun encode(writer: com.squareup.wire.ProtoWriter, value: CheckboxDTO) {
                  // Writes tag 1, then 2, then 3, using the same default checks as encodedSize.
                  // The unknown bytes follow unchanged, so a decode-then-encode round trip keeps
                  // unrecognised tags.
                  if (value.initiallySelected != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.initiallySelected)
                  if (value.checkedActions.isNotEmpty()) pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.checkedActions)
                  if (value.uncheckedActions.isNotEmpty()) pb.api.models.v1.canvas.ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.uncheckedActions)
                  writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: com.squareup.wire.ProtoReader): CheckboxDTO {
                  // Repeated tags 2 and 3 may arrive any number of times and interleaved. Each
                  // occurrence adds one ActionDTO, and arrival order is kept within each list.
                  val checked_actions = mutableListOf<pb.api.models.v1.canvas.ActionDTO>()
                  val unchecked_actions = mutableListOf<pb.api.models.v1.canvas.ActionDTO>()
                  // Stays false when tag 1 never appears, which matches what encode omits. If tag
                  // 1 appears twice, the later value wins.
                  var initially_selected: Boolean = false
                  // forEachTag calls the block once per field key and returns the bytes of every
                  // field passed to readUnknownField. Those bytes become the new message's
                  // unknownFields.
                  val unknownFields = reader.forEachTag {
                      when (it) {
                          2 -> checked_actions.add(pb.api.models.v1.canvas.ActionDTO.ADAPTER.decode(reader))
                          3 -> unchecked_actions.add(pb.api.models.v1.canvas.ActionDTO.ADAPTER.decode(reader))
                          1 -> initially_selected = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                          else -> reader.readUnknownField(it)
                      }
                  }

                  // The arguments are passed positionally in constructor order, not tag order, so
                  // initially_selected comes last.
                  val builder = CheckboxDTO(checked_actions, unchecked_actions, unknownFields, initially_selected)
                  return builder
              }

              /**
               * Keeps initiallySelected and both action lists as they are, including the ActionDTO
               * elements inside them. Only unknownFields is replaced with empty bytes.
               */
              override fun redact(value: CheckboxDTO): CheckboxDTO {
                  val builder = CheckboxDTO(value.checkedActions, value.uncheckedActions, ByteString.EMPTY, value.initiallySelected)
                  return builder
              }

          }

          /**
           * Tag 1 on the wire, even though this is the last constructor parameter.
           */
          @JvmField
          @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "initially_selected", tag = 1)
          val initiallySelected: Boolean = initiallySelected
          /**
           * Holds the same list that was passed in. Decode supplies a fresh mutable list, while
           * the default is a new ArrayList.
           */
          @JvmField
          @WireField(adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER", jsonName = "checked_actions", label = WireField.Label.REPEATED, tag = 2)
          val checkedActions: List<ActionDTO> = checkedActions
          @JvmField
          @WireField(adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER", jsonName = "unchecked_actions", label = WireField.Label.REPEATED, tag = 3)
          val uncheckedActions: List<ActionDTO> = uncheckedActions

          /**
           * Uses an exact javaClass comparison rather than an is check, so an instance of any
           * subclass never equals a CheckboxDTO.
           */
          public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (javaClass != other?.javaClass) return false
              other as CheckboxDTO
              if (initiallySelected != other.initiallySelected) return false
              if (checkedActions != other.checkedActions) return false
              if (uncheckedActions != other.uncheckedActions) return false
              return true
          }

          /**
           * With defaults, the hash is false's 1237 times 31, plus 1 for the empty list, giving
           * 38348. Times 31 plus 1 for the second empty list then gives 1188789.
           */
          public override fun hashCode(): Int {
              val one = initiallySelected.hashCode() * 31 + checkedActions.hashCode()
              return one * 31 + uncheckedActions.hashCode()
          }

          companion object {
              /**
               * This is the adapter that the checkbox field annotation of StartAreaDTO names, and
               * it is an instance of the inline CheckboxDTOAdapter above.
               */
              @JvmField
              public val ADAPTER: CheckboxDTOAdapter = CheckboxDTOAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, CheckboxDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
          }
      }

      /**
       * Icon content for an item area: an optional core_ui icon under tag 1 and a core_ui color
       * under tag 2. It is shared by the start and end areas.
       */
      @ReflectionProtoJsonSerializer(key = "IconDTO")
      class IconDTO(icon: pb.api.models.v1.core_ui.IconDTO? = null, color: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN, unknownFields: okio.ByteString = ByteString.EMPTY): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<IconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.Content.Icon") {
          class IconDTOAdapter: com.squareup.wire.ProtoAdapter<IconDTO> {
              constructor(fieldEncoding: com.squareup.wire.FieldEncoding, type: Class<*>, typeUrl: String?, syntax: com.squareup.wire.Syntax): super(fieldEncoding, type, typeUrl, syntax)

              /**
               * icon is sized without a null check through the core_ui icon adapter, while color
               * is counted only when its wire number is not 0. encode applies the same two rules,
               * so the totals stay in step.
               */
              override fun encodedSize(value: IconDTO): Int {
                  var size = 0
                  size += pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
                  // A color whose wire number is 0 is left out, and decode then restores
                  // ColorDTO.UNKNOWN in its place.
                  if (value.color.value != 0) size += pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodedSizeWithTag(2, value.color)
                  size += value.unknownFields.size
                  return size
              }

              override fun encode(writer: com.squareup.wire.ProtoWriter, value: IconDTO) {
                  // Writes icon through the core_ui icon adapter with no null check of its own,
                  // matching how encodedSize counts it.
                  pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
                  if (value.color.value != 0) pb.api.models.v1.core_ui.ColorDTO._ADAPTER.encodeWithTag(writer, 2, value.color)
                  writer.writeBytes(value.unknownFields)
              }

              /**
               * Starts from a null icon and ColorDTO.UNKNOWN, so an omitted tag keeps these
               * values. If tag 1 or tag 2 appears more than once, the last occurrence wins.
               */
              override fun decode(reader: com.squareup.wire.ProtoReader): IconDTO {
                  var icon: pb.api.models.v1.core_ui.IconDTO? = null
                  var color: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN
                  val unknownFields = reader.forEachTag { 
                      when (it) {
                          1 -> icon = pb.api.models.v1.core_ui.IconDTO.ADAPTER.decode(reader)
                          2 -> color = pb.api.models.v1.core_ui.ColorDTO._ADAPTER.decode(reader)
                          else -> reader.readUnknownField(it)
                      }

                  }
                  val builder = IconDTO(icon, color, unknownFields)
                  return builder
              }

              /**
               * Keeps icon and color and drops only unknownFields.
               */
              override fun redact(value: IconDTO): IconDTO {
                  val builder = IconDTO(value.icon, value.color, ByteString.EMPTY)
                  return builder
              }

          }

          @JvmField
          @WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon", tag = 1)
          val icon: pb.api.models.v1.core_ui.IconDTO? = icon
          @JvmField
          @WireField(adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "color", tag = 2)
          val color: pb.api.models.v1.core_ui.ColorDTO = color

          /**
           * Uses an exact class comparison, and then requires both icon and color to match.
           */
          public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (javaClass != other?.javaClass) return false
              other as IconDTO
              if (icon != other.icon) return false
              if (color != other.color) return false
              return true
          }

          /**
           * The hash is icon's hash (0 when null) times 31, plus the color constant's hash.
           */
          public override fun hashCode(): Int {
              return icon.hashCode() * 31 + color.hashCode()
          }

          companion object {
              /**
               * This is the adapter that the icon field annotations of StartAreaDTO and EndAreaDTO
               * name through #ADAPTER.
               */
              @JvmField
              public val ADAPTER: IconDTOAdapter = IconDTOAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, IconDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
          }
      }

      /**
       * Image content that wraps one optional PictureDTO under tag 2. No field uses tag 1, so a
       * tag 1 in the input goes through readUnknownField and survives in unknownFields.
       */
      @ReflectionProtoJsonSerializer(key = "ImageDTO")
      class ImageDTO(picture: pb.api.models.v1.core_ui.PictureDTO? = null, unknownFields: okio.ByteString = ByteString.EMPTY): com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ImageDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.Content.Image") {
          class ImageDTOAdapter: com.squareup.wire.ProtoAdapter<ImageDTO> {
              constructor(fieldEncoding: com.squareup.wire.FieldEncoding, type: Class<*>, typeUrl: String?, syntax: com.squareup.wire.Syntax): super(fieldEncoding, type, typeUrl, syntax)

              /**
               * Counts the picture under tag 2 through the PictureDTO adapter, then adds the raw
               * unknown bytes.
               */
              override fun encodedSize(value: ImageDTO): Int {
                  var size = 0
                  size += pb.api.models.v1.core_ui.PictureDTO.ADAPTER.encodedSizeWithTag(2, value.picture)
                  size += value.unknownFields.size
                  return size
              }

              /**
               * Writes the picture under tag 2 and then appends the unknown bytes, in the same
               * order encodedSize counts them.
               */
              override fun encode(writer: com.squareup.wire.ProtoWriter, value: ImageDTO) {
                  pb.api.models.v1.core_ui.PictureDTO.ADAPTER.encodeWithTag(writer, 2, value.picture)
                  writer.writeBytes(value.unknownFields)
              }

              /**
               * A repeated tag 2 replaces the earlier picture, so only the last one survives.
               */
              override fun decode(reader: com.squareup.wire.ProtoReader): ImageDTO {
                  var picture: pb.api.models.v1.core_ui.PictureDTO? = null
                  val unknownFields = reader.forEachTag { 
                      when (it) {
                          2 -> picture = pb.api.models.v1.core_ui.PictureDTO.ADAPTER.decode(reader)
                          else -> reader.readUnknownField(it)
                      }

                  }
                  val builder = ImageDTO(picture, unknownFields)
                  return builder
              }

              /**
               * Keeps the picture and drops only unknownFields.
               */
              override fun redact(value: ImageDTO): ImageDTO {
                  val builder = ImageDTO(value.picture, ByteString.EMPTY)
                  return builder
              }

          }

          @JvmField
          @WireField(adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER", jsonName = "picture", tag = 2)
          val picture: pb.api.models.v1.core_ui.PictureDTO? = picture

          /**
           * Equal when the class matches exactly and the pictures are equal; two images without a
           * picture are equal.
           */
          public override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (javaClass != other?.javaClass) return false
              other as ImageDTO
              if (picture != other.picture) return false
              return true
          }

          /**
           * The hash is the picture's hash, or 0 when no picture is set.
           */
          public override fun hashCode(): Int {
              return picture.hashCode()
          }

          companion object {
              @JvmField
              public val ADAPTER: ImageDTOAdapter = ImageDTOAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ImageDTO::class.java, null, com.squareup.wire.Syntax.PROTO_3)
          }
      }

      /**
       * Message for one radio button in a list item, serialized by ADAPTER; the last
       * super argument is the proto type name.
       */
      @ReflectionProtoJsonSerializer(key = "RadioButtonDTO")
      class RadioButtonDTO(
              @field:WireField(
                      tag = 2,
                      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                      jsonName = "selected_actions",
                      label = WireField.Label.REPEATED
              )
              @JvmField
              val selectedActions: List<ActionDTO>,
              unknownFields: ByteString,
              @field:WireField(
                      tag = 1,
                      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                      jsonName = "initially_selected"
              )
              @JvmField
              val initiallySelected: Boolean
      ) : WireMessage<RadioButtonDTO>(
              ADAPTER,
              unknownFields,
              "pb.api.models.v1.canvas.ListSection.Item.Content.RadioButton"
      ) {
          /**
           * The primary constructor has no defaults, so this no-argument form supplies them: a new
           * empty mutable action list, empty unknown bytes, and false for initiallySelected.
           */
          constructor() : this(
                  selectedActions = mutableListOf(),
                  unknownFields = ByteString.EMPTY,
                  initiallySelected = false)

          /**
           * Uses an exact class comparison, then compares initiallySelected before
           * selectedActions. As in the other messages, unknownFields is not compared.
           */
          override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (javaClass != other?.javaClass) return false
              other as RadioButtonDTO
              if (initiallySelected != other.initiallySelected) return false
              if (selectedActions != other.selectedActions) return false
              return true
          }

          /**
           * With the no-argument defaults, the hash is 1237*31 + 1 = 38348, from false's Boolean
           * hash and the empty list's hash of 1.
           */
          override fun hashCode(): Int {
              var result = initiallySelected.hashCode()
              result = result * 31 + selectedActions.hashCode()
              return result
          }

          companion object {
              /**
               * This adapter goes to WireMessage in the super call, and the radio_button field
               * annotation of StartAreaDTO names it through #ADAPTER.
               */
              @JvmField
              val ADAPTER: `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO$Adapter` =
                      `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO$Adapter`(
                              FieldEncoding.LENGTH_DELIMITED,
                              RadioButtonDTO::class.java,
                              null,
                              Syntax.PROTO_3
                      )
          }

      }

      /**
       * Switch content: the initial state under tag 1, and the actions for turning on (tag 2) and
       * off (tag 3). As with RadioButtonDTO, the primary constructor has no defaults and takes
       * unknownFields before initiallySelected.
       */
      @ReflectionProtoJsonSerializer(key = "SwitchDTO")
      class SwitchDTO(
              @field:WireField(
                      tag = 2,
                      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                      jsonName = "switch_on_actions",
                      label = WireField.Label.REPEATED
              )
              @JvmField
              val switchOnActions: List<ActionDTO>,
              @field:WireField(
                      tag = 3,
                      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                      jsonName = "switch_off_actions",
                      label = WireField.Label.REPEATED
              )
              @JvmField
              val switchOffActions: List<ActionDTO>,
              unknownFields: ByteString,
              @field:WireField(
                      tag = 1,
                      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                      jsonName = "initially_selected"
              )
              @JvmField
              val initiallySelected: Boolean
      ) : WireMessage<SwitchDTO>(
              ADAPTER,
              unknownFields,
              "pb.api.models.v1.canvas.ListSection.Item.Content.Switch"
      ) {
          /**
           * Supplies the defaults: two separate new empty mutable lists, so adding to the
           * on-actions of one default switch never touches its off-actions.
           */
          constructor() : this(
                  switchOnActions = mutableListOf(),
                  switchOffActions = mutableListOf(),
                  unknownFields = ByteString.EMPTY,
                  initiallySelected = false)

          /**
           * Exact class match, then initiallySelected and both action lists must all be equal. The
           * lists compare element by element in order.
           */
          override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (javaClass != other?.javaClass) return false
              other as SwitchDTO
              if (initiallySelected != other.initiallySelected) return false
              if (switchOnActions != other.switchOnActions) return false
              if (switchOffActions != other.switchOffActions) return false
              return true
          }

          /**
           * With defaults, the hash is ((1237*31 + 1)*31 + 1) = 1188789, matching the CheckboxDTO
           * default because the shapes are the same.
           */
          override fun hashCode(): Int {
              var result = initiallySelected.hashCode()
              result = result * 31 + switchOnActions.hashCode()
              result = result * 31 + switchOffActions.hashCode()
              return result
          }

          companion object {
              /**
               * This adapter is passed to WireMessage, and the switch_content field annotation of
               * EndAreaDTO names it through #ADAPTER.
               */
              @JvmField
              val ADAPTER: `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO$Adapter` =
                      `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO$Adapter`(
                              FieldEncoding.LENGTH_DELIMITED,
                              SwitchDTO::class.java,
                              null,
                              Syntax.PROTO_3
                      )
          }

      }

      /**
       * Tag content. icon is nullable, and text uses STRING_VALUE, so an absent text stays
       * distinct from any present string. sentiment uses tag 14 rather than 3, so tags 3 through
       * 13 are not declared fields of this message.
       */
      @ReflectionProtoJsonSerializer(key = "TagDTO")
      class TagDTO(
              @field:WireField(
                      tag = 1,
                      adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
                      jsonName = "icon"
              )
              @JvmField
              val icon: pb.api.models.v1.core_ui.IconDTO?,
              @field:WireField(
                      tag = 2,
                      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
                      jsonName = "text"
              )
              @JvmField
              val text: String?,
              @field:WireField(
                      tag = 14,
                      adapter = "pb.api.models.v1.canvas.SentimentDTO#_ADAPTER",
                      jsonName = "sentiment"
              )
              @JvmField
              val sentiment: SentimentDTO,
              unknownFields: ByteString
      ) : WireMessage<TagDTO>(
              ADAPTER,
              unknownFields,
              "pb.api.models.v1.canvas.ListSection.Item.Content.Tag"
      ) {
          /**
           * Supplies the defaults the primary constructor lacks: no icon, no text,
           * SentimentDTO.SENTIMENT_UNKNOWN, and empty unknown bytes.
           */
          constructor() : this(
                  icon = null,
                  text = null,
                  sentiment = SentimentDTO.SENTIMENT_UNKNOWN,
                  unknownFields = ByteString.EMPTY)

          /**
           * Requires an exact class match and equal icon, text and sentiment. A tag with no text
           * never equals one whose text is present.
           */
          override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (javaClass != other?.javaClass) return false
              other as TagDTO
              if (icon != other.icon) return false
              if (text != other.text) return false
              if (sentiment != other.sentiment) return false
              return true
          }

          /**
           * icon?.hashCode() ?: 0 and Kotlin's text.hashCode() on a null String? both give 0. A
           * default TagDTO therefore hashes to (0*31 + 0)*31 plus the hash of the sentiment
           * constant.
           */
          override fun hashCode(): Int {
              var result = icon?.hashCode() ?: 0
              result = result * 31 + text.hashCode()
              result = result * 31 + sentiment.hashCode()
              return result
          }

          companion object {
              /**
               * This adapter is passed to WireMessage, and the tag field annotation of EndAreaDTO
               * names it through #ADAPTER.
               */
              @JvmField
              val ADAPTER: `ListSectionDTO$ItemDTO$ContentDTO$TagDTO$Adapter` =
                      `ListSectionDTO$ItemDTO$ContentDTO$TagDTO$Adapter`(
                              FieldEncoding.LENGTH_DELIMITED,
                              TagDTO::class.java,
                              null,
                              Syntax.PROTO_3
                      )
          }

      }
    }

    /**
     * Message pb.api.models.v1.canvas.ListSection.Item.EndArea. Fields, tags and defaults are those that EndAreaDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "EndAreaDTO")
    class EndAreaDTO(
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO#ADAPTER",
        jsonName = "switch_content"
      )
      @JvmField
      val switchContent: ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO? = null,
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO#ADAPTER",
        jsonName = "icon"
      )
      @JvmField
      val icon: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO? = null,
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO#ADAPTER",
        jsonName = "image"
      )
      @JvmField
      val image: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO? = null,
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.TagDTO#ADAPTER",
        jsonName = "tag"
      )
      @JvmField
      val tag: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.TagDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.ItemDTO.EndAreaDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.EndArea") {
      // All four oneof members must match, so two end areas are equal only when the same member is
      // set to equal content, or when neither has any member set.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndAreaDTO) return false
        if (switchContent != other.switchContent) return false
        if (icon != other.icon) return false
        if (image != other.image) return false
        if (tag != other.tag) return false
        return true
      }

      // Folds the four members with factor 31, and unset members add 0. An end area with nothing
      // set hashes to 0.
      override fun hashCode(): Int {
        var result = switchContent.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + tag.hashCode()
        return result
      }

      // This leaves the other members as they were. Calling copy(image = i) on an area holding a
      // switch yields one with both set, and contentOneOfType then reports IMAGE. Pass
      // switchContent = null to switch members cleanly.
      fun copy(
        switchContent: ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO? = this.switchContent,
        icon: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO? = this.icon,
        image: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO? = this.image,
        tag: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.TagDTO? = this.tag,
        unknownFields: ByteString = this.unknownFields
      ): EndAreaDTO = EndAreaDTO(switchContent, icon, image, tag, unknownFields)

      /**
       * Which member of the content oneof is set, in the order the adapter writes them.
       */
      val contentOneOfType: ContentOneOfType
        get() = when {
          // Checks run in reverse tag order, so when several members are set, the highest tag
          // wins. For example, an area with both tag and image set reports TAG.
          tag != null -> ContentOneOfType.TAG
          image != null -> ContentOneOfType.IMAGE
          icon != null -> ContentOneOfType.ICON
          switchContent != null -> ContentOneOfType.SWITCH_CONTENT
          else -> ContentOneOfType.NONE
        }

      // NONE comes first and is what a default EndAreaDTO reports. The remaining constants follow
      // the getter's check order, not tag order.
      enum class ContentOneOfType {
        NONE,
        TAG,
      IMAGE,
      ICON,
      SWITCH_CONTENT,
      }

      companion object {
        /**
         * This is the adapter for the end area, and the end_area field annotation of ItemDTO names
         * it through #ADAPTER.
         */
        @JvmField
        val ADAPTER: EndAreaDTOAdapter = EndAreaDTOAdapter(FieldEncoding.LENGTH_DELIMITED, EndAreaDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.ListSection.Item.MiddleArea. Fields, tags and defaults are those that MiddleAreaDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "MiddleAreaDTO")
    class MiddleAreaDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
      )
      @JvmField
      val text: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "detail_text"
      )
      @JvmField
      val detailText: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "meta_text"
      )
      @JvmField
      val metaText: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
        jsonName = "text_style"
      )
      @JvmField
      val textStyle: TextStylingDTO? = null,
      @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
        jsonName = "detail_text_style"
      )
      @JvmField
      val detailTextStyle: TextStylingDTO? = null,
      @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO#ADAPTER",
        jsonName = "meta_text_style"
      )
      @JvmField
      val metaTextStyle: TextStylingDTO? = null,
      @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
        jsonName = "core_text_style"
      )
      @JvmField
      val coreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
      @field:WireField(
        tag = 8,
        adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
        jsonName = "detail_core_text_style"
      )
      @JvmField
      val detailCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
      @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.core_ui.TextStyleDTO#ADAPTER",
        jsonName = "meta_core_text_style"
      )
      @JvmField
      val metaCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.ItemDTO.MiddleAreaDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.MiddleArea") {
      // There are three texts, each with a canvas style and a core_ui style. text is plain STRING,
      // while detailText and metaText use STRING_VALUE, so null means absent. All nine fields must
      // match.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiddleAreaDTO) return false
        if (text != other.text) return false
        if (detailText != other.detailText) return false
        if (metaText != other.metaText) return false
        if (textStyle != other.textStyle) return false
        if (detailTextStyle != other.detailTextStyle) return false
        if (metaTextStyle != other.metaTextStyle) return false
        if (coreTextStyle != other.coreTextStyle) return false
        if (detailCoreTextStyle != other.detailCoreTextStyle) return false
        if (metaCoreTextStyle != other.metaCoreTextStyle) return false
        return true
      }

      // Folds the nine fields with factor 31 in declaration order. Null texts and styles add 0, so
      // an area with only text set hashes to text's hash times 31^8, wrapped to Int.
      override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + detailText.hashCode()
        result = result * 31 + metaText.hashCode()
        result = result * 31 + textStyle.hashCode()
        result = result * 31 + detailTextStyle.hashCode()
        result = result * 31 + metaTextStyle.hashCode()
        result = result * 31 + coreTextStyle.hashCode()
        result = result * 31 + detailCoreTextStyle.hashCode()
        result = result * 31 + metaCoreTextStyle.hashCode()
        return result
      }

      // Returns a new middle area with the given fields replaced. Each text and its two styles are
      // separate arguments, so replacing a text keeps its old styles.
      fun copy(
        text: String = this.text,
        detailText: String? = this.detailText,
        metaText: String? = this.metaText,
        textStyle: TextStylingDTO? = this.textStyle,
        detailTextStyle: TextStylingDTO? = this.detailTextStyle,
        metaTextStyle: TextStylingDTO? = this.metaTextStyle,
        coreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.coreTextStyle,
        detailCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.detailCoreTextStyle,
        metaCoreTextStyle: pb.api.models.v1.core_ui.TextStyleDTO? = this.metaCoreTextStyle,
        unknownFields: ByteString = this.unknownFields
      ): MiddleAreaDTO = MiddleAreaDTO(text, detailText, metaText, textStyle, detailTextStyle, metaTextStyle, coreTextStyle, detailCoreTextStyle, metaCoreTextStyle, unknownFields)

      companion object {
        // This is the adapter for the middle area, and the middle_area field annotation of ItemDTO
        // names it through #ADAPTER.
        @JvmField
        val ADAPTER: MiddleAreaDTOAdapter = MiddleAreaDTOAdapter(FieldEncoding.LENGTH_DELIMITED, MiddleAreaDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.ListSection.Item.StartArea. Fields, tags and defaults are those that StartAreaDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "StartAreaDTO")
    class StartAreaDTO(
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO#ADAPTER",
        jsonName = "checkbox"
      )
      @JvmField
      val checkbox: ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO? = null,
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO#ADAPTER",
        jsonName = "radio_button"
      )
      @JvmField
      val radioButton: ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO? = null,
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO#ADAPTER",
        jsonName = "icon"
      )
      @JvmField
      val icon: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO? = null,
      @field:OneOf(key = "content")
      @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO#ADAPTER",
        jsonName = "image"
      )
      @JvmField
      val image: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.ItemDTO.StartAreaDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Item.StartArea") {
      // All four oneof members must match. A start area holding a checkbox never equals one
      // holding a radio button, even when their selection state agrees.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartAreaDTO) return false
        if (checkbox != other.checkbox) return false
        if (radioButton != other.radioButton) return false
        if (icon != other.icon) return false
        if (image != other.image) return false
        return true
      }

      // Folds checkbox, radioButton, icon and image with factor 31, and unset members add 0.
      override fun hashCode(): Int {
        var result = checkbox.hashCode()
        result = result * 31 + radioButton.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + image.hashCode()
        return result
      }

      // Like the end area copy, this does not clear the other members. Setting one member on an
      // area that already holds another leaves both set.
      fun copy(
        checkbox: ListSectionDTO.ItemDTO.ContentDTO.CheckboxDTO? = this.checkbox,
        radioButton: ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO? = this.radioButton,
        icon: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.IconDTO? = this.icon,
        image: pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.ContentDTO.ImageDTO? = this.image,
        unknownFields: ByteString = this.unknownFields
      ): StartAreaDTO = StartAreaDTO(checkbox, radioButton, icon, image, unknownFields)

      /**
       * Which member of the content oneof is set, in the order the adapter writes them.
       */
      val contentOneOfType: ContentOneOfType
        get() = when {
          // The reverse tag order applies here too: image (tag 4) beats icon (3), radio button (2)
          // and checkbox (1). For example, an area with both checkbox and icon set reports ICON.
          image != null -> ContentOneOfType.IMAGE
          icon != null -> ContentOneOfType.ICON
          radioButton != null -> ContentOneOfType.RADIO_BUTTON
          checkbox != null -> ContentOneOfType.CHECKBOX
          else -> ContentOneOfType.NONE
        }

      // NONE comes first and is what a default StartAreaDTO reports. The rest follow the getter's
      // check order.
      enum class ContentOneOfType {
        NONE,
        IMAGE,
      ICON,
      RADIO_BUTTON,
      CHECKBOX,
      }

      companion object {
        /**
         * This is the adapter for the start area, and the start_area field annotation of ItemDTO
         * names it through #ADAPTER.
         */
        @JvmField
        val ADAPTER: StartAreaDTOAdapter = StartAreaDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StartAreaDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * This adapter serialises one item, and the items field annotation of ListSectionDTO names
       * it through #ADAPTER as a repeated field.
       */
      @JvmField
      val ADAPTER: ListSectionItemDTOAdapter = ListSectionItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ItemDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ListSection.Validation. Fields, tags and defaults are those that ListSectionValidationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ValidationDTO.RequiredValueDTO#ADAPTER",
      jsonName = "required_value"
    )
    @JvmField
    val requiredValue: ListSectionDTO.ValidationDTO.RequiredValueDTO? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ListSectionDTO.ValidationDTO.RadioSelectionDTO#ADAPTER",
      jsonName = "radio_selection"
    )
    @JvmField
    val radioSelection: ListSectionDTO.ValidationDTO.RadioSelectionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ListSectionDTO.ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Validation") {
    /**
     * Both oneof members must match. This oneof has no type getter, so which rule is set is read
     * with null checks on requiredValue and radioSelection.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      if (requiredValue != other.requiredValue) return false
      if (radioSelection != other.radioSelection) return false
      return true
    }

    /**
     * Computes requiredValue's hash times 31 plus radioSelection's hash, and an unset member adds
     * 0.
     */
    override fun hashCode(): Int {
      var result = requiredValue.hashCode()
      result = result * 31 + radioSelection.hashCode()
      return result
    }

    /**
     * Keeps whichever member is not named, so setting radioSelection on a validation that holds
     * requiredValue leaves both set.
     */
    fun copy(
      requiredValue: ListSectionDTO.ValidationDTO.RequiredValueDTO? = this.requiredValue,
      radioSelection: ListSectionDTO.ValidationDTO.RadioSelectionDTO? = this.radioSelection,
      unknownFields: ByteString = this.unknownFields
    ): ValidationDTO = ValidationDTO(requiredValue, radioSelection, unknownFields)

    /**
     * Message pb.api.models.v1.canvas.ListSection.Validation.RadioSelection. Fields, tags and defaults are those that ListSectionRadioSelectionDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "RadioSelectionDTO")
    class RadioSelectionDTO(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error_message"
      )
      @JvmField
      val errorMessage: kotlin.String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "custom_error_label_id"
      )
      @JvmField
      val customErrorLabelId: kotlin.String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.ValidationDTO.RadioSelectionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Validation.RadioSelection") {
      // Both strings must match exactly. They are plain STRING fields, so an unsent value and the
      // default compare the same.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadioSelectionDTO) return false
        if (errorMessage != other.errorMessage) return false
        if (customErrorLabelId != other.customErrorLabelId) return false
        return true
      }

      // Computes errorMessage's hash times 31 plus customErrorLabelId's hash.
      override fun hashCode(): Int {
        var result = errorMessage.hashCode()
        result = result * 31 + customErrorLabelId.hashCode()
        return result
      }

      // Returns a new radio selection rule with the given strings replaced and the same
      // unknownFields.
      fun copy(
        errorMessage: kotlin.String = this.errorMessage,
        customErrorLabelId: kotlin.String = this.customErrorLabelId,
        unknownFields: ByteString = this.unknownFields
      ): RadioSelectionDTO = RadioSelectionDTO(errorMessage, customErrorLabelId, unknownFields)

      companion object {
        // This is the adapter named by the radio_selection field annotation of ValidationDTO.
        @JvmField
        val ADAPTER: ListSectionRadioSelectionDTOAdapter = ListSectionRadioSelectionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RadioSelectionDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Message pb.api.models.v1.canvas.ListSection.Validation.RequiredValue. Fields, tags and defaults are those that ListSectionRequiredValueDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "RequiredValueDTO")
    class RequiredValueDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "item_id"
      )
      @JvmField
      val itemId: kotlin.String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "required_value"
      )
      @JvmField
      val requiredValue: kotlin.Boolean = false,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error_message"
      )
      @JvmField
      val errorMessage: kotlin.String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "custom_error_label_id"
      )
      @JvmField
      val customErrorLabelId: kotlin.String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ListSectionDTO.ValidationDTO.RequiredValueDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ListSection.Validation.RequiredValue") {
      /**
       * All four fields must match. itemId, errorMessage and customErrorLabelId are plain STRING,
       * and requiredValue is a plain BOOL defaulting to false.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequiredValueDTO) return false
        if (itemId != other.itemId) return false
        if (requiredValue != other.requiredValue) return false
        if (errorMessage != other.errorMessage) return false
        if (customErrorLabelId != other.customErrorLabelId) return false
        return true
      }

      /**
       * Folds itemId, requiredValue, errorMessage and customErrorLabelId with factor 31.
       * requiredValue adds 1231 when true and 1237 when false.
       */
      override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = result * 31 + requiredValue.hashCode()
        result = result * 31 + errorMessage.hashCode()
        result = result * 31 + customErrorLabelId.hashCode()
        return result
      }

      /**
       * Returns a new required-value rule with the given fields replaced. For example,
       * copy(requiredValue = true) keeps the item id and both messages.
       */
      fun copy(
        itemId: kotlin.String = this.itemId,
        requiredValue: kotlin.Boolean = this.requiredValue,
        errorMessage: kotlin.String = this.errorMessage,
        customErrorLabelId: kotlin.String = this.customErrorLabelId,
        unknownFields: ByteString = this.unknownFields
      ): RequiredValueDTO = RequiredValueDTO(itemId, requiredValue, errorMessage, customErrorLabelId, unknownFields)

      companion object {
        // This is the adapter named by the required_value field annotation of ValidationDTO.
        @JvmField
        val ADAPTER: ListSectionRequiredValueDTOAdapter = ListSectionRequiredValueDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RequiredValueDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * This adapter serialises the validation oneof. The instance is shared by every
       * ValidationDTO and passed in its super call.
       */
      @JvmField
      val ADAPTER: ListSectionValidationDTOAdapter = ListSectionValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * This is the adapter passed to WireMessage by the top-level class header. It is the instance
     * shared by every ListSectionDTO.
     */
    @JvmField
    val ADAPTER: ListSectionDTOAdapter = ListSectionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ListSectionDTO::class.java, null, Syntax.PROTO_3)
  }
}
