/*
 * An immutable message for a rating form component, holding an optional starting value, an edit
 * flag and an optional action for rating changes. WireField annotations bind these to tags 1 to 3,
 * and the shared ADAPTER encodes them. equals and hashCode look only at these three fields, so two
 * instances that differ only in unknown fields are equal.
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
 * startingValue uses the wrapped INT64 adapter, so null means unset while 0 is a real value.
 * canEdit uses plain BOOL and defaults to false, so false and unset cannot be told apart.
 */
@ReflectionProtoJsonSerializer(key = "RatingsFormComponentDTO")
class RatingsFormComponentDTO @JvmOverloads constructor(
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        tag = 1,
        jsonName = "starting_value"
    )
    val startingValue: Long? = null,
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 2,
        jsonName = "can_edit"
    )
    val canEdit: Boolean = false,
    @JvmField
    @field:WireField(
        adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
        tag = 3,
        jsonName = "on_rating_changed_action"
    )
    val onRatingChangedAction: PanelActionDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RatingsFormComponentDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.RatingsFormComponent"
) {
    companion object {
        /**
         * One adapter instance serves every RatingsFormComponentDTO: it is passed to the base
         * class and declared as proto3 and length-delimited.
         */
        @JvmField
        val ADAPTER = RatingsFormComponentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED, RatingsFormComponentDTO::class.java, null, Syntax.PROTO_3
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RatingsFormComponentDTO) return false
        if (startingValue != other.startingValue) return false
        if (canEdit != other.canEdit) return false
        if (onRatingChangedAction != other.onRatingChangedAction) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31. For example, startingValue 5, canEdit true
        // and no action give (5*31 + 1231)*31 + 0 = 42966.
        var result = (startingValue?.hashCode() ?: 0) * 31
        result = (result + canEdit.hashCode()) * 31
        return (onRatingChangedAction?.hashCode() ?: 0) + result
    }
}
