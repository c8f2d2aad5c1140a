/*
 * Defines the canvas constraint messages for Android, iOS and Web as nested Wire message classes
 * and enums; the outer classes hold no data and only group the inner ones. Each message extends
 * WireMessage and passes it the companion ADAPTER, the unknownFields bytes and a dotted wire type
 * name, and that adapter turns bytes into constructor arguments and back. In every message, equals
 * and hashCode cover only the declared fields and leave unknownFields out. Each enum implements
 * WireEnum with an _ADAPTER whose fromValue maps numbers that have no constant to the UNKNOWN
 * constant at 0. That same constant is the default every message gives an unset enum field.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Namespace of the constraint messages of a canvas constraint layout, one group per platform. Only the
 * innermost classes are messages; the outer ones group them the way the wire type names do.
 */
class ConstraintDTO {
    /**
     * Holds no fields. It only groups the Android enums and messages, whose wire type names all
     * start with Constraint.Android.
     */
    class AndroidDTO {
        /**
         * Each constant's wire number is its constructor argument. This set stops at 2, while the
         * iOS RelationDTO adds RELATION_LESS_THAN_OR_EQUAL_TO as 3.
         */
        enum class RelationDTO(override val value: Int) : WireEnum {
            RELATION_UNKNOWN(0),
            RELATION_EQUAL_TO(1),
            RELATION_GREATER_THAN_OR_EQUAL_TO(2);

            companion object {
                @JvmField val _ADAPTER = object : EnumAdapter<ConstraintDTO.AndroidDTO.RelationDTO>(
                        ConstraintDTO.AndroidDTO.RelationDTO::class.java) {
                    override fun fromValue(value: Int): ConstraintDTO.AndroidDTO.RelationDTO = ConstraintDTO.AndroidDTO.RelationDTO.fromValue(value)
                }

                // Unrecognised values fall back to RELATION_UNKNOWN.
                @JvmStatic fun fromValue(value: Int): ConstraintDTO.AndroidDTO.RelationDTO = when (value) {
                    // 0 is both the proto3 default and the fallback, so an unset relation and an
                    // unrecognised one come out the same.
                    0 -> RELATION_UNKNOWN
                    1 -> RELATION_EQUAL_TO
                    2 -> RELATION_GREATER_THAN_OR_EQUAL_TO
                    else -> RELATION_UNKNOWN
                }
            }
        }

