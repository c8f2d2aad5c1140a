package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message for one radio button in a list item, serialized by ADAPTER_RADIOBUTTONDTO; the last
 * super argument is the proto type name.
 */
@ReflectionProtoJsonSerializer(key = "RadioButtonDTO")
class `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO`(
        @field:WireField(
                tag = 2,
                adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
                jsonName = "selected_actions",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val selectedActions: List<ActionDTO>,
        unknownFields: ByteString,
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "initially_selected"
        )
        @JvmField
        val initiallySelected: Boolean
) : WireMessage<`ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO`>(
        ADAPTER_RADIOBUTTONDTO,
        unknownFields,
        "pb.api.models.v1.canvas.ListSection.Item.Content.RadioButton"
) {
    /**
     * No-argument form builds the proto3 default message: not selected, no actions, no unknown
     * fields.
     */
    constructor() : this(
            selectedActions = mutableListOf(),
            unknownFields = ByteString.EMPTY,
            initiallySelected = false)

    /**
     * Unknown fields take no part in equality, so two messages decoded from different bytes can
     * still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false
        other as `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO`
        if (initiallySelected != other.initiallySelected) return false
        if (selectedActions != other.selectedActions) return false
        return true
    }

    /**
     * Uses the same two fields as equals, keeping equal messages on equal hash codes.
     */
    override fun hashCode(): Int {
        var result = initiallySelected.hashCode()
        result = result * 31 + selectedActions.hashCode()
        return result
    }

    /**
     * Adapter is built once per class and shared by every instance through the super constructor.
     */
    companion object {
        @JvmField
        val ADAPTER_RADIOBUTTONDTO: `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO$Adapter` =
                `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO$Adapter`(
                        FieldEncoding.LENGTH_DELIMITED,
                        `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO`::class.java,
                        null,
                        Syntax.PROTO_3
                )
    }

}
