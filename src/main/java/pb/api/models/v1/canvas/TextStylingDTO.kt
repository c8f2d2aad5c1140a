/*
 * Defines the Kotlin message classes for a text style. TextStylingDTO holds an optional
 * TextStyleV1DTO, whose four nullable members form the style oneof: three enum styles (focus,
 * drive, web) and a CustomDTO that combines a style enum, a weight enum and a float size. Each
 * message class has field-by-field equals and hashCode over its declared fields, a copy whose
 * arguments default to the current values, and a companion ADAPTER that it passes to the
 * WireMessage base when constructed. Each enum maps wire numbers back to constants through
 * fromValue, sending any unlisted number to its zero constant.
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

/**
 * Message pb.api.models.v1.canvas.TextStyling. Fields, tags and defaults are those that TextStylingDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "TextStylingDTO")
class TextStylingDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO#ADAPTER",
    jsonName = "text_style_v1"
  )
  @JvmField
  val textStyleV1: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TextStylingDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextStyling") {
  /**
   * Whether the nested styles match is decided by TextStyleV1DTO.equals, and two messages with no
   * style set are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextStylingDTO) return false
    if (textStyleV1 != other.textStyleV1) return false
    return true
  }

  /**
   * Kotlin's hashCode on a nullable value gives 0 for null, so a TextStylingDTO with no style
   * hashes to 0.
   */
  override fun hashCode(): Int {
    var result = textStyleV1.hashCode()
    return result
  }

  /**
   * Keeps unknownFields unless replaced, so a copy of a decoded message carries the unread bytes
   * along with it.
   */
  fun copy(
    textStyleV1: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO? = this.textStyleV1,
    unknownFields: ByteString = this.unknownFields
  ): TextStylingDTO = TextStylingDTO(textStyleV1, unknownFields)

  /**
   * Which member of the text_style oneof is set.
   */
  fun textStyleOneOfType(): TextStyleOneOfType = if (textStyleV1 != null) TextStyleOneOfType.TEXT_STYLE_V_1 else TextStyleOneOfType.NONE

  /**
   * textStyleOneOfType returns NONE when textStyleV1 is null and TEXT_STYLE_V_1 otherwise; there
   * is no other case.
   */
  enum class TextStyleOneOfType {
    NONE,
    TEXT_STYLE_V_1,
  }

  /**
   * Message pb.api.models.v1.canvas.TextStyling.TextStyleV1. Fields, tags and defaults are those that TextStyleV1DTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "TextStyleV1DTO")
  class TextStyleV1DTO(
    @field:OneOf(key = "style")
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.FocusDTO#_ADAPTER",
      jsonName = "focus"
    )
    @JvmField
    val focus: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.FocusDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.DriveDTO#_ADAPTER",
      jsonName = "drive"
    )
    @JvmField
    val drive: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.DriveDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.WebDTO#_ADAPTER",
      jsonName = "web"
    )
    @JvmField
    val web: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.WebDTO? = null,
    @field:OneOf(key = "style")
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO#ADAPTER",
      jsonName = "custom"
    )
    @JvmField
    val custom: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<TextStylingDTO.TextStyleV1DTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextStyling.TextStyleV1") {
    /**
     * Compares all four style members. A value with two members set is not equal to one that has
     * only the member styleOneOfType reports.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TextStyleV1DTO) return false
      if (focus != other.focus) return false
      if (drive != other.drive) return false
      if (web != other.web) return false
      if (custom != other.custom) return false
      return true
    }

    /**
     * Folds the same four fields that equals checks, using multiplier 31, with null members
     * counting as 0. With only drive set, focus gives 0, then the result becomes drive.hashCode(),
     * then that times 31, then times 31 again, so it ends as drive.hashCode() * 961.
     */
    override fun hashCode(): Int {
      var result = focus.hashCode()
      result = result * 31 + drive.hashCode()
      result = result * 31 + web.hashCode()
      result = result * 31 + custom.hashCode()
      return result
    }

    /**
     * Passing one member does not clear the others. copy(drive = x) on an instance whose custom is
     * set keeps custom, and styleOneOfType still reports CUSTOM.
     */
    fun copy(
      focus: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.FocusDTO? = this.focus,
      drive: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.DriveDTO? = this.drive,
      web: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.WebDTO? = this.web,
      custom: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO? = this.custom,
      unknownFields: ByteString = this.unknownFields
    ): TextStyleV1DTO = TextStyleV1DTO(focus, drive, web, custom, unknownFields)

    /**
     * Which member of the style oneof is set, in the order the adapter writes them.
     */
    fun styleOneOfType(): StyleOneOfType = when {
      // Checked first, so when several members are non-null, custom wins, then web, drive and
      // focus. For example, with focus and web both set the result is WEB.
      custom != null -> StyleOneOfType.CUSTOM
      web != null -> StyleOneOfType.WEB
      drive != null -> StyleOneOfType.DRIVE
      focus != null -> StyleOneOfType.FOCUS
      else -> StyleOneOfType.NONE
    }

    /**
     * After NONE, the constants follow the order in which styleOneOfType checks the members.
     */
    enum class StyleOneOfType {
      NONE,
      CUSTOM,
    WEB,
    DRIVE,
    FOCUS,
    }

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class DriveDTO(
      override val value: Int
    ) : WireEnum {
      /**
       * The number in parentheses is the wire value. fromValue below must list the same pairs, or
       * a constant would decode as TEXT_STYLE_DRIVE_UNKNOWN.
       */
      TEXT_STYLE_DRIVE_UNKNOWN(0),
      TEXT_STYLE_DRIVE_HEADLINE1(1),
      TEXT_STYLE_DRIVE_HEADLINE2(2),
      TEXT_STYLE_DRIVE_HEADLINE3(3),
      TEXT_STYLE_DRIVE_TITLE1(4),
      TEXT_STYLE_DRIVE_TITLE2(5),
      TEXT_STYLE_DRIVE_TITLE3(6),
      TEXT_STYLE_DRIVE_SUBTITLE1(7),
      TEXT_STYLE_DRIVE_SUBTITLE2(8),
      TEXT_STYLE_DRIVE_SUBTITLE3(9),
      TEXT_STYLE_DRIVE_BODY1(10),
      TEXT_STYLE_DRIVE_BODY2(11);

      companion object {
        /**
         * This adapter is the one the drive field's WireField annotation names. It hands each
         * number it reads to fromValue, which never returns null, so an unlisted number becomes
         * the zero constant instead of null.
         */
        @JvmField
        val _ADAPTER: EnumAdapter<DriveDTO> = object : EnumAdapter<DriveDTO>(DriveDTO::class.java) {
          override fun fromValue(value: Int): DriveDTO = DriveDTO.fromValue(value)
        }

        /**
         * Static when called from Java. fromValue(11) gives TEXT_STYLE_DRIVE_BODY2, while
         * fromValue(12) or any negative number falls back to TEXT_STYLE_DRIVE_UNKNOWN, whose value
         * is 0.
         */
        @JvmStatic
        fun fromValue(value: Int): DriveDTO = when (value) {
          0 -> TEXT_STYLE_DRIVE_UNKNOWN
          1 -> TEXT_STYLE_DRIVE_HEADLINE1
          2 -> TEXT_STYLE_DRIVE_HEADLINE2
          3 -> TEXT_STYLE_DRIVE_HEADLINE3
          4 -> TEXT_STYLE_DRIVE_TITLE1
          5 -> TEXT_STYLE_DRIVE_TITLE2
          6 -> TEXT_STYLE_DRIVE_TITLE3
          7 -> TEXT_STYLE_DRIVE_SUBTITLE1
          8 -> TEXT_STYLE_DRIVE_SUBTITLE2
          9 -> TEXT_STYLE_DRIVE_SUBTITLE3
          10 -> TEXT_STYLE_DRIVE_BODY1
          11 -> TEXT_STYLE_DRIVE_BODY2
          else -> TEXT_STYLE_DRIVE_UNKNOWN
        }
      }
    }

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class FocusDTO(
      override val value: Int
    ) : WireEnum {
      /**
       * Wire values run 0 to 13 with no gaps, and fromValue must list the same pairs.
       */
      TEXT_STYLE_FOCUS_UNKNOWN(0),
      TEXT_STYLE_FOCUS_HEADLINE1(1),
      TEXT_STYLE_FOCUS_HEADLINE2(2),
      TEXT_STYLE_FOCUS_TITLE1(3),
      TEXT_STYLE_FOCUS_TITLE2(4),
      TEXT_STYLE_FOCUS_TITLE3(5),
      TEXT_STYLE_FOCUS_SUBTITLE1(6),
      TEXT_STYLE_FOCUS_SUBTITLE2(7),
      TEXT_STYLE_FOCUS_SUBTITLE3(8),
      TEXT_STYLE_FOCUS_BODY1(9),
      TEXT_STYLE_FOCUS_BODY2(10),
      TEXT_STYLE_FOCUS_BODY3(11),
      TEXT_STYLE_FOCUS_LEGAL1(12),
      TEXT_STYLE_FOCUS_CAPTION1(13);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<FocusDTO> = object : EnumAdapter<FocusDTO>(FocusDTO::class.java) {
          override fun fromValue(value: Int): FocusDTO = FocusDTO.fromValue(value)
        }

        /**
         * fromValue(13) gives TEXT_STYLE_FOCUS_CAPTION1, and fromValue(14) gives
         * TEXT_STYLE_FOCUS_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): FocusDTO = when (value) {
          0 -> TEXT_STYLE_FOCUS_UNKNOWN
          1 -> TEXT_STYLE_FOCUS_HEADLINE1
          2 -> TEXT_STYLE_FOCUS_HEADLINE2
          3 -> TEXT_STYLE_FOCUS_TITLE1
          4 -> TEXT_STYLE_FOCUS_TITLE2
          5 -> TEXT_STYLE_FOCUS_TITLE3
          6 -> TEXT_STYLE_FOCUS_SUBTITLE1
          7 -> TEXT_STYLE_FOCUS_SUBTITLE2
          8 -> TEXT_STYLE_FOCUS_SUBTITLE3
          9 -> TEXT_STYLE_FOCUS_BODY1
          10 -> TEXT_STYLE_FOCUS_BODY2
          11 -> TEXT_STYLE_FOCUS_BODY3
          12 -> TEXT_STYLE_FOCUS_LEGAL1
          13 -> TEXT_STYLE_FOCUS_CAPTION1
          else -> TEXT_STYLE_FOCUS_UNKNOWN
        }
      }
    }

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class WebDTO(
      override val value: Int
    ) : WireEnum {
      /**
       * This is the only constant, so every WebDTO value carries wire number 0.
       */
      TEXT_STYLE_WEB_UNKNOWN(0);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<WebDTO> = object : EnumAdapter<WebDTO>(WebDTO::class.java) {
          override fun fromValue(value: Int): WebDTO = WebDTO.fromValue(value)
        }

        /**
         * Both branches return the same constant, so any number read becomes
         * TEXT_STYLE_WEB_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): WebDTO = when (value) {
          0 -> TEXT_STYLE_WEB_UNKNOWN
          else -> TEXT_STYLE_WEB_UNKNOWN
        }
      }
    }

    /**
     * Message pb.api.models.v1.canvas.TextStyling.TextStyleV1.Custom. Fields, tags and defaults are those that CustomDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "CustomDTO")
    class CustomDTO(
      @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.StyleDTO#_ADAPTER",
        jsonName = "style"
      )
      @JvmField
      val style: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.StyleDTO = pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.StyleDTO.CUSTOM_STYLE_UNKNOWN,
      @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO#_ADAPTER",
        jsonName = "weight"
      )
      @JvmField
      val weight: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO = pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO.CUSTOM_WEIGHT_UNKNOWN,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "size"
      )
      @JvmField
      val size: Float = 0f,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<TextStylingDTO.TextStyleV1DTO.CustomDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.TextStyling.TextStyleV1.Custom") {
      /**
       * A CustomDTO with all three fields at their defaults (the zero constants and 0f) equals one
       * built with no arguments.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomDTO) return false
        if (style != other.style) return false
        if (weight != other.weight) return false
        if (size != other.size) return false
        return true
      }

      /**
       * Folds style, weight and size in that order with multiplier 31, the same fields that equals
       * compares.
       */
      override fun hashCode(): Int {
        var result = style.hashCode()
        result = result * 31 + weight.hashCode()
        result = result * 31 + size.hashCode()
        return result
      }

      /**
       * copy(size = 14f) changes only size and keeps style, weight and unknownFields.
       */
      fun copy(
        style: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.StyleDTO = this.style,
        weight: pb.api.models.v1.canvas.TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO = this.weight,
        size: Float = this.size,
        unknownFields: ByteString = this.unknownFields
      ): CustomDTO = CustomDTO(style, weight, size, unknownFields)

      /**
       * Values are numbered in the order the callers name them, the zero value first.
       */
      enum class StyleDTO(
        override val value: Int
      ) : WireEnum {
        // This is the only constant, so every style value is wire number 0, the same as the
        // field's default.
        CUSTOM_STYLE_UNKNOWN(0);

        companion object {
          @JvmField
          val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(StyleDTO::class.java) {
            override fun fromValue(value: Int): StyleDTO = StyleDTO.fromValue(value)
          }

          /**
           * Every input, including 0, returns CUSTOM_STYLE_UNKNOWN.
           */
          @JvmStatic
          fun fromValue(value: Int): StyleDTO = when (value) {
            0 -> CUSTOM_STYLE_UNKNOWN
            else -> CUSTOM_STYLE_UNKNOWN
          }
        }
      }

      /**
       * Values are numbered in the order the callers name them, the zero value first.
       */
      enum class WeightDTO(
        override val value: Int
      ) : WireEnum {
        /**
         * CUSTOM_WEIGHT_UNKNOWN is also the weight field's default, so an unset weight and an
         * explicit 0 are the same value.
         */
        CUSTOM_WEIGHT_UNKNOWN(0),
        CUSTOM_WEIGHT_REGULAR(1),
        CUSTOM_WEIGHT_MEDIUM(2),
        CUSTOM_WEIGHT_BOLD(3);

        companion object {
          @JvmField
          val _ADAPTER: EnumAdapter<WeightDTO> = object : EnumAdapter<WeightDTO>(WeightDTO::class.java) {
            override fun fromValue(value: Int): WeightDTO = WeightDTO.fromValue(value)
          }

          /**
           * fromValue(2) gives CUSTOM_WEIGHT_MEDIUM, and fromValue(4) falls back to
           * CUSTOM_WEIGHT_UNKNOWN.
           */
          @JvmStatic
          fun fromValue(value: Int): WeightDTO = when (value) {
            0 -> CUSTOM_WEIGHT_UNKNOWN
            1 -> CUSTOM_WEIGHT_REGULAR
            2 -> CUSTOM_WEIGHT_MEDIUM
            3 -> CUSTOM_WEIGHT_BOLD
            else -> CUSTOM_WEIGHT_UNKNOWN
          }
        }
      }

      /**
       * A single CustomDTOAdapter, used by every CustomDTO through its WireMessage constructor. It
       * is built with length-delimited encoding, no type URL and proto3 syntax.
       */
      companion object {
        @JvmField
        val ADAPTER: CustomDTOAdapter = CustomDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * The shared TextStyleV1DTOAdapter that every TextStyleV1DTO passes to WireMessage. It is
     * length-delimited because the message sits inside TextStylingDTO under tag 1.
     */
    companion object {
      @JvmField
      val ADAPTER: TextStyleV1DTOAdapter = TextStyleV1DTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextStyleV1DTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * The single TextStylingDTOAdapter shared by all instances, with proto3 syntax and no type URL.
   */
  companion object {
    @JvmField
    val ADAPTER: TextStylingDTOAdapter = TextStylingDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TextStylingDTO::class.java, null, Syntax.PROTO_3)
  }
}
