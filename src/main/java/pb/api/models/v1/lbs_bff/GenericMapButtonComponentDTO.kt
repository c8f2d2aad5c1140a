/*
 * Holds one map button's description as an immutable Wire message: an optional appearance, two
 * optional panel actions (one run at once, one on tap) and an optional accessibility label, plus
 * the bytes of any fields this type does not know. The companion ADAPTER does all binary reading
 * and writing, and the superclass receives that adapter, the unknown bytes and the proto type
 * name. Equality and hashing look only at the four known fields, so two messages that differ only
 * in unknown bytes are equal.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * This component represents a generic map button.
 */
@ReflectionProtoJsonSerializer(key = "GenericMapButtonComponentDTO")
class GenericMapButtonComponentDTO(
    /** The appearance of the map button */
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.MapButtonAppearanceDTO#_ADAPTER",
        jsonName = "appearance"
    )
    @JvmField
    val appearance: MapButtonAppearanceDTO?,
    /** An action that is executed immediately */
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
        jsonName = "immediate_execution_action"
    )
    @JvmField
    val immediateExecutionAction: PanelActionDTO?,
    /** The action dispatched when the button is tapped */
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
        jsonName = "tap_action"
    )
    @JvmField
    val tapAction: PanelActionDTO?,
    /** A11y description that can be read by screen readers */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "accessibility_label"
    )
    @JvmField
    val accessibilityLabel: String?,
    unknownFields: ByteString
) : WireMessage<GenericMapButtonComponentDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.GenericMapButtonComponent") {
    /**
     * Gives an all-null message with no unknown bytes, the same result decode builds from empty
     * input, since decode starts every field at null.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        ByteString.EMPTY
    )

    /**
     * Each != calls equals on the nested DTOs and treats two nulls as equal; unknownFields are
     * left out on purpose of matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericMapButtonComponentDTO) return false
        if (appearance != other.appearance) return false
        if (immediateExecutionAction != other.immediateExecutionAction) return false
        if (tapAction != other.tapAction) return false
        if (accessibilityLabel != other.accessibilityLabel) return false
        return true
    }

    /**
     * Folds the same four fields equals uses with the usual 31 multiplier and 0 for null, so equal
     * messages hash alike; for example, all fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = appearance?.hashCode() ?: 0
        result = 31 * result + (immediateExecutionAction?.hashCode() ?: 0)
        result = 31 * result + (tapAction?.hashCode() ?: 0)
        result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * One shared adapter, length-delimited as embedded messages are, with proto3 rules; it is
         * created when the class initialises, before any instance passes it to the superclass.
         */
        @JvmField
        public val ADAPTER: GenericMapButtonComponentDTOAdapter = GenericMapButtonComponentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            GenericMapButtonComponentDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
