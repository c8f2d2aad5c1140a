/*
 * Holds one action button as an immutable message: an optional icon, a label, an enabled flag, an
 * optional panel action, and a style picked from two empty marker messages grouped under the
 * "style" oneof key. The WireField annotations tie each property to its protobuf tag and JSON
 * name. Each class's companion ADAPTER does the byte conversion. equals and hashCode cover only
 * the declared fields, so unknownFields never affect comparison.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * primaryStyle and secondaryStyle are both nullable, and nothing here stops both from being set;
 * in that case the adapter writes only secondaryStyle.
 */
@ReflectionProtoJsonSerializer(key = "RideableActionButtonDTO")
class RideableActionButtonDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "left_icon"
    )
    val leftIcon: IconDTO?,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "text"
    )
    val text: String,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "enabled"
    )
    val enabled: Boolean,
    @JvmField
    @field:OneOf(
        key = "style"
    )
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.lbs_bff.components.RideableActionButtonDTO.PrimaryStyleDTO#_ADAPTER",
        jsonName = "primary_style"
    )
    val primaryStyle: PrimaryStyleDTO?,
    @JvmField
    @field:OneOf(
        key = "style"
    )
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.lbs_bff.components.RideableActionButtonDTO.SecondaryStyleDTO#_ADAPTER",
        jsonName = "secondary_style"
    )
    val secondaryStyle: SecondaryStyleDTO?,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
        jsonName = "action"
    )
    val action: PanelActionDTO?,
    unknownFields: ByteString
) : WireMessage<RideableActionButtonDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideableActionButton"
) {
    // Builds the all-default message: no icon, empty text, disabled, no style or action, and no
    // unknown bytes. It equals what the adapter decodes from zero bytes.
    constructor() : this(null, "", false, null, null, null, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of any subclass never equals a
        // RideableActionButtonDTO.
        if (RideableActionButtonDTO::class.java != other?.javaClass) return false
        other as RideableActionButtonDTO
        // Nested messages are compared with their own equals, and two nulls count as equal.
        if (leftIcon != other.leftIcon) return false
        if (text != other.text) return false
        if (enabled != other.enabled) return false
        if (primaryStyle != other.primaryStyle) return false
        if (secondaryStyle != other.secondaryStyle) return false
        if (action != other.action) return false
        return true
    }

    // Folds the same six fields as equals with multiplier 31, counting null as 0. For the
    // all-default message: 0, then 0, then 1237 (hash of false), then 38347, 1188757 and finally
    // 36851467.
    override fun hashCode(): Int {
        var result = leftIcon?.hashCode() ?: 0
        result = result * 31 + text.hashCode()
        result = result * 31 + enabled.hashCode()
        result = result * 31 + (primaryStyle?.hashCode() ?: 0)
        result = result * 31 + (secondaryStyle?.hashCode() ?: 0)
        result = result * 31 + (action?.hashCode() ?: 0)
        return result
    }

    // Has no fields of its own; it only marks the primary style choice and keeps any unknown bytes
    // received for it.
    @ReflectionProtoJsonSerializer(key = "PrimaryStyleDTO")
    class PrimaryStyleDTO(unknownFields: ByteString) : WireMessage<PrimaryStyleDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.lbs_bff.components.RideableActionButton.PrimaryStyle"
    ) {
        constructor() : this(ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (PrimaryStyleDTO::class.java != other?.javaClass) return false
            other as PrimaryStyleDTO
            // With no declared fields, any two PrimaryStyleDTO instances are equal, and hashCode
            // returns the constant 0 to stay consistent with that.
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            /**
             * Length-delimited proto3 adapter with no type URL; it is also handed to the
             * WireMessage superclass of every instance.
             */
            @JvmField
            val ADAPTER: RideableActionButtonPrimaryStyleAdapter = RideableActionButtonPrimaryStyleAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                PrimaryStyleDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    // Same shape as PrimaryStyleDTO but marks the secondary style, which wins over the primary one
    // when both are set.
    @ReflectionProtoJsonSerializer(key = "SecondaryStyleDTO")
    class SecondaryStyleDTO(unknownFields: ByteString) : WireMessage<SecondaryStyleDTO>(
        ADAPTER,
        unknownFields,
        "pb.api.models.v1.lbs_bff.components.RideableActionButton.SecondaryStyle"
    ) {
        constructor() : this(ByteString.EMPTY)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (SecondaryStyleDTO::class.java != other?.javaClass) return false
            other as SecondaryStyleDTO
            // All instances compare equal and hash to 0, since there are no declared fields that
            // could differ.
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        companion object {
            @JvmField
            val ADAPTER: RideableActionButtonSecondaryStyleAdapter = RideableActionButtonSecondaryStyleAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                SecondaryStyleDTO::class.java,
                null,
                Syntax.PROTO_3
            )
        }
    }

    // A single adapter instance, used by this class's instances and by
    // RideableActionButtonRowAdapter for each list element.
    companion object {
        @JvmField
        val ADAPTER: RideableActionButtonAdapter = RideableActionButtonAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RideableActionButtonDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
