/*
 * Models an action that shows a TooltipDTO beside one target view, plus a flag that limits how
 * often it appears. The view is identified by one of three nullable strings that form the
 * view_identifier oneof. The adapter lives in the companion ADAPTER and is handed to the
 * WireMessage base. viewIdentifierOneOfType reports which identifier is set by checking viewId
 * first, then viewText, then viewAccessbilityLabel.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.TooltipDTO

/**
 * Shows a tooltip anchored to one view; the view is named by accessibility label, text or id
 * (TooltipActionDTOAdapter writes only the first one set, in that order).
 */
@ReflectionProtoJsonSerializer(key = "TooltipActionDTO")
class TooltipActionDTO(
    @field:WireField(adapter = "pb.api.models.v1.canvas.TooltipDTO#ADAPTER", jsonName = "tooltip", tag = 1)
    @JvmField
    val tooltip: TooltipDTO? = null,
    @field:OneOf(key = "view_identifier")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "view_id", tag = 2)
    @JvmField
    val viewId: String? = null,
    @field:OneOf(key = "view_identifier")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "view_text", tag = 3)
    @JvmField
    val viewText: String? = null,
    @field:OneOf(key = "view_identifier")
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "view_accessibility_label", tag = 4)
    @JvmField
    val viewAccessbilityLabel: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_once_per_app_open", tag = 5)
    @JvmField
    val showOncePerAppOpen: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<TooltipActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.TooltipAction") {
    /**
     * Every declared field takes part. Because the oneof members are separate properties, two
     * actions that name the same view through different identifiers compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooltipActionDTO) return false
        // unknownFields take part, as in the generated messages.
        return unknownFields == other.unknownFields
            && tooltip == other.tooltip
            && viewId == other.viewId
            && viewText == other.viewText
            && viewAccessbilityLabel == other.viewAccessbilityLabel
            && showOncePerAppOpen == other.showOncePerAppOpen
    }

    /**
     * Starts from the unknown-field hash and folds in each field in declaration order as result *
     * 31 + field hash, so reordering these lines changes every hash value. Int overflow simply
     * wraps.
     */
    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        result = result * 31 + HashHelper.hash(tooltip)
        result = result * 31 + HashHelper.hash(viewId)
        result = result * 31 + HashHelper.hash(viewText)
        result = result * 31 + HashHelper.hash(viewAccessbilityLabel)
        result = result * 31 + HashHelper.hash(showOncePerAppOpen)
        return result
    }

    /**
     * Which member of the view_identifier oneof is set.
     */
    fun viewIdentifierOneOfType(): ViewIdentifierOneOfType = when {
        // Because of this order, viewId wins when more than one identifier is non-null. For
        // example, viewId = null and viewText = "Next" gives VIEW_TEXT. An empty string still
        // counts as set, since only null is tested.
        viewId != null -> ViewIdentifierOneOfType.VIEW_ID
        viewText != null -> ViewIdentifierOneOfType.VIEW_TEXT
        viewAccessbilityLabel != null -> ViewIdentifierOneOfType.VIEW_ACCESSBILITY_LABEL
        else -> ViewIdentifierOneOfType.NONE
    }

    /**
     * NONE is returned only when all three identifiers are null.
     */
    enum class ViewIdentifierOneOfType {
        NONE,
        VIEW_ID,
        VIEW_TEXT,
        VIEW_ACCESSBILITY_LABEL,
    }

    companion object {
        @JvmField
        val ADAPTER: TooltipActionDTOAdapter = TooltipActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TooltipActionDTO::class.java, "type.googleapis.com/pb.api.models.v1.lbs_bff.actions.TooltipAction", Syntax.PROTO_3)
    }
}
