/*
 * Carries a single minimum-rider-age number for a missing date-of-birth error. Binary conversion
 * is done by LastMileDateOfBirthMissingErrorDTOAdapter through ADAPTER. The adapter treats 0, the
 * proto3 default, as absent, so a zero age cannot be told apart from an unset field.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "LastMileDateOfBirthMissingErrorDTO"
)
class LastMileDateOfBirthMissingErrorDTO(minimumRiderAge: Int, unknownFields: ByteString) : WireMessage<LastMileDateOfBirthMissingErrorDTO>(
  ADAPTER,
    unknownFields,
    "pb.api.models.v1.errors.last_mile_errors.LastMileDateOfBirthMissingError"
) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "minimum_rider_age",
        tag = 1
    )
    @JvmField
    val minimumRiderAge: Int = minimumRiderAge
    /**
     * Equality and the hash depend only on minimumRiderAge, not on unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (LastMileDateOfBirthMissingErrorDTO::class.java != other?.javaClass) return false
        other as LastMileDateOfBirthMissingErrorDTO
        if (minimumRiderAge != other.minimumRiderAge) return false
        return true
    }

    override fun hashCode(): Int {
        return minimumRiderAge.hashCode()
    }

    /**
     * Age 0 with no unknown fields, which encodes to zero bytes.
     */
    constructor() : this(
        0,
        ByteString.EMPTY
    )

    companion object {
        @JvmField
        val ADAPTER: LastMileDateOfBirthMissingErrorDTOAdapter = LastMileDateOfBirthMissingErrorDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LastMileDateOfBirthMissingErrorDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
