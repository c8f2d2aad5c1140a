/*
 * A protobuf message for a numeric stepper. It holds a starting value, bounds, an optional action
 * for value changes and two accessibility labels, plus unknown bytes. Every numeric and string
 * field defaults to its proto3 zero value. The shared ADAPTER handles binary form, and equals and
 * hashCode cover the six declared fields.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * The constructor parameter order is startingValue, maxValue, minValue, onValueChange,
 * addAccessibilityLabel, subtractAccessibilityLabel, then unknownFields. This order does not
 * follow the tags (1, 2, 3, 6, 4, 5). The adapter's decode passes arguments by position, so
 * reordering these parameters would put values into the wrong fields.
 */
@ReflectionProtoJsonSerializer(key = "StepperDTO")
class StepperDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "starting_value",
    )
    @JvmField
    val startingValue: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "max_value",
    )
    @JvmField
    val maxValue: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "min_value",
    )
    @JvmField
    val minValue: Long = 0L,
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
        jsonName = "on_value_change",
    )
    @JvmField
    val onValueChange: PanelActionDTO? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "add_accessibility_label",
    )
    @JvmField
    val addAccessibilityLabel: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "subtract_accessibility_label",
    )
    @JvmField
    val subtractAccessibilityLabel: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<StepperDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.Stepper"
) {
    /**
     * Compares the six declared fields. Unknown bytes are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StepperDTO
        if (startingValue != other.startingValue) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false
        if (onValueChange != other.onValueChange) return false
        if (addAccessibilityLabel != other.addAccessibilityLabel) return false
        if (subtractAccessibilityLabel != other.subtractAccessibilityLabel) return false
        return true
    }

    /**
     * Example: all defaults hash to 0, because 0L, null and "" all contribute 0. Setting only
     * startingValue = 1 gives 31 to the fifth power, which is 28629151.
     */
    override fun hashCode(): Int {
        var result = startingValue.hashCode()
        result = result * 31 + maxValue.hashCode()
        result = result * 31 + minValue.hashCode()
        result = result * 31 + (onValueChange?.hashCode() ?: 0)
        result = result * 31 + addAccessibilityLabel.hashCode()
        result = result * 31 + subtractAccessibilityLabel.hashCode()
        return result
    }

    companion object {
        /**
         * A single shared adapter, exposed as a static field for Java callers.
         */
        @JvmField
        val ADAPTER: StepperDTOAdapter =
            StepperDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                StepperDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }
}
