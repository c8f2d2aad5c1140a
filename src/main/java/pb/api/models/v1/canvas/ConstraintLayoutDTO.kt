/*
 * Models a proto3 message for a constraint-based canvas layout: identity (an optional numeric id,
 * a string id, tags), child elements with their constraints, styling (colors, elevation, corners,
 * border, padding), tap actions, accessibility and initial visibility and disabled flags. Each
 * instance hands the shared ADAPTER, its unknown-field bytes and the proto type name
 * "pb.api.models.v1.canvas.ConstraintLayout" to WireMessage. Equality and hashing cover all
 * fifteen declared fields and leave out unknownFields, so two messages that differ only in unknown
 * bytes count as equal.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Each WireField tag (1 to 15) fixes a field's wire number, and jsonName gives its snake_case JSON
 * key. constraintId uses the INT32_VALUE wrapper adapter, so null means absent while 0 is a real
 * value. The other scalars default to proto3 zero values: empty lists, "", 0f, false and the
 * UNKNOWN enum entries.
 */
@ReflectionProtoJsonSerializer(key = "ConstraintLayoutDTO")
class ConstraintLayoutDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id")
    @JvmField
    val constraintId: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags")
    @JvmField
    val tags: List<String> = ArrayList(),
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id")
    @JvmField
    val id: String = "",
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.LayoutChildDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "children")
    @JvmField
    val children: List<LayoutChildDTO> = ArrayList(),
    @WireField(
        tag = 5,
        adapter = "pb.api.models.v1.canvas.ConstraintLayoutConstraintDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "constraints")
    @JvmField
    val constraints: List<ConstraintLayoutConstraintDTO> = ArrayList(),
    @WireField(
        tag = 6,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "background_color")
    @JvmField
    val backgroundColor: ColorDTO = ColorDTO.UNKNOWN,
    @WireField(
        tag = 7,
        adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
        jsonName = "elevation")
    @JvmField
    val elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN,
    @WireField(
        tag = 8,
        adapter = "pb.api.models.v1.canvas.CornersDTO#_ADAPTER",
        jsonName = "corners")
    @JvmField
    val corners: CornersDTO? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "border_width")
    @JvmField
    val borderWidth: Float = 0f,
    @WireField(
        tag = 10,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "border_color")
    @JvmField
    val borderColor: ColorDTO = ColorDTO.UNKNOWN,
    @WireField(
        tag = 11,
        adapter = "pb.api.models.v1.canvas.PaddingDTO#_ADAPTER",
        jsonName = "padding")
    @JvmField
    val padding: PaddingDTO? = null,
    @WireField(
        tag = 12,
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "tap_actions")
    @JvmField
    val tapActions: List<ActionDTO> = ArrayList(),
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden")
    @JvmField
    val initiallyHidden: Boolean = false,
    @WireField(
        tag = 14,
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility")
    @JvmField
    val accessibility: AccessibilityDTO? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled")
    @JvmField
    val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ConstraintLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ConstraintLayout") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes makes a subclass instance unequal, and a null other yields a
        // null class that fails the check.
        if (other?.javaClass != ConstraintLayoutDTO::class.java) return false
        // The cast cannot fail here because the class check above has already passed; it only
        // gives the fields below access to other's properties.
        other as ConstraintLayoutDTO
        // Lists compare element by element in order, so the same children or constraints in a
        // different order make the messages unequal.
        return constraintId == other.constraintId &&
                tags == other.tags &&
                id == other.id &&
                children == other.children &&
                constraints == other.constraints &&
                backgroundColor == other.backgroundColor &&
                elevation == other.elevation &&
                corners == other.corners &&
                borderWidth ==
                other.borderWidth &&
                borderColor == other.borderColor &&
                padding == other.padding &&
                tapActions == other.tapActions &&
                initiallyHidden == other.initiallyHidden &&
                accessibility == other.accessibility &&
                disabled == other.disabled
    }

    // Unknown fields are not part of the hash, matching equals.
    override fun hashCode(): Int {
        // A null constraintId seeds 0. For example, with every field at its default, the hash is
        // 0, then 0*31 plus 1 (an empty list hashes to 1) gives 1, then 1*31 plus 0 for the empty
        // id gives 31.
        var result = constraintId?.hashCode() ?: 0
        result = result * 31 + tags.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + children.hashCode()
        result = result * 31 + constraints.hashCode()
        result = result * 31 + backgroundColor.hashCode()
        result = result * 31 + elevation.hashCode()
        // A null optional adds 0 but still goes through the multiply by 31, so each field's
        // position in this chain affects the result. Overflow wraps silently.
        result = result * 31 + (corners?.hashCode() ?: 0)
        result = result * 31 + borderWidth.hashCode()
        result = result * 31 + borderColor.hashCode()
        result = result * 31 + (padding?.hashCode() ?: 0)
        result = result * 31 + tapActions.hashCode()
        result = result * 31 + initiallyHidden.hashCode()
        result = result * 31 + (accessibility?.hashCode() ?: 0)
        result = result * 31 + disabled.hashCode()
        return result
    }

    // ADAPTER is created when the class is loaded, before any constructor passes it to
    // WireMessage. It is built with LENGTH_DELIMITED encoding, as embedded messages are on the
    // wire, and with proto3 syntax.
    companion object {
        @JvmField
        val `ADAPTER` = ConstraintLayoutDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ConstraintLayoutDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