        /**
         * Groups the Android horizontal and vertical anchor messages. Both have the same five
         * tags: two ids, two anchor points and an offset.
         */
        class AnchorDTO {
            /**
             * Defines the relationship between two objects via their horizontal/x-axis anchors
             */
            @ReflectionProtoJsonSerializer(key = "HorizontalDTO")
            class HorizontalDTO(
                /**
                 * The ID of the starting object constraint
                 */
                @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                    jsonName = "from_constraint_id"
                )
                val fromConstraintId: kotlin.Int?,
                /**
                 * The specific anchor point of the starting object
                 */
                @WireField(
                    tag = 2,
                    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER",
                    jsonName = "from_anchor"
                )
                val fromAnchor: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO,
                /**
                 * The ID of the ending object of the constraint
                 */
                @WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                    jsonName = "to_constraint_id"
                )
                val toConstraintId: kotlin.Int?,
                /**
                 * The specific anchor point of the ending object
                 */
                @WireField(
                    tag = 4,
                    adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER",
                    jsonName = "to_anchor"
                )
                val toAnchor: ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO,
                @WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
                    jsonName = "offset"
                )
                val offset: kotlin.Int?,
                unknownFields: ByteString
            ) : WireMessage<ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Anchor.Horizontal") {
                // Builds an instance with every field at its default: null ids and offset,
                // HORIZONTAL_ANCHOR_UNKNOWN for both anchors and empty unknown fields. The
                // annotation only silences the unused-code warning.
                @Suppress("unused")
                constructor() : this(
                    null,
                    AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN,
                    null,
                    AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN,
                    null,
                    ByteString.EMPTY
                )


                // Compares the five declared fields in order and returns false at the first
                // mismatch. unknownFields is not compared, so two messages that differ only in
                // unrecognised wire data are equal. The class is final, so the is-check matches
                // only this exact type.
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO) return false
                    if (fromConstraintId != other.fromConstraintId) return false
                    if (fromAnchor != other.fromAnchor) return false
                    if (toConstraintId != other.toConstraintId) return false
                    if (toAnchor != other.toAnchor) return false
                    return offset == other.offset
                }

                // Folds the five fields in declaration order, multiplying the running value by 31
                // between steps. It uses only fields that equals compares, so equal messages hash
                // the same whenever each helper returns the same result for equal inputs.
                override fun hashCode(): kotlin.Int {
                    var result = HashHelper.hash(fromConstraintId) * 31
                    result = (HashHelper.hash(fromAnchor) + result) * 31
                    result = HashCombiner.combine(toConstraintId, result, 31)
                    result = (HashHelper.hash(toAnchor) + result) * 31
                    return HashHelper.hash(offset) + result
                }

                /**
                 * The possible anchor points on a given object that can support a constraint on the canvas
                 *
                 * @param value The raw value of the enum.
                 * @property HORIZONTAL_ANCHOR_UNKNOWN Unknown anchor point
                 * @property HORIZONTAL_ANCHOR_LEADING The leading edge of the object
                 * @property HORIZONTAL_ANCHOR_TRAILING The trailing edge of the object
                 * @property HORIZONTAL_ANCHOR_CENTER_X The horizontal midpoint of the object
                 */
                enum class AnchorPointDTO(override val value: kotlin.Int) : WireEnum {
                    /**
                     * Number 0 is also the proto3 default. An unset anchor and any number that
                     * fromValue does not recognise both decode to this constant.
                     */
                    HORIZONTAL_ANCHOR_UNKNOWN(0),
                    HORIZONTAL_ANCHOR_LEADING(1),
                    HORIZONTAL_ANCHOR_TRAILING(2),
                    HORIZONTAL_ANCHOR_CENTER_X(3);

                    companion object {
                        @JvmField
                        val _ADAPTER = object : EnumAdapter<AnchorPointDTO>(AnchorPointDTO::class.java) {
                            override fun fromValue(value: kotlin.Int): AnchorPointDTO = AnchorPointDTO.fromValue(value)
                        }

                        /**
                         * Maps 0 to 3 to their constants and every other number, negatives
                         * included, to HORIZONTAL_ANCHOR_UNKNOWN. For example, 4 and -1 both give
                         * the unknown constant.
                         */
                        @JvmStatic
                        fun fromValue(`value`: kotlin.Int): AnchorPointDTO = when (value) {
                            0 -> HORIZONTAL_ANCHOR_UNKNOWN
                            1 -> HORIZONTAL_ANCHOR_LEADING
                            2 -> HORIZONTAL_ANCHOR_TRAILING
                            3 -> HORIZONTAL_ANCHOR_CENTER_X
                            else -> HORIZONTAL_ANCHOR_UNKNOWN
                        }
                    }
                }

                // One adapter instance is shared by every HorizontalDTO and handed to the
                // WireMessage constructor. It is declared with LENGTH_DELIMITED encoding, the form
                // an embedded protobuf message takes, with no type URL and proto3 syntax.
                companion object {
                    @JvmField
                    val ADAPTER: `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO$Adapter` = `ConstraintDTO$AndroidDTO$AnchorDTO$HorizontalDTO$Adapter`(
                            FieldEncoding.LENGTH_DELIMITED,
                            ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO::class.java,
                            null,
                            Syntax.PROTO_3)
                }
            }

            /**
             * Vertical counterpart of HorizontalDTO with the same five tags. fromAnchor and
             * toAnchor use the vertical anchor enum instead, and the serializer key is the simple
             * class name.
             */
            @ReflectionProtoJsonSerializer(key = "VerticalDTO")
            class VerticalDTO(@field:WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                    jsonName = "from_constraint_id", tag = 1)
                    @JvmField val fromConstraintId: Int?,

                    @field:WireField(
                            adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
                            jsonName = "from_anchor", tag = 2)
                    @JvmField val fromAnchor: ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO,

                    @field:WireField(
                            adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                            jsonName = "to_constraint_id", tag = 3)
                    @JvmField val toConstraintId: Int?,

                    @field:WireField(
                            adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
                            jsonName = "to_anchor", tag = 4)
                    @JvmField val toAnchor: ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO,

                    @field:WireField(
                            adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE", jsonName = "offset",
                            tag = 5)
                    @JvmField val offset: Int?,

                    unknownFields: ByteString)
                : WireMessage<ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO>(
                    ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Anchor.Vertical"
            ) {

                // Instance with every field at its default, passed positionally in the primary
                // constructor's order: both ids and offset are null, and both anchors are
                // VERTICAL_ANCHOR_UNKNOWN.
                constructor() : this(null, AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN, null, AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN, null, ByteString.EMPTY)

                // Follows the same rule as the horizontal equals: the five declared fields must
                // match, and unknownFields is ignored.
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (other !is ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO)
                        return false

                    if (fromConstraintId != other.fromConstraintId) {
                        return false
                    }
                    if (fromAnchor != other.fromAnchor) {
                        return false
                    }
                    if (toConstraintId != other.toConstraintId) {
                        return false
                    }
                    if (toAnchor != other.toAnchor) {
                        return false
                    }
                    if (offset != other.offset) {
                        return false
                    }

                    return true
                }

                // The nullable hashCode extension gives 0 for a null id or offset, so a default
                // instance starts at 0 and adds only the enum hashes. Enum hashCode is identity
                // based on the JVM, so the result can differ from one process run to the next.
                override fun hashCode(): Int {
                    var result = fromConstraintId.hashCode()
                    result = 31 * result + fromAnchor.hashCode()
                    result = 31 * result + toConstraintId.hashCode()
                    result = 31 * result + toAnchor.hashCode()
                    result = 31 * result + offset.hashCode()
                    return result
                }

                // Vertical anchor points. They number TOP, BOTTOM and CENTER_Y as 1, 2 and 3, the
                // same positions the horizontal enum gives LEADING, TRAILING and CENTER_X.
                enum class AnchorPointDTO(override val value: Int) : WireEnum {
                    VERTICAL_ANCHOR_UNKNOWN(0),
                    VERTICAL_ANCHOR_TOP(1),
                    VERTICAL_ANCHOR_BOTTOM(2),
                    VERTICAL_ANCHOR_CENTER_Y(3);

                    companion object {
                        /**
                         * Used for tags 2 and 4 of VerticalDTO. It forwards to fromValue, so
                         * decoding never produces null.
                         */
                        @JvmField val _ADAPTER = object : EnumAdapter<AnchorPointDTO>(AnchorPointDTO::class.java) {
                            override fun fromValue(value: Int): AnchorPointDTO = AnchorPointDTO.fromValue(value)
                        }

                        // Unrecognised values fall back to VERTICAL_ANCHOR_UNKNOWN.
                        @JvmStatic fun fromValue(value: Int): AnchorPointDTO = when (value) {
                            0 -> VERTICAL_ANCHOR_UNKNOWN
                            1 -> VERTICAL_ANCHOR_TOP
                            2 -> VERTICAL_ANCHOR_BOTTOM
                            3 -> VERTICAL_ANCHOR_CENTER_Y
                            else -> VERTICAL_ANCHOR_UNKNOWN
                        }
                    }
                }

                // Shared adapter created once with LENGTH_DELIMITED encoding and proto3 syntax.
                // The message constructor passes it to WireMessage.
                companion object {
                    @JvmField
                    val ADAPTER: `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO$Adapter` = `ConstraintDTO$AndroidDTO$AnchorDTO$VerticalDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
                            ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO::class.java, null,
                            Syntax.PROTO_3)
                }
            }
        }

        /**
         * Groups the Android size messages and their DimensionDTO enum. Each message carries a
         * constraint id, and all of them except WeightDTO also carry a DimensionDTO.
         */
        class SizeDTO {
            /**
             * Fixed size along one dimension. Unlike the iOS and Web ConstantDTO, value here is a
             * nullable Int read through the UINT32_VALUE wrapper adapter rather than a Float, so
             * an absent value stays null.
             */
            @ReflectionProtoJsonSerializer(key = "ConstantDTO")
            class ConstantDTO(@field:WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                    jsonName = "constraint_id", tag = 1)
                    @JvmField val constraintId: Int?,
                    @field:WireField(
                            adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
                            jsonName = "dimension", tag = 2)
                    @JvmField val dimension: ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO,
                    @field:WireField(
                            adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE", jsonName = "value",
                            tag = 3)
                    @JvmField val value: Int?,
                    @field:WireField(
                            adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.RelationDTO#_ADAPTER"
                            , jsonName = "relation", tag = 4)
                    @JvmField val relation: ConstraintDTO.AndroidDTO.RelationDTO,
                    unknownFields: ByteString)
                : WireMessage<ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO>(
                    ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.Constant") {
                /**
                 * Named arguments make the defaults explicit: null id and value,
                 * DIMENSION_UNKNOWN, RELATION_UNKNOWN and no unknown bytes.
                 */
                constructor() : this(
                        constraintId = null,
                        dimension = ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN,
                        value = null,
                        relation = ConstraintDTO.AndroidDTO.RelationDTO.RELATION_UNKNOWN,
                        unknownFields = ByteString.EMPTY)

                /**
                 * Compares the four declared fields. value is an Int?, so null and 0 are different
                 * here, which fits a wrapper type that can carry absence.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (other !is ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO)
                        return false
                    if (constraintId != other.constraintId) {
                        return false
                    }
                    if (dimension != other.dimension) {
                        return false
                    }
                    if (value != other.value) {
                        return false
                    }
                    if (relation != other.relation) {
                        return false
                    }

                    return true
                }

                /**
                 * A null constraintId or value hashes to 0. So an instance with value null and one
                 * with value 0 hash the same while equals still tells them apart.
                 */
                override fun hashCode(): Int {
                    var result = constraintId.hashCode()
                    result = 31 * result + dimension.hashCode()
                    result = 31 * result + value.hashCode()
                    result = 31 * result + relation.hashCode()
                    return result
                }

                /**
                 * Built with the ConstantDTOAdapter class, which is separate from the iOS
                 * ConstantDTO's adapter class.
                 */
                companion object {
                    @JvmField
                    val ADAPTER: ConstantDTOAdapter = ConstantDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                            ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO::class.java, null
                            , Syntax.PROTO_3)
                }
            }

            /**
             * The axis a size message applies to. Every Android size message with a dimension
             * field uses it, including the constrainedDimension of DimensionRatioDTO.
             */
            enum class DimensionDTO(override val value: Int) : WireEnum {
                DIMENSION_UNKNOWN(0),
                DIMENSION_WIDTH(1),
                DIMENSION_HEIGHT(2);

                companion object {
                    /**
                     * Forwards to fromValue, so an unknown dimension number decodes as
                     * DIMENSION_UNKNOWN instead of null.
                     */
                    @JvmField val _ADAPTER = object : EnumAdapter<ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO>(ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO::class.java) {
                        override fun fromValue(value: Int): ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO = ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO.fromValue(value)
                    }

                    // Unrecognised values fall back to DIMENSION_UNKNOWN.
                    @JvmStatic fun fromValue(value: Int): ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO = when (value) {
                        0 -> DIMENSION_UNKNOWN
                        1 -> DIMENSION_WIDTH
                        2 -> DIMENSION_HEIGHT
                        else -> DIMENSION_UNKNOWN
                    }
                }
            }

            /**
             * Holds a constrained dimension plus a width ratio and a height ratio. Each ratio is a
             * nullable wrapper int, so an unset side stays null rather than 0.
             */
            @ReflectionProtoJsonSerializer(key = "DimensionRatioDTO")
            public class DimensionRatioDTO(
              @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                jsonName = "constraint_id"
              )
              @JvmField
              public val constraintId: Int?,
              @field:WireField(
                tag = 2,
                adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
                jsonName = "constrained_dimension"
              )
              @JvmField
              public val constrainedDimension: DimensionDTO,
              @field:WireField(tag = 3,
                  adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "width_ratio")
              @JvmField
              public val widthRatio: Int?,
              @field:WireField(tag = 4,
                  adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "height_ratio")
              @JvmField
              public val heightRatio: Int?,
              unknownFields: ByteString
            ) : WireMessage<DimensionRatioDTO>(ADAPTER, unknownFields,
                "pb.api.models.v1.canvas.Constraint.Android.Size.DimensionRatio") {
                /**
                 * Every field at its default: null id and ratios, DIMENSION_UNKNOWN and no unknown
                 * bytes.
                 */
                public constructor() : this(
                    constraintId = null,
                    constrainedDimension = DimensionDTO.DIMENSION_UNKNOWN,
                    widthRatio = null,
                    heightRatio = null,
                    unknownFields = ByteString.EMPTY
                ) 

              /**
               * The four declared fields must all match; unknownFields plays no part.
               */
              override fun equals(other: kotlin.Any?): kotlin.Boolean {
                if (this === other) return true
                if (other !is DimensionRatioDTO) return false
                if (constraintId != other.constraintId) return false
                if (constrainedDimension != other.constrainedDimension) return false
                if (widthRatio != other.widthRatio) return false
                if (heightRatio != other.heightRatio) return false
                return true
              }

              /**
               * Folds HashHelper.hash of each field in declaration order as result * 31 plus the
               * next hash. For hashes h1 to h4 this is ((h1*31 + h2)*31 + h3)*31 + h4.
               */
              override fun hashCode(): kotlin.Int {
                var result = HashHelper.hash(constraintId)
                result = result * 31 + HashHelper.hash(constrainedDimension)
                result = result * 31 + HashHelper.hash(widthRatio)
                result = result * 31 + HashHelper.hash(heightRatio)
                return result
              }

              /**
               * The adapter is created with named arguments: length-delimited encoding, this
               * class, no type URL and proto3 syntax.
               */
              public companion object {
                @JvmField
                public val ADAPTER: DimensionRatioDTOAdapter = DimensionRatioDTOAdapter(
                  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                  type = DimensionRatioDTO::class.java,
                  typeUrl = null,
                  syntax = Syntax.PROTO_3
                )
              }
            }

            /**
             * Carries only an id and a dimension, and follows the same constructor, equality and
             * hashing pattern as DimensionRatioDTO.
             */
            @ReflectionProtoJsonSerializer(key = "MatchConstraintsDTO")
            public class MatchConstraintsDTO(
              @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                jsonName = "constraint_id"
              )
              @JvmField
              public val constraintId: Int?,
              @field:WireField(tag = 2,
                  adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
                  jsonName = "dimension")
              @JvmField
              public val dimension: DimensionDTO,
              unknownFields: ByteString
            ) : WireMessage<MatchConstraintsDTO>(ADAPTER, unknownFields,
                "pb.api.models.v1.canvas.Constraint.Android.Size.MatchConstraints") {
                /**
                 * Default instance with a null id and DIMENSION_UNKNOWN.
                 */
                public constructor() : this(
                    constraintId = null,
                    dimension = DimensionDTO.DIMENSION_UNKNOWN,
                    unknownFields = ByteString.EMPTY
                ) 

              /**
               * An is-check, then the two fields; unknownFields is ignored.
               */
              override fun equals(other: kotlin.Any?): kotlin.Boolean {
                if (this === other) return true
                if (other !is MatchConstraintsDTO) return false
                if (constraintId != other.constraintId) return false
                if (dimension != other.dimension) return false
                return true
              }

              /**
               * Combines the two field hashes as hash(id) * 31 + hash(dimension).
               */
              override fun hashCode(): kotlin.Int {
                var result = HashHelper.hash(constraintId)
                result = result * 31 + HashHelper.hash(dimension)
                return result
              }

              /**
               * Shared adapter built once, with length-delimited encoding and proto3 syntax.
               */
              public companion object {
                @JvmField
                public val ADAPTER: MatchConstraintsDTOAdapter = MatchConstraintsDTOAdapter(
                  fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                  type = MatchConstraintsDTO::class.java,
                  typeUrl = null,
                  syntax = Syntax.PROTO_3
                )
              }
            }

            /**
             * Same two fields as MatchConstraintsDTO under its own wire type name,
             * Constraint.Android.Size.MatchParent.
             */
            @ReflectionProtoJsonSerializer(key = "MatchParentDTO")
            class MatchParentDTO(
                @JvmField
                @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1)
                val constraintId: Int?,
                @JvmField
                @field:WireField(adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension", tag = 2)
                val dimension: DimensionDTO,
                unknownFields: ByteString
            ) : WireMessage<MatchParentDTO>(
                ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.MatchParent") {
                /**
                 * Delegates every value to the primary constructor; the empty body does nothing
                 * extra.
                 */
                constructor() : this(null, DimensionDTO.DIMENSION_UNKNOWN, ByteString.EMPTY) {
                }

                /**
                 * Uses an exact class match through javaClass instead of an is-check. For a null
                 * argument, other?.javaClass is null, which never equals the class, so null
                 * returns false before the cast below.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (MatchParentDTO::class.java != other?.javaClass) {
                        return false
                    }
                    // This cast cannot fail, because the class check above has already matched.
                    val dto = other as MatchParentDTO
                    if (constraintId != dto.constraintId) {
                        return false
                    }
                    // The last field decides the result: a mismatch gives false, and a match gives
                    // true.
                    return if (dimension != dto.dimension) {
                        false
                    } else true
                }

                override fun hashCode(): Int {
                    var result = HashHelper.hash(constraintId)
                    result = result * 31 + HashHelper.hash(dimension)
                    return result
                }

                companion object {
                    @JvmField
                    val ADAPTER: MatchParentDTOAdapter = MatchParentDTOAdapter(
                        FieldEncoding.LENGTH_DELIMITED,
                        MatchParentDTO::class.java,
                        null,
                        Syntax.PROTO_3
                    )
                }
            }

            /**
             * Adds a non-null Float percent read with the plain FLOAT adapter. An absent percent
             * and 0.0f are the same value here.
             */
            @ReflectionProtoJsonSerializer(key = "PercentParentDTO")
            class PercentParentDTO(
                @JvmField
                @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1)
                val constraintId: Int?,
                @JvmField
                @field:WireField(adapter = "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension", tag = 2)
                val dimension: DimensionDTO,
                @JvmField
                @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "percent", tag = 3)
                val percent: Float,
                unknownFields: ByteString
            ) : WireMessage<PercentParentDTO>(
                ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.PercentParent") {
                /**
                 * Default instance: null id, DIMENSION_UNKNOWN and a percent of 0.0f.
                 */
                constructor() : this(null, DimensionDTO.DIMENSION_UNKNOWN, 0.0f, ByteString.EMPTY) {
                }

                /**
                 * Exact class check followed by the three fields in declaration order.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (PercentParentDTO::class.java != other?.javaClass) {
                        return false
                    }
                    val dto = other as PercentParentDTO
                    if (constraintId != dto.constraintId) {
                        return false
                    }
                    if (dimension != dto.dimension) {
                        return false
                    }
                    // percent is a non-null Float, so != compares IEEE values. Two separate
                    // instances whose percent is NaN are therefore unequal, while 0.0f and -0.0f
                    // count as equal.
                    return if (percent != dto.percent) {
                        false
                    } else true
                }

                /**
                 * Folds hash(id), hash(dimension) and hash(percent) with factor 31 in that order.
                 */
                override fun hashCode(): Int {
                    var result = HashHelper.hash(constraintId)
                    result = result * 31 + HashHelper.hash(dimension)
                    result = result * 31 + HashHelper.hash(percent)
                    return result
                }

                companion object {
                    @JvmField
                    val ADAPTER: PercentParentDTOAdapter = PercentParentDTOAdapter(
                        FieldEncoding.LENGTH_DELIMITED,
                        PercentParentDTO::class.java,
                        null,
                        Syntax.PROTO_3
                    )
                }
            }

            /**
             * The one Android size message without a dimension: it holds just an id and a Float
             * value.
             */
            @ReflectionProtoJsonSerializer(key = "WeightDTO")
            class WeightDTO(
                @JvmField
                @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1)
                val constraintId: Int?,
                @JvmField
                @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "value", tag = 2)
                val value: Float,
                unknownFields: ByteString
            ) : WireMessage<WeightDTO>(
                ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.Weight") {
                /**
                 * Default instance with a null id and a value of 0.0f.
                 */
                constructor() : this(null, 0.0f, ByteString.EMPTY) {
                }

                /**
                 * Same exact-class pattern as the other Android size messages, over the two
                 * fields.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (WeightDTO::class.java != other?.javaClass) {
                        return false
                    }
                    val dto = other as WeightDTO
                    if (constraintId != dto.constraintId) {
                        return false
                    }
                    // value is compared as an IEEE float, so NaN never matches another instance's
                    // NaN.
                    return if (value != dto.value) {
                        false
                    } else true
                }

                /**
                 * Computes hash(id) * 31 + hash(value).
                 */
                override fun hashCode(): Int {
                    var result = HashHelper.hash(constraintId)
                    result = result * 31 + HashHelper.hash(value)
                    return result
                }

                companion object {
                    @JvmField
                    val ADAPTER: WeightDTOAdapter = WeightDTOAdapter(
                        FieldEncoding.LENGTH_DELIMITED,
                        WeightDTO::class.java,
                        null,
                        Syntax.PROTO_3
                    )
                }
            }

            /**
             * Id and dimension only, like MatchParentDTO. Here, though, equals uses an is-check,
             * and hashCode uses the nullable hashCode extension rather than HashHelper.
             */
            @ReflectionProtoJsonSerializer(key = "WrapContentDTO")
            public class WrapContentDTO(
                @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                    jsonName = "constraint_id",
                )
                @JvmField
                public val constraintId: Int?,
                @WireField(
                    tag = 2,
                    adapter =
                        "pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO#_ADAPTER",
                    jsonName = "dimension",
                )
                @JvmField
                public val dimension: ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO,
                unknownFields: ByteString,
            ) : WireMessage<ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO>(ADAPTER, unknownFields,
                "pb.api.models.v1.canvas.Constraint.Android.Size.WrapContent") {
              /**
               * Default instance with a null id and DIMENSION_UNKNOWN.
               */
              public constructor() : this(null, ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN,
                  ByteString.EMPTY)

              /**
               * The class is final, so the is-check accepts only WrapContentDTO. Then both fields
               * must match.
               */
              public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO) return false
                if (constraintId != other.constraintId) return false
                if (dimension != other.dimension) return false
                return true
              }

              /**
               * A null id contributes 0, so a default instance hashes to
               * DIMENSION_UNKNOWN.hashCode() alone.
               */
              public override fun hashCode(): Int {
                var result = constraintId.hashCode()
                result = result * 31 + dimension.hashCode()
                return result
              }

              /**
               * Shared adapter of type WrapContentDTOAdapter, with length-delimited encoding and
               * proto3 syntax.
               */
              public companion object {
                @JvmField
                public val ADAPTER: WrapContentDTOAdapter =
                    WrapContentDTOAdapter(
                  FieldEncoding.LENGTH_DELIMITED,
                  ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO::class.java,
                  null,
                  Syntax.PROTO_3
                )
              }
            }
        }
    }

    /**
     * Groups the iOS messages and enums. Here offsets and size values are non-null Floats, and all
     * four iOS messages carry a RelationDTO.
     */
    class IOSDTO {
        /**
         * Extends the Android relation set with RELATION_LESS_THAN_OR_EQUAL_TO as 3. The iOS
         * ConstantDTO adapter reads and writes tag 4 through this enum's _ADAPTER.
         */
        enum class RelationDTO(
            override val `value`: Int
        ) : WireEnum {
            RELATION_UNKNOWN(0),
            RELATION_EQUAL_TO(1),
            RELATION_GREATER_THAN_OR_EQUAL_TO(2),
            RELATION_LESS_THAN_OR_EQUAL_TO(3);

            companion object {
                /**
                 * Declared with an explicit EnumAdapter type. Its fromValue forwards to the
                 * companion, so numbers above 3 decode as RELATION_UNKNOWN.
                 */
                @JvmField
                val _ADAPTER: EnumAdapter<ConstraintDTO.IOSDTO.RelationDTO> = object : EnumAdapter<ConstraintDTO.IOSDTO.RelationDTO>(ConstraintDTO.IOSDTO.RelationDTO::class.java) {
                    override fun fromValue(value: Int): ConstraintDTO.IOSDTO.RelationDTO = ConstraintDTO.IOSDTO.RelationDTO.fromValue(value)
                }

                // Unrecognized values map to RELATION_UNKNOWN.
                @JvmStatic
                fun fromValue(`value`: Int): ConstraintDTO.IOSDTO.RelationDTO = when (`value`) {
                    0 -> RELATION_UNKNOWN
                    1 -> RELATION_EQUAL_TO
                    2 -> RELATION_GREATER_THAN_OR_EQUAL_TO
                    3 -> RELATION_LESS_THAN_OR_EQUAL_TO
                    else -> RELATION_UNKNOWN
                }
            }
        }

        /**
         * Groups the iOS anchor messages. Each has two ids, two anchor points, a Float offset and
         * a relation.
         */
        class AnchorDTO {
            /**
             * Has six tags: the five anchor fields, with offset as a non-null Float instead of a
             * nullable wrapper int, plus relation at tag 6.
             */
            @ReflectionProtoJsonSerializer(key = "HorizontalDTO")
            public class HorizontalDTO(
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
                public val fromAnchor: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO,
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
                public val toAnchor: ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO,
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
                public val relation: ConstraintDTO.IOSDTO.RelationDTO,
                unknownFields: ByteString,
            ) : WireMessage<ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO>(ADAPTER, unknownFields,
                "pb.api.models.v1.canvas.Constraint.IOS.Anchor.Horizontal") {
              // Default instance passed positionally: null ids, HORIZONTAL_ANCHOR_UNKNOWN anchors,
              // an offset of 0.0f and RELATION_UNKNOWN.
              public constructor() : this(null, ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN, null,
                  ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN, 0.0f,
                  ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN, ByteString.EMPTY)

              // The six declared fields must match; unknownFields is ignored.
              public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO) return false
                if (fromConstraintId != other.fromConstraintId) return false
                if (fromAnchor != other.fromAnchor) return false
                if (toConstraintId != other.toConstraintId) return false
                if (toAnchor != other.toAnchor) return false
                // offset is a non-null Float, so this is an IEEE comparison: 0.0f equals -0.0f,
                // and NaN equals nothing.
                if (offset != other.offset) return false
                if (relation != other.relation) return false
                return true
              }

              // Uses the nullable hashCode extension, so a null id contributes 0. It then folds
              // the six fields with factor 31.
              public override fun hashCode(): Int {
                var result = fromConstraintId.hashCode()
                result = result * 31 + fromAnchor.hashCode()
                result = result * 31 + toConstraintId.hashCode()
                result = result * 31 + toAnchor.hashCode()
                result = result * 31 + offset.hashCode()
                result = result * 31 + relation.hashCode()
                return result
              }

              // Keeps the wire number in the private _value and exposes it through the overriding
              // value getter. The numbering matches the Android horizontal enum, 0 to 3.
              public enum class AnchorPointDTO(
                private val _value: Int,
              ) : WireEnum {
                HORIZONTAL_ANCHOR_UNKNOWN(0),
                HORIZONTAL_ANCHOR_LEADING(1),
                HORIZONTAL_ANCHOR_TRAILING(2),
                HORIZONTAL_ANCHOR_CENTER_X(3),
                ;

                public override val value: Int
                  get() = _value

                public companion object {
                  @JvmField
                  public val _ADAPTER: EnumAdapter<ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO> =
                      object : EnumAdapter<ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO>(
                          ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO::class.java) {
                    public override fun fromValue(`value`: Int): ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO =
                        ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.fromValue(value)
                  }

                  // Values without a matching constant map to HORIZONTAL_ANCHOR_UNKNOWN.
                  @JvmStatic
                  public fun fromValue(`value`: Int): ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO =
                      ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.entries.find {
                    // A linear search over entries, at most four comparisons, replaces a when, so
                    // a new constant needs no extra mapping line. For example, 2 stops at
                    // HORIZONTAL_ANCHOR_TRAILING, while 7 checks all four and takes the elvis
                    // branch.
                    it.value == value } ?:
                          ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN
                }
              }

              // Shared adapter created once with LENGTH_DELIMITED encoding and proto3 syntax, and
              // passed to WireMessage.
              public companion object {
                @JvmField
                public val ADAPTER: `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO$Adapter` =
                    `ConstraintDTO$IOSDTO$AnchorDTO$HorizontalDTO$Adapter`(
                  FieldEncoding.LENGTH_DELIMITED,
                  ConstraintDTO.IOSDTO.AnchorDTO.HorizontalDTO::class.java,
                  null,
                  Syntax.PROTO_3
                )
              }
            }

            /**
             * Unlike its siblings, this class takes plain constructor parameters, each with a
             * default, and copies them into annotated properties declared in the body. Because
             * every parameter has a default, Kotlin also emits a no-argument constructor on the
             * JVM, so no secondary constructor is needed.
             */
            @ReflectionProtoJsonSerializer(key = "VerticalDTO")
            class VerticalDTO(
                fromConstraintId: Int? = null,
                fromAnchor: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO = ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN,
                toConstraintId: Int? = null,
                toAnchor: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO = ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN,
                offset: Float = 0F,
                relation: ConstraintDTO.IOSDTO.RelationDTO = ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN,
                unknownFields: ByteString = ByteString.EMPTY
            ) : WireMessage<ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.IOS.Anchor.Vertical") {
                @JvmField
                @field:WireField(
                        tag = 1,
                        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                        jsonName = "from_constraint_id"
                    )
                val fromConstraintId: Int? = fromConstraintId

                @JvmField
                @field:WireField(
                        tag = 2,
                        adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
                        jsonName = "from_anchor"
                    )
                val fromAnchor: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO = fromAnchor

                @JvmField
                @field:WireField(
                        tag = 3,
                        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                        jsonName = "to_constraint_id"
                    )
                val toConstraintId: Int? = toConstraintId

                @JvmField
                @field:WireField(
                        tag = 4,
                        adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER",
                        jsonName = "to_anchor"
                    )
                val toAnchor: ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO.AnchorPointDTO = toAnchor

                @JvmField
                @field:WireField(
                        tag = 5,
                        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                        jsonName = "offset"
                    )
                /**
                 * Non-null, with a default of 0F, so an absent offset and an explicit 0 are the
                 * same value.
                 */
                val offset: Float = offset

                @JvmField
                @field:WireField(
                        tag = 6,
                        adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
                        jsonName = "relation"
                    )
                /**
                 * Defaults to RELATION_UNKNOWN, which is also the value fromValue gives any number
                 * above 3.
                 */
                val relation: ConstraintDTO.IOSDTO.RelationDTO = relation

                // Unknown fields take no part in equality or hashing.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO) return false
                    if (fromConstraintId != other.fromConstraintId) return false
                    if (fromAnchor != other.fromAnchor) return false
                    if (toConstraintId != other.toConstraintId) return false
                    if (toAnchor != other.toAnchor) return false
                    // This is an IEEE float comparison, so two separate instances whose offset is
                    // NaN are unequal.
                    if (offset != other.offset) return false
                    if (relation != other.relation) return false
                    return true
                }

                /**
                 * Writes out the null-to-0 step explicitly for both nullable ids. The other four
                 * fields fold in with factor 31, in the same order equals uses.
                 */
                override fun hashCode(): Int {
                    var result = fromConstraintId?.hashCode() ?: 0
                    result = result * 31 + fromAnchor.hashCode()
                    result = result * 31 + (toConstraintId?.hashCode() ?: 0)
                    result = result * 31 + toAnchor.hashCode()
                    result = result * 31 + offset.hashCode()
                    result = result * 31 + relation.hashCode()
                    return result
                }

                /**
                 * The iOS vertical anchor points, numbered 0 to 3 like the Android vertical enum.
                 */
                enum class AnchorPointDTO(
                    override val `value`: Int
                ) : WireEnum {
                    VERTICAL_ANCHOR_UNKNOWN(0),
                    VERTICAL_ANCHOR_TOP(1),
                    VERTICAL_ANCHOR_BOTTOM(2),
                    VERTICAL_ANCHOR_CENTER_Y(3);

                    companion object {
                        /**
                         * Typed explicitly, and forwards to fromValue, so tags 2 and 4 never
                         * decode to null.
                         */
                        @JvmField
                        val _ADAPTER: EnumAdapter<AnchorPointDTO> = object :
                                EnumAdapter<AnchorPointDTO>(AnchorPointDTO::class.java) {
                            override fun fromValue(value: Int): AnchorPointDTO = AnchorPointDTO.fromValue(value)
                        }

                        // Unrecognized values map to VERTICAL_ANCHOR_UNKNOWN.
                        @JvmStatic
                        fun fromValue(`value`: Int): AnchorPointDTO = when (`value`) {
                            0 -> VERTICAL_ANCHOR_UNKNOWN
                            1 -> VERTICAL_ANCHOR_TOP
                            2 -> VERTICAL_ANCHOR_BOTTOM
                            3 -> VERTICAL_ANCHOR_CENTER_Y
                            else -> VERTICAL_ANCHOR_UNKNOWN
                        }
                    }
                }

                /**
                 * Shared adapter created once with LENGTH_DELIMITED encoding and proto3 syntax.
                 */
                companion object {
                    @JvmField
                    val ADAPTER: `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO$Adapter` = `ConstraintDTO$IOSDTO$AnchorDTO$VerticalDTO$Adapter`(
                        FieldEncoding.LENGTH_DELIMITED,
                        ConstraintDTO.IOSDTO.AnchorDTO.VerticalDTO::class.java,
                        null,
                        Syntax.PROTO_3
                    )
                }
            }
        }

        /**
         * Groups the iOS size messages ConstantDTO and RelativeDTO and the DimensionDTO enum they
         * share.
         */
        class SizeDTO {
            /**
             * Every parameter has a default, so ConstantDTO() gives the same state the adapter's
             * decode starts from: null id, DIMENSION_UNKNOWN, 0f and RELATION_UNKNOWN. A message
             * decoded from empty bytes therefore equals ConstantDTO().
             */
            @ReflectionProtoJsonSerializer(key = "ConstantDTO")
            class ConstantDTO(
              @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
              jsonName = "constraint_id"
              )
              @JvmField
              val constraintId: Int? = null,
              @WireField(
              tag = 2,
              adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO#_ADAPTER",
              jsonName = "dimension"
              )
              @JvmField
              val dimension: ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO =
                  ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN,
              @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
              jsonName = "value"
              )
              @JvmField
              val value: Float = 0f,
              @WireField(
              tag = 4,
              adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
              jsonName = "relation"
              )
              @JvmField
              val relation: ConstraintDTO.IOSDTO.RelationDTO = ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN,
              unknownFields: ByteString = ByteString.EMPTY
            ) : WireMessage<ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.IOS.Size.Constant") {
              /**
               * Uses an exact class match, then a chain of && that stops at the first unequal
               * field; unknownFields is not compared.
               */
              override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other?.javaClass != ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO::class.java) return false
                val __other = other as ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO
                // value is compared as a Float, so 0f and -0f are equal here. That agrees with the
                // adapter, which writes neither of them.
                return constraintId == __other.constraintId &&
                    dimension == __other.dimension &&
                    value == __other.value &&
                    relation == __other.relation
              }

              /**
               * A null id contributes 0. dimension, value and relation then fold in with factor
               * 31.
               */
              override fun hashCode(): Int {
                var result = constraintId?.hashCode() ?: 0
                result = result * 31 + dimension.hashCode()
                result = result * 31 + value.hashCode()
                result = result * 31 + relation.hashCode()
                return result
              }

              /**
               * Built once from the adapter class in
               * ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO$Adapter.kt, and passed to WireMessage by
               * the constructor above.
               */
              companion object {
                @JvmField val ADAPTER: `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO$Adapter` =
                    `ConstraintDTO$IOSDTO$SizeDTO$ConstantDTO$Adapter`(FieldEncoding.LENGTH_DELIMITED,
                    ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO::class.java, null, Syntax.PROTO_3)
              }
            }

            /**
             * The iOS size axes, with the same numbering as the Android and Web DimensionDTO: 0
             * unknown, 1 width, 2 height.
             */
            enum class DimensionDTO(
              override val `value`: Int
            ) : WireEnum {
              DIMENSION_UNKNOWN(0),
              DIMENSION_WIDTH(1),
              DIMENSION_HEIGHT(2),
              ;

              companion object {
                /**
                 * Its fromValue declares a nullable return type, which EnumAdapter allows, but the
                 * delegate it calls always returns a constant.
                 */
                @JvmField
                val _ADAPTER: EnumAdapter<ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO> = object : EnumAdapter<ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO>(
                  ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO::class.java
                ) {
                  override fun fromValue(`value`: Int): ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO? =
                      ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.fromValue(`value`)
                }

                // Values that are not known map to DIMENSION_UNKNOWN.
                @JvmStatic
                fun fromValue(`value`: Int): ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO = when (value) {
                  0 -> DIMENSION_UNKNOWN
                  1 -> DIMENSION_WIDTH
                  2 -> DIMENSION_HEIGHT
                  else -> DIMENSION_UNKNOWN
                }
              }
            }

            /**
             * Holds two pairs of id and dimension, a Float multiplier, a Float offset and a
             * relation, all with defaults. multiplier defaults to 0f, so RelativeDTO() carries a
             * zero multiplier.
             */
            @ReflectionProtoJsonSerializer(key = "RelativeDTO")
            class RelativeDTO(
              @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
              jsonName = "constraint_id"
              )
              @JvmField
              val constraintId: Int? = null,
              @WireField(
              tag = 2,
              adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO#_ADAPTER",
              jsonName = "dimension"
              )
              @JvmField
              val dimension: ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO =
                  ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN,
              @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
              jsonName = "relative_to_constraint_id"
              )
              @JvmField
              val relativeToConstraintId: Int? = null,
              @WireField(
              tag = 4,
              adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO#_ADAPTER",
              jsonName = "relative_dimension"
              )
              @JvmField
              val relativeDimension: ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO =
                  ConstraintDTO.IOSDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN,
              @WireField(
              tag = 5,
              adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
              jsonName = "multiplier"
              )
              @JvmField
              val multiplier: Float = 0f,
              @WireField(
              tag = 6,
              adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
              jsonName = "offset"
              )
              @JvmField
              val offset: Float = 0f,
              @WireField(
              tag = 7,
              adapter = "pb.api.models.v1.canvas.ConstraintDTO.IOSDTO.RelationDTO#_ADAPTER",
              jsonName = "relation"
              )
              @JvmField
              val relation: ConstraintDTO.IOSDTO.RelationDTO = ConstraintDTO.IOSDTO.RelationDTO.RELATION_UNKNOWN,
              unknownFields: ByteString = ByteString.EMPTY
            ) : WireMessage<ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.IOS.Size.Relative") {
              // All seven fields must match under an exact class check. multiplier and offset
              // follow IEEE float equality.
              override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other?.javaClass != ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO::class.java) return false
                val __other = other as ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO
                return constraintId == __other.constraintId &&
                    dimension == __other.dimension &&
                    relativeToConstraintId == __other.relativeToConstraintId &&
                    relativeDimension == __other.relativeDimension &&
                    multiplier == __other.multiplier &&
                    offset == __other.offset &&
                    relation == __other.relation
              }

              // Both nullable ids hash to 0 when null. The seven fields fold with factor 31 in
              // declaration order.
              override fun hashCode(): Int {
                var result = constraintId?.hashCode() ?: 0
                result = result * 31 + dimension.hashCode()
                result = result * 31 + (relativeToConstraintId?.hashCode() ?: 0)
                result = result * 31 + relativeDimension.hashCode()
                result = result * 31 + multiplier.hashCode()
                result = result * 31 + offset.hashCode()
                result = result * 31 + relation.hashCode()
                return result
              }

              // Adapter built once with LENGTH_DELIMITED encoding and proto3 syntax; every
              // RelativeDTO passes it to WireMessage.
              companion object {
                @JvmField val ADAPTER: `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO$RelativeAdapter` =
                    `ConstraintDTO$IOSDTO$SizeDTO$RelativeDTO$RelativeAdapter`(FieldEncoding.LENGTH_DELIMITED,
                    ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO::class.java, null, Syntax.PROTO_3)
              }
            }
        }
    }

    /**
     * Groups the Web messages. Web anchors hold a single id and anchor point instead of a from and
     * to pair, and no Web message has a relation.
     */
    class WebDTO {
        /**
         * Groups the Web horizontal and vertical anchor messages. Each has an id, an anchor point
         * and a Float offset.
         */
        class AnchorDTO {
            /**
             * Three tags: constraint id, anchor point and a non-null Float offset. The anchor enum
             * here has no center constant.
             */
            @ReflectionProtoJsonSerializer(key="HorizontalDTO")
            class HorizontalDTO(
              @JvmField
              @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName="constraint_id")
              val constraintId: Int?,
              @JvmField
              @field:WireField(tag=2, adapter="pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO#_ADAPTER", jsonName="anchor_point")
              val anchorPoint: HorizontalDTO.AnchorPointDTO,
              @JvmField
              @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#FLOAT", jsonName="offset")
              val offset: Float,
              unknownFields: ByteString
            ) : WireMessage<HorizontalDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Web.Anchor.Horizontal") {
              /**
               * Default instance: null id, HORIZONTAL_ANCHOR_UNKNOWN and an offset of 0f.
               */
              constructor() : this(null,AnchorPointDTO.HORIZONTAL_ANCHOR_UNKNOWN,0f, ByteString.EMPTY)


              /**
               * Checks the exact class through Class.equals. A null argument makes c null, so that
               * check fails before the cast.
               */
              override fun equals(other: Any?): Boolean {
                if(this === other) return true
                val c = other?.javaClass
                if(!HorizontalDTO::class.java.equals(c)) return false
                // This cast cannot fail, because the class check above has already matched.
                val typedOther = other as HorizontalDTO
                if((constraintId != typedOther.constraintId  )) return false
                if((anchorPoint != typedOther.anchorPoint  )) return false
                if((offset != typedOther.offset  )) return false
                return true
              }

              /**
               * Multiplies before adding the next hash, which gives h(id)*961 + h(anchor)*31 +
               * h(offset). That is the same value the 31 * result + h form gives for three fields.
               */
              override fun hashCode(): Int {
                var result = HashHelper.hash(constraintId) * 31
                result = (HashHelper.hash(anchorPoint) + result) * 31
                result = HashHelper.hash(offset) + result
                return result
              }

              /**
               * Shared adapter of type HorizontalDTOAdapter, created with length-delimited
               * encoding and proto3 syntax.
               */
              companion object {
                @JvmField
                val ADAPTER: HorizontalDTOAdapter = HorizontalDTOAdapter(FieldEncoding.LENGTH_DELIMITED,HorizontalDTO::class.java,null,Syntax.PROTO_3)
              }

              /**
               * Only three constants, 0 to 2. A 3 on the wire, which the Android and iOS
               * horizontal enums read as CENTER_X, decodes here as HORIZONTAL_ANCHOR_UNKNOWN.
               */
              enum class AnchorPointDTO(private val _value: Int) : WireEnum {
                HORIZONTAL_ANCHOR_UNKNOWN(0),
                HORIZONTAL_ANCHOR_LEADING(1),
                HORIZONTAL_ANCHOR_TRAILING(2);

                override val value: Int
                  get() = _value

                companion object {
                  @JvmField
                  val _ADAPTER: EnumAdapter<HorizontalDTO.AnchorPointDTO> = object : EnumAdapter<HorizontalDTO.AnchorPointDTO>(HorizontalDTO.AnchorPointDTO::class.java) {
                    public override fun fromValue(value: Int): HorizontalDTO.AnchorPointDTO = HorizontalDTO.AnchorPointDTO.fromValue(value)
                  }

                  /**
                   * Maps 0, 1 and 2 to their constants and every other number to
                   * HORIZONTAL_ANCHOR_UNKNOWN.
                   */
                  @JvmStatic
                  fun fromValue(value: Int): HorizontalDTO.AnchorPointDTO = when(value) {
                      0 -> HORIZONTAL_ANCHOR_UNKNOWN
                      1 -> HORIZONTAL_ANCHOR_LEADING
                      2 -> HORIZONTAL_ANCHOR_TRAILING
                      else -> HORIZONTAL_ANCHOR_UNKNOWN
                  }
                }
              }
            }

            /**
             * Mirrors the Web HorizontalDTO with the vertical anchor enum and its own wire type
             * name.
             */
            @ReflectionProtoJsonSerializer(key="VerticalDTO")
            class VerticalDTO(
              @JvmField
              @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName="constraint_id")
              val constraintId: Int?,
              @JvmField
              @field:WireField(tag=2, adapter="pb.api.models.v1.canvas.ConstraintDTO.WebDTO.AnchorDTO.VerticalDTO.AnchorPointDTO#_ADAPTER", jsonName="anchor_point")
              val anchorPoint: VerticalDTO.AnchorPointDTO,
              @JvmField
              @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#FLOAT", jsonName="offset")
              val offset: Float,
              unknownFields: ByteString
            ) : WireMessage<VerticalDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Web.Anchor.Vertical") {
              /**
               * Default instance: null id, VERTICAL_ANCHOR_UNKNOWN and an offset of 0f.
               */
              constructor() : this(null,AnchorPointDTO.VERTICAL_ANCHOR_UNKNOWN,0f, ByteString.EMPTY)


              /**
               * Exact class check, then id, anchor point and offset; the offset check is an IEEE
               * float comparison.
               */
              override fun equals(other: Any?): Boolean {
                if(this === other) return true
                val c = other?.javaClass
                if(!VerticalDTO::class.java.equals(c)) return false
                val typedOther = other as VerticalDTO
                if((constraintId != typedOther.constraintId  )) return false
                if((anchorPoint != typedOther.anchorPoint  )) return false
                if((offset != typedOther.offset  )) return false
                return true
              }

              /**
               * Gives the same value as the horizontal hashCode: h(id)*961 + h(anchor)*31 +
               * h(offset).
               */
              override fun hashCode(): Int {
                var result = HashHelper.hash(constraintId) * 31
                result = (HashHelper.hash(anchorPoint) + result) * 31
                result = HashHelper.hash(offset) + result
                return result
              }

              /**
               * Shared adapter of type VerticalDTOAdapter, with length-delimited encoding and
               * proto3 syntax.
               */
              companion object {
                @JvmField
                val ADAPTER: VerticalDTOAdapter = VerticalDTOAdapter(FieldEncoding.LENGTH_DELIMITED,VerticalDTO::class.java,null,Syntax.PROTO_3)
              }

              /**
               * Three constants only. 3, which is VERTICAL_ANCHOR_CENTER_Y on Android and iOS,
               * falls to VERTICAL_ANCHOR_UNKNOWN here.
               */
              enum class AnchorPointDTO(private val _value: Int) : WireEnum {
                VERTICAL_ANCHOR_UNKNOWN(0),
                VERTICAL_ANCHOR_TOP(1),
                VERTICAL_ANCHOR_BOTTOM(2);

                override val value: Int
                  get() = _value

                companion object {
                  @JvmField
                  val _ADAPTER: EnumAdapter<VerticalDTO.AnchorPointDTO> = object : EnumAdapter<VerticalDTO.AnchorPointDTO>(VerticalDTO.AnchorPointDTO::class.java) {
                    public override fun fromValue(value: Int): VerticalDTO.AnchorPointDTO = VerticalDTO.AnchorPointDTO.fromValue(value)
                  }

                  /**
                   * Maps 0, 1 and 2 to their constants and anything else to
                   * VERTICAL_ANCHOR_UNKNOWN.
                   */
                  @JvmStatic
                  fun fromValue(value: Int): VerticalDTO.AnchorPointDTO = when(value) {
                      0 -> VERTICAL_ANCHOR_UNKNOWN
                      1 -> VERTICAL_ANCHOR_TOP
                      2 -> VERTICAL_ANCHOR_BOTTOM
                      else -> VERTICAL_ANCHOR_UNKNOWN
                  }
                }
              }
            }
        }

        /**
         * Groups the Web size messages ConstantDTO, MatchParentDTO and SizeToContentDTO and the
         * DimensionDTO enum they share.
         */
        class SizeDTO {
            /**
             * Constant size given by [value] for [dimension].
             */
            @ReflectionProtoJsonSerializer(key = "ConstantDTO")
            class ConstantDTO(
              @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
              @JvmField
              val constraintId: Int?,
              @WireField(tag = 2, adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension")
              @JvmField
              val dimension: ConstraintDTO.WebDTO.SizeDTO.DimensionDTO,
              @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "value")
              @JvmField
              val value: Float,
              unknownFields: ByteString
            ) : WireMessage<ConstraintDTO.WebDTO.SizeDTO.ConstantDTO>(
              ADAPTER,
              unknownFields,
              "pb.api.models.v1.canvas.Constraint.Web.Size.Constant"
            ) {
              /**
               * Default instance: null id, DIMENSION_UNKNOWN and a value of 0f.
               */
              constructor() : this(null, ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN, 0f, ByteString.EMPTY)

              /**
               * Exact class match, so a null argument or any other type returns false. Then the
               * three fields are compared, with value under IEEE float equality.
               */
              override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != ConstraintDTO.WebDTO.SizeDTO.ConstantDTO::class.java) return false

                // A cast written as a statement: after it, other is smart-cast to ConstantDTO for
                // the field reads below. The class check above guarantees it succeeds.
                other as ConstraintDTO.WebDTO.SizeDTO.ConstantDTO

                if (constraintId != other.constraintId) return false
                if (dimension != other.dimension) return false
                if (value != other.value) return false

                return true
              }

              /**
               * Folds hash(id), hash(dimension) and hash(value) as 31 * result plus the next hash.
               */
              override fun hashCode(): Int {
                var result = HashHelper.hash(constraintId)
                result = 31 * result + HashHelper.hash(dimension)
                result = 31 * result + HashHelper.hash(value)
                return result
              }

              /**
               * Shared adapter of type WebConstantDTOAdapter, with length-delimited encoding and
               * proto3 syntax.
               */
              companion object {
                @JvmField
                val ADAPTER: WebConstantDTOAdapter = WebConstantDTOAdapter(
                  FieldEncoding.LENGTH_DELIMITED,
                  ConstraintDTO.WebDTO.SizeDTO.ConstantDTO::class.java,
                  null,
                  Syntax.PROTO_3
                )
              }
            }

            /**
             * Web size axes, numbered like the Android and iOS DimensionDTO.
             */
            enum class DimensionDTO(override val value: Int) : WireEnum {
              DIMENSION_UNKNOWN(0),

              DIMENSION_WIDTH(1),

              DIMENSION_HEIGHT(2);

              companion object {
                /**
                 * Forwards to fromValue, so numbers above 2 decode as DIMENSION_UNKNOWN rather
                 * than null.
                 */
                @JvmField
                val _ADAPTER: EnumAdapter<ConstraintDTO.WebDTO.SizeDTO.DimensionDTO> =
                  object : EnumAdapter<ConstraintDTO.WebDTO.SizeDTO.DimensionDTO>(ConstraintDTO.WebDTO.SizeDTO.DimensionDTO::class.java) {
                    override fun fromValue(value: Int): ConstraintDTO.WebDTO.SizeDTO.DimensionDTO =
                      ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.fromValue(value)
                  }

                @JvmStatic
                fun fromValue(value: Int): ConstraintDTO.WebDTO.SizeDTO.DimensionDTO = when (value) {
                  0 -> DIMENSION_UNKNOWN
                  1 -> DIMENSION_WIDTH
                  2 -> DIMENSION_HEIGHT
                  else -> DIMENSION_UNKNOWN
                }
              }
            }

            /**
             * Size that matches the parent along [dimension].
             */
            @ReflectionProtoJsonSerializer(key = "MatchParentDTO")
            class MatchParentDTO(
              @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
              @JvmField
              val constraintId: Int?,
              @WireField(tag = 2, adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.DimensionDTO#_ADAPTER", jsonName = "dimension")
              @JvmField
              val dimension: ConstraintDTO.WebDTO.SizeDTO.DimensionDTO,
              unknownFields: ByteString
            ) : WireMessage<ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO>(
              ADAPTER,
              unknownFields,
              "pb.api.models.v1.canvas.Constraint.Web.Size.MatchParent"
            ) {
              /**
               * Default instance with a null id and DIMENSION_UNKNOWN.
               */
              constructor() : this(null, ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN, ByteString.EMPTY)

              /**
               * Exact class match, then both fields; unknownFields is ignored.
               */
              override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO::class.java) return false

                other as ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO

                if (constraintId != other.constraintId) return false
                if (dimension != other.dimension) return false

                return true
              }

              /**
               * Computes 31 * hash(id) + hash(dimension).
               */
              override fun hashCode(): Int {
                var result = HashHelper.hash(constraintId)
                result = 31 * result + HashHelper.hash(dimension)
                return result
              }

              /**
               * Shared adapter of type WebMatchParentDTOAdapter, with length-delimited encoding
               * and proto3 syntax.
               */
              companion object {
                @JvmField
                val ADAPTER: WebMatchParentDTOAdapter = WebMatchParentDTOAdapter(
                  FieldEncoding.LENGTH_DELIMITED,
                  ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO::class.java,
                  null,
                  Syntax.PROTO_3
                )
              }
            }

            @ReflectionProtoJsonSerializer(key = "SizeToContentDTO")
            class SizeToContentDTO(
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
                    jsonName = "constraint_id"
                )
                @field:JvmField
                val constraintId: Int? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "pb.api.models.v1.canvas.ConstraintDTO.WebDTO.SizeDTO.DimensionDTO#_ADAPTER",
                    jsonName = "dimension"
                )
                @field:JvmField
                val dimension: ConstraintDTO.WebDTO.SizeDTO.DimensionDTO = ConstraintDTO.WebDTO.SizeDTO.DimensionDTO.DIMENSION_UNKNOWN,
                unknownFields: ByteString = ByteString.EMPTY
            ) : WireMessage<ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Web.Size.SizeToContent") {
                /**
                 * The class is final, so the is-check accepts only this type. Both fields must
                 * then match.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO) return false
                    return constraintId == other.constraintId
                            && dimension == other.dimension
                }

                /**
                 * The nullable hashCode extension gives 0 for a null id, so a default instance
                 * hashes to DIMENSION_UNKNOWN.hashCode().
                 */
                override fun hashCode(): Int {
                    return constraintId.hashCode() * 31 + dimension.hashCode()
                }

                companion object {
                    @JvmField
                    val ADAPTER: SizeToContentDTOAdapter = SizeToContentDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO::class.java, null, Syntax.PROTO_3)
                }
            }
        }
    }
}
