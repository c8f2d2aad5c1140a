/*
 * Models a message that sets the visibility of one canvas view, chosen by id, and keeps any fields
 * it could not read in unknownFields. The companion ADAPTER does the protobuf reading and writing.
 * The nested VisibilityDTO enum maps wire numbers to states through its own _ADAPTER. equals and
 * hashCode look only at viewId and visibility, so two messages that differ only in unknown fields
 * compare equal.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/** Changes the visibility of a canvas view. */
@ReflectionProtoJsonSerializer(key = "ChangeCanvasViewAppearanceActionDTO")
public class ChangeCanvasViewAppearanceActionDTO(
    /** Id of the canvas view to change. */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "view_id")
    @JvmField
    public val viewId: String = "",
    @WireField(tag = 3, adapter = "pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceActionDTO.VisibilityDTO#_ADAPTER", jsonName = "visibility")
    @JvmField
    public val visibility: VisibilityDTO = VisibilityDTO.VISIBILITY_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ChangeCanvasViewAppearanceActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ChangeCanvasViewAppearanceAction") {
    public companion object {
        /**
         * Built once and passed to WireMessage by every instance; it is declared with proto3
         * syntax, and its encoder leaves default field values out.
         */
        @JvmField
        public val ADAPTER: ChangeCanvasViewAppearanceActionDTOAdapter =
            ChangeCanvasViewAppearanceActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                ChangeCanvasViewAppearanceActionDTO::class.java,
                null, Syntax.PROTO_3)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so null and subclasses are unequal and the cast below
        // cannot fail.
        if (ChangeCanvasViewAppearanceActionDTO::class.java != other?.javaClass) {
            return false
        }
        other as ChangeCanvasViewAppearanceActionDTO
        if (viewId != other.viewId) {
            return false
        }
        return visibility == other.visibility
    }

    public override fun hashCode(): Int {
        // Computes hash(viewId) * 31 + hash(visibility) over the same two fields that equals
        // compares.
        val result = HashHelper.hash(viewId) * 31
        return HashHelper.hash(visibility) + result
    }

    /** The visibility of a view in the canvas. */
    public enum class VisibilityDTO(
        private val _value: Int,
    ) : WireEnum {
        VISIBILITY_UNKNOWN(0),
        HIDE(1),
        SHOW(2),
        ;

        public companion object {
            @JvmField
            public val _ADAPTER: EnumAdapter<VisibilityDTO> = object : EnumAdapter<VisibilityDTO>(VisibilityDTO::class.java) {
                public override fun fromValue(`value`: Int): VisibilityDTO = VisibilityDTO.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): VisibilityDTO = when (value) {
                0 -> VISIBILITY_UNKNOWN
                1 -> HIDE
                2 -> SHOW
                else -> VISIBILITY_UNKNOWN
            }
        }

        /**
         * This is the wire number that the adapter compares with 0 to decide whether to write the
         * field.
         */
        public override val `value`: Int
            get() = _value
    }
}
