/*
 * Defines protocol buffer message and enum types for canvas commands. The enclosing classes hold
 * no state and only group the nested types. CapabilitiesDTO is the one message here: five boolean
 * flags that its ADAPTER writes to and reads from the proto3 wire format. Any tags it does not
 * recognize are carried in unknownFields, so they survive a decode and re-encode. Each WireEnum
 * pairs a constant with its wire number and exposes an EnumAdapter that decodes through the enum's
 * own fromValue, so unknown numbers land on the zero constant.
 */
package pb.api.models.v1.canvas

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

public class CommandDTO {
  @ReflectionProtoJsonSerializer(
      key = "CapabilitiesDTO",
  )
  /**
   * Each flag defaults to false, which is also the proto3 default, so a message with every flag
   * off encodes to nothing but its unknownFields.
   */
  public class CapabilitiesDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "show_toast",
    )
    public val showToast: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "back_to_screen_by_id",
    )
    public val backToScreenById: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "replace_screen_by_id",
    )
    public val replaceScreenById: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "show_info_panel",
    )
    public val showInfoPanel: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "show_prompt_screen",
    )
    public val showPromptScreen: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.Command.Capabilities") {
    /**
     * Compares the five flags only and leaves unknownFields out, so two messages decoded from
     * bytes that differ only in unrecognized tags are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CapabilitiesDTO) return false
      return showToast == other.showToast && backToScreenById == other.backToScreenById &&
          replaceScreenById == other.replaceScreenById && showInfoPanel == other.showInfoPanel &&
          showPromptScreen == other.showPromptScreen
    }

    /**
     * Combines the flags in declaration order with the usual multiply-by-31 step and also leaves
     * unknownFields out, which keeps it consistent with equals.
     */
    public override fun hashCode(): Int {
      var result = showToast.hashCode()
      result = result * 31 + backToScreenById.hashCode()
      result = result * 31 + replaceScreenById.hashCode()
      result = result * 31 + showInfoPanel.hashCode()
      result = result * 31 + showPromptScreen.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CapabilitiesDTO> = object : ProtoAdapter<CapabilitiesDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        CapabilitiesDTO::class.java,
        null,
        Syntax.PROTO_3
      ) {
        // Must agree byte for byte with encode: both skip a flag that is false and both add
        // unknownFields, so a change to one needs the same change to the other. For example, with
        // only showToast true, the tag-1 key and the value each take one varint byte, giving 2
        // plus the unknown bytes.
        public override fun encodedSize(value: CapabilitiesDTO): Int {
          var size = 0
          if (value.showToast != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.showToast)
          if (value.backToScreenById != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
              value.backToScreenById)
          if (value.replaceScreenById != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.replaceScreenById)
          if (value.showInfoPanel != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
              value.showInfoPanel)
          if (value.showPromptScreen != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
              value.showPromptScreen)
          size += value.unknownFields.size
          return size
        }

        // Writes set flags in tag order, then copies unknownFields raw at the end, so unrecognized
        // tags come out after the known ones whatever their original position.
        public override fun encode(writer: ProtoWriter, value: CapabilitiesDTO) {
          if (value.showToast != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showToast)
          if (value.backToScreenById != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.backToScreenById)
          if (value.replaceScreenById != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.replaceScreenById)
          if (value.showInfoPanel != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
              value.showInfoPanel)
          if (value.showPromptScreen != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
              value.showPromptScreen)
          writer.writeBytes(value.unknownFields)
        }

        // Starts every flag at false so that absent tags keep the proto3 default. If a tag appears
        // twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): CapabilitiesDTO {
          var showToast: Boolean = false
          var backToScreenById: Boolean = false
          var replaceScreenById: Boolean = false
          var showInfoPanel: Boolean = false
          var showPromptScreen: Boolean = false
          // forEachTag walks each field and returns the bytes gathered by readUnknownField, so
          // tags other than 1 to 5 are kept rather than dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> showToast = ProtoAdapter.BOOL.decode(reader)
              2 -> backToScreenById = ProtoAdapter.BOOL.decode(reader)
              3 -> replaceScreenById = ProtoAdapter.BOOL.decode(reader)
              4 -> showInfoPanel = ProtoAdapter.BOOL.decode(reader)
              5 -> showPromptScreen = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CapabilitiesDTO(
            showToast = showToast,
            backToScreenById = backToScreenById,
            replaceScreenById = replaceScreenById,
            showInfoPanel = showInfoPanel,
            showPromptScreen = showPromptScreen,
            unknownFields = unknownFields
          )
        }

        // Keeps every flag and replaces unknownFields with an empty ByteString, so the result
        // still equals the input under equals but may encode to fewer bytes.
        public override fun redact(value: CapabilitiesDTO): CapabilitiesDTO = CapabilitiesDTO(
          showToast = value.showToast,
          backToScreenById = value.backToScreenById,
          replaceScreenById = value.replaceScreenById,
          showInfoPanel = value.showInfoPanel,
          showPromptScreen = value.showPromptScreen,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * ShowDTO, AlertDTO and AlertActionDTO have no fields or methods and serve only to nest the enum
   * below.
   */
  public class ShowDTO {
    public class AlertDTO {
      public class AlertActionDTO {
        /**
         * The wire numbers 0 to 4 come from the constructor arguments, and renumbering a constant
         * changes what already encoded data decodes to.
         */
        public enum class AlertActionTypeDTO(
          private val _value: Int,
        ) : WireEnum {
          ACTION_TYPE_UNKNOWN(0),
          ACTION_TYPE_PRIMARY(1),
          ACTION_TYPE_SECONDARY(2),
          ACTION_TYPE_DESTRUCTIVE(3),
          ACTION_TYPE_DISMISS(4),
          ;

          public override val `value`: Int
        get() = _value

          public companion object {
            /**
             * _ADAPTER hands every decoded number to fromValue, so decoding inherits its fallback
             * to ACTION_TYPE_UNKNOWN.
             */
            @JvmField
            public val _ADAPTER: EnumAdapter<AlertActionTypeDTO> = object :
          EnumAdapter<AlertActionTypeDTO>(AlertActionTypeDTO::class.java) {
              public override fun fromValue(`value`: Int): AlertActionTypeDTO? =
                  AlertActionTypeDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): AlertActionTypeDTO? = when (value) {
              0 -> ACTION_TYPE_UNKNOWN
              1 -> ACTION_TYPE_PRIMARY
              2 -> ACTION_TYPE_SECONDARY
              3 -> ACTION_TYPE_DESTRUCTIVE
              4 -> ACTION_TYPE_DISMISS
              else -> ACTION_TYPE_UNKNOWN
            }
          }
        }
      }
    }

    public class ToastDTO {
      /**
       * Which member of the start oneof is set, as in the canvas ToastDTO.
       */
      public enum class StartOneOfType {
        /**
         * NONE stands for no member of the oneof being set.
         */
        NONE,
        AVATAR_URL,
        ICON,
      }

      /**
       * Which member of the end oneof is set, as in the canvas ToastDTO.
       */
      public enum class EndOneOfType {
        /**
         * NONE stands for no member of the oneof being set.
         */
        NONE,
        META_TEXT,
        INTERACTIVE,
      }

      /**
       * InteractiveEndDTO and StartIconDTO likewise hold only their nested enum.
       */
      public class InteractiveEndDTO {
        public enum class IconDTO(
          private val _value: Int,
        ) : WireEnum {
          ICON_UNKNOWN(0),
          ARROW(1),
          REFRESH(2),
          UNDO(3),
          ;

          public override val `value`: Int
        get() = _value

          public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<IconDTO> = object :
          EnumAdapter<IconDTO>(IconDTO::class.java) {
              public override fun fromValue(`value`: Int): IconDTO? = IconDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): IconDTO? = when (value) {
              0 -> ICON_UNKNOWN
              1 -> ARROW
              2 -> REFRESH
              3 -> UNDO
              else -> ICON_UNKNOWN
            }
          }
        }
      }

      public class StartIconDTO {
        public enum class SentimentDTO(
          private val _value: Int,
        ) : WireEnum {
          SENTIMENT_UNKNOWN(0),
          NEUTRAL(1),
          POSITIVE(2),
          NEGATIVE(3),
          ;

          public override val `value`: Int
        get() = _value

          public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<SentimentDTO> = object :
          EnumAdapter<SentimentDTO>(SentimentDTO::class.java) {
              public override fun fromValue(`value`: Int): SentimentDTO? =
                  SentimentDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): SentimentDTO? = when (value) {
              0 -> SENTIMENT_UNKNOWN
              1 -> NEUTRAL
              2 -> POSITIVE
              3 -> NEGATIVE
              else -> SENTIMENT_UNKNOWN
            }
          }
        }
      }
    }
  }
}
