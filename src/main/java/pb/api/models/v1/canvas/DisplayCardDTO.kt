/*
 * Defines the display card message and its three nested messages, for dismiss, illustration and
 * call-to-action settings, as Kotlin classes with val fields mapped to protobuf tags by
 * @WireField. Each class holds its fields plus the unknown field bytes and exposes a shared
 * adapter in its companion object. Binary reading and writing is left to the separate adapter
 * classes. equals and hashCode cover only the declared fields, never unknownFields, so messages
 * that differ only in unrecognised data compare equal. The no-argument constructors build proto3
 * defaults: null for optional and wrapper fields, empty strings and lists, false, and the unknown
 * enum constants.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

@ReflectionProtoJsonSerializer(key="DisplayCardDTO")
class DisplayCardDTO(
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  val constraintId: Int?,
  @JvmField
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  val id: String,
  @JvmField
  @WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility"
  )
  val accessibility: AccessibilityDTO?,
  @JvmField
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  val initiallyHidden: Boolean,
  @JvmField
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags"
  )
  val tags: List<String>,
  @JvmField
  @WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.DisplayCardDTO.DismissConfigurationDTO#_ADAPTER",
    jsonName = "dismiss_configuration"
  )
  val dismissConfiguration: DismissConfigurationDTO?,
  @JvmField
  @WireField(
    tag = 7,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "fill_color"
  )
  val fillColor: pb.api.models.v1.core_ui.ColorDTO,
  @JvmField
  @WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.DisplayCardDTO.CardIllustrationDTO#_ADAPTER",
    jsonName = "illustration"
  )
  val illustration: CardIllustrationDTO?,
  @JvmField
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "eyebrow_text"
  )
  val eyebrowText: String?,
  @JvmField
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title_text"
  )
  val titleText: String,
  @JvmField
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "message_text"
  )
  val messageText: String,
  @JvmField
  @WireField(
    tag = 12,
    adapter = "pb.api.models.v1.canvas.DisplayCardDTO.CTAConfigurationDTO#_ADAPTER",
    jsonName = "cta_configuration"
  )
  val ctaConfiguration: CTAConfigurationDTO?,
  unknownFields: ByteString
) : WireMessage<DisplayCardDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.DisplayCard") {
  // Compares the twelve declared fields in tag order, nested messages through their own equals;
  // unknownFields is not compared.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCardDTO) return false
    if (constraintId != other.constraintId) return false
    if (id != other.id) return false
    if (accessibility != other.accessibility) return false
    if (initiallyHidden != other.initiallyHidden) return false
    // List equality is element-wise and ordered, so the same tags in another order make two cards
    // unequal.
    if (tags != other.tags) return false
    if (dismissConfiguration != other.dismissConfiguration) return false
    if (fillColor != other.fillColor) return false
    if (illustration != other.illustration) return false
    if (eyebrowText != other.eyebrowText) return false
    if (titleText != other.titleText) return false
    if (messageText != other.messageText) return false
    if (ctaConfiguration != other.ctaConfiguration) return false
    return true
  }

  // Folds the same twelve fields as equals with a 31 multiplier, nulls contributing 0, so equal
  // cards hash alike. For two fields a and b the result is hash(a) * 31 + hash(b).
  override fun hashCode(): Int {
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + id.hashCode()
    result = result * 31 + (accessibility?.hashCode() ?: 0)
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + (dismissConfiguration?.hashCode() ?: 0)
    result = result * 31 + fillColor.hashCode()
    result = result * 31 + (illustration?.hashCode() ?: 0)
    result = result * 31 + (eyebrowText?.hashCode() ?: 0)
    result = result * 31 + titleText.hashCode()
    result = result * 31 + messageText.hashCode()
    result = result * 31 + (ctaConfiguration?.hashCode() ?: 0)
    return result
  }

  // Proto3 defaults for every field; each call creates a fresh mutable list for tags, so instances
  // built this way do not share one.
  constructor() : this(null, "", null, false, mutableListOf(), null, pb.api.models.v1.core_ui.ColorDTO.UNKNOWN, null, null, "", "", null, ByteString.EMPTY)

  // Holds the onRemoveActions list (tag 1) and the hideOnRemove flag (tag 2). unknownFields sits
  // between the two in the constructor, so positional calls must follow that order.
  @ReflectionProtoJsonSerializer(key="DismissConfigurationDTO")
  class DismissConfigurationDTO(
    @JvmField
    @WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "on_remove_actions"
    )
    val onRemoveActions: List<ActionDTO>,
    unknownFields: ByteString,
    @JvmField
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "hide_on_remove"
    )
    val hideOnRemove: Boolean
  ) : WireMessage<DismissConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.DisplayCard.DismissConfiguration") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DismissConfigurationDTO) return false
      if (onRemoveActions != other.onRemoveActions) return false
      if (hideOnRemove != other.hideOnRemove) return false
      return true
    }

    override fun hashCode(): Int {
      var result = onRemoveActions.hashCode()
      result = result * 31 + hideOnRemove.hashCode()
      return result
    }

    // Empty list, empty unknown bytes, then false, matching the constructor's parameter order.
    constructor() : this(mutableListOf(), ByteString.EMPTY, false)

    companion object {
      // One shared adapter per class: length-delimited encoding as for any message, no type URL,
      // and proto3 rules.
      @JvmField
      val ADAPTER: DismissConfigurationDTOAdapter = DismissConfigurationDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          DismissConfigurationDTO::class.java,
          null,
          Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(key="CardIllustrationDTO")
  class CardIllustrationDTO(
    @JvmField
    @WireField(
      tag = 1,
      adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
      jsonName = "illustration"
    )
    val illustration: PictureDTO?,
    @JvmField
    @WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO#_ADAPTER",
      jsonName = "illustration_position"
    )
    val illustrationPosition: IllustrationPositionDTO,
    unknownFields: ByteString
  ) : WireMessage<CardIllustrationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.DisplayCard.CardIllustration") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardIllustrationDTO) return false
      if (illustration != other.illustration) return false
      if (illustrationPosition != other.illustrationPosition) return false
      return true
    }

    override fun hashCode(): Int {
      var result = illustration?.hashCode() ?: 0
      result = result * 31 + illustrationPosition.hashCode()
      return result
    }

    constructor() : this(null, pb.api.models.v1.canvas.DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO.ILLUSTRATION_POSITION_UNKNOWN, ByteString.EMPTY)

    /**
     * Wire enum whose value is the protobuf number; 0 is the proto3 default.
     */
    enum class IllustrationPositionDTO(
      override val value: Int
    ) : WireEnum {
      ILLUSTRATION_POSITION_UNKNOWN(0),
      TOP(1),
      BOTTOM(2);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<IllustrationPositionDTO> = object :
            EnumAdapter<IllustrationPositionDTO>(
            IllustrationPositionDTO::class.java
        ) {
          public override fun fromValue(value: Int): IllustrationPositionDTO = IllustrationPositionDTO.fromValue(value)
        }

        /**
         * Maps numbers outside 0..2, such as -1 or 3, to ILLUSTRATION_POSITION_UNKNOWN instead of
         * null, so decoding any number yields a constant.
         */
        @JvmStatic
        fun fromValue(`value`: Int): IllustrationPositionDTO = when (value) {
          0 -> ILLUSTRATION_POSITION_UNKNOWN
          1 -> TOP
          2 -> BOTTOM
          else -> ILLUSTRATION_POSITION_UNKNOWN
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: CardIllustrationDTOAdapter = CardIllustrationDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          CardIllustrationDTO::class.java,
          null,
          Syntax.PROTO_3)
    }
  }

  // Parameter order (buttonText, tapActions) differs from tag order, where tapActions is tag 1.
  // Calls therefore use named arguments, and the adapter writes tag 1 first.
  @ReflectionProtoJsonSerializer(key="CTAConfigurationDTO")
  class CTAConfigurationDTO(
    @JvmField
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "button_text"
    )
    val buttonText: String,
    @JvmField
    @WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "tap_actions"
    )
    val tapActions: List<ActionDTO>,
    unknownFields: ByteString
  ) : WireMessage<CTAConfigurationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.DisplayCard.CTAConfiguration") {
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CTAConfigurationDTO) return false
      if (tapActions != other.tapActions) return false
      if (buttonText != other.buttonText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = tapActions.hashCode()
      result = result * 31 + buttonText.hashCode()
      return result
    }

    /**
     * Empty button text and empty action list, in constructor order with the text first.
     */
    constructor() : this("", mutableListOf(), ByteString.EMPTY)

    companion object {
      @JvmField
      val ADAPTER: CTAConfigurationDTOAdapter = CTAConfigurationDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          CTAConfigurationDTO::class.java,
          null,
          Syntax.PROTO_3)
    }
  }

  // Referenced by the superclass call in the class header, so every card shares this single
  // instance.
  companion object {
    @JvmField
    val ADAPTER: DisplayCardDTOAdapter = DisplayCardDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayCardDTO::class.java,
        null,
        Syntax.PROTO_3)
  }
}
