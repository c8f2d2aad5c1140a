/*
 * Models an iBeacon reading as a protobuf message with a uuid, major and minor ids, a proximity
 * enum and an accuracy, each tied to a wire tag and encoded through the shared ADAPTER. The
 * optional fields are nullable wrappers. Proximity always holds a constant,
 * UNKNOWN_IBEACONPROXIMITY when unset. Equality and hashing cover the five data fields, and the
 * nested enum turns wire integers into proximity constants.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "IBeaconNetworkDTO")
class IBeaconNetworkDTO(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "uuid")
    val uuid: String?,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "major")
    val major: Long?,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE", jsonName = "minor")
    val minor: Long?,
    @field:WireField(tag = 4, adapter = "pb.api.models.v1.locations.IBeaconNetworkDTO.IBeaconProximityDTO#_ADAPTER", jsonName = "proximity")
    val proximity: IBeaconProximityDTO,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE", jsonName = "accuracy")
    val accuracy: Double?, unknownFields: ByteString
) : WireMessage<IBeaconNetworkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.IBeaconNetwork") {

    // Constructors.

    constructor() : this(null, null, null, IBeaconProximityDTO.UNKNOWN_IBEACONPROXIMITY, null, ByteString.EMPTY)

    /**
     * Compares only the five data fields and leaves unknownFields out, so two messages that differ
     * only in preserved unknown fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rules out subclasses, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as IBeaconNetworkDTO

        if (uuid != other.uuid) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        if (proximity != other.proximity) return false
        if (accuracy != other.accuracy) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, which keeps the two consistent. Kotlin's
     * hashCode on a null value returns 0, so absent wrappers hash without error.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + proximity.hashCode()
        result = 31 * result + accuracy.hashCode()
        return result
    }

    companion object {
        /**
         * One adapter instance is handed to the WireMessage base of every message. It is
         * length-delimited, proto3, with no type URL.
         */
        @JvmField
        val ADAPTER: IBeaconNetworkDTOAdapter = IBeaconNetworkDTOAdapter(FieldEncoding.LENGTH_DELIMITED, IBeaconNetworkDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * The value field is the protobuf number. 0 is the proto3 default, which the adapter leaves
     * off the wire.
     */
    enum class IBeaconProximityDTO constructor(override val value: Int) : WireEnum {
        UNKNOWN_IBEACONPROXIMITY(0),
        IMMEDIATE(1),
        NEAR(2),
        FAR(3);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<IBeaconProximityDTO> = object : EnumAdapter<IBeaconProximityDTO>(IBeaconProximityDTO::class.java) {
                // Delegates to fromValue, which never returns null.
                override fun fromValue(value: Int): IBeaconProximityDTO? = IBeaconProximityDTO.fromValue(value)
            }

            /**
             * Any number outside 0 to 3, such as 7 or -1, falls back to UNKNOWN_IBEACONPROXIMITY
             * instead of having no match.
             */
            @JvmStatic
            fun fromValue(value: Int): IBeaconProximityDTO = when (value) {
                0 -> UNKNOWN_IBEACONPROXIMITY
                1 -> IMMEDIATE
                2 -> NEAR
                3 -> FAR
                else -> UNKNOWN_IBEACONPROXIMITY
            }
        }
    }
}
