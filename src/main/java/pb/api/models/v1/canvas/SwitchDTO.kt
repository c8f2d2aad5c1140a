package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message for one switch in a list item, with separate action lists for turning it on and off.
 */
@ReflectionProtoJsonSerializer(key = "SwitchDTO")
class `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO`(
        @field:WireField(
                tag = 2,
                adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                jsonName = "switch_on_actions",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val switchOnActions: List<ActionDTO>,
        @field:WireField(
                tag = 3,
                adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                jsonName = "switch_off_actions",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val switchOffActions: List<ActionDTO>,
        unknownFields: ByteString,
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "initially_selected"
        )
        @JvmField
        val initiallySelected: Boolean
) : WireMessage<`ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO`>(
        ADAPTER_SWITCHDTO,
        unknownFields,
        "pb.api.models.v1.canvas.ListSection.Item.Content.Switch"
) {
    /**
     * No-argument form builds the proto3 default message: off, both action lists empty, no unknown
     * fields.
     */
    constructor() : this(
            switchOnActions = mutableListOf(),
            switchOffActions = mutableListOf(),
            unknownFields = ByteString.EMPTY,
            initiallySelected = false)

    /**
     * Unknown fields take no part in equality; the on and off lists are compared in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO`
        if (initiallySelected != other.initiallySelected) return false
        if (switchOnActions != other.switchOnActions) return false
        if (switchOffActions != other.switchOffActions) return false
        return true
    }

    /**
     * Combines the same three fields as equals, using the factor 31 per step.
     */
    override fun hashCode(): Int {
        var result = initiallySelected.hashCode()
        result = result * 31 + switchOnActions.hashCode()
        result = result * 31 + switchOffActions.hashCode()
        return result
    }

    /**
     * Adapter is built once per class and shared by every instance through the super constructor.
     */
    companion object {
        @JvmField
        val ADAPTER_SWITCHDTO: `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO$Adapter` =
                `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO$Adapter`(
                        FieldEncoding.LENGTH_DELIMITED,
                        `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO`::class.java,
                        null,
                        Syntax.PROTO_3
                )
    }

}
