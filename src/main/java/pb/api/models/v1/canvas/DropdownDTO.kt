/*
 * Models a dropdown with twelve tagged fields: wrapped nullable constraintId and selectedOptionId,
 * repeated tags and selectActions, strings and flags, an optional accessibility, and an "options"
 * oneof of textOptions or detailOptions. Nested classes hold the two option lists and their
 * entries, four capability flags, and a validation that wraps a selection count. Each class passes
 * its companion ADAPTER into WireMessage and compares and hashes only its declared fields. Each
 * class's copy keeps unknownFields unless a new value is given, and optionsOneOfType reports which
 * oneof member is set.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.CountDTO

/**
 * Message pb.api.models.v1.canvas.Dropdown. Fields, tags and defaults are those that DropdownDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "DropdownDTO")
class DropdownDTO(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "label_text"
  )
  @JvmField
  val labelText: String = "",
  @field:OneOf(key = "options")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.DropdownDTO.TextOptionsDTO#ADAPTER",
    jsonName = "text_options"
  )
  @JvmField
  val textOptions: DropdownDTO.TextOptionsDTO? = null,
  @field:OneOf(key = "options")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.DropdownDTO.DetailOptionsDTO#ADAPTER",
    jsonName = "detail_options"
  )
  @JvmField
  val detailOptions: DropdownDTO.DetailOptionsDTO? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
    jsonName = "select_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val selectActions: List<ActionDTO> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "selected_option_id"
  )
  @JvmField
  val selectedOptionId: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "typeahead_enabled"
  )
  @JvmField
  val typeaheadEnabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DropdownDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown") {
  // Lists compare element by element and in order, so the same tags in another order make two
  // dropdowns unequal. A null constraintId or selectedOptionId is not equal to 0 or "". The
  // INT32_VALUE and STRING_VALUE wrapper adapters keep absent and zero apart on the wire.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DropdownDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (labelText != other.labelText) return false
    if (textOptions != other.textOptions) return false
    if (detailOptions != other.detailOptions) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (selectActions != other.selectActions) return false
    if (disabled != other.disabled) return false
    if (selectedOptionId != other.selectedOptionId) return false
    if (typeaheadEnabled != other.typeaheadEnabled) return false
    return true
  }

  // Folds all twelve fields in declaration order as result * 31 + hash, and Int overflow just
  // wraps. A null field hashes to 0, an empty list to 1 and an empty string to 0, so a default
  // dropdown reaches 0, 1, 31 and 961 after constraintId, tags, id and labelText.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + labelText.hashCode()
    result = result * 31 + textOptions.hashCode()
    result = result * 31 + detailOptions.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + selectActions.hashCode()
    result = result * 31 + disabled.hashCode()
    result = result * 31 + selectedOptionId.hashCode()
    result = result * 31 + typeaheadEnabled.hashCode()
    return result
  }

  // Passes all thirteen values to the constructor by position, so it must follow the constructor's
  // parameter order. Setting detailOptions while textOptions is still set leaves both set, and
  // optionsOneOfType then reports TEXT_OPTIONS.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    labelText: String = this.labelText,
    textOptions: DropdownDTO.TextOptionsDTO? = this.textOptions,
    detailOptions: DropdownDTO.DetailOptionsDTO? = this.detailOptions,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    selectActions: List<ActionDTO> = this.selectActions,
    disabled: Boolean = this.disabled,
    selectedOptionId: String? = this.selectedOptionId,
    typeaheadEnabled: Boolean = this.typeaheadEnabled,
    unknownFields: ByteString = this.unknownFields
  ): DropdownDTO = DropdownDTO(constraintId, tags, id, labelText, textOptions, detailOptions, initiallyHidden, accessibility, selectActions, disabled, selectedOptionId, typeaheadEnabled, unknownFields)

  /**
   * Which member of the options oneof is set, in the order the adapter writes them.
   */
  fun optionsOneOfType(): OptionsOneOfType = when {
    // textOptions is tested first. If both members are non-null, this branch wins and
    // detailOptions goes unreported.
    textOptions != null -> OptionsOneOfType.TEXT_OPTIONS
    // Reached only when textOptions is null.
    detailOptions != null -> OptionsOneOfType.DETAIL_OPTIONS
    else -> OptionsOneOfType.NONE
  }

  // Holds one constant for each oneof member, plus NONE, which optionsOneOfType returns when both
  // members are null.
  enum class OptionsOneOfType {
    NONE,
    TEXT_OPTIONS,
  DETAIL_OPTIONS,
  }

  /**
   * Message pb.api.models.v1.canvas.Dropdown.Capabilities. Fields, tags and defaults are those that DropdownCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "select_actions"
    )
    @JvmField
    val selectActions: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "selected_option_id"
    )
    @JvmField
    val selectedOptionId: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "typeahead_enabled"
    )
    @JvmField
    val typeaheadEnabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<DropdownDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown.Capabilities") {
    /**
     * These flags share names with the DropdownDTO fields at tags 9 to 12, but here each one is
     * just a Boolean at tags 1 to 4. Equality looks at the four flags only.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (selectActions != other.selectActions) return false
      if (disabled != other.disabled) return false
      if (selectedOptionId != other.selectedOptionId) return false
      if (typeaheadEnabled != other.typeaheadEnabled) return false
      return true
    }

    /**
     * Flags (true, false, false, false) fold as 1231, 39398, 1222575, 37901062, with 1231 for true
     * and 1237 for false.
     */
    override fun hashCode(): Int {
      var result = selectActions.hashCode()
      result = result * 31 + disabled.hashCode()
      result = result * 31 + selectedOptionId.hashCode()
      result = result * 31 + typeaheadEnabled.hashCode()
      return result
    }

    /**
     * Both this method and DropdownCapabilitiesDTOAdapter.decode call the constructor by position
     * with four Booleans. Reordering the parameters would swap flags without any compile error.
     */
    fun copy(
      selectActions: Boolean = this.selectActions,
      disabled: Boolean = this.disabled,
      selectedOptionId: Boolean = this.selectedOptionId,
      typeaheadEnabled: Boolean = this.typeaheadEnabled,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(selectActions, disabled, selectedOptionId, typeaheadEnabled, unknownFields)

    companion object {
      // The decode of DropdownCapabilitiesDTOAdapter builds CapabilitiesDTO from tags 1 to 4 in
      // this constructor's order, so the two must stay aligned.
      @JvmField
      val ADAPTER: DropdownCapabilitiesDTOAdapter = DropdownCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Dropdown.DetailOptions. Fields, tags and defaults are those that DetailOptionsDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "DetailOptionsDTO")
  class DetailOptionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.DropdownDTO.DetailOptionsDTO.DetailOptionDTO#ADAPTER",
      jsonName = "detail_options",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val detailOptions: List<pb.api.models.v1.canvas.DropdownDTO.DetailOptionsDTO.DetailOptionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<DropdownDTO.DetailOptionsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown.DetailOptions") {
    /**
     * List equality, so the order of options and any duplicates both matter.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DetailOptionsDTO) return false
      if (detailOptions != other.detailOptions) return false
      return true
    }

    /**
     * An empty list hashes to 1 under the standard List contract, so an empty DetailOptionsDTO
     * hashes to 1.
     */
    override fun hashCode(): Int {
      var result = detailOptions.hashCode()
      return result
    }

    /**
     * The new list replaces the old one whole, and no entries are merged.
     */
    fun copy(
      detailOptions: List<pb.api.models.v1.canvas.DropdownDTO.DetailOptionsDTO.DetailOptionDTO> = this.detailOptions,
      unknownFields: ByteString = this.unknownFields
    ): DetailOptionsDTO = DetailOptionsDTO(detailOptions, unknownFields)

    /**
     * Message pb.api.models.v1.canvas.Dropdown.DetailOptions.DetailOption. Fields, tags and defaults are those that DetailOptionDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "DetailOptionDTO")
    class DetailOptionDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
      )
      @JvmField
      val text: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "detail_text"
      )
      @JvmField
      val detailText: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
      )
      @JvmField
      val id: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<DropdownDTO.DetailOptionsDTO.DetailOptionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown.DetailOptions.DetailOption") {
      // Compares text, detailText and id. Two options with the same id but different text are
      // unequal.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailOptionDTO) return false
        if (text != other.text) return false
        if (detailText != other.detailText) return false
        if (id != other.id) return false
        return true
      }

      // An option with all three strings empty hashes to 0, because each empty string hashes to 0.
      override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + detailText.hashCode()
        result = result * 31 + id.hashCode()
        return result
      }

      // The order here is text, detailText, id, whereas TextOptionDTO puts id first. Because all
      // of them are Strings, a positional call in the wrong order still compiles.
      fun copy(
        text: String = this.text,
        detailText: String = this.detailText,
        id: String = this.id,
        unknownFields: ByteString = this.unknownFields
      ): DetailOptionDTO = DetailOptionDTO(text, detailText, id, unknownFields)

      companion object {
        // DetailOptionsDTO's WireField names this ADAPTER by string for each repeated entry at its
        // tag 1.
        @JvmField
        val ADAPTER: DetailOptionDTOAdapter = DetailOptionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DetailOptionDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * Encodes the detailOptions list through the DetailOptionDTO ADAPTER named in its WireField.
       */
      @JvmField
      val ADAPTER: DetailOptionsDTOAdapter = DetailOptionsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DetailOptionsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Dropdown.TextOptions. Fields, tags and defaults are those that TextOptionsDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "TextOptionsDTO")
  class TextOptionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.DropdownDTO.TextOptionsDTO.TextOptionDTO#ADAPTER",
      jsonName = "text_option_set",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val textOptionSet: List<pb.api.models.v1.canvas.DropdownDTO.TextOptionsDTO.TextOptionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<DropdownDTO.TextOptionsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown.TextOptions") {
    /**
     * Ordered list comparison, so reordering the same options gives an unequal value.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TextOptionsDTO) return false
      if (textOptionSet != other.textOptionSet) return false
      return true
    }

    /**
     * An empty textOptionSet hashes to 1.
     */
    override fun hashCode(): Int {
      var result = textOptionSet.hashCode()
      return result
    }

    /**
     * Replaces textOptionSet as a whole and keeps unknownFields unless a new value is given.
     */
    fun copy(
      textOptionSet: List<pb.api.models.v1.canvas.DropdownDTO.TextOptionsDTO.TextOptionDTO> = this.textOptionSet,
      unknownFields: ByteString = this.unknownFields
    ): TextOptionsDTO = TextOptionsDTO(textOptionSet, unknownFields)

    /**
     * Message pb.api.models.v1.canvas.Dropdown.TextOptions.TextOption. Fields, tags and defaults are those that TextOptionDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "TextOptionDTO")
    class TextOptionDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
      )
      @JvmField
      val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
      )
      @JvmField
      val text: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<DropdownDTO.TextOptionsDTO.TextOptionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown.TextOptions.TextOption") {
      // id is compared before text, matching the declaration order.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextOptionDTO) return false
        if (id != other.id) return false
        if (text != other.text) return false
        return true
      }

      // For id "a" and an empty text, the hash is 97 * 31 + 0 = 3007.
      override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + text.hashCode()
        return result
      }

      // The order is id, then text. Swapping the two arguments compiles, because both are Strings.
      fun copy(
        id: String = this.id,
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields
      ): TextOptionDTO = TextOptionDTO(id, text, unknownFields)

      companion object {
        // TextOptionsDTO's WireField names this ADAPTER by string for each entry of textOptionSet.
        @JvmField
        val ADAPTER: TextOptionDTOAdapter = TextOptionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextOptionDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * Built with the same LENGTH_DELIMITED encoding and proto3 settings as the other adapters in
       * this file.
       */
      @JvmField
      val ADAPTER: TextOptionsDTOAdapter = TextOptionsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextOptionsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Dropdown.Validation. Fields, tags and defaults are those that DropdownValidationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#ADAPTER",
      jsonName = "selection_count"
    )
    @JvmField
    val selectionCount: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<DropdownDTO.ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Dropdown.Validation") {
    /**
     * selectionCount is compared with CountDTO's equals, and a null count equals only another null
     * one.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      if (selectionCount != other.selectionCount) return false
      return true
    }

    /**
     * A validation with no selectionCount hashes to 0.
     */
    override fun hashCode(): Int {
      var result = selectionCount.hashCode()
      return result
    }

    /**
     * The type is written out in full because, inside DropdownDTO, the simple name ValidationDTO
     * means this nested class and not the top-level one that owns CountDTO.
     */
    fun copy(
      selectionCount: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = this.selectionCount,
      unknownFields: ByteString = this.unknownFields
    ): ValidationDTO = ValidationDTO(selectionCount, unknownFields)

    companion object {
      // Uses DropdownValidationDTOAdapter, which is distinct from the adapter of the top-level
      // ValidationDTO.
      @JvmField
      val ADAPTER: DropdownValidationDTOAdapter = DropdownValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * This is the ADAPTER that every DropdownDTO passes to WireMessage. DropdownDTOAdapter reads
     * and writes the twelve fields, including the wrapped and repeated ones.
     */
    @JvmField
    val ADAPTER: DropdownDTOAdapter = DropdownDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DropdownDTO::class.java, null, Syntax.PROTO_3)
  }
}
