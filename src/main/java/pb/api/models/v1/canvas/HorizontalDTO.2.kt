/*
 * A Wire proto3 message for a horizontal anchor between two iOS constraints: two optional
 * constraint ids, two anchor points, a float offset and a relation, plus unrecognized bytes kept
 * as unknownFields. The companion ADAPTER is handed to the WireMessage base together with the
 * unknown fields and the proto type name, so encoding and decoding go through that adapter.
 * AnchorPointDTO maps wire integers to constants and back, and its _ADAPTER is what the field
 * annotations name for tags 2 and 4. equals and hashCode work over the same six fields.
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

/**
 * The two ids are nullable because INT32_VALUE is a wrapper adapter, which keeps "not set" apart
 * from a set 0; the other fields are non-null and fall back to their zero constants.
 */
@ReflectionProtoJsonSerializer(key = "HorizontalDTO")
public class `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "from_constraint_id",
    )
    @JvmField
    public val fromConstraintId: Int?,
    @WireField(
        tag = 2,
        adapter =
            "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER",
        jsonName = "from_anchor",
    )
    @JvmField
    public val fromAnchor: `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "to_constraint_id",
    )
    @JvmField
    public val toConstraintId: Int?,
    @WireField(
        tag = 4,
        adapter =
            "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER",
        jsonName = "to_anchor",
    )
    @JvmField
    public val toAnchor: `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "offset",
    )
    @JvmField
    public val offset: Float,
    @WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
        jsonName = "relation",
    )
    @JvmField
    public val relation: `ConstraintDTO$IOSDTO$RelationDTO`,
    unknownFields: ByteString,
) : WireMessage<`ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`>(ADAPTER, unknownFields,
    "pb.api.models.v1.canvas.Constraint.IOS.Anchor.Horizontal") {
  // Builds a message with proto3 defaults: null ids, both anchors at the 0 constant, offset 0.0f,
  // RELATION_UNKNOWN and no unknown bytes.
  public constructor() : this(null, `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN, null,
      `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN, 0.0f,
      `ConstraintDTO$IOSDTO$RelationDTO`.RELATION_UNKNOWN, ByteString.EMPTY)

  // unknownFields is not compared, so two messages that differ only in unrecognized bytes are
  // equal.
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`) return false
    if (fromConstraintId != other.fromConstraintId) return false
    if (fromAnchor != other.fromAnchor) return false
    if (toConstraintId != other.toConstraintId) return false
    if (toAnchor != other.toAnchor) return false
    if (offset != other.offset) return false
    if (relation != other.relation) return false
    return true
  }

  // Folds the fields with the usual 31 multiplier in the same order equals checks them; a null id
  // contributes 0 through Kotlin's nullable hashCode().
  public override fun hashCode(): Int {
    var result = fromConstraintId.hashCode()
    result = result * 31 + fromAnchor.hashCode()
    result = result * 31 + toConstraintId.hashCode()
    result = result * 31 + toAnchor.hashCode()
    result = result * 31 + offset.hashCode()
    result = result * 31 + relation.hashCode()
    return result
  }

  // _value is the number written on the wire; constant names are never encoded.
  public enum class AnchorPointDTO(
    private val _value: Int,
  ) : WireEnum {
    HORIZONTAL_ANCHOR_UNKNOWN(0),
    HORIZONTAL_ANCHOR_LEADING(1),
    HORIZONTAL_ANCHOR_TRAILING(2),
    HORIZONTAL_ANCHOR_CENTER_X(3),
    ;

    /**
     * WireEnum needs this property, and fromValue matches incoming numbers against it.
     */
    public override val value: Int
      get() = _value

    public companion object {
      /**
       * Decoding is routed through the companion fromValue, so a number with no constant (for
       * example 7) becomes HORIZONTAL_ANCHOR_UNKNOWN rather than a value outside the enum.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<`ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO> =
          object : EnumAdapter<`ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO>(
              `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO::class.java) {
        public override fun fromValue(`value`: Int): `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO =
            `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO.fromValue(value)
      }

      // Values without a matching constant map to HORIZONTAL_ANCHOR_UNKNOWN.
      @JvmStatic
      public fun fromValue(`value`: Int): `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO =
          `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO.entries.find {
        // Linear search over entries: 3 finds HORIZONTAL_ANCHOR_CENTER_X, and 0 finds
        // HORIZONTAL_ANCHOR_UNKNOWN directly.
        it.value == value } ?:
              `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
    }
  }

  // Messages are encoded length-delimited when nested; the name argument is null, and the syntax
  // is PROTO_3, matching the default-skipping rules.
  public companion object {
    @JvmField
    public val ADAPTER: `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO$Adapter` =
        `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO$Adapter`(
      FieldEncoding.LENGTH_DELIMITED,
      `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO`::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
