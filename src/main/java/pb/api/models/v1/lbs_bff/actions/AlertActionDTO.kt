/*
 * Immutable message types for an alert built from a title, a description, a list of labelled
 * actions, a nested alert, a map of named panel actions and a present-if-ready flag. Each class
 * gets the adapter held in its companion and passes it, with the unknown fields and a proto type
 * name, to the WireMessage base. The adapters build these objects in decode and read the public
 * fields back in encode. equals and hashCode compare only the declared fields. ActionDTO carries
 * its own style enum, whose fromValue maps unrecognised numbers to STYLE_UNKNOWN.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.AlertDTO

/**
 * The title and description are wrapper strings: null means the field is absent, while an empty
 * string is still encoded as a present value.
 */
@ReflectionProtoJsonSerializer(key = "AlertActionDTO")
public class AlertActionDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "title")
    public val title: String? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "description")
    public val description: String? = null,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO#_ADAPTER",
        jsonName = "actions",
        label = WireField.Label.REPEATED)
    public val actions: List<AlertActionDTO.ActionDTO> = ArrayList(),
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.canvas.AlertDTO#_ADAPTER",
        jsonName = "alert")
    public val alert: AlertDTO? = null,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "actionsMap_ADAPTER",
        jsonName = "actions_map")
    public val actionsMap: Map<String, PanelActionDTO> = LinkedHashMap(),
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "present_if_ready")
    public val presentIfReady: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<AlertActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.AlertAction"){
    /**
     * Requires exactly the same class, so an instance of a subclass is never equal. Unknown fields
     * are not compared, so two alerts that differ only in them are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != AlertActionDTO::class.java) {
            return false
        }
        // The class check above guarantees that this cast succeeds.
        val dto = other as AlertActionDTO
        if (this.title != dto.title) {
            return false
        }
        if (this.description != dto.description) {
            return false
        }
        if (this.actions != dto.actions) {
            return false
        }
        if (this.alert != dto.alert) {
            return false
        }
        // Map equality ignores entry order, so maps decoded in different orders still compare
        // equal.
        if (this.actionsMap != dto.actionsMap) {
            return false
        }
        if (this.presentIfReady != dto.presentIfReady) {
            return false
        }
        return true
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, counting null as 0, over the
     * same fields as equals. Example: with presentIfReady true and everything else empty, the
     * steps give 0, 0, 1 (the empty list), 31, 961 (the empty map adds 0), then 29791 + 1231 =
     * 31022.
     */
    override fun hashCode(): Int {
        var dynamicHash = title?.hashCode() ?: 0
        dynamicHash = (31 * dynamicHash)
        dynamicHash += description?.hashCode() ?: 0
        dynamicHash = (31 * dynamicHash)
        dynamicHash += actions.hashCode()
        dynamicHash = (31 * dynamicHash)
        dynamicHash += alert?.hashCode() ?: 0
        dynamicHash = (31 * dynamicHash)
        dynamicHash += actionsMap.hashCode()
        dynamicHash = (31 * dynamicHash)
        dynamicHash += presentIfReady.hashCode()
        return dynamicHash
    }

    /**
     * One entry of the actions list: an optional wrapper-string label, a style and an optional
     * panel action, numbered 4 to 6 on the wire.
     */
    @ReflectionProtoJsonSerializer(key = "ActionDTO")
    public class ActionDTO(
        @JvmField
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            jsonName = "label")
        public val label: String? = null,
        @JvmField
        @field:WireField(
            tag = 5,
            adapter = "pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO.StyleDTO#_ADAPTER",
            jsonName = "style")
        public val style: AlertActionDTO.ActionDTO.StyleDTO = pb.api.models.v1.lbs_bff.actions.AlertActionDTO.ActionDTO.StyleDTO.STYLE_UNKNOWN,
        @JvmField
        @field:WireField(
            tag = 6,
            adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
            jsonName = "action")
        public val action: PanelActionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.AlertAction.Action"){
        /**
         * Uses the same exact-class rule as the parent and also ignores unknown fields.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other?.javaClass != ActionDTO::class.java) {
                return false
            }
            val dto = other as ActionDTO
            if (this.label != dto.label) {
                return false
            }
            if (this.style != dto.style) {
                return false
            }
            if (this.action != dto.action) {
                return false
            }
            return true
        }

        /**
         * Example: with label and action null the result is 31 times the style hash. An enum's
         * hash is its identity hash, so this value can differ between runs of the process.
         */
        override fun hashCode(): Int {
            var dynamicHash = label?.hashCode() ?: 0
            dynamicHash = (31 * dynamicHash)
            dynamicHash += style.hashCode()
            dynamicHash = (31 * dynamicHash)
            dynamicHash += action?.hashCode() ?: 0
            return dynamicHash
        }

        /**
         * Wire numbers run from 0 to 3. ActionDTOAdapter never writes 0, because it is the proto3
         * default.
         */
        public enum class StyleDTO(
            private val _value: Int
        ) : WireEnum {
            STYLE_UNKNOWN(0),
            PRIMARY(1),
            SECONDARY(2),
            DESTRUCTIVE(3);

            public override val value: Int
                get() = _value

            public companion object {
                /**
                 * This type's ProtoAdapter for Wire.
                 */
                @JvmField
                public val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(StyleDTO::class.java) {
                    // Delegates to fromValue below, which never returns null, so an unrecognised
                    // number is not rejected.
                    public override fun fromValue(i: Int): StyleDTO = StyleDTO.fromValue(i)
                }

                // Unknown values fall back to STYLE_UNKNOWN
                @JvmStatic
                public fun fromValue(i: Int): StyleDTO = when (i) {
                    0 -> STYLE_UNKNOWN
                    1 -> PRIMARY
                    2 -> SECONDARY
                    3 -> DESTRUCTIVE
                    else -> STYLE_UNKNOWN
                }
            }
        }

        /**
         * Shared adapter instance, used by the WireMessage base and by the parent adapter for each
         * tag-3 entry.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ActionDTOAdapter = ActionDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                ActionDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    /**
     * Built with only the encoding and the syntax, because AlertActionDTOAdapter supplies the
     * class and name itself.
     */
    public companion object {
        @JvmField
        public val ADAPTER: AlertActionDTOAdapter = AlertActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Syntax.PROTO_3
        )
    }
}
