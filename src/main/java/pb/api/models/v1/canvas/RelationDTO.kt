/*
 * Defines the relation a constraint applies between two anchors as a Wire enum with wire values 0
 * to 3. Its `_ADAPTER` decodes by calling the companion's `fromValue`, so reading a message falls
 * back to `RELATION_UNKNOWN` rather than failing.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.EnumAdapter
import com.squareup.wire.WireEnum

enum class `ConstraintDTO$IOSDTO$RelationDTO`(
    override val `value`: Int
) : WireEnum {
    RELATION_UNKNOWN(0),
    RELATION_EQUAL_TO(1),
    RELATION_GREATER_THAN_OR_EQUAL_TO(2),
    RELATION_LESS_THAN_OR_EQUAL_TO(3);

    companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<`ConstraintDTO$IOSDTO$RelationDTO`> = object : EnumAdapter<`ConstraintDTO$IOSDTO$RelationDTO`>(`ConstraintDTO$IOSDTO$RelationDTO`::class.java) {
            // Delegates so that decoding and direct callers share one mapping; for example, 7
            // yields `RELATION_UNKNOWN`.
            override fun fromValue(value: Int): `ConstraintDTO$IOSDTO$RelationDTO` = `ConstraintDTO$IOSDTO$RelationDTO`.fromValue(value)
        }

        // Unrecognized values map to RELATION_UNKNOWN.
        @JvmStatic
        fun fromValue(`value`: Int): `ConstraintDTO$IOSDTO$RelationDTO` = when (`value`) {
            0 -> RELATION_UNKNOWN
            1 -> RELATION_EQUAL_TO
            2 -> RELATION_GREATER_THAN_OR_EQUAL_TO
            3 -> RELATION_LESS_THAN_OR_EQUAL_TO
            else -> RELATION_UNKNOWN
        }
    }
}
