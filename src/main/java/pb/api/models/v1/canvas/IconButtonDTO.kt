/*
 * IconButtonDTO holds the fields of an icon button message, each with a default, plus any
 * unrecognized bytes in unknownFields. Encoding and decoding go through the companion ADAPTER,
 * which is passed with unknownFields and the message type name to the WireMessage base. equals and
 * hashCode cover the ten declared fields but not unknownFields. The nested SizeDTO enum turns wire
 * integers into constants, and any integer it does not recognize becomes ICON_BUTTON_SIZE_FOCUS.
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
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Tags do not follow declaration order: icon uses tag 11 but sits between tags 3 and 5, and no
 * field uses tag 4, so wire compatibility depends on the tag numbers, not on the order of
 * parameters.
 */
@ReflectionProtoJsonSerializer(key = "IconButtonDTO")
class IconButtonDTO(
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
        jsonName = "id"
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.canvas.IconButtonDTO.SizeDTO#_ADAPTER",
        jsonName = "size"
    )
    @JvmField
    val size: SizeDTO = SizeDTO.ICON_BUTTON_SIZE_FOCUS,
    @field:WireField(
        tag = 11,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon"
    )
    @JvmField
    val icon: IconDTO? = null,
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "tap_actions"
    )
    @JvmField
    val tapActions: List<ActionDTO> = ArrayList(),
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility"
    )
    @JvmField
    val accessibility: AccessibilityDTO? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    val initiallyHidden: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags"
    )
    @JvmField
    val tags: List<String> = ArrayList(),
    @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "tint_color"
    )
    @JvmField
    val tintColor: ColorDTO = ColorDTO.UNKNOWN,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<IconButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.IconButton") {
  // The adapter is built with length-delimited encoding, no type URL and proto3 syntax, and the
  // same instance is handed to the WireMessage constructor for every IconButtonDTO.
  companion object {
    @JvmField
    val ADAPTER: IconButtonDTOAdapter = IconButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                                                             IconButtonDTO::class.java,
                                                             null, Syntax.PROTO_3)
  }

  // The exact class must match, so a subclass instance never compares equal. unknownFields is not
  // compared, so two messages that differ only in unrecognized bytes are equal. Lists are compared
  // element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this)
      return true
    if (other?.javaClass != IconButtonDTO::class.java)
      return false
    other as IconButtonDTO
    if (constraintId != other.constraintId)
      return false
    if (id != other.id)
      return false
    if (size != other.size)
      return false
    if (icon != other.icon)
      return false
    if (tapActions != other.tapActions)
      return false
    if (accessibility != other.accessibility)
      return false
    if (initiallyHidden != other.initiallyHidden)
      return false
    if (tags != other.tags)
      return false
    if (tintColor != other.tintColor)
      return false
    if (disabled != other.disabled)
      return false
    return true
  }

  // This hash is consistent with equals because it also leaves out unknownFields. Nullable fields
  // such as constraintId, icon and accessibility add 0 when null. For example, a null constraintId
  // gives 0, then 0 * 31 + "".hashCode() is still 0.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + size.hashCode()
    result = result * 31 + icon.hashCode()
    result = result * 31 + tapActions.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + tintColor.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  // value is the integer written on the wire. The adapter treats 0 (FOCUS) as the proto3 default
  // and omits it.
  enum class SizeDTO(
    override val value: Int
  ) : WireEnum {
    ICON_BUTTON_SIZE_FOCUS(0),
    ICON_BUTTON_SIZE_DRIVE(1);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<SizeDTO> = object : EnumAdapter<SizeDTO>(SizeDTO::class.java) {
        // Decoding goes through fromValue, so an unexpected number becomes FOCUS instead of
        // raising an error.
        override fun fromValue(value: Int): SizeDTO = SizeDTO.fromValue(value)
      }

      /**
       * Returns the constant for `value`, falling back to ICON_BUTTON_SIZE_FOCUS.
       */
      @JvmStatic
      fun fromValue(value: Int): SizeDTO = when (value) {
        0 -> ICON_BUTTON_SIZE_FOCUS
        // Only 1 maps to DRIVE. For example, 5 decodes as FOCUS, and because FOCUS has value 0 the
        // adapter then omits field 3 on re-encode, so the original number is lost.
        1 -> ICON_BUTTON_SIZE_DRIVE
        else -> ICON_BUTTON_SIZE_FOCUS
      }
    }
  }
}
