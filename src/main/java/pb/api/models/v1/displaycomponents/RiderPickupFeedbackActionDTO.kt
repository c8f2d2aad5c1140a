/*
 * Models a rider pickup feedback action as Wire protobuf (proto3) messages: a top-level message
 * with an optional server action, three string identifiers and an optional panel configuration,
 * which holds a title and up to two buttons, each with text, an optional icon and a style enum.
 * Each message class pairs value-based equals and hashCode with a nested ProtoAdapter that sizes,
 * encodes, decodes and redacts it. For a nested message, encodeWithTag writes encodedSize as the
 * length prefix before calling encode, so both methods must skip and include exactly the same
 * fields. Decoding starts from proto3 defaults and overwrites only the tags present, keeping
 * unrecognized tags as unknownFields bytes that encode appends after the known fields.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Defaults mirror proto3: empty strings and null messages stand for absent fields. unknownFields
 * holds the raw bytes of tags that decode did not match.
 */
@ReflectionProtoJsonSerializer(key = "RiderPickupFeedbackActionDTO") public class RiderPickupFeedbackActionDTO(@field:WireField(tag = 1, adapter = "pb.api.models.v1.displaycomponents.ServerActionDTO#_ADAPTER", jsonName = "on_answered_action") public val onAnsweredAction: ServerActionDTO? = null, @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "place_id") public val placeId: String = "", @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "spot_id") public val spotId: String = "", @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "place_type") public val placeType: String = "", @field:WireField(tag = 5, adapter = "pb.api.models.v1.displaycomponents.RiderPickupFeedbackActionDTO.PanelConfigurationDTO#_ADAPTER", jsonName = "panel_configuration") public val panelConfiguration: PanelConfigurationDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<RiderPickupFeedbackActionDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.RiderPickupFeedbackAction") {
  /**
   * Requires an exact runtime class match, not just an instance check. unknownFields is not
   * compared, so two messages that differ only in unrecognized bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other != null) {
      if (this::class.java != other::class.java) {
        return false
      }
    } else {
      return false
    }
    other as RiderPickupFeedbackActionDTO
    if (this.onAnsweredAction != other.onAnsweredAction) {
      return false
    }
    if (this.placeId != other.placeId) {
      return false
    }
    if (this.spotId != other.spotId) {
      return false
    }
    if (this.placeType != other.placeType) {
      return false
    }
    if (this.panelConfiguration != other.panelConfiguration) {
      return false
    }
    return true
  }

  /**
   * Folds the same five fields as equals with multiplier 31, and null messages add 0. With all
   * defaults every term is 0 because "".hashCode() is 0, so the result is 0.
   */
  public override fun hashCode(): Int = ((((this.onAnsweredAction?.hashCode() ?: 0) * 31 +
      this.placeId.hashCode()) * 31 + this.spotId.hashCode()) * 31 + this.placeType.hashCode()) * 31 +
      (this.panelConfiguration?.hashCode() ?: 0)

  /**
   * value is the number written on the wire; 0 is the proto3 default and is never encoded.
   */
  public enum class ButtonStyleDTO(
    public override val `value`: Int,
  ) : WireEnum {
    BUTTON_STYLE_UNKNOWN(0),
    BUTTON_STYLE_PRIMARY(1),
    BUTTON_STYLE_SECONDARY(2),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<ButtonStyleDTO> = object : EnumAdapter<ButtonStyleDTO>(ButtonStyleDTO::class.java) {
        // Delegates to fromValue, which never returns null. A decoded 7 becomes
        // BUTTON_STYLE_UNKNOWN, the 7 is lost, and re-encoding then omits tag 3 because the value
        // is 0.
        public override fun fromValue(`value`: Int): ButtonStyleDTO = ButtonStyleDTO.fromValue(value)
      }

      // Values without a matching constant fall back to BUTTON_STYLE_UNKNOWN.
      @JvmStatic
      public fun fromValue(`value`: Int): ButtonStyleDTO = when (value) {
        0 -> ButtonStyleDTO.BUTTON_STYLE_UNKNOWN
        1 -> ButtonStyleDTO.BUTTON_STYLE_PRIMARY
        2 -> ButtonStyleDTO.BUTTON_STYLE_SECONDARY
        else -> ButtonStyleDTO.BUTTON_STYLE_UNKNOWN
      }
    }
  }

  /**
   * style defaults to BUTTON_STYLE_UNKNOWN rather than null, so an absent tag 3 and an explicit 0
   * decode the same way.
   */
  @ReflectionProtoJsonSerializer(key = "PanelButtonDTO") public class PanelButtonDTO(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "text") public val text: String = "", @field:WireField(tag = 2, adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "start_icon") public val startIcon: IconDTO? = null, @field:WireField(tag = 3, adapter = "pb.api.models.v1.displaycomponents.RiderPickupFeedbackActionDTO.ButtonStyleDTO#_ADAPTER", jsonName = "style") public val style: ButtonStyleDTO = ButtonStyleDTO.BUTTON_STYLE_UNKNOWN, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<PanelButtonDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.RiderPickupFeedbackAction.PanelButton") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other != null) {
        if (this::class.java != other::class.java) {
          return false
        }
      } else {
        return false
      }
      other as PanelButtonDTO
      if (this.text != other.text) {
        return false
      }
      if (this.startIcon != other.startIcon) {
        return false
      }
      if (this.style != other.style) {
        return false
      }
      return true
    }

    /**
     * style.hashCode() is the enum's identity hash, so this value is stable within one process but
     * not across runs.
     */
    public override fun hashCode(): Int = (this.text.hashCode() * 31 +
        (this.startIcon?.hashCode() ?: 0)) * 31 + this.style.hashCode()

    public class PanelButtonDTOAdapter(
      encoding: FieldEncoding,
      type: Class<PanelButtonDTO>,
      typeUrl: String?,
      syntax: Syntax,
    ) : ProtoAdapter<PanelButtonDTO>(encoding, type, typeUrl, syntax) {
      // Starts from the unknownFields size because encode appends those bytes. text and style
      // count only when they are not default. startIcon is passed unconditionally because Wire
      // sizes a null value as 0. For example, text "Yes" adds 5 bytes: a 1-byte tag, a 1-byte
      // length and 3 bytes of data.
      public override fun encodedSize(`value`: PanelButtonDTO): Int {
        var size = value.unknownFields.size
        if (value.text != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        }
        size += IconDTO._ADAPTER.encodedSizeWithTag(2, value.startIcon)
        if (value.style.value != 0) {
          size += ButtonStyleDTO._ADAPTER.encodedSizeWithTag(3, value.style)
        }
        return size
      }

      // Field order and skip conditions match encodedSize exactly. A null startIcon writes
      // nothing.
      public override fun encode(writer: ProtoWriter, `value`: PanelButtonDTO) {
        if (value.text != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        }
        IconDTO._ADAPTER.encodeWithTag(writer, 2, value.startIcon)
        if (value.style.value != 0) {
          ButtonStyleDTO._ADAPTER.encodeWithTag(writer, 3, value.style)
        }
        writer.writeBytes(value.unknownFields)
      }

      // Each tag assignment replaces any earlier value, so a repeated tag 2 keeps only the last
      // icon rather than merging them. Tags other than 1 to 3 are collected by forEachTag into the
      // returned unknownFields.
      public override fun decode(reader: ProtoReader): PanelButtonDTO {
        var text: String = ""
        var startIcon: IconDTO? = null
        var style: ButtonStyleDTO = ButtonStyleDTO.BUTTON_STYLE_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> startIcon = IconDTO._ADAPTER.decode(reader)
            3 -> style = ButtonStyleDTO._ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PanelButtonDTO(text, startIcon, style, unknownFields)
      }

      // Drops only the unknownFields. text and the startIcon reference pass through unchanged and
      // are not redacted themselves.
      public override fun redact(`value`: PanelButtonDTO): PanelButtonDTO = PanelButtonDTO(value.text,
          value.startIcon, value.style, ByteString.EMPTY)
    }

    public companion object {
      @JvmField
      public val _ADAPTER: PanelButtonDTOAdapter = PanelButtonDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PanelButtonDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Both buttons are optional and have the same type; which one is primary depends only on the tag
   * (2 or 3).
   */
  @ReflectionProtoJsonSerializer(key = "PanelConfigurationDTO") public class PanelConfigurationDTO(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title") public val title: String = "", @field:WireField(tag = 2, adapter = "pb.api.models.v1.displaycomponents.RiderPickupFeedbackActionDTO.PanelButtonDTO#_ADAPTER", jsonName = "primary_button") public val primaryButton: PanelButtonDTO? = null, @field:WireField(tag = 3, adapter = "pb.api.models.v1.displaycomponents.RiderPickupFeedbackActionDTO.PanelButtonDTO#_ADAPTER", jsonName = "secondary_button") public val secondaryButton: PanelButtonDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<PanelConfigurationDTO>(_ADAPTER, unknownFields, "pb.api.models.v1.displaycomponents.RiderPickupFeedbackAction.PanelConfiguration") {
    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other != null) {
        if (this::class.java != other::class.java) {
          return false
        }
      } else {
        return false
      }
      other as PanelConfigurationDTO
      if (this.title != other.title) {
        return false
      }
      if (this.primaryButton != other.primaryButton) {
        return false
      }
      if (this.secondaryButton != other.secondaryButton) {
        return false
      }
      return true
    }

    /**
     * Combines the same three fields as equals, with null buttons adding 0, so a configuration
     * with all defaults hashes to 0.
     */
    public override fun hashCode(): Int = (this.title.hashCode() * 31 +
        (this.primaryButton?.hashCode() ?: 0)) * 31 + (this.secondaryButton?.hashCode() ?: 0)

    public class PanelConfigurationDTOAdapter(
      encoding: FieldEncoding,
      type: Class<PanelConfigurationDTO>,
      typeUrl: String?,
      syntax: Syntax,
    ) : ProtoAdapter<PanelConfigurationDTO>(encoding, type, typeUrl, syntax) {
      // Both buttons are sized through PanelButtonDTO._ADAPTER with their own tags. This includes
      // their length prefix, so a button whose fields are all default still adds 2 bytes: its tag
      // and a zero length.
      public override fun encodedSize(`value`: PanelConfigurationDTO): Int {
        var size = value.unknownFields.size
        if (value.title != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        }
        size += PanelButtonDTO._ADAPTER.encodedSizeWithTag(2, value.primaryButton)
        size += PanelButtonDTO._ADAPTER.encodedSizeWithTag(3, value.secondaryButton)
        return size
      }

      // A null button writes nothing, but a non-null button whose fields are all default is still
      // written as an empty nested message, so on decode it comes back non-null.
      public override fun encode(writer: ProtoWriter, `value`: PanelConfigurationDTO) {
        if (value.title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }
        PanelButtonDTO._ADAPTER.encodeWithTag(writer, 2, value.primaryButton)
        PanelButtonDTO._ADAPTER.encodeWithTag(writer, 3, value.secondaryButton)
        writer.writeBytes(value.unknownFields)
      }

      // A later tag 2 or 3 replaces the earlier button instead of merging with it. Unmatched tags
      // are kept in unknownFields.
      public override fun decode(reader: ProtoReader): PanelConfigurationDTO {
        var title: String = ""
        var primaryButton: PanelButtonDTO? = null
        var secondaryButton: PanelButtonDTO? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> primaryButton = PanelButtonDTO._ADAPTER.decode(reader)
            3 -> secondaryButton = PanelButtonDTO._ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PanelConfigurationDTO(title, primaryButton, secondaryButton, unknownFields)
      }

      // Copies the title and the two button references unchanged and clears only unknownFields.
      public override fun redact(`value`: PanelConfigurationDTO): PanelConfigurationDTO = PanelConfigurationDTO(value.title,
          value.primaryButton, value.secondaryButton,
          ByteString.EMPTY)
    }

    public companion object {
      @JvmField
      public val _ADAPTER: PanelConfigurationDTOAdapter = PanelConfigurationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, PanelConfigurationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Built once in the companion object with LENGTH_DELIMITED encoding, a null type URL and
   * PROTO_3, and shared by every instance through WireMessage.
   */
  public class RiderPickupFeedbackActionDTOAdapter(
    encoding: FieldEncoding,
    type: Class<RiderPickupFeedbackActionDTO>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<RiderPickupFeedbackActionDTO>(encoding, type, typeUrl, syntax) {
    /**
     * Sizes the fields in tag order 1 to 5. The three strings are skipped when empty, and the two
     * messages contribute 0 when null. For example, placeId "p1" with every other field at its
     * default gives 4 bytes.
     */
    public override fun encodedSize(`value`: RiderPickupFeedbackActionDTO): Int {
      var size = value.unknownFields.size
      size += ServerActionDTO._ADAPTER.encodedSizeWithTag(1, value.onAnsweredAction)
      if (value.placeId != "") {
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placeId)
      }
      if (value.spotId != "") {
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.spotId)
      }
      if (value.placeType != "") {
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.placeType)
      }
      size += PanelConfigurationDTO._ADAPTER.encodedSizeWithTag(5, value.panelConfiguration)
      return size
    }

    /**
     * Mirrors encodedSize field for field. If one method changes without the other, the length
     * prefix that enclosing messages write for this message no longer matches its bytes.
     */
    public override fun encode(writer: ProtoWriter, `value`: RiderPickupFeedbackActionDTO) {
      ServerActionDTO._ADAPTER.encodeWithTag(writer, 1, value.onAnsweredAction)
      if (value.placeId != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeId)
      }
      if (value.spotId != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.spotId)
      }
      if (value.placeType != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placeType)
      }
      PanelConfigurationDTO._ADAPTER.encodeWithTag(writer, 5, value.panelConfiguration)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Locals start at proto3 defaults, so a stream with no tags yields a message equal to the
     * no-argument constructor. Strings keep the last occurrence, and nested messages are replaced
     * rather than merged.
     */
    public override fun decode(reader: ProtoReader): RiderPickupFeedbackActionDTO {
      var onAnsweredAction: ServerActionDTO? = null
      var placeId: String = ""
      var spotId: String = ""
      var placeType: String = ""
      var panelConfiguration: PanelConfigurationDTO? = null
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> onAnsweredAction = ServerActionDTO._ADAPTER.decode(reader)
          2 -> placeId = ProtoAdapter.STRING.decode(reader)
          3 -> spotId = ProtoAdapter.STRING.decode(reader)
          4 -> placeType = ProtoAdapter.STRING.decode(reader)
          5 -> panelConfiguration = PanelConfigurationDTO._ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return RiderPickupFeedbackActionDTO(onAnsweredAction, placeId, spotId, placeType,
          panelConfiguration, unknownFields)
    }

    /**
     * Only unknownFields is cleared. onAnsweredAction and panelConfiguration are passed through as
     * the same objects, not redacted recursively.
     */
    public override fun redact(`value`: RiderPickupFeedbackActionDTO): RiderPickupFeedbackActionDTO
        = RiderPickupFeedbackActionDTO(value.onAnsweredAction, value.placeId, value.spotId, value.placeType,
        value.panelConfiguration,
        ByteString.EMPTY)
  }

  public companion object {
    /**
     * A Kotlin-style alias that returns the same instance as _ADAPTER, not a new adapter.
     */
    val ADAPTER get() = _ADAPTER

    @JvmField
    public val _ADAPTER: RiderPickupFeedbackActionDTOAdapter =
        RiderPickupFeedbackActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, RiderPickupFeedbackActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
