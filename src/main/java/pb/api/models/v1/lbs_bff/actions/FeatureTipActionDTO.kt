/*
 * Holds a feature tip action: an optional FeatureTipDTO, one of three view identifiers, a
 * once-per-app-open flag and named PanelActionDTO actions. WireField annotations map each property
 * to its tag and JSON name. OneOf groups viewId, viewText and viewAccessbilityLabel under
 * view_identifier, but the constructor does not check that at most one is set. All wire conversion
 * goes through the shared ADAPTER.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.FeatureTipDTO

@ReflectionProtoJsonSerializer(key = "FeatureTipActionDTO")
class FeatureTipActionDTO(
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.FeatureTipDTO#_ADAPTER", jsonName = "feature_tip", tag = 1)
    val featureTip: FeatureTipDTO?,
    @field:OneOf(
        key = "view_identifier")
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "view_id", tag = 2)
    val viewId: String?,
    @field:OneOf(
        key = "view_identifier")
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "view_text", tag = 3)
    val viewText: String?,
    @field:OneOf(
        key = "view_identifier")
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "view_accessbility_label", tag = 4)
    val viewAccessbilityLabel: String?,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_once_per_app_open", tag = 5)
    val showOncePerAppOpen: Boolean,
    @field:WireField(
        adapter = "actions_ADAPTER", jsonName = "actions", tag = 6)
    val actions: Map<String, PanelActionDTO>,
    unknownFields: ByteString
) : WireMessage<FeatureTipActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.FeatureTipAction") {

    /**
     * Proto3 defaults: null message and oneof members, false flag, empty map and no unknown
     * fields.
     */
    constructor(): this(featureTip = null, viewId = null, viewText = null, viewAccessbilityLabel = null, showOncePerAppOpen = false, actions = mutableMapOf(), unknownFields = ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance is never equal.
        if (FeatureTipActionDTO::class.java != other?.javaClass) return false
        other as FeatureTipActionDTO

        // All six fields are compared but unknown fields are not, so messages that differ only in
        // unknown bytes are equal.
        if (featureTip != other.featureTip) return false
        if (viewId != other.viewId) return false
        if (viewText != other.viewText) return false
        if (viewAccessbilityLabel != other.viewAccessbilityLabel) return false
        if (showOncePerAppOpen != other.showOncePerAppOpen) return false
        // Map equality is by entries, so insertion order does not matter.
        if (actions != other.actions) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same six fields as equals with factor 31, counting null as 0, so equal
        // objects get equal hashes.
        var result = featureTip?.hashCode() ?: 0
        result = result * 31 + (viewId?.hashCode() ?: 0)
        result = result * 31 + (viewText?.hashCode() ?: 0)
        result = result * 31 + (viewAccessbilityLabel?.hashCode() ?: 0)
        result = result * 31 + showOncePerAppOpen.hashCode()
        result = result * 31 + actions.hashCode()
        return result
    }

    companion object {
        /**
         * Built once and handed to WireMessage; this adapter's constructor supplies the class and
         * a null type URL itself.
         */
        @JvmField
        val ADAPTER: FeatureTipActionAdapter = FeatureTipActionAdapter(FieldEncoding.LENGTH_DELIMITED, syntax = Syntax.PROTO_3)
    }
}
