/*
 * Defines the protobuf message pb.api.models.v1.canvas.Tag and its three configuration messages as
 * immutable classes with a default for every field, so each can be built with no arguments. The
 * label, link and removable fields form the configuration oneof, but the constructor accepts any
 * combination. When several members are set, configurationOneOfType and TagDTOAdapter both resolve
 * them by the same precedence: removable, then link, then label. Each class offers a copy method
 * with per-field defaults and passes its companion ADAPTER to the WireMessage base.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Message pb.api.models.v1.canvas.Tag. Fields, tags and defaults are those that TagDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "TagDTO")
class TagDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  @JvmField
  val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
    jsonName = "icon"
  )
  @JvmField
  val icon: pb.api.models.v1.core_ui.IconDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "text"
  )
  @JvmField
  val text: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "color"
  )
  @JvmField
  val color: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:OneOf(key = "configuration")
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.TagDTO.LabelConfigurationDTO#ADAPTER",
    jsonName = "label"
  )
  @JvmField
  val label: TagDTO.LabelConfigurationDTO? = null,
  @field:OneOf(key = "configuration")
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.TagDTO.LinkConfigurationDTO#ADAPTER",
    jsonName = "link"
  )
  @JvmField
  val link: TagDTO.LinkConfigurationDTO? = null,
  @field:OneOf(key = "configuration")
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.TagDTO.RemovableConfigurationDTO#ADAPTER",
    jsonName = "removable"
  )
  @JvmField
  val removable: TagDTO.RemovableConfigurationDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TagDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Tag") {
  // Uses an is check rather than exact class equality, then compares all twelve declared fields.
  // Two tags that differ only in which oneof members are set are unequal, even when they would
  // encode to the same bytes.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TagDTO) return false
    if (size != other.size) return false
    if (accessibility != other.accessibility) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (icon != other.icon) return false
    if (text != other.text) return false
    if (color != other.color) return false
    if (label != other.label) return false
    if (link != other.link) return false
    if (removable != other.removable) return false
    return true
  }

  // Calls hashCode directly on nullable fields. Kotlin resolves this to the Any? extension, which
  // returns 0 for null, so the result matches the explicit null checks used elsewhere.
  override fun hashCode(): Int {
    var result = size.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + icon.hashCode()
    result = result * 31 + text.hashCode()
    result = result * 31 + color.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + link.hashCode()
    result = result * 31 + removable.hashCode()
    return result
  }

  // Every parameter defaults to the current value, unknownFields included. The constructor call is
  // positional, so reordering the primary constructor's parameters means editing this call too.
  // Setting one configuration member through copy does not clear the others: copy(link = x) on a
  // tag with removable set still reports REMOVABLE.
  fun copy(
    size: SizeDTO = this.size,
    accessibility: AccessibilityDTO? = this.accessibility,
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    initiallyHidden: Boolean = this.initiallyHidden,
    icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
    text: String? = this.text,
    color: pb.api.models.v1.core_ui.ColorDTO = this.color,
    label: TagDTO.LabelConfigurationDTO? = this.label,
    link: TagDTO.LinkConfigurationDTO? = this.link,
    removable: TagDTO.RemovableConfigurationDTO? = this.removable,
    unknownFields: ByteString = this.unknownFields
  ): TagDTO = TagDTO(size, accessibility, constraintId, tags, id, initiallyHidden, icon, text, color, label, link, removable, unknownFields)

  /**
   * Which member of the configuration oneof is set, in the order the adapter writes them.
   */
  fun configurationOneOfType(): ConfigurationOneOfType = when {
    // For example, a tag with both link and label set gives LINK. The adapter then writes only
    // link, so decoding that output gives a tag with label null that is not equal to the original.
    removable != null -> ConfigurationOneOfType.REMOVABLE
    link != null -> ConfigurationOneOfType.LINK
    label != null -> ConfigurationOneOfType.LABEL
    else -> ConfigurationOneOfType.NONE
  }

  // NONE means none of the three configuration fields is set; the other constants follow the
  // precedence order used above.
  enum class ConfigurationOneOfType {
    NONE,
    REMOVABLE,
  LINK,
  LABEL,
  }

  /**
   * Message pb.api.models.v1.canvas.Tag.LabelConfiguration. Fields, tags and defaults are those that LabelConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "LabelConfigurationDTO")
  class LabelConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
      jsonName = "tag_number"
    )
    @JvmField
    val tagNumber: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<TagDTO.LabelConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Tag.LabelConfiguration") {
    /**
     * Compares only tagNumber. Null and 0 are different values, because the UInt32 wrapper adapter
     * treats null as absent and reads into a signed Int, so wire values above 2147483647 appear
     * negative.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelConfigurationDTO) return false
      if (tagNumber != other.tagNumber) return false
      return true
    }

    /**
     * Uses tagNumber's hash alone; null gives 0 through the Any? extension.
     */
    override fun hashCode(): Int {
      var result = tagNumber.hashCode()
      return result
    }

    fun copy(
      tagNumber: Int? = this.tagNumber,
      unknownFields: ByteString = this.unknownFields
    ): LabelConfigurationDTO = LabelConfigurationDTO(tagNumber, unknownFields)

    /**
     * Each nested configuration gets its own adapter instance, built with proto3 rules and
     * LENGTH_DELIMITED encoding like the outer TagDTO adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: LabelConfigurationDTOAdapter = LabelConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LabelConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Tag.LinkConfiguration. Fields, tags and defaults are those that LinkConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "LinkConfigurationDTO")
  class LinkConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val actions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<TagDTO.LinkConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Tag.LinkConfiguration") {
    /**
     * Action lists compare element by element in order, so reordering the actions makes the
     * configurations unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LinkConfigurationDTO) return false
      if (actions != other.actions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = actions.hashCode()
      return result
    }

    /**
     * Keeps unknownFields unless a new value is passed, unlike TagDTOAdapter.redact, which clears
     * them.
     */
    fun copy(
      actions: List<ActionDTO> = this.actions,
      unknownFields: ByteString = this.unknownFields
    ): LinkConfigurationDTO = LinkConfigurationDTO(actions, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: LinkConfigurationDTOAdapter = LinkConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LinkConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Tag.RemovableConfiguration. Fields, tags and defaults are those that RemovableConfigurationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "RemovableConfigurationDTO")
  class RemovableConfigurationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val actions: List<ActionDTO> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
      jsonName = "tag_number"
    )
    @JvmField
    val tagNumber: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<TagDTO.RemovableConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Tag.RemovableConfiguration") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RemovableConfigurationDTO) return false
      if (actions != other.actions) return false
      if (tagNumber != other.tagNumber) return false
      return true
    }

    /**
     * Combines the action list hash with tagNumber's by 31. A null tagNumber adds 0, so removable
     * configurations with equal actions and no tag number hash alike.
     */
    override fun hashCode(): Int {
      var result = actions.hashCode()
      result = result * 31 + tagNumber.hashCode()
      return result
    }

    fun copy(
      actions: List<ActionDTO> = this.actions,
      tagNumber: Int? = this.tagNumber,
      unknownFields: ByteString = this.unknownFields
    ): RemovableConfigurationDTO = RemovableConfigurationDTO(actions, tagNumber, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: RemovableConfigurationDTOAdapter = RemovableConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RemovableConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Referenced by the WireMessage constructor of every TagDTO; the read and write rules are in
  // TagDTOAdapter.
  companion object {
    @JvmField
    val ADAPTER: TagDTOAdapter = TagDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TagDTO::class.java, null, Syntax.PROTO_3)
  }
}
