/*
 * Protobuf enum for how a constraint relates to its value, with numbers 0 to 2 as its wire values.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

enum class `ConstraintDTO$AndroidDTO$RelationDTO`(override val value: Int) : WireEnum {
    RELATION_UNKNOWN(0),
    RELATION_EQUAL_TO(1),
    RELATION_GREATER_THAN_OR_EQUAL_TO(2);

    companion object {
        /**
         * The adapter decodes through fromValue, so a number outside 0 to 2 becomes
         * RELATION_UNKNOWN instead of an error. ConstantDTOAdapter relies on this when it leaves
         * out RELATION_UNKNOWN while encoding.
         */
        @JvmField val _ADAPTER = object : EnumAdapter<`ConstraintDTO$AndroidDTO$RelationDTO`>(
                `ConstraintDTO$AndroidDTO$RelationDTO`::class.java) {
            override fun fromValue(value: Int): `ConstraintDTO$AndroidDTO$RelationDTO` = `ConstraintDTO$AndroidDTO$RelationDTO`.fromValue(value)
        }

        // Unrecognised values fall back to RELATION_UNKNOWN.
        @JvmStatic fun fromValue(value: Int): `ConstraintDTO$AndroidDTO$RelationDTO` = when (value) {
            0 -> RELATION_UNKNOWN
            1 -> RELATION_EQUAL_TO
            2 -> RELATION_GREATER_THAN_OR_EQUAL_TO
            else -> RELATION_UNKNOWN
        }
    }
}
