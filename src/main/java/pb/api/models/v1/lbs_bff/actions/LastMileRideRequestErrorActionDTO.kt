/*
 * Wraps a single optional unlock error as a proto3 message whose encoding is handled by the
 * companion adapter. The error's own content is encoded by UnlockUnprocessableEntityErrorDTO's
 * adapter.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.errors.last_mile_errors.UnlockUnprocessableEntityErrorDTO

@ReflectionProtoJsonSerializer(key = "LastMileRideRequestErrorActionDTO")
class LastMileRideRequestErrorActionDTO(
	@field:WireField(
		tag = 1,
		adapter = "pb.api.models.v1.errors.last_mile_errors.UnlockUnprocessableEntityErrorDTO#_ADAPTER",
		jsonName = "unlock_error"
	) @JvmField val unlockError: UnlockUnprocessableEntityErrorDTO?,
	unknownFields: ByteString
) : WireMessage<LastMileRideRequestErrorActionDTO>(
	ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.LastMileRideRequestErrorAction"
) {

	/**
	 * With one field the hash is just that field's hash, or 0 when unlockError is null. Unknown
	 * fields are not included here or in equals.
	 */
	override fun hashCode(): Int {
		return unlockError.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as LastMileRideRequestErrorActionDTO
		if (unlockError != other.unlockError) return false
		return true
	}

	/**
	 * Null error and no unknown fields, the result of decoding an empty message.
	 */
	constructor() : this(null, ByteString.EMPTY)

	companion object {
		@JvmField
		val ADAPTER = LastMileRideRequestErrorActionDTOAdapter(
			FieldEncoding.LENGTH_DELIMITED,
			LastMileRideRequestErrorActionDTO::class.java,
			null,
			Syntax.PROTO_3
		)
	}
}
