/*
 * Holds two proto3 string fields, step and source, as an immutable message. Its binary form is
 * read and written by the shared HapPageActionDTOAdapter in the companion. Equality and hashing
 * cover only the two strings, so instances that differ only in unknown fields compare equal.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "HapPageActionDTO")
class HapPageActionDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "step"
    ) @JvmField val step: String,
    @field:WireField(
            tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "source"
    ) @JvmField val source: String,
    unknownFields: ByteString
) : WireMessage<HapPageActionDTO>(
	ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.HapPageAction"
) {

    /**
     * Combines the two string hashes in declaration order with multiplier 31; e.g. step "a" (97)
     * and source "b" (98) give 97*31+98 = 3105.
     */
    override fun hashCode(): Int {
        var result = 0
        result = result * 31 + step.hashCode()
        result = result * 31 + source.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HapPageActionDTO
        if (step != other.step) return false
        if (source != other.source) return false
    return true
    }

	/**
	 * Empty strings and no unknown fields, the same values decode yields for an empty message.
	 */
	constructor() : this("", "", ByteString.EMPTY)

    companion object {
        @JvmField
        val ADAPTER = HapPageActionDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
			HapPageActionDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
