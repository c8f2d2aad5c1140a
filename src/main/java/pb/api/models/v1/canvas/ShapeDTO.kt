/*
 * Represents one canvas shape as an immutable proto3 message and converts it to and from Wire's
 * binary form through the companion ADAPTER. The shape carries an id, an optional constraint id,
 * tags, a hidden flag, optional accessibility data, a KindDTO, fill and stroke colors, and a
 * stroke width. The encoder leaves out any field that holds its proto3 default, and encodedSize
 * must use exactly the same skip rules so that the computed size matches the bytes written. Tags
 * the decoder does not recognise are kept in unknownFields and written back unchanged, but equals
 * and hashCode ignore them.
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
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Field numbers are 1 to 5 and 101 to 104. constraintId uses the Int32 wrapper adapter, so null
 * (absent) is distinct from 0, while strokeWidth of 0 cannot be told apart from an absent field.
 */
@ReflectionProtoJsonSerializer(key = "ShapeDTO")
class ShapeDTO(
  @JvmField
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id")
  val id: String,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  val constraintId: Int?,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED,
  )
  val tags: List<String>,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  val initiallyHidden: Boolean,
  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  val accessibility: AccessibilityDTO?,
  @JvmField
  @field:WireField(
    tag = 101,
    adapter = "pb.api.models.v1.canvas.ShapeDTO.KindDTO#_ADAPTER",
    jsonName = "kind",
  )
  val kind: KindDTO,
  @JvmField
  @field:WireField(
    tag = 102,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "fill_color",
  )
  val fillColor: ColorDTO,
  @JvmField
  @field:WireField(
    tag = 103,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "stroke_width",
  )
  val strokeWidth: Float,
  @JvmField
  @field:WireField(
    tag = 104,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "stroke_color",
  )
  val strokeColor: ColorDTO,
  unknownFields: ByteString,
) : WireMessage<ShapeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Shape") {
  // Compares the nine declared fields only, so two messages that differ only in unknownFields are
  // equal.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ShapeDTO

    if (id != other.id) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (kind != other.kind) return false
    if (fillColor != other.fillColor) return false
    if (strokeWidth != other.strokeWidth) return false
    if (strokeColor != other.strokeColor) return false
    return true
  }

  // Folds the same fields in the same order as equals with a multiplier of 31. A null constraintId
  // or accessibility contributes 0, and unknownFields is left out to stay consistent with equals.
  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (constraintId?.hashCode() ?: 0)
    result = 31 * result + tags.hashCode()
    result = 31 * result + initiallyHidden.hashCode()
    result = 31 * result + (accessibility?.hashCode() ?: 0)
    result = 31 * result + kind.hashCode()
    result = 31 * result + fillColor.hashCode()
    result = 31 * result + strokeWidth.hashCode()
    result = 31 * result + strokeColor.hashCode()
    return result
  }

  // Maps integer wire values to shape kinds, and 0 is the proto3 default that encode omits.
  public enum class KindDTO(
    override val `value`: Int,
  ) : WireEnum {
    KIND_UNKNOWN(0),
    RECTANGLE(1),
    PILL(2),
    ELLIPSE(3),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<KindDTO> = object : EnumAdapter<KindDTO>(KindDTO::class.java) {
        // Delegates to fromValue, which never returns null, so the adapter turns unrecognised
        // numbers into KIND_UNKNOWN instead of failing.
        public override fun fromValue(`value`: Int): KindDTO? = KindDTO.fromValue(value)
      }

      /**
       * Any number outside 0 to 3 falls into the else branch; for example 7 gives KIND_UNKNOWN,
       * and that constant re-encodes as 0, so the original number is lost.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): KindDTO = when (value) {
        0 -> KIND_UNKNOWN
        1 -> RECTANGLE
        2 -> PILL
        3 -> ELLIPSE
        else -> KIND_UNKNOWN
      }
    }
  }

  // Builds the all-defaults message, using the same values decode starts from and encode skips, so
  // encoding it writes zero bytes.
  public constructor() : this(
    id = "",
    constraintId = null,
    tags = mutableListOf(),
    initiallyHidden = false,
    accessibility = null,
    kind = KindDTO.KIND_UNKNOWN,
    fillColor = ColorDTO.UNKNOWN,
    strokeWidth = 0.0f,
    strokeColor = ColorDTO.UNKNOWN,
    unknownFields = ByteString.EMPTY,
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShapeDTO> = object : ProtoAdapter<ShapeDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShapeDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun encodedSize(`value`: ShapeDTO): Int {
        var size = 0
        // proto3 omits an empty string, so "" and an absent id encode the same way.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Always passed without a check because Wire's adapter counts a null value as 0 bytes, and
        // a non-null 0 is still written as a present wrapper.
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
        if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.tags)
        if (value.initiallyHidden) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.initiallyHidden)
        // Same null handling as constraintId: a null accessibility adds nothing.
        size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
        // Enums and colors are tested by numeric value, so any constant whose value is 0 is
        // treated as the default and left out.
        if (value.kind.value != 0) size += KindDTO._ADAPTER.encodedSizeWithTag(101, value.kind)
        if (value.fillColor.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(102,
            value.fillColor)
        if (value.strokeWidth != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(103,
            value.strokeWidth)
        if (value.strokeColor.value != 0) size += ColorDTO._ADAPTER.encodedSizeWithTag(104,
            value.strokeColor)
        // The raw unknown bytes already contain their own tags and lengths, so they are added as
        // they are.
        size += value.unknownFields.size
        return size
      }

      // Each condition here must match the one in encodedSize; if they differ, the declared length
      // no longer matches the bytes written.
      public override fun encode(writer: ProtoWriter, value: ShapeDTO) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
        if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
            value.tags)
        if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
        AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
        if (value.kind.value != 0) KindDTO._ADAPTER.encodeWithTag(writer, 101, value.kind)
        if (value.fillColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 102,
            value.fillColor)
        if (value.strokeWidth != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 103,
            value.strokeWidth)
        if (value.strokeColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 104,
            value.strokeColor)
        // Unknown fields are appended after all known fields, so a re-encoded message can order
        // its fields differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      // Every local variable starts at its default, so fields missing from the input decode to the
      // same values as the no-arg constructor.
      public override fun decode(reader: ProtoReader): ShapeDTO {
        var id: String = ""
        var constraintId: Int? = null
        val tags = mutableListOf<String>()
        var initiallyHidden: Boolean = false
        var accessibility: AccessibilityDTO? = null
        var kind: KindDTO = KindDTO.KIND_UNKNOWN
        var fillColor: ColorDTO = ColorDTO.UNKNOWN
        var strokeWidth: Float = 0.0f
        var strokeColor: ColorDTO = ColorDTO.UNKNOWN
        // forEachTag calls the block once for each tag read and returns the bytes of every tag
        // sent to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
            // Each occurrence of tag 3 appends one string, so duplicate tags are kept in the order
            // they arrive.
            3 -> tags.add(ProtoAdapter.STRING.decode(reader))
            4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
            5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
            // An unrecognised number, such as 9, becomes KIND_UNKNOWN here rather than going to
            // unknownFields, so it is dropped when the message is encoded again.
            101 -> kind = KindDTO._ADAPTER.decode(reader)
            102 -> fillColor = ColorDTO._ADAPTER.decode(reader)
            103 -> strokeWidth = ProtoAdapter.FLOAT.decode(reader)
            104 -> strokeColor = ColorDTO._ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShapeDTO(
          id = id,
          constraintId = constraintId,
          tags = tags,
          initiallyHidden = initiallyHidden,
          accessibility = accessibility,
          kind = kind,
          fillColor = fillColor,
          strokeWidth = strokeWidth,
          strokeColor = strokeColor,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field as it is, including the nested accessibility value, and clears
      // only unknownFields.
      public override fun redact(`value`: ShapeDTO): ShapeDTO = ShapeDTO(
        id = value.id,
        constraintId = value.constraintId,
        tags = value.tags,
        initiallyHidden = value.initiallyHidden,
        accessibility = value.accessibility,
        kind = value.kind,
        fillColor = value.fillColor,
        strokeWidth = value.strokeWidth,
        strokeColor = value.strokeColor,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
