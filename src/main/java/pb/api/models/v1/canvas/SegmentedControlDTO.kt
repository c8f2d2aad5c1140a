/*
 * Holds a segmented control node as immutable Wire messages: common node fields, a disabled flag,
 * the group of segments and the id of the selected segment. SegmentsGroupDTO carries a oneof of
 * four group kinds. The text, primary text and icon groups pair a size with a list of items, while
 * the detail text group has items only. Every item kind has an id, accessibility data and select
 * actions, plus its own text, detail text or icon. Each class hands its companion ADAPTER to
 * WireMessage, which does the encoding; the classes only compare, hash and copy.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * A row of segments of one kind (text, primary text, detail text or icon), one of them selected.
 */
@ReflectionProtoJsonSerializer(key = "SegmentedControlDTO")
class SegmentedControlDTO(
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
    tag = 100,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  @field:WireField(
    tag = 101,
    adapter = "pb.api.models.v1.canvas.SegmentsGroupDTO#ADAPTER",
    jsonName = "segments_group"
  )
  @JvmField
  val segmentsGroup: SegmentsGroupDTO? = null,
  @field:WireField(
    tag = 102,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "selected_item_id"
  )
  @JvmField
  val selectedItemId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SegmentedControlDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl") {
  /**
   * Unknown fields take no part in equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    // The same instance is equal at once, without comparing any field.
    if (this === other) return true
    if (other !is SegmentedControlDTO) return false
    if (id != other.id) return false
    // constraintId is read through an INT32_VALUE wrapper, so null (no constraint) and 0 are
    // different values.
    if (constraintId != other.constraintId) return false
    // The tags lists must match element by element and in order, so [a, b] and [b, a] are unequal.
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (disabled != other.disabled) return false
    // The group is compared through its own equals, which in turn compares every oneof member and
    // their item lists.
    if (segmentsGroup != other.segmentsGroup) return false
    // selectedItemId is a nullable string wrapper, so null and "" are different and unequal.
    // Nothing here checks that the id matches any item in segmentsGroup.
    if (selectedItemId != other.selectedItemId) return false
    return true
  }

  // Folds each field in the same order as equals using result * 31 + next hash, so equal controls
  // hash alike. Null fields add 0, and Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    // Worked example: with id "" (0), constraintId null (0) and empty tags (list hash 1), result
    // is 1 before this step. initiallyHidden false hashes to 1237, giving 1 * 31 + 1237 = 1268.
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + disabled.hashCode()
    result = result * 31 + segmentsGroup.hashCode()
    result = result * 31 + selectedItemId.hashCode()
    return result
  }

  // Creates a new instance with every argument defaulting to the current value, so
  // copy(selectedItemId = "b") changes only the selection. Lists and nested messages are passed on
  // as the same references.
  fun copy(
    id: String = this.id,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    disabled: Boolean = this.disabled,
    segmentsGroup: SegmentsGroupDTO? = this.segmentsGroup,
    selectedItemId: String? = this.selectedItemId,
    unknownFields: ByteString = this.unknownFields
  ): SegmentedControlDTO = SegmentedControlDTO(id, constraintId, tags, initiallyHidden, accessibility, disabled, segmentsGroup, selectedItemId, unknownFields)

  /**
   * The segments, all of one kind.
   */
  @ReflectionProtoJsonSerializer(key = "SegmentsGroupDTO")
  class SegmentsGroupDTO(
    @field:OneOf(key = "items")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.TextGroupDTO#ADAPTER",
      jsonName = "text"
    )
    @JvmField
    val text: TextGroupDTO? = null,
    @field:OneOf(key = "items")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.PrimaryTextGroupDTO#ADAPTER",
      jsonName = "primary_text"
    )
    @JvmField
    val primaryText: PrimaryTextGroupDTO? = null,
    @field:OneOf(key = "items")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.DetailTextGroupDTO#ADAPTER",
      jsonName = "detail_text"
    )
    @JvmField
    val detailText: DetailTextGroupDTO? = null,
    @field:OneOf(key = "items")
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.IconGroupDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: IconGroupDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      // The same instance is equal at once, without comparing any field.
      if (this === other) return true
      if (other !is SegmentsGroupDTO) return false
      // All four oneof members are compared, including the null ones, so a group with text set
      // never equals a group with primaryText set, even when their items match.
      if (text != other.text) return false
      if (primaryText != other.primaryText) return false
      if (detailText != other.detailText) return false
      if (icon != other.icon) return false
      return true
    }

    // Folds the four members in tag order. A group with every member null hashes to 0.
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = result * 31 + primaryText.hashCode()
      result = result * 31 + detailText.hashCode()
      result = result * 31 + icon.hashCode()
      return result
    }

    // copy can set a second oneof member without clearing the first. itemsOneOfType then reports
    // whichever member comes first in its own check order.
    fun copy(
      text: TextGroupDTO? = this.text,
      primaryText: PrimaryTextGroupDTO? = this.primaryText,
      detailText: DetailTextGroupDTO? = this.detailText,
      icon: IconGroupDTO? = this.icon,
      unknownFields: ByteString = this.unknownFields
    ): SegmentsGroupDTO = SegmentsGroupDTO(text, primaryText, detailText, icon, unknownFields)

    /**
     * Which member of the oneof is set, checked in the order the adapter writes them.
     */
    fun itemsOneOfType(): ItemsOneOfType = when {
      // The checks run from icon down to text, which is the reverse of the tag numbers. With text
      // and icon both set the result is ICON. Only a group whose four members are all null gives
      // NONE.
      icon != null -> ItemsOneOfType.ICON
      detailText != null -> ItemsOneOfType.DETAIL_TEXT
      primaryText != null -> ItemsOneOfType.PRIMARY_TEXT
      text != null -> ItemsOneOfType.TEXT
      else -> ItemsOneOfType.NONE
    }

    // The constants are declared in the same order as the checks above, with NONE first.
    enum class ItemsOneOfType {
      NONE,
      ICON,
      DETAIL_TEXT,
      PRIMARY_TEXT,
      TEXT,
    }

    // Holds plain text segments: a size shared by the whole group and an ordered list of
    // TextItemDTO. size defaults to SIZE_UNKNOWN and textItems to an empty list. Both the list
    // order and the fields of each item count toward equality.
    @ReflectionProtoJsonSerializer(key = "TextGroupDTO")
    class TextGroupDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
        jsonName = "size"
      )
      @JvmField
      val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.TextItemDTO#ADAPTER",
        jsonName = "text_items",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val textItems: List<TextItemDTO> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.TextGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.TextGroup") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGroupDTO) return false
        if (size != other.size) return false
        if (textItems != other.textItems) return false
        return true
      }

      override fun hashCode(): Int {
        // SizeDTO is an enum whose hash is identity based. The group hash can therefore change
        // between runs, though it always agrees with equals within one run.
        var result = size.hashCode()
        result = result * 31 + textItems.hashCode()
        return result
      }

      /**
       * Passing a new textItems list replaces the whole list. To add one segment, build a list
       * from textItems plus the new item.
       */
      fun copy(
        size: SizeDTO = this.size,
        textItems: List<TextItemDTO> = this.textItems,
        unknownFields: ByteString = this.unknownFields
      ): TextGroupDTO = TextGroupDTO(size, textItems, unknownFields)

      companion object {
        // This adapter is named by the text member's WireField annotation in SegmentsGroupDTO and
        // is passed to WireMessage by the constructor.
        @JvmField
        val ADAPTER: SegmentsTextGroupDTOAdapter = SegmentsTextGroupDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextGroupDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // Has the same shape as TextGroupDTO, a size plus TextItemDTO entries, but keeps them under
    // primary_text_items and is reached through the primary_text member of the oneof. The item
    // type is shared, so a single TextItemDTO can appear in either kind of group.
    @ReflectionProtoJsonSerializer(key = "PrimaryTextGroupDTO")
    class PrimaryTextGroupDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
        jsonName = "size"
      )
      @JvmField
      val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.TextItemDTO#ADAPTER",
        jsonName = "primary_text_items",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val primaryTextItems: List<TextItemDTO> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.PrimaryTextGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.PrimaryTextGroup") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimaryTextGroupDTO) return false
        if (size != other.size) return false
        if (primaryTextItems != other.primaryTextItems) return false
        return true
      }

      override fun hashCode(): Int {
        var result = size.hashCode()
        // The folding order is the same as in TextGroupDTO, so a text group and a primary group
        // with equal contents hash alike, although equals still keeps them apart by type.
        result = result * 31 + primaryTextItems.hashCode()
        return result
      }

      fun copy(
        size: SizeDTO = this.size,
        primaryTextItems: List<TextItemDTO> = this.primaryTextItems,
        unknownFields: ByteString = this.unknownFields
      ): PrimaryTextGroupDTO = PrimaryTextGroupDTO(size, primaryTextItems, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SegmentsPrimaryTextGroupDTOAdapter = SegmentsPrimaryTextGroupDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PrimaryTextGroupDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // Unlike the other three groups it has no size field, only an ordered list of
    // DetailTextItemDTO entries, each of which adds a detail string to its text.
    @ReflectionProtoJsonSerializer(key = "DetailTextGroupDTO")
    class DetailTextGroupDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.DetailTextItemDTO#ADAPTER",
        jsonName = "detail_text_items",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val detailTextItems: List<DetailTextItemDTO> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.DetailTextGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.DetailTextGroup") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailTextGroupDTO) return false
        if (detailTextItems != other.detailTextItems) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is just the hash of the list, so an empty group hashes to 1.
        var result = detailTextItems.hashCode()
        return result
      }

      fun copy(
        detailTextItems: List<DetailTextItemDTO> = this.detailTextItems,
        unknownFields: ByteString = this.unknownFields
      ): DetailTextGroupDTO = DetailTextGroupDTO(detailTextItems, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SegmentsDetailTextGroupDTOAdapter = SegmentsDetailTextGroupDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DetailTextGroupDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // Holds icon segments: a size shared by the group and an ordered list of IconItemDTO. An empty
    // list is allowed, and the size defaults to SIZE_UNKNOWN.
    @ReflectionProtoJsonSerializer(key = "IconGroupDTO")
    class IconGroupDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
        jsonName = "size"
      )
      @JvmField
      val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.IconItemDTO#ADAPTER",
        jsonName = "icon_items",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val iconItems: List<IconItemDTO> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.IconGroupDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.IconGroup") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconGroupDTO) return false
        if (size != other.size) return false
        if (iconItems != other.iconItems) return false
        return true
      }

      override fun hashCode(): Int {
        var result = size.hashCode()
        result = result * 31 + iconItems.hashCode()
        return result
      }

      fun copy(
        size: SizeDTO = this.size,
        iconItems: List<IconItemDTO> = this.iconItems,
        unknownFields: ByteString = this.unknownFields
      ): IconGroupDTO = IconGroupDTO(size, iconItems, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SegmentsIconGroupDTOAdapter = SegmentsIconGroupDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IconGroupDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // Describes one selectable text segment. id and text default to empty strings, and
    // selectActions is an ordered list that may be empty. Both TextGroupDTO and
    // PrimaryTextGroupDTO hold this same type.
    @ReflectionProtoJsonSerializer(key = "TextItemDTO")
    class TextItemDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
      )
      @JvmField
      val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
        jsonName = "accessibility"
      )
      @JvmField
      val accessibility: AccessibilityDTO? = null,
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
        jsonName = "select_actions",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val selectActions: List<ActionDTO> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
      )
      @JvmField
      val text: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.TextItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.TextItem") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextItemDTO) return false
        if (id != other.id) return false
        if (accessibility != other.accessibility) return false
        // The actions are compared in order, so the same actions listed in a different order make
        // the items unequal.
        if (selectActions != other.selectActions) return false
        if (text != other.text) return false
        return true
      }

      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + accessibility.hashCode()
        result = result * 31 + selectActions.hashCode()
        result = result * 31 + text.hashCode()
        return result
      }

      fun copy(
        id: String = this.id,
        accessibility: AccessibilityDTO? = this.accessibility,
        selectActions: List<ActionDTO> = this.selectActions,
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields
      ): TextItemDTO = TextItemDTO(id, accessibility, selectActions, text, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SegmentsTextItemDTOAdapter = SegmentsTextItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextItemDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // Describes a text segment with a second string, detailText. Both strings default to "", and
    // an item with only text set is still valid here.
    @ReflectionProtoJsonSerializer(key = "DetailTextItemDTO")
    class DetailTextItemDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
      )
      @JvmField
      val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
        jsonName = "accessibility"
      )
      @JvmField
      val accessibility: AccessibilityDTO? = null,
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
        jsonName = "select_actions",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val selectActions: List<ActionDTO> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
      )
      @JvmField
      val text: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "detail_text"
      )
      @JvmField
      val detailText: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.DetailTextItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.DetailTextItem") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailTextItemDTO) return false
        if (id != other.id) return false
        if (accessibility != other.accessibility) return false
        if (selectActions != other.selectActions) return false
        if (text != other.text) return false
        // detailText is compared after text, so two items that differ only in their detail line
        // are unequal.
        if (detailText != other.detailText) return false
        return true
      }

      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + accessibility.hashCode()
        result = result * 31 + selectActions.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + detailText.hashCode()
        return result
      }

      fun copy(
        id: String = this.id,
        accessibility: AccessibilityDTO? = this.accessibility,
        selectActions: List<ActionDTO> = this.selectActions,
        text: String = this.text,
        detailText: String = this.detailText,
        unknownFields: ByteString = this.unknownFields
      ): DetailTextItemDTO = DetailTextItemDTO(id, accessibility, selectActions, text, detailText, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SegmentsDetailTextItemDTOAdapter = SegmentsDetailTextItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DetailTextItemDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // Describes one icon segment. icon is nullable and defaults to null, so an item can exist
    // without an icon. Its id, accessibility and actions follow the same rules as the text items.
    @ReflectionProtoJsonSerializer(key = "IconItemDTO")
    class IconItemDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
      )
      @JvmField
      val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
        jsonName = "accessibility"
      )
      @JvmField
      val accessibility: AccessibilityDTO? = null,
      @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
        jsonName = "select_actions",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val selectActions: List<ActionDTO> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
        jsonName = "icon"
      )
      @JvmField
      val icon: IconDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<SegmentedControlDTO.SegmentsGroupDTO.IconItemDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.SegmentsGroup.IconItem") {
      /**
       * Unknown fields take no part in equality or the hash.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconItemDTO) return false
        if (id != other.id) return false
        if (accessibility != other.accessibility) return false
        if (selectActions != other.selectActions) return false
        if (icon != other.icon) return false
        return true
      }

      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + accessibility.hashCode()
        result = result * 31 + selectActions.hashCode()
        // A null icon adds 0 in this last step.
        result = result * 31 + icon.hashCode()
        return result
      }

      fun copy(
        id: String = this.id,
        accessibility: AccessibilityDTO? = this.accessibility,
        selectActions: List<ActionDTO> = this.selectActions,
        icon: IconDTO? = this.icon,
        unknownFields: ByteString = this.unknownFields
      ): IconItemDTO = IconItemDTO(id, accessibility, selectActions, icon, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: SegmentsIconItemDTOAdapter = SegmentsIconItemDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IconItemDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    // This is the adapter for the group message. SegmentedControlDTO's segments_group annotation
    // names it, and the constructor above hands it to WireMessage.
    companion object {
      @JvmField
      val ADAPTER: SegmentsGroupDTOAdapter = SegmentsGroupDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SegmentsGroupDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Validation of the segmented control; no rule of it is read on this client.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<SegmentedControlDTO.ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.SegmentedControl.Validation") {
    /**
     * Unknown fields take no part in equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      // Any two ValidationDTO instances are equal, because the class has no fields to compare.
      return true
    }

    /**
     * The constant 0 keeps the hash consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 0

    /**
     * The only argument is unknownFields, so copy can replace nothing that equals observes.
     */
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): ValidationDTO = ValidationDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: SegmentedControlValidationDTOAdapter = SegmentedControlValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // This is the top-level adapter that the constructor hands to WireMessage for every
  // SegmentedControlDTO. It is length-delimited, as nested messages need a length prefix.
  companion object {
    @JvmField
    val ADAPTER: SegmentedControlDTOAdapter = SegmentedControlDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SegmentedControlDTO::class.java, null, Syntax.PROTO_3)
  }
}
